/*
 * Hands a health check to an aggregator class looked up by name at runtime. It reports success as
 * a Boolean instead of throwing.
 */
package com.drarotor.healthcheck.core;

import java.lang.reflect.Method;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class HealthCheckRegistrator {

    private static final Logger LOG = LoggerFactory.getLogger(HealthCheckRegistrator.class);

    private HealthCheckRegistrator() {
    }

    public static final Boolean register(HealthCheck healthCheck) {
        // Looked up reflectively so registration only happens when the uber health check is on the classpath
        try {
            Class<?> uberHealthCheckClass = Class.forName("com.drarotor.healthcheck.uberhealthcheck.UberHealthCheck");
            Method method = uberHealthCheckClass.getMethod("register", HealthCheck.class);
            // The null target means register is called as a static method. Any failure in the
            // lookup or the call ends in the catch and returns false.
            method.invoke(null, healthCheck);
        } catch (Exception e) {
            LOG.info("HealthCheck {} not registered: {}", healthCheck.getId(), e.getMessage());
            return false;
        }
        return true;
    }
}
