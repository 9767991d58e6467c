/*
 * Holds one extended lookup value characteristic as plain fields: a composite key object, nine
 * value fields (including five foreign-key strings and a customization owner lookup) and a version
 * counter. Each field has a matching getter and setter that stores or returns the value without
 * checks, so code that fills or reads objects by property name can use it directly.
 */
package com.norritec.base.domain.common.extendedLookupValue;

import com.norritec.base.support.api.HibernatePOJOLookup;

public class ExtendedLookupValueCharacteristic_POJO {

  /**
   * Carries the composite key of extended lookup value, characteristic type and sequence; toString
   * reads it, so it should be set before printing.
   */
  private ExtendedLookupValueCharacteristic_POJO_Id id;
    
  private String     characteristicValue;
    
  private String     adhocCharacteristicValue;
    
  /**
   * The five foreign-key values are separate strings, and their accessor names keep the fields'
   * mixed casing exactly, for example getCharacteristicValueFk4 beside getCharacteristicValueFK5.
   */
  private String     characteristicValueForeignKey1;
    
  private String     characteristicValueFK2;
    
  private String     characteristicValueFK3;
    
  private String     characteristicValueFk4;
    
  private String     characteristicValueFK5;
    
  private String     searchCharacteristicValue;
    
  /**
   * Held as a generic lookup type rather than the customization owner lookup used by the entity
   * classes.
   */
  private HibernatePOJOLookup customizationOwner;
    
  /**
   * Public, and also reachable through getVersion and setVersion; both paths share this one value.
   */
  public long version;

  public ExtendedLookupValueCharacteristic_POJO_Id getId() {
    return this.id;
  }
  
  public void setId(ExtendedLookupValueCharacteristic_POJO_Id newId) {
    this.id = newId;
  }
  
  public String getCharacteristicValue() {
    return this.characteristicValue;
  }
  
  public void setCharacteristicValue(String value) {
    this.characteristicValue = value;
  }
  
  public String getAdhocCharacteristicValue() {
    return this.adhocCharacteristicValue;
  }
  
  public void setAdhocCharacteristicValue(String value) {
    this.adhocCharacteristicValue = value;
  }
  
  public String getCharacteristicValueForeignKey1() {
    return this.characteristicValueForeignKey1;
  }
  
  public void setCharacteristicValueForeignKey1(String value) {
    this.characteristicValueForeignKey1 = value;
  }
  
  public String getCharacteristicValueFK2() {
    return this.characteristicValueFK2;
  }
  
  public void setCharacteristicValueFK2(String value) {
    this.characteristicValueFK2 = value;
  }
  
  public String getCharacteristicValueFK3() {
    return this.characteristicValueFK3;
  }
  
  public void setCharacteristicValueFK3(String value) {
    this.characteristicValueFK3 = value;
  }
  
  public String getCharacteristicValueFk4() {
    return this.characteristicValueFk4;
  }
  
  public void setCharacteristicValueFk4(String value) {
    this.characteristicValueFk4 = value;
  }
  
  public String getCharacteristicValueFK5() {
    return this.characteristicValueFK5;
  }
  
  public void setCharacteristicValueFK5(String value) {
    this.characteristicValueFK5 = value;
  }
  
  public String getSearchCharacteristicValue() {
    return this.searchCharacteristicValue;
  }
  
  public void setSearchCharacteristicValue(String value) {
    this.searchCharacteristicValue = value;
  }
  
  public HibernatePOJOLookup getCustomizationOwner() {
    return this.customizationOwner;
  }
  
  public void setCustomizationOwner(HibernatePOJOLookup value) {
    this.customizationOwner = value;
  }

  public long getVersion() { 
    return this.version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }  

  /**
   * Gives "Entity: " followed by the id's own text; if id is still null this throws
   * NullPointerException.
   */
  public String toString() {
    return "Entity: " + id.toString();
  }
  
}
