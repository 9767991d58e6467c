/*
 * Persistent form of an inbound sync request: it holds the scalar columns, two linked objects with
 * their ids, and four child collections, and it converts itself to and from a
 * SyncRequestInbound_DTO. Every getter calls verifyFreshState before returning a field, while
 * setters assign without that check. getDTO copies the current fields into a new DTO, and
 * setAbstractDTOValues does the reverse. On that reverse path it may first capture the old state
 * as a DTO, then copy the DTO values in when the persistence strategy allows it. Each child
 * collection is a raw set with a lazily built list view over it, and the two must be kept pointing
 * at the same set.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CompositeSyncFlagLookup;
import com.norritec.base.api.lookup.InitialLoadSyncRequestLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.EntityIsArchivedError;

import java.util.HashSet;
import java.util.Set;

public class SyncRequestInbound_Per extends SyncRequestInbound_Impl implements SyncRequestInbound, FrameworkBusinessEntity<SyncRequestInbound> {

	/**
	* Default constructor to create an empty object.
	*/
	public SyncRequestInbound_Per() {
		// Runs before any field can be read, so the freshness information that each getter checks
		// through verifyFreshState is recorded for every new instance.
		storePersistentFreshnessInfo(this);
	}

	private DateTime				creationDateTime;

	private String					status;

	private DateTime				statusDateTime;

	private String					notificationExternalId;

	private String					externalPKValue1;

	private String					externalPKValue2;

	private String					externalPKValue3;

	private String					externalPKValue4;

	private String					externalPKValue5;

	private String					primaryKeyValue1;

	private String					businessObjectDataArea;

	private String					preTransformInitialSnapshot;

	private String					preTransformFinalSnapshot;

	private String					postTransformSyncDetails;

	private String					externalReferenceId;

	private InitialLoadSyncRequestLookup initialLoadSyncRequest;

	private CompositeSyncFlagLookup	compositeSyncFlag;

	private Date					ilmDate;

	private Bool					isEligibleForArchiving;

	/** Link Fields **/
	private BusinessObject_Id		_id_businessObject;

	/**
	 * Held together with _id_businessObject: setBusinessObject and setAbstractDTOValues update
	 * both, but getDTO exports only the id.
	 */
	private BusinessObject			businessObject;

	/**
	 * Id of the linked maintenance object; it can stay set while maintenanceObject is null when
	 * the fetch in setAbstractDTOValues hits an archived record.
	 */
	private MaintenanceObject_Id	_id_maintenanceObject;

	private MaintenanceObject		maintenanceObject;

	/**
	 * Raw backing set for the exceptions collection; exceptionsList, once built, wraps this set
	 * rather than a copy of it.
	 */
	private Set<SyncRequestInboundException> exceptions = new HashSet<>();

	/**
	 * Built on first call to getExceptions and reused afterwards; it stays null until then.
	 */
	private SyncRequestInboundExceptions exceptionsList;

	private Set<SyncRequestInboundRelatedObject> relatedObjects = new HashSet<>();

	private SyncRequestInboundRelatedObjects relatedObjectsList;

	private Set<SyncRequestInboundLog> logs = new HashSet<>();

	private SyncRequestInboundLogs	logsList;

	private Set<SyncRequestInboundCharacteristic> characteristics = new HashSet<>();

	private SyncRequestInboundCharacteristics characteristicsList;

	/**
	 * Getters and Setters
	 **/

	/**
	* Get the id.
	*/
	@Override
	public SyncRequestInbound_Id getId() {
		// The id lives in the superclass as a general Id and is narrowed here, so whatever
		// setPrivateId last stored must be a SyncRequestInbound_Id or null.
		return (SyncRequestInbound_Id) getPrivateId();
	}

	/**
	* Set the id. For internal use only.
	*/
	public void setId(SyncRequestInbound_Id newId) {
		setPrivateId(newId);
	}

	/**
	 * Creation Date & Time
	 */
	@Override
	public DateTime getCreationDateTime() {
		verifyFreshState();
		return creationDateTime;
	}

	/**
	 * Setters only assign the field: unlike the getters they skip verifyFreshState, and they
	 * record nothing for change handling.
	 */
	public void setCreationDateTime(DateTime newCreationDateTime) {
		creationDateTime = newCreationDateTime;
	}

	/**
	 * Status
	 */
	@Override
	public String getStatus() {
		verifyFreshState();
		return status;
	}

	public void setStatus(String newStatus) {
		status = newStatus;
	}

	/**
	 * Status Date & Time
	 */
	@Override
	public DateTime getStatusDateTime() {
		verifyFreshState();
		return statusDateTime;
	}

	public void setStatusDateTime(DateTime newStatusDateTime) {
		statusDateTime = newStatusDateTime;
	}

	/**
	 * Notification External ID
	 */
	@Override
	public String getNotificationExternalId() {
		verifyFreshState();
		return notificationExternalId;
	}

	public void setNotificationExternalId(String newExternalRequestID) {
		notificationExternalId = newExternalRequestID;
	}

	/**
	 * External PK Value1
	 */
	@Override
	public String getExternalPKValue1() {
		verifyFreshState();
		return externalPKValue1;
	}

	public void setExternalPKValue1(String newExternalPKValue1) {
		externalPKValue1 = newExternalPKValue1;
	}

	/**
	 * External PK Value2
	 */
	@Override
	public String getExternalPKValue2() {
		verifyFreshState();
		return externalPKValue2;
	}

	public void setExternalPKValue2(String newExternalPKValue2) {
		externalPKValue2 = newExternalPKValue2;
	}

	/**
	 * External PK Value3
	 */
	@Override
	public String getExternalPKValue3() {
		verifyFreshState();
		return externalPKValue3;
	}

	public void setExternalPKValue3(String newExternalPKValue3) {
		externalPKValue3 = newExternalPKValue3;
	}

	/**
	 * External PK Value4
	 */
	@Override
	public String getExternalPKValue4() {
		verifyFreshState();
		return externalPKValue4;
	}

	public void setExternalPKValue4(String newExternalPKValue4) {
		externalPKValue4 = newExternalPKValue4;
	}

	/**
	 * External PK Value5
	 */
	@Override
	public String getExternalPKValue5() {
		verifyFreshState();
		return externalPKValue5;
	}

	public void setExternalPKValue5(String newExternalPKValue5) {
		externalPKValue5 = newExternalPKValue5;
	}

	/**
	 * Primary Key Value1
	 */
	@Override
	public String getPrimaryKeyValue1() {
		verifyFreshState();
		return primaryKeyValue1;
	}

	public void setPrimaryKeyValue1(String newPrimaryKeyValue1) {
		primaryKeyValue1 = newPrimaryKeyValue1;
	}

	/**
	 * Business Object Data Area
	 */
	@Override
	public String getBusinessObjectDataArea() {
		verifyFreshState();
		return businessObjectDataArea;
	}

	public void setBusinessObjectDataArea(String newBusinessObjectDataArea) {
		businessObjectDataArea = newBusinessObjectDataArea;
	}

	/**
	 * Pre Transform Initial Snapshot
	 */
	@Override
	public String getPreTransformInitialSnapshot() {
		verifyFreshState();
		return preTransformInitialSnapshot;
	}

	public void setPreTransformInitialSnapshot(String newPreTransformInitialSnapshot) {
		preTransformInitialSnapshot = newPreTransformInitialSnapshot;
	}

	/**
	 * Pre Transform Final Snapshot
	 */
	@Override
	public String getPreTransformFinalSnapshot() {
		verifyFreshState();
		return preTransformFinalSnapshot;
	}

	public void setPreTransformFinalSnapshot(String newPreTransformFinalSnapshot) {
		preTransformFinalSnapshot = newPreTransformFinalSnapshot;
	}

	/**
	 * Post Transform Sync Details
	 */
	@Override
	public String getPostTransformSyncDetails() {
		verifyFreshState();
		return postTransformSyncDetails;
	}

	public void setPostTransformSyncDetails(String newPostTransformSyncDetails) {
		postTransformSyncDetails = newPostTransformSyncDetails;
	}

	/**
	 * External Reference ID
	 */
	@Override
	public String getExternalReferenceId() {
		verifyFreshState();
		return externalReferenceId;
	}

	public void setExternalReferenceId(String newExternalReferenceId) {
		externalReferenceId = newExternalReferenceId;
	}

	/**
	 * Initial Load Sync Request
	 */
	@Override
	public InitialLoadSyncRequestLookup getInitialLoadSyncRequest() {
		verifyFreshState();
		return initialLoadSyncRequest;
	}

	public void setInitialLoadSyncRequest(InitialLoadSyncRequestLookup newInitialLoadSyncRequest) {
		initialLoadSyncRequest = newInitialLoadSyncRequest;
	}

	/**
	 * Composite Sync Flag
	 */
	@Override
	public CompositeSyncFlagLookup getCompositeSyncFlag() {
		verifyFreshState();
		return compositeSyncFlag;
	}

	public void setCompositeSyncFlag(CompositeSyncFlagLookup newCompositeSyncFlag) {
		compositeSyncFlag = newCompositeSyncFlag;
	}

	/**
	 * Information Lifecycle Management Date
	 */
	@Override
	public Date getIlmDate() {
		verifyFreshState();
		return ilmDate;
	}

	public void setIlmDate(Date newIlmDate) {
		ilmDate = newIlmDate;
	}

	/**
	 * Is Eligible for Archiving
	 */
	@Override
	public Bool getIsEligibleForArchiving() {
		verifyFreshState();
		return isEligibleForArchiving;
	}

	public void setIsEligibleForArchiving(Bool newIsEligibleForArchiving) {
		isEligibleForArchiving = newIsEligibleForArchiving;
	}

	/**
	 * Business Object
	 */
	@Override
	public BusinessObject getBusinessObject() {
		verifyFreshState();
		return businessObject;
	}

	/**
	 * Keeps the object and its id in step; passing null clears both, and otherwise the id is taken
	 * from the object's getId.
	 */
	public void setBusinessObject(BusinessObject theValue) {
		businessObject = theValue;
		if (theValue == null) {
			_id_businessObject = null;
		} else {
			_id_businessObject = theValue.getId();
		}
	}

	/**
	 * Maintenance Object
	 */
	@Override
	public MaintenanceObject getMaintenanceObject() {
		verifyFreshState();
		return maintenanceObject;
	}

	/**
	 * Same pairing as setBusinessObject: null clears the id too, and otherwise the id is read from
	 * the given object.
	 */
	public void setMaintenanceObject(MaintenanceObject theValue) {
		maintenanceObject = theValue;
		if (theValue == null) {
			_id_maintenanceObject = null;
		} else {
			_id_maintenanceObject = theValue.getId();
		}
	}

	/**
	 * Methods
	 */
	@Override
	public void setDTO(DataTransferObject<SyncRequestInbound> dto) {
		// Delegates to the inherited setDTOEtc, which is expected to reach setAbstractDTOValues in
		// this class.
		setDTOEtc(dto);
	}

	/**
	 * Reads the fields directly instead of through the getters, so the freshness check runs once
	 * for the whole snapshot. Links are exported only as ids, and the four child collections are
	 * not included.
	 */
	@Override
	public SyncRequestInbound_DTO getDTO() {
		verifyFreshState();
		SyncRequestInbound_DTO dto = new SyncRequestInbound_DTO();
		dto.setId(getId());
		dto.setCreationDateTime(creationDateTime);
		dto.setStatus(status);
		dto.setStatusDateTime(statusDateTime);
		dto.setNotificationExternalId(notificationExternalId);
		dto.setExternalPKValue1(externalPKValue1);
		dto.setExternalPKValue2(externalPKValue2);
		dto.setExternalPKValue3(externalPKValue3);
		dto.setExternalPKValue4(externalPKValue4);
		dto.setExternalPKValue5(externalPKValue5);
		dto.setPrimaryKeyValue1(primaryKeyValue1);
		dto.setBusinessObjectDataArea(businessObjectDataArea);
		dto.setPreTransformInitialSnapshot(preTransformInitialSnapshot);
		dto.setPreTransformFinalSnapshot(preTransformFinalSnapshot);
		dto.setPostTransformSyncDetails(postTransformSyncDetails);
		dto.setExternalReferenceId(externalReferenceId);
		dto.setInitialLoadSyncRequest(initialLoadSyncRequest);
		dto.setCompositeSyncFlag(compositeSyncFlag);
		dto.setIlmDate(ilmDate);
		dto.setIsEligibleForArchiving(isEligibleForArchiving);
		dto.setVersion(getVersion());
		dto.setBusinessObjectId(_id_businessObject);
		dto.setMaintenanceObjectId(_id_maintenanceObject);
		return dto;
	}

	/*
	 * The entityName() method returns the name of the entity. This is normally the name of this base class.
	 */
	@Override
	public String entityName() {
		// Fixed entity name; it does not follow the class name, which is SyncRequestInbound_Per.
		return "syncRequestInbound";
	}

	/**
	 * Linkages
	 */
	@Override
	public SyncRequestInboundExceptions getExceptions() {
		// Lazy creation: the first call wraps the current exceptions set, and every later call
		// returns that same wrapper.
		verifyFreshState();
		if (exceptionsList == null) {
			exceptionsList = new SyncRequestInboundExceptions_Gen(this, exceptions);
		}
		return exceptionsList;
	}

	/**
	 * Returns the live set, so changes to it show through the wrapper returned by getExceptions.
	 */
	public Set<SyncRequestInboundException> getRawExceptions() {
		return exceptions;
	}

	/**
	 * After the set is swapped, an existing wrapper is repointed with updateRawList so it does not
	 * keep showing the old set. If no wrapper exists yet, the next getExceptions call builds one
	 * over the new set.
	 */
	public void setRawExceptions(Set<SyncRequestInboundException> newSet) {
		exceptions = newSet;
		if (exceptionsList != null) {
			((EntityList) exceptionsList).updateRawList(exceptions);
		}
	}

	/**
	 * Same lazy single-wrapper pattern as getExceptions, over the relatedObjects set.
	 */
	@Override
	public SyncRequestInboundRelatedObjects getRelatedObjects() {
		verifyFreshState();
		if (relatedObjectsList == null) {
			relatedObjectsList = new SyncRequestInboundRelatedObjects_Gen(this, relatedObjects);
		}
		return relatedObjectsList;
	}

	public Set<SyncRequestInboundRelatedObject> getRawRelatedObjects() {
		return relatedObjects;
	}

	/**
	 * Repoints an existing wrapper at the replacement set; without that, getRelatedObjects would
	 * keep returning a view of the discarded set.
	 */
	public void setRawRelatedObjects(Set<SyncRequestInboundRelatedObject> newSet) {
		relatedObjects = newSet;
		if (relatedObjectsList != null) {
			((EntityList) relatedObjectsList).updateRawList(relatedObjects);
		}
	}

	/**
	 * Builds the logs wrapper once over the current logs set and returns the same one afterwards.
	 */
	@Override
	public SyncRequestInboundLogs getLogs() {
		verifyFreshState();
		if (logsList == null) {
			logsList = new SyncRequestInboundLogs_Gen(this, logs);
		}
		return logsList;
	}

	public Set<SyncRequestInboundLog> getRawLogs() {
		return logs;
	}

	/**
	 * Replaces the logs set and keeps any existing wrapper in step with it.
	 */
	public void setRawLogs(Set<SyncRequestInboundLog> newSet) {
		logs = newSet;
		if (logsList != null) {
			((EntityList) logsList).updateRawList(logs);
		}
	}

	/**
	 * Builds the characteristics wrapper once over the current characteristics set and returns the
	 * same one afterwards.
	 */
	@Override
	public SyncRequestInboundCharacteristics getCharacteristics() {
		verifyFreshState();
		if (characteristicsList == null) {
			characteristicsList = new SyncRequestInboundCharacteristics_Gen(this, characteristics);
		}
		return characteristicsList;
	}

	public Set<SyncRequestInboundCharacteristic> getRawCharacteristics() {
		return characteristics;
	}

	/**
	 * Replaces the characteristics set and keeps any existing wrapper in step with it.
	 */
	public void setRawCharacteristics(Set<SyncRequestInboundCharacteristic> newSet) {
		characteristics = newSet;
		if (characteristicsList != null) {
			((EntityList) characteristicsList).updateRawList(characteristics);
		}
	}

	@Override
	public void delete() {
		// Deletion is left entirely to the inherited executeDelete.
		executeDelete();
	}

	/**
	 * Applies a DTO to this entity and returns the state from before the change, or null. The
	 * order is: work out whether the entity is new, capture the old DTO, run the shared middle
	 * step, and then copy the fields if the persistence strategy allows it.
	 */
	@Override
	public DataTransferObject<SyncRequestInbound> setAbstractDTOValues(
		DataTransferObject<SyncRequestInbound> newDto) {
		SyncRequestInbound_DTO dto = (SyncRequestInbound_DTO) newDto;
		Id id = getPrivateId();
		// An entity with no id, or with an id whose isNull is true, is treated as new. For
		// example, a freshly constructed instance has no private id yet, so beingAdded is true.
		boolean beingAdded = (id == null || id.isNull());
		verifyFreshState();
		SyncRequestInbound_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) getSession();
		// An old DTO is captured only for an existing entity while change handling is enabled. For
		// a new entity, or when change handling is disabled, the method returns null.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			// Taken before any field is overwritten, so it holds the values as they were before
			// this DTO was applied.
			oldDTO = getDTO();
		}
		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

		// SyncRequestInbound_Id.NULL is passed as the typed null id for the shared middle step.
		privateSetAbstractDTOValuesMiddle(beingAdded, SyncRequestInbound_Id.NULL, dto, persistenceStrategy);
		Id proposedId = dto.getId();
		// When the strategy declines, no field, id or version is changed, and the caller receives
		// only the old DTO.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			// Both a missing id and an id whose isNull is true are stored as null, so a later
			// beingAdded test treats the entity as new again.
			id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
			setPrivateId(id);

			creationDateTime = dto.getCreationDateTime();
			status = dto.getStatus();
			statusDateTime = dto.getStatusDateTime();
			notificationExternalId = dto.getNotificationExternalId();
			externalPKValue1 = dto.getExternalPKValue1();
			externalPKValue2 = dto.getExternalPKValue2();
			externalPKValue3 = dto.getExternalPKValue3();
			externalPKValue4 = dto.getExternalPKValue4();
			externalPKValue5 = dto.getExternalPKValue5();
			primaryKeyValue1 = dto.getPrimaryKeyValue1();
			businessObjectDataArea = dto.getBusinessObjectDataArea();
			preTransformInitialSnapshot = dto.getPreTransformInitialSnapshot();
			preTransformFinalSnapshot = dto.getPreTransformFinalSnapshot();
			postTransformSyncDetails = dto.getPostTransformSyncDetails();
			externalReferenceId = dto.getExternalReferenceId();
			initialLoadSyncRequest = dto.getInitialLoadSyncRequest();
			compositeSyncFlag = dto.getCompositeSyncFlag();
			ilmDate = dto.getIlmDate();
			isEligibleForArchiving = dto.getIsEligibleForArchiving();
			_id_businessObject = dto.getBusinessObjectId();
			// Checks the foreign key before the linked object is fetched.
			validateForeignKeyExists(_id_businessObject);
			// If the linked object is archived, the reference becomes null but _id_businessObject
			// keeps the DTO's id, so getDTO still exports it.
			try {
				businessObject = dto.fetchBusinessObject();
			} catch (EntityIsArchivedError e) {
				businessObject = null;
			}
			_id_maintenanceObject = dto.getMaintenanceObjectId();
			validateForeignKeyExists(_id_maintenanceObject);
			// Same archived handling as for the business object: the id stays and the object
			// reference becomes null.
			try {
				maintenanceObject = dto.fetchMaintenanceObject();
			} catch (EntityIsArchivedError e) {
				maintenanceObject = null;
			}
			// The version is taken from the DTO only after all the fields and links have been
			// copied.
			touchVersion(dto.getVersion());
		}
		return oldDTO;
	}

}
