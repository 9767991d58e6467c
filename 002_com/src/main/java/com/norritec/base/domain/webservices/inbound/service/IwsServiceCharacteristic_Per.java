/*
 * Keeps one characteristic row of a web service in memory as a framework business entity, holding
 * a value, an ad hoc value, five foreign-key parts and a search value. Every getter, and getDTO,
 * first calls verifyFreshState, which checks the freshness data the constructor records. The
 * setters write their field with no such check. getDTO copies all fields, the id and the version
 * into a new DTO. setAbstractDTOValues goes the other way: it loads a DTO back into the entity and
 * hands the prior snapshot to the change-handling caller. The id's parts link the row to its
 * service, characteristic type and sequence, and to the owning service's characteristics
 * collection.
 */
package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.changehandling.CharacteristicValueInterface;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.changehandlers.CharacteristicValueInstance;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Concrete persistent form of IwsServiceCharacteristic, adding stored fields on top of
 * IwsServiceCharacteristic_Impl and the framework entity contract.
 */
public class IwsServiceCharacteristic_Per extends IwsServiceCharacteristic_Impl implements IwsServiceCharacteristic, FrameworkBusinessEntity<IwsServiceCharacteristic> {

   /** Default constructor */
   public IwsServiceCharacteristic_Per() {
      // Records freshness data at construction, so the verifyFreshState calls in the getters have
      // a baseline to check against.
      storePersistentFreshnessInfo(this);
   }

   public IwsServiceCharacteristic_Id getId() {
      // The stored id is cast to this entity's own id type; a value of any other Id type set
      // through setPrivateId would fail here with a ClassCastException.
      return (IwsServiceCharacteristic_Id)getPrivateId();
   }

   public void setId(IwsServiceCharacteristic_Id newId) {
      setPrivateId(newId);
   }

   /** The characteristic value */
   private String characteristicValue;

   public String getCharacteristicValue() {
      // Each getter checks freshness before reading, whereas the matching setters assign straight
      // to the field without calling verifyFreshState.
      verifyFreshState();
      return characteristicValue;
   }

   public void setCharacteristicValue(String value) {
      characteristicValue = value;
   }

   /** The adhoc characteristic value */
   private String adhocCharacteristicValue;

   public String getAdhocCharacteristicValue() {
      verifyFreshState();
      return adhocCharacteristicValue;
   }

   public void setAdhocCharacteristicValue(String value) {
      adhocCharacteristicValue = value;
   }

   /** The characteristic value foreign key 1 */
   private String characteristicValueForeignKey1;

   public String getCharacteristicValueForeignKey1() {
      verifyFreshState();
      return characteristicValueForeignKey1;
   }

   public void setCharacteristicValueForeignKey1(String value) {
      characteristicValueForeignKey1 = value;
   }

   /** The characteristic value foreign key 2 */
   private String characteristicValueFK2;

   public String getCharacteristicValueFK2() {
      verifyFreshState();
      return characteristicValueFK2;
   }

   public void setCharacteristicValueFK2(String value) {
      characteristicValueFK2 = value;
   }

   /** The characteristic value foreign key 3 */
   private String characteristicValueFK3;

   public String getCharacteristicValueFK3() {
      verifyFreshState();
      return characteristicValueFK3;
   }

   public void setCharacteristicValueFK3(String value) {
      characteristicValueFK3 = value;
   }

   /** The characteristic value foreign key 4 */
   private String characteristicValueFk4;

   public String getCharacteristicValueFk4() {
      verifyFreshState();
      return characteristicValueFk4;
   }

   public void setCharacteristicValueFk4(String value) {
      characteristicValueFk4 = value;
   }

   /** The characteristic value foreign key 5 */
   private String characteristicValueFK5;

   public String getCharacteristicValueFK5() {
      verifyFreshState();
      return characteristicValueFK5;
   }

   public void setCharacteristicValueFK5(String value) {
      characteristicValueFK5 = value;
   }

   /** The search characteristic value */
   private String searchCharacteristicValue;

   public String getSearchCharacteristicValue() {
      verifyFreshState();
      return searchCharacteristicValue;
   }

   public void setSearchCharacteristicValue(String value) {
      searchCharacteristicValue = value;
   }

   /**
    * Hands the DTO to the inherited setDTOEtc, which may in turn reach setAbstractDTOValues below.
    */
   public void setDTO(DataTransferObject<IwsServiceCharacteristic> dto) {
      setDTOEtc(dto);
   }

   public IwsServiceCharacteristic_DTO getDTO() {
      // The freshness check runs once before the copy, so every field in the returned DTO is read
      // under that single check.
      verifyFreshState();
      IwsServiceCharacteristic_DTO dto = new IwsServiceCharacteristic_DTO();
      dto.setId(getId());
      dto.setCharacteristicValue(characteristicValue);
      dto.setAdhocCharacteristicValue(adhocCharacteristicValue);
      dto.setCharacteristicValueForeignKey1(characteristicValueForeignKey1);
      dto.setCharacteristicValueFK2(characteristicValueFK2);
      dto.setCharacteristicValueFK3(characteristicValueFK3);
      dto.setCharacteristicValueFk4(characteristicValueFk4);
      dto.setCharacteristicValueFK5(characteristicValueFK5);
      dto.setSearchCharacteristicValue(searchCharacteristicValue);
      // The version is copied with the values so that a DTO later passed back to
      // setAbstractDTOValues carries it into touchVersion.
      dto.setVersion(getVersion());
      return dto;
   }

   /**
   * Returns the name of this entity.
   */
   public String entityName() {
      return "iwsServiceCharacteristic";
   }


   public IwsService fetchIdIwsName() {
      // Each fetchId method reads one part of the composite id; if no id has been set, getId
      // returns null and these calls throw NullPointerException.
      return getId().getIwsName();
   }

   public com.norritec.base.domain.common.characteristicType.CharacteristicType fetchIdCharacteristicType() {
      return getId().getCharacteristicType();
   }

   public java.math.BigInteger fetchIdSequence() {
      return getId().getSequence();
   }

   public final List<SimpleEntityList<IwsServiceCharacteristic>> getOwningLists() {
      // Starts empty and gains at most one entry, so callers must handle both an empty list and a
      // one-element list.
      List<SimpleEntityList<IwsServiceCharacteristic>> owners = new ArrayList();
      IwsService myIwsService = getId().getIwsName();
      // A characteristic whose id names no service gets back an empty list rather than a list
      // containing null.
      if (myIwsService != null) {
         owners.add(myIwsService.getCharacteristics());
      }
      return owners;
   }

   /**
    * Loads a DTO into this entity and returns the values it held before, or null when there is
    * nothing to compare against.
    */
   public DataTransferObject<IwsServiceCharacteristic> setAbstractDTOValues(DataTransferObject<IwsServiceCharacteristic> newDto) {
      IwsServiceCharacteristic_DTO dto = (IwsServiceCharacteristic_DTO) newDto;
      Id id = getPrivateId();
      // An entity counts as new when it has no id or only a null id; for new rows no before-image
      // is taken.
      boolean beingAdded = ((id == null) || (id.isNull()));
      verifyFreshState();
      IwsServiceCharacteristic_DTO oldDTO = null;
      FrameworkSession frameworkSession = (FrameworkSession) getSession();
      // The old snapshot has to be taken here, before any field is overwritten below; it is also
      // skipped when the session has change handling turned off.
      if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
         oldDTO = getDTO();
      }
      PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

      // The shared middle step is given this entity's NULL id constant alongside the DTO and the
      // strategy.
      privateSetAbstractDTOValuesMiddle(beingAdded, IwsServiceCharacteristic_Id.NULL,
         dto, persistenceStrategy);
      Id proposedId = dto.getId();
      // Fields change only when the persistence strategy allows it; otherwise the entity keeps its
      // values, yet the old DTO is still returned.
      if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
         // A null or isNull proposed id is stored as plain null, so the id field never holds a
         // null-id object after this step.
         id = ((proposedId == null) || (proposedId.isNull())) ? null : proposedId;
         setPrivateId(id);
      characteristicValue = dto.getCharacteristicValue();
      adhocCharacteristicValue = dto.getAdhocCharacteristicValue();
      characteristicValueForeignKey1 = dto.getCharacteristicValueForeignKey1();
      characteristicValueFK2 = dto.getCharacteristicValueFK2();
      characteristicValueFK3 = dto.getCharacteristicValueFK3();
      characteristicValueFk4 = dto.getCharacteristicValueFk4();
      characteristicValueFK5 = dto.getCharacteristicValueFK5();
      searchCharacteristicValue = dto.getSearchCharacteristicValue();
         // The DTO's version is applied last, after all values are copied.
         touchVersion(dto.getVersion());
      }
      return oldDTO;
   }

  /**
   * Returns the CharacteristicValue for this characteristic's type and value.
   */
   public com.norritec.base.domain.common.characteristicType.CharacteristicValue fetchCharacteristicValue(){
      // Builds a characteristic value key from the id's characteristic type and the current value
      // and resolves it to its entity; because it goes through getCharacteristicValue, the
      // freshness check also runs.
      return new com.norritec.base.domain.common.characteristicType.CharacteristicValue_Id(fetchIdCharacteristicType(),getCharacteristicValue()).getEntity();
   }

  /**
   * Returns a CharacteristicValueInterface wrapping this characteristic.
   */
   public CharacteristicValueInterface toCharacteristicInterface(){
      // Wraps this entity together with its properties holder, so change handling can treat it as
      // a generic characteristic value.
      return new CharacteristicValueInstance(properties, this);
   }

}
