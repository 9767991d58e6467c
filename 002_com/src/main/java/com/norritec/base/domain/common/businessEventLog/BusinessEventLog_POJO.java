/*
 * Holds a business event log as a plain mapped object. Each column and reference is a field with a
 * getter and a setter. References point to other POJO classes rather than to ids, and the
 * characteristics and message parameters are raw sets. Nothing here checks, trims or limits values
 * the way the DTO setters do, and version is public as well as having accessors.
 */
package com.norritec.base.domain.common.businessEventLog;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.businessObject.BusinessObject_POJO;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_POJO;
import com.norritec.base.domain.common.message.Message_POJO;
import com.norritec.base.domain.security.user.User_POJO;

import java.util.HashSet;
import java.util.Set;

public class BusinessEventLog_POJO {
	/**
	 * The id is a BusinessEventLog_POJO_Id, whose string value is converted by
	 * BusinessEventLog_POJO_IdType.
	 */
	private BusinessEventLog_POJO_Id id;

	private String primaryKeyValue1;
	private String primaryKeyValue2;
	private String primaryKeyValue3;
	private String primaryKeyValue4;
	private String primaryKeyValue5;
	private DateTime logDateTime;
	private String logDetail;
	private Message_POJO message;
	private User_POJO user;
	private BusinessObject_POJO businessObject;
	private MaintenanceObject_POJO maintenanceObject;
	/**
	 * Both child sets start as empty HashSets, so a new object returns an empty set rather than
	 * null until a setter replaces it.
	 */
	private Set characteristics = new HashSet();

	private Set messageParameters = new HashSet();
	// Version
	public long version;

	public BusinessEventLog_POJO_Id getId() {
		return id;
	}

	public void setId(BusinessEventLog_POJO_Id newId) {
		this.id = newId;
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

	public DateTime getLogDateTime() {
		return logDateTime;
	}

	public void setLogDateTime(DateTime value) {
		this.logDateTime = value;
	}

	public String getLogDetail() {
		return logDetail;
	}

	public void setLogDetail(String value) {
		this.logDetail = value;
	}

	public Message_POJO getMessage() {
		return message;
	}

	public void setMessage(Message_POJO theValue) {
		this.message = theValue;
	}

	public User_POJO getUser() {
		return user;
	}

	public void setUser(User_POJO theValue) {
		this.user = theValue;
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

	public Set getCharacteristics() {
		return characteristics;
	}

	/**
	 * Replaces the set reference outright, so passing null makes getCharacteristics return null.
	 * setMessageParameters behaves the same way.
	 */
	public void setCharacteristics(Set newSet) {
		characteristics = newSet;
	}

	public Set getMessageParameters() {
		return messageParameters;
	}

	public void setMessageParameters(Set newSet) {
		messageParameters = newSet;
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	/**
	 * Dereferences id without a check, so it throws NullPointerException if setId was never
	 * called.
	 */
	public String toString() {
		return "Entity: " + id.toString();
	}

}
