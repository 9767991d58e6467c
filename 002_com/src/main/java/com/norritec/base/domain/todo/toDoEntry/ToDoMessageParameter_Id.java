/*
 * Composite key of a message parameter: the owning to-do entry's id plus a BigInteger sequence. It
 * can be built from the parent entity, from the parent id, or from a column-name map. toMap turns
 * it back into such a map, so the keys TD_ENTRY_ID and SEQ_NUM link the two directions. The parent
 * entity is kept only as a transient cache and is reloaded from its id on demand, for example
 * after Java deserialization.
 */
package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composite id of ToDoMessageParameter.
 */
public class ToDoMessageParameter_Id extends EntityCompositeId<ToDoMessageParameter> {
  public static final ToDoMessageParameter_Id NULL = new ToDoMessageParameter_Id(ToDoEntry_Id.NULL, BigInteger.ZERO);
    
  /**
   * Static list of the key column names, shared by all instances, filled once in the static block
   * and returned by getConstructorFields.
   */
  private static Collection<String> constructorFields = new ArrayList<>();
  static{constructorFields.add("TD_ENTRY_ID");constructorFields.add("SEQ_NUM");}
  
  // Domain wrapped Many to one field.
  private transient ToDoEntry _toDo; 
  private ToDoEntry_Id _toDoId;
  private BigInteger _sequence;
  
  /**
   * Constructor from the owning to do entry and the sequence.
   */  
  public ToDoMessageParameter_Id( ToDoEntry toDo, BigInteger aSequence) {
    setToDo(toDo);
    setSequence(aSequence);
  }
  
  /**
   * Constructor from the owning to do entry id and the sequence.
   */  
  public ToDoMessageParameter_Id( ToDoEntry_Id toDoId, BigInteger aSequence) {
    setToDoId(toDoId);
    setSequence(aSequence);
  }
  
  /**
   * Constructor to build a composite Id from a map.
   */
  public ToDoMessageParameter_Id( Map<String, Object> valuePairs) {
    super(valuePairs);
    Map<String, Object> subMap;
    subMap = new HashMap<>(); 
    subMap.put("TD_ENTRY_ID", valuePairs.get("TD_ENTRY_ID"));
    setToDoId(new ToDoEntry_Id(subMap));
    // The cast needs SEQ_NUM to hold a BigInteger or null; any other type throws
    // ClassCastException.
    setSequence((BigInteger)valuePairs.get("SEQ_NUM"));
  }
  
  private ToDoMessageParameter_Id(){}
  
  /**
   * (non-Javadoc)
   * @see com.norritec.base.api.datatypes.EntityCompositeId#toMap()
   */
  public Map<String, Object> toMap(){
    // LinkedHashMap keeps TD_ENTRY_ID before SEQ_NUM in iteration order.
    Map<String, Object> aMap = new LinkedHashMap<String, Object>();
    Map<String, Object> subMap;
    if(_toDoId != null) {
      subMap = _toDoId.toMap();
    }
    else { 
      // With no parent id, the NULL id's map supplies the value, so the TD_ENTRY_ID key is still
      // present.
      subMap = ToDoEntry_Id.NULL.toMap();
    } 
    aMap.put("TD_ENTRY_ID", subMap.get("TD_ENTRY_ID"));
    aMap.put("SEQ_NUM", _sequence);
    return aMap;   
  }
  
  public ToDoEntry getToDo() {
    // Loads the parent once from the stored id and caches it; this needs _toDoId to be set when no
    // entity was given.
    if(_toDo==null) {
      _toDo = _toDoId.getEntity();
    }
    return _toDo;
  }
    
  private void setToDo(ToDoEntry aValue) {
    this._toDo = aValue;
    // A null entity also clears the id, so the entity-based constructor keeps both fields in step.
    if (aValue == null) {
      this._toDoId = null;
    } else {
      this._toDoId = aValue.getId();
    }
  }
  
  private void setToDoId(ToDoEntry_Id anId) {
    this._toDoId = anId;
  }
  
  public ToDoEntry_Id getToDoId() {
    return this._toDoId;
  }
  
  public BigInteger getSequence(){
    return _sequence;
  }
  private void setSequence(BigInteger value) {
    this._sequence = value;
  }
  
  /**
   * (non-Javadoc)
   * @see com.norritec.base.api.datatypes.EntityCompositeId#getEntityName()
   */
  public String getEntityName(){
    return "toDoMessageParameter";
  }
  
  /**
   * (non-Javadoc)
   * @see com.norritec.base.api.datatypes.EntityCompositeId#getManyToOneProperties()
   */
  public String[] getManyToOneProperties(){
    return new String[] {"toDoId"};
  }
  
  /**
   * (non-Javadoc)
   * @see com.norritec.base.api.datatypes.EntityCompositeId#getSimpleProperties()
   */
  public String[] getSimpleProperties(){
    return new String[] {"sequence"};
  }
  
  /**
   * (non-Javadoc)
   * @see com.norritec.base.api.datatypes.EntityCompositeId#getConstructorFields()
   */

  protected Collection<String> getConstructorFields(){
      return constructorFields;
    }
  
  /**
   * (non-Javadoc)
   * @see com.norritec.base.api.datatypes.EntityCompositeId#getAllowedNullProperties()
   */
  public List<String> getAllowedNullProperties(){
    // Returns a new empty list on each call, so no key part is listed as allowed to be null.
    List<String> props = new ArrayList<String>();
    return props;
  }

  @Override
  public Class<ToDoMessageParameter> getEntityInterface() {
    return ToDoMessageParameter.class;
  }
}
