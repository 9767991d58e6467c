package com.norritec.base.support.hibernate;

import com.norritec.base.api.BusinessEntity;

import java.util.Properties;

import org.hibernate.MappingException;
import org.hibernate.dialect.Dialect;
import org.hibernate.engine.spi.SessionImplementor;
import org.hibernate.type.Type;

/**
 * Creates an IdGenerator based on clustering on a particular parent field. NOTE: Don't create concurrent
 * ClusteringKeyGenerators for the same table within the same transaction, or you'll get duplicate key problems.
 */
public class ClusteringKeyGenerator extends RandomKeyGenerator {

    private String parentProperty;

    private int clusteringDigits;

    private int parentKeyLength;

    protected String getParentProperty() {
        return parentProperty;
    }


    protected int getClusteringDigits() {
        return clusteringDigits;
    }


    protected int getParentKeyLength() {
        return parentKeyLength;
    }


    @Override
    public void configure(Type type, Properties params, Dialect dialect) throws MappingException {
        super.configure(type, params, dialect);

        // parentKeyLength is only required and read when a parentProperty is configured; otherwise
        // it stays 0.
        parentProperty = getStringProperty(params, "parentProperty");
        if (parentProperty != null) {
            parentKeyLength = getRequiredIntegerProperty(params, "parentKeyLength");
        }

        // clusteringDigits is required in every case, even without a parent property.
        clusteringDigits = getRequiredIntegerProperty(params, "clusteringDigits");
    }


    @Override
    protected ThreadsafeGenerator createNewThreadsafeGenerator(SessionImplementor sessionImplementor,
            BusinessEntity entity) {
        // Each call returns a new generator bound to the given session and entity, so no state is
        // shared between sessions.
        return new ThreadsafeClusteringGenerator(this, entity, sessionImplementor);
    }

}
