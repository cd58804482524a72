/*
 * Contract for one check: an id, a remote string, and its current Health.
 */
package com.drarotor.healthcheck.core;

public interface HealthCheck {

    String getId();

    String getRemote();

    Health getHealth();
}
