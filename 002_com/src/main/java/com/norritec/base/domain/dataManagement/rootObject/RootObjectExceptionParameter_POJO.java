/*
 * Plain bean holding an exception parameter's composite key, its parameter type, its text value
 * and a version number, each with a getter and setter. The type is a HibernatePOJOLookup here,
 * where the entity classes use MessageParameterTypeLookup. toString reports only the key.
 */
package com.norritec.base.domain.dataManagement.rootObject;

import com.norritec.base.support.api.HibernatePOJOLookup;

public class RootObjectExceptionParameter_POJO {


  public RootObjectExceptionParameter_POJO_Id getId() {
    return id;
  }
  public void setId(RootObjectExceptionParameter_POJO_Id id) {
    this.id = id;
  }
  public HibernatePOJOLookup getMessageParameterType() {
    return messageParameterType;
  }
  public void setMessageParameterType(HibernatePOJOLookup messageParameterType) {
    this.messageParameterType = messageParameterType;
  }
  public String getMessageParameter() {
    return messageParameter;
  }
  public void setMessageParameter(String value) {
    this.messageParameter = value;
  }
  

  /**
   * Requires id to be set, since a null id throws NullPointerException here.
   */
  public String toString() {
  return "Entity: "   + id.toString() ;
  }
  
  public long getVersion() {
    return version;
  }
  
  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  private RootObjectExceptionParameter_POJO_Id id;
  private HibernatePOJOLookup messageParameterType;
  private String messageParameter;
  public	long version;


}
