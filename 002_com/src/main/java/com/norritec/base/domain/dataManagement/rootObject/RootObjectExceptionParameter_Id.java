/*
 * Composite key of an exception parameter: the key of its parent RootObjectException plus a
 * BigInteger sequence. It can be built from the parent entity, from the parent key, or from a
 * column map with ROOT_OBJ_ID and PARM_SEQ entries. toMap writes the same two columns back,
 * flattening the parent key to its single ROOT_OBJ_ID value. The parent entity is held transiently
 * and loaded from the parent key on the first getRootObject call.
 */
package com.norritec.base.domain.dataManagement.rootObject;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RootObjectExceptionParameter_Id extends EntityCompositeId<RootObjectExceptionParameter> {

  /**
   * setRootObject stores the entity and also derives the parent key from it, so both parent fields
   * are filled.
   */
  public RootObjectExceptionParameter_Id(RootObjectException rootObject, BigInteger messageParameterSequence) {
    super();
    this.setRootObject(rootObject);
    this.setMessageParameterSequence(messageParameterSequence);
  }

  public RootObjectExceptionParameter_Id(RootObjectException_Id rootObjectId, BigInteger messageParameterSequence) {
    super();
    this.setRootObjectId(rootObjectId);
    this.setMessageParameterSequence(messageParameterSequence);
  }

  /**
   * The parent key is rebuilt from a map holding only ROOT_OBJ_ID, the one column
   * RootObjectException_Id reads. PARM_SEQ must already be a BigInteger or the cast throws
   * ClassCastException, and a missing entry leaves the sequence null.
   */
  public RootObjectExceptionParameter_Id(Map<String,Object>valuePairs){
    super(valuePairs);
    Map<String, Object> subMap = new HashMap<String, Object>();
    subMap.put("ROOT_OBJ_ID",valuePairs.get("ROOT_OBJ_ID"));
    this.setRootObjectId( new RootObjectException_Id(subMap));
    this.setMessageParameterSequence((BigInteger)valuePairs.get("PARM_SEQ"));
  }

  private RootObjectExceptionParameter_Id(){}


  public java.util.Map<String,Object> toMap(){
    Map<String,Object> map = new LinkedHashMap<String,Object>();
    Map<String,Object> subMap = null;
    // A null parent key is written as the ROOT_OBJ_ID of RootObjectException_Id.NULL, so the map
    // always carries both columns; the LinkedHashMap keeps ROOT_OBJ_ID ahead of PARM_SEQ.
    if (_rootObjectId != null) {
      subMap = _rootObjectId.toMap();
    } else {
      subMap = RootObjectException_Id.NULL.toMap();
    }
    map.put("ROOT_OBJ_ID", subMap.get("ROOT_OBJ_ID"));
    map.put("PARM_SEQ",_messageParameterSequence);
    return map;
  }
  
  /**
   * Combines the parent's NULL key with sequence zero; RootObjectExceptionParameter_Per hands it
   * to privateSetAbstractDTOValuesMiddle when applying a DTO.
   */
  public static final RootObjectExceptionParameter_Id NULL = new RootObjectExceptionParameter_Id(RootObjectException_Id.NULL, BigInteger.ZERO);

  /**
   * Marked transient, so Java serialization skips it, and getRootObject reloads it from
   * _rootObjectId when it is null.
   */
  private transient RootObjectException _rootObject;
  private RootObjectException_Id _rootObjectId;
  private BigInteger _messageParameterSequence;
  /**
   * Lists the column names the map constructor consumes, in insertion order; the static block
   * fills it once and getConstructorFields returns it.
   */
  private static Collection<String> constructorFields = new ArrayList<String>();

  static {
    constructorFields.add("ROOT_OBJ_ID");
    constructorFields.add("PARM_SEQ");
  }

  /**
   * The parent is loaded through its key only on the first call; later calls return the cached
   * entity.
   */
  public RootObjectException getRootObject() {
    if (_rootObject == null) {
      _rootObject = _rootObjectId.getEntity();
    }
    return _rootObject;

  }

  private void setRootObject(RootObjectException aValue) {
    _rootObject = aValue;
    if (aValue == null) {
      _rootObjectId = null;
    } else {
      _rootObjectId = aValue.getId();
    }

  }

  private void setRootObjectId(RootObjectException_Id anId) {
    _rootObjectId = anId;
  }

  public RootObjectException_Id getRootObjectId() {
    return _rootObjectId;
  }

  public BigInteger getMessageParameterSequence() {
    return _messageParameterSequence;
  }

  private void setMessageParameterSequence(BigInteger value) {
    this._messageParameterSequence = value;
  }
  
  public String getEntityName() {
    return "rootObjectExceptionParameter";
  }

  
  /**
   * rootObjectId is the key's many-to-one reference, while messageParameterSequence is its only
   * plain-value property.
   */
  public String[] getManyToOneProperties() {
    return new String[] { "rootObjectId" };
  }

  
  public String[] getSimpleProperties() {
    return new String[] {  "messageParameterSequence"  };
  }

  
  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  /**
   * Returns a new empty list on every call, so no key property is listed as allowed to be null.
   */
  public List<String> getAllowedNullProperties() {
    List<String> props = new ArrayList<String>();
    return props;
  }
  public Class<RootObjectExceptionParameter> getEntityInterface() {
    return RootObjectExceptionParameter.class;
  }

}
