package com.norritec.base.domain.migration.dataset;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO_Id;
import com.norritec.base.domain.common.message.Message_POJO_Id;
import com.norritec.base.domain.security.user.User_POJO;
import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * ORM POJO for the Migration Data Set Log entity.
 */
public class MigrationDataSetLog_POJO {

   /**
    * Composite key of the owning data set and the sequence.
    */
   private MigrationDataSetLog_POJO_Id id;
   private DateTime logDateTime;
   /**
    * Held as a generic lookup here, whereas the persistent entity uses LogEntryTypeLookup.
    */
   private HibernatePOJOLookup logEntryType;
   private String status;
   private String statusReason;
   private String longDescription;
   private String characteristicValue;
   private String adhocCharacteristicValue;
   /**
    * The five foreign key value fields keep their uneven names (ForeignKey1, FK2, FK3, Fk4, FK5).
    * Accessor names follow them, so any renaming must keep the getters and setters matching.
    */
   private String characteristicValueForeignKey1;
   private String characteristicValueFK2;
   private String characteristicValueFK3;
   private String characteristicValueFk4;
   private String characteristicValueFK5;
   private User_POJO user;
   private Message_POJO_Id messageId;
   private CharacteristicType_POJO_Id characteristicTypeId;

   /**
    * Raw, untyped set of message parameters that starts empty, so the getter never returns null
    * unless a caller sets null.
    */
   private java.util.Set messageParameters = new java.util.HashSet();

   /** the version for persisted instances */
   public long version;

   /**
    * Get the value for id.
    */
   public MigrationDataSetLog_POJO_Id getId() {
      return this.id;
   }

   /**
    * Set the value for id.
    */
   public void setId(MigrationDataSetLog_POJO_Id newId) {
      this.id = newId;
   }
   /**
    * Get the value for logDateTime.
    */
   public DateTime getLogDateTime() {
      return this.logDateTime;
   }

   /**
    * Set the value for logDateTime.
    */
   public void setLogDateTime(DateTime value) {
      this.logDateTime = value;
   }
   /**
    * Get the value for logEntryType.
    */
   public HibernatePOJOLookup getLogEntryType() {
      return this.logEntryType;
   }

   /**
    * Set the value for logEntryType.
    */
   public void setLogEntryType(HibernatePOJOLookup value) {
      this.logEntryType = value;
   }
   /**
    * Get the value for status.
    */
   public String getStatus() {
      return this.status;
   }

   /**
    * Set the value for status.
    */
   public void setStatus(String value) {
      this.status = value;
   }
   /**
    * Get the value for statusReason.
    */
   public String getStatusReason() {
      return this.statusReason;
   }

   /**
    * Set the value for statusReason.
    */
   public void setStatusReason(String value) {
      this.statusReason = value;
   }
   /**
    * Get the value for longDescription.
    */
   public String getLongDescription() {
      return this.longDescription;
   }

   /**
    * Set the value for longDescription.
    */
   public void setLongDescription(String value) {
      this.longDescription = value;
   }
   /**
    * Get the value for characteristicValue.
    */
   public String getCharacteristicValue() {
      return this.characteristicValue;
   }

   /**
    * Set the value for characteristicValue.
    */
   public void setCharacteristicValue(String value) {
      this.characteristicValue = value;
   }
   /**
    * Get the value for adhocCharacteristicValue.
    */
   public String getAdhocCharacteristicValue() {
      return this.adhocCharacteristicValue;
   }

   /**
    * Set the value for adhocCharacteristicValue.
    */
   public void setAdhocCharacteristicValue(String value) {
      this.adhocCharacteristicValue = value;
   }
   /**
    * Get the value for characteristicValueForeignKey1.
    */
   public String getCharacteristicValueForeignKey1() {
      return this.characteristicValueForeignKey1;
   }

   /**
    * Set the value for characteristicValueForeignKey1.
    */
   public void setCharacteristicValueForeignKey1(String value) {
      this.characteristicValueForeignKey1 = value;
   }
   /**
    * Get the value for characteristicValueFK2.
    */
   public String getCharacteristicValueFK2() {
      return this.characteristicValueFK2;
   }

   /**
    * Set the value for characteristicValueFK2.
    */
   public void setCharacteristicValueFK2(String value) {
      this.characteristicValueFK2 = value;
   }
   /**
    * Get the value for characteristicValueFK3.
    */
   public String getCharacteristicValueFK3() {
      return this.characteristicValueFK3;
   }

   /**
    * Set the value for characteristicValueFK3.
    */
   public void setCharacteristicValueFK3(String value) {
      this.characteristicValueFK3 = value;
   }
   /**
    * Get the value for characteristicValueFk4.
    */
   public String getCharacteristicValueFk4() {
      return this.characteristicValueFk4;
   }

   /**
    * Set the value for characteristicValueFk4.
    */
   public void setCharacteristicValueFk4(String value) {
      this.characteristicValueFk4 = value;
   }
   /**
    * Get the value for characteristicValueFK5.
    */
   public String getCharacteristicValueFK5() {
      return this.characteristicValueFK5;
   }

   /**
    * Set the value for characteristicValueFK5.
    */
   public void setCharacteristicValueFK5(String value) {
      this.characteristicValueFK5 = value;
   }
   /**
    * Get the value for user.
    */
   public User_POJO getUser() {
      return this.user;
   }

   /**
    * Set the value for user.
    */
   public void setUser(User_POJO theValue) {
      this.user = theValue;
   }

   /**
    * Get the value for messageId.
    */
   public Message_POJO_Id getMessageId() {
      return this.messageId;
   }

   /**
    * Set the value for messageId.
    */
   public void setMessageId(Message_POJO_Id newId) {
      this.messageId = newId;
   }

   /**
    * Get the value for characteristicTypeId.
    */
   public CharacteristicType_POJO_Id getCharacteristicTypeId() {
      return this.characteristicTypeId;
   }

   /**
    * Set the value for characteristicTypeId.
    */
   public void setCharacteristicTypeId(CharacteristicType_POJO_Id newId) {
      this.characteristicTypeId = newId;
   }

   /**
    * Access method for messageParameters.
    */
   public java.util.Set getMessageParameters() {
      return this.messageParameters;
   }

   /**
    * Set the value for messageParameters.
    */
   public void setMessageParameters(java.util.Set newSet) {
      this.messageParameters = newSet;
   }

   /**
    * Access method for the version property.
    */
   public long getVersion() {
      return this.version;
   }

   /**
    * Set the new value for the version property.
    */
   public void setVersion(long newVersion) {
      this.version = newVersion;
   }

   /**
    * Throws NullPointerException if called before an id is set.
    */
   public String toString() {
      return "Entity: " + id.toString();
   } 

}
