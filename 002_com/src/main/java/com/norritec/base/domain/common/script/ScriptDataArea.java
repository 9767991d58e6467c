package com.norritec.base.domain.common.script;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.DataAreaTypeLookup;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * Composite-keyed child of a script, keyed by script and data area name; system data, versioned
 * for optimistic updates.
 */
public interface ScriptDataArea extends CompositeKeyedBusinessEntity<ScriptDataArea>, OwnedChildEntity<ScriptDataArea> , SystemData , Versioned {

	/**
	 * One shared property holder made with a null referencing property, so its properties are
	 * rooted at this entity.
	 */
	static final EntityProperties properties = new EntityProperties();

	/**
	 * Returns the value of the '<code>id</code>' operation property.
	 */
	ScriptDataArea_Id getId();

	/**
	 * Fetches the value of the '<code>idScript</code>' attribute; <code>null</code> if empty.
	 */
	Script fetchIdScript();

	/**
	 * Returns the value of the '<code>idDataAreaName</code>' attribute.
	 */
	String fetchIdDataAreaName();

	/**
	 * Returns the value of the '<code>dataAreaType</code>' attribute.
	 */
	DataAreaTypeLookup getDataAreaType();

	@Override
	CustomizationOwnerLookup getCustomizationOwner();

	/**
	 * Returns the value of the '<code>schemaId</code>' attribute.
	 */
	Schema_Id getSchemaId();

	/**
	 * Fetches the associated <code>Schema</code> object pointed at by <code>schemaId</code>.
	 *
	 * @return The <code>Schema</code> object corresponding to this value, or <code>null</code> if there is none.
	 */
	Schema fetchSchema();

	ScriptDataArea_DTO getDTO();

	/**
	 * This EntityProperties inner class declares all of the entity properties associated with the <code>ScriptDataArea</code> business object.
	 *
	 * @see ScriptDataArea#properties
	 */
	static class EntityProperties extends PropertyHolder<ScriptDataArea> {

		/** Instantiates EntityProperties for ScriptDataArea. */
		public EntityProperties(Property<ScriptDataArea> referencingProperty) {
			super(referencingProperty);
		}

		/**
		 * The private constructor backs only the static properties instance; navigation from
		 * another entity passes a referencing property.
		 */
		private EntityProperties() {
			this(null);
		}

		/**
		 * Gets the name of the entity associated with these property constants.
		 */
		@Override
		public String getEntityName() {
			return "scriptDataArea";
		}

		/**
		 * Gets the a clone of the array of all property constants for this entity.
		 *
		 * @return A clone of the array of all property constants for this entity.
		 */
		@Override
		public final Property[] getAllProperties() {
			// A clone is returned so callers cannot reorder or replace entries in the shared
			// array.
			return ALL_PROPERTIES.clone();
		}

		/** dataAreaType */
		public final LookupProperty<DataAreaTypeLookup> dataAreaType = new LookupProperty<>(
				new SinglePropertyStaticMetadata(this,
						"dataAreaType",
						"CI_SCR_DA                     ",
						"DA_TYPE_FLG                   ",
						false,
						4,
						0));

		/** customizationOwner */
		public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<>(
				new SinglePropertyStaticMetadata(this,
						"customizationOwner",
						"CI_SCR_DA                     ",
						"OWNER_FLG                     ",
						false,
						4,
						0));

		/** schemaId */
		public final Schema.EntityProperties.ReferenceProperty schemaId = new Schema.EntityProperties.ReferenceProperty(this,
				"schemaId",
				"CI_SCR_DA                     ",
				"F1_CFC010R02",
				"F1  ",
				false,
				true);

		/** id */
		public final IdProperty<ScriptDataArea> id = new IdProperty<>(this,
				"CI_SCR_DA                     ",
				"F1_CFC010P0 ",
				"F1  ");

		/** dataAreaName */
		public final StringProperty dataAreaName = new StringProperty(
				new SinglePropertyStaticMetadata(this,
						"dataAreaName",
						"CI_SCR_DA                     ",
						"DA_NAME                       ",
						true,
						30,
						0));

		/** scriptId */
		public final Script.EntityProperties.ReferenceProperty scriptId = new Script.EntityProperties.ReferenceProperty(this,
				"scriptId",
				"CI_SCR_DA                     ",
				"F1_CFC010R01",
				"F1  ",
				true,
				false);

		/** version */
		public final VersionProperty version = new VersionProperty(this,
				"CI_SCR_DA                     ");

		/**
		 * Instantiates the EntityProperties for the 'lookOn' entity of <code>schemaId</code>.
		 *
		 * @see #schemaId
		 */
		public final Schema.EntityProperties lookOnSchema() {
			return new Schema.EntityProperties(schemaId);
		}

		/** Instantiates the EntityProperties for the parent entity of this composite subentity. */
		public final Script.EntityProperties lookOnParentScript() {
			return new Script.EntityProperties(scriptId);
		}

		// internal array of all property constants. It must follow the property constants,
		// which are initialized in declaration order.
		private final Property[] ALL_PROPERTIES = new Property[] {
				dataAreaType,
				customizationOwner,
				schemaId,
				dataAreaName,
				scriptId,
				id,
				version
		};

		/** A specialized expression to deal with FK relationship. */
		public static class ReferenceProperty extends ReferencePropertyValue {
			private ReferencePropertyValue oldValue;

			public ReferenceProperty(PropertyHolder holder,
					String propertyName,
					String tableName,
					String dbName,
					String owner,
					boolean isInPK,
					boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			public ReferencePropertyValue getOldValue() {
				if (oldValue == null)
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				return oldValue;
			}

			public Condition wasChanged() {
				// Changed means the current value differs from the old one; both refer to the same
				// property, read as new and old versions.
				return this.isEqualTo(getOldValue()).not();
			}

			@Override
			public boolean isOldVersion() {
				return false;
			}

			@Override
			public boolean isNewVersion() {
				return true;
			}
		}

		/** A specialized expression to deal with FK relationship. */
		public static class ReferencePropertyValue extends ManyToOnePropertyValue<ScriptDataArea> {
			public ReferencePropertyValue(PropertyHolder holder,
					String propertyName,
					String tableName,
					String dbName,
					String owner,
					boolean isInPK,
					boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			public Condition isEqualTo(ReferencePropertyValue other) {
				return privateEqualTo(other);
			}

			public Condition isEqualTo(ScriptDataArea_Id id) {
				return privateEqualTo(id);
			}

			@Override
			public String getReferencedTableName() {
				return "CI_SCR_DA";
			}
		}
	}
}
