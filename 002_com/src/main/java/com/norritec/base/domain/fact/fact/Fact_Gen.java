/*
 * Defines the fact entity's contract as an abstract base. The attribute, DTO, list and delete
 * accessors here only throw UnsupportedOperationException, and the concrete subclass Fact_Per
 * overrides them with its stored state. The four abstract business methods are implemented in
 * Fact_Impl, which sits between this class and Fact_Per. The one concrete helper,
 * getSortedCharacteristicsOfType, builds on getCharacteristics, so it works only on an instance
 * whose subclass supplies that list.
 */
package com.norritec.base.domain.fact.fact;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.ListFilter;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class Fact_Gen extends AbstractBusinessEntity<Fact> {
   /**
    * The cast relies on the runtime object implementing Fact, as Fact_Per does; it lets query code
    * bind this object as the fact entity.
    */
   protected Fact thisEntity() {
      return (Fact) this;
   }

   /**
    * Each throwing accessor marks a member the concrete subclass has to replace; calling one that
    * is not overridden fails at once instead of returning a default value.
    */
   public Fact_Id getId() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }

   public String getStatus() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }

   public DateTime getStatusDateTime() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }

   public String getFactDataArea() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }

   public String getLongDescription() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }

   public BusinessObject getBusinessObject() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }

   public User_Id getUserId() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }

   public User fetchUser() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }

   public BusinessObjectStatusReason_Id getStatusReasonId() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }

   public BusinessObjectStatusReason fetchStatusReason() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }

   public void setDTO(Fact_DTO lowestDto) {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }

   public Fact_DTO getDTO() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }

   public FactLogs getLogs() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }

   public FactCharacteristics getCharacteristics() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }

   /**
    * Returns the fact's characteristics whose characteristic type equals charType, ordered by
    * ascending sequence, as a raw list. The filter is created on the characteristics list, so
    * "this" in the clause refers to one characteristic row, and the class name is passed as the
    * filter's second argument.
    */
   public List getSortedCharacteristicsOfType(CharacteristicType charType) {
      ListFilter charFilter = (ListFilter) getCharacteristics().createFilter(
            "where this.id.characteristicType = :charType order by this.id.sequence", "Fact_Gen");

      // The named parameter has to be bound before list() runs, because the clause refers to
      // :charType.
      charFilter.bindEntity("charType", charType);
      return charFilter.list();
   }

   public abstract DateTime getLogCreateDateTime();

   public abstract Bool isStatusTransitionError();

   public abstract FactLog getLatestLogForType(LogEntryTypeLookup logEntryType);

   public abstract String getFactInfo();

   public void setDTO(DataTransferObject<Fact> dto) {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }

   public void delete() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
   }
}
