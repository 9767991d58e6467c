/*
 * Persistent business event log characteristic that holds the eight value fields and keeps its
 * composite Id through the inherited private id. Every getter calls verifyFreshState before
 * reading, while the setters write their fields directly. getDTO copies the state out, and
 * setAbstractDTOValues applies a DTO back, returning a snapshot taken before the change for
 * existing instances when change handling is on. fetchCharacteristicInfo runs the shared
 * text-building logic between session interceptor notifications.
 */
package com.norritec.base.domain.common.businessEventLog;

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
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class BusinessEventLogCharacteristic_Per extends BusinessEventLogCharacteristic_Impl
implements BusinessEventLogCharacteristic, FrameworkBusinessEntity<BusinessEventLogCharacteristic> {
  
  /**
   * The characteristicValue field.
   */
  private String characteristicValue;

  /**
   * The adhocCharacteristicValue field.
   */
  private String adhocCharacteristicValue;

  /**
   * The characteristicValueForeignKey1 field.
   */
  private String characteristicValueForeignKey1;

  /**
   * The characteristicValueFK2 field.
   */
  private String characteristicValueFK2;

  /**
   * The characteristicValueFK3 field.
   */
  private String characteristicValueFK3;

  /**
   * The characteristicValueFk4 field.
   */
  private String characteristicValueFk4;

  /**
   * The characteristicValueFK5 field.
   */
  private String characteristicValueFK5;

  /**
   * The searchCharacteristicValue field.
   */
  private String searchCharacteristicValue;

  public BusinessEventLogCharacteristic_Per() {
    // Freshness info is stored at construction, before any getter can run verifyFreshState.
    storePersistentFreshnessInfo(this);
  }

  /**
   * The identifier for this instance.
   */
  @Override
  public BusinessEventLogCharacteristic_Id getId() {
    // The stored private id must be a BusinessEventLogCharacteristic_Id or null;
    // setAbstractDTOValues stores null for a new or NULL id.
    return (BusinessEventLogCharacteristic_Id)getPrivateId();
  }

  /**
   * The identifier for this instance.
   */
  public void setId(BusinessEventLogCharacteristic_Id newId) {
    setPrivateId(newId);
  }

  @Override
  public String getCharacteristicValue() {
    verifyFreshState();
    return characteristicValue; 
  }

  /**
   * Unlike the getters, the setters do not check freshness.
   */
  public void setCharacteristicValue(String value) {
    characteristicValue = value;
  }

  @Override
  public String getAdhocCharacteristicValue() {
    verifyFreshState();
    return adhocCharacteristicValue; 
  }

  public void setAdhocCharacteristicValue(String value) {
    adhocCharacteristicValue = value;
  }

  @Override
  public String getCharacteristicValueForeignKey1() {
    verifyFreshState();
    return characteristicValueForeignKey1; 
  }

  public void setCharacteristicValueForeignKey1(String value) {
    characteristicValueForeignKey1 = value;
  }

  @Override
  public String getCharacteristicValueFK2() {
    verifyFreshState();
    return characteristicValueFK2; 
  }

  public void setCharacteristicValueFK2(String value) {
    characteristicValueFK2 = value;
  }

  @Override
  public String getCharacteristicValueFK3() {
    verifyFreshState();
    return characteristicValueFK3; 
  }

  public void setCharacteristicValueFK3(String value) {
    characteristicValueFK3 = value;
  }

  @Override
  public String getCharacteristicValueFk4() {
    verifyFreshState();
    return characteristicValueFk4; 
  }

  public void setCharacteristicValueFk4(String value) {
    characteristicValueFk4 = value;
  }

  @Override
  public String getCharacteristicValueFK5() {
    verifyFreshState();
    return characteristicValueFK5; 
  }

  public void setCharacteristicValueFK5(String value) {
    characteristicValueFK5 = value;
  }

  @Override
  public String getSearchCharacteristicValue() {
    verifyFreshState();
    return searchCharacteristicValue; 
  }

  public void setSearchCharacteristicValue(String value) {
    searchCharacteristicValue = value;
  }

  /**
   * Sets this instance using the DTO.
   */
  @Override
  public void setDTO(DataTransferObject<BusinessEventLogCharacteristic> dto) {
    setDTOEtc(dto);
  }

  /**
   * Retrieves this instance as a DTO.
   */
  @Override
  public BusinessEventLogCharacteristic_DTO getDTO() {
    // The DTO is filled straight from the fields, so this single check covers every value copied.
    verifyFreshState();
    BusinessEventLogCharacteristic_DTO dto = new BusinessEventLogCharacteristic_DTO();

    dto.setId(getId());
    dto.setCharacteristicValue(characteristicValue);
    dto.setAdhocCharacteristicValue(adhocCharacteristicValue);
    dto.setCharacteristicValueForeignKey1(characteristicValueForeignKey1);
    dto.setCharacteristicValueFK2(characteristicValueFK2);
    dto.setCharacteristicValueFK3(characteristicValueFK3);
    dto.setCharacteristicValueFk4(characteristicValueFk4);
    dto.setCharacteristicValueFK5(characteristicValueFK5);
    dto.setSearchCharacteristicValue(searchCharacteristicValue);
    // The version travels with the DTO, and setAbstractDTOValues passes it to touchVersion.
    dto.setVersion(getVersion());
    return dto;
  }

  /**
   * Returns the entity name of this instance.
   */
  @Override
  public String entityName() {
   return "businessEventLogCharacteristic";
  }

  @Override
  public BusinessEventLog fetchIdBusinessEventLog() {
    // The entity is loaded through the Id's lazy getter, so the Id must be set.
    return getId().getBusinessEventLog();
  }

  @Override
  public CharacteristicType fetchIdCharacteristicType() {
    return getId().getCharacteristicType();
  }

  @Override
  public BigInteger fetchIdSequence() {
    return getId().getSequence();
  }

  /**
   * Get the owning entity lists for this sub-type.
   */
  @Override
  public final List<SimpleEntityList<BusinessEventLogCharacteristic>> getOwningLists() {
    // The result holds at most one list: the owning business event log's characteristics. It is
    // empty when that log resolves to null.
    List<SimpleEntityList<BusinessEventLogCharacteristic>> owners = new ArrayList<>();

    BusinessEventLog myBusinessEventLog = getId().getBusinessEventLog();
    if (myBusinessEventLog != null) {
      owners.add(myBusinessEventLog.getCharacteristics());
    }

    return owners;
  }

  @Override
  public DataTransferObject<BusinessEventLogCharacteristic> setAbstractDTOValues(DataTransferObject<BusinessEventLogCharacteristic> newDto) {
    // Cast the generic DTO to this instance's class.
    BusinessEventLogCharacteristic_DTO dto = (BusinessEventLogCharacteristic_DTO)newDto;
    
    // The current Id will be null on new instances.
    Id id = getPrivateId();
    // An instance counts as new when its private id is either null or reports isNull.
    boolean beingAdded = (id == null) || id.isNull();
    
    // Ensure the instance is fresh.
    verifyFreshState();

    // Keep the old DTO of an existing instance while change handling is enabled.
    BusinessEventLogCharacteristic_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession)getSession();
    // The snapshot is taken before any field changes, so it holds the pre-change values. It is
    // only taken for existing instances with change handling enabled; otherwise the method returns
    // null.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = getDTO();
    }

    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    // The middle step receives this type's NULL Id, the new-instance flag, the DTO and the
    // strategy before any internal values are set.
    privateSetAbstractDTOValuesMiddle(beingAdded, BusinessEventLogCharacteristic_Id.NULL, dto, persistenceStrategy);

    Id proposedId = dto.getId();

    // Set the internal values only if the persistence strategy allows it.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A null Id instance is stored as a null reference.
      id = ((proposedId == null) || proposedId.isNull()) ? null : proposedId;
      // A null or NULL proposed Id is stored as a null reference, so a later call sees the
      // instance as new again.
      setPrivateId(id);
      
      // Set each data property from the DTO.
      characteristicValue = dto.getCharacteristicValue();
      // Every field is overwritten, including with null, so a value left null in the DTO clears
      // the stored one.
      adhocCharacteristicValue = dto.getAdhocCharacteristicValue();
      characteristicValueForeignKey1 = dto.getCharacteristicValueForeignKey1();
      characteristicValueFK2 = dto.getCharacteristicValueFK2();
      characteristicValueFK3 = dto.getCharacteristicValueFK3();
      characteristicValueFk4 = dto.getCharacteristicValueFk4();
      characteristicValueFK5 = dto.getCharacteristicValueFK5();
      searchCharacteristicValue = dto.getSearchCharacteristicValue();

      // Update the version.
      touchVersion(dto.getVersion());
      
    }

    // Return the old DTO.
    return oldDTO;
  }

  @Override
  public CharacteristicValue fetchCharacteristicValue() {
    // The predefined value is looked up by the type and the stored value as it is, without the
    // trim that the info text applies.
    return new CharacteristicValue_Id(fetchIdCharacteristicType(), this.getCharacteristicValue()).getEntity();
  }

  @Override
  public CharacteristicValueInterface toCharacteristicInterface() {
    // The adapter is built over the shared property list and this instance.
    return new CharacteristicValueInstance(BusinessEventLogCharacteristic.properties, this);
  }

  /**
   * Calls the implementation while notifying the session of the business method interception.
   */
  @Override
  public java.lang.String fetchCharacteristicInfo() {
      // The interceptor is looked up by the key "entityName_methodName()" for this business
      // method.
      BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get(
      "businessEventLogCharacteristic_fetchCharacteristicInfo()");
    // The current session must be a FrameworkSession, or the cast fails before any notification.
    FrameworkSession session = (FrameworkSession)SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);
    // The finally block sends the returned notice even when the wrapped method throws, so each
    // intercepted notice is paired with a returned one.
    try	{
      return super.fetchCharacteristicInfo();
    } finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }

}
