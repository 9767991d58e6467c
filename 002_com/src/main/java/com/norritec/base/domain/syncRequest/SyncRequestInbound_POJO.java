/*
 * Persistence-side record of an inbound sync request, with the same scalar fields as
 * SyncRequestInbound_DTO but holding related rows as objects: lookups as HibernatePOJOLookup, the
 * business object and maintenance object as their POJOs, and four raw Sets of child rows. Unlike
 * the DTO it sets no defaults and applies no length limits, so scalar fields start null and
 * setters store values unchanged. Its id is a SyncRequestInbound_POJO_Id, a separate type from the
 * entity-side SyncRequestInbound_Id.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.businessObject.BusinessObject_POJO;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_POJO;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

public class SyncRequestInbound_POJO {

	/**
	 * Starts null; toString depends on it being set.
	 */
	private SyncRequestInbound_POJO_Id id;

	public SyncRequestInbound_POJO_Id getId() {
		return id;
	}

	public void setId(SyncRequestInbound_POJO_Id newId) {
		this.id = newId;
	}

	/**
	 * Every scalar field below starts null, unlike the DTO, whose text fields start empty.
	 */
	private DateTime creationDateTime;

	public DateTime getCreationDateTime() {
		return creationDateTime;
	}

	public void setCreationDateTime(DateTime value) {
		creationDateTime = value;
	}

	private String status;

	public String getStatus() {
		return status;
	}

	public void setStatus(String value) {
		status = value;
	}

	private DateTime statusDateTime;

	public DateTime getStatusDateTime() {
		return statusDateTime;
	}

	public void setStatusDateTime(DateTime value) {
		statusDateTime = value;
	}

	private String notificationExternalId;

	public String getNotificationExternalId() {
		return notificationExternalId;
	}

	public void setNotificationExternalId(String value) {
		notificationExternalId = value;
	}

	/**
	 * Stored as given, without the 254-character limit the DTO setter applies.
	 */
	private String externalPKValue1;

	public String getExternalPKValue1() {
		return externalPKValue1;
	}

	public void setExternalPKValue1(String value) {
		externalPKValue1 = value;
	}

	private String externalPKValue2;

	public String getExternalPKValue2() {
		return externalPKValue2;
	}

	public void setExternalPKValue2(String value) {
		externalPKValue2 = value;
	}

	private String externalPKValue3;

	public String getExternalPKValue3() {
		return externalPKValue3;
	}

	public void setExternalPKValue3(String value) {
		externalPKValue3 = value;
	}

	private String externalPKValue4;

	public String getExternalPKValue4() {
		return externalPKValue4;
	}

	public void setExternalPKValue4(String value) {
		externalPKValue4 = value;
	}

	private String externalPKValue5;

	public String getExternalPKValue5() {
		return externalPKValue5;
	}

	public void setExternalPKValue5(String value) {
		externalPKValue5 = value;
	}

	private String primaryKeyValue1;

	public String getPrimaryKeyValue1() {
		return primaryKeyValue1;
	}

	public void setPrimaryKeyValue1(String value) {
		primaryKeyValue1 = value;
	}

	private String businessObjectDataArea;

	public String getBusinessObjectDataArea() {
		return businessObjectDataArea;
	}

	public void setBusinessObjectDataArea(String value) {
		businessObjectDataArea = value;
	}

	private String preTransformInitialSnapshot;

	public String getPreTransformInitialSnapshot() {
		return preTransformInitialSnapshot;
	}

	public void setPreTransformInitialSnapshot(String value) {
		preTransformInitialSnapshot = value;
	}

	private String preTransformFinalSnapshot;

	public String getPreTransformFinalSnapshot() {
		return preTransformFinalSnapshot;
	}

	public void setPreTransformFinalSnapshot(String value) {
		preTransformFinalSnapshot = value;
	}

	private String postTransformSyncDetails;

	public String getPostTransformSyncDetails() {
		return postTransformSyncDetails;
	}

	public void setPostTransformSyncDetails(String value) {
		postTransformSyncDetails = value;
	}

	private String externalReferenceId;

	public String getExternalReferenceId() {
		return externalReferenceId;
	}

	public void setExternalReferenceId(String value) {
		externalReferenceId = value;
	}

	/**
	 * Lookups are kept as HibernatePOJOLookup rather than the typed lookup classes the DTO uses.
	 */
	private HibernatePOJOLookup initialLoadSyncRequest;

	public HibernatePOJOLookup getInitialLoadSyncRequest() {
		return initialLoadSyncRequest;
	}

	public void setInitialLoadSyncRequest(HibernatePOJOLookup value) {
		initialLoadSyncRequest = value;
	}

	private HibernatePOJOLookup compositeSyncFlag;

	public HibernatePOJOLookup getCompositeSyncFlag() {
		return compositeSyncFlag;
	}

	public void setCompositeSyncFlag(HibernatePOJOLookup value) {
		compositeSyncFlag = value;
	}

	private Date ilmDate;

	public Date getIlmDate() {
		return ilmDate;
	}

	public void setIlmDate(Date value) {
		ilmDate = value;
	}

	/**
	 * Null until set; the DTO starts this at Bool.FALSE.
	 */
	private Bool isEligibleForArchiving;

	public Bool getIsEligibleForArchiving() {
		return isEligibleForArchiving;
	}

	public void setIsEligibleForArchiving(Bool value) {
		isEligibleForArchiving = value;
	}

	/**
	 * Holds the related POJO itself, where the DTO holds only a BusinessObject_Id.
	 */
	private BusinessObject_POJO businessObject;

	public BusinessObject_POJO getBusinessObject() {
		return businessObject;
	}

	public void setBusinessObject(BusinessObject_POJO theValue) {
		businessObject = theValue;
	}

	/**
	 * Holds the maintenance object POJO, where the DTO holds only a MaintenanceObject_Id.
	 */
	private MaintenanceObject_POJO maintenanceObject;

	public MaintenanceObject_POJO getMaintenanceObject() {
		return maintenanceObject;
	}

	public void setMaintenanceObject(MaintenanceObject_POJO theValue) {
		maintenanceObject = theValue;
	}

	/**
	 * Child collections start as empty raw HashSets, so the getters return a usable set before any
	 * setter runs.
	 */
	private Set exceptions = new HashSet();

	/**
	 * Returns the live set; adding to it changes this POJO.
	 */
	public Set getExceptions() {
		return exceptions;
	}

	/**
	 * Stores the caller's set without copying, so the caller's later changes show here; null is
	 * accepted as well.
	 */
	public void setExceptions(Set newSet) {
		exceptions = newSet;
	}

	private Set relatedObjects = new HashSet();

	public Set getRelatedObjects() {
		return relatedObjects;
	}

	public void setRelatedObjects(Set newSet) {
		relatedObjects = newSet;
	}

	private Set logs = new HashSet();

	public Set getLogs() {
		return logs;
	}

	public void setLogs(Set newSet) {
		logs = newSet;
	}

	private Set characteristics = new HashSet();

	public Set getCharacteristics() {
		return characteristics;
	}

	public void setCharacteristics(Set newSet) {
		characteristics = newSet;
	}

	/**
	 * Public, so it can be written directly as well as through setVersion; starts at 0.
	 */
	public long version;

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	/**
	 * Throws NullPointerException if id was never set.
	 */
	public String toString() {
		return "Entity: " + id.toString();
	}

}
