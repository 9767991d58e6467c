/*
 * Maps a CHAR column to a lookup of the class named by the "lookupClass" mapping parameter; the
 * "nullable" parameter from NullableType decides how absence is stored. setParameterValues must
 * run first, because it loads the lookup class that nullSafeGet hands to LookupHelper on every
 * read. Reads return null only for SQL NULL in a nullable mapping; every other value, blanks
 * included, goes to LookupHelper. On write, a nullable mapping stores both a null and a blank
 * lookup as SQL NULL, while a non-nullable mapping stores null as a single space and every lookup
 * as its own value.
 */
package com.norritec.base.support.hibernatetypes;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.common.ClassUtils;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;

import org.hibernate.HibernateException;
import org.hibernate.engine.spi.SessionImplementor;

public class LookupType extends NullableType {

    private static final int[] SQL_TYPES = { Types.CHAR };

    private static final Logger logger = LoggerFactory.getLogger(LookupType.class);

    /**
     * Loaded once in setParameterValues and used on every read.
     */
    private Class<? extends Lookup> lookupClass;

    public int[] sqlTypes() {
        return SQL_TYPES;
    }

    @Override
    public Class returnedClass() {
        return Lookup.class;
    }

    public Object nullSafeGet(final ResultSet rs, final String[] names, final SessionImplementor session,
            final Object owner) throws HibernateException, SQLException {
        final String sqlString = org.hibernate.type.StringType.INSTANCE
                .nullSafeGet(rs, names[0], session);
        // for a non-blank-nullable lookup field, don't use isBlankOrNull() to
        // test blank string - only check null
        if ((sqlString == null) && isNullable())
            return null;

        // Reached with any text, including blanks such as " ", and with null when the mapping is
        // not nullable; LookupHelper decides which lookup each of these maps to.
        final Lookup result = LookupHelper.getLookupInstance(lookupClass, sqlString);
        return result;
    }

    @Override
    void privateNullSafeSet(final PreparedStatement statement, final Object value, final int index,
            final SessionImplementor session) throws HibernateException, SQLException {
        final String string;

        // For example, a blank lookup is written as its own value when nullable is false, but
        // becomes NULL, the same as a null reference, when nullable is true.
        if (value == null) {
            // If the value is not populated but this type doesn't support
            // nullability, use the blank
            // lookup value.
            if (!isNullable())
                string = " ";
            else
                string = null;
        } else if (!isNullable() || !((Lookup) value).isBlankLookupValue())
            string = ((Lookup) value).value();
        else
            // a nullable type stores the blank lookup value as null
            string = null;

        org.hibernate.type.StringType.INSTANCE.nullSafeSet(statement, string, index, session);
    }

    @Override
    public void setParameterValues(final Properties parameters) {
        super.setParameterValues(parameters);

        // Unlike NullableType, this method treats null Properties as an error, because lookupClass
        // is required.
        if (parameters == null)
            throw new IllegalArgumentException("parameters cannot be null");

        final String lookupClassName = parameters.getProperty("lookupClass");

        if (StringUtilities.isBlankOrNull(lookupClassName))
            throw LoggedException.raised(logger, "Required mapping attribute lookupClass is missing");

        // A lookup class name that cannot be resolved fails configuration, wrapped with the class
        // name.
        try {
            lookupClass = ClassUtils.loadClass(lookupClassName);
        } catch (final ClassNotFoundException e) {
            throw LoggedException.wrap(logger, "Error getting lookup class " + lookupClassName, e);
        }
    }

}
