/*
 * Holds one migration data set log row as a persistent entity. Its getters call verifyFreshState
 * before reading, while its setters write directly. Message and characteristic type are stored as
 * keys and resolved into entities only when fetched, and the results are cached until the key
 * changes. getDTO and setAbstractDTOValues copy the state out to a DTO and back in. The two
 * business methods are wrapped so the session is told when each one starts and when it returns.
 */
package com.norritec.base.domain.migration.dataset;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.changehandling.CharacteristicValueInterface;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue_Id;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.changehandlers.CharacteristicValueInstance;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;
import com.norritec.shared.common.EntityIsArchivedError;

import java.util.ArrayList;
import java.util.List;

public class MigrationDataSetLog_Per extends MigrationDataSetLog_Impl implements MigrationDataSetLog,
      FrameworkBusinessEntity<MigrationDataSetLog> {

   private DateTime logDateTime;
   private LogEntryTypeLookup logEntryType;
   private String status;
   private String statusReason;
   private String longDescription;
   private String characteristicValue;
   private String adhocCharacteristicValue;
   private String characteristicValueForeignKey1;
   private String characteristicValueFK2;
   private String characteristicValueFK3;
   private String characteristicValueFk4;
   private String characteristicValueFK5;

   /**
    * The user key and the user entity are kept together by setUser; getDTO exports only the key.
    */
   private User_Id _id_user;
   private User user;

   private Message_Id messageId;
   /**
    * Cache filled by fetchMessage and cleared whenever setMessageId runs; _opt_characteristicType
    * works the same way with setCharacteristicTypeId.
    */
   private Message _opt_message;
   private CharacteristicType_Id characteristicTypeId;
   private CharacteristicType _opt_characteristicType;
   /**
    * The raw parameter set; getMessageParameters wraps it in a list object created on first use.
    */
   private java.util.Set<MigrationDataSetLogParm> messageParameters = new java.util.HashSet<MigrationDataSetLogParm>();
   private MigrationDataSetLogMessageParameters messageParametersList;

   public MigrationDataSetLog_Per() {
      // Records freshness information at construction, which later verifyFreshState calls depend
      // on.
      storePersistentFreshnessInfo(this);
   }

   /**
    * Get the value for id.
    */
   public MigrationDataSetLog_Id getId() {
      return (MigrationDataSetLog_Id) getPrivateId();
   }

   /**
    * Set the value for id.
    */
   public void setId(MigrationDataSetLog_Id newId) {
      setPrivateId(newId);
   }

   /**
    * Get the value for logDateTime.
    */
   public DateTime getLogDateTime() {
      // Every getter checks freshness first, so reads of stale state fail there rather than
      // returning old values.
      verifyFreshState();
      return logDateTime;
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
   public LogEntryTypeLookup getLogEntryType() {
      verifyFreshState();
      return logEntryType;
   }

   /**
    * Set the value for logEntryType.
    */
   public void setLogEntryType(LogEntryTypeLookup value) {
      this.logEntryType = value;
   }

   /**
    * Get the value for status.
    */
   public String getStatus() {
      verifyFreshState();
      return status;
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
      verifyFreshState();
      return statusReason;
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
      verifyFreshState();
      return longDescription;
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
      verifyFreshState();
      return characteristicValue;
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
      verifyFreshState();
      return adhocCharacteristicValue;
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
      verifyFreshState();
      return characteristicValueForeignKey1;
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
      verifyFreshState();
      return characteristicValueFK2;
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
      verifyFreshState();
      return characteristicValueFK3;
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
      verifyFreshState();
      return characteristicValueFk4;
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
      verifyFreshState();
      return characteristicValueFK5;
   }

   /**
    * Set the value for characteristicValueFK5.
    */
   public void setCharacteristicValueFK5(String value) {
      this.characteristicValueFK5 = value;
   }

   /**
    * Get the business object for this entity's user property.
    */
   public User getUser() {
      verifyFreshState();
      return user;
   }

   /**
    * Set the value for the user property.
    */
   public void setUser(User theValue) {
      this.user = theValue;
      if (theValue == null)
         this._id_user = null;
      else
         this._id_user = theValue.getId();
   }

   /**
    * Get the value for messageId.
    */
   public Message_Id getMessageId() {
      verifyFreshState();
      return this.messageId;
   }

   /**
    * Set the value for messageId.
    */
   public void setMessageId(Message_Id newId) {
      // A key object that reports isNull is stored as null, so fetchMessage treats it the same as
      // no message.
      if ((newId != null) && newId.isNull())
         this.messageId = null;
      else
         this.messageId = newId;
      this._opt_message = null;
   }

   public Message fetchMessage() {
      verifyFreshState();
      // Looks the message up only when nothing is cached and a key exists; with no key it returns
      // null.
      if ((this._opt_message == null) && (this.messageId != null))
         this._opt_message = this.messageId.getEntity();
      return this._opt_message;
   }

   /**
    * Get the value for characteristicTypeId.
    */
   public CharacteristicType_Id getCharacteristicTypeId() {
      verifyFreshState();
      return this.characteristicTypeId;
   }

   /**
    * Set the value for characteristicTypeId.
    */
   public void setCharacteristicTypeId(CharacteristicType_Id newId) {
      if ((newId != null) && newId.isNull())
         this.characteristicTypeId = null;
      else
         this.characteristicTypeId = newId;
      this._opt_characteristicType = null;
   }

   public CharacteristicType fetchCharacteristicType() {
      verifyFreshState();
      // Same lazy lookup as fetchMessage: null when there is no type key, otherwise resolved once
      // and cached.
      if ((this._opt_characteristicType == null) && (this.characteristicTypeId != null))
         this._opt_characteristicType = this.characteristicTypeId.getEntity();
      return this._opt_characteristicType;
   }

   public void setDTO(DataTransferObject<MigrationDataSetLog> dto) {
      setDTOEtc(dto);
   }

   /**
    * Method to create and populate a MigrationDataSetLog_DTO instance from this object.
    */
   public MigrationDataSetLog_DTO getDTO() {
      verifyFreshState();
      // Plain fields are copied from the fields themselves; id, version, message and
      // characteristic type keys come through their getters, and the user goes out only as its
      // key.
      MigrationDataSetLog_DTO dto = new MigrationDataSetLog_DTO();
      dto.setId(this.getId());
      dto.setLogDateTime(this.logDateTime);
      dto.setLogEntryType(this.logEntryType);
      dto.setStatus(this.status);
      dto.setStatusReason(this.statusReason);
      dto.setLongDescription(this.longDescription);
      dto.setCharacteristicValue(this.characteristicValue);
      dto.setAdhocCharacteristicValue(this.adhocCharacteristicValue);
      dto.setCharacteristicValueForeignKey1(this.characteristicValueForeignKey1);
      dto.setCharacteristicValueFK2(this.characteristicValueFK2);
      dto.setCharacteristicValueFK3(this.characteristicValueFK3);
      dto.setCharacteristicValueFk4(this.characteristicValueFk4);
      dto.setCharacteristicValueFK5(this.characteristicValueFK5);
      dto.setVersion(this.getVersion());
      dto.setMessageId(this.getMessageId());
      dto.setCharacteristicTypeId(this.getCharacteristicTypeId());
      dto.setUserId(this._id_user);
      return dto;
   }

   public String entityName() {
      return "migrationDataSetLog";
   }

   public MigrationDataSetLogMessageParameters getMessageParameters() {
      verifyFreshState();
      // The wrapper is built once and reused; setRawMessageParameters pushes a replacement set
      // into it so the two stay in step.
      if (this.messageParametersList == null)
         this.messageParametersList = new MigrationDataSetLogMessageParameters_Gen(this, this.messageParameters);
      return this.messageParametersList;
   }

   /**
    * Access method for the messageParameters entity list.
    */
   public java.util.Set<MigrationDataSetLogParm> getRawMessageParameters() {
      return this.messageParameters;
   }

   /**
    * Set the value for messageParameters.
    */
   public void setRawMessageParameters(java.util.Set<MigrationDataSetLogParm> newSet) {
      this.messageParameters = newSet;
      // Without this update, an existing wrapper would keep serving the old set.
      if (this.messageParametersList != null)
         ((EntityList) this.messageParametersList).updateRawList(this.messageParameters);
   }

   /**
    * Get the business object for this entity's id.migrationDataSet property.
    */
   public MigrationDataSet fetchIdMigrationDataSet() {
      return getId().getMigrationDataSet();
   }

   /**
    * Get the value for id.sequence.
    */
   public java.math
                .BigInteger fetchIdSequence() {
      return getId().getSequence();
   }

   public final List<SimpleEntityList<MigrationDataSetLog>> getOwningLists() {
      List<SimpleEntityList<MigrationDataSetLog>> owners = new ArrayList<SimpleEntityList<MigrationDataSetLog>>();
      // The parent's logs list is the only owner; the result is an empty list when the key yields
      // no parent entity.
      MigrationDataSet myMigrationDataSet = getId().getMigrationDataSet();
      if (myMigrationDataSet != null)
         owners.add(myMigrationDataSet.getLogs());
      return owners;
   }

   public DataTransferObject<MigrationDataSetLog> setAbstractDTOValues(DataTransferObject<MigrationDataSetLog> newDto) {
      MigrationDataSetLog_DTO dto = (MigrationDataSetLog_DTO) newDto;
      Id id = this.getPrivateId();
      // A row counts as new when it has no key or a null key, for example a log still being added
      // to a data set.
      boolean beingAdded = (id == null) || id.isNull();
      verifyFreshState();
      MigrationDataSetLog_DTO oldDTO = null;
      FrameworkSession frameworkSession = (FrameworkSession) getSession();
      // A snapshot of the current values is taken only for existing rows with change handling
      // enabled; the snapshot is the return value, so new rows, or rows with change handling off,
      // get null.
      if ((!beingAdded) && !frameworkSession.isChangeHandlingDisabled())
         oldDTO = this.getDTO();
      PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
      privateSetAbstractDTOValuesMiddle(beingAdded, MigrationDataSetLog_Id.NULL, dto, persistenceStrategy);
      Id proposedId = dto.getId();
      // The strategy decides whether values are copied into this object at all; if not, only the
      // middle step runs and the fields stay unchanged.
      if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
         // A proposed key that reports isNull is stored as no key.
         id = ((proposedId != null) && !proposedId.isNull()) ? proposedId : null;
         setPrivateId(id);
         this.logDateTime = dto.getLogDateTime();
         this.logEntryType = dto.getLogEntryType();
         this.status = dto.getStatus();
         this.statusReason = dto.getStatusReason();
         this.longDescription = dto.getLongDescription();
         this.characteristicValue = dto.getCharacteristicValue();
         this.adhocCharacteristicValue = dto.getAdhocCharacteristicValue();
         this.characteristicValueForeignKey1 = dto.getCharacteristicValueForeignKey1();
         this.characteristicValueFK2 = dto.getCharacteristicValueFK2();
         this.characteristicValueFK3 = dto.getCharacteristicValueFK3();
         this.characteristicValueFk4 = dto.getCharacteristicValueFk4();
         this.characteristicValueFK5 = dto.getCharacteristicValueFK5();
         // These keys go through their setters, so null keys are normalized and the cached
         // entities are cleared.
         setMessageId(dto.getMessageId());
         setCharacteristicTypeId(dto.getCharacteristicTypeId());
         this._id_user = dto.getUserId();
         // The user key is checked before the user entity is fetched.
         validateForeignKeyExists(_id_user);
         try {
            this.user = dto.fetchUser();
         } catch (EntityIsArchivedError error) {
            // An archived user leaves the entity null but keeps _id_user, so getDTO still exports
            // the user key.
            this.user = null;
         }
         touchVersion(dto.getVersion());
      }
      return oldDTO;
   }

   public CharacteristicValue fetchCharacteristicValue() {
      // Builds the value key from the fetched type and the raw value string; when there is no type
      // key, the type passed is null.
      return new CharacteristicValue_Id(fetchCharacteristicType(), getCharacteristicValue()).getEntity();
   }

   public CharacteristicValueInterface toCharacteristicInterface() {
      // Exposes this log as a characteristic value through the shared properties of
      // MigrationDataSetLog.
      return new CharacteristicValueInstance(MigrationDataSetLog.properties, this);
   }

   @Override
   public String getLogCharacteristicValueInfo() {
      // The interceptor is looked up under this method's registered name; the session is told
      // before the call, and the finally block tells it of the return even when the call throws.
      BusinessMethodInterceptor interceptor =
            BusinessMethodInterceptorRegistry.get("migrationDataSetLog_getLogCharacteristicValueInfo()");
      FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
      session.notifyBusinessMethodIntercepted(interceptor);
      try {
         return super.getLogCharacteristicValueInfo();
      } finally {
         session.notifyBusinessMethodReturned(interceptor);
      }
   }

   @Override
   public String getMessageText() {
      // Same wrapping as getLogCharacteristicValueInfo, around the message text lookup in the
      // parent class.
      BusinessMethodInterceptor interceptor =
            BusinessMethodInterceptorRegistry.get("migrationDataSetLog_getMessageText()");
      FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
      session.notifyBusinessMethodIntercepted(interceptor);
      try {
         return super.getMessageText();
      } finally {
         session.notifyBusinessMethodReturned(interceptor);
      }
   }

}
