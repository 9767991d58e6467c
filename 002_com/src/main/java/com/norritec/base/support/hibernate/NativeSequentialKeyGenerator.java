/*
 * Produces entity ids by delegating to Hibernate's "native" identifier strategy and wrapping the
 * numeric result in the entity's own Id class. configure must run first. It resolves the strategy
 * class for the dialect, instantiates it, and configures it to yield Long values. generate then
 * asks that delegate for a raw key and widens it to a Long. It turns that into a BigInteger and
 * passes it to the BigInteger constructor of the entity's Id class, which is looked up
 * reflectively on each call.
 */
package com.norritec.base.support.hibernate;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.math.BigInteger;
import java.util.Properties;

import net.jcip.annotations.ThreadSafe;

import org.hibernate.HibernateException;
import org.hibernate.MappingException;
import org.hibernate.dialect.Dialect;
import org.hibernate.engine.spi.SessionImplementor;
import org.hibernate.id.Configurable;
import org.hibernate.id.IdentifierGenerator;
import org.hibernate.id.factory.internal.DefaultIdentifierGeneratorFactory;
import org.hibernate.type.LongType;
import org.hibernate.type.Type;

/**
 * Uses native sequence generator to generate the id number
 */
@ThreadSafe
public class NativeSequentialKeyGenerator implements IdentifierGenerator, Configurable {

    private final static Logger logger = LoggerFactory.getLogger(NativeSequentialKeyGenerator.class);

    /**
     * Set only by configure; generate relies on it being non-null, so configure has to be called
     * before any id is generated.
     */
    private IdentifierGenerator hibNativeIdGenerator;

    @Override
    public Serializable generate(final SessionImplementor session,
            final Object object) throws HibernateException {
        Serializable rawKey = hibNativeIdGenerator.generate(session, object);
        final Long longValue;

        // The delegate is configured with LongType, but an Integer is also widened; any other type
        // is logged and raised.
        if (rawKey instanceof Long) {
            longValue = (Long) rawKey;
        } else if (rawKey instanceof Integer) {
            longValue = Long.valueOf(((Integer) rawKey).longValue());
        } else {
            throw LoggedException.raised(logger, "Unexpected raw native id type: "
                    + rawKey.getClass());
        }

        // Goes through the decimal string, e.g. raw 42 becomes Long 42, then "42", then BigInteger
        // 42.
        BigInteger idValue = new BigInteger(String.valueOf(longValue));

        // The object must be a BusinessEntity, and its Id class must expose a public constructor
        // taking a BigInteger; otherwise the reflective failure below is wrapped and raised.
        Class<? extends Id> clazz = IdHelper.getIdClassForEntity((BusinessEntity) object);
        try {
            Constructor<? extends Id> constructor = clazz.getConstructor(BigInteger.class);
            return constructor.newInstance(idValue);
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Unexpected Exception while instantiating id", e);
        }
    }

    @Override
    public void configure(final Type type,
            final Properties params,
            final Dialect dialect) throws MappingException {
        DefaultIdentifierGeneratorFactory factory = new DefaultIdentifierGeneratorFactory();
        factory.setDialect(dialect);

        Class<IdentifierGenerator> clazz = factory.getIdentifierGeneratorClass("native");

        try {
            hibNativeIdGenerator = clazz.newInstance();
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Unexpected Exception while configuring "
                    + NativeSequentialKeyGenerator.class.getSimpleName(), e);
        }

        if (hibNativeIdGenerator instanceof Configurable) {
            ((Configurable) hibNativeIdGenerator).configure(LongType.INSTANCE, params, dialect);
        }
    }
}
