/*
 * Carries a ScriptCriteriaGroup's data between layers: version, sort sequence, the
 * true-instruction, false-instruction and customization-owner lookups, and the description and
 * long description for one language. The two description setters route values through the
 * inherited modifyVarCharString with a field name and a column limit.
 * ScriptCriteriaGroup_Language.setDTO copies the description, long description and owner from this
 * object into a per-language child row. The id is held by the superclass and read back here
 * through a cast.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.GroupFalseInstructionLookup;
import com.norritec.base.api.lookup.GroupTrueInstructionLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

/**
 * Data transfer object
 */
public class ScriptCriteriaGroup_DTO extends AbstractDataTransferObject<ScriptCriteriaGroup> implements Versioned {
    private long version;
    private BigInteger sortSequence;
    private GroupTrueInstructionLookup groupTrueInstruction;
    private GroupFalseInstructionLookup groupFalseInstruction;
    private CustomizationOwnerLookup customizationOwner;

    private String language_description;
    private String language_longDescription;

    /**
     * Every field starts non-null: sort sequence zero, each lookup from
     * LookupHelper.getLookupInstance, and both descriptions empty strings, so getters on a new DTO
     * never return null until a setter stores null.
     */
    public ScriptCriteriaGroup_DTO() {
        sortSequence = BigInteger.ZERO;
        groupTrueInstruction =
                LookupHelper.getLookupInstance(GroupTrueInstructionLookup.class, "");
        groupFalseInstruction =
                LookupHelper.getLookupInstance(GroupFalseInstructionLookup.class, "");
        customizationOwner =
                LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");
        language_description = "";
        language_longDescription = "";
    }

    /**
     * Entity Name
     */
    @Override
    public String entityName() {
        return "scriptCriteriaGroup";
    }

    /**
     * @return the id of the business entity
     */
    @Override
    public ScriptCriteriaGroup_Id getId() {
        // Casts whatever id the superclass holds; a stored id of another type throws
        // ClassCastException here.
        return (ScriptCriteriaGroup_Id) getAbstractId();
    }

    /**
     * Returns the version of the entity.
     */
    @Override
    public long getVersion() {
        return this.version;
    }

    /**
     * Set the version of the entity.
     * @param newVersion
     */
    public void setVersion(long newVersion) {
        version = newVersion;
    }

    public BigInteger getSortSequence() {
        return sortSequence;
    }

    public void setSortSequence(BigInteger value) {
        sortSequence = value;
    }

    public GroupTrueInstructionLookup getGroupTrueInstruction() {
        return groupTrueInstruction;
    }

    public void setGroupTrueInstruction(GroupTrueInstructionLookup value) {
        groupTrueInstruction = value;
    }

    public GroupFalseInstructionLookup getGroupFalseInstruction() {
        return groupFalseInstruction;
    }

    public void setGroupFalseInstruction(GroupFalseInstructionLookup value) {
        groupFalseInstruction = value;
    }

    public CustomizationOwnerLookup getCustomizationOwner() {
        return customizationOwner;
    }

    public void setCustomizationOwner(CustomizationOwnerLookup value) {
        customizationOwner = value;
    }

    public String getLanguageDescription() {
        return language_description;
    }

    public void setLanguageDescription(String value) {
        // Stores what modifyVarCharString returns for this field name and a limit of 60, which
        // matches the VARCHAR2 (60) note on the language entity's description.
        language_description = modifyVarCharString("language_description", value, 60);
    }

    public String getLanguageLongDescription() {
        return language_longDescription;
    }

    public void setLanguageLongDescription(String value) {
        // Same path with a limit of 254, matching the long description column noted on
        // ScriptCriteriaGroup_Language.
        language_longDescription = modifyVarCharString("language_longDescription", value, 254);
    }

    @Override
    public ScriptCriteriaGroup newEntity() {
        // Returns the entity that the inherited abstractNewEntity builds, typed as
        // ScriptCriteriaGroup.
        return abstractNewEntity();
    }
}
