/*
 * Supplies Hibernate's JdbcServices as an OuafJdbcServicesImpl, whose SQL statement logger writes
 * through the framework logger; OuafIntegrator registers this initiator in prepareServices.
 */
package com.norritec.base.support.hibernate;

import java.util.Map;

import org.hibernate.engine.jdbc.internal.JdbcServicesInitiator;
import org.hibernate.engine.jdbc.spi.JdbcServices;
import org.hibernate.service.spi.ServiceRegistryImplementor;

public class OuafJdbcServicesInitiator extends JdbcServicesInitiator {

    @Override
    @SuppressWarnings("rawtypes")
    public JdbcServices initiateService(final Map configurationValues,
            final ServiceRegistryImplementor registry) {
        return new OuafJdbcServicesImpl();
    }
}
