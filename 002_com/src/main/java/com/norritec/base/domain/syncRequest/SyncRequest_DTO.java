/*
 * Holds the editable state of one SyncRequest as a data transfer object: plain fields with getters
 * and setters, a version number for the Versioned contract, and two fetch methods that resolve
 * stored ids to entities. The five key fields and the status reason pass through
 * modifyVarCharString on every set, while the other fields are stored as given. newEntity returns
 * abstractNewEntity() typed as SyncRequest.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class SyncRequest_DTO extends AbstractDataTransferObject<SyncRequest> implements Versioned {

	/**
	 * Version counter for Versioned; it starts at 0 and in this class changes only through
	 * setVersion.
	 */
	private long version;
	/**
	 * Defaults: text fields start as empty strings, date and time fields as null, the archiving
	 * flag as Bool.FALSE and both ids as null, so text getters return "" until a setter stores
	 * another value.
	 */
	private DateTime creationDateTime = null;
	private String status = "";
	private DateTime statusDateTime = null;
	private String primaryKeyValue1 = "";
	private String primaryKeyValue2 = "";
	private String primaryKeyValue3 = "";
	private String primaryKeyValue4 = "";
	private String primaryKeyValue5 = "";
	private String businessObjectDataArea = "";
	private String statusReason = "";
	private Date ilmDate = null;
	private Bool isEligibleForArchiving = Bool.FALSE;
	private BusinessObject_Id businessObjectId;
	private MaintenanceObject_Id maintenanceObjectId;

	public String entityName() {
		return "syncRequest";
	}

	/**
	 * Narrows getAbstractId() with a cast; a value of any other id type would raise
	 * ClassCastException.
	 */
	public SyncRequest_Id getId() {
		return (SyncRequest_Id) getAbstractId();
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		version = newVersion;
	}

	public DateTime getCreationDateTime() {
		return creationDateTime;
	}

	public void setCreationDateTime(DateTime value) {
		creationDateTime = value;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String value) {
		status = value;
	}

	public DateTime getStatusDateTime() {
		return statusDateTime;
	}

	public void setStatusDateTime(DateTime value) {
		statusDateTime = value;
	}

	public String getPrimaryKeyValue1() {
		return primaryKeyValue1;
	}

	public void setPrimaryKeyValue1(String value) {
		// Each of the five key setters passes the field name, the value and a limit of 254 to
		// modifyVarCharString, and stores the result rather than the raw value.
		primaryKeyValue1 = modifyVarCharString("primaryKeyValue1", value, 254);
	}

	public String getPrimaryKeyValue2() {
		return primaryKeyValue2;
	}

	public void setPrimaryKeyValue2(String value) {
		primaryKeyValue2 = modifyVarCharString("primaryKeyValue2", value, 254);
	}

	public String getPrimaryKeyValue3() {
		return primaryKeyValue3;
	}

	public void setPrimaryKeyValue3(String value) {
		primaryKeyValue3 = modifyVarCharString("primaryKeyValue3", value, 254);
	}

	public String getPrimaryKeyValue4() {
		return primaryKeyValue4;
	}

	public void setPrimaryKeyValue4(String value) {
		primaryKeyValue4 = modifyVarCharString("primaryKeyValue4", value, 254);
	}

	public String getPrimaryKeyValue5() {
		return primaryKeyValue5;
	}

	public void setPrimaryKeyValue5(String value) {
		primaryKeyValue5 = modifyVarCharString("primaryKeyValue5", value, 254);
	}

	public String getBusinessObjectDataArea() {
		return businessObjectDataArea;
	}

	public void setBusinessObjectDataArea(String value) {
		// Unlike the key and reason fields, businessObjectDataArea and status are stored with no
		// length limit.
		businessObjectDataArea = value;
	}

	public String getStatusReason() {
		return statusReason;
	}

	public void setStatusReason(String value) {
		// Uses a limit of 30 rather than the 254 used by the key fields.
		statusReason = modifyVarCharString("statusReason", value, 30);
	}

	public Date getIlmDate() {
		return ilmDate;
	}

	public void setIlmDate(Date value) {
		ilmDate = value;
	}

	public Bool getIsEligibleForArchiving() {
		return isEligibleForArchiving;
	}

	public void setIsEligibleForArchiving(Bool value) {
		isEligibleForArchiving = value;
	}

	public BusinessObject_Id getBusinessObjectId() {
		return businessObjectId;
	}

	public void setBusinessObjectId(BusinessObject_Id theValue) {
		businessObjectId = theValue;
	}

	/**
	 * Returns null both when no id is set and when the id reports isNull(), so getEntity() is
	 * called only on a populated id.
	 */
	public BusinessObject fetchBusinessObject() {
		BusinessObject_Id id = getBusinessObjectId();
		if(id == null || id.isNull()) {
			return null;
		}
		return id.getEntity();
	}

	public MaintenanceObject_Id getMaintenanceObjectId() {
		return maintenanceObjectId;
	}

	public void setMaintenanceObjectId(MaintenanceObject_Id theValue) {
		maintenanceObjectId = theValue;
	}

	/**
	 * Same null handling as fetchBusinessObject, applied to the maintenance object id.
	 */
	public MaintenanceObject fetchMaintenanceObject() {
		MaintenanceObject_Id id = getMaintenanceObjectId();
		if(id == null || id.isNull()) {
			return null;
		}
		return id.getEntity();
	}

	public SyncRequest newEntity() {
		return abstractNewEntity();
	}

}
