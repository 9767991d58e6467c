package com.norritec.base.domain.common.extendedLookupValue;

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

public class ExtendedLookupValueCharacteristic_Id extends EntityCompositeId<ExtendedLookupValueCharacteristic> {
  
  /**
   * Sentinel id built from both parents' NULL ids with sequence zero. _Per passes it as the null
   * id and treats an id whose isNull() is true as "being added".
   */
  public static final ExtendedLookupValueCharacteristic_Id NULL = new ExtendedLookupValueCharacteristic_Id(ExtendedLookupValue_Id.NULL, CharacteristicType_Id.NULL, BigInteger.ZERO);
 
  /**
   * Static and shared by all instances: the four key column names. The parent ExtendedLookupValue
   * key spans two of them, BUS_OBJ_CD and F1_EXT_LOOKUP_VALUE.
   */
  private static Collection<String> constructorFields = new ArrayList<String>();
  
  static {
    constructorFields.add("BUS_OBJ_CD");
    constructorFields.add("F1_EXT_LOOKUP_VALUE");
    constructorFields.add("CHAR_TYPE_CD");
    constructorFields.add("SEQ_NUM");
  }

  /**
   * The entity caches are transient, so only the ids survive serialization. The getters re-resolve
   * the entities from the ids on demand.
   */
  private transient ExtendedLookupValue _extendedLookupValue;
    
  private ExtendedLookupValue_Id         _extendedLookupValueId;
    
  private transient CharacteristicType _characteristicType;
    
  private CharacteristicType_Id         _characteristicTypeId;
    
  private BigInteger                     _sequence;

  /**
   * Constructor which accepts key values for an instance of this entity class.
   */
  public ExtendedLookupValueCharacteristic_Id(
    ExtendedLookupValue extendedLookupValue_, CharacteristicType characteristicType_, BigInteger sequence_) {

    
    // Setting by entity also derives the matching id. A null entity leaves the id null.
    setExtendedLookupValue(extendedLookupValue_);

    setCharacteristicType(characteristicType_);

    setSequence(sequence_);
       
  }

  /**
   * Constructor which accepts key values for an instance of this entity class.
   * <P>
   * This constructor differs from the normal constructor in that it takes id objects instead of the entities
   * themselves.
   */
  public ExtendedLookupValueCharacteristic_Id(
    ExtendedLookupValue_Id extendedLookupValueId_, CharacteristicType_Id characteristicTypeId_,
    BigInteger sequence_) {

    setExtendedLookupValueId(extendedLookupValueId_);

    setCharacteristicTypeId(characteristicTypeId_);

    setSequence(sequence_);
       
  }

  /**
   * Creates an id from a map parameter
   * 
   * @param valuePairs - a map of key field names to values
   */               
  public ExtendedLookupValueCharacteristic_Id(Map<String, Object> valuePairs) {
    // super gets the whole map, and then each parent id gets a sub-map holding only its own
    // columns. A missing key becomes a null value in the sub-map.
    super(valuePairs);
    Map<String, Object> subMap;
    
    subMap = new HashMap<String, Object>();   
    subMap.put("BUS_OBJ_CD", valuePairs.get("BUS_OBJ_CD"));
    subMap.put("F1_EXT_LOOKUP_VALUE", valuePairs.get("F1_EXT_LOOKUP_VALUE"));
    setExtendedLookupValueId(new ExtendedLookupValue_Id(subMap));
    
    subMap = new HashMap<String, Object>();   
    subMap.put("CHAR_TYPE_CD", valuePairs.get("CHAR_TYPE_CD"));
    setCharacteristicTypeId(new CharacteristicType_Id(subMap));
    
    // SEQ_NUM must be a BigInteger or absent; any other type throws ClassCastException.
    setSequence((BigInteger)valuePairs.get("SEQ_NUM"));

  }

  /**
   * Constructor for the NULL id
   */
  private ExtendedLookupValueCharacteristic_Id() {
	
  }
  
  /**
   * Gets the metadata for what fields need to be included above in the constructor
   */
  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  /**
   * Converts an Id object into a map which maps key field names to values.
   * 
   * @return Map
   */
  public Map<String, Object> toMap() {

    // LinkedHashMap keeps key order fixed: BUS_OBJ_CD, F1_EXT_LOOKUP_VALUE, CHAR_TYPE_CD, SEQ_NUM.
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    Map<String, Object> subMap;

    // A null parent id falls back to that type's NULL map, so the two lookup-value keys are always
    // present. SEQ_NUM is written as is and may be null.
    if (_extendedLookupValueId != null) {
      subMap = _extendedLookupValueId.toMap();
    } else {
      subMap = ExtendedLookupValue_Id.NULL.toMap();
    }

    map.put("BUS_OBJ_CD", subMap.get("BUS_OBJ_CD"));
    map.put("F1_EXT_LOOKUP_VALUE", subMap.get("F1_EXT_LOOKUP_VALUE"));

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
   * Returns the entity with the id as provided by this object.
   * 
   * @return - an entity object
   */
  public ExtendedLookupValue getExtendedLookupValue() {
    // Resolves the entity once and then reuses it. The id must be set by this point, or the call
    // throws NullPointerException.
    if (_extendedLookupValue == null) {
      _extendedLookupValue = _extendedLookupValueId.getEntity();
    }

    return _extendedLookupValue;
  }
  
  private void setExtendedLookupValue(ExtendedLookupValue aValue) {
    _extendedLookupValue = aValue;
    if (aValue == null) {
      _extendedLookupValueId = null;
    } else {
      _extendedLookupValueId = aValue.getId();
    }
  }
  
  private void setExtendedLookupValueId(ExtendedLookupValue_Id anId) {
    _extendedLookupValueId = anId;
  }
   
  public ExtendedLookupValue_Id getExtendedLookupValueId() {
    return _extendedLookupValueId;
  }
  
  /**
   * Returns the entity with the id as provided by this object.
   * 
   * @return - an entity object
   */
  public CharacteristicType getCharacteristicType() {
    if (_characteristicType == null) {
      _characteristicType = _characteristicTypeId.getEntity();
    }

    return _characteristicType;
  }
  
  private void setCharacteristicType(CharacteristicType aValue) {
    _characteristicType = aValue;
    if (aValue == null) {
      _characteristicTypeId = null;
    } else {
      _characteristicTypeId = aValue.getId();
    }
  }
  
  private void setCharacteristicTypeId(CharacteristicType_Id anId) {
    _characteristicTypeId = anId;
  }
   
  public CharacteristicType_Id getCharacteristicTypeId() {
    return _characteristicTypeId;
  }
  
  public BigInteger getSequence() {
    return _sequence;
  }
  
  private void setSequence(BigInteger value) {
    this._sequence = value;
  }
  

  //Returns the name of the entity this Id represents.
  public String getEntityName() {
    return "extendedLookupValueCharacteristic";
  }
  
  /**
   * These names must match the getter names (getExtendedLookupValueId, getCharacteristicTypeId,
   * getSequence).
   */
  public String[] getManyToOneProperties() {
  	return new String[] {"extendedLookupValueId", "characteristicTypeId"};
  }
  
  public String[] getSimpleProperties() {
  	return new String[] {"sequence"};
  }
  
  // Retrieves a list of fields which are nullable for this entity.
  @Override
  public List<String> getAllowedNullProperties() {
    // The list is empty, so no key property is declared nullable.
    List<String> props = new ArrayList<String>();
   
    return props;
  }
  
  public Class<ExtendedLookupValueCharacteristic> getEntityInterface() {
    return ExtendedLookupValueCharacteristic.class;
  }
    
}
