/*
 * Holds a fact's persisted columns as a plain bean: the primary key as a Fact_POJO_Id, the scalar
 * fields, ids for the user and the status reason, the business object as its own POJO, and untyped
 * sets of log and characteristic rows. Besides getters and setters, it has only a version counter
 * and a toString built from the id.
 */
package com.norritec.base.domain.fact.fact;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.businessObject.BusinessObject_POJO;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_POJO_Id;
import com.norritec.base.domain.security.user.User_POJO_Id;

import java.util.HashSet;
import java.util.Set;

public class Fact_POJO {
   private Fact_POJO_Id id;

   private String status;

   private DateTime statusDateTime;

   private String factDataArea;

   private String longDescription;

   private BusinessObject_POJO businessObject;

   private User_POJO_Id userId;

   private BusinessObjectStatusReason_POJO_Id statusReasonId;

   /**
    * Both collections start as empty HashSets, so getLogs and getCharacteristics return an empty
    * set rather than null until another set is assigned.
    */
   private Set logs = new HashSet();

   private Set characteristics = new HashSet();

   /**
    * The field is public and also has accessors, so code can change it without going through
    * setVersion.
    */
   public long version;

   public Fact_POJO_Id getId() {
      return id;
   }

   public void setId(Fact_POJO_Id newId) {
      id = newId;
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

   public String getFactDataArea() {
      return factDataArea;
   }

   public void setFactDataArea(String value) {
      factDataArea = value;
   }

   public String getLongDescription() {
      return longDescription;
   }

   public void setLongDescription(String value) {
      longDescription = value;
   }

   public BusinessObject_POJO getBusinessObject() {
      return businessObject;
   }

   public void setBusinessObject(BusinessObject_POJO theValue) {
      businessObject = theValue;
   }

   public User_POJO_Id getUserId() {
      return userId;
   }

   public void setUserId(User_POJO_Id newId) {
      userId = newId;
   }

   public BusinessObjectStatusReason_POJO_Id getStatusReasonId() {
      return statusReasonId;
   }

   public void setStatusReasonId(BusinessObjectStatusReason_POJO_Id newId) {
      statusReasonId = newId;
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

   public long getVersion() {
      return version;
   }

   public void setVersion(long newVersion) {
      version = newVersion;
   }

   /**
    * Requires id to be set; with a null id, this throws a NullPointerException.
    */
   public String toString() {
      return ("Entity: " + id.toString());
   }
}
