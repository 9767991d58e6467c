/*
 * Holds a fact's live state and ties it to the framework session. Each getter first calls
 * verifyFreshState, while the setters write fields directly. Related entities are kept as ids with
 * lazily loaded, cached objects, and the log and characteristic sets are exposed through wrapper
 * lists created on first use. getDTO copies the fields out, and setAbstractDTOValues copies a DTO
 * back in and returns the prior values for change handling. The four business methods from
 * Fact_Impl are overridden only to report entry and exit to the session around the inherited call.
 */
package com.norritec.base.domain.fact.fact;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;
import com.norritec.shared.common.EntityIsArchivedError;

import java.util.HashSet;
import java.util.Set;

public class Fact_Per extends Fact_Impl implements Fact, FrameworkBusinessEntity<Fact> {
   private String status;

   private DateTime statusDateTime;

   private String factDataArea;

   private String longDescription;

   private BusinessObject_Id _id_businessObject;

   private BusinessObject businessObject;

   private User_Id userId;

   private User _opt_user;

   private BusinessObjectStatusReason_Id statusReasonId;

   private BusinessObjectStatusReason _opt_statusReason;

   /**
    * The raw sets hold the rows, while logsList and characteristicsList are views over them built
    * on demand, so the views must be kept pointing at the current set.
    */
   private Set<FactLog> logs = new HashSet();

   private FactLogs logsList;

   private Set<FactCharacteristic> characteristics = new HashSet();

   private FactCharacteristics characteristicsList;

   public Fact_Per() {
      super();
      // This is done in the constructor so the freshness data exists before any getter calls
      // verifyFreshState.
      storePersistentFreshnessInfo(this);
   }

   // ///////////////////////////////////////////////////
   // Attribute Methods
   // ///////////////////////////////////////////////////

   public Fact_Id getId() {
      return (Fact_Id) getPrivateId();
   }

   public void setId(Fact_Id newId) {
      setPrivateId(newId);
   }

   public String getStatus() {
      verifyFreshState();
      return status;
   }

   public void setStatus(String value) {
      status = value;
   }

   public DateTime getStatusDateTime() {
      verifyFreshState();
      return statusDateTime;
   }

   public void setStatusDateTime(DateTime value) {
      statusDateTime = value;
   }

   public String getFactDataArea() {
      verifyFreshState();
      return factDataArea;
   }

   public void setFactDataArea(String value) {
      factDataArea = value;
   }

   public String getLongDescription() {
      verifyFreshState();
      return longDescription;
   }

   public void setLongDescription(String value) {
      longDescription = value;
   }

   public BusinessObject getBusinessObject() {
      verifyFreshState();
      return businessObject;
   }

   /**
    * Stores the entity and its id together so getDTO can read _id_businessObject without touching
    * the entity; a null value clears both.
    */
   public void setBusinessObject(BusinessObject theValue) {
      businessObject = theValue;
      if (theValue == null) {
         _id_businessObject = null;
      }
      else {
         _id_businessObject = theValue.getId();
      }
   }

   // ///////////////////////////////////////////////////
   // User
   // ///////////////////////////////////////////////////

   public User_Id getUserId() {
      verifyFreshState();
      return userId;
   }

   public void setUserId(User_Id newId) {

      // An id in its null state is stored as null, so later checks only need userId != null. The
      // cached user is cleared on every call, so the next fetchUser loads the entity for the new
      // id.
      if ((newId != null) && newId.isNull()) {
         userId = null;
      }
      else {
         userId = newId;
      }
      _opt_user = null;
   }

   public User fetchUser() {
      verifyFreshState();

      // Loads the user once and keeps it in _opt_user; returns null when no user id is set.
      if ((_opt_user == null) && (userId != null)) {
         _opt_user = userId.getEntity();
      }
      return _opt_user;
   }

   // ///////////////////////////////////////////////////
   // Status Reason
   // ///////////////////////////////////////////////////

   public BusinessObjectStatusReason_Id getStatusReasonId() {
      verifyFreshState();
      return statusReasonId;
   }

   public void setStatusReasonId(BusinessObjectStatusReason_Id newId) {

      // Uses the same normalisation as setUserId: an id in its null state becomes null, and the
      // cached status reason is dropped.
      if ((newId != null) && newId.isNull()) {
         statusReasonId = null;
      }
      else {
         statusReasonId = newId;
      }
      _opt_statusReason = null;
   }

   public BusinessObjectStatusReason fetchStatusReason() {
      verifyFreshState();

      if ((_opt_statusReason == null) && (statusReasonId != null)) {
         _opt_statusReason = statusReasonId.getEntity();
      }
      return _opt_statusReason;
   }

   // ///////////////////////////////////////////////////
   // Override getDTO/setDTO Section
   // ///////////////////////////////////////////////////

   public void setDTO(DataTransferObject<Fact> dto) {
      setDTOEtc(dto);
   }

   public Fact_DTO getDTO() {
      verifyFreshState();
      Fact_DTO dto = new Fact_DTO();

      dto.setId(getId());
      dto.setStatus(status);
      dto.setStatusDateTime(statusDateTime);
      dto.setFactDataArea(factDataArea);
      dto.setLongDescription(longDescription);
      dto.setVersion(getVersion());
      dto.setUserId(getUserId());
      dto.setStatusReasonId(getStatusReasonId());
      // Uses the stored business object id rather than the entity, so the id still reaches the DTO
      // when businessObject was left null because the entity was archived.
      dto.setBusinessObjectId(_id_businessObject);
      return dto;
   }

   // ///////////////////////////////////////////////////
   // Override entityName Method
   // ///////////////////////////////////////////////////

   public String entityName() {
      return "fact";
   }

   // ///////////////////////////////////////////////////
   // List Methods Section
   // ///////////////////////////////////////////////////

   public FactLogs getLogs() {
      verifyFreshState();

      // The wrapper is created once over the current logs set and then reused; setRawLogs keeps it
      // in step when the set is replaced.
      if (logsList == null) {
         logsList = new FactLogs_Gen(this, logs);
      }
      return logsList;
   }

   public Set<FactLog> getRawLogs() {
      return logs;
   }

   public void setRawLogs(Set<FactLog> newSet) {
      logs = newSet;

      // Without this step, an existing wrapper would keep reading the old set after the raw set is
      // swapped.
      if (logsList != null) {
         ((EntityList) logsList).updateRawList(logs);
      }
   }

   public FactCharacteristics getCharacteristics() {
      verifyFreshState();

      if (characteristicsList == null) {
         characteristicsList = new FactCharacteristics_Gen(this, characteristics);
      }
      return characteristicsList;
   }

   public Set<FactCharacteristic> getRawCharacteristics() {
      return characteristics;
   }

   public void setRawCharacteristics(Set<FactCharacteristic> newSet) {
      characteristics = newSet;

      // As in setRawLogs, the existing characteristics wrapper is pointed at the new set.
      if (characteristicsList != null) {
         ((EntityList) characteristicsList).updateRawList(characteristics);
      }
   }

   // ///////////////////////////////////////////////////
   // Business Delete Section
   // ///////////////////////////////////////////////////

   public void delete() {

      executeDelete();
   }

   // ///////////////////////////////////////////////////
   // setDTOValues
   // ///////////////////////////////////////////////////

   public DataTransferObject<Fact> setAbstractDTOValues(DataTransferObject<Fact> newDto) {
      Fact_DTO dto = (Fact_DTO) newDto;
      Fact_Id proposedId;
      Id id = getPrivateId();
      // A fact with no id, or with an id in its null state, is treated as being added.
      boolean beingAdded = ((id == null) || id.isNull());

      verifyFreshState();
      Fact_DTO oldDTO = null;
      FrameworkSession frameworkSession = (FrameworkSession) getSession();

      // The previous values are captured only for an existing fact and only while the session's
      // change handling is on; otherwise the method returns null.
      if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
         oldDTO = getDTO();
      }
      PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

      // The proposed id is read only after this call, so any id it places in the DTO is the one
      // used below.
      privateSetAbstractDTOValuesMiddle(beingAdded, Fact_Id.NULL, dto, persistenceStrategy);
      proposedId = dto.getId();

      // When the strategy returns false, the entity's fields stay as they were and only oldDTO is
      // returned.
      if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {

         if ((proposedId == null) || proposedId.isNull()) {
            id = null;
         }
         else {
            id = proposedId;
         }
         setPrivateId(id);
         status = dto.getStatus();
         statusDateTime = dto.getStatusDateTime();
         factDataArea = dto.getFactDataArea();
         longDescription = dto.getLongDescription();
         // Goes through the setters so that ids in their null state are stored as null and the
         // cached user and status reason are reset.
         setUserId(dto.getUserId());
         setStatusReasonId(dto.getStatusReasonId());

         _id_businessObject = dto.getBusinessObjectId();

         validateForeignKeyExists(_id_businessObject);
         try {
            businessObject = dto.fetchBusinessObject();
         }
         catch (EntityIsArchivedError e) {

            businessObject = null;
         }

         touchVersion(dto.getVersion());
      }
      return oldDTO;
   }

   // ///////////////////////////////////////////////////
   // Override getFactInfo Method
   // ///////////////////////////////////////////////////

   public String getFactInfo() {
      // Looks up the interceptor registered under this method's signature key and tells the
      // session on entry. The finally block reports the return even when the inherited call
      // throws, so each entry notice is paired with an exit. The other three business methods
      // below follow the same pattern with their own keys.
      BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
            .get("fact_getFactInfo()");

      FrameworkSession session = (FrameworkSession) SessionHolder.getSession();

      session.notifyBusinessMethodIntercepted(interceptor);
      try {
         return super.getFactInfo();
      }
      finally {
         session.notifyBusinessMethodReturned(interceptor);
      }
   }

   // ///////////////////////////////////////////////////
   // Override isStatusTransitionError Method
   // ///////////////////////////////////////////////////

   public Bool isStatusTransitionError() {
      BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
            .get("fact_isStatusTransitionError()");

      FrameworkSession session = (FrameworkSession) SessionHolder.getSession();

      session.notifyBusinessMethodIntercepted(interceptor);
      try {
         return super.isStatusTransitionError();
      }
      finally {
         session.notifyBusinessMethodReturned(interceptor);
      }
   }

   // ///////////////////////////////////////////////////
   // Override getLogCreateDateTime Method
   // ///////////////////////////////////////////////////

   public DateTime getLogCreateDateTime() {
      BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
            .get("fact_getLogCreateDateTime()");

      FrameworkSession session = (FrameworkSession) SessionHolder.getSession();

      session.notifyBusinessMethodIntercepted(interceptor);
      try {
         return super.getLogCreateDateTime();
      }
      finally {
         session.notifyBusinessMethodReturned(interceptor);
      }
   }

   // ///////////////////////////////////////////////////
   // Override getLatestLogForType Method
   // ///////////////////////////////////////////////////

   public FactLog getLatestLogForType(LogEntryTypeLookup logEntryType) {
      BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry
            .get("fact_getLatestLogForType(com.norritec.base.api.lookup.LogEntryTypeLookup)");

      FrameworkSession session = (FrameworkSession) SessionHolder.getSession();

      session.notifyBusinessMethodIntercepted(interceptor);
      try {
         return super.getLatestLogForType(logEntryType);
      }
      finally {
         session.notifyBusinessMethodReturned(interceptor);
      }
   }
}
