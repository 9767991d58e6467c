/*
 * Abstract mapping between a CHAR column and a string id whose concrete class each subclass
 * supplies through getId. nullSafeGet builds an id from the column text and returns null when the
 * text is blank or the built id reports isNull. privateNullSafeSet writes the id's value; for a
 * missing id it writes the value of the id built from a single space.
 */
package com.norritec.base.support.hibernatetypes;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.shared.common.StringUtilities;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.hibernate.HibernateException;
import org.hibernate.engine.spi.SessionImplementor;

public abstract class HibernatePOJOStringIdType extends BaseImmutableType {

    private static final int[] SQL_TYPES = { Types.CHAR };

    public int[] sqlTypes() {
        return SQL_TYPES;
    }

    public Object nullSafeGet(final ResultSet rs, final String[] names, final SessionImplementor session,
            final Object owner) throws HibernateException, SQLException {

        final String sqlString = org.hibernate.type.StringType.INSTANCE
                .nullSafeGet(rs, names[0], session);
        if (StringUtilities.isBlankOrNull(sqlString))
            return null;

        // Non-blank text can still yield a null-state id, depending on the subclass, and that id
        // is also returned as null.
        final HibernatePOJOStringId id = this.getId(sqlString);
        if (id.isNull())
            return null;
        else
            return id;
    }

    /**
     * Called on reads and also with " " when a missing id is written, so implementations must
     * accept a blank string.
     */
    protected abstract HibernatePOJOStringId getId(final String value);

    @Override
    public void privateNullSafeSet(final PreparedStatement st, final Object value, final int index,
            final SessionImplementor session) throws HibernateException, SQLException {
        final HibernatePOJOStringId stringIdValue = (HibernatePOJOStringId) value;
        String strVal = null;

        if ((stringIdValue == null) || stringIdValue.isNull())
            // a missing id is stored as the value of the blank id
            strVal = getId(" ").getIdValue();
        else
            strVal = stringIdValue.getIdValue();

        // Whatever getId(" ").getIdValue() returns is written unchanged, so the subclass decides
        // how a missing id is stored.
        org.hibernate.type.StringType.INSTANCE.nullSafeSet(st, strVal, index, session);
    }
}
