/*
 * Abstract mapping between a NUMERIC column and an integer-valued id, where each subclass decides
 * through getId which id class is built from a BigInteger. Reading converts the column's
 * BigDecimal to a BigInteger and hands it to getId. Writing turns the IntegerId's value back into
 * a BigDecimal. A null column reads as the id for zero, and a null or null-state id is written as
 * zero.
 */
package com.norritec.base.support.hibernatetypes;

import com.norritec.base.api.datatypes.HibernatePOJOIntegerId;
import com.norritec.base.api.datatypes.IntegerId;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.hibernate.HibernateException;
import org.hibernate.engine.spi.SessionImplementor;

public abstract class HibernatePOJOIntegerIdType extends BaseImmutableType {

    private static final int[] SQL_TYPES = { Types.NUMERIC };

    public int[] sqlTypes() {
        return SQL_TYPES;
    }

    public Object nullSafeGet(final ResultSet rs, final String[] names, final SessionImplementor session,
            final Object owner) throws HibernateException, SQLException {
        final BigDecimal sqlValue = org.hibernate.type.BigDecimalType.INSTANCE
                .nullSafeGet(rs, names[0], session);

        if (sqlValue == null) {
            // A missing value is read back as the zero id
            return this.getId(BigInteger.ZERO);
        }

        // toBigInteger drops any fractional part, so a stored 12.7 becomes the id for 12.
        return this.getId(sqlValue.toBigInteger());
    }

    /**
     * Subclasses build their own id class here; it is called on every read, including the zero
     * case.
     */
    protected abstract HibernatePOJOIntegerId getId(final BigInteger value);

    @Override
    public void privateNullSafeSet(final PreparedStatement st, final Object value, final int index,
            final SessionImplementor session) throws HibernateException, SQLException {
        // The cast requires the mapped property to hold an IntegerId; any other object throws
        // ClassCastException.
        final IntegerId integerIdValue = (IntegerId) value;
        BigInteger integerValue = null;
        // Both a missing object and an id whose isNull is true are written as zero, matching how
        // nullSafeGet reads a null column.
        if ((integerIdValue == null) || integerIdValue.isNull())
            integerValue = BigInteger.ZERO;
        else
            integerValue = integerIdValue.getIdValue();

        org.hibernate.type.BigDecimalType.INSTANCE.nullSafeSet(st, new BigDecimal(integerValue),
                index, session);
    }

}
