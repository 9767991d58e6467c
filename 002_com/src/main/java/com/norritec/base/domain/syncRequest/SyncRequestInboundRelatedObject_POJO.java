package com.norritec.base.domain.syncRequest;

/**
 * Hibernate POJO for a related object of an inbound synchronization request.
 */
public class SyncRequestInboundRelatedObject_POJO {

   /*
    * Class attributes.
    */
   private SyncRequestInboundRelatedObject_POJO_Id id;

   /*
    * Primary key values.
    */
   private String primaryKeyValue1;

   /**
    * The five key value fields are plain strings; this class keeps no rule tying them to the
    * composite id.
    */
   private String primaryKeyValue2;

   private String primaryKeyValue3;

   private String primaryKeyValue4;

   private String primaryKeyValue5;

   /**
    * version is public as well as having accessors, so code that writes the field directly skips
    * setVersion.
    */
   public long version;

   /*
    * Getter for the composite primary key id.
    */
   public SyncRequestInboundRelatedObject_POJO_Id getId() {
      return id;
   }

   /*
    * Setter for the composite primary key id.
    */
   public void setId(SyncRequestInboundRelatedObject_POJO_Id newId) {
      id = newId;
   }

   /*
    * Getter for the first primary key value.
    */
   public String getPrimaryKeyValue1() {
      return primaryKeyValue1;
   }

   /*
    * Setter for the first primary key value.
    */
   public void setPrimaryKeyValue1(String value) {
      primaryKeyValue1 = value;
   }

   /*
    * Getter for the second primary key value.
    */
   public String getPrimaryKeyValue2() {
      return primaryKeyValue2;
   }

   /*
    * Setter for the second primary key value.
    */
   public void setPrimaryKeyValue2(String value) {
      primaryKeyValue2 = value;
   }

   /*
    * Getter for the third primary key value.
    */
   public String getPrimaryKeyValue3() {
      return primaryKeyValue3;
   }

   /*
    * Setter for the third primary key value.
    */
   public void setPrimaryKeyValue3(String value) {
      primaryKeyValue3 = value;
   }

   /*
    * Getter for the fourth primary key value.
    */
   public String getPrimaryKeyValue4() {
      return primaryKeyValue4;
   }

   /*
    * Setter for the fourth primary key value.
    */
   public void setPrimaryKeyValue4(String value) {
      primaryKeyValue4 = value;
   }

   /*
    * Getter for the fifth primary key value.
    */
   public String getPrimaryKeyValue5() {
      return primaryKeyValue5;
   }

   /*
    * Setter for the fifth primary key value.
    */
   public void setPrimaryKeyValue5(String value) {
      primaryKeyValue5 = value;
   }

   /*
    * Getter for the optimistic lock version.
    */
   public long getVersion() {
      return version;
   }

   /*
    * Setter for the optimistic lock version.
    */
   public void setVersion(long newVersion) {
      // The version supports optimistic locking; changing it by hand can make a stale update look
      // current or a current one look stale.
      version = newVersion;
   }

   /*
    * Build a useful string from the id.
    */
   public String toString() {
      // toString dereferences id, so calling it before setId throws NullPointerException.
      return "Entity: " + id.toString();
   }

}
