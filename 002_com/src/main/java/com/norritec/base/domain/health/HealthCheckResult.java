package com.norritec.base.domain.health;

import javax.annotation.concurrent.Immutable;

/**
 * <p>Health component class. Holds data specific to the evaluation of a health check.</p>
 *
 */
@Immutable
public class HealthCheckResult {
    /**
     * Health component is ok.
     */
    public static final int OK = 200;
    /**
     * Health component is degraded.
     */
    public static final int DEGRADED = 203;
    /**
     * Health component is throwing errors.
     */
    public static final int ERROR = 500;

    /**
     * Stored from the constructor's componentDescription argument.
     */
    private final String componentDetail;
    private final String componentStatus;
    private final String componentStatusDescription;
    private final String componentStatusReason;
    /**
     * One of OK, DEGRADED or ERROR when built by the batch check; the values follow HTTP status
     * codes, so a higher number means a worse state.
     */
    private final int healthCheckResponse;

    /**
     * Values are stored as given; no argument is checked for null.
     */
    public HealthCheckResult(String componentDescription, String componentStatus, String componentStatusDescription,
            String componentStatusReason, int healthCheckResponse) {
        this.componentDetail = componentDescription;
        this.componentStatus = componentStatus;
        this.componentStatusDescription = componentStatusDescription;
        this.componentStatusReason = componentStatusReason;
        this.healthCheckResponse = healthCheckResponse;
    }

    /**
     * Gets the component description.
     *
     * @return the component description
     */
    public String getComponentDetail() {
        return componentDetail;
    }

    /**
     * Gets the component status, this is the level of service in this case.
     *
     * @return the component status
     */
    public String getComponentStatus() {
        return componentStatus;
    }

    /**
     * Gets the component status description.
     *
     * @return the component status description
     */
    public String getComponentStatusDescription() {
        return componentStatusDescription;
    }

    /**
     * Gets the component status reason.
     *
     * @return the component status reason
     */
    public String getComponentStatusReason() {
        return componentStatusReason;
    }

    /**
     * Gets the component healthcheck response.
     *
     * @return the healthcheck response code
     */
    public int getHealthCheckResponse() {
        return healthCheckResponse;
    }
}
