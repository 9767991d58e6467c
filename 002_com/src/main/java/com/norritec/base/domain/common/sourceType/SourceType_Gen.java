/*
 * Abstract base for the source type entity in which almost every accessor throws
 * UnsupportedOperationException. A subclass must therefore supply the real state, as
 * SourceType_Per does for getId, the getters, getDTO, the generic setDTO and delete. The concrete
 * piece is addLanguageEntity, which turns a DTO and a language into a new language row and appends
 * it to the inherited language entity collection. thisEntity gives typed access to the entity
 * through a cast.
 */
package com.norritec.base.domain.common.sourceType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.lookup.SourceLengthLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

/**
 * Generated class that implements SourceType.
 * 
 */
public abstract class SourceType_Gen extends GenericLocaleDependentBusinessEntity<SourceType> {
	/**
	 * The cast works only when the concrete subclass also implements SourceType, as SourceType_Per
	 * does; any other subclass gets a ClassCastException.
	 */
	protected SourceType thisEntity() {
		return (SourceType) this;
	}

	public SourceType_Gen() {
	}

	public SourceType_Id getId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public java.lang.String getFileExtension() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public java.lang.String getCommentBlockStart() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public java.lang.String getCommentBlockEnd() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public java.lang.String getComment() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public SourceLengthLookup getSourceLength() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Generated method that sets the values of this entity based on the given DTO.
	 */
	public void setDTO(SourceType_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public SourceType_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public SourceType_Language fetchLanguageEntity() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	@Override
	public Class getLanguageEntityIdClass() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	@Override
	public void addLanguageEntity(Language theLanguage, DataTransferObject theDTO) {
		// Checked before any change, so a stale entity is rejected before a language row is built.
		verifyFreshState();
		SourceType_Language languageEntity = new SourceType_Language();
		// theDTO must be a SourceType_DTO or the cast fails. The row's id is formed from the DTO's
		// id and the language's id, and its description from the DTO's language description.
		languageEntity.setDTO((SourceType_DTO) theDTO, theLanguage);
		// Appends with no check for an existing row in the same language.
		getLanguageEntities().add(languageEntity);
	}

	public java.lang.String fetchLanguageDescription() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	@Override
	public void setDTO(DataTransferObject<SourceType> lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public void delete() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
}
