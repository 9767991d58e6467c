/*
 * Composite key of a to-do type algorithm row, made of the parent to-do type id, a system event
 * lookup and a sequence number. A key can be built from a parent entity, from a parent id, or from
 * a column map keyed TD_TYPE_CD, TD_TYPE_SEVT_FLG and SEQ_NUM, and toMap writes those same three
 * columns back in that order. The parent entity is fetched from its id on first request and then
 * cached. The property-name, constructor-field and entity-interface methods describe the key's
 * shape to EntityCompositeId.
 */
package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.ToDoTypeSystemEventLookup;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ToDoTypeAlgorithm_Id extends EntityCompositeId<com.norritec.base.domain.todo.toDoType.ToDoTypeAlgorithm>
  {
    public static final ToDoTypeAlgorithm_Id NULL = new ToDoTypeAlgorithm_Id(com.norritec.base.domain.todo.toDoType.ToDoType_Id.NULL, LookupHelper.getLookupInstance(com.norritec.base.api.lookup.ToDoTypeSystemEventLookup.class, ""), BigInteger.ZERO);
    /**
     * Column names in key order, matching the keys that the map constructor reads and that toMap
     * writes; it is shared static state filled once by the initializer below.
     */
    private static Collection<String> constructorFields = new ArrayList<String>();
    static
      {
        constructorFields.add("TD_TYPE_CD");
        constructorFields.add("TD_TYPE_SEVT_FLG");
        constructorFields.add("SEQ_NUM");
      }
    
    /**
     * Cache for the parent entity, filled by setToDoType or lazily by getToDoType; being
     * transient, it is not serialized and is re-fetched from _toDoTypeId after deserialization.
     */
    private transient ToDoType _toDoType;
    private ToDoType_Id _toDoTypeId;
    private com.norritec.base.api.lookup.ToDoTypeSystemEventLookup _toDoTypeSystemEvent;
    private BigInteger _sequence;
    
    /**
     * Takes the parent as an entity, so setToDoType both caches it and derives _toDoTypeId from
     * it.
     */
    public ToDoTypeAlgorithm_Id (com.norritec.base.domain.todo.toDoType.ToDoType _toDoType, com.norritec.base.api.lookup.ToDoTypeSystemEventLookup _toDoTypeSystemEvent, BigInteger _sequence)
      {
        setToDoType(_toDoType);
        setToDoTypeSystemEvent(_toDoTypeSystemEvent);
        setSequence(_sequence);
      }
    
    public ToDoTypeAlgorithm_Id (com.norritec.base.domain.todo.toDoType.ToDoType_Id _toDoTypeId, com.norritec.base.api.lookup.ToDoTypeSystemEventLookup _toDoTypeSystemEvent, BigInteger _sequence)
      {
        setToDoTypeId(_toDoTypeId);
        setToDoTypeSystemEvent(_toDoTypeSystemEvent);
        setSequence(_sequence);
      }
    
    public ToDoTypeAlgorithm_Id(Map<String, Object> valuePairs)
      {
        super(valuePairs);
        Map <String, Object> subMap;
        subMap = new HashMap<String, Object>();
        subMap.put("TD_TYPE_CD", valuePairs.get("TD_TYPE_CD"));
        setToDoTypeId(new ToDoType_Id(subMap));
        setToDoTypeSystemEvent((com.norritec.base.api.datatypes.Lookup) valuePairs.get("TD_TYPE_SEVT_FLG"));
        setSequence((java.math.BigInteger) valuePairs.get("SEQ_NUM"));
      }
    
    private ToDoTypeAlgorithm_Id()
     {
     }
    
    public Map<String, Object> toMap()
      {
        Map <String, Object> map = new LinkedHashMap<String, Object>();
        Map <String, Object> subMap;
        if (_toDoTypeId != null)
          subMap = _toDoTypeId.toMap();
        else
          subMap = com.norritec.base.domain.todo.toDoType.ToDoType_Id.NULL.toMap();
        map.put("TD_TYPE_CD", subMap.get("TD_TYPE_CD"));
        map.put("TD_TYPE_SEVT_FLG", this._toDoTypeSystemEvent);
        map.put("SEQ_NUM", this._sequence);
        
        return map;
      }
    
    /**
     * Precondition: when no entity is cached, _toDoTypeId must be set, because it is dereferenced
     * to load the entity on the first call.
     */
    public ToDoType getToDoType()
      {
        if (_toDoType == null)
          this._toDoType = this._toDoTypeId.getEntity();
        
        return this._toDoType;
      }
    
    /**
     * Keeps the cached entity and the stored parent id in step; passing null clears both.
     */
    private void setToDoType(ToDoType aValue)
      {
        this._toDoType = aValue;
        if (aValue == null)
          this._toDoTypeId = null;
        else
          this._toDoTypeId = aValue.getId();
      }
    
    
    private void setToDoTypeId(ToDoType_Id anId)
      {
        this._toDoTypeId = anId;
      }
    
    
    public com.norritec.base.domain.todo.toDoType.ToDoType_Id getToDoTypeId()
      {
        return this._toDoTypeId;
      }
    
    public com.norritec.base.api.lookup.ToDoTypeSystemEventLookup getToDoTypeSystemEvent()
      {
        return this._toDoTypeSystemEvent;
      }
    
    /**
     * Accepts any Lookup and converts it through LookupHelper, so the map constructor can pass a
     * plain Lookup read from the column map.
     */
    private void setToDoTypeSystemEvent(com.norritec.base.api.datatypes.Lookup lookup)
      {
        this._toDoTypeSystemEvent = LookupHelper.getLookupInstance(com.norritec.base.api.lookup.ToDoTypeSystemEventLookup.class, lookup);
      }
    
    public BigInteger getSequence()
      {
        return this._sequence;
      }
    
    private void setSequence(BigInteger value)
      {
        this._sequence = value;
      }
    
    public String getEntityName()
      {
        return "toDoTypeAlgorithm";
      }

    
    /**
     * Splits the key parts by kind: the parent reference is many-to-one, and the event and
     * sequence are plain values.
     */
    public String[] getManyToOneProperties()
      {
        return new String[]{"toDoTypeId"};
      }
    
    public String[] getSimpleProperties()
      {
        return new String[]{"toDoTypeSystemEvent", "sequence"};
      }
    
    protected Collection<String> getConstructorFields()
      {
        return constructorFields;
      }
    
    /**
     * The list is empty, so no key property is marked as allowed to be null.
     */
    public List<String> getAllowedNullProperties()
      {
        List<String> props = new ArrayList<String>();
        return props;
      }
    
    public Class<com.norritec.base.domain.todo.toDoType.ToDoTypeAlgorithm> getEntityInterface()
      {
        return com.norritec.base.domain.todo.toDoType.ToDoTypeAlgorithm.class;
      }
  }
