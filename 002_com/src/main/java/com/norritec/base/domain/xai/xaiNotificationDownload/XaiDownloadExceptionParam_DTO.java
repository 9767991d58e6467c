/*
 * Carries the editable state of one download exception parameter: version, parameter type and
 * parameter text, with the id held in the abstract base. getId casts the base id to the parameter
 * id type, the text setter passes values through modifyVarCharString with a 2000 limit, and
 * newEntity delegates entity creation to the base.
 */
package com.norritec.base.domain.xai.xaiNotificationDownload;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class XaiDownloadExceptionParam_DTO
   extends
      AbstractDataTransferObject<XaiDownloadExceptionParam>
   implements
      Versioned {
   private long version;

   public String entityName() {
      return "xaiDownloadExceptionParam";
   }

   public XaiDownloadExceptionParam_Id getId() {
      // Throws ClassCastException if the base holds an id of another type.
      return (XaiDownloadExceptionParam_Id) this.getAbstractId();
   }

   public long getVersion() {
      return version;
   }

   public void setVersion(long newVersion) {
      version = newVersion;
   }

   /**
    * Starts from an instance obtained through LookupHelper rather than null, so the getter returns
    * a lookup object before any setter runs.
    */
   private MessageParameterTypeLookup messageParameterType = LookupHelper
      .getLookupInstance(MessageParameterTypeLookup.class, "");

   public MessageParameterTypeLookup getMessageParameterType() {
      return messageParameterType;
   }

   public void setMessageParameterType(MessageParameterTypeLookup value) {
      messageParameterType = value;
   }

   /**
    * Starts empty rather than null.
    */
   private String messageParameter = "";

   public String getMessageParameter() {
      return messageParameter;
   }

   public void setMessageParameter(String value) {
      this.messageParameter = modifyVarCharString("messageParameter", value,
            2000);
   }

   public XaiDownloadExceptionParam newEntity() {
      return abstractNewEntity();
   }
}
