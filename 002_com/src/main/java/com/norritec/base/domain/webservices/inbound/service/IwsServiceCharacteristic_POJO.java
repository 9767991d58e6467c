/*
 * Holds an IWS service characteristic as a plain bean with the same value fields as the DTO, keyed
 * by a POJO composite id and carrying a version number. Setters store values unchanged, with no
 * length limits and no empty-string defaults, so every field starts as null. toString reports only
 * the id.
 */
package com.norritec.base.domain.webservices.inbound.service;

public class IwsServiceCharacteristic_POJO {

  private IwsServiceCharacteristic_POJO_Id id;
  
  /**
   * The field names match the DTO's exactly, including the differing FK and Fk casing.
   */
  private String characteristicValue;
  
  private String adhocCharacteristicValue;
  
  private String characteristicValueForeignKey1;
  
  private String characteristicValueFK2;
  
  private String characteristicValueFK3;
  
  private String characteristicValueFk4;
  
  private String characteristicValueFK5;
  
  private String searchCharacteristicValue;

  public IwsServiceCharacteristic_POJO_Id getId() {
    return this.id;
  }

  public void setId(IwsServiceCharacteristic_POJO_Id newId) {
    this.id = newId;
  }

  public String getCharacteristicValue() {
    return this.characteristicValue;
  }

  public void setCharacteristicValue(String parm) {
    this.characteristicValue = parm;
  }

  public String getAdhocCharacteristicValue() {
    return this.adhocCharacteristicValue;
  }

  public void setAdhocCharacteristicValue(String parm) {
    this.adhocCharacteristicValue = parm;
  }

  public String getCharacteristicValueForeignKey1() {
    return this.characteristicValueForeignKey1;
  }

  public void setCharacteristicValueForeignKey1(String parm) {
    this.characteristicValueForeignKey1 = parm;
  }

  public String getCharacteristicValueFK2() {
    return this.characteristicValueFK2;
  }

  public void setCharacteristicValueFK2(String parm) {
    this.characteristicValueFK2 = parm;
  }

  public String getCharacteristicValueFK3() {
    return this.characteristicValueFK3;
  }

  public void setCharacteristicValueFK3(String parm) {
    this.characteristicValueFK3 = parm;
  }

  public String getCharacteristicValueFk4() {
    return this.characteristicValueFk4;
  }

  public void setCharacteristicValueFk4(String parm) {
    this.characteristicValueFk4 = parm;
  }

  public String getCharacteristicValueFK5() {
    return this.characteristicValueFK5;
  }

  public void setCharacteristicValueFK5(String parm) {
    this.characteristicValueFK5 = parm;
  }

  public String getSearchCharacteristicValue() {
    return this.searchCharacteristicValue;
  }

  public void setSearchCharacteristicValue(String parm) {
    this.searchCharacteristicValue = parm;
  }

  /**
   * The version field is public and also has a getter and setter, so callers can read or write it
   * either way.
   */
  public long version;
  
  public long getVersion() {
    return this.version;
  }
  
  public void setVersion(long parm) {
    this.version = parm;
  }
  public String toString() {
    // The id is dereferenced directly, so calling toString before setId throws
    // NullPointerException.
    return "Entity: " + id.toString();
  }
}
