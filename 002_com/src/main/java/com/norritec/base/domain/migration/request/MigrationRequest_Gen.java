/*
 * Abstract base for the locale-dependent Migration Request entity. Nearly every accessor here
 * throws UnsupportedOperationException, so a concrete subclass must override each one it uses;
 * MigrationRequest_Per overrides all of them except thisEntity and addLanguageEntity.
 * addLanguageEntity is the one piece of working logic. It builds a language row from a DTO and a
 * Language and adds it to the inherited language entity collection.
 */
package com.norritec.base.domain.migration.request;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

/**
 * Generated base class for the Migration Request entity.
 */
@SuppressWarnings("all")
public abstract class MigrationRequest_Gen extends GenericLocaleDependentBusinessEntity<MigrationRequest> {

    /**
     * Generated constructor.
     */
    public MigrationRequest_Gen() {
    }

    /**
     * Returns this instance as a MigrationRequest.
     */
    protected MigrationRequest thisEntity() {
        // The cast succeeds only for a subclass that also implements MigrationRequest, as
        // MigrationRequest_Per does; any other subclass gets a ClassCastException.
        return (MigrationRequest) this;
    }

    /**
     * Throws unsupported exception.
     */
    public MigrationRequest_Id getId() {
        // Overridden in MigrationRequest_Per to read the private id.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Throws unsupported exception.
     */
    public CustomizationOwnerLookup getCustomizationOwner() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Throws unsupported exception.
     */
    public BusinessObject_Id getBusinessObjectId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Throws unsupported exception.
     */
    public BusinessObject fetchBusinessObject() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Throws unsupported exception.
     */
    public void setDTO(MigrationRequest_DTO lowestDto) {
        // One of two setDTO overloads; this one takes the concrete DTO type, while the other at
        // the bottom takes the generic interface.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Throws unsupported exception.
     */
    public MigrationRequest_DTO getDTO() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Throws unsupported exception.
     */
    public MigrationRequestInstructions getInstructions() {
        // The subclass override wraps its raw instruction set lazily; the change handler's
        // non-empty rule depends on this collection.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Throws unsupported exception.
     */
    public MigrationRequest_Language fetchLanguageEntity() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Throws unsupported exception.
     */
    public Class getLanguageEntityIdClass() {
        // The subclass returns MigrationRequest_LanguageId.class, the key type of the language
        // rows.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Adds language entity with given language and DTO.
     * 
     * @param language
     *            The Language.
     * @param dto
     *            The dto.
     */
    public void addLanguageEntity(Language language, DataTransferObject dto) {
        // Freshness is checked before the language collection is changed, so a row is never added
        // to a stale entity.
        verifyFreshState();
        // The constructor is package-private and so is reachable only from this package.
        MigrationRequest_Language languageEntity = new MigrationRequest_Language();
        // The row's key is built from dto.getId() and the language's id, so the DTO must already
        // carry the parent id. Description, long description and owner are copied from the DTO.
        languageEntity.setDTO((MigrationRequest_DTO) dto, language);
        // Added to the collection inherited from GenericLocaleDependentBusinessEntity.
        getLanguageEntities().add(languageEntity);
    }

    /**
     * Throws unsupported exception.
     */
    public String fetchLanguageDescription() {
        // The subclass reads this from the language row for the active language and returns null
        // when there is no such row.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Throws unsupported exception.
     */
    public String fetchLanguageLongDescription() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Throws unsupported exception.
     */
    public void setDTO(DataTransferObject<MigrationRequest> dto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Throws unsupported exception.
     */
    public void delete() {
        // The subclass delegates to executeDelete.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

}
