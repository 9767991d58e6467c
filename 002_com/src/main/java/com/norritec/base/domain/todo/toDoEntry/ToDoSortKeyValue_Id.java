/*
 * Composite key for a to-do sort key value, made of the owning to-do entry's id and a sequence
 * number. It can be built from an entry, from an entry id, or from a column map keyed TD_ENTRY_ID
 * and SEQ_NUM, and toMap flattens it back into those same two keys. The entry itself is resolved
 * from the stored id on first request and kept in a transient field, so only the id and sequence
 * are serialized.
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
 * Business Entity PK class for ToDoSortKeyValue
 */
public class ToDoSortKeyValue_Id extends EntityCompositeId<ToDoSortKeyValue> {
	  /**
	   * Pairs the NULL entry id with a zero sequence; toMap also falls back to the NULL entry id's
	   * map when no entry id is set.
	   */
	  public static final ToDoSortKeyValue_Id NULL = new ToDoSortKeyValue_Id(ToDoEntry_Id.NULL, BigInteger.ZERO);

  /**
   * Filled once by the static block and shared by every instance; its order matches the keys toMap
   * writes.
   */
  private static Collection<String> constructorFields = new ArrayList<String>();

  static {
  	constructorFields.add("TD_ENTRY_ID");
  	constructorFields.add("SEQ_NUM");
  }


  /**
   * Transient, so it is dropped on serialization and rebuilt by getToDo from the id.
   */
  private transient ToDoEntry _toDo;
  private ToDoEntry_Id _toDoId;


        private BigInteger _sequence;


  public ToDoSortKeyValue_Id(ToDoEntry toDo, BigInteger sequence) {
    setToDo(toDo);

    setSequence(sequence);
  }

  public ToDoSortKeyValue_Id(ToDoEntry_Id toDoId, BigInteger sequence) {
    setToDoId(toDoId);

    setSequence(sequence);
  }

  /**
   * The entry id is rebuilt from a sub-map holding only the TD_ENTRY_ID value, and SEQ_NUM must be
   * a BigInteger or null or the cast throws ClassCastException.
   */
  public ToDoSortKeyValue_Id(Map<String, Object> valuePairs) {
    super(valuePairs);
    Map<String, Object> subMap;

        subMap = new HashMap<String, Object>();
        subMap.put("TD_ENTRY_ID", valuePairs.get("TD_ENTRY_ID"));
        setToDoId(new ToDoEntry_Id(subMap));

        setSequence((BigInteger) valuePairs.get("SEQ_NUM"));

  }

  private ToDoSortKeyValue_Id() {
  }

  public Map<String, Object> toMap() {
  	Map<String, Object>    map;
  	Map<String, Object>    subMap;
    map = new LinkedHashMap<String, Object>();

        // A key with no entry id still emits a TD_ENTRY_ID entry, taken from the NULL id's map.
        if (_toDoId != null) {
            subMap = _toDoId.toMap();
        } else {
            subMap = ToDoEntry_Id.NULL.toMap();
        }
        map.put("TD_ENTRY_ID", subMap.get("TD_ENTRY_ID"));


        // A LinkedHashMap keeps TD_ENTRY_ID before SEQ_NUM, the same order as constructorFields.
        map.put("SEQ_NUM", _sequence);

    return map;
  }
  
  
    public ToDoEntry getToDo() {
      // Resolved once and cached; throws NullPointerException when neither an entry nor an entry
      // id was set.
      if (_toDo == null) {
        _toDo = _toDoId.getEntity();
      }    
    return _toDo;
    }
    
    /*
     * Sets both the related entity and the related entity id member. 
     */
    private void setToDo(ToDoEntry aValue) {
        _toDo = aValue;
        // A null entry clears the id as well, so the entry and its id never disagree.
        if (aValue == null) {  
            _toDoId = null;
        } else {
            _toDoId = aValue.getId();
        }
    }

    private void setToDoId(ToDoEntry_Id anId) {
        _toDoId = anId;
    }

    public ToDoEntry_Id getToDoId() {
        return _toDoId;
    }
    

    public BigInteger getSequence() {
        return _sequence;
    }
    
    private void setSequence(BigInteger value) {
        this._sequence = value;
    }
    

    public String getEntityName() {
  	  return "toDoSortKeyValue";
    }
    
    /**
     * @return entity interface class for ToDoSortKeyValue
     */
    @SuppressWarnings("unchecked")
    public Class<ToDoSortKeyValue> getEntityInterface() {
    	return ToDoSortKeyValue.class;
    }
    
    /**
     * @return the names of the fields fetched from the base query (0 level) of this PK 
     */
    protected Collection<String> getConstructorFields() {
      return constructorFields;
    }
    

    public String[] getManyToOneProperties() {
    	String[] result = new String[1];
    	result[0] = "toDoId";
    	return result;      
    }
    

        
    public String[] getSimpleProperties() {
    	String[] result = new String[1];
    	result[0] = "sequence";
    	return result;      
    }
    

    /**
     * Returned empty, so neither part of this key is listed as allowed to be null.
     */
    public List<String> getAllowedNullProperties() {    		
      List<String> props = new ArrayList<String>();  
      

      
      return props;
    }
    



}
