/*
 * Declares the work table field entity and its static property catalogue for change-handling
 * conditions. The entity is a child row keyed by its owning work table plus a database field. The
 * shared `properties` holder lists two lookup flags, both key references, id and version.
 * `lookOnParentWorkTable` and `lookOnParentField` return holders chained through those key
 * references, so conditions can reach the parent work table or field. The nested reference classes
 * let other entities point at a work table field and test whether that reference changed.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.WorkFieldTypeLookup;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * 	Work Table Field
 * 	
 */
public interface WorkTableField extends CompositeKeyedBusinessEntity<WorkTableField>, OwnedChildEntity<WorkTableField>, com.norritec.base.api.SystemData, com.norritec.base.api.Versioned {

    /**
     * Shared root holder. `WorkTable.EntityProperties.Fields.childProperties` also returns this
     * instance, so it serves both direct use and the work table's child collection.
     */
    EntityProperties properties = new EntityProperties();


  	WorkTableField_Id getId();
  	
  

	public WorkTable fetchIdWorkTable();

  	

	public Field fetchIdField();

  	WorkFieldTypeLookup getWorkFieldType();
  
  	@Override
  	CustomizationOwnerLookup getCustomizationOwner();
  	
  	
  	
  	
  	WorkTableField_DTO getDTO();
  	
  
	
	/**
	 * As in `WorkTable`, each property registers via `this`, and `ALL_PROPERTIES` must stay
	 * declared after every property it lists, since fields initialize in textual order.
	 */
	class EntityProperties extends com.norritec.base.support.changehandlers.PropertyHolder<WorkTableField> {
		public EntityProperties(com.norritec.base.api.Property<WorkTableField> referencingProperty) {
			super(referencingProperty);
		}

		private EntityProperties() {
			super(null);
		}

		@Override
		public String getEntityName() {
			return "workTableField";
		}

		@Override
		public final com.norritec.base.api.Property[] getAllProperties() {
			// Returns a copy, so writes into the result leave `ALL_PROPERTIES` unchanged.
			return ALL_PROPERTIES.clone();
		}

		

		/**
		 * Field-type lookup on `CI_MD_WRK_TBLFLD`, carrying the same metadata flags and numbers as
		 * `customizationOwner`.
		 */
		public final com.norritec.base.api.changehandling.LookupProperty<WorkFieldTypeLookup> workFieldType = new com.norritec.base.api.changehandling.LookupProperty<WorkFieldTypeLookup>(

				new SinglePropertyStaticMetadata(this, "workFieldType", "CI_MD_WRK_TBLFLD              ", "WRK_FLD_TYPE_FLG              ", false, 4, 0));

		

		public final com.norritec.base.api.changehandling.LookupProperty<CustomizationOwnerLookup> customizationOwner = new com.norritec.base.api.changehandling.LookupProperty<CustomizationOwnerLookup>(

				new SinglePropertyStaticMetadata(this, "customizationOwner", "CI_MD_WRK_TBLFLD              ", "OWNER_FLG                     ", false, 4, 0));

		public final com.norritec.base.api.changehandling.IdProperty<WorkTableField> id = new com.norritec.base.api.changehandling.IdProperty<WorkTableField>(this, "CI_MD_WRK_TBLFLD              ", "CI_CXC462P0 ", "F1  ");
		
		

	    /**
	     * Passes `isInPK` true and `isOptional` false to `WorkTable`'s `ReferenceProperty`. It
	     * forms the composite key together with `fieldId`, as `getManyToOneProperties` in
	     * `WorkTableField_Id` lists both.
	     */
	    public final WorkTable.EntityProperties.ReferenceProperty workTableId = new WorkTable.EntityProperties.ReferenceProperty(this, "workTableId", "CI_MD_WRK_TBLFLD              ", "CI_C16010005", "F1  ", true, false);
		
	

		/**
		 * Builds a new holder per call, chained through `workTableId`, so conditions describe this
		 * row's parent work table.
		 */
		public final WorkTable.EntityProperties lookOnParentWorkTable() {
			return new WorkTable.EntityProperties(workTableId);
		}

		

	    /**
	     * Second key part; it uses the same key and non-optional flags as `workTableId`.
	     */
	    public final Field.EntityProperties.ReferenceProperty fieldId = new Field.EntityProperties.ReferenceProperty(this, "fieldId", "CI_MD_WRK_TBLFLD              ", "CI_C16010100", "F1  ", true, false);
		
	

		/**
		 * New holder per call, chained through `fieldId`.
		 */
		public final Field.EntityProperties lookOnParentField() {
			return new Field.EntityProperties(fieldId);
		}

	
	public final com.norritec.base.api.changehandling.VersionProperty version = new com.norritec.base.api.changehandling.VersionProperty(this, "CI_MD_WRK_TBLFLD              ");



		/**
		 * Order reported by `getAllProperties`. A new property must be added here as well as
		 * declared above.
		 */
		private final com.norritec.base.api.Property[] ALL_PROPERTIES = {workFieldType, customizationOwner, workTableId, fieldId, id, version, };

		/**
		 * Reference to a work table field as embedded in another entity. It marks itself as the
		 * new version.
		 */
		public static class ReferenceProperty extends ReferencePropertyValue {
			private ReferencePropertyValue oldValue;

			public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			// Lazily built view of the same reference holding its value before the change
			public ReferencePropertyValue getOldValue() {
				// Created once from this property's holder, names and flags, then reused by every
				// `wasChanged` call.
				if (oldValue == null) {
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}
				return oldValue;
			}

			/**
			 * True when the reference differs from its cached old value; built by negating
			 * `isEqualTo(getOldValue())`.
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
		 * Equality against another reference or a fixed `WorkTableField_Id`, both routed through
		 * `privateEqualTo`.
		 */
		public static class ReferencePropertyValue extends ManyToOnePropertyValue<WorkTableField> {
			public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			public Condition isEqualTo(ReferencePropertyValue other) {
				return privateEqualTo(other);
			}

			public Condition isEqualTo(WorkTableField_Id id) {
				return privateEqualTo(id);
			}

			@Override
			public String getReferencedTableName() {
				// Target table of the reference, independent of which table holds the referencing
				// column.
				return "CI_MD_WRK_TBLFLD";
			}
		}
	}
}
