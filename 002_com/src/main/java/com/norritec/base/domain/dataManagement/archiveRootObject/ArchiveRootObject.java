/*
 * Declares the archive root object entity contract and its column-level property metadata. The
 * shared properties holder is built once, through the private constructor, with no referencing
 * property; lookOn methods build further holders bound to a foreign-key property, so conditions
 * can follow that key into another entity's properties. ReferencePropertyValue and
 * ReferenceProperty let other entities point at this one and test whether that pointer changed.
 * The child collection properties link to the ArchiveRootInstruction and ArchiveRootObjectPk
 * metadata. The interface's get and fetch methods expose the same data on an entity instance.
 */
package com.norritec.base.domain.dataManagement.archiveRootObject;

import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.ArchiveRootStatusLookup;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.dataManagement.environmentReference.EnvironmentReference;
import com.norritec.base.domain.dataManagement.environmentReference.EnvironmentReference_Id;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface ArchiveRootObject extends SimpleKeyedBusinessEntity<ArchiveRootObject> , SessionManagedEntity , Versioned {
	public ArchiveRootObject_Id getId();
	/**
	 * Root metadata holder with no referencing property; holders made through the public
	 * constructor differ only in being bound to the property that leads to this entity.
	 */
	public static final EntityProperties properties = new EntityProperties();
	public static class EntityProperties extends PropertyHolder<ArchiveRootObject> {
		/**
		 * Value side of a foreign key to this entity, used in other entities' metadata; the
		 * isEqualTo overloads build query conditions against another such reference or a concrete
		 * ArchiveRootObject_Id.
		 */
		public static class ReferencePropertyValue extends ManyToOnePropertyValue<ArchiveRootObject> {
			public ReferencePropertyValue(PropertyHolder holder, String propertyName, String cmObject, String cmDbField, String owner, boolean key, boolean optional) {
				super(holder, propertyName, cmObject, cmDbField, owner, key, optional);
			}
			public Condition isEqualTo(EntityProperties.ReferencePropertyValue prop) {
				return privateEqualTo(prop);
			}
			public Condition isEqualTo(ArchiveRootObject_Id relatedProperty) {
				return privateEqualTo(relatedProperty);
			}
			/**
			 * Names the table the foreign key points to: the same table name used in the field
			 * metadata below, without that metadata's trailing padding.
			 */
			public String getReferencedTableName() {
				return "CI_ARC_ROOT_OBJ";
			}
		}
		/**
		 * Collection of ArchiveRootInstruction children kept in their own table; the
		 * package-private constructor keeps creation inside this package.
		 */
		public static class ArchiveRootInstructions extends ChildCollectionProperty {
			ArchiveRootInstructions(PropertyHolder holder, String propertyName, String tableName) {
				super (holder, propertyName, tableName);
			}
			public ArchiveRootInstruction.EntityProperties childProperties() {
				return ArchiveRootInstruction.properties;
			}
			/**
			 * Untyped view of childProperties() for code that only knows PropertyHolder.
			 */
			public PropertyHolder getAbstractChildProperties() {
				return childProperties();
			}
		}
		public static class PrimeKeys extends ChildCollectionProperty {
			PrimeKeys(PropertyHolder holder, String propertyName, String tableName) {
				super (holder, propertyName, tableName);
			}
			public ArchiveRootObjectPk.EntityProperties childProperties() {
				return ArchiveRootObjectPk.properties;
			}
			public PropertyHolder getAbstractChildProperties() {
				return childProperties();
			}
		}
		/**
		 * Adds change detection on top of ReferencePropertyValue; this object stands for the new
		 * value of the foreign key.
		 */
		public static class ReferenceProperty extends ReferencePropertyValue {
			private ReferencePropertyValue oldValue;
			public ReferenceProperty(PropertyHolder holder, String propertyName, String cmObject, String cmDbField, String owner, boolean key, boolean optional) {
				super(holder, propertyName, cmObject, cmDbField, owner, key, optional);
			}
			/**
			 * Lazily builds, then reuses, a ReferencePropertyValue with the same holder, name,
			 * table, column, owner and key/optional flags, which stands for the value before the
			 * change.
			 */
			public ReferencePropertyValue getOldValue() {
				if(oldValue == null) {
					oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
				}
				return oldValue;
			}
			/**
			 * Condition that holds when the new value differs from the old one, built as the
			 * negation of isEqualTo(getOldValue()).
			 */
			public Condition wasChanged() {
				return isEqualTo(getOldValue()).not();
			}
			public boolean isOldVersion() {
				return false;
			}
			public boolean isNewVersion() {
				return true;
			}
		}
		/**
		 * Binds a holder to the reference that leads here, as the lookOn methods of other entities
		 * do.
		 */
		public EntityProperties(Property<ArchiveRootObject> referencingProperty) {
		    super(referencingProperty);
		}
		@Override
		public String getEntityName() {
			return "archiveRootObject";
		}
		/**
		 * Used for the static properties instance; the cast on null selects PropertyHolder's
		 * Property constructor.
		 */
		private EntityProperties() {
			super((Property) null);
		}
		@SuppressWarnings({"rawtypes"})
		@Override
		public final Property[] getAllProperties() {
			// Returns a copy, so a caller that changes the array cannot alter the holder's own
			// list.
			return ALL_PROPERTIES.clone();
		}
		/**
		 * Status column exposed as an ArchiveRootStatusLookup value.
		 */
		public final LookupProperty<ArchiveRootStatusLookup> archiveRootStatus = new LookupProperty<ArchiveRootStatusLookup>(new SinglePropertyStaticMetadata(this, "archiveRootStatus", "CI_ARC_ROOT_OBJ               ", "ARC_ROOT_STAT_FLG             ", false, 4, 0));
		/**
		 * Both foreign keys here are passed key=false and optional=true, unlike the key-forming
		 * references in ArchiveRootObjectPk.
		 */
		public final MaintenanceObject.EntityProperties.ReferenceProperty maintenanceObjectId = new MaintenanceObject.EntityProperties.ReferenceProperty(this, "maintenanceObjectId", "CI_ARC_ROOT_OBJ               ", "CI_C1505202 ", "F1  ", false, true);
		public final EnvironmentReference.EntityProperties.ReferenceProperty environmentReferenceId = new EnvironmentReference.EntityProperties.ReferenceProperty(this, "environmentReferenceId", "CI_ARC_ROOT_OBJ               ", "CI_C1505203 ", "F1  ", false, true);
		/**
		 * Each child collection maps to its own child table.
		 */
		public final ArchiveRootInstructions archiveRootInstructions = new ArchiveRootInstructions(this, "archiveRootInstructions", "CI_ARC_ROOT_INST              ");
		public final PrimeKeys primeKeys = new PrimeKeys(this, "primeKeys", "CI_ARC_ROOT_PK                ");
		public final IdProperty<ArchiveRootObject> id = new IdProperty<ArchiveRootObject>(this, "CI_ARC_ROOT_OBJ               ", "CI_CXT257P0 ", "F1  ");
		public final VersionProperty version = new VersionProperty(this, "CI_ARC_ROOT_OBJ               ");
		/**
		 * Each call returns a new holder bound to maintenanceObjectId, so conditions can be built
		 * on the referenced maintenance object's properties.
		 */
		public final MaintenanceObject.EntityProperties lookOnMaintenanceObject() {
			return new MaintenanceObject.EntityProperties(maintenanceObjectId);
		}
		public final EnvironmentReference.EntityProperties lookOnEnvironmentReference() {
			return new EnvironmentReference.EntityProperties(environmentReferenceId);
		}
		/**
		 * Must stay after the property fields: instance initializers run in textual order, so if
		 * this array were declared earlier it would hold nulls. It lists all seven properties, but
		 * not in their declaration order.
		 */
		@SuppressWarnings({"rawtypes"})
		private final Property[] ALL_PROPERTIES = {archiveRootStatus, archiveRootInstructions, primeKeys, maintenanceObjectId, environmentReferenceId, id, version };
	}
	/**
	 * Instance accessors mirroring the metadata: get methods return ids, collections or values,
	 * and fetch methods return the referenced entity object.
	 */
	public ArchiveRootObjectArchiveRootInstructions getArchiveRootInstructions();
	public ArchiveRootObjectPrimeKeys getPrimeKeys();
	public ArchiveRootStatusLookup getArchiveRootStatus();
	public MaintenanceObject_Id getMaintenanceObjectId();
	public MaintenanceObject fetchMaintenanceObject();
	public EnvironmentReference_Id getEnvironmentReferenceId();
	public EnvironmentReference fetchEnvironmentReference();
	public ArchiveRootObject_DTO getDTO();
}
