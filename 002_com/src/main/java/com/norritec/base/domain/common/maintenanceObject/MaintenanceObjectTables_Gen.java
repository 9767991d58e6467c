package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

/**
 * MaintenanceObjectTables - gen. 
 *
 */
public class MaintenanceObjectTables_Gen extends AbstractEntityList<MaintenanceObjectTable>
	implements MaintenanceObjectTables {

	public MaintenanceObjectTables_Gen(BusinessEntity owner, Set<MaintenanceObjectTable> theSet) {
		super(owner, theSet);
	}

	public MaintenanceObject getOwner() {
		return (MaintenanceObject) getAbstractOwner();
	}

	/**
	 * The owner's id is always used here, overwriting any id already on childDTO.
	 */
	public MaintenanceObjectTable add(MaintenanceObjectTable_DTO childDTO, Table_Id tableId) {
		MaintenanceObjectTable_Id childId = new MaintenanceObjectTable_Id(tableId,
			getOwner().getId());

		childDTO.setId(childId);

		MaintenanceObjectTable child = childDTO.newEntity();
		add(child);

		return child;
	}

	/**
	 * WARNING: the DTO passed to this method MUST BE a MaintenanceObjectTable_DTO, such as one
	 * obtained from newChildDTO(); any other DTO will throw a ClassCastException.
	 */
	public MaintenanceObjectTable add(DataTransferObject dto) {
		// Get the DTO as the child DTO class type, and then return the
		// overloaded version of add with the child id details extracted.
		MaintenanceObjectTable_DTO childDTO = (MaintenanceObjectTable_DTO) dto;

		MaintenanceObjectTable_Id passedChildId = childDTO.getId();
		// A DTO with no id passes a null table id on to the keyed add.
		return add(childDTO, passedChildId
			== null ? null : passedChildId.getTableId());
	}

	public boolean add(MaintenanceObjectTable child) {
		return safeAdd(child);
	}

	public boolean remove(MaintenanceObjectTable child) {
		return safeRemove(child);
	}

	public boolean remove(MaintenanceObjectTable_Id childId) {
		// Resolves the id to its entity first; how an id with no matching row is handled depends
		// on safeRemove.
		return remove(childId.getEntity());
	}

	public boolean remove(EntityId anId) {
		return remove((MaintenanceObjectTable) anId.getEntity());
	}

	public MaintenanceObjectTable_DTO newChildDTO() {
		return (MaintenanceObjectTable_DTO) SessionHolder.getSession().createDTO(
			MaintenanceObjectTable.class);
	}

}
