package com.norritec.base.domain.security.accessGroup;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

/**
 * Implementation of Access Group Language entity.<br/>
 */
public class AccessGroup_Language
        extends
        GenericPersistentEntity
        implements
        LanguageBusinessObject {

    /** Private instance variables */

    private String description;

    /* Package private constructor */
    AccessGroup_Language() {
        // Freshness info is stored at construction. getDescription and setDTO check it later
        // through verifyFreshState.
        storePersistentFreshnessInfo(this);
    }

    /**
     * Returns the id of the entity
     *
     * @return AccessGroup_LanguageId
     */
    public AccessGroup_LanguageId getId() {
        return (AccessGroup_LanguageId) getPrivateId();
    }

    /**
     * Set the id of the entity
     *
     * @param newId
     */
    private void setId(AccessGroup_LanguageId newId) {
        setPrivateId(newId);
    }

    /**
     * Returns the Parent entity
     * @return AccessGroup
     */
    public AccessGroup getParent() {
        // The parent is read from the id, which only setDTO assigns.
        return getId().getParent();
    }

    /**
     * Returns attribute description.
     *
     * @return String
     */
    public String getDescription() {
        // A stale state is caught before the description is returned.
        verifyFreshState();
        return this.description;
    }

    /**
     * Sets the value of attribute description
     *
     * @param value The value used to set description
     */
    private void setDescription(String value) {
        this.description = value;
    }

    /**
     * Set the DTO of the entity in the context of the active context
     * language.
     *
     * @param dto
     */
    public void setDTO(AccessGroup_DTO dto) {
        // This uses the active context language. Use the two-argument form to write a specific
        // language.
        setDTO(dto, getActiveContextLanguage());
    }
    /**
     * Set the DTO of the entity in the context of the given language.
     *
     * @param dto data transfer object
     * @param language language
     */
    public void setDTO(AccessGroup_DTO dto, Language language) {

        // The id combines the parent DTO's id with the language id, so the same access group and
        // language always yield the same id.
        AccessGroup_LanguageId newId = new AccessGroup_LanguageId(dto.getId(), language.getId());
        // The id is set before verifyFreshState and privateMarkDirty, so both run against the new
        // id.
        setId(newId);

        verifyFreshState();
        privateMarkDirty();

        // The description is whatever the DTO holds from setLanguageDescription.
        setDescription(dto.getLanguageDescription());
    }

    /**
     * Returns the parent entity.
     */
    @Override
    public LocaleDependentBusinessEntity getAbstractParent() {
        // Returns the same access group as getParent, typed for the locale-dependent interface.
        return getParent();
    }


}
