/*
 * Represents the three-part key of an IWS service characteristic: the owning service, the
 * characteristic type and a sequence number, stored under the column keys IN_SVC_NAME,
 * CHAR_TYPE_CD and SEQ_NUM. A key can be built from entities, from their ids, or from a
 * column-value map, and toMap turns it back into an ordered map of those columns. For each foreign
 * key it keeps both the id, which the map and the property lists use, and a transient entity that
 * the getter loads from the id on first use. Every setter is private, so only the constructors
 * assign the parts.
 */
package com.norritec.base.domain.webservices.inbound.service;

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

public class IwsServiceCharacteristic_Id
  extends EntityCompositeId<IwsServiceCharacteristic> {
  /**
   * The NULL key combines the NULL ids of both references with a zero sequence; the change
   * handler's prepareToAdd treats a zero sequence as unassigned.
   */
  public static final IwsServiceCharacteristic_Id NULL = new IwsServiceCharacteristic_Id(
    IwsService_Id.NULL, CharacteristicType_Id.NULL, BigInteger.ZERO); 

  /**
   * Holds the column keys in constructor order and is handed to the base class through
   * getConstructorFields.
   */
  private static Collection<String> constructorFields = new ArrayList<String>();
  static {
    constructorFields.add("IN_SVC_NAME");
    constructorFields.add("CHAR_TYPE_CD");
    constructorFields.add("SEQ_NUM");
  }

  public IwsServiceCharacteristic_Id(IwsService iwsName,
      CharacteristicType characteristicType, BigInteger sequence) {
    setIwsName(iwsName);
    setCharacteristicType(characteristicType);
    setSequence(sequence);
  }

  public IwsServiceCharacteristic_Id(IwsService_Id iwsNameId,
      CharacteristicType_Id characteristicTypeId, BigInteger sequence) {
    setIwsNameId(iwsNameId);
    setCharacteristicTypeId(characteristicTypeId);
    setSequence(sequence);
  }

  /**
   * Each foreign key is rebuilt from a one-entry map that holds only its own column. A column
   * missing from valuePairs puts a null value into that sub-map. SEQ_NUM must hold a BigInteger,
   * or the cast throws ClassCastException.
   */
  public IwsServiceCharacteristic_Id(Map<String, Object> valuePairs) {
    super(valuePairs);
    Map<String, Object> subMap;

    subMap = new HashMap<String, Object>();
    subMap.put("IN_SVC_NAME", valuePairs.get("IN_SVC_NAME"));
    setIwsNameId(new IwsService_Id(subMap));

    subMap = new HashMap<String, Object>();
    subMap.put("CHAR_TYPE_CD", valuePairs.get("CHAR_TYPE_CD"));
    setCharacteristicTypeId(new CharacteristicType_Id(subMap));

    setSequence((BigInteger) (valuePairs.get("SEQ_NUM")));
  }

  
  @SuppressWarnings("unused")
  private IwsServiceCharacteristic_Id() {
    
  }
  
  public Map<String, Object> toMap() {
    // A LinkedHashMap keeps the columns in the fixed order IN_SVC_NAME, CHAR_TYPE_CD, SEQ_NUM.
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    Map<String, Object> subMap;

    // A null id falls back to the NULL id's map, so the column is always present in the result
    // even when the key has no service.
    if (_iwsNameId != null)
      subMap = _iwsNameId.toMap();
    else
      subMap = IwsService_Id.NULL.toMap();
    map.put("IN_SVC_NAME", subMap.get("IN_SVC_NAME"));

    if (_characteristicTypeId != null)
      subMap = _characteristicTypeId.toMap();
    else
      subMap = CharacteristicType_Id.NULL.toMap();
    map.put("CHAR_TYPE_CD", subMap.get("CHAR_TYPE_CD"));

    // The sequence is put in as is, so a null sequence becomes a null SEQ_NUM entry.
    map.put("SEQ_NUM", _sequence);

    return map;
  }

  // Composite foreign key domainName:iwsName/domainValue:IwsService
  private transient IwsService _iwsName;

  private IwsService_Id _iwsNameId;

  public IwsService getIwsName() {
    // The entity is fetched from the id only when nothing is cached. When both the entity and the
    // id are null, as after setIwsName(null), this call throws NullPointerException.
    if (_iwsName == null) {
      _iwsName = _iwsNameId.getEntity();
    }
    return _iwsName;
  }

  /**
   * Keeps the entity and the id in step; passing null clears both.
   */
  private void setIwsName(IwsService aValue) {
    _iwsName = aValue;
    if (aValue == null) {
      _iwsNameId = null;
    }
    else {
      _iwsNameId = aValue.getId();
    }
  }

  private void setIwsNameId(IwsService_Id anId) {
    _iwsNameId = anId;
  }

  public IwsService_Id getIwsNameId() {
    return _iwsNameId;
  }

  // Composite foreign key domainName:characteristicType/domainValue:CharacteristicType
  private transient CharacteristicType _characteristicType;

  private CharacteristicType_Id _characteristicTypeId;

  public CharacteristicType getCharacteristicType() {
    if (_characteristicType == null) {
      // The same lazy load and null behavior apply as for the service reference.
      _characteristicType = _characteristicTypeId.getEntity();
    }
    return _characteristicType;
  }

  private void setCharacteristicType(CharacteristicType aValue) {
    _characteristicType = aValue;
    if (aValue == null) {
      _characteristicTypeId = null;
    }
    else {
      _characteristicTypeId = aValue.getId();
    }
  }

  private void setCharacteristicTypeId(CharacteristicType_Id anId) {
    _characteristicTypeId = anId;
  }

  public CharacteristicType_Id getCharacteristicTypeId() {
    return _characteristicTypeId;
  }

  // Sequence number
  private BigInteger _sequence;

  public BigInteger getSequence() {
    return _sequence;
  }

  private void setSequence(BigInteger value) {
    _sequence = value;
  }

  public String getEntityName() {
    return "iwsServiceCharacteristic";
  }

  /**
   * The foreign keys are listed by their id properties, and the sequence is the only simple
   * property.
   */
  public String[] getManyToOneProperties() {
    return new String[] { "iwsNameId", "characteristicTypeId" };
  }

  public String[] getSimpleProperties() {
    return new String[] { "sequence" };
  }

  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  /**
   * Returns a new empty list on each call, so no key part is listed as allowed to be null.
   */
  public List<String> getAllowedNullProperties() {
    List<String> props = new ArrayList<String>();

    return props;
  }

  public Class<IwsServiceCharacteristic> getEntityInterface() {
    return IwsServiceCharacteristic.class;
  }
}
