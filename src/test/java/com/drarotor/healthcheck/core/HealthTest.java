/*
 * Checks Health's factories: healthy() reports healthy, while unhealthy built from a throwable
 * reports level RED and exposes that throwable's message as its error.
 */
package com.drarotor.healthcheck.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HealthTest {

    @Test
    public void healthyIsGreenAndUnhealthyThrowableIsRedWithItsMessage() {
        assertTrue(Health.healthy().isHealthy());

        Health health = Health.unhealthy(new IllegalStateException("connection refused"));
        assertFalse(health.isHealthy());
        assertEquals(Health.HealthLevel.RED, health.getHealthLevel());
        assertEquals("connection refused", health.getError());
    }
}
