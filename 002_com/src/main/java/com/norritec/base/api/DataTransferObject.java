package com.norritec.base.api;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.support.context.ContainerRegisteredEntityData;

import java.io.Serializable;

/**
 * This representation of an entity state can be used by the api to transfer data from the UI to the
 * api or from one api service to another.
 */
public interface DataTransferObject<E extends BusinessEntity> extends Serializable {

    /**
     * The typed id of the entity whose state this object carries.
     */
    EntityId<E> getId();

    void setId(EntityId<E> id);

    ContainerRegisteredEntityData<E> metaInfo();

    String entityName();

    /**
     * Creates an entity from this state, while getEntity returns the existing one.
     */
    E newEntity();

    E getEntity();

    DataElement asDataElement();

    /**
     * Holds copybook fields that have no typed accessor on the transfer object.
     */
    Object getExtraTCopybookFieldValue(String fieldName);

    void setExtraTCopybookFieldValue(String fieldName, Object value);
}
