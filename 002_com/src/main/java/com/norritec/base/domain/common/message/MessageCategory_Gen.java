package com.norritec.base.domain.common.message;

/**
 * Base for MessageCategory_Impl; every accessor throws until persistence code overrides it.
 */
public abstract class MessageCategory_Gen
	extends
	com.norritec.base.support.api.GenericLocaleDependentBusinessEntity<MessageCategory> {

    protected MessageCategory thisEntity() {
	return (MessageCategory) this;
    }

    /**
     * Get the value of the "id" property.
     */
    public MessageCategory_Id getId() {
	throw new java.lang.UnsupportedOperationException(
		"This method should be overridden by generated persistence code");
    }

    /**
     * Get the value of the "customizationOwner" property.
     */
    public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner() {
	throw new java.lang.UnsupportedOperationException(
		"This method should be overridden by generated persistence code");
    }

    /**
     * Set this entity based on the contents on this DTO.
     */
    public void setDTO(MessageCategory_DTO lowestDto) {
	throw new java.lang.UnsupportedOperationException(
		"This method should be overridden by generated persistence code");
    }

    /** 
     * Return a data transfer object representing this entity.
     */
    public MessageCategory_DTO getDTO() {
	throw new java.lang.UnsupportedOperationException(
		"This method should be overridden by generated persistence code");
    }

    /**
     * Get the collection of the "messages" property.
     */
    public MessageCategoryMessages getMessages() {
	throw new java.lang.UnsupportedOperationException(
		"This method should be overridden by generated persistence code");
    }

    /** 
     * Get the value of the subsidiary property for this language.
     */
    public MessageCategory_Language fetchLanguageEntity() {
	throw new java.lang.UnsupportedOperationException(
		"This method should be overridden by generated persistence code");
    }

    /**
     * The language entity id class.
     */
    @Override
    public java.lang.Class getLanguageEntityIdClass() {
	throw new java.lang.UnsupportedOperationException(
		"This method should be overridden by generated persistence code");
    }

    /** 
     * Add the language entity.
     */
    @Override
    public void addLanguageEntity(
	    com.norritec.base.domain.common.language.Language language,
	    com.norritec.base.api.DataTransferObject dto) {
	// Checks freshness before adding; the new row takes its description and owner from the DTO for
	// the given language.
	verifyFreshState();
	MessageCategory_Language languageEntity = new MessageCategory_Language();
	languageEntity.setDTO((MessageCategory_DTO) dto, language);
	this.getLanguageEntities().add(languageEntity);
    }

    /**
     * Get the value of the description property for this language.
     */
    public java.lang.String fetchLanguageDescription() {
	throw new java.lang.UnsupportedOperationException(
		"This method should be overridden by generated persistence code");
    }

    /**
     * Set this entity based on the contents on this DTO.
     */
    @Override
    public void setDTO(
	    com.norritec.base.api.DataTransferObject<MessageCategory> dto) {
	throw new java.lang.UnsupportedOperationException(
		"This method should be overridden by generated persistence code");
    }

    /**
     * Delete this entity.
     */
    public void delete() {
	throw new java.lang.UnsupportedOperationException(
		"This method should be overridden by generated persistence code");
    }

}
