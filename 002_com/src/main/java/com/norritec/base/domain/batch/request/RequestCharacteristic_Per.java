package com.norritec.base.domain.batch.request;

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
 * The concrete class representing a characteristic of a request. This class manages the entity's
 * data and performs the merges of DTO and entity data.
 *
 */
public class RequestCharacteristic_Per extends RequestCharacteristic_Impl
    implements RequestCharacteristic, FrameworkBusinessEntity<RequestCharacteristic> {

  // new properties
  private String characteristicValueForeignKey1;

  private String characteristicValueFK2;

  private String characteristicValueFK5;

  private String characteristicValue;

  private String adhocCharacteristicValue;

  private String searchCharacteristicValue;

  private String characteristicValueFK3;

  private String characteristicValueFk4;

  /**
   * Class constructor.
   */
  public RequestCharacteristic_Per() {
    super();

    // Records freshness info at construction so the verifyFreshState calls in the getters and
    // getDTO have something to check against.
    storePersistentFreshnessInfo(this);

  }
  
  /**
   * Getter for the identifier
   *
   */
  @Override
  public RequestCharacteristic_Id getId() {
    return (RequestCharacteristic_Id) getPrivateId();
  }

  /**
   * Sets the identifier.
   * 
   * @param newId The new identifier.
   */
  public void setId(RequestCharacteristic_Id newId) {
    setPrivateId(newId);
  }

  /**
   * Returns the value of the characteristicValueForeignKey1 attribute.
   * 
   * @return The value of the characteristicValueForeignKey1 attribute.
   */
  @Override
  public String getCharacteristicValueForeignKey1() {

    // Every getter checks freshness first. The setters do not, so values can be written without
    // that check.
    verifyFreshState();

    return characteristicValueForeignKey1;
  }

  /**
   * Sets the value of the characteristicValueForeignKey1 attribute.
   * 
   * @param newValue The new value for the characteristicValueForeignKey1 attribute.
   */
  public void setCharacteristicValueForeignKey1(String newValue) {
    this.characteristicValueForeignKey1 = newValue;
  }

  /**
   * Returns the value of the characteristicValueFK2 attribute.
   * 
   * @return The value of the characteristicValueFK2 attribute.
   */
  @Override
  public String getCharacteristicValueFK2() {

    verifyFreshState();

    return characteristicValueFK2;
  }

  /**
   * Sets the value of the characteristicValueFK2 attribute.
   * 
   * @param newValue The new value for the characteristicValueFK2 attribute.
   */
  public void setCharacteristicValueFK2(String newValue) {
    this.characteristicValueFK2 = newValue;
  }

  /**
   * Returns the value of the characteristicValueFK5 attribute.
   * 
   * @return The value of the characteristicValueFK5 attribute.
   */
  @Override
  public String getCharacteristicValueFK5() {

    verifyFreshState();

    return characteristicValueFK5;
  }

  /**
   * Sets the value of the characteristicValueFK5 attribute.
   * 
   * @param newValue The new value for the characteristicValueFK5 attribute.
   */
  public void setCharacteristicValueFK5(String newValue) {
    this.characteristicValueFK5 = newValue;
  }

  /**
   * Returns the value of the characteristicValue attribute.
   * 
   * @return The value of the characteristicValue attribute.
   */
  @Override
  public String getCharacteristicValue() {

    verifyFreshState();

    return characteristicValue;
  }

  /**
   * Sets the value of the characteristicValue attribute.
   * 
   * @param newValue The new value for the characteristicValue attribute.
   */
  public void setCharacteristicValue(String newValue) {
    this.characteristicValue = newValue;
  }

  /**
   * Returns the value of the adhocCharacteristicValue attribute.
   * 
   * @return The value of the adhocCharacteristicValue attribute.
   */
  @Override
  public String getAdhocCharacteristicValue() {

    verifyFreshState();

    return adhocCharacteristicValue;
  }

  /**
   * Sets the value of the adhocCharacteristicValue attribute.
   * 
   * @param newValue The new value for the adhocCharacteristicValue attribute.
   */
  public void setAdhocCharacteristicValue(String newValue) {
    this.adhocCharacteristicValue = newValue;
  }

  /**
   * Returns the value of the searchCharacteristicValue attribute.
   * 
   * @return The value of the searchCharacteristicValue attribute.
   */
  @Override
  public String getSearchCharacteristicValue() {

    verifyFreshState();

    return searchCharacteristicValue;
  }

  /**
   * Sets the value of the searchCharacteristicValue attribute.
   * 
   * @param newValue The new value for the searchCharacteristicValue attribute.
   */
  public void setSearchCharacteristicValue(String newValue) {
    this.searchCharacteristicValue = newValue;
  }

  /**
   * Returns the value of the characteristicValueFK3 attribute.
   * 
   * @return The value of the characteristicValueFK3 attribute.
   */
  @Override
  public String getCharacteristicValueFK3() {

    verifyFreshState();

    return characteristicValueFK3;
  }

  /**
   * Sets the value of the characteristicValueFK3 attribute.
   * 
   * @param newValue The new value for the characteristicValueFK3 attribute.
   */
  public void setCharacteristicValueFK3(String newValue) {
    this.characteristicValueFK3 = newValue;
  }

  /**
   * Returns the value of the characteristicValueFk4 attribute.
   * 
   * @return The value of the characteristicValueFk4 attribute.
   */
  @Override
  public String getCharacteristicValueFk4() {

    verifyFreshState();

    return characteristicValueFk4;
  }

  /**
   * Sets the value of the characteristicValueFk4 attribute.
   * 
   * @param newValue The new value for the characteristicValueFk4 attribute.
   */
  public void setCharacteristicValueFk4(String newValue) {
    this.characteristicValueFk4 = newValue;
  }

  @Override
  public void setDTO(DataTransferObject<RequestCharacteristic> dto) {
    setDTOEtc(dto);
  }

  @Override
  public RequestCharacteristic_DTO getDTO() {
    // One freshness check, then direct field reads. A new value field must be added both here and
    // in setAbstractDTOValues.
    verifyFreshState();
    final RequestCharacteristic_DTO dto = new RequestCharacteristic_DTO();
    dto.setId(getId());
    dto.setCharacteristicValueForeignKey1(characteristicValueForeignKey1);
    dto.setCharacteristicValueFK2(characteristicValueFK2);
    dto.setCharacteristicValueFK5(characteristicValueFK5);
    dto.setCharacteristicValue(characteristicValue);
    dto.setAdhocCharacteristicValue(adhocCharacteristicValue);
    dto.setSearchCharacteristicValue(searchCharacteristicValue);
    dto.setCharacteristicValueFK3(characteristicValueFK3);
    dto.setCharacteristicValueFk4(characteristicValueFk4);
    dto.setVersion(getVersion());
    return dto;
  }

  /**
   * Getter for the entity name
   * 
   * @return The entity name, as a string.
   */
  @Override
  public String entityName() {
    return "requestCharacteristic";
  }

  /**
   * fetchIdRequest
   *
   * @see com.norritec.base.domain.batch.request.RequestCharacteristic#fetchIdRequest()
   */
  @Override
  public Request fetchIdRequest() {

    // Delegates to the id, which loads the request lazily; a null id throws NullPointerException.
    return getId().getRequest();

  }

  /**
   * fetchIdCharacteristicType
   *
   * @see com.norritec.base.domain.batch.request.RequestCharacteristic#fetchIdCharacteristicType()
   */
  @Override
  public CharacteristicType fetchIdCharacteristicType() {

    return getId().getCharacteristicType();

  }

  /**
   * fetchIdSequence
   *
   * @see com.norritec.base.domain.batch.request.RequestCharacteristic#fetchIdSequence()
   */
  @Override
  public BigInteger fetchIdSequence() {

    return getId().getSequence();

  }

  /**
   * 
   * @return {@link List}<SimpleEntityList<RequestCharacteristic>>
   */
  @Override
  public final List<SimpleEntityList<RequestCharacteristic>> getOwningLists() {
    final List<SimpleEntityList<RequestCharacteristic>> owners =
        new ArrayList<SimpleEntityList<RequestCharacteristic>>();
    // The only owner is the request's characteristics list; the result is empty when no request is
    // returned.
    Request myRequest = getId().getRequest();
    if (myRequest != null) {
      owners.add(myRequest.getCharacteristics());
    }
    return owners;
  }

  @Override
  public DataTransferObject<RequestCharacteristic> setAbstractDTOValues(
      final DataTransferObject<RequestCharacteristic> newDto) {

    final RequestCharacteristic_DTO dto = (RequestCharacteristic_DTO) newDto;
    Id id = getPrivateId();
    // A missing id or the NULL id both mean the entity is being added.
    boolean beingAdded = ((id == null) || id.isNull());
    verifyFreshState();

    RequestCharacteristic_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    // The old state is captured only for an existing entity with change handling on. Otherwise
    // null is returned, and callers must allow for that.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      // Taken before the fields below are overwritten, so it holds the previous values.
      oldDTO = getDTO();
    }

    PersistenceStrategy pStrategy = getPersistenceStrategy();

    privateSetAbstractDTOValuesMiddle(beingAdded, RequestCharacteristic_Id.NULL, dto, pStrategy);

    Id proposedId = dto.getId();

    // Fields are written only when the persistence strategy asks for it; otherwise they keep their
    // values.
    if (pStrategy.shouldSetInternalValuesFromSetDto()) {

      // A null or NULL proposed id is stored as null, never as the NULL sentinel.
      if ((proposedId == null) || proposedId.isNull()) {
        id = null;
      }
      else {
        id = proposedId;
      }
      setPrivateId(id);

      characteristicValueForeignKey1 = dto.getCharacteristicValueForeignKey1();
      characteristicValueFK2 = dto.getCharacteristicValueFK2();
      characteristicValueFK5 = dto.getCharacteristicValueFK5();
      characteristicValue = dto.getCharacteristicValue();
      adhocCharacteristicValue = dto.getAdhocCharacteristicValue();
      searchCharacteristicValue = dto.getSearchCharacteristicValue();
      characteristicValueFK3 = dto.getCharacteristicValueFK3();
      characteristicValueFk4 = dto.getCharacteristicValueFk4();

      // The version comes from the DTO, not from the current entity.
      touchVersion(dto.getVersion());
    }

    return oldDTO;
  }

  /**
   * Looks up the characteristic value entity for this characteristic's type and value.
   *
   * @return the characteristic value entity
   */
  @Override
  public CharacteristicValue fetchCharacteristicValue() {
    // Looked up by characteristic type and characteristicValue only; the foreign key, adhoc and
    // search values play no part.
    return new CharacteristicValue_Id(fetchIdCharacteristicType(), getCharacteristicValue()).getEntity();
  }
  

  /**
   * Produces the characteristic interface.
   *
   * @return A characteristic value
   */
  @Override
  public CharacteristicValueInterface toCharacteristicInterface() {
    // Wraps this entity using the property set declared on RequestCharacteristic.
    return new CharacteristicValueInstance(RequestCharacteristic.properties, this);
  }
  
}
