package com.norritec.base.domain.todo.toDoType;

/**
 * This entity defines the drill keys of a To Do Type. The database table related
 * to this entity is CI_TD_DRLKEY_TY. The primary key for this table is <list> <item>To Do Type -
 * idToDoType</item> <item>Sort sequence - idSequence</item>
 * </list>.
 */
public interface ToDoDrillKeyType extends
		com.norritec.base.api.CompositeKeyedBusinessEntity<ToDoDrillKeyType>,
		com.norritec.base.support.api.OwnedChildEntity<ToDoDrillKeyType>,com.norritec.base.api.SystemData,com.norritec.base.api.Versioned {
	/**
	 * The ID for the entity.
	 */
	public ToDoDrillKeyType_Id getId();


	/**
	 * To Do type.
	 */
	public ToDoType fetchIdToDoType();

	/**
	 * Sort sequence.
	 */
	public java.math.BigInteger fetchIdSequence();

	/**
	 * Owner flag.
	 */
	public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner();

	/**
	 * Drill key data area.
	 */
	public com.norritec.base.domain.database.table.Table getTable();

	/**
	 * Drill key data item.
	 */
	public com.norritec.base.domain.database.field.Field getField();

	/**
	 * Provides metadata and information methods to access properties of the ToDoDrillKeyType entity.
	 */
	public static final EntityProperties properties = new EntityProperties();

	/**
	 * Provides access to meta-data for the <code>toDoDrillKeyType</code> entity.
	 */
	public static class EntityProperties extends com.norritec.base.support.changehandlers.PropertyHolder
			<ToDoDrillKeyType> {

		/**
		 * Use the public static nested class constructor.
		 */
		public EntityProperties(com.norritec.base.api.Property<ToDoDrillKeyType> referencingProperty) {
			// The referencing property roots these properties at a path from another entity, as
			// the lookOn methods do. The shared static instance passes null instead.
			super(referencingProperty);
		}

		/**
		 * Private constructor for the static properties instance.
		 */
		private EntityProperties() { super(null); }


		/**
		 * Provide easy access to the entity name that this properties class represents.
		 */
		public String getEntityName() {
			return "toDoDrillKeyType";
		}

		/**
		 * Provide access to an array of all of the properties for the entity.
		 */
		public final com.norritec.base.api.Property[] getAllProperties() {
			// Returns a copy so that callers cannot alter the shared array.
			return ALL_PROPERTIES.clone();
		}

		/**
		 * Table and column names are passed space-padded, exactly as written here.
		 */
		public final com.norritec.base.api.changehandling.LookupProperty<com.norritec.base.api.lookup.CustomizationOwnerLookup>
		customizationOwner =
		new com.norritec.base.api.changehandling.LookupProperty
		<com.norritec.base.api.lookup.CustomizationOwnerLookup>(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "customizationOwner",
			"CI_TD_DRLKEY_TY               ",
			"OWNER_FLG                     ", false, 4, 0));

		/**
		 * Drill key data area.
		 */
		public final com.norritec.base.domain.database.table.Table.EntityProperties.ReferenceProperty
		tableId = new com.norritec.base.domain.database.table.Table.EntityProperties.ReferenceProperty(this, "tableId", "CI_TD_DRLKEY_TY               ", "CI_C0012055 ", "F1  ", false, false);

		/**
		 * Drill key data item.
		 */
		public final com.norritec.base.domain.database.field.Field.EntityProperties.ReferenceProperty
		fieldId = new com.norritec.base.domain.database.field.Field.EntityProperties.ReferenceProperty(this, "fieldId", "CI_TD_DRLKEY_TY               ", "CI_C0013055 ", "F1  ", false, false);

		public final com.norritec.base.api.changehandling.IdProperty<com.norritec.base.domain.todo.toDoType.ToDoDrillKeyType>
		id = new com.norritec.base.api.changehandling.IdProperty<com.norritec.base.domain.todo.toDoType.ToDoDrillKeyType>(this, "CI_TD_DRLKEY_TY               ", "CI_CXC125P0 ", "F1  ");

		/**
		 * Sort sequence.
		 */
		public final com.norritec.base.api.changehandling.IntegerProperty
		sequence =
		 new com.norritec.base.api.changehandling.IntegerProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "sequence", "CI_TD_DRLKEY_TY               ", "SEQ_NUM                       ", true, 3, 0));

		/**
		 * To Do type.
		 */
		public final com.norritec.base.domain.todo.toDoType.ToDoType.EntityProperties.ReferenceProperty
		toDoTypeId = new com.norritec.base.domain.todo.toDoType.ToDoType.EntityProperties.ReferenceProperty(this, "toDoTypeId", "CI_TD_DRLKEY_TY               ", "CI_C0049087 ", "F1  ", true, false);

		public final com.norritec.base.api.changehandling.VersionProperty version = new com.norritec.base.api.changehandling.VersionProperty(this, "CI_TD_DRLKEY_TY               ");

		/**
		 * Drill key data area.
		 */
		public final com.norritec.base.domain.database.table.Table.EntityProperties
		lookOnTable() {
			// Each call builds new Table properties rooted at tableId, so conditions can reach
			// into the referenced table.
			return new com.norritec.base.domain.database.table.Table.EntityProperties(tableId);
		}

		/**
		 * Drill key data item.
		 */
		public final com.norritec.base.domain.database.field.Field.EntityProperties
		lookOnField() {
			return new com.norritec.base.domain.database.field.Field.EntityProperties(fieldId);
		}

		/**
		 * To Do type.
		 */
		public final com.norritec.base.domain.todo.toDoType.ToDoType.EntityProperties
		lookOnParentToDoType() {
			return new com.norritec.base.domain.todo.toDoType.ToDoType.EntityProperties(toDoTypeId);
		}

		/**
		 * Java initialises fields in textual order. If this array is moved above the property
		 * fields, it fills with nulls.
		 */
		private final com.norritec.base.api.Property[] ALL_PROPERTIES = {customizationOwner, tableId,
			fieldId, sequence, toDoTypeId, id, version };

		/**
		 * Holds the current value of a reference. getOldValue supplies the prior value to compare
		 * against.
		 */
		public static class ReferenceProperty extends ReferencePropertyValue {

			private ReferencePropertyValue oldValue;

			public ReferenceProperty(com.norritec.base.support.changehandlers.PropertyHolder holder,
				String propertyName, String tableName, String dbName, String owner,
				boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			public ReferencePropertyValue getOldValue() {
				// Built once from this property's own metadata and reused on later calls.
				if (oldValue == null) {
					oldValue =
						new ReferencePropertyValue(getPropertyHolder(), getPropertyName(),
							getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(),
							isOptionalFKProperty());
				}
				return oldValue;
			}

			public com.norritec.base.api.changehandling.Condition wasChanged() {
				// True when the current reference differs from the old one.
				return this.isEqualTo(getOldValue()).not();
			}

			/**
			 * Marks this as the new side of a change. The old side is a plain
			 * ReferencePropertyValue.
			 */
			public boolean isOldVersion() {
				return false;
			}

			public boolean isNewVersion() {
				return true;
			}
		}

		public static class ReferencePropertyValue
			extends com.norritec.base.api.changehandling.ManyToOnePropertyValue<ToDoDrillKeyType> {

			public ReferencePropertyValue(com.norritec.base.support.changehandlers.PropertyHolder holder,
				String propertyName, String tableName, String dbName, String owner,
				boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			/**
			 * One overload compares with another property value, the other with a fixed id.
			 */
			public com.norritec.base.api.changehandling.Condition isEqualTo(
				ReferencePropertyValue other) {
				return privateEqualTo(other);
			}

			public com.norritec.base.api.changehandling.Condition isEqualTo(
				ToDoDrillKeyType_Id id) {
				return privateEqualTo(id);
			}

			public String getReferencedTableName() {
				// Unpadded here, unlike the padded table names in the metadata above.
				return "CI_TD_DRLKEY_TY";
			}

		}

	}

	/**
	 * Returns the data transfer object that defines the entity.
	 */
	public com.norritec.base.domain.todo.toDoType.ToDoDrillKeyType_DTO getDTO();

}
