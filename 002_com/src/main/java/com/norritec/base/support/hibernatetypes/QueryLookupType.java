package com.norritec.base.support.hibernatetypes;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.hibernate.HibernateException;
import org.hibernate.engine.spi.SessionImplementor;

/**
 * Lookup type that only supports writing values, e.g. as query parameters;
 * reading values back is not implemented.
 * 
 * @see com.norritec.base.support.hibernatetypes.LookupType
 */
public class QueryLookupType extends BaseImmutableType {

    private static final int[] SQL_TYPES = { Types.CHAR };

    private static final Logger logger = LoggerFactory.getLogger(QueryLookupType.class);

    public int[] sqlTypes() {
        return SQL_TYPES;
    }

    @Override
    public Class returnedClass() {
        return Lookup.class;
    }

    public Object nullSafeGet(final ResultSet rs, final String[] names, final SessionImplementor session,
            final Object owner) throws HibernateException, SQLException {
        // Reading is not supported, so any mapping that loads through this type fails here.
        throw LoggedException.raised(logger, "Method not implemented");
    }

    @Override
    void privateNullSafeSet(final PreparedStatement statement, final Object value, final int index,
            final SessionImplementor session) throws HibernateException, SQLException {
        // If the value is not populated but this type doesn't support
        // nullability, use the blank
        // lookup value.
        String string = " ";

        // A null lookup is always written as a single blank, as this type has no nullable setting.
        if (value != null)
            string = ((Lookup) value).value();

        org.hibernate.type.StringType.INSTANCE.nullSafeSet(statement, string, index, session);
    }

}
