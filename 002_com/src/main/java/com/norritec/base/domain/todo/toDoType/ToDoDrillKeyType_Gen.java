package com.norritec.base.domain.todo.toDoType;

/**
 * This entity defines the drill keys of a To Do Type. The database table related
 * to this entity is CI_TD_DRLKEY_TY. The primary key for this table is <list> <item>To Do Type -
 * idToDoType</item> <item>Sort sequence - idSequence</item>
 * </list>.
 */
public abstract class ToDoDrillKeyType_Gen extends
		com.norritec.base.support.api.AbstractBusinessEntity<ToDoDrillKeyType> {

	/**
	 * Helper method to return this entity cast to its type.
	 */
	@SuppressWarnings("unused")
	protected ToDoDrillKeyType thisEntity() {
		return (ToDoDrillKeyType) this;
	}

	/**
	 * The ID for the entity.
	 */
	public ToDoDrillKeyType_Id getId() {
		// Every accessor here throws UnsupportedOperationException. Working behaviour comes from
		// the persistence subclass that overrides them.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Owner flag.
	 */
	public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Drill key data area.
	 */
	public com.norritec.base.domain.database.table.Table getTable() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Drill key data item.
	 */
	public com.norritec.base.domain.database.field.Field getField() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}


	/**
	 * Typed overload; the generic one below takes any DataTransferObject for this entity.
	 */
	public void setDTO(com.norritec.base.domain.todo.toDoType.ToDoDrillKeyType_DTO
			lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Returns a data transfer object that reflects the current state of this entity.
	 */
	public com.norritec.base.domain.todo.toDoType.ToDoDrillKeyType_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}


	public void setDTO(com.norritec.base.api.DataTransferObject<ToDoDrillKeyType>
			dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public java.util.List<com.norritec.base.api.SimpleEntityList<ToDoDrillKeyType>> getOwningLists() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

}
