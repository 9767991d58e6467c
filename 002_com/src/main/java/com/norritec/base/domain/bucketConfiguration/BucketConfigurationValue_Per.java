package com.norritec.base.domain.bucketConfiguration;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Persistent class for entity 'bucketConfigurationValue'.
 */
public class BucketConfigurationValue_Per extends BucketConfigurationValue_Impl implements
BucketConfigurationValue, FrameworkBusinessEntity<BucketConfigurationValue> {

	/**
	 * Stored fields are read through getters that verify freshness; the setters skip that check so
	 * loading can fill them.
	 */
	private String bucketValueTypeCode;

	private BigInteger startRange;

	private BigInteger endRange;

	private String businessObjectDataArea;

	/**
	 * This is the no-arg Per constructor.
	 */
	public BucketConfigurationValue_Per() {
		storePersistentFreshnessInfo(this);
	}

	/**
	 * Gets the id field.
	 */
	@Override
	public BucketConfigurationValue_Id getId() {
		return (BucketConfigurationValue_Id) getPrivateId();
	}

	public void setId(BucketConfigurationValue_Id newId) {
		setPrivateId(newId);
	}

	/**
	 * Gets the bucketValueTypeCode field.
	 */
	@Override
	public String getBucketValueTypeCode() {
		verifyFreshState();
		return bucketValueTypeCode;
	}

	/**
	 * Sets the bucketValueTypeCode field.
	 */
	public void setBucketValueTypeCode(String value) {
		bucketValueTypeCode = value;
	}

	/**
	 * Gets the startRange field.
	 */
	@Override
	public BigInteger getStartRange() {
		verifyFreshState();
		return startRange;
	}

	/**
	 * Sets the startRange field.
	 */
	public void setStartRange(BigInteger value) {
		startRange = value;
	}

	/**
	 * Gets the endRange field.
	 */
	@Override
	public BigInteger getEndRange() {
		verifyFreshState();
		return endRange;
	}

	/**
	 * Sets the endRange field.
	 */
	public void setEndRange(BigInteger value) {
		endRange = value;
	}

	/**
	 * Gets the businessObjectDataArea field.
	 */
	@Override
	public String getBusinessObjectDataArea() {
		verifyFreshState();
		return businessObjectDataArea;
	}

	/**
	 * Sets the businessObjectDataArea field.
	 */
	public void setBusinessObjectDataArea(String value) {
		businessObjectDataArea = value;
	}

	/** Set this entity's DTO. */
	@Override
	public void setDTO(DataTransferObject<BucketConfigurationValue> dto) {
		// Delegates to the framework, which calls setAbstractDTOValues and then
		// completeSetAbstractDTO in its own order.
		setDTOEtc(dto);
	}

	/** Get this entity's DTO. */
	@Override
	public BucketConfigurationValue_DTO getDTO() {
		// Builds a fresh DTO each call; descriptions come from the active-language row and are
		// null when none exists.
		verifyFreshState();
		BucketConfigurationValue_DTO dto = new BucketConfigurationValue_DTO();
		dto.setId(getId());
		dto.setBucketValueTypeCode(bucketValueTypeCode);
		dto.setStartRange(startRange);
		dto.setEndRange(endRange);
		dto.setBusinessObjectDataArea(businessObjectDataArea);
		dto.setVersion(getVersion());
		dto.setLanguageDescription(fetchLanguageDescription());
		dto.setLanguageLongDescription(fetchLanguageLongDescription());
		return dto;
	}

	/** Returns entity name. */
	@Override
	public String entityName() {
		return "bucketConfigurationValue";
	}

	@Override
	public BucketConfiguration fetchIdBucketConfiguration() {
		// Parent configuration comes from the composite id, so it is only valid once the id is
		// set.
		return getId().getBucketConfiguration();
	}

	@Override
	public BigInteger fetchIdSequence() {
		return getId().getSequence();
	}

	/** Get the Class of the id for the Language entity. */
	@Override
	public Class getLanguageEntityIdClass() {
		return BucketConfigurationValue_LanguageId.class;
	}

	/** Returns the Language Entity based on the active context Language. */
	@Override
	public BucketConfigurationValue_Language fetchLanguageEntity() {
		verifyFreshState();
		return (BucketConfigurationValue_Language) super.fetchAbstractLanguageEntity();
	}

	/**
	 * Copies the new DTO's language values into the active language entity.
	 */
	@Override
	public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {

		// The DTO id is overwritten with this entity's id so the language row keys to this value,
		// not to whatever id the caller sent.
		BucketConfigurationValue_DTO thisNewDTO = (BucketConfigurationValue_DTO) newDTO;
		thisNewDTO.setId(getId());
		// The language row for the active language, if one exists, takes the new DTO's values.
		BucketConfigurationValue_Language languageEntity = this.fetchLanguageEntity();
		if (languageEntity != null) {
			languageEntity.setDTO(thisNewDTO);
		}
		super.completeSetAbstractDTO(newDTO, oldDTO);

	}

	/** Returns the description for the active context language, or null if none. */
	@Override
	public String fetchLanguageDescription() {
		verifyFreshState();
		BucketConfigurationValue_Language languageEntity = this.fetchLanguageEntity();
		return (languageEntity == null) ? null
				: languageEntity.getDescription();
	}

	/** Returns the long description for the active context language, or null if none. */
	@Override
	public String fetchLanguageLongDescription() {
		verifyFreshState();
		BucketConfigurationValue_Language languageEntity = this.fetchLanguageEntity();
		return (languageEntity == null) ? null
				: languageEntity.getLongDescription();
	}

	/** Returns the EntityLists this entity might be in. */
	@Override
	public final List<SimpleEntityList<BucketConfigurationValue>> getOwningLists() {

		List<SimpleEntityList<BucketConfigurationValue>> owners = new ArrayList<>();
		// An entity with a null configuration in its id belongs to no list, and an empty list is
		// returned.
		BucketConfiguration myBucketConfiguration = getId().getBucketConfiguration();
		if (myBucketConfiguration != null) {
			owners.add(myBucketConfiguration.getBucketConfigValues());
		}

		return owners;

	}

	/** DTO sets only relationships, atomic fields, and inline sets/lists. */
	@Override
	public DataTransferObject<BucketConfigurationValue> setAbstractDTOValues(
			DataTransferObject<BucketConfigurationValue> newDto) {
		BucketConfigurationValue_DTO dto = (BucketConfigurationValue_DTO) newDto;
		Id id = this.getPrivateId();
		// An entity with no id, or a null id, is treated as being added, so no old DTO is
		// captured.
		boolean beingAdded = ((id == null) || id.isNull());
		this.verifyFreshState();
		BucketConfigurationValue_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) this.getSession();
		// The old state is captured before any field changes so change handlers can compare; it is
		// skipped when change handling is off.
		if ((!beingAdded) && !frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = this.getDTO();
		}
		PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();
		privateSetAbstractDTOValuesMiddle(beingAdded, BucketConfigurationValue_Id.NULL, dto,
				persistenceStrategy);
		Id proposedId = dto.getId();
		// Fields are copied only when the strategy allows; otherwise the DTO is passed through and
		// only the old DTO is returned.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A null-valued proposed id is stored as null rather than as the NULL instance,
			// keeping the entity in the being-added state.
			id = ((proposedId != null) && !proposedId.isNull()) ? proposedId : null;
			this.setPrivateId(id);
			this.bucketValueTypeCode = dto.getBucketValueTypeCode();
			this.startRange = dto.getStartRange();
			this.endRange = dto.getEndRange();
			this.businessObjectDataArea = dto.getBusinessObjectDataArea();
			this.touchVersion(dto.getVersion());
		}

		return oldDTO;
	}

}
