/*
 * Base entity for a script criteria group on a locale-dependent business entity. Nearly every
 * accessor, both setDTO overloads, getDTO and getOwningLists throw UnsupportedOperationException,
 * so their results come only from a subclass that overrides them. The one working method,
 * addLanguageEntity, turns a DTO and a language into a ScriptCriteriaGroup_Language child and
 * appends it to the inherited language-entity collection. Its freshness check runs before the
 * child is built, so a stale entity fails without creating anything.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.GroupFalseInstructionLookup;
import com.norritec.base.api.lookup.GroupTrueInstructionLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.math.BigInteger;
import java.util.List;

/**
 * Generated base class for ScriptCriteriaGroup.
 */
public abstract class ScriptCriteriaGroup_Gen extends GenericLocaleDependentBusinessEntity<ScriptCriteriaGroup> {

    /**
     * The cast holds only when the runtime class also implements ScriptCriteriaGroup; otherwise it
     * throws ClassCastException.
     */
    protected ScriptCriteriaGroup thisEntity() {
        return (ScriptCriteriaGroup)this;
    }

    /**
     * Like the accessors below, this has no value of its own here; a call that reaches this body
     * throws.
     */
    public ScriptCriteriaGroup_Id getId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public BigInteger getSortSequence() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public GroupTrueInstructionLookup getGroupTrueInstruction() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public GroupFalseInstructionLookup getGroupFalseInstruction() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public CustomizationOwnerLookup getCustomizationOwner() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Sets properties of entity using values derived from input DTO.
     */
    public void setDTO(ScriptCriteriaGroup_DTO lowestDto) {
        // Calls made with a ScriptCriteriaGroup_DTO static type choose this overload over the
        // generic one further down.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Return a fully populated Data Transfer Object.
     */
    @Override
    public ScriptCriteriaGroup_DTO getDTO() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public ScriptCriteriaGroupScriptCriterias getScriptCriterias() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public ScriptCriteriaGroup_Language fetchLanguageEntity() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    @Override
    public Class getLanguageEntityIdClass() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    @Override
    public void addLanguageEntity(Language language, DataTransferObject dto) {
        // Make sure this entity isn't stale.
        verifyFreshState();

        // Instantiate the child object.
        ScriptCriteriaGroup_Language languageEntity = new ScriptCriteriaGroup_Language();

        // The cast requires a ScriptCriteriaGroup_DTO, else ClassCastException before the child is
        // added. setDTO builds the child id from the DTO's id and this language's id, then copies
        // description, long description and owner. Calling twice with the same DTO and two
        // languages yields two children whose ids differ only in the language part.
        languageEntity.setDTO((ScriptCriteriaGroup_DTO) dto, language);

        // Add to this parent's collection.
        getLanguageEntities().add(languageEntity);
    }

    public Script fetchIdScript() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public BigInteger fetchIdCriteriaGroupNumber() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String fetchLanguageDescription() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String fetchLanguageLongDescription() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    @Override
    public void setDTO(DataTransferObject<ScriptCriteriaGroup> dto) {
        // Receives a DTO typed only by entity; it throws here like the typed overload.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public List<SimpleEntityList<ScriptCriteriaGroup>> getOwningLists() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

}
