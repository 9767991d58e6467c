/*
 * Maps a DayInMonth to a four-character CHAR column that holds the month and then the day, each as
 * two zero-padded digits. nullSafeGet reads the column through Hibernate's StringType and splits
 * it at DB_MONTH_END. privateNullSafeSet builds the same layout, so both methods must agree on
 * DB_MONTH_END and DB_STRING_SIZE.
 */
package com.norritec.base.support.hibernatetypes;

import com.norritec.base.api.datatypes.DayInMonth;
import com.norritec.shared.common.StringUtilities;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.hibernate.HibernateException;
import org.hibernate.engine.spi.SessionImplementor;

public class DayInMonthType extends BaseImmutableType {

    private static final int[] SQL_TYPES = { Types.CHAR };
    /**
     * DB_MONTH_END is where the month digits end and the day digits begin, DB_STRING_SIZE is the
     * full width, and TEN is the bound below which a number gets a leading zero.
     */
    private static final int DB_MONTH_END = 2, DB_STRING_SIZE = 4, TEN = 10;

    public int[] sqlTypes() {
        return SQL_TYPES;
    }

    @Override
    public Class returnedClass() {
        return DayInMonth.class;
    }

    public Object nullSafeGet(final ResultSet rs, final String[] names, final SessionImplementor session,
            final Object owner) throws HibernateException, SQLException {
        final String string = org.hibernate.type.StringType.INSTANCE
                .nullSafeGet(rs, names[0], session);

        // A blank or null column is read as no value rather than parsed, so the single space
        // written for a null below comes back as null.
        if (StringUtilities.isBlankOrNull(string))
            return null;

        // For example "0315" gives month 3 from substring 0-2 ("03") and day 15 from substring 2-4
        // ("15"); text shorter than four characters throws StringIndexOutOfBoundsException.
        return new DayInMonth(Integer.parseInt(string.substring(0, DB_MONTH_END)),
                Integer.parseInt(string.substring(DB_MONTH_END, DB_STRING_SIZE)));

    }

    @Override
    public void privateNullSafeSet(final PreparedStatement st, final Object value, final int index,
            final SessionImplementor session) throws HibernateException, SQLException {
        final DayInMonth dim = (DayInMonth) value;
        // A null DayInMonth is stored as a single space, which nullSafeGet treats as blank.
        String val = " ";
        if (dim != null) {
            StringBuffer buff = new StringBuffer(DB_STRING_SIZE);
            int month = dim.getMonth();
            int day = dim.getDay();

            // Month 3 and day 7 become "03" and then "07", giving "0307".
            if (month < TEN)
                buff.append('0');
            buff.append(month);

            if (day < TEN)
                buff.append('0');
            buff.append(day);

            val = buff.toString();
        }
        org.hibernate.type.StringType.INSTANCE.nullSafeSet(st, val, index, session);
    }

}
