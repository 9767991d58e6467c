package com.norritec.base.domain.common.sourceType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.SourceLengthLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

/**
 * Provides a persistance implementation for a SourceType.
 * 
 */
public class SourceType_Per extends SourceType_Impl implements SourceType, FrameworkBusinessEntity<SourceType> {
	/**
	 * Records the freshness info that verifyFreshState later checks.
	 */
	public SourceType_Per() {
		storePersistentFreshnessInfo(this);
	}

	private String fileExtension;

	private String commentBlockStart;

	private String commentBlockEnd;

	private String comment;

	private SourceLengthLookup sourceLength;

	public SourceType_Id getId() {
		return (SourceType_Id) getPrivateId();
	}

	public void setId(SourceType_Id newId) {
		setPrivateId(newId);
	}

	/**
	 * Return the file extension.
	 */
	public String getFileExtension() {
		// Each getter checks freshness first. The setters do not.
		verifyFreshState();

		return this.fileExtension;
	}

	public void setFileExtension(String fileExtension) {
		this.fileExtension = fileExtension;
	}

	/**
	 * Return the comment block start value.
	 */
	public String getCommentBlockStart() {
		verifyFreshState();

		return this.commentBlockStart;
	}

	public void setCommentBlockStart(String commentBlockStart) {
		this.commentBlockStart = commentBlockStart;
	}

	/**
	 * Return the comment block end delimiter.
	 */
	public String getCommentBlockEnd() {
		verifyFreshState();

		return this.commentBlockEnd;
	}

	public void setCommentBlockEnd(String commentBlockEnd) {
		this.commentBlockEnd = commentBlockEnd;
	}

	/**
	 * Return the comment line delimiter.
	 */
	public String getComment() {
		verifyFreshState();

		return this.comment;
	}

	public void setComment(String value) {
		this.comment = value;
	}

	/**
	 * Return the source length.
	 */
	public SourceLengthLookup getSourceLength() {
		verifyFreshState();

		return this.sourceLength;
	}

	public void setSourceLength(SourceLengthLookup sourceLength) {
		this.sourceLength = sourceLength;
	}

	/**
	 * Performs the updates to populate this entity with the data in dto.
	 */
	public void setDTO(DataTransferObject<SourceType> lowestDTO) {
		// Delegate to the version in the super class
		this.setDTOEtc(lowestDTO);
	}

	/**
	 * Fill this entity's data transfer object.
	 */
	public SourceType_DTO getDTO() {
		SourceType_DTO dto;

		verifyFreshState();

		dto = new SourceType_DTO();
		dto.setId(getId());
		dto.setFileExtension(fileExtension);
		dto.setCommentBlockStart(commentBlockStart);
		dto.setCommentBlockEnd(commentBlockEnd);
		dto.setComment(comment);
		dto.setSourceLength(sourceLength);
		dto.setVersion(getVersion());
		// May be null when no language row exists.
		dto.setLanguageDescription(fetchLanguageDescription());

		return dto;
	}

	public String entityName() {
		return "sourceType";
	}

	/**
	 * Returns the class that should be used as the ID class for the language entity.
	 */
	public Class getLanguageEntityIdClass() {
		return SourceType_LanguageId.class;
	}

	public SourceType_Language fetchLanguageEntity() {
		verifyFreshState();

		// Delegate to the generic method
		return (SourceType_Language) super.fetchAbstractLanguageEntity();
	}

	public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
		SourceType_DTO thisNewDTO = (SourceType_DTO) newDTO;
		// The new DTO takes this entity's id, so the language row below is keyed to this entity.
		// The description is stored there before the generic completion runs.
		thisNewDTO.setId(getId());

		fetchLanguageEntity().setDTO(thisNewDTO);
		super.completeSetAbstractDTO(newDTO, oldDTO);
	}

	/**
	 * Returns the language specific description for this entity, or null if there is no language entity.
	 */
	public String fetchLanguageDescription() {
		verifyFreshState();

		// Get the language entity
		SourceType_Language languageEntity = fetchLanguageEntity();

		// Null when no language row exists.
		return languageEntity == null ? null : languageEntity.getDescription();
	}

	@Override
	public void delete() {
		executeDelete();
	}

	public DataTransferObject<SourceType> setAbstractDTOValues(DataTransferObject<SourceType> newDto) {
		SourceType_DTO dto = (SourceType_DTO) newDto;
		Id myID = getPrivateId();
		// A null or null-valued id means the entity is new. Then, and when change handling is
		// disabled, no old DTO is taken and null is returned.
		boolean beingAdded = (myID == null || myID.isNull());

		verifyFreshState();

		SourceType_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) getSession();
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			// If the dto is being added to the database, then it doesn't make sense to get the old dto
			oldDTO = getDTO();
		}
		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

		// The shared middle step runs before any field is copied, with SourceType_Id.NULL as the
		// empty id.
		privateSetAbstractDTOValuesMiddle(beingAdded, SourceType_Id.NULL, dto, persistenceStrategy);
		Id proposedId = dto.getId();
		// Fields are copied only when the strategy asks for it. Otherwise, only the old DTO is
		// returned.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A null-valued proposed id is stored as null, not as SourceType_Id.NULL.
			myID = (proposedId == null || proposedId.isNull() ? null : proposedId);
			setPrivateId(myID);
			fileExtension = dto.getFileExtension();

			commentBlockStart = dto.getCommentBlockStart();

			commentBlockEnd = dto.getCommentBlockEnd();

			comment = dto.getComment();

			sourceLength = dto.getSourceLength();

			// The version is touched after all other values have been copied.
			touchVersion(dto.getVersion());
		}

		return oldDTO;
	}

}
