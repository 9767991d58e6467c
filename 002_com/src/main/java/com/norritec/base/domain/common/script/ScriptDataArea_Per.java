/*
 * Persisted form of a script data area. It keeps the type, customization owner and optional schema
 * key beside the composite id held by the base class. Getters call verifyFreshState first, while
 * setters only assign. getDTO copies this state into a ScriptDataArea_DTO. setAbstractDTOValues
 * does the reverse: it snapshots the old values, lets the base class process the DTO, and then, if
 * the persistence strategy allows, copies the DTO's values into the fields.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.DataAreaTypeLookup;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

public class ScriptDataArea_Per extends ScriptDataArea_Impl implements ScriptDataArea, FrameworkBusinessEntity<ScriptDataArea> {
    private DataAreaTypeLookup       dataAreaType;
    private CustomizationOwnerLookup customizationOwner;
    private Schema_Id                schemaId;
    /**
     * Cache for fetchSchema; every setSchemaId call clears it.
     */
    private Schema                   _opt_schema; // Optional

    public ScriptDataArea_Per() {
        // Registers this instance's freshness data as soon as it is created.
        storePersistentFreshnessInfo(this);
    }

    public ScriptDataArea_Id getId() {
        return (ScriptDataArea_Id) getPrivateId();
    }

    public void setId(ScriptDataArea_Id newId) {
        setPrivateId(newId);
    }

    public DataAreaTypeLookup getDataAreaType() {
        verifyFreshState();
        return dataAreaType;
    }

    public void setDataAreaType(DataAreaTypeLookup value) {
        this.dataAreaType = value;
    }

    public CustomizationOwnerLookup getCustomizationOwner() {
        verifyFreshState();
        return customizationOwner;
    }

    public void setCustomizationOwner(CustomizationOwnerLookup value) {
        this.customizationOwner = value;
    }

    public Schema_Id getSchemaId() {
        verifyFreshState();
        return schemaId;
    }

    public void setSchemaId(Schema_Id newId) {
        // A null-object key is stored as null, so fetchSchema treats it as no schema.
        if ((newId != null) && newId.isNull()) {
            schemaId = null;
        }
        else {
            schemaId = newId;
        }

        _opt_schema = null;
    }

    public Schema fetchSchema() {
        verifyFreshState();

        // Loads only when nothing is cached and a key is set; with no key it returns null on every
        // call.
        if ((_opt_schema == null) && (schemaId != null)) {
            _opt_schema = schemaId.getEntity();
        }

        return _opt_schema;
    }

    public void setDTO(DataTransferObject<ScriptDataArea> dto) {
        setDTOEtc(dto); // sets instance's freshness
    }

    public ScriptDataArea_DTO getDTO() {
        verifyFreshState();

        ScriptDataArea_DTO dto = new ScriptDataArea_DTO();
        dto.setId(getId());
        dto.setDataAreaType(dataAreaType);
        dto.setCustomizationOwner(customizationOwner);
        dto.setVersion(getVersion());
        dto.setSchemaId(getSchemaId());

        return dto;
    }

    public String entityName() {
        return "scriptDataArea";
    }

    public Script fetchIdScript() {
        return getId().getScript();
    }

    public String fetchIdDataAreaName() {
        return getId().getDataAreaName();
    }

    public final List<SimpleEntityList<ScriptDataArea>> getOwningLists() {
        List<SimpleEntityList<ScriptDataArea>> owners = new ArrayList<SimpleEntityList<ScriptDataArea>>();
        // If the id yields no script, the returned list is empty.
        Script myScript = getId().getScript();

        if (myScript != null) {
            owners.add(myScript.getDataAreas());
        }

        return owners;
    }

    public DataTransferObject<ScriptDataArea> setAbstractDTOValues(DataTransferObject<ScriptDataArea> newDto) {
        ScriptDataArea_DTO dto = (ScriptDataArea_DTO) newDto;
        Id proposedId;
        Id id = getPrivateId();
        // A missing id or the null-object id marks an insert rather than an update.
        boolean beingAdded = ((id == null) || id.isNull());

        verifyFreshState();

        ScriptDataArea_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) getSession();

        // The old values are captured only for updates with change handling on; otherwise the
        // method returns null.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            // Must run before the DTO is applied so the snapshot holds the values prior to the
            // change.
            oldDTO = getDTO();
        }

        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

        privateSetAbstractDTOValuesMiddle(beingAdded, ScriptDataArea_Id.NULL, dto, persistenceStrategy);
        proposedId = dto.getId();

        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A null-object id proposed by the DTO is stored as null.
            id = ((proposedId == null) || proposedId.isNull()) ? null : proposedId;
            setPrivateId(id);
            dataAreaType = dto.getDataAreaType();
            customizationOwner = dto.getCustomizationOwner();
            // Goes through setSchemaId so a null-object key becomes null and the cached schema is
            // dropped.
            setSchemaId(dto.getSchemaId());
            touchVersion(dto.getVersion());
        }

        return oldDTO;
    }
}
