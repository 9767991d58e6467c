/*
 * Abstract base that fixes the entity type to XaiDownloadExceptionParam. thisEntity casts this to
 * the interface, and each accessor, both setDTO overloads, getDTO and getOwningLists throw
 * UnsupportedOperationException. A concrete subclass therefore has to override each of these
 * before it is called.
 */
package com.norritec.base.domain.xai.xaiNotificationDownload;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Message Parameters for Download Exceptions
 * 
 */
public abstract class XaiDownloadExceptionParam_Gen
   extends
      AbstractBusinessEntity<XaiDownloadExceptionParam> {
   protected XaiDownloadExceptionParam thisEntity() {
      // Works only in a subclass that also implements XaiDownloadExceptionParam; otherwise the
      // cast throws ClassCastException.
      return (XaiDownloadExceptionParam) this;
   }

   public XaiDownloadExceptionParam_Id getId() {
      throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
   }

   public MessageParameterTypeLookup getMessageParameterType() {
      throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
   }

   public String getMessageParameter() {
      throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
   }

   public void setDTO(XaiDownloadExceptionParam_DTO lowestDto) {
      throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
   }

   public XaiDownloadExceptionParam_DTO getDTO() {
      throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
   }

   /**
    * Generic overload beside the typed setDTO; both throw until a subclass overrides them.
    */
   public void setDTO(
         DataTransferObject<XaiDownloadExceptionParam> lowestDto) {
      throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
   }

   public List<SimpleEntityList<XaiDownloadExceptionParam>> getOwningLists() {
      throw new UnsupportedOperationException(
            "This method should be overridden by generated persistence code");
   }
}
