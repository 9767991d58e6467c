package com.norritec.base.domain.common.businessFlag;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.BusinessFlagRelatedObjectTypeLookup;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.EntityIsArchivedError;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Persistent form of the entity; getters check the state is fresh before reading, setters do not.
 */
public class BusinessFlagRelatedObject_Per
	extends BusinessFlagRelatedObject_Impl
	implements BusinessFlagRelatedObject, FrameworkBusinessEntity<BusinessFlagRelatedObject> {

	private String primaryKeyValue1;
	private String primaryKeyValue2;
	private String primaryKeyValue3;
	private String primaryKeyValue4;
	private String primaryKeyValue5;
	private MaintenanceObject_Id _id_maintenanceObject;
	private MaintenanceObject maintenanceObject;






	/**
	 * Constructor for class BusinessFlagRelatedObject_Per.
	 */
	public BusinessFlagRelatedObject_Per() {
		// Records freshness at construction so later verifyFreshState calls have a baseline.
		storePersistentFreshnessInfo(this);

	}



	/**
	 * Returns the BusinessFlagRelatedObject_Id object.
	 * @return BusinessFlagRelatedObject_Id The BusinessFlagRelatedObject_Id
	 * object
	 */
	public BusinessFlagRelatedObject_Id getId() {
		return (BusinessFlagRelatedObject_Id) getPrivateId();
	}



	/**
	 * Sets the BusinessFlagRelatedObject_Id object.
	 * @param	newId
	 */
	public void setId(BusinessFlagRelatedObject_Id newId) {
		setPrivateId(newId);

	}



	/**
	 * Returns the primaryKeyValue1.
	 * @return	primaryKeyValue1
	 */
	public String getPrimaryKeyValue1() {
		// Reading from stale state fails here instead of returning outdated values.
		verifyFreshState();
		return this.primaryKeyValue1;
	}



	/**
	 * Sets the primaryKeyValue1.
	 */
	public void setPrimaryKeyValue1(String value) {
		this.primaryKeyValue1 = value;
	}



	/**
	 * Returns the primaryKeyValue2.
	 * @return	primaryKeyValue2
	 */
	public String getPrimaryKeyValue2() {
		verifyFreshState();
		return this.primaryKeyValue2;
	}



	/**
	 * Sets the primaryKeyValue2.
	 */
	public void setPrimaryKeyValue2(String value) {
		this.primaryKeyValue2 = value;
	}



	/**
	 * Returns the primaryKeyValue3.
	 * @return	primaryKeyValue3
	 */
	public String getPrimaryKeyValue3() {
		verifyFreshState();
		return this.primaryKeyValue3;
	}



	/**
	 * Sets the primaryKeyValue3.
	 */
	public void setPrimaryKeyValue3(String value) {
		this.primaryKeyValue3 = value;
	}



	/**
	 * Returns the primaryKeyValue4.
	 * @return	primaryKeyValue4
	 */
	public String getPrimaryKeyValue4() {
		verifyFreshState();
		return this.primaryKeyValue4;
	}



	/**
	 * Sets the primaryKeyValue4.
	 */
	public void setPrimaryKeyValue4(String value) {
		this.primaryKeyValue4 = value;
	}



	/**
	 * Returns the primaryKeyValue5.
	 * @return	primaryKeyValue5
	 */
	public String getPrimaryKeyValue5() {
		verifyFreshState();
		return this.primaryKeyValue5;
	}



	/**
	 * Sets the primaryKeyValue5.
	 */
	public void setPrimaryKeyValue5(String value) {
		this.primaryKeyValue5 = value;
	}



	/**
	 * Returns the maintenanceObject.
	 * @return	maintenanceObject
	 */
	public MaintenanceObject getMaintenanceObject() {
		verifyFreshState();
		return this.maintenanceObject;
	}



	/**
	 * Sets the maintenanceObject and the matching foreign key id.
	 */
	public void setMaintenanceObject(MaintenanceObject theValue) {
		// Keeps the object and its foreign key id in step; null clears both.
		this.maintenanceObject = theValue;
		if (theValue == null) {
		     _id_maintenanceObject = null;
		} else {
		     _id_maintenanceObject = theValue.getId();
		}
	}



	/**
	 * Sets the DTO to be the business object.
	 * @param dto
	 */
	public void setDTO(DataTransferObject<BusinessFlagRelatedObject> dto) {
		setDTOEtc(dto);
	}



	/**
	 * Returns a DTO equivalent to this object.
	 * @return DTO equivalent to this object.
	 */
	public BusinessFlagRelatedObject_DTO getDTO()  {
		// Copies current values into a new DTO, including the version so a later save can detect
		// conflicts.
		verifyFreshState();
		BusinessFlagRelatedObject_DTO dto =
			new BusinessFlagRelatedObject_DTO();

		dto.setId(getId());
		dto.setPrimaryKeyValue1(primaryKeyValue1);
		dto.setPrimaryKeyValue2(primaryKeyValue2);
		dto.setPrimaryKeyValue3(primaryKeyValue3);
		dto.setPrimaryKeyValue4(primaryKeyValue4);
		dto.setPrimaryKeyValue5(primaryKeyValue5);
		dto.setVersion(getVersion());

		dto.setMaintenanceObjectId(_id_maintenanceObject);

		return dto;
	}



	 /**
	  * Returns the EntityName.
	  */
    public String entityName() {
		return "businessFlagRelatedObject";
	}



    /**
     * Method fetchIdBusinessFlag.
	 * @return BusinessFlag
     */
    public BusinessFlag fetchIdBusinessFlag() {
    	return getId().getBusinessFlag();
    }



    /**
     * Method fetchIdBusinessFlagRelatedObjectType.
	 * @return BusinessFlagRelatedObjectTypeLookup
     */
    public BusinessFlagRelatedObjectTypeLookup
    	fetchIdBusinessFlagRelatedObjectType() {

    	return getId().getBusinessFlagRelatedObjectType();
    }



    /**
     * Method fetchIdSequence.
	 * @return BigInteger
     */
    public BigInteger fetchIdSequence() {
    	return getId().getSequence();
    }



    /**
     * Method getOwningLists.
	 * @return List<SimpleEntityList<BusinessFlagRelatedObject>>
     */
    public final List<SimpleEntityList<BusinessFlagRelatedObject>>
    	getOwningLists() {

    	List<SimpleEntityList<BusinessFlagRelatedObject>> owners =
    		new ArrayList<SimpleEntityList<BusinessFlagRelatedObject>>();
    	// Only a related object whose flag can be loaded is listed as owned by that flag's related
    	// objects.
    	BusinessFlag myBusinessFlag = getId().getBusinessFlag();
    	if (myBusinessFlag != null)
    		owners.add(myBusinessFlag.getRelatedObjects());
    	return owners;
    }



     /**
     * Sets the BusinessFlagRelatedObject_DTO object.
     * This can be used in any such DTO, or in the entity's setDTO method.
     * @param newDto
     * @return Returns the old DTO, before modification.  You may or may not
     * need to use this.  If not, feel free to ignore it.
     */
	public DataTransferObject<BusinessFlagRelatedObject> setAbstractDTOValues(
     	DataTransferObject<BusinessFlagRelatedObject> newDto) {

		// Copies DTO values into the entity and returns the old DTO for change handlers, or null
		// when adding or when change handling is off.
		BusinessFlagRelatedObject_DTO dto =
			(BusinessFlagRelatedObject_DTO) newDto;

		Id id = getPrivateId();
		// A missing or null id means this entity is new, so there is no old state to capture.
		boolean beingAdded = id == null || id.isNull();

		verifyFreshState();

		BusinessFlagRelatedObject_DTO oldDTO = null;

		FrameworkSession frameworkSession =
			(FrameworkSession) getSession();

		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
	      	// The old DTO must be taken before any values are overwritten below.
	      	oldDTO = getDTO();
		}

		PersistenceStrategy persistenceStrategy =
			getPersistenceStrategy();

		privateSetAbstractDTOValuesMiddle(
			beingAdded,
			BusinessFlagRelatedObject_Id.NULL,
			dto,
			persistenceStrategy);

		Id proposedId = dto.getId();
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {

			// A null proposed id is stored as no id at all, so the entity still counts as being
			// added next time.
			if (proposedId != null && !proposedId.isNull()) {
				id = proposedId;
			} else {
				id = null;
			}

			setPrivateId(id);
			primaryKeyValue1 = dto.getPrimaryKeyValue1();
			primaryKeyValue2 = dto.getPrimaryKeyValue2();
			primaryKeyValue3 = dto.getPrimaryKeyValue3();
			primaryKeyValue4 = dto.getPrimaryKeyValue4();
			primaryKeyValue5 = dto.getPrimaryKeyValue5();

			_id_maintenanceObject = dto.getMaintenanceObjectId();
			// The foreign key is checked before the object is loaded, so a key with no row fails
			// here.
			validateForeignKeyExists(_id_maintenanceObject);

			try {
				maintenanceObject = dto.fetchMaintenanceObject();
			} catch (EntityIsArchivedError error) {
				// an archived maintenance object is treated as absent
				maintenanceObject = null;
			}

			// Carries the DTO version forward for optimistic locking.
			touchVersion(dto.getVersion());
		}
		return oldDTO;
    }
}
