/*
 * Maps a String to a CHAR column, with blank and null rules set by two mapping parameters:
 * "nullable" from NullableType and "isNonNullKey" read here. Reads turn SQL NULL into an empty
 * string unless either flag is set. Writes turn blank strings into NULL for nullable mappings, and
 * null or empty strings into a single space otherwise. equals compares trimmed text and treats all
 * blank or null values as equal, so a change such as "a" to "a " or null to "" does not count as a
 * difference.
 */
package com.norritec.base.support.hibernatetypes;

import com.norritec.shared.common.StringUtilities;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;

import org.hibernate.HibernateException;
import org.hibernate.engine.spi.SessionImplementor;

public class StringType extends NullableType {

    private static final int[] SQL_TYPES = { Types.CHAR };

    /**
     * Set from "isNonNullKey"; when true, a NULL read stays null even if the mapping is not
     * nullable.
     */
    private boolean nonNullKey = false;

    public int[] sqlTypes() {
        return SQL_TYPES;
    }

    @Override
    public Class returnedClass() {
        return String.class;
    }

    public Object nullSafeGet(final ResultSet rs, final String[] names, final SessionImplementor session,
            final Object owner) throws HibernateException, SQLException {
        final String sqlString = org.hibernate.type.StringType.INSTANCE
                .nullSafeGet(rs, names[0], session);
        if (sqlString == null) {
            // a non-null key or a nullable column keeps the null
            if (nonNullKey || isNullable())
                return null;
            else
                return "";
        }
        return sqlString;

    }

    @Override
    public void privateNullSafeSet(final PreparedStatement st, final Object value, final int index,
            final SessionImplementor session) throws HibernateException, SQLException {
        // if nullable and only blanks then we store it has it is
        // so with >>("a")<< we store >>("a")<<
        // but with >>("")<< or >>(" ")>> we store >>(null)<<
        String strVal = (String) value;

        // With nullable false, "" and null both become " " and "a" is written unchanged; whenever
        // the mapping is nullable the first branch decides.
        if (isNullable() && StringUtilities.isBlankOrNull(strVal))
            strVal = null;
        else if (StringUtilities.isEmptyOrNull(strVal))
            strVal = " ";

        org.hibernate.type.StringType.INSTANCE.nullSafeSet(st, strVal, index, session);
    }

    @Override
    public void setParameterValues(final Properties parameters) {
        super.setParameterValues(parameters);

        if (parameters == null)
            return;

        final String isKeyFieldString = parameters.getProperty("isNonNullKey");
        // Boolean.valueOf is true only for "true" in any letter case, so a missing parameter gives
        // false.
        nonNullKey = Boolean.valueOf(isKeyFieldString);
    }

    @Override
    public boolean equals(final Object first, final Object second) throws HibernateException {
        if (first == second)
            return true;

        String firstS = (String) first;
        String secondS = (String) second;

        // Trimming first means trailing padding, as in "a " against "a", is not a difference.
        firstS = (firstS == null) ? null : firstS.trim();
        secondS = (secondS == null) ? null : secondS.trim();
        if (StringUtilities.isBlankOrNull(firstS) && StringUtilities.isBlankOrNull(secondS))
            return true;

        // Both-blank was handled above, so a null here means the other side is not blank and the
        // values differ.
        if (firstS == null)
            return false;
        return firstS.equals(secondS);
    }
}
