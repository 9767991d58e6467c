/*
 * Plain bean mirroring an object revision's stored values, with getters and setters and no checks
 * on any value. Unlike the DTO, it holds the business object and maintenance object as whole POJOs
 * but the user only by its POJO id. Logs and characteristics are raw Sets. The version is a public
 * field as well as a bean property.
 */
package com.norritec.base.domain.common.objectRevision;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.businessObject.BusinessObject_POJO;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_POJO;
import com.norritec.base.domain.security.user.User_POJO_Id;

import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("all")
public class ObjectRevision_POJO {

	/**
	 * All fields start null except the two sets and the version. No setter validates its input, so
	 * the 254 limit that the DTO's key setters pass along is not applied here.
	 */
	private ObjectRevision_POJO_Id id;
	private String status;
	private DateTime statusDateTime;
	private String primaryKeyValue1;
	private String primaryKeyValue2;
	private String primaryKeyValue3;
	private String primaryKeyValue4;
	private String primaryKeyValue5;
	private java.math.BigInteger revisionVersion;
	private String externalReferenceId;
	private String detail;
	private Date ilmDate;
	private Bool isEligibleForArchiving;
	private BusinessObject_POJO businessObject;
	private MaintenanceObject_POJO maintenanceObject;
	private User_POJO_Id userId;
	/**
	 * Both sets start empty, so getLogs and getCharacteristics return a non-null set until a
	 * setter replaces it. setLogs and setCharacteristics swap in the given set reference instead
	 * of copying into the existing one.
	 */
	private Set logs = new HashSet();
	private Set characteristics = new HashSet();

	/**
	 * Public as well as exposed through getVersion and setVersion, so writes to the field and
	 * writes through the setter change the same value; it defaults to 0.
	 */
	public long version;

	public ObjectRevision_POJO_Id getId() {
		return id;
	}

	public void setId(ObjectRevision_POJO_Id newId) {
		this.id = newId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String value) {
		this.status = value;
	}

	public DateTime getStatusDateTime() {
		return statusDateTime;
	}

	public void setStatusDateTime(DateTime value) {
		this.statusDateTime = value;
	}

	public String getPrimaryKeyValue1() {
		return primaryKeyValue1;
	}

	public void setPrimaryKeyValue1(String value) {
		this.primaryKeyValue1 = value;
	}

	public String getPrimaryKeyValue2() {
		return primaryKeyValue2;
	}

	public void setPrimaryKeyValue2(String value) {
		this.primaryKeyValue2 = value;
	}

	public String getPrimaryKeyValue3() {
		return primaryKeyValue3;
	}

	public void setPrimaryKeyValue3(String value) {
		this.primaryKeyValue3 = value;
	}

	public String getPrimaryKeyValue4() {
		return primaryKeyValue4;
	}

	public void setPrimaryKeyValue4(String value) {
		this.primaryKeyValue4 = value;
	}

	public String getPrimaryKeyValue5() {
		return primaryKeyValue5;
	}

	public void setPrimaryKeyValue5(String value) {
		this.primaryKeyValue5 = value;
	}

	public java.math.BigInteger getRevisionVersion() {
		return revisionVersion;
	}

	public void setRevisionVersion(java.math.BigInteger value) {
		this.revisionVersion = value;
	}

	public String getExternalReferenceId() {
		return externalReferenceId;
	}

	public void setExternalReferenceId(String value) {
		this.externalReferenceId = value;
	}

	public String getDetail() {
		return detail;
	}

	public void setDetail(String value) {
		this.detail = value;
	}

	public Date getIlmDate() {
		return ilmDate;
	}

	public void setIlmDate(Date value) {
		this.ilmDate = value;
	}

	public Bool getIsEligibleForArchiving() {
		return isEligibleForArchiving;
	}

	public void setIsEligibleForArchiving(Bool value) {
		this.isEligibleForArchiving = value;
	}

	public BusinessObject_POJO getBusinessObject() {
		return businessObject;
	}

	public void setBusinessObject(BusinessObject_POJO theValue) {
		this.businessObject = theValue;
	}

	public MaintenanceObject_POJO getMaintenanceObject() {
		return maintenanceObject;
	}

	public void setMaintenanceObject(MaintenanceObject_POJO theValue) {
		this.maintenanceObject = theValue;
	}

	public User_POJO_Id getUserId() {
		return userId;
	}

	public void setUserId(User_POJO_Id newId) {
		this.userId = newId;
	}

	public Set getLogs() {
		return logs;
	}

	public void setLogs(Set newSet) {
		this.logs = newSet;
	}

	public Set getCharacteristics() {
		return characteristics;
	}

	public void setCharacteristics(Set newSet) {
		this.characteristics = newSet;
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	public String toString() {
		// Throws NullPointerException when id has not been set, because it calls toString on id
		// directly.
		return "Entity: " + this.id.toString();
	}

}
