/*
 * Maps a NUMERIC column to the id class named by the "idClass" mapping parameter, which needs a
 * public constructor taking a BigInteger. SingleFieldIdType loads that class and NullableType
 * supplies the nullable flag, both in setParameterValues, which must run before any read or write.
 * Reads build the id reflectively and turn both SQL NULL and a null-state id into null. Writes
 * store a missing id as zero, or as SQL NULL when the mapping is nullable.
 */
package com.norritec.base.support.hibernatetypes;

import com.norritec.base.api.datatypes.IntegerId;
import com.norritec.base.support.ExceptionHelper;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.hibernate.HibernateException;
import org.hibernate.engine.spi.SessionImplementor;

public class IntegerIdType extends SingleFieldIdType<IntegerId> {

    /**
     * Receives the failure reported when an id cannot be constructed.
     */
    private static final Logger logger = LoggerFactory.getLogger(IntegerIdType.class);

    private static final int[] SQL_TYPES = { Types.NUMERIC };

    public int[] sqlTypes() {
        return SQL_TYPES;
    }

    public Object nullSafeGet(final ResultSet rs, final String[] names, final SessionImplementor session,
            final Object owner) throws HibernateException, SQLException {
        final BigDecimal sqlValue = org.hibernate.type.BigDecimalType.INSTANCE
                .nullSafeGet(rs, names[0], session);

        if (sqlValue == null) {
            return null;
        }

        // toBigInteger truncates any fraction, so 42.9 builds the id for 42.
        final IntegerId id = this.getId(sqlValue.toBigInteger());

        // If the id class treats zero as empty, the zero stored below for a missing id reads back
        // here as null.
        if (id.isNull()) {
            return null;
        }

        return id;
    }

    /**
     * Looks up the BigInteger constructor on every call; a missing constructor, an abstract class
     * or an exception inside the constructor all end in the exception from ExceptionHelper, whose
     * message names the class and the value.
     */
    protected IntegerId getId(final BigInteger value) {
        final Class<? extends IntegerId> idClass = this.returnedClass();
        try {
            final Constructor<? extends IntegerId> constructor = idClass
                    .getConstructor(BigInteger.class);
            return constructor.newInstance(value);
        } catch (final Exception e) {
            throw ExceptionHelper.throwCausalApplicationExceptionOrLoggedException(logger,
                    "Cannot instantiate a new " + idClass.getName() + " with value '" + value + "'", e);
        }
    }

    @Override
    public void privateNullSafeSet(final PreparedStatement st, final Object value, final int index,
            final SessionImplementor session) throws HibernateException, SQLException {
        final IntegerId integerIdValue = (IntegerId) value;
        BigDecimal integerValue = null;

        if ((integerIdValue == null) || integerIdValue.isNull())
            // a missing id is stored as zero unless the column is nullable
            if (!isNullable())
                integerValue = BigDecimal.ZERO;
            else
                integerValue = null;
        else
            integerValue = new BigDecimal(integerIdValue.getIdValue());

        // A null integerValue, which occurs only for a missing id in a nullable mapping, binds SQL
        // NULL through Hibernate's BigDecimalType.
        org.hibernate.type.BigDecimalType.INSTANCE.nullSafeSet(st, integerValue, index, session);
    }

}
