package com.norritec.base.domain.todo.toDoType;

/**
 * Data transfer object for drill keys of a To Do Type. The database table related
 * to this entity is CI_TD_DRLKEY_TY. The primary key for this table is <list> <item>To Do Type -
 * idToDoType - tdTypeCd</item> <item>Sort sequence - idSequence - seqNum</item>
 * </list>.
 */
public class ToDoDrillKeyType_DTO extends
		com.norritec.base.support.impl.AbstractDataTransferObject<ToDoDrillKeyType> implements com.norritec.base.api.Versioned {
  /**
   * Version is carried with the DTO, as the Versioned interface requires.
   */
  private long version;

	/**
	 * Constructs a new DataTransferObject to be used to add/change/inquire entities of type
	 * ToDoDrillKeyType.
	 */
	public ToDoDrillKeyType_DTO() {
		super();
		// The owner starts as a lookup instance built from an empty code rather than being left
		// unset.
		this.customizationOwner = com.norritec.base.api.datatypes.LookupHelper.getLookupInstance
				(com.norritec.base.api.lookup.CustomizationOwnerLookup.class, "");
	}

	public java.lang.String entityName() {
		return "toDoDrillKeyType";
	}

	/**
	 * The ID for the entity.
	 */
	public com.norritec.base.domain.todo.toDoType.ToDoDrillKeyType_Id getId() {
		// The base class stores the id untyped, so it is cast to this entity's id class here.
		return (com.norritec.base.domain.todo.toDoType.ToDoDrillKeyType_Id) super.getAbstractId();
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		version = newVersion;
	}


	private com.norritec.base.api.lookup.CustomizationOwnerLookup customizationOwner;

	/**
	 * Owner flag.
	 * <p>
	 * This property defaults to it's default value when a new instance of the
	 * ToDoDrillKeyType_DTO class is created.
	 */
	public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner() {
		return this.customizationOwner;
	}

	public void setCustomizationOwner(com.norritec.base.api.lookup.CustomizationOwnerLookup
			value) {
		this.customizationOwner = value;
	}

	private com.norritec.base.domain.database.table.Table_Id tableId;

	/**
	 * Drill key data area.
	 */
	public com.norritec.base.domain.database.table.Table_Id getTableId() {
		return this.tableId;
	}

	public void setTableId(com.norritec.base.domain.database.table.Table_Id
			theValue) {
		this.tableId = theValue;
	}

	/**
	 * Fetches the referenced {@link com.norritec.base.domain.database.table.Table}, or null if none is set.
	 */
	public com.norritec.base.domain.database.table.Table fetchTable() {

		com.norritec.base.domain.database.table.Table_Id id = getTableId();

		// Both a null id and a NULL-valued id count as no table, so no lookup is made.
		if ((id == null) || id.isNull()) {

			return null;
		}

		return id.getEntity();
	}

	private com.norritec.base.domain.database.field.Field_Id fieldId;

	/**
	 * Drill key data item.
	 */
	public com.norritec.base.domain.database.field.Field_Id getFieldId() {
		return this.fieldId;
	}

	public void setFieldId(com.norritec.base.domain.database.field.Field_Id
			theValue) {
		this.fieldId = theValue;
	}

	/**
	 * Fetches the referenced {@link com.norritec.base.domain.database.field.Field}, or null if none is set.
	 */
	public com.norritec.base.domain.database.field.Field fetchField() {

		com.norritec.base.domain.database.field.Field_Id id = getFieldId();

		// Same rule as fetchTable: a null or NULL id returns null without a lookup.
		if ((id == null) || id.isNull()) {

			return null;
		}

		return id.getEntity();
	}

	public ToDoDrillKeyType newEntity() {
		// Builds the entity from this DTO's values.
		return this.abstractNewEntity();
	}
}
