/*
 * Maps a CHAR column to a HibernatePOJOLookup whose lookup class name comes from the mapping's
 * "lookupClass" parameter. setParameterValues must run before reads, because nullSafeGet passes
 * the stored name into every lookup it builds; writing only needs the lookup's value. A blank or
 * null column reads as null, and a null lookup is written as a single space, so both directions
 * treat blank as absent.
 */
package com.norritec.base.support.hibernatetypes;

import com.norritec.base.support.api.HibernatePOJOLookup;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;

import org.hibernate.HibernateException;
import org.hibernate.engine.spi.SessionImplementor;

/**
 * Maps a character column to a {@link HibernatePOJOLookup} of the class named
 * by the "lookupClass" mapping parameter.
 */
public class HibernatePOJOLookupType extends BaseImmutableType {

    private static final int[] SQL_TYPES = { Types.CHAR };

    /**
     * Set from the "lookupClass" parameter; it stays null until parameters are given, and any
     * lookup read before then carries a null class name.
     */
    private String lookupClassName;

    public int[] sqlTypes() {
        return SQL_TYPES;
    }

    @Override
    public Class returnedClass() {
        return HibernatePOJOLookup.class;
    }

    public Object nullSafeGet(final ResultSet rs, final String[] names, final SessionImplementor session,
            final Object owner) throws HibernateException, SQLException {
        final String sqlString = org.hibernate.type.StringType.INSTANCE
                .nullSafeGet(rs, names[0], session);
        // Whitespace-only text such as "  " trims to empty and reads as null, matching the space
        // written for a null value.
        if (sqlString == null || "".equals(sqlString.trim())) {
            return null;
        } else
            return new HibernatePOJOLookup(lookupClassName, sqlString);
    }

    @Override
    void privateNullSafeSet(final PreparedStatement statement, final Object value, final int index,
            final SessionImplementor session) throws HibernateException, SQLException {
        // If the value is not populated but this type doesn't support
        // nullability, use the blank
        // lookup value.
        String str = " ";

        if (value != null)
            str = ((HibernatePOJOLookup) value).getValue();

        org.hibernate.type.StringType.INSTANCE.nullSafeSet(statement, str, index, session);
    }

    @Override
    public void setParameterValues(final Properties parameters) {
        super.setParameterValues(parameters);
        // Null parameters leave lookupClassName unchanged rather than failing.
        if (parameters == null)
            return;

        lookupClassName = parameters.getProperty("lookupClass");
    }

}
