/*
 * Describes one check's outcome as a level, an optional message and an optional error text.
 * Factory methods cover the common cases: a shared green instance with neither text, and red
 * instances carrying an error string or a throwable's message. isHealthy treats only GREEN as
 * healthy.
 */
package com.drarotor.healthcheck.core;

public class Health {

    /**
     * Sharing one instance works because every field is final; each healthy() call returns this
     * same object.
     */
    private static final Health HEALTHY = new Health(HealthLevel.GREEN, null, null);

    private final HealthLevel healthLevel;

    private final String message;

    private final String error;

    public Health(HealthLevel healthLevel, String message, String error) {
        this.healthLevel = healthLevel;
        this.message = message;
        this.error = error;
    }

    public static Health healthy() {
        return HEALTHY;
    }

    public static Health unhealthy(String error) {
        return new Health(HealthLevel.RED, null, error);
    }

    public static Health unhealthy(Throwable error) {
        // Only the throwable's message is kept, so a throwable without a message leaves error
        // null.
        return new Health(HealthLevel.RED, null, error.getMessage());
    }

    public HealthLevel getHealthLevel() {
        return healthLevel;
    }

    public String getMessage() {
        return message;
    }

    public String getError() {
        return error;
    }

    public boolean isHealthy() {
        return getHealthLevel() == HealthLevel.GREEN;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(Health.class.getSimpleName() + "{");
        sb.append("healthLevel=").append(healthLevel);
        sb.append(", message='").append(message).append('\'');
        sb.append(", error='").append(error).append('\'');
        sb.append('}');
        return sb.toString();
    }

    public enum HealthLevel {
        GREEN, RED
    }
}
