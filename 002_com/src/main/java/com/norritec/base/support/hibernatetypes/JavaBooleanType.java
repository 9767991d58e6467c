/*
 * Maps a Boolean to a CHAR column holding "Y" or "N" through Hibernate's StringType in both
 * directions. A null column reads as false and a null Boolean writes as "N", so null never
 * survives a round trip.
 */
package com.norritec.base.support.hibernatetypes;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.hibernate.HibernateException;
import org.hibernate.engine.spi.SessionImplementor;

/**
 * Maps a "Y"/"N" character column to a java Boolean.
 */

public class JavaBooleanType extends BaseImmutableType {

    private static final int[] SQL_TYPES = { Types.CHAR };
    private static final String DB_TRUE = "Y";
    private static final String DB_FALSE = "N";

    public int[] sqlTypes() {
        return SQL_TYPES;
    }

    @Override
    public Class returnedClass() {
        return Boolean.class;
    }

    public Object nullSafeGet(final ResultSet rs, final String[] names, final SessionImplementor session,
            final Object owner) throws HibernateException, SQLException {
        final String sqlString = org.hibernate.type.StringType.INSTANCE
                .nullSafeGet(rs, names[0], session);

        if (sqlString == null)
            return Boolean.FALSE;
        // Only the exact text "Y" is true; "y", "Y " with padding, "N" and anything else read as
        // false.
        return sqlString.equals(DB_TRUE);
    }

    @Override
    public void privateNullSafeSet(final PreparedStatement st, final Object value, final int index,
            final SessionImplementor session) throws HibernateException, SQLException {
        final Boolean bool = (Boolean) value;
        // Starts from "N", so both null and false write "N" and only true switches to "Y".
        String val = DB_FALSE;

        if ((bool != null) && bool.booleanValue())
            val = DB_TRUE;
        org.hibernate.type.StringType.INSTANCE.nullSafeSet(st, val, index, session);
    }
}
