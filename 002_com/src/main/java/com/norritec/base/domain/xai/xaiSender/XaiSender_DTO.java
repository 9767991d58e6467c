/*
 * Holds a sender's editable values as plain fields, as a data transfer object for the base
 * framework. It carries ids for the class, JMS topic, queue, connection and JDBC connection rather
 * than the entities, plus a version for the Versioned contract. Each id has a getter and setter,
 * and a fetch method that resolves the id to its entity on demand. newEntity and getId delegate to
 * AbstractDataTransferObject, and the language description is stored through modifyVarCharString
 * with a limit of 60.
 */
package com.norritec.base.domain.xai.xaiSender;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.MessageEncodingLookup;
import com.norritec.base.api.lookup.SenderInvocationTypeLookup;
import com.norritec.base.domain.xai.xaiClass.XaiClass;
import com.norritec.base.domain.xai.xaiClass.XaiClass_Id;
import com.norritec.base.domain.xai.xaiJdbcConnection.XaiJdbcConnection;
import com.norritec.base.domain.xai.xaiJdbcConnection.XaiJdbcConnection_Id;
import com.norritec.base.domain.xai.xaiJmsConnection.XaiJmsConnection;
import com.norritec.base.domain.xai.xaiJmsConnection.XaiJmsConnection_Id;
import com.norritec.base.domain.xai.xaiJmsQueue.XaiJmsQueue;
import com.norritec.base.domain.xai.xaiJmsQueue.XaiJmsQueue_Id;
import com.norritec.base.domain.xai.xaiJmsTopic.XaiJmsTopic;
import com.norritec.base.domain.xai.xaiJmsTopic.XaiJmsTopic_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class XaiSender_DTO extends AbstractDataTransferObject<XaiSender> implements Versioned {
	private long version;
	/**
	 * The two Bool fields start as FALSE, and both lookups start as the instance for an empty
	 * code, so these getters return non-null values until a setter replaces them. The five id
	 * fields start null.
	 */
	private Bool isActive = Bool.FALSE;
	private Bool isEnable = Bool.FALSE;
	private MessageEncodingLookup messageEncoding = LookupHelper.getLookupInstance(MessageEncodingLookup.class, "");
	private SenderInvocationTypeLookup senderInvocationType = LookupHelper
			.getLookupInstance(SenderInvocationTypeLookup.class, "");
	private XaiClass_Id xaiClassId;
	private XaiJmsTopic_Id xaiJmsTopicId;
	private XaiJmsQueue_Id xaiJmsQueueId;
	private XaiJmsConnection_Id xaiJmsConnectionId;
	private XaiJdbcConnection_Id xaiJdbcConnectionId;
	/**
	 * Starts as an empty string, not null.
	 */
	private String language_description = "";

	public XaiSender_DTO() {

	}

	@Override
	public String entityName() {
		return "xaiSender";
	}

	@Override
	public XaiSender_Id getId() {
		// The cast depends on the base class holding an XaiSender_Id for this entity.
		return (XaiSender_Id) getAbstractId();
	}

	@Override
	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		version = newVersion;
	}

	public Bool getIsActive() {
		return isActive;
	}

	public void setIsActive(Bool value) {
		isActive = value;
	}

	public Bool getIsEnable() {
		return isEnable;
	}

	public void setIsEnable(Bool value) {
		isEnable = value;
	}

	public MessageEncodingLookup getMessageEncoding() {
		return messageEncoding;
	}

	public void setMessageEncoding(MessageEncodingLookup value) {
		messageEncoding = value;
	}

	public SenderInvocationTypeLookup getSenderInvocationType() {
		return senderInvocationType;
	}

	public void setSenderInvocationType(SenderInvocationTypeLookup value) {
		senderInvocationType = value;
	}

	public XaiClass_Id getXaiClassId() {
		return xaiClassId;
	}

	public void setXaiClassId(XaiClass_Id theValue) {
		this.xaiClassId = theValue;
	}

	/**
	 * Returns null when the id is either null or null-valued, so callers need not check the id
	 * before fetching. The other four fetch methods follow the same pattern.
	 */
	public XaiClass fetchXaiClass() {
		XaiClass_Id id = getXaiClassId();
		if (id == null || id.isNull()) {
			return null;
		}
		return id.getEntity();
	}

	public XaiJmsTopic_Id getXaiJmsTopicId() {
		return xaiJmsTopicId;
	}

	public void setXaiJmsTopicId(XaiJmsTopic_Id theValue) {
		this.xaiJmsTopicId = theValue;
	}

	public XaiJmsTopic fetchXaiJmsTopic() {
		XaiJmsTopic_Id id = getXaiJmsTopicId();
		if (id == null || id.isNull()) {
			return null;
		}
		return id.getEntity();
	}

	public XaiJmsQueue_Id getXaiJmsQueueId() {
		return xaiJmsQueueId;
	}

	public void setXaiJmsQueueId(XaiJmsQueue_Id theValue) {
		this.xaiJmsQueueId = theValue;
	}

	public XaiJmsQueue fetchXaiJmsQueue() {
		XaiJmsQueue_Id id = getXaiJmsQueueId();
		if (id == null || id.isNull()) {
			return null;
		}
		return id.getEntity();
	}

	public XaiJmsConnection_Id getXaiJmsConnectionId() {
		return xaiJmsConnectionId;
	}

	public void setXaiJmsConnectionId(XaiJmsConnection_Id theValue) {
		this.xaiJmsConnectionId = theValue;
	}

	public XaiJmsConnection fetchXaiJmsConnection() {
		XaiJmsConnection_Id id = getXaiJmsConnectionId();
		if (id == null || id.isNull()) {
			return null;
		}
		return id.getEntity();
	}

	public XaiJdbcConnection_Id getXaiJdbcConnectionId() {
		return xaiJdbcConnectionId;
	}

	public void setXaiJdbcConnectionId(XaiJdbcConnection_Id theValue) {
		this.xaiJdbcConnectionId = theValue;
	}

	public XaiJdbcConnection fetchXaiJdbcConnection() {
		XaiJdbcConnection_Id id = getXaiJdbcConnectionId();
		if (id == null || id.isNull()) {
			return null;
		}
		return id.getEntity();
	}

	public String getLanguageDescription() {
		return language_description;
	}

	public void setLanguageDescription(String value) {
		// Passes the column name and the limit 60 to modifyVarCharString, and stores that method's
		// result, not the argument itself.
		this.language_description = modifyVarCharString("language_description", value, 60);
	}

	@Override
	public XaiSender newEntity() {
		// Delegates creation of the XaiSender entity to the base class.
		return abstractNewEntity();
	}

}
