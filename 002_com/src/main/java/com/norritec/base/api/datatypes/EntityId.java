package com.norritec.base.api.datatypes;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.support.context.ContainerRegisteredEntityData;

import java.util.List;
import java.util.Map;

/**
 * <p>Identifies an entity instance.</p>
 *
 * <p>Generated Ids contain properties for the primary
 * key of the entity for which they are created.
 * </p>
 */
public interface EntityId<E extends BusinessEntity> extends Id {
    /**
     * Returns the full entity name for the entity referenced by this ID. E.g., "F1-CharacteristicType".
     *
     * @return the entity name
     */
    String getEntityName();

    /**
     * Creates a map of property values keyed by property name.
     * containing all properties for this entity id.
     *
     * @return  a map containing property values for this entity id.
     */
    Map<String, Object> toMap();

    /**
     * Is ownerFlag set ?
     * @return owner flag
     */
    boolean hasOwnerFlag();
    
    /**
     * Retrieves the corresponding entity.
     * @return entity object
     */
    E getEntity();
    
    /**
     * Returns a new data tranfer object for this entity.
     * @return the DTO with the passed in ID.
     */
    <T extends DataTransferObject<E>> T newDTO();
    
    /**
     * Returns metadata for the container representing the entity for this Id.
     * Use that metadata to obtain name of the container database table, list of relationships etc.
     *
     * @return container meta information
     */
    ContainerRegisteredEntityData metaInfo();

    /**
     * Convenience method to obtain a list of field values in order that they are declared in
     * the constructor map. This method can be used to persist/construct strongly typed PK values
     * without relying on a map or a string representation of the values
     *
     * @return ordered collection of field values the size of constructor map
     *
     */
    List<Object> getOrderedPKFieldValues();

    /**
     * Returns the entity interface for this id.
     *
     * @return the entity interface for this id.
     */
    Class<? extends E> getEntityInterface();

    /**
     * Obtain a list of field String values in order that they are declared in the constructor map
     *
     * @return order collection of field values the size of constructor map
     *
     */
    List<String> getOrderedPKFieldStringValues();

    /**
     * Identifies if this id is valid, for example whether its numeric
     * 'ids' are not negative.
     *
     * @return  true if this id is valid, false otherwise.
     */
    boolean isValid();

    /**
     * Identifies if there is a valid (existing) entity that this id points to, and the corresponding record is archived.
     * 
     * @return Whether the corresponding archive record exists
     */
    boolean isArchived();
}
