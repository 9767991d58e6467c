/*
 * Carries a fact's field values apart from the persistent entity: plain strings and a date, a
 * version for Versioned, and ids rather than entities for the related business object, user and
 * status reason. Fact_Per.getDTO fills one from its fields, and Fact_Per.setAbstractDTOValues
 * reads one back into the entity. The fetch methods turn a stored id into its entity on demand,
 * and newEntity hands the values to the inherited factory method.
 */
package com.norritec.base.domain.fact.fact;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class Fact_DTO extends AbstractDataTransferObject<Fact> implements Versioned {
   private long version;

   /**
    * The string fields start as empty strings and statusDateTime starts as null, so a new DTO's
    * getters return these until the setters run.
    */
   private String status = "";

   private DateTime statusDateTime = null;

   private String factDataArea = "";

   private String longDescription = "";

   private BusinessObject_Id businessObjectId;

   private User_Id userId;

   private BusinessObjectStatusReason_Id statusReasonId;

   public String entityName() {
      return "fact";
   }

   public Fact_Id getId() {
      return (Fact_Id) getAbstractId();
   }

   public long getVersion() {
      return version;
   }

   public void setVersion(long newVersion) {
      version = newVersion;
   }

   public String getStatus() {
      return this.status;
   }

   public void setStatus(String value) {
      status = value;
   }

   public DateTime getStatusDateTime() {
      return this.statusDateTime;
   }

   public void setStatusDateTime(DateTime value) {
      statusDateTime = value;
   }

   public String getFactDataArea() {
      return this.factDataArea;
   }

   public void setFactDataArea(String value) {
      factDataArea = value;
   }

   public String getLongDescription() {
      return this.longDescription;
   }

   public void setLongDescription(String value) {
      // Unlike the other setters, this one passes the value through the inherited
      // modifyVarCharString, with the field name and a limit of 4000, before storing it.
      longDescription = modifyVarCharString("longDescription", value, 4000);
   }

   public BusinessObject_Id getBusinessObjectId() {
      return this.businessObjectId;
   }

   public void setBusinessObjectId(BusinessObject_Id theValue) {
      businessObjectId = theValue;
   }

   /**
    * Returns null both when no id is set and when the id reports isNull(), so an empty reference
    * never leads to an entity lookup; fetchUser and fetchStatusReason follow the same rule.
    */
   public BusinessObject fetchBusinessObject() {
      BusinessObject_Id id = getBusinessObjectId();

      if ((id != null) && !id.isNull()) {
         return id.getEntity();
      }
      return null;
   }

   public User_Id getUserId() {
      return this.userId;
   }

   public void setUserId(User_Id theValue) {
      userId = theValue;
   }

   public User fetchUser() {
      User_Id id = getUserId();

      if ((id != null) && !id.isNull()) {
         return id.getEntity();
      }
      return null;
   }

   public BusinessObjectStatusReason_Id getStatusReasonId() {
      return this.statusReasonId;
   }

   public void setStatusReasonId(BusinessObjectStatusReason_Id theValue) {
      statusReasonId = theValue;
   }

   public BusinessObjectStatusReason fetchStatusReason() {
      BusinessObjectStatusReason_Id id = getStatusReasonId();

      if ((id != null) && !id.isNull()) {
         return id.getEntity();
      }
      return null;
   }

   public Fact newEntity() {
      return abstractNewEntity();
   }
}
