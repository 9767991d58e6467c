/*
 * Mutable holder that mirrors a migration request row: id, owner lookup, business object id,
 * version, a set of instructions and a set of language rows. The collections are raw Sets and are
 * exposed by reference, not copied.
 */
package com.norritec.base.domain.migration.request;

import com.norritec.base.domain.common.businessObject.BusinessObject_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

/**
 * Hibernate POJO Class for Migration Request.
 */
public class MigrationRequest_POJO {

    /**
     * Instructions.
     */
    private Set instructions = new HashSet();

    /**
     * Language entities.
     */
    public Set languageEntities;

    /**
     * Migration owner.
     */
    private HibernatePOJOLookup customizationOwner;

    /**
     * Version.
     */
    public long version;

    /**
     * The corresponding Business Object record ID for this record.
     */
    private BusinessObject_POJO_Id businessObjectId;

    /**
     * Composite ID.
     */
    private MigrationRequest_POJO_Id id;

    public MigrationRequest_POJO_Id getId() {
        return this.id;
    }

    public void setId(MigrationRequest_POJO_Id newId) {
        this.id = newId;
    }

    public HibernatePOJOLookup getCustomizationOwner() {
        return this.customizationOwner;
    }

    public void setCustomizationOwner(HibernatePOJOLookup value) {
        this.customizationOwner = value;
    }

    public BusinessObject_POJO_Id getBusinessObjectId() {
        return this.businessObjectId;
    }

    public void setBusinessObjectId(BusinessObject_POJO_Id newId) {
        this.businessObjectId = newId;
    }

    /**
     * Never null unless setInstructions was given null, because the field starts as an empty
     * HashSet.
     */
    public Set getInstructions() {
        return this.instructions;
    }

    /**
     * Stores the given set itself, so later changes through either reference affect both.
     */
    public void setInstructions(Set newSet) {
        this.instructions = newSet;
    }

    public long getVersion() {
        return this.version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    /**
     * Returns null until setLanguageEntities is called, since this field has no initializer,
     * unlike instructions.
     */
    public Set getLanguageEntities() {
        return this.languageEntities;
    }

    public void setLanguageEntities(Set newLanguageEntities) {
        this.languageEntities = newLanguageEntities;
    }

    /**
     * Call only after setId; id is dereferenced directly, and a null id throws
     * NullPointerException.
     */
    public String toString() {
        return "Entity: " + id.toString();
    }

}
