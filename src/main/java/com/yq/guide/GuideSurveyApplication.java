/*
 * Boots the Spring application and builds an HsfServer that exposes the Spring services to remote
 * callers. Each bean marked @Service is checked for interfaces carrying @TempServiceInfo, and the
 * bean is published once for each such interface. @EnableCaching turns on the cache annotations
 * that the survey services use.
 */
package com.yq.guide;

import hsf.HsfServer;

import java.io.IOException;

import lombok.extern.ohaotian.TempServiceInfo;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cache.annotation.EnableCaching;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.stereotype.Service;
import org.springframework.util.ClassUtils;

/** Starts the provider and publishes every service on the HSF host under its @TempServiceInfo interface. */
@SpringBootApplication
@EnableCaching
public class GuideSurveyApplication {

    public static void main(String[] args) {
        SpringApplication.run(GuideSurveyApplication.class, args);
    }

    @Bean
    public HsfServer hsfServer(@Value("${hsf.port}") int port, ApplicationContext context) throws IOException {
        HsfServer server = new HsfServer(port);
        // Beans come from the finished context, so each published object is the instance Spring
        // hands out, including any proxy.
        for (Object service : context.getBeansWithAnnotation(Service.class).values()) {
            // getAllInterfaces also returns interfaces inherited through superclasses, and a bean
            // with two annotated interfaces is published under both.
            for (Class<?> itf : ClassUtils.getAllInterfaces(service)) {
                if (itf.isAnnotationPresent(TempServiceInfo.class)) {
                    server.publish(itf, service);
                }
            }
        }
        return server;
    }
}
