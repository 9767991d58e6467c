/*
 * Typed list of the tables owned by one maintenance object. It exposes the owner, a factory for
 * child DTOs, and add and remove overloads that take a DTO with a table id, an entity, or an id.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.database.table.Table_Id;

/**
 * Maintenance Object Tables - the list of tables owned by a maintenance object.
 */

public interface MaintenanceObjectTables extends SimpleEntityList<MaintenanceObjectTable> {
	public MaintenanceObject getOwner();

	public MaintenanceObjectTable_DTO newChildDTO();

	/**
	 * The child's id is built from this table id and the owner's id.
	 */
	public MaintenanceObjectTable add(MaintenanceObjectTable_DTO childDTO, Table_Id tableId);

	public boolean add(MaintenanceObjectTable child);

	public boolean remove(MaintenanceObjectTable child);

	public boolean remove(MaintenanceObjectTable_Id childId);
}
