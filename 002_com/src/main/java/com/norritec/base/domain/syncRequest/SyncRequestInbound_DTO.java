/*
 * Transfer object holding the editable state of one inbound sync request: status and timestamps,
 * up to five external key values and one primary key value, several text payloads, two lookup
 * flags, an ILM date, an archiving flag, and references by id to a business object and a
 * maintenance object. Text fields start empty, lookups start as LookupHelper instances and the
 * archiving flag starts FALSE, while the three dates and the two ids start null. The change
 * handler fills its ILM date before add, and newEntity turns the DTO into an entity through the
 * inherited abstractNewEntity.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CompositeSyncFlagLookup;
import com.norritec.base.api.lookup.InitialLoadSyncRequestLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class SyncRequestInbound_DTO extends AbstractDataTransferObject<SyncRequestInbound> implements Versioned {

	/**
	 * Fixed entity name, matching the one SyncRequestInbound_Id.getEntityName returns.
	 */
	public String entityName() {
		return "syncRequestInbound";
	}

	public SyncRequestInbound_Id getId() {
		// Narrows the inherited abstract id; throws ClassCastException if some other id type was
		// stored.
		return (SyncRequestInbound_Id) getAbstractId();
	}

	/**
	 * Version counter exposed through Versioned; a fresh DTO starts at 0.
	 */
	private long version;

	/**
	 * 
	 * @return The version of the entity.
	 */
	public long getVersion() {
		return version;
	}

	/**
	 * 
	 * @param newVersion
	 *            The version of the entity.
	 */
	public void setVersion(long newVersion) {
		version = newVersion;
	}

	/**
	 * Both timestamps start null, so readers must handle a DTO whose times were never set.
	 */
	private DateTime creationDateTime = null;

	public DateTime getCreationDateTime() {
		return creationDateTime;
	}

	public void setCreationDateTime(DateTime value) {
		creationDateTime = value;
	}

	private String status = "";

	public String getStatus() {
		return status;
	}

	public void setStatus(String value) {
		status = value;
	}

	private DateTime statusDateTime = null;

	public DateTime getStatusDateTime() {
		return statusDateTime;
	}

	public void setStatusDateTime(DateTime value) {
		statusDateTime = value;
	}

	private String notificationExternalId = "";

	public String getNotificationExternalId() {
		return notificationExternalId;
	}

	public void setNotificationExternalId(String value) {
		notificationExternalId = value;
	}

	private String externalPKValue1 = "";

	public String getExternalPKValue1() {
		return externalPKValue1;
	}

	public void setExternalPKValue1(String value) {
		// Unlike the plain text setters, each key-value setter passes the value through the
		// inherited modifyVarCharString with its field name and a 254-character limit before
		// storing, and the getter returns whatever that call produced.
		externalPKValue1 = modifyVarCharString("externalPKValue1", value, 254);
	}

	private String externalPKValue2 = "";

	public String getExternalPKValue2() {
		return externalPKValue2;
	}

	public void setExternalPKValue2(String value) {
		externalPKValue2 = modifyVarCharString("externalPKValue2", value, 254);
	}

	private String externalPKValue3 = "";

	public String getExternalPKValue3() {
		return externalPKValue3;
	}

	public void setExternalPKValue3(String value) {
		externalPKValue3 = modifyVarCharString("externalPKValue3", value, 254);
	}

	private String externalPKValue4 = "";

	public String getExternalPKValue4() {
		return externalPKValue4;
	}

	public void setExternalPKValue4(String value) {
		externalPKValue4 = modifyVarCharString("externalPKValue4", value, 254);
	}

	private String externalPKValue5 = "";

	public String getExternalPKValue5() {
		return externalPKValue5;
	}

	public void setExternalPKValue5(String value) {
		externalPKValue5 = modifyVarCharString("externalPKValue5", value, 254);
	}

	private String primaryKeyValue1 = "";

	public String getPrimaryKeyValue1() {
		return primaryKeyValue1;
	}

	public void setPrimaryKeyValue1(String value) {
		// The primary key value goes through the same 254-character limit as the external key
		// values.
		primaryKeyValue1 = modifyVarCharString("primaryKeyValue1", value, 254);
	}

	/**
	 * The data area and the three transform snapshot fields are stored as given, with no length
	 * limit applied here.
	 */
	private String businessObjectDataArea = "";

	public String getBusinessObjectDataArea() {
		return businessObjectDataArea;
	}

	public void setBusinessObjectDataArea(String value) {
		businessObjectDataArea = value;
	}

	private String preTransformInitialSnapshot = "";

	public String getPreTransformInitialSnapshot() {
		return preTransformInitialSnapshot;
	}

	public void setPreTransformInitialSnapshot(String value) {
		preTransformInitialSnapshot = value;
	}

	private String preTransformFinalSnapshot = "";

	public String getPreTransformFinalSnapshot() {
		return preTransformFinalSnapshot;
	}

	public void setPreTransformFinalSnapshot(String value) {
		preTransformFinalSnapshot = value;
	}

	private String postTransformSyncDetails = "";

	public String getPostTransformSyncDetails() {
		return postTransformSyncDetails;
	}

	public void setPostTransformSyncDetails(String value) {
		postTransformSyncDetails = value;
	}

	private String externalReferenceId = "";

	public String getExternalReferenceId() {
		return externalReferenceId;
	}

	public void setExternalReferenceId(String value) {
		externalReferenceId = value;
	}

	/**
	 * Both lookups start as instances fetched from LookupHelper for their lookup class, so the
	 * getters return a non-null value until a setter replaces it.
	 */
	private InitialLoadSyncRequestLookup initialLoadSyncRequest = LookupHelper
			.getLookupInstance(InitialLoadSyncRequestLookup.class, "");

	public InitialLoadSyncRequestLookup getInitialLoadSyncRequest() {
		return initialLoadSyncRequest;
	}

	public void setInitialLoadSyncRequest(InitialLoadSyncRequestLookup value) {
		initialLoadSyncRequest = value;
	}

	private CompositeSyncFlagLookup compositeSyncFlag = LookupHelper.getLookupInstance(CompositeSyncFlagLookup.class, "");

	public CompositeSyncFlagLookup getCompositeSyncFlag() {
		return compositeSyncFlag;
	}

	public void setCompositeSyncFlag(CompositeSyncFlagLookup value) {
		compositeSyncFlag = value;
	}

	/**
	 * Null means not supplied; SyncRequestInbound_CHandler.prepareToAdd replaces null with the
	 * current system date before the add goes on.
	 */
	private Date ilmDate = null;

	public Date getIlmDate() {
		return ilmDate;
	}

	public void setIlmDate(Date value) {
		ilmDate = value;
	}

	/**
	 * Defaults to Bool.FALSE, whereas the POJO's matching field starts null.
	 */
	private Bool isEligibleForArchiving = Bool.FALSE;

	public Bool getIsEligibleForArchiving() {
		return isEligibleForArchiving;
	}

	public void setIsEligibleForArchiving(Bool value) {
		isEligibleForArchiving = value;
	}

	/**
	 * References are held as ids, not entities; the fetch methods below resolve them on demand.
	 */
	private BusinessObject_Id businessObjectId;

	public BusinessObject_Id getBusinessObjectId() {
		return businessObjectId;
	}

	public void setBusinessObjectId(BusinessObject_Id theValue) {
		businessObjectId = theValue;
	}

	/**
	 * Retrieves the BusinessObject referenced by this DTO's business object
	 * ID, or null if none is set.
	 */
	public BusinessObject fetchBusinessObject() {
		BusinessObject_Id id = getBusinessObjectId();
		// A missing id and an id that reports isNull both count as unset, yielding null instead of
		// a lookup.
		if (id == null || id.isNull()) {

			return null;
		}
		// Each call resolves through the id's getEntity, so nothing is cached in the DTO.
		return id.getEntity();
	}

	private MaintenanceObject_Id maintenanceObjectId;

	public MaintenanceObject_Id getMaintenanceObjectId() {
		return maintenanceObjectId;
	}

	public void setMaintenanceObjectId(MaintenanceObject_Id theValue) {
		maintenanceObjectId = theValue;
	}

	/**
	 * Retrieves the MaintenanceObject referenced by this DTO's maintenance
	 * object ID, or null if none is set.
	 */
	public MaintenanceObject fetchMaintenanceObject() {
		MaintenanceObject_Id id = getMaintenanceObjectId();
		// Same unset rule as fetchBusinessObject.
		if (id == null || id.isNull()) {

			return null;
		}
		return id.getEntity();
	}

	public SyncRequestInbound newEntity() {
		// Delegates to the inherited abstractNewEntity, typed here as SyncRequestInbound.
		return abstractNewEntity();
	}

}
