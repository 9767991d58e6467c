package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Topmost level of the generated domain class hierarchy.
 * DO NOT modify this generated code.
 */
public abstract class SyncRequestInboundRelatedObject_Gen extends AbstractBusinessEntity<SyncRequestInboundRelatedObject> {

   /*
    * Override inherited return type.
    */
   protected SyncRequestInboundRelatedObject thisEntity() {
      // The cast holds only while every concrete subclass also implements
      // SyncRequestInboundRelatedObject; otherwise it throws ClassCastException.
      return (SyncRequestInboundRelatedObject) this;
   }

   /*
    * Get the primary key Id.
    */
   public SyncRequestInboundRelatedObject_Id getId() {
      // Every accessor here only throws; a concrete subclass that reaches persistence must
      // override them, or the first call fails with UnsupportedOperationException.
      throw new UnsupportedOperationException(
         "This method should be overridden by generated persistence code");
   }

   /*
    * Get the first primary key value.
    */
   public String getPrimaryKeyValue1() {
      throw new UnsupportedOperationException(
         "This method should be overridden by generated persistence code");
   }

   /*
    * Get the second primary key value.
    */
   public String getPrimaryKeyValue2() {
      throw new UnsupportedOperationException(
         "This method should be overridden by generated persistence code");
   }

   /*
    * Get the third primary key value.
    */
   public String getPrimaryKeyValue3() {
      throw new UnsupportedOperationException(
         "This method should be overridden by generated persistence code");
   }

   /*
    * Get the fourth primary key value.
    */
   public String getPrimaryKeyValue4() {
      throw new UnsupportedOperationException(
         "This method should be overridden by generated persistence code");
   }

   /*
    * Get the fifth primary key value.
    */
   public String getPrimaryKeyValue5() {
      throw new UnsupportedOperationException(
         "This method should be overridden by generated persistence code");
   }

   /*
    * Set the entity's DTO.
    */
   public void setDTO(SyncRequestInboundRelatedObject_DTO lowestDto) {
      // The narrowed and the generic setDTO overloads both throw here, so overriding only one
      // leaves calls through the other type failing.
      throw new UnsupportedOperationException(
         "This method should be overridden by generated persistence code");
   }

   /*
    * Return the entity's DTO.
    */
   public SyncRequestInboundRelatedObject_DTO getDTO() {
      throw new UnsupportedOperationException(
         "This method should be overridden by generated persistence code");
   }

   /*
    * Generic setter for the entity's DTO.
    */
   public void setDTO(DataTransferObject<SyncRequestInboundRelatedObject> dto) {
      throw new UnsupportedOperationException(
         "This method should be overridden by generated persistence code");
   }

   /*
    * Get owning relations.
    */
   public List<SimpleEntityList<SyncRequestInboundRelatedObject>> getOwningLists() {
      // Callers need the owning lists to keep parent collections in step; leaving this method
      // unoverridden makes any such call throw.
      throw new UnsupportedOperationException(
         "This method should be overridden by generated persistence code");
   }
}
