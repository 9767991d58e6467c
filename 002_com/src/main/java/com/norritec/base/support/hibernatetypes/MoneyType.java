/*
 * Maps Money to a NUMERIC column, converting between the JDBC BigDecimal and the ICU BigDecimal
 * that Money holds as its amount. The "nullable" parameter from NullableType decides whether
 * absence is SQL NULL or zero. A nullable mapping reads and writes null in both directions; a
 * non-nullable one reads NULL as Money.ZERO and writes a null Money as zero.
 */
package com.norritec.base.support.hibernatetypes;

import com.norritec.base.api.datatypes.Money;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.hibernate.HibernateException;
import org.hibernate.engine.spi.SessionImplementor;

/**
 * Custom Hibernate type for Money, stored in a numeric column.
 */
public class MoneyType extends NullableType {

    private static final int[] SQL_TYPES = { Types.NUMERIC };

    public int[] sqlTypes() {
        return SQL_TYPES;
    }

    @Override
    public Class returnedClass() {
        return Money.class;
    }

    public Object nullSafeGet(final ResultSet rs, final String[] names, final SessionImplementor session,
            final Object owner) throws HibernateException, SQLException {
        final BigDecimal javaDecimal = org.hibernate.type.BigDecimalType.INSTANCE
                .nullSafeGet(rs, names[0], session);

        // Return a Money object corresponding to the java decimal
        if (javaDecimal == null) {
            if (isNullable())
                return null;

            return Money.ZERO;
        }
        // The JDBC value is wrapped in ICU's BigDecimal, the form Money takes as its amount.
        final com.ibm.icu.math.BigDecimal icuDecimal = new com.ibm.icu.math.BigDecimal(javaDecimal);

        // The second constructor argument is null on every read, so only the amount comes from
        // this column.
        return new Money(icuDecimal, null);
    }

    @Override
    public void privateNullSafeSet(final PreparedStatement st, final Object value, final int index,
            final SessionImplementor session) throws HibernateException, SQLException {
        // Stays null only for a null Money in a nullable mapping, which then binds SQL NULL.
        BigDecimal javaDecimal = null;

        final Money money = (Money) value;

        if (money == null) {
            // The column gets Money.ZERO's amount rather than NULL, so a non-nullable read finds a
            // number instead of falling back to Money.ZERO.
            if (!isNullable())
                javaDecimal = Money.ZERO.getAmount().toBigDecimal();
        } else
            javaDecimal = money.getAmount().toBigDecimal();

        org.hibernate.type.BigDecimalType.INSTANCE.nullSafeSet(st, javaDecimal, index, session);
    }
}
