/*
 * Sets a survey's status by id and, on success, evicts all cached details so readers see the new
 * status. If no survey has that id, zero rows change, and that is raised as a ZTBusinessException.
 */
package com.yq.guide.survey.service.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.yq.guide.survey.bo.UpdateSurveyStatusReqBO;
import com.yq.guide.survey.dao.SurveyDao;
import com.yq.guide.survey.service.UpdateSurveyStatusBusiService;

import javax.annotation.Resource;

import org.springframework.cache.annotation.CacheEvict;
import org.springframework.stereotype.Service;

@Service
public class UpdateSurveyStatusBusiServiceImpl implements UpdateSurveyStatusBusiService {
    @Resource
    private SurveyDao surveyDao;

    @Override
    @CacheEvict(cacheNames = "surveyDetails", allEntries = true)
    public void updateSurveyStatusBusiService(UpdateSurveyStatusReqBO reqBO) throws ZTBusinessException {
        if (surveyDao.updateSurveyStatus(reqBO) == 0) {
            throw new ZTBusinessException("问卷不存在");
        }
    }
}
