/*
 * Declares the managed-content entity's accessors, DTO conversion, language-row lookup and delete,
 * most of which throw UnsupportedOperationException here and work only when a subclass overrides
 * them. Only thisEntity and addLanguageEntity carry working code in this class.
 * ManagedContent_Per, which extends it through ManagedContent_Impl, supplies the overrides for
 * most of these methods and holds the actual field values.
 */
package com.norritec.base.domain.common.managedContent;

abstract public class ManagedContent_Gen extends com.norritec.base.support.api.GenericLocaleDependentBusinessEntity<ManagedContent> {
	/**
	 * The cast depends on every concrete subclass also implementing ManagedContent, as
	 * ManagedContent_Per does; a subclass that did not would fail here with ClassCastException.
	 */
	protected ManagedContent thisEntity() {
		return (ManagedContent) this;
	}

	public ManagedContent_Id getId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public com.norritec.base.api.lookup.ManagedContentTypeLookup getManagedContentType() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public java.lang.String getManageContentData() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public void setDTO(ManagedContent_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	@Override
	public ManagedContent_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public ManagedContent_Language fetchLanguageEntity() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	@Override
	public Class getLanguageEntityIdClass() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Creates one new ManagedContent_Language for the given language and adds it to this entity's
	 * set of language rows. The dto must be a ManagedContent_DTO or the cast throws
	 * ClassCastException. The child builds its key from the DTO's id together with the language's
	 * id, so the DTO should already carry this entity's id.
	 */
	@Override
	public void addLanguageEntity(com.norritec.base.domain.common.language.Language language, com.norritec.base.api.DataTransferObject dto) {
		verifyFreshState();
		ManagedContent_Language languageEntity = new ManagedContent_Language();
		languageEntity.setDTO((ManagedContent_DTO) dto, language);
		getLanguageEntities().add(languageEntity);
	}

	public java.lang.String fetchLanguageDescription() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public java.lang.String fetchLanguageLongDescription() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	@Override
	public void setDTO(com.norritec.base.api.DataTransferObject<ManagedContent> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public void delete() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
}
