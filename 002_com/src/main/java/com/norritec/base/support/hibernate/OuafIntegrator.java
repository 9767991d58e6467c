/*
 * Plugs framework behaviour into Hibernate at two points. prepareServices runs while the service
 * registry is built. It registers OuafJdbcServicesInitiator so that JDBC services come from
 * OuafJdbcServicesImpl, and it replaces the static LOG field of BasicBinder and BasicExtractor
 * with OuafBindLogger instances. integrate runs once the session factory exists and swaps the auto
 * flush, flush entity and refresh listeners for framework versions unless ENABLE is false.
 * disintegrate and the metamodel variant of integrate do nothing.
 */
package com.norritec.base.support.hibernate;

import com.norritec.base.support.context.PersistentStateRefresher;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Field;

import org.hibernate.cfg.Configuration;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.event.internal.COBOLCompatibleFlushEntityEventListener;
import org.hibernate.event.service.spi.EventListenerRegistry;
import org.hibernate.event.spi.AutoFlushEventListener;
import org.hibernate.event.spi.EventType;
import org.hibernate.event.spi.FlushEntityEventListener;
import org.hibernate.event.spi.RefreshEventListener;
import org.hibernate.integrator.spi.ServiceContributingIntegrator;
import org.hibernate.metamodel.source.MetadataImplementor;
import org.hibernate.service.ServiceRegistryBuilder;
import org.hibernate.service.spi.SessionFactoryServiceRegistry;
import org.hibernate.type.descriptor.sql.BasicBinder;
import org.hibernate.type.descriptor.sql.BasicExtractor;

public class OuafIntegrator implements ServiceContributingIntegrator {

    /**
     * Public and mutable; it is read only when integrate runs, so it must be set before the
     * session factory is built to have any effect.
     */
    public static boolean ENABLE = true;

    private static final Logger logger = LoggerFactory.getLogger(OuafIntegrator.class);

    @Override
    public void integrate(final Configuration configuration,
            final SessionFactoryImplementor sessionFactory,
            final SessionFactoryServiceRegistry serviceRegistry) {

        EventListenerRegistry eventListenerRegistry = serviceRegistry
                .getService(EventListenerRegistry.class);

        // With ENABLE false the registry is looked up but left untouched, so Hibernate's default
        // listeners for these three events stay in place.
        if (!ENABLE) {
            return;
        }

        // AutoFlush
        eventListenerRegistry.setListeners(EventType.AUTO_FLUSH,
                new AutoFlushEventListener[] { new OptimizedAutoFlushEventListener() });
        // Flushing
        eventListenerRegistry.setListeners(EventType.FLUSH_ENTITY,
                new FlushEntityEventListener[] { new COBOLCompatibleFlushEntityEventListener() });

        // Refreshing
        eventListenerRegistry.setListeners(EventType.REFRESH,
                new RefreshEventListener[] { new PersistentStateRefresher.CobolSafeRefreshEventListener() });

    }

    /**
     * Metamodel-based variant of integrate; it registers no listeners.
     */
    public void integrate(final MetadataImplementor metadata,
            final SessionFactoryImplementor sessionFactory,
            final SessionFactoryServiceRegistry serviceRegistry) {
    }

    @Override
    public void disintegrate(final SessionFactoryImplementor sessionFactory,
            final SessionFactoryServiceRegistry serviceRegistry) {}

    @Override
    public void prepareServices(final ServiceRegistryBuilder serviceRegistryBuilder) {

        // Add the jdbc service initiator to get back the sql
        serviceRegistryBuilder.addInitiator(new OuafJdbcServicesInitiator());

        // This is needed to tweak the logger when the parameters are resolved. See OuafBindLogger.
        updateStaticField(BasicBinder.class, "LOG", new OuafBindLogger(BasicBinder.class.getName()));
        updateStaticField(BasicExtractor.class, "LOG", new OuafBindLogger(
                BasicExtractor.class.getName()));
    }

    /**
     * Writes newLogger into the named static field of clazz. getDeclaredField means the field must
     * be declared on clazz itself, not inherited. A missing field or any reflective failure is
     * logged and rethrown wrapped, so the exception propagates out of prepareServices.
     */
    private void updateStaticField(@SuppressWarnings("rawtypes") final Class clazz,
            final String logName,
            final OuafBindLogger newLogger) {
        try {
            Field ahhhhhhh = clazz.getDeclaredField(logName);
            ahhhhhhh.setAccessible(true);
            // The JDK hides Field.modifiers and refuses to set a static final field by reflection,
            // so the new logger is written into the static field through Unsafe.
            Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
            unsafe.putObject(unsafe.staticFieldBase(ahhhhhhh), unsafe.staticFieldOffset(ahhhhhhh), newLogger);
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Unable to replace the " + clazz.getName() + "'s "
                    + logName + " field", e);
        }
    }
}
