/*
 * Single-string key of a maintenance object, stored in column MAINT_OBJ_CD with a declared size of
 * 12 and mapped through StringIdType. MaintenanceObjectWorktable_Id uses the map constructor to
 * build this part from a one-entry map.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

/**
 * @see com.norritec.base.domain.common.maintenanceObject.MaintenanceObject
 */
public class MaintenanceObject_Id extends StringId<MaintenanceObject> {

	public static final int FIELD_SIZE = 12;
	/**
	 * Shared instance that MaintenanceObjectWorktable_Id.toMap falls back on when its maintenance
	 * object part is missing.
	 */
	public static final MaintenanceObject_Id NULL = new MaintenanceObject_Id("");

 

	/**
	 * Constructor
	 */
	public MaintenanceObject_Id(java.lang.String maintenanceObject) {
		super(maintenanceObject);
	}

	/**
	 * Constructor
	 */
	@SuppressWarnings("rawtypes")
	public MaintenanceObject_Id(Map valuePairs) {
		super(valuePairs);
	}

 
	public String getFieldName() {
		return "MAINT_OBJ_CD";
	}

	public String getEntityName() {
		return "maintenanceObject";
	}

 	
	public int fieldSize() {
		return FIELD_SIZE;
	}  
  
  protected Class getUserTypeClass() {
    return StringIdType.class;
  }

  
	public Class<MaintenanceObject> getEntityInterface() {
		return MaintenanceObject.class;
	}

}
