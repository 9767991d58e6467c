/*
 * Describes the maintenance object algorithm entity, keyed by a composite id of maintenance
 * object, algorithm, event and sequence, and gives typed property metadata for change handling.
 * The shared static properties holder is the root. lookOnParentMaintenanceObject and
 * lookOnParentAlgorithm return holders for the parent entities, each bound to one of this holder's
 * reference properties, so conditions can reach parent fields. The nested ReferenceProperty pairs
 * a current value with an old value made on first use, and wasChanged builds a condition comparing
 * the two.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.MaintenanceObjectSystemEventLookup;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

public interface MaintenanceObjectAlgorithm extends
		CompositeKeyedBusinessEntity<MaintenanceObjectAlgorithm>,
		OwnedChildEntity<MaintenanceObjectAlgorithm>, SystemData,
		Versioned {
	public MaintenanceObjectAlgorithm_Id getId();

	public com.norritec.base.domain.common.maintenanceObject.MaintenanceObject fetchIdMaintenanceObject();

	public com.norritec.base.domain.common.algorithm.Algorithm fetchIdAlgorithm();

	public com.norritec.base.api.lookup.MaintenanceObjectSystemEventLookup fetchIdEvent();

	public BigInteger fetchIdSequence();

	@Override
	public CustomizationOwnerLookup getCustomizationOwner();

	/**
	 * Root holder shared by all callers and built with no referencing property; the parent holders
	 * from the lookOn methods pass a reference property instead.
	 */
	public static final EntityProperties properties = new EntityProperties();

	public static class EntityProperties extends PropertyHolder<MaintenanceObjectAlgorithm> {
		public EntityProperties(Property<MaintenanceObjectAlgorithm> referencingProperty) {
			super(referencingProperty);
		}

		/**
		 * Private, so the root holder with a null referencing property is made only inside this
		 * interface, as for properties.
		 */
		private EntityProperties() {
			super(null);
		}

		/**
		 * The name of entity this property holder represents.
		 */
		@Override
		public String getEntityName() {
			return "maintenanceObjectAlgorithm";
		}

		/**
		 * An array of all the properties on this property holder
		 */
		@Override
		public final Property[] getAllProperties() {
			// Returns a copy so callers cannot replace or reorder entries in the holder's own
			// array.
			return ALL_PROPERTIES.clone();
		}

		public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<>(
				new SinglePropertyStaticMetadata(this, "customizationOwner", "CI_MD_MO_ALG                  ",
						"OWNER_FLG                     ", false, 4, 0));

		public final IdProperty<MaintenanceObjectAlgorithm> id = new IdProperty<>(this,
				"CI_MD_MO_ALG                  ", "F1_CFC048P0 ", "F1  ");

		public final LookupProperty<MaintenanceObjectSystemEventLookup> event = new LookupProperty<>(
				new SinglePropertyStaticMetadata(this, "event", "CI_MD_MO_ALG                  ",
						"MAINT_OBJ_SEVT_FLG            ", true, 4, 0));

		public final IntegerProperty sequence = new IntegerProperty(new SinglePropertyStaticMetadata(this, "sequence",
				"CI_MD_MO_ALG                  ", "SEQ_NUM                       ", true, 3, 0));

		/**
		 * Gives access to the properties of the parent maintenance object referenced through maintenanceObjectId.
		 */
		public final MaintenanceObject.EntityProperties lookOnParentMaintenanceObject() {

			// Each call builds a fresh parent holder whose referencing property is
			// maintenanceObjectId; the field is already set by then, because the method can only
			// run on a constructed holder.
			return new MaintenanceObject.EntityProperties(maintenanceObjectId);
		}

		/**
		 * Both reference properties are flagged as part of the primary key and not optional,
		 * matching the two parent codes held in the composite id.
		 */
		public final MaintenanceObject.EntityProperties.ReferenceProperty maintenanceObjectId = new MaintenanceObject.EntityProperties.ReferenceProperty(
				this, "maintenanceObjectId", "CI_MD_MO_ALG                  ", "F1_CFC048R02", "F1  ", true, false);

		/**
		 * Gives access to the properties of the parent algorithm referenced through algorithmId.
		 */
		public final Algorithm.EntityProperties lookOnParentAlgorithm() {

			// Like lookOnParentMaintenanceObject, this builds a new holder on every call, here
			// bound to algorithmId.
			return new Algorithm.EntityProperties(algorithmId);
		}

		public final Algorithm.EntityProperties.ReferenceProperty algorithmId = new Algorithm.EntityProperties.ReferenceProperty(
				this, "algorithmId", "CI_MD_MO_ALG                  ", "F1_CFC048R01", "F1  ", true, false);

		public final VersionProperty version = new VersionProperty(this, "CI_MD_MO_ALG                  ");

		/**
		 * Must stay below every property it lists: instance fields initialise in textual order, so
		 * moving it higher would fill the array with nulls. getAllProperties returns this order,
		 * which differs from declaration order.
		 */
		private final Property[] ALL_PROPERTIES = {customizationOwner, event, sequence, maintenanceObjectId, algorithmId,
				id, version};

		/**
		 * Stands for the new value of a reference to this entity, as its version flags report, and
		 * supplies an old-value counterpart for change checks.
		 */
		public static class ReferenceProperty extends ReferencePropertyValue {
			private ReferencePropertyValue oldValue;

			public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			@Override
			public boolean isOldVersion() {
				return false;
			}

			@Override
			public boolean isNewVersion() {
				return true;
			}

			/**
			 * Returns the property value standing for the value before the change, created on first use.
			 */
			public ReferencePropertyValue getOldValue() {
				// Created on the first call and cached, so repeated wasChanged calls compare
				// against the same old-value object; it copies this property's holder, names,
				// table, owner and key flags.
				if (oldValue == null) {
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(),
							getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}

				return oldValue;
			}

			public Condition wasChanged() {
				// The equality condition from isEqualTo is negated, so this holds when the current
				// reference differs from the old one.
				return this.isEqualTo(getOldValue()).not();
			}
		}

		/**
		 * Value of a many-to-one reference pointing at this entity; the two isEqualTo overloads
		 * accept another reference value or a composite id, and both delegate to the inherited
		 * privateEqualTo.
		 */
		public static class ReferencePropertyValue extends ManyToOnePropertyValue<MaintenanceObjectAlgorithm> {
			public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
				super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
			}

			public Condition isEqualTo(ReferencePropertyValue other) {
				return privateEqualTo(other);
			}

			public Condition isEqualTo(MaintenanceObjectAlgorithm_Id id) {
				return privateEqualTo(id);
			}

			@Override
			public String getReferencedTableName() {
				// Unpadded table name, unlike the blank-padded table names passed to the property
				// metadata above.
				return "CI_MD_MO_ALG";
			}

		}

	}

	MaintenanceObjectAlgorithm_DTO getDTO();
}
