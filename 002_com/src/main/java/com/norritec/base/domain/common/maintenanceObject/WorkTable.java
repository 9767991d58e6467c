/*
 * Declares the work table entity contract and a static property catalogue that change-handling
 * conditions are built from. The shared `properties` holder registers each property. `lookOnTable`
 * returns a holder chained through the `tableId` reference, so conditions can reach into the
 * referenced table. `fields` exposes the child collection, whose element properties come from
 * `WorkTableField.properties`. Other entities embed `ReferenceProperty` to point at a work table,
 * and can use its cached old-value view to test whether that reference changed.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * 	Work Table
 * 	
 */
public interface WorkTable extends SimpleKeyedBusinessEntity<WorkTable>, com.norritec.base.api.SessionManagedEntity, com.norritec.base.api.LocaleDependentBusinessEntity<WorkTable>, com.norritec.base.api.SystemData, com.norritec.base.api.Versioned {

    /**
     * Shared root holder built with the private constructor, so it has no referencing property.
     * Holders reached through a reference are created instead through the public constructor.
     */
    EntityProperties properties = new EntityProperties();


  	WorkTable_Id getId();
  	
  	@Override
  	CustomizationOwnerLookup getCustomizationOwner();
  	
  

	public Table_Id getTableId();

  	
      Table fetchTable();
  	
  	

  	WorkTableFields getFields();
  	
  	
  	
  	WorkTable_DTO getDTO();
  	
  	
  	
  	
  	/******************************
  	* Locale Management Methods  
  	******************************/
  	WorkTable_Language fetchLanguageEntity();
  	
  	
  	String fetchLanguageDescription();
  	
  
	
	/**
	 * Every property below registers itself by passing `this`. Instance fields initialize in
	 * textual order, so `ALL_PROPERTIES` has to stay declared after every property it lists;
	 * otherwise it would capture nulls.
	 */
	class EntityProperties extends com.norritec.base.support.changehandlers.PropertyHolder<WorkTable> {
		/**
		 * Used by lookOn methods, such as `lookOnParentWorkTable` in `WorkTableField`, which pass
		 * their reference property so that the new holder is tied to that path.
		 */
		public EntityProperties(com.norritec.base.api.Property<WorkTable> referencingProperty) {
			super(referencingProperty);
		}

		private EntityProperties() {
			super(null);
		}

		@Override
		public String getEntityName() {
			return "workTable";
		}

		@Override
		public final com.norritec.base.api.Property[] getAllProperties() {
			// Returns a copy, so a caller writing into the result leaves the shared array
			// unchanged. The order is that of `ALL_PROPERTIES`, not the declaration order.
			return ALL_PROPERTIES.clone();
		}

		
		/**
		 * Owner flag stored on the main work table row (`CI_MD_WRK_TBL`, padded with spaces),
		 * unlike `languageDescription`, which reads from the language table.
		 */
		public final com.norritec.base.api.changehandling.LookupProperty<CustomizationOwnerLookup> customizationOwner = new com.norritec.base.api.changehandling.LookupProperty<CustomizationOwnerLookup>(

				new SinglePropertyStaticMetadata(this, "customizationOwner", "CI_MD_WRK_TBL                 ", "OWNER_FLG                     ", false, 4, 0));

		

		
	    /**
	     * Reference to the table entity. Unlike `workTableId` in `WorkTableField`, it passes false
	     * and then true as its last two flags.
	     */
	    public final Table.EntityProperties.ReferenceProperty tableId = new Table.EntityProperties.ReferenceProperty(this, "tableId", "CI_MD_WRK_TBL                 ", "CI_C16010007", "F1  ", false, true);
		
	

		/**
		 * Builds a new holder on every call, chained through `tableId`, so conditions made from it
		 * describe the table this work table points to.
		 */
		public final Table.EntityProperties lookOnTable() {
			return new Table.EntityProperties(tableId);
		}

		
		/**
		 * Description column taken from the `CI_MD_WRK_TBL_L` language table rather than from the
		 * main table.
		 */
		public final com.norritec.base.api.changehandling.StringProperty languageDescription = new com.norritec.base.api.changehandling.StringProperty(

				new SinglePropertyStaticMetadata(this, "languageDescription", "CI_MD_WRK_TBL_L               ", "DESCR                         ", false, 60, 0, true));
		
		
		/**
		 * Child collection over the work table field table. Its element holder is the shared
		 * `WorkTableField.properties`, not one chained through this holder.
		 */
		public final Fields fields = new Fields(this, "fields", "CI_MD_WRK_TBLFLD              ");
		
		/**
		 * Links the collection to its element type. `childProperties` and
		 * `getAbstractChildProperties` both return the same shared holder; the latter is untyped
		 * for generic framework code.
		 */
		public static class Fields extends com.norritec.base.api.changehandling.ChildCollectionProperty {
			/**
			 * Package-private, so only code in this package, such as the `fields` field above,
			 * creates this collection property.
			 */
			Fields(com.norritec.base.support.changehandlers.PropertyHolder parent, String propertyName, String tableName)
			{
				super(parent, propertyName, tableName);
			}

			public WorkTableField.EntityProperties childProperties() {
				return WorkTableField.properties;
			}

			@Override
			public com.norritec.base.support.changehandlers.PropertyHolder getAbstractChildProperties() {
				return this.childProperties();
			}
		};
		
		public final IdProperty<WorkTable> id = new IdProperty<WorkTable>(this, "CI_MD_WRK_TBL                 ", "CI_CXC453P0 ", "F1  ");
		
	public final com.norritec.base.api.changehandling.VersionProperty version = new com.norritec.base.api.changehandling.VersionProperty(this, "CI_MD_WRK_TBL                 ");



		/**
		 * `getAllProperties` reports the properties in this order. A new property has to be added
		 * both as a field and here, after its own declaration.
		 */
		private final com.norritec.base.api.Property[] ALL_PROPERTIES = {customizationOwner, languageDescription, fields, tableId, id, version, };

		/**
		 * Reference as embedded in another entity, as in `WorkTableField.workTableId`. It reports
		 * itself as the new version (`isNewVersion` true, `isOldVersion` false).
		 */
		public static class ReferenceProperty extends ReferencePropertyValue {
			private ReferencePropertyValue oldValue;

			public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			// Lazily built view of the same reference holding its value before the change
			public ReferencePropertyValue getOldValue() {
				// Built on the first call from this property's own holder, names and flags, then
				// cached. Repeated `wasChanged` calls therefore compare against one and the same
				// object.
				if (oldValue == null) {
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}
				return oldValue;
			}

			/**
			 * Holds when the reference differs from its old value; it is built by negating the
			 * equality with `getOldValue()`.
			 */
			public Condition wasChanged() {
				return isEqualTo(getOldValue()).not();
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

		/**
		 * Plain reference value with no overrides of the version flags. Both `isEqualTo` overloads
		 * delegate to `privateEqualTo`, comparing either with another reference or with a fixed
		 * `WorkTable_Id`.
		 */
		public static class ReferencePropertyValue extends ManyToOnePropertyValue<WorkTable> {
			public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			public Condition isEqualTo(ReferencePropertyValue other) {
				return privateEqualTo(other);
			}

			public Condition isEqualTo(WorkTable_Id id) {
				return privateEqualTo(id);
			}

			@Override
			public String getReferencedTableName() {
				// Names the work table table as the target of the reference, whichever table holds
				// the referencing column.
				return "CI_MD_WRK_TBL";
			}
		}
	}
}
