/*
 * Holds one outbound message row as a plain Hibernate-mapped bean, with a field and a
 * getter/setter pair for each column or relation and no other logic. Lookup columns use
 * HibernatePOJOLookup. The type and external notification references hold whole POJOs, while
 * message and batch control references hold only id objects. Message parameters are kept as a raw,
 * untyped Set.
 */
package com.norritec.base.domain.outboundMessage.outboundMessage;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.batch.batchControl.BatchControl_POJO_Id;
import com.norritec.base.domain.common.message.Message_POJO_Id;
import com.norritec.base.domain.outboundMessage.outboundMessageType.OutboundMessageType_POJO;
import com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId_POJO;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

public class OutboundMessage_POJO {

	private OutboundMessage_POJO_Id id;

	private String xmlRawResponse;

	private String xmlResponse;

	/**
	 * Processing method, status and extract are lookup values, not plain strings.
	 */
	private HibernatePOJOLookup processingMethod;

	private HibernatePOJOLookup status;

	private HibernatePOJOLookup extract;

	private BigInteger batchNumber;

	private DateTime creationDateTime;

	private String processSignature;

	private String xmlSource;

	private String errorDetails;

	private Date ilmDate;

	private Bool isEligibleForArchiving;

	/**
	 * Type and notificationExternal are held as whole objects, while the next two references are
	 * held only as id objects.
	 */
	private OutboundMessageType_POJO type;
	private NotificationExternalId_POJO notificationExternal;
	private Message_POJO_Id messageId;
	private BatchControl_POJO_Id batchControlId;
	private Set messageParameters;
	{
		messageParameters = new HashSet();
	}

	/**
	 * Public as well as reachable through getVersion and setVersion, so it can be written directly
	 * without the setter.
	 */
	public long version;

	/**
	 * Return the value associated with the column: OUTMSG_ID
	 */
	public OutboundMessage_POJO_Id getId() {
		return this.id;
	}

	public void setId(OutboundMessage_POJO_Id newId) {
		this.id = newId;
	}

	public String getXmlRawResponse() {
		return this.xmlRawResponse;
	}

	public void setXmlRawResponse(String value) {
		this.xmlRawResponse = value;
	}

	public String getXmlResponse() {
		return this.xmlResponse;
	}

	public void setXmlResponse(String value) {
		this.xmlResponse = value;
	}

	public HibernatePOJOLookup getProcessingMethod() {
		return this.processingMethod;
	}

	public void setProcessingMethod(HibernatePOJOLookup value) {
		this.processingMethod = value;
	}

	public HibernatePOJOLookup getStatus() {
		return this.status;
	}

	public void setStatus(HibernatePOJOLookup value) {
		this.status = value;
	}

	public HibernatePOJOLookup getExtract() {
		return this.extract;
	}

	public void setExtract(HibernatePOJOLookup value) {
		this.extract = value;
	}

	public BigInteger getBatchNumber() {
		return this.batchNumber;
	}

	public void setBatchNumber(BigInteger value) {
		this.batchNumber = value;
	}

	public DateTime getCreationDateTime() {
		return this.creationDateTime;
	}

	public void setCreationDateTime(DateTime value) {
		this.creationDateTime = value;
	}

	public String getProcessSignature() {
		return this.processSignature;
	}

	public void setProcessSignature(String value) {
		this.processSignature = value;
	}

	public String getXmlSource() {
		return this.xmlSource;
	}

	public void setXmlSource(String value) {
		this.xmlSource = value;
	}

	public String getErrorDetails() {
		return this.errorDetails;
	}

	public void setErrorDetails(String value) {
		this.errorDetails = value;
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

	public OutboundMessageType_POJO getType() {
		return type;
	}
	public void setType(OutboundMessageType_POJO theValue) {
		type = theValue;
	}

	public NotificationExternalId_POJO getNotificationExternal() {
		return notificationExternal;
	}
	public void setNotificationExternal(NotificationExternalId_POJO theValue) {
		notificationExternal = theValue;
	}

	/**
	 * Returns only the id of the linked message; no message object is loaded here.
	 */
	public Message_POJO_Id getMessageId() {
		return messageId;
	}
	public void setMessageId(Message_POJO_Id newId) {
		messageId = newId; 
	}

	public BatchControl_POJO_Id getBatchControlId() {
		return batchControlId;
	}
	public void setBatchControlId(BatchControl_POJO_Id newId) {
		batchControlId = newId; 
	}

	/**
	 * Returns the stored set itself, so changes the caller makes to it change this object's
	 * parameters.
	 */
	public Set getMessageParameters() {
		return messageParameters;
	}
	/**
	 * Stores the given set reference as is; passing null leaves the parameters null.
	 */
	public void setMessageParameters(Set newSet) {
		messageParameters = newSet; 
	}
	public long getVersion() {
		return version;
	}
	public void setVersion(long newVersion) {
		version = newVersion;
	}

	/**
	 * Needs id to be set: with a null id, id.toString() throws a NullPointerException.
	 */
	public String toString() {
		return "Entity: " + id.toString();
	}
}
