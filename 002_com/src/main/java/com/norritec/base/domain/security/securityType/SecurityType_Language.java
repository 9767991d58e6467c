package com.norritec.base.domain.security.securityType;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

/**
 * Description of one security type in one language, keyed by the parent id plus the language id.
 */
public class SecurityType_Language extends GenericPersistentEntity implements LanguageBusinessObject {

    //~ Instance variables ----------------------

    private String description;

    /**
     *
     * Constructor.
     *
     */
    SecurityType_Language() {

        // Package-private, so rows are created within this package, for example by
        // SecurityType_Gen.addLanguageEntity.
        storePersistentFreshnessInfo(this);
    }

    /**
     *
     * Get the MO Id value portion of this class
     * @return the <code>SecurityType_LanguageId</code>
     *
     */
    public SecurityType_LanguageId getId() {

        return (SecurityType_LanguageId)getPrivateId();
    }

    /**
     *
     * Private method to set the value portion.
     * @param newId
     *
     */
    private void setId(SecurityType_LanguageId newId) {

        setPrivateId(newId);
    }

    /**
     *
     * Fetches the SecurityType parent.
     * @return the <code>SecurityType</code>
     *
     */
    public SecurityType getParent() {

        return getId().getParent();
    }

    /**
     *
     * Returns the description in this language.
     * @return description
     *
     */
    public String getDescription() {

        verifyFreshState();
        return description;
    }

    /**
     * Set the description in this attribute.
     * @param value description
     */
    private void setDescription(String value) {

        this.description = value;
    }

    /**
     * Set the entity from Data Transfer Object using the current language from active context.
     *
     * @param dto the Data Transfer Object.
     */
    public void setDTO(SecurityType_DTO dto) {

        // Uses the active context language. SecurityType_Per.completeSetAbstractDTO calls this, so
        // an update writes only the session language's description.
        setDTO(dto, getActiveContextLanguage());
    }

    /**
     *
     * Set the entity from Data Transfer Object using the given language.
     *
     * @param dto the Data Transfer Object.
     */
    public void setDTO(SecurityType_DTO dto, Language language) {

        // dto.getId() becomes the parent part of the key, so the DTO must already carry its id.
        // SecurityType_Per.completeSetAbstractDTO sets it just before calling here.
        SecurityType_LanguageId newId = new SecurityType_LanguageId(dto.getId(), language.getId());
        setId(newId);
        verifyFreshState();
        privateMarkDirty();
        // The description is copied as given; a null description is stored as null.
        setDescription(dto.getLanguageDescription());
    }

    /**
     * Get the abstract parent object for this language object.
     */
    @Override
    public LocaleDependentBusinessEntity getAbstractParent() {

        return getParent();
    }

}
