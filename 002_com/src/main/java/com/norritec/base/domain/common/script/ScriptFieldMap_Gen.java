package com.norritec.base.domain.common.script;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.DestinationFieldTypeLookup;
import com.norritec.base.api.lookup.SourceFieldTypeLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * @Description This entity contains fields for establishing the mapping between Script Step and Field defined in
 *              Function.
 */

public abstract class ScriptFieldMap_Gen extends AbstractBusinessEntity<ScriptFieldMap> {

    /*
     * This cast assumes that the concrete entity class implements ScriptFieldMap.
     */
    protected ScriptFieldMap thisEntity() {
        // This cast fails with ClassCastException if a subclass does not also implement
        // ScriptFieldMap.
        return (ScriptFieldMap) this;
    }

    /**
     * This getter method gets the ScriptFieldMap Business Id
     * @return The business id.
     */
    public ScriptFieldMap_Id getId() {
        // Every accessor below throws until a subclass overrides it, so calling one on this class
        // directly always fails.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * This method gets the DestinationFieldType.
     */
    public DestinationFieldTypeLookup getDestinationFieldType() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * This method gets the SourceFieldType.
     */
    public SourceFieldTypeLookup getSourceFieldType() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * This getter method gets the MapFieldValue.
     */
    public String getMapFieldValue() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * This getter method gets the MapFieldName.
     */
    public String getMapFieldName() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Field ScriptFieldMap.OWNER_FLG
     */
    public CustomizationOwnerLookup getCustomizationOwner() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * This method sets the entity from the given DTO.
     */
    public void setDTO(ScriptFieldMap_DTO dto) {
        // Both setDTO overloads must be overridden; overriding one leaves the other throwing.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * This method is used to get the DTO, see setDTO for more information.
     */
    public ScriptFieldMap_DTO getDTO() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * This method sets the entity from the given DTO.
     */
    public void setDTO(DataTransferObject<ScriptFieldMap> dto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * This method returns the lists owning this entity.
     */
    public List<SimpleEntityList<ScriptFieldMap>> getOwningLists() {
        // Throws UnsupportedOperationException unless overridden, like the other accessors in this
        // class.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

}
