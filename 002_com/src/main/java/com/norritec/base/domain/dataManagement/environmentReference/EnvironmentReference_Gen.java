/*
 * Base class of the environment reference entity. Its accessors, DTO methods, language-row lookups
 * and delete all throw UnsupportedOperationException until a subclass overrides them, and
 * EnvironmentReference_Per supplies working versions of most of them. The one concrete step is
 * addLanguageEntity, which builds a language row for a given language from a DTO and adds it to
 * the entity's language collection. thisEntity gives subclass code a typed view of the object.
 */
package com.norritec.base.domain.dataManagement.environmentReference;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.lookup.EffectiveStatusLookup;
import com.norritec.base.api.lookup.EnvironmentRoleLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.math.BigInteger;

public abstract class EnvironmentReference_Gen extends GenericLocaleDependentBusinessEntity<EnvironmentReference> {

    /**
     * The cast succeeds only for subclasses such as EnvironmentReference_Per that implement
     * EnvironmentReference, which this class does not declare.
     */
    protected EnvironmentReference thisEntity() {
        return (EnvironmentReference) this;
    }

    /**
     * Throwing makes a subclass that skips this override fail on first call instead of returning a
     * wrong value.
     */
    public EnvironmentReference_Id getId() {
        throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
    }

    public EnvironmentRoleLookup getEnvironmentRole() {
        throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
    }

    public EffectiveStatusLookup getEffectiveStatus() {
        throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
    }

    public String getNamePrefix() {
        throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
    }

    public BigInteger getEnvironmentId() {
        throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
    }

    public void setDTO(EnvironmentReference_DTO lowestDto) {
        throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
    }

    public EnvironmentReference_DTO getDTO() {
        throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
    }

    public EnvironmentReference_Language fetchLanguageEntity() {
        throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
    }

    public Class getLanguageEntityIdClass() {
        throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
    }

    public void addLanguageEntity(Language language, DataTransferObject dto) {
        // The freshness check runs before any language row is created or added.
        verifyFreshState();
        EnvironmentReference_Language languageEntity = new EnvironmentReference_Language();
        // The DTO must be an EnvironmentReference_DTO or the cast throws; the row's key is built
        // from dto.getId() and the language's id, so the DTO's id must already be set.
        languageEntity.setDTO((EnvironmentReference_DTO) dto, language);
        // Adding to getLanguageEntities links the new row to this entity's collection.
        getLanguageEntities().add(languageEntity);
    }

    public String fetchLanguageDescription() {
        throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
    }

    public String fetchLanguageLongDescription() {
        throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
    }

    public void setDTO(DataTransferObject<EnvironmentReference> dto) {
        throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
    }

    public void delete() {
        throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
    }
}
