/*
 * Id generator whose per-call generators are ThreadsafeSequentialGenerator instances, configured
 * with a table name and a key field name read from the mapping parameters.
 */
package com.norritec.base.support.hibernate;

import com.norritec.base.api.BusinessEntity;

import java.util.Properties;

import org.hibernate.MappingException;
import org.hibernate.dialect.Dialect;
import org.hibernate.engine.spi.SessionImplementor;
import org.hibernate.type.Type;

public class NumericalSequentialKeyGenerator extends IdGenerator {

    private String tableName;

    private String keyFieldName;

    @Override
    protected ThreadsafeGenerator createNewThreadsafeGenerator(
            final SessionImplementor sessionImplementor, final BusinessEntity entity) {
        // Passes this configured instance, so the table and key field set in configure can be read
        // through its public getters.
        return new ThreadsafeSequentialGenerator(NumericalSequentialKeyGenerator.this,
                sessionImplementor, entity);
    }

    @Override
    public void configure(final Type type, final Properties params, final Dialect dialect)
            throws MappingException {
        // The parent configuration runs first; both properties are required and are read through
        // getRequiredStringProperty.
        super.configure(type, params, dialect);
        tableName = getRequiredStringProperty(params, "tableName");
        keyFieldName = getRequiredStringProperty(params, "keyFieldName");
    }

    public String getTableName() {
        return tableName;
    }

    public String getKeyFieldName() {
        return keyFieldName;
    }
}
