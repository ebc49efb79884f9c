CREATE SEQUENCE IF NOT EXISTS guide_id_seq;
CREATE TABLE IF NOT EXISTS survey (survey_id BIGINT PRIMARY KEY, survey_code VARCHAR, title VARCHAR, survey_desc VARCHAR,
  fallback BOOLEAN, image_url VARCHAR, survey_style TINYINT, survey_status TINYINT, edit_type INT, create_time TIMESTAMP,
  update_time TIMESTAMP);
CREATE TABLE IF NOT EXISTS question (question_id BIGINT PRIMARY KEY, survey_id BIGINT, question_content VARCHAR,
  question_remark VARCHAR, type TINYINT, question_order INT, required BOOLEAN, content_verify TINYINT, max_word INT,
  input_line INT);
CREATE TABLE IF NOT EXISTS answer (answer_id BIGINT PRIMARY KEY, question_id BIGINT, answer_content VARCHAR, answer_order INT);
CREATE TABLE IF NOT EXISTS survey_condition (question_id BIGINT, logic_order INT, logic_qid VARCHAR, logic_aid VARCHAR,
  logic_type TINYINT);
