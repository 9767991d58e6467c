package com.norritec.base.api;

import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.migration.MOTableRowData;
import com.norritec.base.support.migration.TableRowData;

import java.util.HashMap;
import java.util.Map;

/**
 * Class which encapsulates data for single root table that is readable by clients
 *
 */
public class MaintenanceObjectRowData {
	private final MOTableRowData moTableRowData;
	
	/**
	 * Leaves the data null, and it can only be called from inside this class.
	 */
	private MaintenanceObjectRowData(){
		moTableRowData = null;
	}

	public MaintenanceObjectRowData(MOTableRowData moData) {
        moTableRowData = moData;
	}
	
	/**
	 * Get rows for a given table
	 * @param tableId table id
	 * @return map of rows
	 */
	public Map<Id, EntityRowData> getRows(Table_Id tableId){
		Map<Id, EntityRowData> result = new HashMap<Id, EntityRowData>();
		// Copies the table's rows into a new map, so changes to the result do not reach the
		// underlying data.
		result.putAll((Map) moTableRowData.getRowsByTable().get(tableId));
		return result;
	}
	
	/**
	 * Get all child rows of a row for a given child table
	 * @param childId child table id
	 * @param parent parent data
	 * @return child data
	 */
	public Map<Id, EntityRowData> getChildRows(Table_Id childId, EntityRowData parent){
		Map<Id, EntityRowData> result = new HashMap<Id, EntityRowData>();
		// The parent must be a TableRowData instance, or the cast throws ClassCastException.
		result.putAll(moTableRowData.getChildRows(childId, (TableRowData) parent));
		return result;
	}

	/**
	 * @return the maintenance object id
	 */
	public MaintenanceObject_Id getMaintenanceObjectId() {
		return moTableRowData.getMaintenanceObjectId();
	}
}
