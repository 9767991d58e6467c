package com.norritec.base.domain.bundle.bundle;

import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * This class is the identifier approriate to the business entity BundleCharacteristic
 *
 */
public class BundleCharacteristic_Id extends com.norritec.base.api.datatypes.EntityCompositeId<com.norritec.base.domain.bundle.bundle.BundleCharacteristic> {

  /**
  Indicates that that this is a NULL id that identifies no actual data.
  */
  public static final BundleCharacteristic_Id NULL = new BundleCharacteristic_Id(Bundle_Id.NULL, com.norritec.base.domain.common.characteristicType.CharacteristicType_Id.NULL, new BigInteger("0"));

  /**
   * The entity references are transient caches, so only the ID fields survive serialization. The
   * getters reload the entities from those IDs.
   */
  private transient Bundle _bundle;
  private Bundle_Id _bundleId;
  private transient com.norritec.base.domain.common.characteristicType.CharacteristicType _characteristicType;
  private com.norritec.base.domain.common.characteristicType.CharacteristicType_Id _characteristicTypeId;
  /**
   * The key is the bundle ID, characteristic type ID and sequence together, and it has no other
   * parts.
   */
  private BigInteger _sequence;


  private static Collection<String> constructorFields;

  static {
    // These column names must match the keys read by the map constructor and written by toMap.
    constructorFields = new ArrayList<>();
    constructorFields.add("BNDL_ID");
    constructorFields.add("CHAR_TYPE_CD");
    constructorFields.add("SEQ_NUM");
  }


  /**
  Fairly complete constructor.

  @param bundle
  Identifies the part of <code>BundleCharacteristic</code>. This field can NOT be set to null.

  @param characteristicType
  Identifies the part of <code>BundleCharacteristic</code>. This field can NOT be set to null.

  @param sequence
  Identifies the part of <code>BundleCharacteristic</code>. This field can NOT be set to null.
  */
  public BundleCharacteristic_Id(com.norritec.base.domain.bundle.bundle.Bundle bundle, com.norritec.base.domain.common.characteristicType.CharacteristicType characteristicType, BigInteger sequence) {
    // setBundle also stores the entity's ID, so passing null leaves both the entity and its ID
    // null.
    setBundle(bundle);
    setCharacteristicType(characteristicType);
    setSequence(sequence);
  }

  
  /**
  Fairly complete constructor.

  @param bundleId
  Identifies the part of <code>BundleCharacteristic</code>. This field can NOT be set to null.

  @param characteristicTypeId
  Identifies the part of <code>BundleCharacteristic</code>. This field can NOT be set to null.

  @param sequence
  Identifies the part of <code>BundleCharacteristic</code>. This field can NOT be set to null.
  */
  public BundleCharacteristic_Id(com.norritec.base.domain.bundle.bundle.Bundle_Id bundleId, com.norritec.base.domain.common.characteristicType.CharacteristicType_Id characteristicTypeId, BigInteger sequence) {
    setBundleId(bundleId);
    setCharacteristicTypeId(characteristicTypeId);
    setSequence(sequence);
  }
  
  
  /**
  This constructor should be called only by code that is "deconstructing" an EQUALITY field.
  The input must have the same field names as the equality fields.
  @param inputKey A map which links the key name (a String) to the key value (either a String or a proper Id).
  */
  public BundleCharacteristic_Id(Map<String, Object> inputKey) {
    // The whole map goes to the superclass first. Each component ID is then built from its own
    // single-key map.
    super(inputKey);
    
    Map<String, Object> subMap;
    
    // A fresh map per component means Bundle_Id sees only BNDL_ID and CharacteristicType_Id sees
    // only CHAR_TYPE_CD.
    subMap = new HashMap<>();
    subMap.put("BNDL_ID", inputKey.get("BNDL_ID"));
    setBundleId(new com.norritec.base.domain.bundle.bundle.Bundle_Id(subMap));
    
    subMap = new HashMap<>();
    subMap.put("CHAR_TYPE_CD", inputKey.get("CHAR_TYPE_CD"));
    setCharacteristicTypeId(new com.norritec.base.domain.common.characteristicType.CharacteristicType_Id(subMap));
    // The cast throws ClassCastException unless SEQ_NUM holds a BigInteger. A missing key gives a
    // null sequence.
    setSequence((BigInteger) inputKey.get("SEQ_NUM"));

  }
  
  
  /**
   * This constructor leaves every part of the key null.
   */
  private BundleCharacteristic_Id() {
  }


  /**
   * The LinkedHashMap keeps the key order BNDL_ID, CHAR_TYPE_CD, SEQ_NUM. A null component ID is
   * written as the value from the matching NULL id's map, and a null sequence is written as null.
   */
  public Map<String, Object> toMap() {
    Map<String, Object> map = new LinkedHashMap<>();
    Map<String, Object> subMap;

    if (_bundleId != null) {
      subMap = _bundleId.toMap();
    } else {
      subMap = Bundle_Id.NULL.toMap();
    }
    map.put("BNDL_ID", subMap.get("BNDL_ID"));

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
  Returns the related <code>Bundle</code> instance, loading it from the ID on first use.
  */
  public com.norritec.base.domain.bundle.bundle.Bundle getBundle() {
    // On first call this loads the entity from the ID and caches it. It needs a non-null
    // _bundleId.
    if (_bundle == null){
      _bundle = _bundleId.getEntity();
    }
    return _bundle;
  }

  /**
  Sets the related <code>Bundle</code> instance.
  */
  private void setBundle(com.norritec.base.domain.bundle.bundle.Bundle aValue){
    _bundle = aValue;
    // Keeps the cached entity and its ID in step.
    if (aValue == null){
      _bundleId = null;
    } else {
      _bundleId =  aValue.getId();
    }
  }
  
  /**
  Sets the related <code>Bundle</code> ID.
  */
  private void setBundleId(com.norritec.base.domain.bundle.bundle.Bundle_Id anId){
    // Only the constructors call this, before any entity is cached, so the cache never disagrees
    // with the ID.
    _bundleId =  anId;
  }
 
  /**
  Returns the related <code>Bundle</code> ID.
  */
  public com.norritec.base.domain.bundle.bundle.Bundle_Id getBundleId(){
    return _bundleId;
  }
  
  
  /**
   * Same lazy load as getBundle, for the characteristic type; it needs a non-null
   * _characteristicTypeId.
   */
  public com.norritec.base.domain.common.characteristicType.CharacteristicType getCharacteristicType() {
    if (_characteristicType == null){
      _characteristicType = _characteristicTypeId.getEntity();
    }
    return _characteristicType;
  }

  /**
  Sets the related <code>CharacteristicType</code> instance.
  */
  private void setCharacteristicType(com.norritec.base.domain.common.characteristicType.CharacteristicType aValue){
    _characteristicType = aValue;
    if (aValue == null){
      _characteristicTypeId = null;
    } else {
      _characteristicTypeId =  aValue.getId();
    }
  }
  
  /**
  Sets the related <code>CharacteristicType</code> ID.
  */
  private void setCharacteristicTypeId(com.norritec.base.domain.common.characteristicType.CharacteristicType_Id anId){
    _characteristicTypeId =  anId;
  }
 
  /**
  Returns the related <code>CharacteristicType</code> ID.
  */
  public com.norritec.base.domain.common.characteristicType.CharacteristicType_Id getCharacteristicTypeId(){
    return _characteristicTypeId;
  }


  /**
  Returns field SEQ_NUM.
  */
  public BigInteger getSequence(){
    return _sequence;
  }
  
  /**
  Sets field SEQ_NUM.
  */
  private void setSequence(BigInteger value){
    this._sequence=value;
  }
  
  
  public java.lang.String getEntityName() {
    return "bundleCharacteristic";
  }
  
  
  /**
  This tells what the name of the Java interface (within which the getter functions were defined).
  */
  public Class<com.norritec.base.domain.bundle.bundle.BundleCharacteristic> getEntityInterface() {
    return com.norritec.base.domain.bundle.bundle.BundleCharacteristic.class;
  }
  
  
  /**
  Lists the foreign-key properties that comprise the ID.
  */
  public String[] getManyToOneProperties() {
    // These names must match the bean properties bundleId and characteristicTypeId, read through
    // their getters.
    return new String[] {"bundleId", "characteristicTypeId"};
  }
  
  /**
  This method documents the list of the non-foreign-key fields that comprise the ID
  */
  public String[] getSimpleProperties() {
    return new String[] {"sequence"};
  }


  protected java.util.Collection<String> getConstructorFields(){
    return constructorFields;
  }

  /**
  Lists the ID properties that may be null; none for this entity.
  */
  public List<String> getAllowedNullProperties() {
    // The list is empty because no part of this key may be null. A new list is built on every
    // call.
    List<String> props = new ArrayList<>();
    return props;
  }
}
