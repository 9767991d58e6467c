/*
 * Holds the bundle characteristic's state as plain fields with getters and setters: a composite
 * id, eight nullable strings and a version counter. No setter validates or converts, so each
 * getter returns exactly what was last set. An object built with the default constructor starts
 * with every reference null and version zero.
 */
package com.norritec.base.domain.bundle.bundle;

public class BundleCharacteristic_POJO {

  /**
   * toString reads this composite id of bundle, characteristic type and sequence, so set it before
   * printing an instance.
   */
  private BundleCharacteristic_POJO_Id id;
  /**
   * This is the main value; nothing in this class links it to the seven other strings.
   */
  private java.lang.String characteristicValue;
  private java.lang.String adhocCharacteristicValue;
  private java.lang.String characteristicValueForeignKey1;
  private java.lang.String characteristicValueFK2;
  private java.lang.String characteristicValueFK3;
  private java.lang.String characteristicValueFk4;
  private java.lang.String characteristicValueFK5;
  private java.lang.String searchCharacteristicValue;


  /**
   * This field is public and is also reached through getVersion and setVersion, so a direct write
   * bypasses the setter; both paths share this one value.
   */
  public long version;


  /**
   * @return BundleCharacteristic.id
   */
  public BundleCharacteristic_POJO_Id getId(){
    return id;
  }
  
  
  public void setId(BundleCharacteristic_POJO_Id newId) {
    this.id = newId;
  }
  

  public java.lang.String getCharacteristicValue(){
    return characteristicValue;
  }
  
  public void setCharacteristicValue(java.lang.String value){
    this.characteristicValue=value;
  }
  

  public java.lang.String getAdhocCharacteristicValue(){
    return adhocCharacteristicValue;
  }
  
  public void setAdhocCharacteristicValue(java.lang.String value){
    this.adhocCharacteristicValue=value;
  }
  

  public java.lang.String getCharacteristicValueForeignKey1(){
    return characteristicValueForeignKey1;
  }
  
  public void setCharacteristicValueForeignKey1(java.lang.String value){
    this.characteristicValueForeignKey1=value;
  }
  

  public java.lang.String getCharacteristicValueFK2(){
    return characteristicValueFK2;
  }
  
  public void setCharacteristicValueFK2(java.lang.String value){
    this.characteristicValueFK2=value;
  }
  

  public java.lang.String getCharacteristicValueFK3(){
    return characteristicValueFK3;
  }
  
  public void setCharacteristicValueFK3(java.lang.String value){
    this.characteristicValueFK3=value;
  }
  

  public java.lang.String getCharacteristicValueFk4(){
    return characteristicValueFk4;
  }
  
  public void setCharacteristicValueFk4(java.lang.String value){
    this.characteristicValueFk4=value;
  }
  

  public java.lang.String getCharacteristicValueFK5(){
    return characteristicValueFK5;
  }
  
  public void setCharacteristicValueFK5(java.lang.String value){
    this.characteristicValueFK5=value;
  }
  

  public java.lang.String getSearchCharacteristicValue(){
    return searchCharacteristicValue;
  }
  
  public void setSearchCharacteristicValue(java.lang.String value){
    this.searchCharacteristicValue=value;
  }
  


  /* (non-Javadoc)
   * @return Returns the version.
   */
  public long getVersion() {
    return version;
  }


  /* (non-Javadoc)
   * @param version The version as a long.
   */
  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

 /**
  * Prefixes the id's own text with "Entity: "; while id is still null, this throws
  * NullPointerException instead of returning a string.
  */
 public java.lang.String toString() {
   return "Entity: " + id.toString();
 }


} // END public class
