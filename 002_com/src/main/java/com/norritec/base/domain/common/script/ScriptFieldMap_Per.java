package com.norritec.base.domain.common.script;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.DestinationFieldTypeLookup;
import com.norritec.base.api.lookup.SourceFieldTypeLookup;
import com.norritec.base.domain.common.function.FunctionField;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapping represents which script field will be mapped to the given {@link #fetchIdFunctionField() function target field} when this script is executed.
 */
public class ScriptFieldMap_Per extends ScriptFieldMap_Impl implements ScriptFieldMap, FrameworkBusinessEntity<ScriptFieldMap> {

    private DestinationFieldTypeLookup destinationFieldType;

    private SourceFieldTypeLookup sourceFieldType;

    private String mapFieldValue;

    private String mapFieldName;

    private CustomizationOwnerLookup customizationOwner;

    public ScriptFieldMap_Per() {
        // Records the freshness state at construction so that later verifyFreshState calls in the
        // getters have a baseline.
        storePersistentFreshnessInfo(this);
    }

    /**
     * Retrieve the ID of this object
     * <p>
     * 
     * @return the ID of this object
     */
    public ScriptFieldMap_Id getId() {
        return (ScriptFieldMap_Id) getPrivateId();
    }

    public void setId(ScriptFieldMap_Id newId) {
        setPrivateId(newId);
    }

    /**
     * Getter for the <code>destinationFieldType</code> property.
     * 
     * @return the destinationFieldType property.
     */
    public DestinationFieldTypeLookup getDestinationFieldType() {
        // Every getter checks freshness first; the setters do not.
        verifyFreshState();
        return destinationFieldType;
    }

    /**
     * Setter for the <code>destinationFieldType</code> property.
     * 
     * @param value
     *            the destinationFieldType property.
     */
    public void setDestinationFieldType(DestinationFieldTypeLookup value) {
        this.destinationFieldType = value;
    }

    /**
     * Getter for the <code>sourceFieldType</code> property.
     * 
     * @return the sourceFieldType property.
     */
    public SourceFieldTypeLookup getSourceFieldType() {
        verifyFreshState();
        return sourceFieldType;
    }

    /**
     * Setter for the <code>sourceFieldType</code> property.
     * 
     * @param value
     *            the sourceFieldType property.
     */
    public void setSourceFieldType(SourceFieldTypeLookup value) {
        this.sourceFieldType = value;
    }

    /**
     * Getter for the <code>mapFieldValue</code> property.
     * 
     * @return the mapFieldValue property.
     */
    public String getMapFieldValue() {
        verifyFreshState();
        return mapFieldValue;
    }

    /**
     * Setter for the <code>mapFieldValue</code> property.
     * 
     * @param value
     *            the mapFieldValue property.
     */
    public void setMapFieldValue(String value) {
        this.mapFieldValue = value;
    }

    /**
     * Getter for the <code>mapFieldName</code> property.
     * 
     * @return the mapFieldName property.
     */
    public String getMapFieldName() {
        verifyFreshState();
        return mapFieldName;
    }

    /**
     * Setter for the <code>mapFieldName</code> property.
     * 
     * @param value
     *            the mapFieldName property.
     */
    public void setMapFieldName(String value) {
        this.mapFieldName = value;
    }

    /**
     * Getter for the <code>customizationOwner</code> property.
     * 
     * @return the customizationOwner property.
     */
    public CustomizationOwnerLookup getCustomizationOwner() {
        verifyFreshState();
        return customizationOwner;
    }

    /**
     * Setter for the <code>customizationOwner</code> property.
     * 
     * @param value
     *            the customizationOwner property.
     */
    public void setCustomizationOwner(CustomizationOwnerLookup value) {
        this.customizationOwner = value;
    }

    public void setDTO(DataTransferObject<ScriptFieldMap> dto) {
        setDTOEtc(dto);
    }

    public ScriptFieldMap_DTO getDTO() {
        verifyFreshState();
        ScriptFieldMap_DTO dto = new ScriptFieldMap_DTO();
        dto.setId(getId());
        dto.setDestinationFieldType(this.destinationFieldType);
        dto.setSourceFieldType(this.sourceFieldType);
        dto.setMapFieldValue(this.mapFieldValue);
        dto.setMapFieldName(this.mapFieldName);
        dto.setCustomizationOwner(this.customizationOwner);
        dto.setVersion(getVersion());
        return dto;
    }

    public String entityName() {
        return "scriptFieldMap";
    }

    public ScriptStep fetchIdScriptStep() {
        // Loads the script step lazily through the ID and fails if no ID has been set.
        return getId().getScriptStep();
    }

    public FunctionField fetchIdFunctionField() {
        return getId().getFunctionField();
    }

    /**
     * Returns the list relationships.
     *
     * @return a collection of list relationship objects. Will never return a <code>null</code>, but may return an empty list.
     */
    public final List<SimpleEntityList<ScriptFieldMap>> getOwningLists() {

        List<SimpleEntityList<ScriptFieldMap>> owners = new ArrayList<>();
        // The owning step's fields list is the only list relationship, and it is left out when the
        // step is null.
        ScriptStep myScriptStep = getId().getScriptStep();

        if (myScriptStep != null) {
            owners.add(myScriptStep.getFields());
        }

        return owners;
    }

    public DataTransferObject<ScriptFieldMap> setAbstractDTOValues(DataTransferObject<ScriptFieldMap> newDto) {
        ScriptFieldMap_DTO dto = (ScriptFieldMap_DTO) newDto;
        Id id = this.getPrivateId();
        // An entity counts as new when it has no ID or a NULL ID; new entities never produce an
        // old DTO.
        boolean beingAdded = (id == null) || id.isNull();
        verifyFreshState();
        ScriptFieldMap_DTO oldDTO = null;
        // only capture the old DTO when updating an existing object with change handling enabled
        FrameworkSession frameworkSession = (FrameworkSession) this.getSession();

        // The old DTO is captured before any values change, so it reflects the state before the
        // update; it is null when adding or when change handling is disabled.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = getDTO();
        }

        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

        // The NULL ID is passed as the placeholder to use while adding.
        privateSetAbstractDTOValuesMiddle(beingAdded, ScriptFieldMap_Id.NULL, dto, persistenceStrategy);

        Id proposedId = dto.getId();

        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {

            // A NULL proposed ID is stored as null, so the entity again counts as new on the next
            // call.
            if ((proposedId == null) || (proposedId.isNull())) {
                id = null;
            } else {
                id = proposedId;
            }

            this.setPrivateId(id);
            this.destinationFieldType = dto.getDestinationFieldType();
            this.sourceFieldType = dto.getSourceFieldType();
            this.mapFieldValue = dto.getMapFieldValue();
            this.mapFieldName = dto.getMapFieldName();
            this.customizationOwner = dto.getCustomizationOwner();
            // The version comes from the DTO instead of being incremented here.
            this.touchVersion(dto.getVersion());

        }

        // Returns null unless an existing entity was updated with change handling enabled.
        return oldDTO;

    }
}
