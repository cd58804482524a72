/*
 * Holds one check's id and remote together with the Health it reported. All three fields are
 * final, are set once in the constructor and are only read afterwards.
 */
package com.drarotor.healthcheck.core;

public class HealthCheckResult {

    private final String id;

    private final String remote;

    private final Health health;

    public HealthCheckResult(String id, String remote, Health health) {
        this.id = id;
        this.remote = remote;
        this.health = health;
    }

    public String getId() {
        return id;
    }

    public String getRemote() {
        return remote;
    }

    public Health getHealth() {
        return health;
    }

    @Override
    public String toString() {
        // Output looks like HealthCheckResult{id='db', remote='...', health=...}. The health part
        // comes from Health's own toString, and a null field prints as null.
        final StringBuilder sb = new StringBuilder(HealthCheckResult.class.getSimpleName() + "{");
        sb.append("id='").append(id).append('\'');
        sb.append(", remote='").append(remote).append('\'');
        sb.append(", health=").append(health);
        sb.append('}');
        return sb.toString();
    }
}
