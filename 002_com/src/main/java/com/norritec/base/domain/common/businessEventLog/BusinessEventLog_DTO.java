/*
 * Holds the editable values of a business event log as a versioned transfer object. It carries
 * plain text columns, a log time, and ids for the message, user, business object and maintenance
 * object the log refers to. The five primary key value setters pass through modifyVarCharString
 * with a 254 limit, while log detail, log time and the id setters store the value as given. Each
 * fetch method turns its stored id into the referenced entity, and newEntity asks the base class
 * to build the entity from this DTO.
 */
package com.norritec.base.domain.common.businessEventLog;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class BusinessEventLog_DTO extends
		AbstractDataTransferObject<BusinessEventLog> implements Versioned {
	// Version field
	private long version;
	// Native columns
	private String primaryKeyValue1 = "";
	private String primaryKeyValue2 = "";
	private String primaryKeyValue3 = "";
	private String primaryKeyValue4 = "";
	private String primaryKeyValue5 = "";
	private DateTime logDateTime = null;
	private String logDetail = "";

	/**
	 * References are kept only as id objects, and the fetch methods load the entity on demand.
	 */
	private Message_Id messageId;
	private User_Id userId;
	private BusinessObject_Id businessObjectId;
	private MaintenanceObject_Id maintenanceObjectId;

	public String entityName() {
		return "businessEventLog";
	}

	public BusinessEventLog_Id getId() {
		return (BusinessEventLog_Id) getAbstractId();
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	public String getPrimaryKeyValue1() {
		return primaryKeyValue1;
	}

	public void setPrimaryKeyValue1(String primaryKeyValue1_value) {
		// Goes through modifyVarCharString with a limit of 254, unlike setLogDetail, which stores
		// its value unchanged.
		this.primaryKeyValue1 = modifyVarCharString("primaryKeyValue1",
				primaryKeyValue1_value, 254);
	}

	public String getPrimaryKeyValue2() {
		return primaryKeyValue2;
	}

	public void setPrimaryKeyValue2(String primaryKeyValue2_value) {
		this.primaryKeyValue2 = modifyVarCharString("primaryKeyValue2",
				primaryKeyValue2_value, 254);
	}

	public String getPrimaryKeyValue3() {
		return primaryKeyValue3;
	}

	public void setPrimaryKeyValue3(String primaryKeyValue3_value) {
		this.primaryKeyValue3 = modifyVarCharString("primaryKeyValue3",
				primaryKeyValue3_value, 254);
	}

	public String getPrimaryKeyValue4() {
		return primaryKeyValue4;
	}

	public void setPrimaryKeyValue4(String primaryKeyValue4_value) {
		this.primaryKeyValue4 = modifyVarCharString("primaryKeyValue4",
				primaryKeyValue4_value, 254);
	}

	public String getPrimaryKeyValue5() {
		return primaryKeyValue5;
	}

	public void setPrimaryKeyValue5(String primaryKeyValue5_value) {
		this.primaryKeyValue5 = modifyVarCharString("primaryKeyValue5",
				primaryKeyValue5_value, 254);
	}

	public DateTime getLogDateTime() {
		return logDateTime;
	}

	public void setLogDateTime(DateTime logDateTime_value) {
		this.logDateTime = logDateTime_value;
	}

	public String getLogDetail() {
		return logDetail;
	}

	public void setLogDetail(String logDetail_value) {
		this.logDetail = logDetail_value;
	}

	public Message_Id getMessageId() {
		return messageId;
	}

	public void setMessageId(Message_Id theValue) {
		this.messageId = theValue;
	}

	public Message fetchMessage() {
		Message_Id id = getMessageId();
		// A null id and an id that reports isNull both return null, so callers need only one null
		// check. The same pattern is used by the other fetch methods.
		return ((id == null || id.isNull()) ? null : id.getEntity());
	}

	public User_Id getUserId() {
		return userId;
	}

	public void setUserId(User_Id theValue) {
		this.userId = theValue;
	}

	public User fetchUser() {
		User_Id id = getUserId();
		return ((id == null || id.isNull()) ? null : id.getEntity());
	}

	public BusinessObject_Id getBusinessObjectId() {
		return businessObjectId;
	}

	public void setBusinessObjectId(BusinessObject_Id theValue) {
		this.businessObjectId = theValue;
	}

	public BusinessObject fetchBusinessObject() {
		BusinessObject_Id id = getBusinessObjectId();
		return ((id == null || id.isNull()) ? null : id.getEntity());
	}

	public MaintenanceObject_Id getMaintenanceObjectId() {
		return maintenanceObjectId;
	}

	public void setMaintenanceObjectId(MaintenanceObject_Id theValue) {
		this.maintenanceObjectId = theValue;
	}

	public MaintenanceObject fetchMaintenanceObject() {
		MaintenanceObject_Id id = getMaintenanceObjectId();
		return ((id == null || id.isNull()) ? null : id.getEntity());
	}

	/**
	 * Creates the entity from this DTO through the base class's abstractNewEntity.
	 */
	public BusinessEventLog newEntity() {
		return abstractNewEntity();
	}

}
