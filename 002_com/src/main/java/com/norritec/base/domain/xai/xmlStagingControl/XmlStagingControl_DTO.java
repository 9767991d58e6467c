/*
 * Carries a detached copy of one xmlStagingControl record's values: the persistent entity fills it
 * field by field in getDTO and reads it back in setAbstractDTOValues. Fields start at non-null
 * defaults (empty strings, zero counts, Bool.FALSE, a status lookup obtained from LookupHelper)
 * except runDateTime and the two association ids, which start null. The two fetch methods turn
 * stored ids into entities on demand, and newEntity hands off to the inherited entity-creation
 * method.
 */
package com.norritec.base.domain.xai.xmlStagingControl;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.XaiUploadStagingStatusLookup;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.domain.xai.xaiInService.XaiInService;
import com.norritec.base.domain.xai.xaiInService.XaiInService_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

/**
 * ********************************************************************
 * This class is used to transfer data between the framework and the application.
 * It contains getter and setter methods for the entity's data items.
 * ********************************************************************
 */

public class XmlStagingControl_DTO extends AbstractDataTransferObject<XmlStagingControl> implements Versioned {
	/**
	 * Optimistic-locking version; getDTO copies the entity's version here and setAbstractDTOValues
	 * passes it on to touchVersion.
	 */
	private long version;

	private String comments = "";

	private BigInteger numberOfUploadedRecords = BigInteger.ZERO;

	public String entityName() {
		return "xmlStagingControl";
	}

	public XmlStagingControl_Id getId() {
		// The id is held by the inherited transfer-object base and only cast here, so a stored id
		// of any other type fails with ClassCastException.
		return (XmlStagingControl_Id) this.getAbstractId();
	}

	public long getVersion() {
		return this.version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	public String getComments() {
		return this.comments;
	}

	public void setComments(String value) {
		// Unlike most setters here, the value goes through the inherited varchar helper together
		// with its field name and a limit of 254; xmlInterfaceName and uploadFileName do the same
		// with 30 and 250.
		this.comments = this.modifyVarCharString("comments", value, 254);
	}

	public BigInteger getNumberOfUploadedRecords() {
		return this.numberOfUploadedRecords;
	}

	public void setNumberOfUploadedRecords(BigInteger value) {
		this.numberOfUploadedRecords = value;
	}

	private String notificationUploadType = "";

	public String getNotificationUploadType() {
		return this.notificationUploadType;
	}

	public void setNotificationUploadType(String value) {
		this.notificationUploadType = value;
	}

	private String notificationExternalId = "";

	public String getNotificationExternalId() {
		return this.notificationExternalId;
	}

	public void setNotificationExternalId(String value) {
		this.notificationExternalId = value;
	}

	private DateTime runDateTime = null;

	public DateTime getRunDateTime() {
		return this.runDateTime;
	}

	public void setRunDateTime(DateTime value) {
		this.runDateTime = value;
	}

	private BigInteger batchInstance = BigInteger.ZERO;

	public BigInteger getBatchInstance() {
		return this.batchInstance;
	}

	public void setBatchInstance(BigInteger value) {
		this.batchInstance = value;
	}

	private Bool isSequentialExecution = Bool.FALSE;

	public Bool getIsSequentialExecution() {
		return this.isSequentialExecution;
	}

	public void setIsSequentialExecution(Bool value) {
		this.isSequentialExecution = value;
	}

	private String xmlInterfaceName = "";

	public String getXmlInterfaceName() {
		return this.xmlInterfaceName;
	}

	public void setXmlInterfaceName(String value) {
		this.xmlInterfaceName = this.modifyVarCharString("xmlInterfaceName", value, 30);
	}

	private String uploadFileName = "";

	public String getUploadFileName() {
		return this.uploadFileName;
	}

	public void setUploadFileName(String value) {
		this.uploadFileName = this.modifyVarCharString("uploadFileName", value, 250);
	}

	private XaiUploadStagingStatusLookup xaiUploadStagingStatus = LookupHelper
			.getLookupInstance(XaiUploadStagingStatusLookup.class, "");

	public XaiUploadStagingStatusLookup getXaiUploadStagingStatus() {
		return this.xaiUploadStagingStatus;
	}

	public void setXaiUploadStagingStatus(XaiUploadStagingStatusLookup value) {
		this.xaiUploadStagingStatus = value;
	}

	private User_Id userId;

	public User_Id getUserId() {
		return this.userId;
	}

	public void setUserId(User_Id theValue) {
		this.userId = theValue;
	}

	public User fetchUser() {
		User_Id tempId = this.getUserId();
		// Resolves the user only when an id is present and not null-valued; both a missing id and
		// a null-valued id give null, so callers must check the result. Nothing is cached, so each
		// call resolves through getEntity again.
		if (tempId != null && !tempId.isNull())
			return tempId.getEntity();
		return null;
	}

	private XaiInService_Id xaiServiceId;

	public XaiInService_Id getXaiServiceId() {
		return this.xaiServiceId;
	}

	public void setXaiServiceId(XaiInService_Id theValue) {
		this.xaiServiceId = theValue;
	}

	public XaiInService fetchXaiService() {
		XaiInService_Id tempId = this.getXaiServiceId();
		// Same rule as fetchUser: no id or a null-valued id returns null, otherwise the service is
		// resolved through its id on every call.
		if (tempId != null && !tempId.isNull())
			return tempId.getEntity();
		return null;
	}

	/**
	 * Create a new entity.
	 */
	public XmlStagingControl newEntity() {
		return this.abstractNewEntity();
	}
}
