package com.norritec.base.domain.common.attachment;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.Set;

/**
 * Persistent attachment entity.
 */
public class Attachment_Per extends Attachment_Impl implements Attachment, FrameworkBusinessEntity<Attachment> {

	// ///////////////////////////////////////////
	// The Fields
	// ///////////////////////////////////////////
    /** creationDateTime. */
	private DateTime creationDateTime;

    /** pkVal1. */
	private String pkVal1;

    /** pkVal2. */
	private String pkVal2;

    /** pkVal3. */
	private String pkVal3;

    /** pkVal4. */
	private String pkVal4;

    /** pkVal5. */
	private String pkVal5;

    /** attachmentData. */
	private String attachmentData;

    /** attachmentFileName. */
	private String attachmentFileName;

    /** businessObjectDataArea. */
	private String businessObjectDataArea;

	/** userId. */
	private User_Id userId;

    /** User. */
	private User _opt_user;

	/** businessObjectId. */
	private BusinessObject_Id businessObjectId;

    /** BusinessObject. */
	private BusinessObject _opt_businessObject;

	/** maintenanceObjectId. */
	private MaintenanceObject_Id maintenanceObjectId;

    /** MaintenanceObject. */
	private MaintenanceObject _opt_maintenanceObject;

	/** Characteristics. */
	private Set<AttachmentCharacteristic> characteristics;

	/** Characteristics typesafe accessor. */
	private AttachmentCharacteristics characteristicsList;

    // ///////////////////////////////////////////
	// The Accessor Methods
	// ///////////////////////////////////////////
    /**
     * Construct an instance of Attachment_Per. 
     * 
     */
    public Attachment_Per(){
		// The set exists from construction, so getRawCharacteristics never returns null for a new
		// instance and the typesafe accessor always wraps a real set.
		characteristics = new java.util.HashSet<AttachmentCharacteristic>();
    	// Freshness info is captured once here; every getter later calls verifyFreshState against
    	// it before reading a field.
    	storePersistentFreshnessInfo(this);
    }
	/**
	 * Returns the Id.
	 * 
	 * @return a value of type Attachment_Id.
	 */
	public Attachment_Id getId() {
		return (Attachment_Id) getPrivateId();
	}

	/**
	 * The primary key setter method.
	 * 
	 * @param newId A value of type Attachment_Id.
	 */
	public void setId(Attachment_Id newId) {
		setPrivateId(newId);
	}


	/**
	 * Returns the CreationDateTime.
	 * 
	 * @return A value of type DateTime
	 */
	public DateTime getCreationDateTime(){
		// Getters check freshness but setters do not, so writes never trigger the check while
		// reads always do.
		verifyFreshState();
		return creationDateTime;
	}

	/**
	 * Sets the CreationDateTime.
	 * 
	 * @param value A value of type DateTime
	 */
	public void setCreationDateTime(DateTime value){
		creationDateTime = value;
	}
	
	
	/**
	 * Returns the PkVal1.
	 * 
	 * @return A value of type String
	 */
	public String getPkVal1(){
		verifyFreshState();
		return pkVal1;
	}

	/**
	 * Sets the PkVal1.
	 * 
	 * @param value A value of type String
	 */
	public void setPkVal1(String value){
		pkVal1 = value;
	}
	
	
	/**
	 * Returns the PkVal2.
	 * 
	 * @return A value of type String
	 */
	public String getPkVal2(){
		verifyFreshState();
		return pkVal2;
	}

	/**
	 * Sets the PkVal2.
	 * 
	 * @param value A value of type String
	 */
	public void setPkVal2(String value){
		pkVal2 = value;
	}
	
	
	/**
	 * Returns the PkVal3.
	 * 
	 * @return A value of type String
	 */
	public String getPkVal3(){
		verifyFreshState();
		return pkVal3;
	}

	/**
	 * Sets the PkVal3.
	 * 
	 * @param value A value of type String
	 */
	public void setPkVal3(String value){
		pkVal3 = value;
	}
	
	
	/**
	 * Returns the PkVal4.
	 * 
	 * @return A value of type String
	 */
	public String getPkVal4(){
		verifyFreshState();
		return pkVal4;
	}

	/**
	 * Sets the PkVal4.
	 * 
	 * @param value A value of type String
	 */
	public void setPkVal4(String value){
		pkVal4 = value;
	}
	
	
	/**
	 * Returns the PkVal5.
	 * 
	 * @return A value of type String
	 */
	public String getPkVal5(){
		verifyFreshState();
		return pkVal5;
	}

	/**
	 * Sets the PkVal5.
	 * 
	 * @param value A value of type String
	 */
	public void setPkVal5(String value){
		pkVal5 = value;
	}
	
	
	/**
	 * Returns the AttachmentData.
	 * 
	 * @return A value of type String
	 */
	public String getAttachmentData(){
		verifyFreshState();
		return attachmentData;
	}

	/**
	 * Sets the AttachmentData.
	 * 
	 * @param value A value of type String
	 */
	public void setAttachmentData(String value){
		attachmentData = value;
	}
	
	
	/**
	 * Returns the AttachmentFileName.
	 * 
	 * @return A value of type String
	 */
	public String getAttachmentFileName(){
		verifyFreshState();
		return attachmentFileName;
	}

	/**
	 * Sets the AttachmentFileName.
	 * 
	 * @param value A value of type String
	 */
	public void setAttachmentFileName(String value){
		attachmentFileName = value;
	}
	
	
	/**
	 * Returns the BusinessObjectDataArea.
	 * 
	 * @return A value of type String
	 */
	public String getBusinessObjectDataArea(){
		verifyFreshState();
		return businessObjectDataArea;
	}

	/**
	 * Sets the BusinessObjectDataArea.
	 * 
	 * @param value A value of type String
	 */
	public void setBusinessObjectDataArea(String value){
		businessObjectDataArea = value;
	}
	
	
	/**
	 * Returns the UserId.
	 * 
	 * @return a value of type User_Id.
	 */
	public User_Id getUserId() {
		verifyFreshState();
		return userId;
	}

	/**
	 * Sets the UserId.
	 * 
	 * @param newId A value of type User_Id.
	 */
	public void setUserId(User_Id newId) { 
		// An Id whose isNull() is true is stored as a plain null, so getUserId and fetchUser see
		// one "no user" value rather than two.
		if (newId != null && newId.isNull()) {
			userId = null;
		} else {
			userId = newId;
		}
		// Clearing the cached User forces fetchUser to resolve the new key instead of returning
		// the entity for the old one.
		_opt_user = null;
	}

	/**
	 * Fetches the associated User.
	 * 
	 * @return a value of type User.
	 */
	public User fetchUser() {
		 verifyFreshState();
		// fetch the entity and cache it if there is a key.
		if (_opt_user == null && userId != null) {
		 	_opt_user = userId.getEntity();
		}
		return _opt_user; 
	}
	/**
	 * Returns the BusinessObjectId.
	 * 
	 * @return a value of type BusinessObject_Id.
	 */
	public BusinessObject_Id getBusinessObjectId() {
		verifyFreshState();
		return businessObjectId;
	}

	/**
	 * Sets the BusinessObjectId.
	 * 
	 * @param newId A value of type BusinessObject_Id.
	 */
	public void setBusinessObjectId(BusinessObject_Id newId) { 
		// Same null-Id normalisation as setUserId; the cached BusinessObject is dropped so it
		// matches the new key.
		if (newId != null && newId.isNull()) {
			businessObjectId = null;
		} else {
			businessObjectId = newId;
		}
		_opt_businessObject = null;
	}

	/**
	 * Fetches the associated BusinessObject.
	 * 
	 * @return a value of type BusinessObject.
	 */
	public BusinessObject fetchBusinessObject() {
		 verifyFreshState();
		// fetch the entity and cache it if there is a key.
		if (_opt_businessObject == null && businessObjectId != null) {
		 	_opt_businessObject = businessObjectId.getEntity();
		}
		return _opt_businessObject; 
	}
	/**
	 * Returns the MaintenanceObjectId.
	 * 
	 * @return a value of type MaintenanceObject_Id.
	 */
	public MaintenanceObject_Id getMaintenanceObjectId() {
		verifyFreshState();
		return maintenanceObjectId;
	}

	/**
	 * Sets the MaintenanceObjectId.
	 * 
	 * @param newId A value of type MaintenanceObject_Id.
	 */
	public void setMaintenanceObjectId(MaintenanceObject_Id newId) { 
		// Same null-Id normalisation as setUserId; the cached MaintenanceObject is dropped so it
		// matches the new key.
		if (newId != null && newId.isNull()) {
			maintenanceObjectId = null;
		} else {
			maintenanceObjectId = newId;
		}
		_opt_maintenanceObject = null;
	}

	/**
	 * Fetches the associated MaintenanceObject.
	 * 
	 * @return a value of type MaintenanceObject.
	 */
	public MaintenanceObject fetchMaintenanceObject() {
		 verifyFreshState();
		// fetch the entity and cache it if there is a key.
		if (_opt_maintenanceObject == null && maintenanceObjectId != null) {
		 	_opt_maintenanceObject = maintenanceObjectId.getEntity();
		}
		return _opt_maintenanceObject; 
	}

    // ///////////////////////////////////////////
	// The DTO Methods
	// ///////////////////////////////////////////

	/**
	 * Sets the bean from a Data Transfer Object.
	 * 
	 * @param dto the dto containing the new values.
	 */
	public void setDTO(DataTransferObject<Attachment> dto) {
		// All work, including the before-image and id handling, happens in the lifecycle path that
		// ends in setAbstractDTOValues.
		setDTOEtc(dto);
	}

	/**
	 * Gets the data transfer object.
	 * 
	 * @return a value of type Attachment_DTO.
	 */
	public Attachment_DTO getDTO() {
		verifyFreshState();
		Attachment_DTO dto = new Attachment_DTO();

		dto.setId(getId());

		dto.setCreationDateTime(creationDateTime);
		dto.setPkVal1(pkVal1);
		dto.setPkVal2(pkVal2);
		dto.setPkVal3(pkVal3);
		dto.setPkVal4(pkVal4);
		dto.setPkVal5(pkVal5);
		dto.setAttachmentData(attachmentData);
		dto.setAttachmentFileName(attachmentFileName);
		dto.setBusinessObjectDataArea(businessObjectDataArea);
		// The version travels with the DTO so a later setAbstractDTOValues can pass it to
		// touchVersion.
		dto.setVersion(getVersion());

		dto.setUserId(getUserId());
		dto.setBusinessObjectId(getBusinessObjectId());
		dto.setMaintenanceObjectId(getMaintenanceObjectId());
		return dto;
	}


	/**
	 * Return the entity name for this business entity.
	 *
	 * @return A String containing the entity name.
	 */
    public String entityName() {
    	return "attachment";
    }

	// ////////////////////////////////////////////
	// Methods for children
	// ////////////////////////////////////////////
	/**
	 * Returns the AttachmentCharacteristics.
	 * 
	 * @return a value of type AttachmentCharacteristics.
	 */
	public AttachmentCharacteristics getCharacteristics() {
		verifyFreshState();
		// The wrapper is built once over the current set; setRawCharacteristics must keep it
		// pointed at any replacement set.
		if (characteristicsList == null) {
			characteristicsList = new AttachmentCharacteristics_Gen(this, characteristics);
		}
		return characteristicsList;
	}

	/**
	 * Returns the raw set of characteristics.
	 * 
	 * @return a value of type Set<AttachmentCharacteristic>.
	 */
	public Set<AttachmentCharacteristic> getRawCharacteristics() {
		return characteristics;
	}

	/**
	 * Replaces the raw set of characteristics and updates the typesafe accessor if it exists.
	 * 
	 * @param newSet A value of type Set<AttachmentCharacteristic>.
	 */
	public void setRawCharacteristics(Set<AttachmentCharacteristic> newSet) {
		characteristics = newSet;
		// Without this call an existing wrapper would keep reading the old set after a
		// replacement.
		if(characteristicsList != null){
			((EntityList)characteristicsList).updateRawList(characteristics);
		}
	}

    // ///////////////////////////////////////////
	// The Entity Lifecycle Methods
	// ///////////////////////////////////////////


	/**
	 * Deletes this entity.
	 * 
	 */
	public void delete() {
		executeDelete();
	}

	/**
	 * Sets the values in this entity from the supplied DTO.
	 * @param newDto a dto containing the new values.
	 * @return the dto as it was before the update, or null when the entity is being added or change handling is disabled.
	 */
	public DataTransferObject<Attachment> setAbstractDTOValues(DataTransferObject<Attachment> newDto) {
		Attachment_DTO dto = (Attachment_DTO) newDto;
		Id id = getPrivateId();
		// A missing or null-valued id marks an add; no before-image is taken then, since there is
		// nothing stored to compare with.
		boolean beingAdded = ((id == null) || (id.isNull()));
		// Freshness is checked before getDTO reads the old field values, so the before-image
		// reflects current state.
		verifyFreshState();
		Attachment_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) (getSession());
		// The old DTO is built only for changes with change handling on; otherwise the method
		// returns null.
		if (!(beingAdded) && (!frameworkSession.isChangeHandlingDisabled())) {
			oldDTO = getDTO();
		}
		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
		privateSetAbstractDTOValuesMiddle(beingAdded, Attachment_Id.NULL, dto, persistenceStrategy);

		Id proposedId = dto.getId();
		
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			 // A null-valued proposed id is stored as null, matching the rule the id setters use
			 // for references.
			 id = (proposedId != null && !proposedId.isNull()) ? proposedId : null;
			 setPrivateId(id);
			 
		creationDateTime = dto.getCreationDateTime();
		pkVal1 = dto.getPkVal1();
		pkVal2 = dto.getPkVal2();
		pkVal3 = dto.getPkVal3();
		pkVal4 = dto.getPkVal4();
		pkVal5 = dto.getPkVal5();
		attachmentData = dto.getAttachmentData();
		attachmentFileName = dto.getAttachmentFileName();
		businessObjectDataArea = dto.getBusinessObjectDataArea();
		// The id setters are used instead of direct assignment so null-valued ids are normalised
		// and cached entities cleared.
		setUserId(dto.getUserId());
		setBusinessObjectId(dto.getBusinessObjectId());
		setMaintenanceObjectId(dto.getMaintenanceObjectId());

							
			// Fields and version are updated only when the persistence strategy asks for it;
			// otherwise only the middle step has run.
			touchVersion(dto.getVersion());
		}

		return oldDTO;
	}
}
