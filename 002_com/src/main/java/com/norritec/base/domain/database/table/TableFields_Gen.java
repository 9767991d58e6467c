package com.norritec.base.domain.database.table;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

/**
 * Multi-relationship with Table field.
 */
public class TableFields_Gen
	extends
		AbstractEntityList<TableField>
	implements
		TableFields {

	/**
	 * Allocates a new <code>TableFields_Gen</code>.
	 */
	public TableFields_Gen(BusinessEntity owner, Set<TableField> theSet) {
		super(owner, theSet);
		}

	/**
	 * Get the owner.
	 */
	@Override
	public Table getOwner() {
		return (Table) getAbstractOwner();
		}

	/**
	 * Add a new child for the given field.
	 */
	@Override
	public TableField add(TableField_DTO childDTO, Field_Id fieldId) {
		// The child's key combines this list's owning table with the given field, ignoring any
		// table in the DTO.
		TableField_Id childId = new TableField_Id(getOwner().getId(), fieldId);
		childDTO.setId(childId);
		TableField child = childDTO.newEntity();
		add(child);
		return child;
		}

	/**
	 * Add a new child.
	 */
	@Override
	public TableField add(DataTransferObject dto) {
		TableField_DTO childDTO = (TableField_DTO) dto;
		TableField_Id passedChildId = childDTO.getId();
		// Only the field part of a passed id is kept; the table always comes from the owner. With
		// no id, the field id is null.
		return add(childDTO, passedChildId == null ? null : passedChildId.getFieldId());
		}

	/**
	 * Add an entity to this list.
	 */
	@Override
	public boolean add(TableField child) {
		return safeAdd(child);
		}

	/**
	 * Remove an entity from this list.
	 */
	@Override
	public boolean remove(TableField child) {
		return safeRemove(child);
		}

	/**
	 * Remove the entity with the given id from this list.
	 */
	@Override
	public boolean remove(TableField_Id childId) {
		// Resolves the id to its entity first, so removal goes by entity rather than by key.
		return remove(childId.getEntity());
		}

	/**
	 * Remove the entity with the given id from this list.
	 */
	@Override
	public boolean remove(EntityId anId) {
		return remove((TableField) anId.getEntity());
		}

	/**
	 * Create a new child DTO.
	 */
	@Override
	public TableField_DTO newChildDTO() {
		return (TableField_DTO) SessionHolder.getSession().createDTO(TableField.class);
		}
}
