/*
 * Composite key of a work table field, made of a `WorkTable_Id` and a `Field_Id`. It can be built
 * from the two entities, the two ids, or a column-name map. `toMap` flattens it back into
 * `WRK_TBL_NAME` and `FLD_NAME` entries, and the entity getters resolve and cache the referenced
 * entities from the stored ids. `constructorFields` and the property-name arrays tell the
 * `EntityCompositeId` base which columns and many-to-one parts form the key.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;

public class WorkTableField_Id extends com.norritec.base.api.datatypes.EntityCompositeId<WorkTableField> {
	  /**
	   * Combines the two `NULL` part ids. `toMap` falls back to those parts' maps when an id is
	   * missing.
	   */
	  public final static WorkTableField_Id NULL = new WorkTableField_Id(WorkTable_Id.NULL, Field_Id.NULL);

	  /**
	   * Filled once, in key order, by the static block below. `getConstructorFields` returns it
	   * directly, so all instances share one collection.
	   */
	  private static java.util.Collection<String> constructorFields = new java.util.ArrayList<String>();
	  static {
		constructorFields.add("WRK_TBL_NAME");
		constructorFields.add("FLD_NAME");
	  }

      /**
       * The entity caches are transient, so after serialization only the ids remain.
       * `getWorkTable` and `getField` then resolve the entities again on first use.
       */
      private transient com.norritec.base.domain.common.maintenanceObject.WorkTable _workTable;
	  private com.norritec.base.domain.common.maintenanceObject.WorkTable_Id _workTableId;
      private transient com.norritec.base.domain.database.field.Field _field;
	  private com.norritec.base.domain.database.field.Field_Id _fieldId;
	
	  /**
	   * Derives each id from the entity's `getId`. A null entity leaves that id null.
	   */
	  public WorkTableField_Id(WorkTable workTable, Field field) {
		  setWorkTable(workTable);
		  setField(field);
	  }

	  public WorkTableField_Id(WorkTable_Id workTableId, Field_Id fieldId) {
		  setWorkTableId(workTableId);
		  setFieldId(fieldId);
	  }

	  /**
	   * Splits the map into one single-entry map per part. For example, {WRK_TBL_NAME=a,
	   * FLD_NAME=b} yields a `WorkTable_Id` from {WRK_TBL_NAME=a} and a `Field_Id` from
	   * {FLD_NAME=b}. A missing key puts null into its sub-map.
	   */
	  public WorkTableField_Id(java.util.Map<String, Object> valuePairs) {
		  super(valuePairs);
				  
		  java.util.Map<String, Object> map = new java.util.HashMap<String, Object>();
		  map.put("WRK_TBL_NAME", valuePairs.get("WRK_TBL_NAME"));
		  setWorkTableId(new WorkTable_Id(map));
				  
		  map = new java.util.HashMap<String, Object>();
		  map.put("FLD_NAME", valuePairs.get("FLD_NAME"));
		  setFieldId(new Field_Id(map));
		  }
	
	  @SuppressWarnings("unused")
      private WorkTableField_Id() {}

    @Override
    public java.util.Map<String, Object> toMap()
    {
		// `LinkedHashMap` keeps `WRK_TBL_NAME` before `FLD_NAME`, matching the order of
		// `constructorFields`.
		java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
		java.util.Map<String, Object> subMap;
		// A null part uses the matching `NULL` id's map, so both keys are always present in the
		// result.
		if (_workTableId != null)
			subMap = _workTableId.toMap();
		else
			subMap = WorkTable_Id.NULL.toMap();
		map.put("WRK_TBL_NAME", subMap.get("WRK_TBL_NAME"));
		if (_fieldId != null)
			subMap = _fieldId.toMap();
		else
			subMap = Field_Id.NULL.toMap();
		map.put("FLD_NAME", subMap.get("FLD_NAME"));
		return map;
    }
    
    public WorkTable getWorkTable()
    {
        // Resolves the entity from `_workTableId` on the first call and caches it in the transient
        // field.
        if (_workTable == null) {
        	_workTable = _workTableId.getEntity();
        }
        return _workTable;
    }

    private void setWorkTable(WorkTable aValue)
    {
	    _workTable = aValue;
        if (aValue == null) {
	        _workTableId = null;
	    } else {
	        _workTableId = aValue.getId();
	    }
	}

    /**
     * Changes only the id and leaves `_workTable` as it is. The id and map constructors call this
     * while the cache is still null, so the entity is looked up lazily.
     */
    private void setWorkTableId(WorkTable_Id anId)
    {
        _workTableId = anId;
    }

    public WorkTable_Id getWorkTableId()
    {
        return _workTableId;
    }
    
    public Field getField()
    {
        if (_field == null) {
        	// Same lazy resolution and caching as `getWorkTable`, but through `_fieldId`.
        	_field = _fieldId.getEntity();
        }
        return _field;
    }

    private void setField(Field aValue)
    {
	    _field = aValue;
        if (aValue == null) {
	        _fieldId = null;
	    } else {
	        _fieldId = aValue.getId();
	    }
	}

    private void setFieldId(Field_Id anId)
    {
        _fieldId = anId;
    }

    public Field_Id getFieldId()
    {
        return _fieldId;
    }

    /**
     * @see com.norritec.base.api.datatypes.Id#getEntityName()
     */
	@Override
	public String getEntityName() {
        return "workTableField";
    }
	
	/**
	 * @see com.norritec.base.api.datatypes.AbstractId#getManyToOneProperties()
	 */
	@Override
	public String[] getManyToOneProperties() {
		// These names match the `workTableId` and `fieldId` properties declared in
		// `WorkTableField.EntityProperties`.
		return new String[] { "workTableId", "fieldId"};
	}

	/**
	 * @see AbstractId#getSimpleProperties
	 */
	@Override
	public String[] getSimpleProperties() {
		// Empty, because the key consists only of the two references.
		return new String[] { };

	}

	@Override
	protected java.util.Collection<String> getConstructorFields() {
		return constructorFields;
	}

	    /**
     * @see com.norritec.base.api.datatypes.Id#getAllowedNullProperties()
     */
    @Override
    public java.util.List<String> getAllowedNullProperties() {
        // A new empty list on every call, meaning no key property is allowed to be null.
        java.util.List<String> props = new java.util.ArrayList<String>();        
        return props;
    }
  
   /**
    * Used by framework implementations.
    * @see com.norritec.base.api.datatypes.AbstractId#getEntityInterface()
    */
  @Override
  public Class<WorkTableField> getEntityInterface() {
      return WorkTableField.class;
  }

}
