package com.norritec.base.domain.database.table;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.database.field.Field_Id;

/**
 * Multi-relationship with Table Field.
 */
public interface TableFields extends SimpleEntityList<TableField> {

	/**
	 * Get the owner.
	 */
	public Table getOwner();

	/**
	 * Create a new child DTO.
	 */
	public TableField_DTO newChildDTO();

	/**
	 * Add a new child for the given field.
	 */
	public TableField add(TableField_DTO childDTO, Field_Id fieldId);

	/**
	 * Add a new child.
	 */
	public boolean add(TableField child);

	/**
	 * Remove an entity from this list.
	 */
	public boolean remove(TableField child);

	/**
	 * Remove the entity with the given id from this list.
	 */
	public boolean remove(TableField_Id childId);
	}
