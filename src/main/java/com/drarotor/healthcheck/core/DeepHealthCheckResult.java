/*
 * Wraps a list of individual health check results in one value object, which its getter returns as
 * is and toString prints.
 */
package com.drarotor.healthcheck.core;

import java.util.List;

public class DeepHealthCheckResult {

    private final List<HealthCheckResult> healthCheckResults;

    public DeepHealthCheckResult(List<HealthCheckResult> healthCheckResults) {
        // The list is kept by reference, so later changes made by the caller show through the
        // getter.
        this.healthCheckResults = healthCheckResults;
    }

    public List<HealthCheckResult> getHealthCheckResults() {
        return healthCheckResults;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DeepHealthCheckResult{");
        sb.append(", healthCheckResults=").append(healthCheckResults);
        sb.append('}');
        return sb.toString();
    }
}
