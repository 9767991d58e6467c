/*
 * Carries an object revision's field values outside the entity: a status with its timestamp, five
 * primary key value strings, a revision version, an external reference, detail text, a date, an
 * archiving flag, and the ids of a business object, maintenance object and user. Setters store the
 * values they are given, except that the five key setters first route the value through the
 * inherited modifyVarCharString. The fetch methods turn a stored id into its entity when asked.
 * newEntity hands over to the inherited abstractNewEntity to produce an ObjectRevision.
 */
package com.norritec.base.domain.common.objectRevision;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

@SuppressWarnings("unchecked")
public class ObjectRevision_DTO extends AbstractDataTransferObject<ObjectRevision> implements Versioned {

	/**
	 * Version number exposed through Versioned; it starts at 0 and only changes through
	 * setVersion.
	 */
	private long version;
	/**
	 * Strings default to empty, the revision version to zero and the flag to Bool.FALSE. The two
	 * date fields and the three id fields start as null, so callers must null-check those.
	 */
	private String status = "";
	private DateTime statusDateTime = null;
	private String primaryKeyValue1 = "";
	private String primaryKeyValue2 = "";
	private String primaryKeyValue3 = "";
	private String primaryKeyValue4 = "";
	private String primaryKeyValue5 = "";
	private java.math.BigInteger revisionVersion = java.math.BigInteger.ZERO;
	private String externalReferenceId = "";
	private String detail = "";
	private Date ilmDate = null;
	private Bool isEligibleForArchiving = Bool.FALSE;
	private BusinessObject_Id businessObjectId;
	private MaintenanceObject_Id maintenanceObjectId;
	private User_Id userId;

	public ObjectRevision_DTO() {
		//Default constructor.
	}

	public String entityName() {
		// Same entity name that ObjectRevision_Id reports, so the DTO and its id name the same
		// entity.
		return "objectRevision";
	}

	public ObjectRevision_Id getId() {
		// The id is held by the base class; the cast succeeds when it was set as an
		// ObjectRevision_Id and throws ClassCastException otherwise.
		return (ObjectRevision_Id) this.getAbstractId();
	}

	public long getVersion() {
		return this.version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	public String getStatus() {
		return this.status;
	}

	public void setStatus(String value) {
		this.status = value;
	}

	public DateTime getStatusDateTime() {
		return this.statusDateTime;
	}

	public void setStatusDateTime(DateTime value) {
		this.statusDateTime = value;
	}

	public String getPrimaryKeyValue1() {
		return this.primaryKeyValue1;
	}

	public void setPrimaryKeyValue1(String value) {
		// Passes the field name and a limit of 254 to the inherited helper and stores whatever it
		// returns. The other four key setters do the same, while the remaining string setters
		// store the value as given.
		this.primaryKeyValue1 = modifyVarCharString("primaryKeyValue1", value, 254);
	}

	public String getPrimaryKeyValue2() {
		return this.primaryKeyValue2;
	}

	public void setPrimaryKeyValue2(String value) {
		this.primaryKeyValue2 = modifyVarCharString("primaryKeyValue2", value, 254);
	}

	public String getPrimaryKeyValue3() {
		return this.primaryKeyValue3;
	}

	public void setPrimaryKeyValue3(String value) {
		this.primaryKeyValue3 = modifyVarCharString("primaryKeyValue3", value, 254);
	}

	public String getPrimaryKeyValue4() {
		return this.primaryKeyValue4;
	}

	public void setPrimaryKeyValue4(String value) {
		this.primaryKeyValue4 = modifyVarCharString("primaryKeyValue4", value, 254);
	}

	public String getPrimaryKeyValue5() {
		return this.primaryKeyValue5;
	}

	public void setPrimaryKeyValue5(String value) {
		this.primaryKeyValue5 = modifyVarCharString("primaryKeyValue5", value, 254);
	}

	public java.math.BigInteger getRevisionVersion() {
		return this.revisionVersion;
	}

	public void setRevisionVersion(java.math.BigInteger value) {
		this.revisionVersion = value;
	}

	public String getExternalReferenceId() {
		return this.externalReferenceId;
	}

	public void setExternalReferenceId(String value) {
		this.externalReferenceId = value;
	}

	public String getDetail() {
		return this.detail;
	}

	public void setDetail(String value) {
		this.detail = value;
	}

	public Date getIlmDate() {
		return this.ilmDate;
	}

	public void setIlmDate(Date value) {
		this.ilmDate = value;
	}

	public Bool getIsEligibleForArchiving() {
		return this.isEligibleForArchiving;
	}

	public void setIsEligibleForArchiving(Bool value) {
		this.isEligibleForArchiving = value;
	}

	public BusinessObject_Id getBusinessObjectId() {
		return businessObjectId;
	}

	public void setBusinessObjectId(BusinessObject_Id theValue) {
		this.businessObjectId = theValue;
	}

	public BusinessObject fetchBusinessObject() {
		BusinessObject_Id id = getBusinessObjectId();

		// A missing id and an id whose isNull() is true both yield null, so an unset reference
		// gives callers null rather than an exception. The maintenance object and user fetches
		// follow the same rule.
		if (id != null && !id.isNull()) {
			return id.getEntity();
		}

		return null;
	}

	public MaintenanceObject_Id getMaintenanceObjectId() {
		return maintenanceObjectId;
	}

	public void setMaintenanceObjectId(MaintenanceObject_Id theValue) {
		this.maintenanceObjectId = theValue;
	}

	public MaintenanceObject fetchMaintenanceObject() {
		MaintenanceObject_Id id = getMaintenanceObjectId();

		if (id != null && !id.isNull()) {
			return id.getEntity();
		}

		return null;
	}

	public User_Id getUserId() {
		return userId;
	}

	public void setUserId(User_Id theValue) {
		this.userId = theValue;
	}

	public User fetchUser() {
		User_Id id = getUserId();

		if (id != null && !id.isNull()) {
			return id.getEntity();
		}

		return null;
	}

	public ObjectRevision newEntity() {

		// Delegates to the inherited abstractNewEntity, typed here as ObjectRevision.
		return abstractNewEntity();
	}
}
