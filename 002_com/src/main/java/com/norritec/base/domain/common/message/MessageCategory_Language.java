/*
 * Holds the description and customization owner of a message category for one language, keyed by
 * the category id paired with a language id. Values arrive only through setDTO, which builds that
 * key, runs the freshness check, marks the row dirty and then copies both fields from the DTO. The
 * getters run the freshness check before returning a value.
 */
package com.norritec.base.domain.common.message;

public class MessageCategory_Language
	extends com.norritec.base.api.GenericPersistentEntity
	implements com.norritec.base.api.LanguageBusinessObject {

    private java.lang.String description;

    private com.norritec.base.api.lookup.CustomizationOwnerLookup customizationOwner;

    /**
     * Package-private, so instances are created within this package, for example by
     * addLanguageEntity in MessageCategory_Gen.
     */
    MessageCategory_Language() {
	storePersistentFreshnessInfo(this);
    }

    public MessageCategory_LanguageId getId() {
	return (MessageCategory_LanguageId) getPrivateId();
    }

    private void setId(MessageCategory_LanguageId newId) {
	setPrivateId(newId);
    }

    /**
     * The entity for this language.
     */
    public com.norritec.base.domain.common.message.MessageCategory getParent() {
	// The parent category is resolved through the composite id, so setDTO must have set the id
	// before this is called.
	return getId().getParent();
    }

    /**
     * Description.
     */
    public java.lang.String getDescription() {
	verifyFreshState();
	return description;
    }

    /**
     * Description.
     */
    private void setDescription(java.lang.String value) {
	this.description = value;
    }

    /**
     * Get the customizationOwner.
     */
    public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner() {
	verifyFreshState();
	return customizationOwner;
    }

    /**
     * Set the customizationOwner.
     */
    private void setCustomizationOwner(
	    com.norritec.base.api.lookup.CustomizationOwnerLookup value) {
	this.customizationOwner = value;
    }

    /**
     * Uses the session's active context language when no language is given.
     */
    public void setDTO(MessageCategory_DTO dto) {
	setDTO(dto, getActiveContextLanguage());
    }

    public void setDTO(MessageCategory_DTO dto,
	    com.norritec.base.domain.common.language.Language language) {
	// The key pairs the DTO's category id with the language id, and it is set before the freshness
	// check and dirty marking that follow.
	MessageCategory_LanguageId newId = new MessageCategory_LanguageId(
		dto.getId(), language.getId());
	setId(newId);
	verifyFreshState();
	privateMarkDirty();

	setDescription(dto.getLanguageDescription());

	setCustomizationOwner(dto.getCustomizationOwner());

    }

    public com.norritec.base.api.LocaleDependentBusinessEntity getAbstractParent() {
	return getParent();
    }

}
