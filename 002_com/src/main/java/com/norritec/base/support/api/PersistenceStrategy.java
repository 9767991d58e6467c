package com.norritec.base.support.api;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;

/**
 * A strategy object that provides database-specific behavior for the add, change, and delete business entity actions.
 */
public abstract class PersistenceStrategy<T extends BusinessEntity<T>> {

    /**
     * Determines whether to set internal values from a set-style DTO or not.
     */
    public abstract boolean shouldSetInternalValuesFromSetDto();

    /**
     * Updates the persistent backend to reflect the change described by the provided DTO.
     */
    public abstract void updatePersistentBackendForChange(DataTransferObject<T> dto);

    /**
     * Is responsible for updating the persistent backend when adding the entity described by the given DTO.  The
     * returned entity can be an existing entity that maps to the add-style DTO (in which case its values should be
     * populated from the DTO) or a truly new entity corresponding to a new insert into the database.
     *
     * Typical implementations are expected to populate the ID in the entity.
     */
    public abstract T updatePersistentBackendForAdd(DataTransferObject<T> dto);

    /**
     * Validates that the appropriate fields within the DTO have been populated with non-blank values.
     */
    public abstract void validateForSave(DataTransferObject<T> dto);

    /**
     * Creates a new COBOL persistence strategy object for the named entity.
     */
    public static CobolPersistenceStrategy<?> newCobolInstance(String entityName) {
        // Each call returns a new instance, unlike the shared JavaPersistenceStrategy.INSTANCE.
        return new CobolPersistenceStrategy(entityName);
    }
}
