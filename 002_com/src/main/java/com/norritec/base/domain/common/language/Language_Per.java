package com.norritec.base.domain.common.language;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.DisplayOrderLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

/**@generated
 * Persistence type for the Language entity.
 */
public class Language_Per extends Language_Impl implements Language, FrameworkBusinessEntity<Language>{
	private String description;
	private Bool isSupported;
	private String locale;
	private String collatorStrength;
	private CustomizationOwnerLookup customizationOwner;
	private DisplayOrderLookup displayOrder;

	/**@generated
	 * Constructor.
	 */
	public Language_Per(){
		super();
		storePersistentFreshnessInfo(this);
	}

	public Language_Id getId(){
		return (Language_Id) getPrivateId();
	}

	public void setId(Language_Id newId){
		setPrivateId(newId);
	}
	// Fields.	
	public String getDescription() {
		verifyFreshState();
		return description;
	}

	public void setDescription(String value) {
		description = value;
	}	

	public Bool getIsSupported() {
		verifyFreshState();
		return isSupported;
	}

	public void setIsSupported(Bool value) {
		isSupported = value;
	}	

	public String getLocale() {
		verifyFreshState();
		return locale;
	}

	public void setLocale(String value) {
		locale = value;
	}	

	public String getCollatorStrength() {
		verifyFreshState();
		return collatorStrength;
	}

	public void setCollatorStrength(String value) {
		collatorStrength = value;
	}	

	public CustomizationOwnerLookup getCustomizationOwner() {
		verifyFreshState();
		return customizationOwner;
	}

	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		customizationOwner = value;
	}	

	public DisplayOrderLookup getDisplayOrder() {
		verifyFreshState();
		return displayOrder;
	}

	public void setDisplayOrder(DisplayOrderLookup value) {
		displayOrder = value;
	}	
	// Map to DTO.
	public void setDTO(DataTransferObject<Language> dto){
		setDTOEtc(dto);
	}

	public Language_DTO getDTO(){
		verifyFreshState();

		Language_DTO dto = new Language_DTO();
		dto.setId(getId());
		dto.setDescription(description);
		dto.setIsSupported(isSupported);
		dto.setLocale(locale);
		dto.setCollatorStrength(collatorStrength);
		dto.setCustomizationOwner(customizationOwner);
		dto.setDisplayOrder(displayOrder);
		dto.setVersion(getVersion());
		return dto;
	}

	public String entityName(){
		return "language";
	}

	public void delete() {
		executeDelete();
	}

	/**
	 * Copies the DTO values into this entity and returns the previous state, if it was captured.
	 */
	@Override
	public DataTransferObject<Language> setAbstractDTOValues(
			DataTransferObject<Language> newDto) {
		Language_DTO dto = (Language_DTO) newDto;
		Id id = getPrivateId();
		boolean beingAdded = (id == null) || id.isNull();
		
		verifyFreshState();

		Language_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) getSession();
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = getDTO();
		}

		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
		privateSetAbstractDTOValuesMiddle(beingAdded, Language_Id.NULL, dto, persistenceStrategy);

		Id proposedId = dto.getId();

		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
			setPrivateId(id);

			description = dto.getDescription();
			isSupported = dto.getIsSupported();
			locale = dto.getLocale();
			collatorStrength = dto.getCollatorStrength();
			customizationOwner = dto.getCustomizationOwner();
			displayOrder = dto.getDisplayOrder();

			touchVersion(dto.getVersion());
		}
		return oldDTO;
	}

}
