package com.norritec.base.domain.security.securityType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

/**
 * Abstract base for security types. Most accessors here throw UnsupportedOperationException, so
 * they only work once a subclass such as SecurityType_Per overrides them.
 */
public abstract class SecurityType_Gen extends GenericLocaleDependentBusinessEntity<SecurityType> {

    /**
     *
     *
     * Returns this entity as the concrete class type.
     * @return <code>SecurityType</code> entity
     */
    protected SecurityType thisEntity() {

        // The cast only succeeds when the runtime object implements SecurityType, which
        // SecurityType_Per does.
        return (SecurityType) this;
    }

    /**
     * Get a pre-built Identifier object for this entity.
     *
     * @see LocaleDependentBusinessEntity#getId()
     */
    public SecurityType_Id getId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Set the entity using a pre-built Data Transfer Object.
     *
     * @see LocaleDependentBusinessEntity#setDTO(DataTransferObject)
     */
    public void setDTO(SecurityType_DTO lowestDto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Retrieves a <code>SecurityType_DTO</code> for this entity.
     *
     * This method is overridden in subclass _Per to create a new <code>SecurityType_DTO</code>
     * to insure that the correct DTO type is returned.
     *
     *
     * @see LocaleDependentBusinessEntity#getDTO()
     *
     */
    @Override
    public SecurityType_DTO getDTO() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public SecurityTypeApplicationServiceSecurityTypes getApplicationServiceSecurityTypes() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public SecurityTypeAuthorizationLevels getAuthorizationLevels() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public SecurityType_Language fetchLanguageEntity() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    @Override
    public Class getLanguageEntityIdClass() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    @Override
    public void addLanguageEntity(Language language, DataTransferObject dto) {
        // The freshness check runs before a language row is built, so a failed check leaves the
        // language entities unchanged.
        verifyFreshState();
        SecurityType_Language languageEntity = new SecurityType_Language();
        // dto must be a SecurityType_DTO. Any other type fails here, before anything is added to
        // the collection.
        languageEntity.setDTO((SecurityType_DTO) dto, language);
        // The new row is keyed by the DTO's id and the given language.
        getLanguageEntities().add(languageEntity);
    }

    public String fetchLanguageDescription() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    @Override
    public void setDTO(DataTransferObject<SecurityType> dto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     *
     * Delete the entity.
     *
     */
    public void delete() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
}
