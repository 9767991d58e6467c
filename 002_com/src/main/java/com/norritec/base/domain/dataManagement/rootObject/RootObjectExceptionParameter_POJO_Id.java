/*
 * Bean form of the exception-parameter key, pairing a parent RootObjectException_POJO, or just
 * that parent's key, with a BigInteger sequence. Unlike RootObjectExceptionParameter_Id, it holds
 * the parent directly with no lazy loading, and its setters are protected. It reports the same
 * entity name and property names as that class.
 */
package com.norritec.base.domain.dataManagement.rootObject;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

public class RootObjectExceptionParameter_POJO_Id extends HibernatePOJOCompositeId {

  public RootObjectExceptionParameter_POJO_Id() {

  }

  public RootObjectException_POJO getRootObject() {
    return _rootObject;
  }

  /**
   * Setting the parent also replaces the parent key with the parent's own key, or clears it when
   * the parent is null, so the two fields never disagree after this call.
   */
  protected void setRootObject(RootObjectException_POJO aValue) {
    _rootObject = aValue;
    if (aValue == null) { 
      _rootObjectId = null; 
    } else {
      _rootObjectId = aValue.getId();
    }
  }

  protected void setRootObjectId(RootObjectException_POJO_Id anId) {
    _rootObjectId = anId;
  }

  public RootObjectException_POJO_Id getRootObjectId() {
    return _rootObjectId;
  }

  public BigInteger getMessageParameterSequence() {
    return _messageParameterSequence;
  }

  protected void setMessageParameterSequence(BigInteger value) {
    this._messageParameterSequence = value;
  }

  private RootObjectException_POJO _rootObject;
  private RootObjectException_POJO_Id _rootObjectId;
  private BigInteger _messageParameterSequence;
public String getEntityName() {
    return "rootObjectExceptionParameter";
  }

  
  public String[] getManyToOneProperties() {
    return new String[] { "rootObjectId" };
  }

  
  public String[] getSimpleProperties() {
    return new String[] {  "messageParameterSequence"  };
  }



}
