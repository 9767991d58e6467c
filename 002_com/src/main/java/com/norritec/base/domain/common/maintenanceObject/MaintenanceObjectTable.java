/*
 * Declares the maintenance object table entity, which links a database table to a maintenance
 * object with a table role, a compare type, a customization owner and optional constraint and
 * program component references. A static EntityProperties holder gives one property object per
 * attribute, carrying its table and column metadata for change handling. Its lookOn methods reach
 * the properties of referenced entities through the matching reference property.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.CompareTypeLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.TableRoleLookup;
import com.norritec.base.domain.common.programComponent.ProgramComponent;
import com.norritec.base.domain.common.programComponent.ProgramComponent_Id;
import com.norritec.base.domain.database.table.Constraint;
import com.norritec.base.domain.database.table.Constraint_Id;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * The key combines the table and the maintenance object, which the fetchId methods read back from
 * the id.
 */
public interface MaintenanceObjectTable extends CompositeKeyedBusinessEntity<MaintenanceObjectTable>, OwnedChildEntity<MaintenanceObjectTable>, SystemData, Versioned {

	/**
	 * Root holder built with no referencing property, so its properties describe this entity
	 * directly rather than through another entity's reference.
	 */
	public EntityProperties properties = new EntityProperties();
	MaintenanceObjectTable_Id getId();
	Table fetchIdTable();
   MaintenanceObject fetchIdMaintenanceObject();

	TableRoleLookup getTableRole();
	CompareTypeLookup getCompareType();

	/**
	 * The customizationOwner
	 */
	@Override
	CustomizationOwnerLookup getCustomizationOwner();

	

	
	/**
	 * The identifier of the constraintId referenced by this entity's fields. This is null if there is no constraintId
	 * referenced.
	 */
	Constraint_Id getConstraintId();

	/**
	 * Retrieve the entity referenced by the constraintId property.
	 */
	Constraint fetchConstraint();

	/**
	 * The identifier of the programComponentId referenced by this entity's fields. This is null if there is no
	 * programComponentId referenced.
	 */
	ProgramComponent_Id getProgramComponentId();

	/**
	 * Retrieve the entity referenced by the programComponentId property.
	 */
	ProgramComponent fetchProgramComponent();

	
	/**
	 * Returns a copy of this object as a DTO.
	 */
	MaintenanceObjectTable_DTO getDTO();
	class EntityProperties extends PropertyHolder<MaintenanceObjectTable> {

		/**
		 * Takes the reference through which this entity is reached, in the way the lookOn methods
		 * below build holders for other entities.
		 */
		public EntityProperties(Property<MaintenanceObjectTable> referencingProperty) {

			super(referencingProperty);

		}
		private EntityProperties() {

			super(null);

		}
		@Override
		public String getEntityName() {

			return "maintenanceObjectTable";

		}
		/**
		 * Returns a copy of the array, so a caller that changes its entries cannot alter the
		 * ALL_PROPERTIES array this holder keeps.
		 */
		@Override
		public final Property[] getAllProperties() {

			return ALL_PROPERTIES.clone();

		}

		/**
		 * Table and column names are passed padded with trailing spaces, unlike the unpadded name
		 * from getReferencedTableName.
		 */
		public final LookupProperty<TableRoleLookup> tableRole =
			new LookupProperty<TableRoleLookup>(new SinglePropertyStaticMetadata(this, "tableRole", "CI_MD_MO_TBL                  ", "TBL_ROLE_FLG                  ", false, 4, 0));
		public final LookupProperty<CompareTypeLookup> compareType =
			new LookupProperty<CompareTypeLookup>(new SinglePropertyStaticMetadata(this, "compareType", "CI_MD_MO_TBL                  ", "COMPARE_TYP_FLG               ", false, 4, 0));
		public final LookupProperty<CustomizationOwnerLookup> customizationOwner =
			new LookupProperty<CustomizationOwnerLookup>(new SinglePropertyStaticMetadata(this, "customizationOwner", "CI_MD_MO_TBL                  ", "OWNER_FLG                     ", false, 4, 0));
		/**
		 * Reference property that other entities can declare to point at a maintenance object
		 * table, as this holder declares Constraint.EntityProperties.ReferenceProperty below.
		 */
		public static class ReferenceProperty extends ReferencePropertyValue {

			private ReferencePropertyValue oldValue;
			public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {

				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);

			}
			/**
			 * Builds the old-value companion on first call from the same holder, names and flags,
			 * then returns that cached instance.
			 */
			public ReferencePropertyValue getOldValue() {

				if(oldValue == null) {

					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());

				}
				return oldValue;

			}
			/**
			 * True when the current reference differs from the old value; getOldValue makes sure
			 * the companion exists before the comparison.
			 */
			public Condition wasChanged() {

				return isEqualTo(getOldValue()).not();

			}
			/**
			 * This property always reports the new version; the prior value is the companion from
			 * getOldValue.
			 */
			@Override
			public boolean isOldVersion() {

				return false;

			}
			@Override
			public boolean isNewVersion() {

				return true;

			}

		}
		public static class ReferencePropertyValue extends ManyToOnePropertyValue<MaintenanceObjectTable> {

			public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {

				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);

			}
			
			/**
			 * Both overloads delegate to privateEqualTo, so a reference can be compared with
			 * another reference value or with a concrete id.
			 */
			public Condition isEqualTo(ReferencePropertyValue other) {

				return privateEqualTo(other);

			}
			public Condition isEqualTo(MaintenanceObjectTable_Id id) {

				return privateEqualTo(id);

			}

			@Override
			public String getReferencedTableName() {

				return "CI_MD_MO_TBL";

			}

		}
		/**
		 * The constraint and program component references are outside the key and optional,
		 * matching the getters that may return null ids.
		 */
		public final Constraint.EntityProperties.ReferenceProperty constraintId =
			new Constraint.EntityProperties.ReferenceProperty(this, "constraintId", "CI_MD_MO_TBL                  ", "CI_C1500054 ", "F1  ", false, true);
		public final ProgramComponent.EntityProperties.ReferenceProperty programComponentId =
			new ProgramComponent.EntityProperties.ReferenceProperty(this, "programComponentId", "CI_MD_MO_TBL                  ", "CI_C16010026", "F1  ", false, true);
		public final IdProperty<MaintenanceObjectTable> id =
			new IdProperty<MaintenanceObjectTable>(this, "CI_MD_MO_TBL                  ", "CI_CXC079P0 ", "F1  ");
		/**
		 * The table and maintenance object references are part of the key and required.
		 */
		public final Table.EntityProperties.ReferenceProperty tableId =
			new Table.EntityProperties.ReferenceProperty(this, "tableId", "CI_MD_MO_TBL                  ", "CI_C1500055 ", "F1  ", true, false);
		public final MaintenanceObject.EntityProperties.ReferenceProperty maintenanceObjectId =
			new MaintenanceObject.EntityProperties.ReferenceProperty(this, "maintenanceObjectId", "CI_MD_MO_TBL                  ", "CI_C1500043 ", "F1  ", true, false);
		public final VersionProperty version =
			new VersionProperty(this, "CI_MD_MO_TBL                  ");

		/**
		 * Each lookOn method wraps the matching reference in the target entity's holder, so
		 * conditions on the referenced entity are expressed through this entity's reference.
		 */
		public final Constraint.EntityProperties lookOnConstraint() {

			return new Constraint.EntityProperties(this.constraintId);      

		}
		public final ProgramComponent.EntityProperties lookOnProgramComponent() {

			return new ProgramComponent.EntityProperties(this.programComponentId);      

		}
		public final Table.EntityProperties lookOnParentTable() {

			return new Table.EntityProperties(this.tableId);      

		}
		public final MaintenanceObject.EntityProperties lookOnParentMaintenanceObject() {

			return new MaintenanceObject.EntityProperties(this.maintenanceObjectId);      

		}

		/**
		 * Must stay below the property fields. Instance fields initialize in textual order, so
		 * listing a field declared later would put null into the array.
		 */
		private final Property[] ALL_PROPERTIES = {
			tableRole,
			compareType,
			customizationOwner,
			constraintId,
			programComponentId,
			tableId,
			maintenanceObjectId,
			id,
			version
		};

	}

}
