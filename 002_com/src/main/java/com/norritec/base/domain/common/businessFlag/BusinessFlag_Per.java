/*
 * Persistent business-flag entity: plain fields hold the flag's values, and each interface getter
 * calls verifyFreshState before reading, while setters assign without that check. Four foreign
 * keys are kept as id fields, each paired with an _opt_ cache that its fetch method fills on first
 * use and its setter clears. The business object is kept as both an id and an entity, and four
 * child sets are exposed through list wrappers built on first access. getDTO copies the state out
 * to a BusinessFlag_DTO, and setAbstractDTOValues copies a DTO back in, returning a snapshot of
 * the prior state when one was taken.
 */
package com.norritec.base.domain.common.businessFlag;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.BusinessFlagConfidenceLookup;
import com.norritec.base.api.lookup.BusinessFlagPriorityLookup;
import com.norritec.base.api.lookup.FinalBusinessFlagConfidenceLookup;
import com.norritec.base.domain.common.businessFlagType.BusinessFlagType;
import com.norritec.base.domain.common.businessFlagType.BusinessFlagType_Id;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId;
import com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.EntityIsArchivedError;

import java.util.HashSet;
import java.util.Set;

import org.w3c.dom.Document;

/**
 * @BusinessEntity 
 */
public class BusinessFlag_Per
	extends BusinessFlag_Impl
	implements BusinessFlag, FrameworkBusinessEntity<BusinessFlag> {

	/**
	 * Scalar persisted values, copied one-to-one into the DTO by getDTO and back out of it by
	 * setAbstractDTOValues.
	 */
	private DateTime businessFlagDateTime;
	private DateTime businessFlagEndDateTime;
	private String sourceFileId;
	private BusinessFlagConfidenceLookup confidence;
	private BusinessFlagPriorityLookup businessFlagPriority;
	/**
	 * The Document is passed by reference in both directions, so changing a Document obtained from
	 * the getter or from a DTO also changes what this entity holds.
	 */
	private Document businessObjectXMLDataArea;
	private DateTime creationDateTime;
	private DateTime statusDateTime;
	private Date ilmDate;
	private Bool isEligibleForArchiving;
	private String primaryKeyValue1;
	private String primaryKeyValue2;
	private String primaryKeyValue3;
	private String primaryKeyValue4;
	private String primaryKeyValue5;
	private String status;
	private String externalBusinessFlagId;
	private String externalSystemReference;
	private String externalAffectedEntityId;
	private FinalBusinessFlagConfidenceLookup finalConfidence;
	/**
	 * Kept in step with businessObject by setBusinessObject; getDTO exports only this id, never
	 * the entity.
	 */
	private BusinessObject_Id _id_businessObject;
	private BusinessObject businessObject;
	/**
	 * Each id field below is paired with an _opt_ cache of the entity it refers to; the cache is
	 * filled only by the matching fetch method and reset to null by the matching id setter.
	 */
	private BusinessObjectStatusReason_Id statusReasonId;
	private BusinessObjectStatusReason _opt_statusReason;
	private BusinessFlagType_Id businessFlagTypeId;
	private BusinessFlagType _opt_businessFlagType;
	private NotificationExternalId_Id notificationExternalId;
	private NotificationExternalId _opt_notificationExternal;
	private MaintenanceObject_Id maintenanceObjectId;
	private MaintenanceObject _opt_maintenanceObject;
	/**
	 * Raw child sets start empty; the matching *List field stays null until its getter first wraps
	 * the set.
	 */
	private Set<BusinessFlagRelatedObject> relatedObjects = new HashSet<BusinessFlagRelatedObject>();
	private BusinessFlagRelatedObjects relatedObjectsList;
	private Set<BusinessFlagLog> logs = new HashSet<BusinessFlagLog>();
	private BusinessFlagLogs logsList;
	private Set<BusinessFlagCharacteristic> characteristics = new HashSet<BusinessFlagCharacteristic>();
	private BusinessFlagCharacteristics characteristicsList;
	private Set<BusinessFlagRelationship> relationships = new HashSet<BusinessFlagRelationship>();
	private BusinessFlagRelationships relationshipsList;

	// property getters and setters

	@Override
	public BusinessFlag_Id getId() {
		// The cast assumes the private id was stored as a BusinessFlag_Id, as setId and
		// setAbstractDTOValues do.
		return (BusinessFlag_Id)getPrivateId();
	}

	public void setId(BusinessFlag_Id newId) {
		setPrivateId(newId);
	}

	/**
	 * @see BusinessFlag
	 */
	@Override
	public DateTime getBusinessFlagDateTime() {
		// Every interface getter runs this check before reading a field; the plain setters below
		// skip it.
		verifyFreshState();
		return businessFlagDateTime;
	}

	public void setBusinessFlagDateTime(DateTime value) {
		businessFlagDateTime = value;
	}

	/**
	 * @see BusinessFlag
	 */
	@Override
	public DateTime getBusinessFlagEndDateTime() {
		verifyFreshState();
		return businessFlagEndDateTime;
	}

	public void setBusinessFlagEndDateTime(DateTime value) {
		businessFlagEndDateTime = value;
	}

	/**
	 * @see BusinessFlag
	 */
	@Override
	public String getSourceFileId() {
		verifyFreshState();
		return sourceFileId;
	}

	public void setSourceFileId(String value) {
		sourceFileId = value;
	}

	/**
	 * @see BusinessFlag
	 */
	@Override
	public BusinessFlagConfidenceLookup getConfidence() {
		verifyFreshState();
		return confidence;
	}

	public void setConfidence(BusinessFlagConfidenceLookup value) {
		confidence = value;
	}

	/**
	 * @see BusinessFlag
	 */
	@Override
	public BusinessFlagPriorityLookup getBusinessFlagPriority() {
		verifyFreshState();
		return businessFlagPriority;
	}

	public void setBusinessFlagPriority(BusinessFlagPriorityLookup value) {
		businessFlagPriority = value;
	}

	/**
	 * @see BusinessFlag
	 */
	@Override
	public Document getBusinessObjectXMLDataArea() {
		verifyFreshState();
		return businessObjectXMLDataArea;
	}

	public void setBusinessObjectXMLDataArea(Document value) {
		businessObjectXMLDataArea = value;
	}

	/**
	 * @see BusinessFlag
	 */
	@Override
	public DateTime getCreationDateTime() {
		verifyFreshState();
		return creationDateTime;
	}

	public void setCreationDateTime(DateTime value) {
		creationDateTime = value;
	}

	/**
	 * @see BusinessFlag
	 */
	@Override
	public DateTime getStatusDateTime() {
		verifyFreshState();
		return statusDateTime;
	}

	public void setStatusDateTime(DateTime value) {
		statusDateTime = value;
	}

	/**
	 * @see BusinessFlag
	 */
	@Override
	public Date getIlmDate() {
		verifyFreshState();
		return ilmDate;
	}

	public void setIlmDate(Date value) {
		ilmDate = value;
	}

	/**
	 * @see BusinessFlag
	 */
	@Override
	public Bool getIsEligibleForArchiving() {
		verifyFreshState();
		return isEligibleForArchiving;
	}

	public void setIsEligibleForArchiving(Bool value) {
		isEligibleForArchiving = value;
	}

	/**
	 * @see BusinessFlag
	 */
	@Override
	public String getPrimaryKeyValue1() {
		verifyFreshState();
		return primaryKeyValue1;
	}

	public void setPrimaryKeyValue1(String value) {
		primaryKeyValue1 = value;
	}

	/**
	 * @see BusinessFlag
	 */
	@Override
	public String getPrimaryKeyValue2() {
		verifyFreshState();
		return primaryKeyValue2;
	}

	public void setPrimaryKeyValue2(String value) {
		primaryKeyValue2 = value;
	}

	/**
	 * @see BusinessFlag
	 */
	@Override
	public String getPrimaryKeyValue3() {
		verifyFreshState();
		return primaryKeyValue3;
	}

	public void setPrimaryKeyValue3(String value) {
		primaryKeyValue3 = value;
	}

	/**
	 * @see BusinessFlag
	 */
	@Override
	public String getPrimaryKeyValue4() {
		verifyFreshState();
		return primaryKeyValue4;
	}

	public void setPrimaryKeyValue4(String value) {
		primaryKeyValue4 = value;
	}

	/**
	 * @see BusinessFlag
	 */
	@Override
	public String getPrimaryKeyValue5() {
		verifyFreshState();
		return primaryKeyValue5;
	}

	public void setPrimaryKeyValue5(String value) {
		primaryKeyValue5 = value;
	}

	/**
	 * @see BusinessFlag
	 */
	@Override
	public String getStatus() {
		verifyFreshState();
		return status;
	}

	public void setStatus(String value) {
		status = value;
	}

	/**
	 * @see BusinessFlag
	 */
	@Override
	public String getExternalBusinessFlagId() {
		verifyFreshState();
		return externalBusinessFlagId;
	}

	public void setExternalBusinessFlagId(String value) {
		externalBusinessFlagId = value;
	}

	/**
	 * @see BusinessFlag
	 */
	@Override
	public String getExternalSystemReference() {
		verifyFreshState();
		return externalSystemReference;
	}

	public void setExternalSystemReference(String value) {
		externalSystemReference = value;
	}

	/**
	 * @see BusinessFlag
	 */
	@Override
	public String getExternalAffectedEntityId() {
		verifyFreshState();
		return externalAffectedEntityId;
	}

	public void setExternalAffectedEntityId(String value) {
		externalAffectedEntityId = value;
	}

	/**
	 * @see BusinessFlag
	 */
	@Override
	public FinalBusinessFlagConfidenceLookup getFinalConfidence() {
		verifyFreshState();
		return finalConfidence;
	}

	public void setFinalConfidence(FinalBusinessFlagConfidenceLookup value) {
		finalConfidence = value;
	}

	/**
	 * @see BusinessFlag
	 */
	@Override
	public BusinessObject getBusinessObject() {
		verifyFreshState();
		return businessObject;
	}

	/**
	 * Sets the entity and its id together so getBusinessObject and the id exported by getDTO stay
	 * consistent.
	 */
	public void setBusinessObject(BusinessObject theValue) {
		businessObject = theValue;
		// A null entity clears the id as well, rather than leaving the id of the previous object.
		if (theValue == null) {
			_id_businessObject = null;
		} else {
			_id_businessObject = theValue.getId();
		}
	}

	/**
	 * @see BusinessFlag
	 */
	@Override
	public BusinessObjectStatusReason_Id getStatusReasonId() {
		verifyFreshState();
		return statusReasonId;
	}

	public void setStatusReasonId(BusinessObjectStatusReason_Id newId) {
		// An id object that reports isNull is stored as Java null, so the null checks in
		// fetchStatusReason and elsewhere see one form of "no value"; for example, passing
		// BusinessObjectStatusReason_Id with isNull() true leaves statusReasonId == null.
		if (newId != null && newId.isNull()) {
			statusReasonId = null;
		} else {
			statusReasonId = newId;
		}
		// Drops any entity cached for the old id; without this, fetchStatusReason would keep
		// returning the previous reason after the id changed.
		_opt_statusReason = null;
	}

	@Override
	public BusinessObjectStatusReason fetchStatusReason() {
		verifyFreshState();
		// Loads lazily only when nothing is cached and an id is set; with no id it returns null,
		// and if getEntity yields null the lookup is simply retried on the next call.
		if (_opt_statusReason == null && statusReasonId != null) {
			_opt_statusReason = statusReasonId.getEntity();
		}
		return _opt_statusReason;
	}

	/**
	 * @see BusinessFlag
	 */
	@Override
	public BusinessFlagType_Id getBusinessFlagTypeId() {
		verifyFreshState();
		return businessFlagTypeId;
	}

	public void setBusinessFlagTypeId(BusinessFlagType_Id newId) {
		// Same normalization as setStatusReasonId: a null-valued id becomes Java null, and the
		// cached type is discarded.
		if (newId != null && newId.isNull()) {
			businessFlagTypeId = null;
		} else {
			businessFlagTypeId = newId;
		}
		_opt_businessFlagType = null;
	}

	@Override
	public BusinessFlagType fetchBusinessFlagType() {
		verifyFreshState();
		// Lazy, cached lookup of the flag type by id, returning null when no type id is set.
		if (_opt_businessFlagType == null && businessFlagTypeId != null) {
			_opt_businessFlagType = businessFlagTypeId.getEntity();
		}
		return _opt_businessFlagType;
	}

	/**
	 * @see BusinessFlag
	 */
	@Override
	public NotificationExternalId_Id getNotificationExternalId() {
		verifyFreshState();
		return notificationExternalId;
	}

	public void setNotificationExternalId(NotificationExternalId_Id newId) {
		// A null-valued id object is stored as Java null, and the cached notification entity is
		// reset.
		if (newId != null && newId.isNull()) {
			notificationExternalId = null;
		} else {
			notificationExternalId = newId;
		}
		_opt_notificationExternal = null;
	}

	@Override
	public NotificationExternalId fetchNotificationExternal() {
		verifyFreshState();
		// Resolves the notification entity once per id and then serves it from the cache.
		if (_opt_notificationExternal == null && notificationExternalId != null) {
			_opt_notificationExternal = notificationExternalId.getEntity();
		}
		return _opt_notificationExternal;
	}

	/**
	 * @see BusinessFlag
	 */
	@Override
	public MaintenanceObject_Id getMaintenanceObjectId() {
		verifyFreshState();
		return maintenanceObjectId;
	}

	public void setMaintenanceObjectId(MaintenanceObject_Id newId) {
		// Normalizes a null-valued id to Java null and invalidates the cached maintenance object.
		if (newId != null && newId.isNull()) {
			maintenanceObjectId = null;
		} else {
			maintenanceObjectId = newId;
		}
		_opt_maintenanceObject = null;
	}

	@Override
	public MaintenanceObject fetchMaintenanceObject() {
		verifyFreshState();
		// Loads the maintenance object on first request and caches it until setMaintenanceObjectId
		// runs again.
		if (_opt_maintenanceObject == null && maintenanceObjectId != null) {
			_opt_maintenanceObject = maintenanceObjectId.getEntity();
		}
		return _opt_maintenanceObject;
	}

	/**
	 *  Constructor.
	 */
	public BusinessFlag_Per() {
		// Called at construction, ahead of any getter, each of which calls verifyFreshState.
		storePersistentFreshnessInfo(this);
	}

	/**
	 * Sets the dto into the entity.
	 */
	@Override
	public void setDTO(DataTransferObject<BusinessFlag> dto) {
		// All the work is delegated to setDTOEtc from the base class.
		setDTOEtc(dto);
	}

	/**
	 * Creates and returns the DTO for this entity.
	 */
	@Override
	public BusinessFlag_DTO getDTO() {

		// Checked once up front; the later getter calls for the four foreign-key ids repeat the
		// check.
		verifyFreshState();

		BusinessFlag_DTO dto = new BusinessFlag_DTO();
		dto.setId(getId());
		// assign, not clone
		dto.setBusinessFlagDateTime(businessFlagDateTime);
		dto.setBusinessFlagEndDateTime(businessFlagEndDateTime);
		dto.setSourceFileId(sourceFileId);
		dto.setConfidence(confidence);
		dto.setBusinessFlagPriority(businessFlagPriority);
		dto.setBusinessObjectXMLDataArea(businessObjectXMLDataArea);
		dto.setCreationDateTime(creationDateTime);
		dto.setStatusDateTime(statusDateTime);
		dto.setIlmDate(ilmDate);
		dto.setIsEligibleForArchiving(isEligibleForArchiving);
		dto.setPrimaryKeyValue1(primaryKeyValue1);
		dto.setPrimaryKeyValue2(primaryKeyValue2);
		dto.setPrimaryKeyValue3(primaryKeyValue3);
		dto.setPrimaryKeyValue4(primaryKeyValue4);
		dto.setPrimaryKeyValue5(primaryKeyValue5);
		dto.setStatus(status);
		dto.setExternalBusinessFlagId(externalBusinessFlagId);
		dto.setExternalSystemReference(externalSystemReference);
		dto.setExternalAffectedEntityId(externalAffectedEntityId);
		dto.setFinalConfidence(finalConfidence);

		dto.setVersion(getVersion());
		dto.setStatusReasonId(getStatusReasonId());
		dto.setBusinessFlagTypeId(getBusinessFlagTypeId());
		dto.setNotificationExternalId(getNotificationExternalId());
		dto.setMaintenanceObjectId(getMaintenanceObjectId());
		// Only the id of the business object goes into the DTO; cached entities (_opt_ fields and
		// businessObject) are not copied.
		dto.setBusinessObjectId(_id_businessObject);
		return dto;
	}

	@Override
	public String entityName() {

		// Fixed name for this entity type, independent of any instance state.
		return "businessFlag";
	}

	@Override
	public BusinessFlagRelatedObjects getRelatedObjects() {
		verifyFreshState();
		// The wrapper is built once over the current raw set; setRawRelatedObjects later repoints
		// it instead of replacing it, so callers holding the wrapper keep a valid view.
		if (relatedObjectsList == null) {
			relatedObjectsList = new BusinessFlagRelatedObjects_Gen(this, relatedObjects);
		}
		return relatedObjectsList;
	}

	/**
	 * Returns the live set, not a copy, and skips verifyFreshState, unlike getRelatedObjects.
	 */
	public Set<BusinessFlagRelatedObject> getRawRelatedObjects() {
		return relatedObjects;
	}

	public void setRawRelatedObjects(Set<BusinessFlagRelatedObject> newSet) {
		this.relatedObjects = newSet;
		// If a wrapper already exists it must be told about the new set; otherwise it would keep
		// operating on the old one.
		if (relatedObjectsList != null) {
			((EntityList)
				relatedObjectsList).updateRawList(relatedObjects);
		}
	}


	@Override
	public BusinessFlagLogs getLogs() {
		verifyFreshState();
		// Same lazy wrapping as getRelatedObjects, over the log set.
		if (logsList == null) {
			logsList = new BusinessFlagLogs_Gen(this, logs);
		}
		return logsList;
	}

	public Set<BusinessFlagLog> getRawLogs() {
		return logs;
	}

	public void setRawLogs(Set<BusinessFlagLog> newSet) {
		// Replaces the log set and, when a wrapper exists, repoints it at the new set.
		this.logs = newSet;
		if (logsList != null) {
			((EntityList)
				logsList).updateRawList(logs);
		}
	}


	@Override
	public BusinessFlagCharacteristics getCharacteristics() {
		verifyFreshState();
		// Characteristics wrapper is created on first access and reused afterwards.
		if (characteristicsList == null) {
			characteristicsList = new BusinessFlagCharacteristics_Gen(this, characteristics);
		}
		return characteristicsList;
	}

	public Set<BusinessFlagCharacteristic> getRawCharacteristics() {
		return characteristics;
	}

	public void setRawCharacteristics(Set<BusinessFlagCharacteristic> newSet) {
		// Swaps the characteristic set and keeps any existing wrapper pointing at it.
		this.characteristics = newSet;
		if (characteristicsList != null) {
			((EntityList)
				characteristicsList).updateRawList(characteristics);
		}
	}


	@Override
	public BusinessFlagRelationships getRelationships() {
		verifyFreshState();
		// Relationships wrapper is created on first access over the current raw set.
		if (relationshipsList == null) {
			relationshipsList = new BusinessFlagRelationships_Gen(this, relationships);
		}
		return relationshipsList;
	}

	public Set<BusinessFlagRelationship> getRawRelationships() {
		return relationships;
	}

	public void setRawRelationships(Set<BusinessFlagRelationship> newSet) {
		// Swaps the relationship set and updates an existing wrapper so it does not keep the old
		// set.
		this.relationships = newSet;
		if (relationshipsList != null) {
			((EntityList)
				relationshipsList).updateRawList(relationships);
		}
	}


	@Override
	public void delete() {
		// Deletion is delegated entirely to executeDelete.
		executeDelete();
	}

	@Override
	public DataTransferObject<BusinessFlag> setAbstractDTOValues(DataTransferObject<BusinessFlag> newDto) {
		BusinessFlag_DTO dto = (BusinessFlag_DTO)newDto;

		Id id = getPrivateId();
		// An entity counts as new when it has no id or an id whose isNull is true; for example, a
		// freshly constructed instance with no id set gives beingAdded == true.
		boolean beingAdded = (id == null || id.isNull());
		verifyFreshState();

		BusinessFlag_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession)getSession();
		// A snapshot of the current state is taken only for an existing entity with change
		// handling enabled, and before anything is overwritten, so it reflects the old values; in
		// all other cases the method returns null.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = getDTO();
		}

		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
		// The shared middle step runs before the DTO's id is read, with BusinessFlag_Id.NULL
		// passed in alongside the new-entity flag and the persistence strategy.
		privateSetAbstractDTOValuesMiddle(beingAdded, BusinessFlag_Id.NULL, dto, persistenceStrategy);
		Id proposedId = dto.getId();

		// Field values are copied from the DTO only when the strategy asks for it; otherwise this
		// method changes no fields here, yet still returns the snapshot.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// A null-valued proposed id is stored as Java null, matching the beingAdded test
			// above; for example, a DTO carrying an id whose isNull is true leaves the entity with
			// no private id.
			id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
			setPrivateId(id);

			// assign, not clone
			businessFlagDateTime = dto.getBusinessFlagDateTime();
			businessFlagEndDateTime = dto.getBusinessFlagEndDateTime();
	        sourceFileId = dto.getSourceFileId();
			confidence = dto.getConfidence();
			businessFlagPriority = dto.getBusinessFlagPriority();
			businessObjectXMLDataArea = dto.getBusinessObjectXMLDataArea();
			creationDateTime = dto.getCreationDateTime();
			statusDateTime = dto.getStatusDateTime();
			ilmDate = dto.getIlmDate();
			isEligibleForArchiving = dto.getIsEligibleForArchiving();
			primaryKeyValue1 = dto.getPrimaryKeyValue1();
			primaryKeyValue2 = dto.getPrimaryKeyValue2();
			primaryKeyValue3 = dto.getPrimaryKeyValue3();
			primaryKeyValue4 = dto.getPrimaryKeyValue4();
			primaryKeyValue5 = dto.getPrimaryKeyValue5();
	        status = dto.getStatus();
			externalBusinessFlagId = dto.getExternalBusinessFlagId();
			externalSystemReference = dto.getExternalSystemReference();
			externalAffectedEntityId = dto.getExternalAffectedEntityId();
			finalConfidence = dto.getFinalConfidence();

			// Foreign keys go through their setters so that null-valued ids are normalized and the
			// cached entities are cleared.
			setStatusReasonId(dto.getStatusReasonId());
			setBusinessFlagTypeId(dto.getBusinessFlagTypeId());
			setNotificationExternalId(dto.getNotificationExternalId());
			setMaintenanceObjectId(dto.getMaintenanceObjectId());
			// The business object id is assigned directly rather than through setBusinessObject,
			// and is checked with validateForeignKeyExists before the entity is fetched.
			_id_businessObject = dto.getBusinessObjectId();
			validateForeignKeyExists(_id_businessObject);
			// If the business object is archived, the entity is left null while its id is kept, so
			// getBusinessObject returns null but getDTO still exports the id.
			try {
				businessObject = dto.fetchBusinessObject();
			} catch (EntityIsArchivedError error) {
				businessObject = null;
			}
			// The version is taken from the DTO last, after all field values have been applied.
			touchVersion(dto.getVersion());
		}
		// Returns the pre-change snapshot, or null when the entity was new or change handling is
		// disabled.
		return oldDTO;
	}

}
