package com.norritec.base.domain.health;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.context.SessionHolder;

import java.util.List;

/**
 * <p>Batch LOS healthcheck business component. It obtains all level of service info from the batch controls and calls the
 * LOS algorithm during execution.</p>
 *
 */
public interface BatchLosHealthCheck extends BusinessComponent {

    /**
     * <p>Executes the health check business logic. It obtains all batch controls that have LOS algorithms, then it
     * executes logics in order to determine their level of service.</p>
     * <p>Resulting {@code HealthCheckResult}s represent batches that have LOS algorithms on their batch controls.</p>
     *
     * @return All health check result objects.
     */
    public List<HealthCheckResult> execute();

    /**
     * Obtains the component through the current session, so a session must be active when
     * newInstance is called.
     */
    public static class Factory {

        public static BatchLosHealthCheck newInstance() {
            return SessionHolder.getSession().getBusinessComponent(BatchLosHealthCheck.class);
        }
    }
}
