/*
 * Identifies a sort key type by its parent to-do type id and a sequence number. It can be built
 * from a parent entity, from a parent id, or from a map keyed by the column names TD_TYPE_CD and
 * SEQ_NUM, and toMap produces that same map shape. The parent entity is resolved lazily from its
 * id and cached in a transient field.
 */
package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ToDoSortKeyType_Id extends EntityCompositeId<ToDoSortKeyType> {

public static final ToDoSortKeyType_Id NULL = new ToDoSortKeyType_Id(ToDoType_Id.NULL, BigInteger.ZERO);

  /**
   * Shared by every instance; the static block fills it once, in key-column order.
   */
  private static Collection<String> constructorFields = new ArrayList<String>();
  private transient ToDoType _toDoType;

  private ToDoType_Id _toDoTypeId;

  private BigInteger _sequence;

  static {
    constructorFields.add("TD_TYPE_CD");
    constructorFields.add("SEQ_NUM");
  }

  /**
   * Constructor.
   */
  public ToDoSortKeyType_Id(
    final ToDoType aToDoType,
    final BigInteger aSequence
  ) {
    setToDoType(aToDoType);
    setSequence(aSequence);
  }

  /**
   * Constructor.
   */
  public ToDoSortKeyType_Id(
    final ToDoType_Id aToDoTypeId,
    final BigInteger aSequence
  ) {
    setToDoTypeId(aToDoTypeId);
    setSequence(aSequence);
  }

  public ToDoSortKeyType_Id(Map<String,Object> valuePairs) {
    super(valuePairs);
    Map<String,Object> subMap;

    subMap = new HashMap<String,Object>();
    // Only TD_TYPE_CD is passed on to build the parent id, and a SEQ_NUM value that is not a
    // BigInteger makes the cast throw ClassCastException.
    subMap.put("TD_TYPE_CD", valuePairs.get("TD_TYPE_CD"));
    setToDoTypeId(new ToDoType_Id(subMap));
    setSequence((BigInteger)valuePairs.get("SEQ_NUM"));
  }

  private ToDoSortKeyType_Id() {
  }

  // map form
  public Map<String, Object> toMap() {
    Map<String,Object> map = new LinkedHashMap<String,Object>();
    Map<String,Object> subMap;

    if (_toDoTypeId != null) {
      subMap = _toDoTypeId.toMap();
    } else {
      subMap = ToDoType_Id.NULL.toMap();
    }
    map.put("TD_TYPE_CD", subMap.get("TD_TYPE_CD"));
    map.put("SEQ_NUM", _sequence);
    return map;
  }

  public ToDoType getToDoType() {
    // Needs a parent id. The entity is looked up once and reused; after deserialization the
    // transient field is null, so the lookup runs again.
    if(_toDoType == null) {
      _toDoType = _toDoTypeId.getEntity();
    }
    return _toDoType;
  }

  @SuppressWarnings("unused")
  private void setToDoType(final ToDoType aValue) {
    _toDoType = aValue;
    if (aValue==null) {
      _toDoTypeId = null;
    } else {
      _toDoTypeId = aValue.getId();
    }
  }

  private void setToDoTypeId(final ToDoType_Id anId) {
    _toDoTypeId = anId;
  }

  public ToDoType_Id getToDoTypeId() {
    return _toDoTypeId;
  }

  public BigInteger getSequence() {
    return _sequence;
  }

  @SuppressWarnings("unused") 
  private void setSequence(final BigInteger value) {
    _sequence = value;
  }

  public String getEntityName() { 
    return "toDoSortKeyType";
  }
  public String[] getManyToOneProperties() { 
    return new String[] {"toDoTypeId" };
  }
  public String[] getSimpleProperties() { 
    return new String[] {"sequence" };
  }


  @Override
  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  @Override
  public List<String> getAllowedNullProperties() {
    // Returns a fresh, empty list on each call, so no key property is listed as allowed to be
    // null.
    List<String> props = new ArrayList<String>();
    return props;
  }

public Class<ToDoSortKeyType> getEntityInterface() { return ToDoSortKeyType.class; } 
}
