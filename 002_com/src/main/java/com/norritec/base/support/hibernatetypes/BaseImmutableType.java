package com.norritec.base.support.hibernatetypes;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Properties;

import org.hibernate.HibernateException;
import org.hibernate.engine.spi.SessionImplementor;
import org.hibernate.usertype.ParameterizedType;
import org.hibernate.usertype.UserType;

/**
 * Base of the framework's Hibernate user types whose values are immutable: values are shared, not
 * copied, and compared with equals. Subclasses read the column in nullSafeGet and write it in
 * privateNullSafeSet; mapping parameters arrive through setParameterValues.
 */
public abstract class BaseImmutableType implements UserType, ParameterizedType {

    /**
     * Writes the value (possibly null) to the statement's parameter at the index.
     */
    abstract void privateNullSafeSet(PreparedStatement st, Object value, int index, SessionImplementor session)
            throws HibernateException, SQLException;

    /**
     * Final, so every write goes through privateNullSafeSet, which is abstract and
     * package-private: subclasses must be in this package.
     */
    @Override
    public final void nullSafeSet(PreparedStatement st, Object value, int index, SessionImplementor session)
            throws HibernateException, SQLException {
        privateNullSafeSet(st, value, index, session);
    }

    /**
     * Ignores the mapping parameters; subclasses that take any override this.
     */
    @Override
    public void setParameterValues(Properties parameters) {
    }

    @Override
    public boolean equals(Object first, Object second) throws HibernateException {
        if (first == second) {
            return true;
        }
        // Two nulls already returned true above; a null first value is unequal to any non-null
        // second.
        return first != null && first.equals(second);
    }

    @Override
    public int hashCode(Object value) throws HibernateException {
        return (value == null) ? 0 : value.hashCode();
    }

    @Override
    public Object deepCopy(Object value) throws HibernateException {
        // Returning the same instance is right only because values are immutable; Hibernate's
        // snapshot would otherwise change with the entity.
        return value;
    }

    @Override
    public boolean isMutable() {
        return false;
    }

    @Override
    public Serializable disassemble(Object value) throws HibernateException {
        // The cached form is the value itself, so every value must be Serializable, or this cast
        // throws ClassCastException.
        return (Serializable) value;
    }

    @Override
    public Object assemble(Serializable cached, Object owner) throws HibernateException {
        return cached;
    }

    @Override
    public Object replace(Object original, Object target, Object owner) throws HibernateException {
        // Immutable values can be shared on merge instead of being copied into target.
        return original;
    }
}
