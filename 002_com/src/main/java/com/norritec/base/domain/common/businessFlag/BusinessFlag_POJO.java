/*
 * Holds the stored state of one business flag as plain mutable fields: a BusinessFlag_POJO_Id key,
 * scalar columns, lookup values, references to other records, four child collections and a version
 * number. Every accessor only reads or replaces its field, with no checks, conversion or copying,
 * so null and shared references pass straight through. The fields mirror the getters of
 * BusinessFlag_Gen, but lookups are typed as HibernatePOJOLookup and most related records are kept
 * as POJO id objects rather than loaded entities. Only toString derives anything from the fields,
 * and it requires the id to be set first.
 */
package com.norritec.base.domain.common.businessFlag;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.businessFlagType.BusinessFlagType_POJO_Id;
import com.norritec.base.domain.common.businessObject.BusinessObject_POJO;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_POJO_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_POJO_Id;
import com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

import org.w3c.dom.Document;

public class BusinessFlag_POJO {
	/**
	 * Starts null and is set through setId; BusinessFlag_POJO_Id fixes its field size at 14 and
	 * reports the field name BUS_FLG_ID.
	 */
	private BusinessFlag_POJO_Id id;

 	private DateTime businessFlagDateTime;
 	private DateTime businessFlagEndDateTime;
 	private String sourceFileId;
 	/**
 	 * Typed as the generic HibernatePOJOLookup, whereas BusinessFlag_Gen returns
 	 * BusinessFlagConfidenceLookup; businessFlagPriority and finalConfidence follow the same
 	 * pattern with their own lookup types.
 	 */
 	private HibernatePOJOLookup confidence;
 	private HibernatePOJOLookup businessFlagPriority;
 	/**
 	 * Held by reference, so a DOM Document that the caller changes after
 	 * setBusinessObjectXMLDataArea also changes what this POJO holds.
 	 */
 	private Document businessObjectXMLDataArea;
 	private DateTime creationDateTime;
 	private DateTime statusDateTime;
 	private Date ilmDate;
 	private Bool isEligibleForArchiving;
 	/**
 	 * The five primaryKeyValue strings are separate slots with no length or format check here; any
 	 * that are never set stay null.
 	 */
 	private String primaryKeyValue1;
 	private String primaryKeyValue2;
 	private String primaryKeyValue3;
 	private String primaryKeyValue4;
 	private String primaryKeyValue5;
 	private String status;
 	private String externalBusinessFlagId;
 	private String externalSystemReference;
 	private String externalAffectedEntityId;
 	private HibernatePOJOLookup finalConfidence;
	/**
	 * The one related record held as a full BusinessObject_POJO rather than as an id object.
	 */
	private BusinessObject_POJO businessObject;
	/**
	 * Held by id only; BusinessFlag_Gen pairs this kind of id with a fetch method, but this class
	 * never resolves the record, and the same holds for the next three ids.
	 */
	private BusinessObjectStatusReason_POJO_Id statusReasonId;
	private BusinessFlagType_POJO_Id businessFlagTypeId;
	private NotificationExternalId_POJO_Id notificationExternalId;
	private MaintenanceObject_POJO_Id maintenanceObjectId;
	/**
	 * The four child sets start as empty HashSets, so a new instance returns empty collections
	 * rather than null until a setter replaces them; they are raw sets, so element types are not
	 * checked.
	 */
	private Set relatedObjects = new HashSet();
	private Set logs = new HashSet();
	private Set characteristics = new HashSet();
	private Set relationships = new HashSet();
	/**
	 * Public and primitive, so it starts at 0 and can be read or written directly as well as
	 * through getVersion and setVersion.
	 */
	public long version;

	/**
	 * This method gets the identifier for this POJO.
	 */
	public BusinessFlag_POJO_Id getId() {
		return id;
	}
	
	/**
	 * This method sets the identifier for this POJO.
	 */	
	public void setId(BusinessFlag_POJO_Id newId) {
		id = newId;
	}
		
 	
	public DateTime getBusinessFlagDateTime() {
 		return businessFlagDateTime;
	}
	
	public void setBusinessFlagDateTime(DateTime value) {
 		businessFlagDateTime = value;
	}
 	
	public DateTime getBusinessFlagEndDateTime() {
 		return businessFlagEndDateTime;
	}
	
	public void setBusinessFlagEndDateTime(DateTime value) {
 		businessFlagEndDateTime = value;
	}
 	
	public String getSourceFileId() {
 		return sourceFileId;
	}
	
	public void setSourceFileId(String value) {
 		sourceFileId = value;
	}
 	
	public HibernatePOJOLookup getConfidence() {
 		return confidence;
	}
	
	public void setConfidence(HibernatePOJOLookup value) {
 		confidence = value;
	}
 	
	public HibernatePOJOLookup getBusinessFlagPriority() {
 		return businessFlagPriority;
	}
	
	public void setBusinessFlagPriority(HibernatePOJOLookup value) {
 		businessFlagPriority = value;
	}
 	
	public Document getBusinessObjectXMLDataArea() {
 		return businessObjectXMLDataArea;
	}
	
	public void setBusinessObjectXMLDataArea(Document value) {
 		businessObjectXMLDataArea = value;
	}
 	
	public DateTime getCreationDateTime() {
 		return creationDateTime;
	}
	
	public void setCreationDateTime(DateTime value) {
 		creationDateTime = value;
	}
 	
	public DateTime getStatusDateTime() {
 		return statusDateTime;
	}
	
	public void setStatusDateTime(DateTime value) {
 		statusDateTime = value;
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
 	
	public String getPrimaryKeyValue1() {
 		return primaryKeyValue1;
	}
	
	public void setPrimaryKeyValue1(String value) {
 		primaryKeyValue1 = value;
	}
 	
	public String getPrimaryKeyValue2() {
 		return primaryKeyValue2;
	}
	
	public void setPrimaryKeyValue2(String value) {
 		primaryKeyValue2 = value;
	}
 	
	public String getPrimaryKeyValue3() {
 		return primaryKeyValue3;
	}
	
	public void setPrimaryKeyValue3(String value) {
 		primaryKeyValue3 = value;
	}
 	
	public String getPrimaryKeyValue4() {
 		return primaryKeyValue4;
	}
	
	public void setPrimaryKeyValue4(String value) {
 		primaryKeyValue4 = value;
	}
 	
	public String getPrimaryKeyValue5() {
 		return primaryKeyValue5;
	}
	
	public void setPrimaryKeyValue5(String value) {
 		primaryKeyValue5 = value;
	}
 	
	public String getStatus() {
 		return status;
	}
	
	public void setStatus(String value) {
 		status = value;
	}
 	
	public String getExternalBusinessFlagId() {
 		return externalBusinessFlagId;
	}
	
	public void setExternalBusinessFlagId(String value) {
 		externalBusinessFlagId = value;
	}
 	
	public String getExternalSystemReference() {
 		return externalSystemReference;
	}
	
	public void setExternalSystemReference(String value) {
 		externalSystemReference = value;
	}
 	
	public String getExternalAffectedEntityId() {
 		return externalAffectedEntityId;
	}
	
	public void setExternalAffectedEntityId(String value) {
 		externalAffectedEntityId = value;
	}
 	
	public HibernatePOJOLookup getFinalConfidence() {
 		return finalConfidence;
	}
	
	public void setFinalConfidence(HibernatePOJOLookup value) {
 		finalConfidence = value;
	}
	
	public BusinessObject_POJO getBusinessObject() {
		return businessObject;
	}
	
	public void setBusinessObject(BusinessObject_POJO theValue) {
		businessObject = theValue;
	}
	
	public BusinessObjectStatusReason_POJO_Id getStatusReasonId() {
		return statusReasonId;
	}
	
	public void setStatusReasonId(BusinessObjectStatusReason_POJO_Id newId) {
		statusReasonId = newId;
	}
	
	public BusinessFlagType_POJO_Id getBusinessFlagTypeId() {
		return businessFlagTypeId;
	}
	
	public void setBusinessFlagTypeId(BusinessFlagType_POJO_Id newId) {
		businessFlagTypeId = newId;
	}
	
	public NotificationExternalId_POJO_Id getNotificationExternalId() {
		return notificationExternalId;
	}
	
	public void setNotificationExternalId(NotificationExternalId_POJO_Id newId) {
		notificationExternalId = newId;
	}
	
	public MaintenanceObject_POJO_Id getMaintenanceObjectId() {
		return maintenanceObjectId;
	}
	
	public void setMaintenanceObjectId(MaintenanceObject_POJO_Id newId) {
		maintenanceObjectId = newId;
	}
	
	/**
	 * Returns the live set, not a copy, so adding to or removing from it changes this POJO's
	 * relatedObjects directly; the other three set getters behave the same way.
	 */
	public Set getRelatedObjects() { 
		return relatedObjects;
	}
	
	/**
	 * Stores the caller's set object itself; passing null makes later getRelatedObjects calls
	 * return null.
	 */
	public void setRelatedObjects(Set newSet) {
		relatedObjects = newSet;
	}
	public Set getLogs() { 
		return logs;
	}
	
	public void setLogs(Set newSet) {
		logs = newSet;
	}
	public Set getCharacteristics() { 
		return characteristics;
	}
	
	public void setCharacteristics(Set newSet) {
		characteristics = newSet;
	}
	public Set getRelationships() { 
		return relationships;
	}
	
	public void setRelationships(Set newSet) {
		relationships = newSet;
	}

	/**
	 * This method gets the version for this POJO.
	 */
	public long getVersion() {
		return this.version;
	}
	
	/**
	 * This method sets the version for this POJO.
	 */
	public void setVersion(long newVersion) {
		version = newVersion;
	}

	/**
	 * This method returns a text describing this POJO by its identifier.
	 */
	public String toString() {
		// Requires id to be set, because with id still null the call id.toString() throws
		// NullPointerException; otherwise the text is "Entity: " followed by the id's own
		// toString.
		return "Entity: " + id.toString();
	}	
}
