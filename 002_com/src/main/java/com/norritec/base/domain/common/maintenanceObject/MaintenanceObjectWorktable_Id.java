/*
 * Composite key of a maintenance object's work-table link, made of a work table part and a
 * maintenance object part. It can be built from the two entities, from their ids, or from a column
 * map. toMap turns it back into a column map in the order of constructorFields. Entities passed in
 * are cached in transient fields, while keys built from ids load each entity on the first getter
 * call and then keep it.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * @see com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectWorktable
 */
public class MaintenanceObjectWorktable_Id extends EntityCompositeId<MaintenanceObjectWorktable> {

	public static final MaintenanceObjectWorktable_Id NULL = new MaintenanceObjectWorktable_Id(WorkTable_Id.NULL, MaintenanceObject_Id.NULL);

	/**
	 * Transient, so the cached entity is not serialized; after deserialization the getter loads it
	 * again from the stored id.
	 */
	private transient com.norritec.base.domain.common.maintenanceObject.WorkTable _workTable;
	private com.norritec.base.domain.common.maintenanceObject.WorkTable_Id _workTableId;
 
	private transient MaintenanceObject _maintenanceObject;
	private MaintenanceObject_Id _maintenanceObjectId;
 

	private static Collection<String> constructorFields;   // Column names of the key fields.  Initialized in static initializer
	
	/**
	 * Collect the constructor fields
	 */
	static {
		constructorFields = new ArrayList<String>();

		// The order here matches the order in which toMap writes the columns.
		constructorFields.add("WRK_TBL_NAME");
		constructorFields.add("MAINT_OBJ_CD");
	}

	/**
	 * Constructor - builds the composite key from the referenced entities
	 */
	public MaintenanceObjectWorktable_Id(
		com.norritec.base.domain.common.maintenanceObject.WorkTable workTable,
		MaintenanceObject maintenanceObject) {

		setWorkTable(workTable);
		setMaintenanceObject(maintenanceObject);
	}

	/**
	 * Constructor
	 */
	public MaintenanceObjectWorktable_Id(
		com.norritec.base.domain.common.maintenanceObject.WorkTable_Id workTableId,
		MaintenanceObject_Id maintenanceObjectId) {

		setWorkTableId(workTableId);
		setMaintenanceObjectId(maintenanceObjectId);
	}

	public MaintenanceObjectWorktable_Id(Map<String, Object> valuePairs) {
		// The full map goes to the superclass. Each part then gets a one-entry sub-map with only
		// its own column, and a missing key puts a null value into that sub-map.
		super(valuePairs);
		Map<String, Object> subMap;

		// workTableId
		subMap = new HashMap<String, Object>();
		subMap.put("WRK_TBL_NAME", valuePairs.get("WRK_TBL_NAME"));
		setWorkTableId(new com.norritec.base.domain.common.maintenanceObject.WorkTable_Id(subMap));

		// maintenanceObjectId
		subMap = new HashMap<String, Object>();
		subMap.put("MAINT_OBJ_CD", valuePairs.get("MAINT_OBJ_CD"));
		setMaintenanceObjectId(new MaintenanceObject_Id(subMap));

	}

	private MaintenanceObjectWorktable_Id() {
	}
	

	public Map<String, Object> toMap() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		Map<String, Object> subMap;
		// A missing part falls back to its type's NULL id, so both columns are always written. For
		// example, an id with only a maintenance object set maps WRK_TBL_NAME to the value taken
		// from WorkTable_Id.NULL.
		if (_workTableId != null) {
			subMap = _workTableId.toMap();
		} else {
			subMap = WorkTable_Id.NULL.toMap();
		}
		map.put("WRK_TBL_NAME", subMap.get("WRK_TBL_NAME"));

		if (_maintenanceObjectId != null) {
			subMap = _maintenanceObjectId.toMap();
		} else {
			subMap = MaintenanceObject_Id.NULL.toMap();
		}
		map.put("MAINT_OBJ_CD", subMap.get("MAINT_OBJ_CD"));

		return map;
	}

	public WorkTable getWorkTable() {
		if (_workTable == null) {
			_workTable = _workTableId.getEntity();
		}
		return _workTable;
	}

	private void setWorkTable(WorkTable aValue) {
		_workTable = aValue;
		// A null entity clears the id as well, which keeps the cached entity and its id in step.
		if (aValue == null) {
			_workTableId = null;
		} else {
			_workTableId = aValue.getId();
		}
	}

	private void setWorkTableId(WorkTable_Id anId) {
		_workTableId = anId;
	}


	public WorkTable_Id getWorkTableId() {
		return _workTableId;
	}

	public MaintenanceObject getMaintenanceObject() {
		if (_maintenanceObject == null) {
			_maintenanceObject = _maintenanceObjectId.getEntity();
		}
		return _maintenanceObject;
	}

	private void setMaintenanceObject(MaintenanceObject aValue) {
		_maintenanceObject = aValue;
		if (aValue == null) {
			_maintenanceObjectId = null;
		} else {
			_maintenanceObjectId = aValue.getId();
		}
	}

	private void setMaintenanceObjectId(MaintenanceObject_Id anId) {
		_maintenanceObjectId = anId;
	}


	public MaintenanceObject_Id getMaintenanceObjectId() {
		return _maintenanceObjectId;
	}


	public String getEntityName() {
		return "maintenanceObjectWorktable";
	}

	public String[] getManyToOneProperties() {
		return new String[] {
				"workTableId" , 
				"maintenanceObjectId" 
		};
	}

	public String[] getSimpleProperties() {
		return new String[] {
				};
	}

	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}
	public List<String> getAllowedNullProperties() {
		// Returns a new empty list on each call, so no key part is declared nullable and callers
		// can change the list freely.
		List<String> props = new ArrayList<String>();
		return props;
	}

	public Class<MaintenanceObjectWorktable> getEntityInterface() {
		return MaintenanceObjectWorktable.class;
	}

}
