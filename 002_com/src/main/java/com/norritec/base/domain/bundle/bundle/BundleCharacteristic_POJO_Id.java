package com.norritec.base.domain.bundle.bundle;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO_Id;

import java.math.BigInteger;

/**
 * This is the composite key for the POJO: bundle, characteristic type and sequence. Unlike
 * BundleCharacteristic_Id it does no lazy loading, so the getters return only what was set.
 */
public class BundleCharacteristic_POJO_Id extends HibernatePOJOCompositeId {
  private Bundle_POJO _bundle;


  private Bundle_POJO_Id _bundleId;
  private CharacteristicType_POJO _characteristicType;


  private CharacteristicType_POJO_Id _characteristicTypeId;
  private BigInteger _sequence;





  public BundleCharacteristic_POJO_Id() {}



                                                                            
  public Bundle_POJO getBundle() {
    return _bundle;
  }

 /** Sets the related bundle and its ID. */
  protected void setBundle(Bundle_POJO aValue){
    // Setting the entity overwrites the stored ID with the entity's own ID, or with null.
    this._bundle=aValue; 
    if (aValue==null){
      _bundleId=null;
    } else {
      this._bundleId=aValue.getId();
    }
  }
 
  protected void setBundleId(Bundle_POJO_Id anId){
    // Leaves _bundle unchanged, so afterwards it can refer to a different bundle than this ID.
    this._bundleId=anId;
  }
 
  /** If you have the entity, you shouldn't need to call this.  */
  public Bundle_POJO_Id getBundleId(){
    return _bundleId;
  }
  
  
                                                                            
  public CharacteristicType_POJO getCharacteristicType() {
    return _characteristicType;
  }

 /** Sets the related characteristic type and its ID. */
  protected void setCharacteristicType(CharacteristicType_POJO aValue){
    this._characteristicType=aValue; 
    if (aValue==null){
      _characteristicTypeId=null;
    } else {
      this._characteristicTypeId=aValue.getId();
    }
  }
 
  protected void setCharacteristicTypeId(CharacteristicType_POJO_Id anId){
    // Leaves _characteristicType unchanged, so afterwards it can disagree with this ID.
    this._characteristicTypeId=anId;
  }
 
  /** If you have the entity, you shouldn't need to call this.  */
  public CharacteristicType_POJO_Id getCharacteristicTypeId(){
    return _characteristicTypeId;
  }
  

  public BigInteger getSequence(){
  	return _sequence;
  }
  
  protected void setSequence(BigInteger value){
  	this._sequence=value;
  }
  
  public java.lang.String getEntityName(){
    return "bundleCharacteristic";
  }


  /**
   * Lists the foreign-key properties that comprise the ID.
   */
  public String[] getManyToOneProperties() {
    // These names must match the ID getters, in the same way as BundleCharacteristic_Id.
    return new String[] {"bundleId", "characteristicTypeId"};
  }

  /**
   * This method documents the list of the non-foreign-key fields that comprise the ID
   */
  public String[] getSimpleProperties() {
    return new String[] {"sequence"};
  }

} //END public class
