/*
 * Checks that a check registered through HealthCheckRegistrator appears in UberHealthCheck's deep
 * health check with its id, remote and health unchanged.
 */
package com.drarotor.healthcheck.uberhealthcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import com.drarotor.healthcheck.core.Health;
import com.drarotor.healthcheck.core.HealthCheck;
import com.drarotor.healthcheck.core.HealthCheckRegistrator;
import com.drarotor.healthcheck.core.HealthCheckResult;

public class UberHealthCheckTest {

    @Test
    public void registeredCheckStandsInTheDeepHealthCheck() {
        final Health health = Health.unhealthy("timeout");
        // The assertion requires register to return true for a check not seen before.
        assertTrue(HealthCheckRegistrator.register(new HealthCheck() {
            public String getId() {
                return "db";
            }

            public String getRemote() {
                return "jdbc:postgresql://localhost/app";
            }

            public Health getHealth() {
                return health;
            }
        }));

        List<HealthCheckResult> results = UberHealthCheck.deepHealthCheck().getHealthCheckResults();
        // Expecting exactly one result relies on the static registry being empty when this test
        // starts. Another test in the same JVM that registers a check would break this count.
        assertEquals(1, results.size());
        assertEquals("db", results.get(0).getId());
        assertEquals("jdbc:postgresql://localhost/app", results.get(0).getRemote());
        // getHealth returns the very instance built above, so this equals check holds even if
        // Health does not override equals.
        assertEquals(health, results.get(0).getHealth());
    }
}
