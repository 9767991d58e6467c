package com.norritec.base.api;

import com.norritec.base.api.changehandling.Change;
import com.norritec.base.support.context.ContainerRegisteredEntityData;

import org.dom4j.Element;

/**
 * Top-level representation of an entity.
 */
public interface BusinessEntity<E extends BusinessEntity<E>> extends PersistentEntity {

    /**
     * Return the name of the entity.
     */
    String entityName();

    /**
     * Returns the DTO
     */
    DataTransferObject<E> getDTO();

    /**
     * Sets the DTO
     */
    void setDTO(DataTransferObject<E> dto);

    /**
     * Registers a change with this entity
     */
    void registerChange(Change change);

    /**
     * Utility method for accessing container registered entity data
     */
    ContainerRegisteredEntityData<E> metaInfo();

    /**
     * Returns copybook fragment for element with name
     */
    Element getElementFor(String elementName);
}
