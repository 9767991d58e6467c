/*
 * Identifies a request characteristic by three parts: a request id, a characteristic type id and a
 * sequence number. It can be built from loaded entities, from their ids, or from a map keyed by
 * the column names REQ_ID, CHAR_TYPE_CD and SEQ_NUM. toMap writes those three keys back in the
 * same order. The related entities sit in transient fields and are fetched from the stored ids on
 * first access, so only the ids and the sequence are part of the serialized state.
 */
package com.norritec.base.domain.batch.request;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composite identifier of a request characteristic: request, characteristic type and sequence.
 */
public class RequestCharacteristic_Id extends EntityCompositeId<RequestCharacteristic> {

  /**
   * Empty identifier built from the NULL id of each part and a zero sequence.
   */
  public static final RequestCharacteristic_Id       NULL              = new RequestCharacteristic_Id(
      Request_Id.NULL, CharacteristicType_Id.NULL,
      BigInteger.ZERO);
  /**
   * Column names that the map constructor reads, returned by getConstructorFields. The static
   * block below fills this shared list once.
   */
  private static Collection<String>                  constructorFields = new ArrayList<String>();

  static {
    constructorFields.add("REQ_ID");
    constructorFields.add("CHAR_TYPE_CD");
    constructorFields.add("SEQ_NUM");
  }

  // Properties
  private transient Request                          _request;
  private Request_Id                                 _requestId;
  private transient CharacteristicType               _characteristicType;
  private CharacteristicType_Id                      _characteristicTypeId;
  private BigInteger                                 _sequence;

  /**
   * Each id is taken from its entity through the setters, so a null entity leaves the matching id
   * null.
   */
  public RequestCharacteristic_Id(final Request request, final CharacteristicType characteristicType,
      final BigInteger sequence) {
    setRequest(request);
    setCharacteristicType(characteristicType);
    setSequence(sequence);
  }

  public RequestCharacteristic_Id(final Request_Id requestId, final CharacteristicType_Id characteristicTypeId,
      final BigInteger sequence) {
    setRequestId(requestId);
    setCharacteristicTypeId(characteristicTypeId);
    setSequence(sequence);
  }

  /**
   * The map goes to the superclass first. Each part's own id class then parses a one-key sub-map
   * holding its column. A missing key just puts null into that sub-map. SEQ_NUM must hold a
   * BigInteger, or the cast throws ClassCastException.
   */
  public RequestCharacteristic_Id(final Map<String, Object> valuePairs) {
    super(valuePairs);

    Map<String, Object> subMap;

    // Request.requestId
    subMap = new HashMap<String, Object>();
    subMap.put("REQ_ID", valuePairs.get("REQ_ID"));

    setRequestId(new Request_Id(subMap));

    // CharacteristicType.characteristicTypeId
    subMap = new HashMap<String, Object>();
    subMap.put("CHAR_TYPE_CD", valuePairs.get("CHAR_TYPE_CD"));

    setCharacteristicTypeId(new CharacteristicType_Id(subMap));

    // RequestCharacteristic.sequence
    setSequence((BigInteger) valuePairs.get("SEQ_NUM"));

  }

  private RequestCharacteristic_Id() {
  }

  /**
   * Converts the identifier to a Map of column names to values.
   * 
   * @return {@link Map}
   */
  @Override
  public Map<String, Object> toMap() {
    // LinkedHashMap keeps the keys in insertion order, REQ_ID, CHAR_TYPE_CD, SEQ_NUM, the same
    // order as constructorFields.
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    Map<String, Object> subMap;

    // A null part id falls back to that type's NULL id map, so both id keys are always present.
    // SEQ_NUM, by contrast, is written as it is, even when null.
    if (_requestId != null) {
      subMap = _requestId.toMap();
    } else {
      subMap = Request_Id.NULL.toMap();
    }

    map.put("REQ_ID", subMap.get("REQ_ID"));

    if (_characteristicTypeId != null) {
      subMap = _characteristicTypeId.toMap();
    } else {
      subMap = CharacteristicType_Id.NULL.toMap();
    }

    map.put("CHAR_TYPE_CD", subMap.get("CHAR_TYPE_CD"));

    map.put("SEQ_NUM", _sequence);

    return map;

  }

  /**
   * Getter for request
   */
  public Request getRequest() {

    // On first call the entity is resolved from the id and cached in the transient field. If the
    // id is null, this line throws NullPointerException.
    if (_request == null) {
      _request = _requestId.getEntity();
    }

    return _request;
  }

  /**
   * Setter for request
   */
  private void setRequest(final Request aValue) {
    _request = aValue;

    // Setting the entity also sets the id from it, or clears the id when the entity is null, so
    // the two fields stay consistent.
    if (aValue == null) {

      _requestId = null;

    } else {

      _requestId = aValue.getId();

    }

  }

  /**
   * Setter for requestId
   */
  private void setRequestId(final Request_Id anId) {
    _requestId = anId;
  }

  /**
   * Getter for requestId
   */
  public Request_Id getRequestId() {
    return _requestId;
  }

  /**
   * Getter for characteristicType
   */
  public CharacteristicType getCharacteristicType() {

    if (_characteristicType == null) {
      // Resolved and cached the same way as getRequest, with the same failure when the id is null.
      _characteristicType = _characteristicTypeId.getEntity();
    }

    return _characteristicType;
  }

  /**
   * Setter for characteristicType
   */
  private void setCharacteristicType(final CharacteristicType aValue) {
    _characteristicType = aValue;

    if (aValue == null) {

      _characteristicTypeId = null;

    } else {

      _characteristicTypeId = aValue.getId();

    }

  }

  /**
   * Setter for characteristicTypeId
   */
  private void setCharacteristicTypeId(final CharacteristicType_Id anId) {
    _characteristicTypeId = anId;
  }

  /**
   * Getter for characteristicTypeId
   */
  public CharacteristicType_Id getCharacteristicTypeId() {
    return _characteristicTypeId;
  }

  /**
   * Getter for sequence
   */
  public BigInteger getSequence() {
    return _sequence;
  }

  /**
   * Setter for sequence
   */
  private void setSequence(final BigInteger value) {
    _sequence = value;
  }

  @Override
  public String getEntityName() {
    return "requestCharacteristic";
  }

  @Override
  public String[] getManyToOneProperties() {
    // These names correspond to the getRequestId and getCharacteristicTypeId getters.
    return new String[] { "requestId", "characteristicTypeId" };
  }

  @Override
  public String[] getSimpleProperties() {
    return new String[] { "sequence" };
  }

  @Override
  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  @Override
  public List<String> getAllowedNullProperties() {
    // Returns an empty list, so no property of this identifier is marked as allowed to be null.
    List<String> props = new ArrayList<String>();

    return props;
  }

  @Override
  public Class<RequestCharacteristic> getEntityInterface() {
    return RequestCharacteristic.class;
  }

}
