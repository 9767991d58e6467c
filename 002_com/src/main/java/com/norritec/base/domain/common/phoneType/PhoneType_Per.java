package com.norritec.base.domain.common.phoneType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.PhoneTypeLookup;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;

/**
 * Concrete persistent phone type. It holds the field state and wraps each business method with
 * interceptor notifications.
 */
public class PhoneType_Per
	extends PhoneType_Impl
	implements PhoneType, FrameworkBusinessEntity<PhoneType>	{

	private PhoneTypeLookup phoneType;
	private Algorithm_Id phoneFormatAlgorithmId;


	// cached referenced entity, loaded on demand
	private Algorithm _opt_phoneFormatAlgorithm;

	/**
	 * Constructor. Typically, code would not call this method, as this entity
	 * would not be instantiated directly.
	 */
	public PhoneType_Per() {
		super();
		storePersistentFreshnessInfo(this);
	}

	public PhoneType_Id getId() {
		return (PhoneType_Id)getPrivateId();
	}

	public void setId(PhoneType_Id newId) {
		setPrivateId(newId);
	}
	
	public com.norritec.base.api.lookup.PhoneTypeLookup getPhoneType() {
		verifyFreshState();
		return this.phoneType;
	}

	public void setPhoneType(com.norritec.base.api.lookup.PhoneTypeLookup value) {
		this.phoneType = value;
	}

	public Algorithm_Id getPhoneFormatAlgorithmId() {
		verifyFreshState();
		return this.phoneFormatAlgorithmId;
	}

	/**
	 * Sets the algorithm ID; a null ID is stored as <code>null</code>.
	 */
	public void setPhoneFormatAlgorithmId(Algorithm_Id newId) {
		// Stores a null-valued ID as Java null, so fetchPhoneFormatAlgorithm and the format
		// methods treat it as not configured.
		if ((newId != null) && newId.isNull()) {
            this.phoneFormatAlgorithmId = null;
        }
        else {
            this.phoneFormatAlgorithmId = newId;
        }
		// Clears the cached algorithm so the next fetch loads the entity for the new ID.
		this._opt_phoneFormatAlgorithm = null;
		
	}

	public Algorithm fetchPhoneFormatAlgorithm() {
		verifyFreshState();
		if ((this._opt_phoneFormatAlgorithm == null) &&
			(this.phoneFormatAlgorithmId != null)) {
			this._opt_phoneFormatAlgorithm = this.phoneFormatAlgorithmId.getEntity();
		}
		return _opt_phoneFormatAlgorithm;
	}

	/**
	 * Use this method to set the bulk of the internal state of the object.
	 * The form is <code>given an entity, set its bulk state from the given DTO</code>
	 */
	public void setDTO(DataTransferObject<PhoneType> dto) {
		setDTOEtc(dto);
	}

	/**
	 * This method prepares a PhoneType_DTO and loads it with
	 * values from this entity 
	 */
	public PhoneType_DTO getDTO() {
		verifyFreshState();
		PhoneType_DTO dto = new PhoneType_DTO();
		dto.setId(this.getId());
		dto.setPhoneType(this.phoneType);
		dto.setVersion(getVersion());
		dto.setPhoneFormatAlgorithmId(this.getPhoneFormatAlgorithmId());
		// The description comes from the active language's row and is null if that row is missing.
		dto.setLanguageDescription(fetchLanguageDescription());
		return dto;
	}

	public String entityName() {
		return "phoneType";
	}
	
	/**
	 * Language generated code. This is used by the language framework to find related
	 * language classes.
	 */
	public Class getLanguageEntityIdClass() {
		return PhoneType_LanguageId.class;
	}

	/**
	 * Fetch the language entity based on the active context language.
	 */
	public PhoneType_Language fetchLanguageEntity() {
		verifyFreshState();
		return (PhoneType_Language) super.fetchAbstractLanguageEntity();
	}

	/**
	 * Complete the set of the DTO with language entity information
	 * 
	 */
	public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {

		PhoneType_DTO thisNewDTO = (PhoneType_DTO) newDTO;

		thisNewDTO.setId(getId());
		// Throws NullPointerException if there is no language row for the active language. The ID
		// is set first so the language row gets a complete composite key.
		fetchLanguageEntity().setDTO(thisNewDTO);

        super.completeSetAbstractDTO(newDTO, oldDTO);
	}

	/**
	 * Fetch the property languageDescription for the active language.
	 */
	public String fetchLanguageDescription() {
		verifyFreshState();
		PhoneType_Language languageEntity = fetchLanguageEntity();
		return languageEntity == null ? null : languageEntity.getDescription();
	}

	/**
	 * Deletes this entity.
	 */
	public void delete() {
		executeDelete();
	}

	/**
	 * Sets the values for the PhoneType business object from 
	 * a passed in DTO instance. This method applies only 
	 * to the non language parts.
	 * 
	 * @param newDto
	 * The DTO used to update this entity
	 * @return the "old" state of the entity as a DTO, or 
	 * <tt>null</tt> if this entity is being added or change 
	 * handling is disabled
	 */
	public DataTransferObject<PhoneType> setAbstractDTOValues(DataTransferObject<PhoneType> newDto) {
		PhoneType_DTO dto = (PhoneType_DTO) newDto;

		// Type variables
		boolean beingAdded;
		PhoneType_DTO oldDTO;

		// Structural variables 
		FrameworkSession frameworkSession;
		Id id;
		PersistenceStrategy persistenceStrategy;

		// Calculations
		id = this.getPrivateId();
		// An entity without a real ID counts as new, so no old state is captured for it.
		beingAdded = (id == null || id.isNull());
		verifyFreshState();

		oldDTO = null;
		frameworkSession = (FrameworkSession)this.getSession();
		// The old snapshot is taken before any field changes; it is returned for change handling
		// and is null when nothing is captured.
		if ((!beingAdded) && (!frameworkSession.isChangeHandlingDisabled())) {
			oldDTO = this.getDTO();
		}

		persistenceStrategy = this.getPersistenceStrategy();
		this.privateSetAbstractDTOValuesMiddle(beingAdded, PhoneType_Id.NULL, dto, persistenceStrategy);

		Id proposedId = dto.getId();
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A null-valued proposed ID is stored as null, so the entity stays in the being-added
			// state.
			id = ((proposedId != null) && (!proposedId.isNull())) ? proposedId : null;
			this.setPrivateId(id);
			this.phoneType = dto.getPhoneType();
			// Goes through the setter so that a null-valued algorithm ID is stored as null and the
			// cached algorithm is cleared.
			this.setPhoneFormatAlgorithmId(dto.getPhoneFormatAlgorithmId());
			this.touchVersion(dto.getVersion());
		}

		return oldDTO;
	}

	public String getPreferredPhoneFormat(){
		BusinessMethodInterceptor interceptor = 
			BusinessMethodInterceptorRegistry.get("phoneType_getPreferredPhoneFormat()"); 
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		// The returned notice is in a finally block, so every intercepted call is paired with a
		// returned call even when the body throws.
		session.notifyBusinessMethodIntercepted(interceptor);
		try {
			return super.getPreferredPhoneFormat();
		}
		finally {
			session.notifyBusinessMethodReturned(interceptor);
		}
	}
	
	public PhoneTypeFormatValidationAlgorithmSpot format(String value){
		BusinessMethodInterceptor interceptor = 
			BusinessMethodInterceptorRegistry.get("phoneType_format(java.lang.String)"); 
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		session.notifyBusinessMethodIntercepted(interceptor);
		try {
			return super.format(value);
		}
		finally {
			session.notifyBusinessMethodReturned(interceptor);
		}
	}
	
	public void validatePhoneValue(String value,SingleValueProperty property){
		BusinessMethodInterceptor interceptor = 
			BusinessMethodInterceptorRegistry.get("phoneType_validatePhoneValue(java.lang.String,com.norritec.base.api.SingleValueProperty)"); 
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		session.notifyBusinessMethodIntercepted(interceptor);
		try {
			super.validatePhoneValue(value,property);
		}
		finally {
			session.notifyBusinessMethodReturned(interceptor);
		}
	}
	
	public String reformatPhoneValue(String value){
		BusinessMethodInterceptor interceptor = 
			BusinessMethodInterceptorRegistry.get("phoneType_reformatPhoneValue(java.lang.String)"); 
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		session.notifyBusinessMethodIntercepted(interceptor);
		try {
			return super.reformatPhoneValue(value);
		}
		finally {
			session.notifyBusinessMethodReturned(interceptor);
		}
	}
}
