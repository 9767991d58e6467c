package com.norritec.base.domain.common.extendedLookupValue;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO_Id;

import java.math.BigInteger;

/**
 * Id class for entity ExtendedLookupValueCharacteristic
 * <p>
 * This id class is for the persistence mechanism only.
 */
public class ExtendedLookupValueCharacteristic_POJO_Id extends HibernatePOJOCompositeId {
    
  /**
   * Each relation is held both as a POJO and as its id. Setting the POJO overwrites the id, while
   * setting only the id leaves the stored POJO unchanged.
   */
  private ExtendedLookupValue_POJO  _extendedLookupValue;
    
  private ExtendedLookupValue_POJO_Id  _extendedLookupValueId;
    
  private CharacteristicType_POJO  _characteristicType;
    
  private CharacteristicType_POJO_Id  _characteristicTypeId;
    
  private BigInteger                   _sequence;


  /**
   * Returns the entity with the id as provided by this object.
   * 
   * @return - an entity object
   */
  public ExtendedLookupValue_POJO getExtendedLookupValue() {
    // Returns only what was set and performs no lookup, unlike
    // ExtendedLookupValueCharacteristic_Id, which resolves the entity from its id.
    return _extendedLookupValue;
  }
  
  protected void setExtendedLookupValue(ExtendedLookupValue_POJO aValue) {
    _extendedLookupValue = aValue;
    if (aValue == null) {
      _extendedLookupValueId = null;
    } else {
      _extendedLookupValueId = aValue.getId();
    }
  }
  
  protected void setExtendedLookupValueId(ExtendedLookupValue_POJO_Id anId) {
    _extendedLookupValueId = anId;
  }
   
  public ExtendedLookupValue_POJO_Id getExtendedLookupValueId() {
    return _extendedLookupValueId;
  }
  
  /**
   * Returns the entity with the id as provided by this object.
   * 
   * @return - an entity object
   */
  public CharacteristicType_POJO getCharacteristicType() {
    return _characteristicType;
  }
  
  protected void setCharacteristicType(CharacteristicType_POJO aValue) {
    _characteristicType = aValue;
    if (aValue == null) {
      _characteristicTypeId = null;
    } else {
      _characteristicTypeId = aValue.getId();
    }
  }
  
  protected void setCharacteristicTypeId(CharacteristicType_POJO_Id anId) {
    _characteristicTypeId = anId;
  }
   
  public CharacteristicType_POJO_Id getCharacteristicTypeId() {
    return _characteristicTypeId;
  }
  
  public BigInteger getSequence() {
    return _sequence;
  }
  
  protected void setSequence(BigInteger value) {
    this._sequence = value;
  }
  

  /**
   * Returns the name of the entity this Id represents.
   */   
  public String getEntityName() {
    return "extendedLookupValueCharacteristic";
  }
  
  /**
   * These are the same property names as ExtendedLookupValueCharacteristic_Id, so both id classes
   * describe the key the same way.
   */
  public String[] getManyToOneProperties() {
  	return new String[] {"extendedLookupValueId", "characteristicTypeId"};
  }
  
  public String[] getSimpleProperties() {
  	return new String[] {"sequence"};
  }
  
}
