/*
 * Keeps a static, process-wide list of health checks. register appends a check, and
 * deepHealthCheck asks every registered check, in registration order, for its id, remote and
 * health. It then wraps those snapshots in one result.
 */
package com.drarotor.healthcheck.uberhealthcheck;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.drarotor.healthcheck.core.DeepHealthCheckResult;
import com.drarotor.healthcheck.core.HealthCheck;
import com.drarotor.healthcheck.core.HealthCheckResult;

public final class UberHealthCheck {

    /**
     * CopyOnWriteArrayList lets register run while deepHealthCheck iterates, and the loop sees the
     * list as it was when iteration began. Duplicates are kept, so a check registered twice is
     * reported twice.
     */
    private static final List<HealthCheck> HEALTH_CHECKS = new CopyOnWriteArrayList<>();

    private UberHealthCheck() {
    }

    public static void register(HealthCheck healthCheck) {
        HEALTH_CHECKS.add(healthCheck);
    }

    public static DeepHealthCheckResult deepHealthCheck() {
        List<HealthCheckResult> healthCheckResults = new ArrayList<>();
        for (HealthCheck healthCheck : HEALTH_CHECKS) {
            // getHealth is called afresh on every deep check, and an exception from any one check
            // propagates and aborts the whole result.
            healthCheckResults.add(new HealthCheckResult(healthCheck.getId(), healthCheck.getRemote(), healthCheck.getHealth()));
        }
        return new DeepHealthCheckResult(healthCheckResults);
    }
}
