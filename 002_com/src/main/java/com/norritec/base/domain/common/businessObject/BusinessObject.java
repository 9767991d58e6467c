/*
 * Describes a business object entity and, in EntityProperties, a typed catalogue of its persisted
 * properties that change-handling code builds conditions from. The static properties instance is
 * the root holder. Each lookOn method wraps a reference property in a new holder, so a caller can
 * step to the application service, the maintenance object, the parent or the lifecycle business
 * object and read that entity's properties. The child collections of algorithms, statuses and
 * options each return the child entity's own static holder. ReferenceProperty pairs a current
 * foreign key with a lazily created old-value copy, so that wasChanged can compare the two.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.InstanceControlLookup;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.schema.SchemaOwningEntity;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.util.Collection;

/**
 * BusinessObject
 */
public interface BusinessObject
	extends SimpleKeyedBusinessEntity<BusinessObject>,  
			SessionManagedEntity,
			LocaleDependentBusinessEntity<BusinessObject>,
			SystemData, 
			Versioned,
			SchemaOwningEntity {

		/**
		 * Shared root holder. It is built by the private constructor with a null referencing
		 * property, unlike holders from the lookOn methods, which pass the reference they step
		 * through.
		 */
		public static final EntityProperties properties = new EntityProperties();

		/**
		 * Returns the business object id.
		 */
		public BusinessObject_Id getId();

		/**
		 * Returns the customization owned flag.
		 */
		@Override
		public CustomizationOwnerLookup getCustomizationOwner();

		/**
		 * Returns the instance control flag.
		 */
		public InstanceControlLookup getInstanceControl();

		/**
		 * Returns the Application Service Id this Entity is associated with.
		 */
		public ApplicationService getApplicationService();

		/**
		 * Returns the Maintenance Object Id this Entity is associated with.
		 */
		public MaintenanceObject getMaintenanceObject();

		/**
		 * Returns the parent id business object id.
		 */
		public BusinessObject_Id getParentId();

		/**
		 * Fetches and returns the parent business object.
		 */
		public BusinessObject fetchParent();

		/**
		 * Returns the lifecycle business object Id.
		 */
		public BusinessObject_Id getLifecycleBusinessObjectId();

		/**
		 * Fetches and returns the lifecycle business object.
		 */
		public BusinessObject fetchLifecycleBusinessObject();

		/**
		 * Returns the child BusinessObjectAlgorithms associated with this Entity.
		 */
		public BusinessObjectAlgorithms getAlgorithms();

		/**
		 * Returns the child BusinessObjectStatuses associated with this Entity.
		 */
		public BusinessObjectStatuses getStatuses();

		/**
		 * Returns the child BusinessObjectOptions associated with this Entity.
		 */
		public BusinessObjectOptions getOptions();

		/**
		 * Returns the DTO for this entity.
		 */
		public BusinessObject_DTO getDTO();

		/******************************** 
		 * Entity General Description 
		 */

		/**
		 * Fetches and returns the language entity.
		 */
		public BusinessObject_Language fetchLanguageEntity();
		
		/**
		 * Returns the language description.
		 */
		public String fetchLanguageDescription();

		/**
		 * Returns the language long description.
		 */
		public String fetchLanguageLongDescription();
		/******************************** 
		 * Entity Specific Business Logic 
		 */
		/**
		 * Fetches the Effective Life Cycle Business Object associated with this Business Object. If no Business Object Life Cycle is associated with this object then it returns null.
		 */
		public BusinessObject fetchEffectiveLifeCycleBusinessObject();
		/**
		 * Returns the schema of the business object
		 */
		@Override
		public Schema getSchema();

		/**
		 * Returns the schemas used to read the business object.
		 */
		public Collection<Schema>getListOfF1_SCHEMAforBORead();

		/**
		 * returns true if bo is referred as a parent inside the family of BOs 
		 */
		public boolean isBOReferencedAsParent();
		/**
		 * Fetches initial BO Status
		 */
		public BusinessObjectStatusCode getInitialStatus();
		/**
		 * Determines if business object has at least one MO transition algorithm
		 */
		public boolean hasMOTransitionAlgorithms();
		
		/**
		 * Property catalogue for BusinessObject. Each field pairs a property name with its table
		 * and column, and these are passed as space-padded strings exactly as they appear.
		 */
		public static class EntityProperties extends PropertyHolder<BusinessObject> {
			public EntityProperties(Property<BusinessObject> referencingProperty) {
				super(referencingProperty);
			}

			/**
			 * Private, so outside this class only the public constructor is available, and that
			 * constructor needs a referencing property; the static properties field is the one
			 * root built here.
			 */
			private EntityProperties() {
				super(null);
			}

			@Override
			public String getEntityName() {
				return "businessObject";
			}

			/**
			 * Returns a copy of the array, so a caller that reorders or overwrites entries cannot
			 * change what later callers of this holder see.
			 */
			@Override
			public final Property[] getAllProperties() {
				return ALL_PROPERTIES.clone();
			}

			/**
			 * Lookup properties take their metadata from SinglePropertyStaticMetadata, which names
			 * this holder as owner along with the property, table and column names.
			 */
			public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<CustomizationOwnerLookup>(
				new SinglePropertyStaticMetadata(this, "customizationOwner", "F1_BUS_OBJ                    ", "OWNER_FLG                     ", false, 4, 0)
			);
			public final LookupProperty<InstanceControlLookup> instanceControl = new LookupProperty<InstanceControlLookup>(
				new SinglePropertyStaticMetadata(this, "instanceControl", "F1_BUS_OBJ                    ", "INSTANCE_CTRL_FLG             ", false, 4, 0)
			);
			/**
			 * These two references use the ReferenceProperty nested in their target entity's
			 * properties class. parentId and lifecycleBusinessObjectId below use this class's own
			 * ReferenceProperty, because they point back at a business object.
			 */
			public final ApplicationService.EntityProperties.ReferenceProperty applicationServiceId = new ApplicationService.EntityProperties.ReferenceProperty(this, "applicationServiceId", "F1_BUS_OBJ                    ", "F1_CFC023R02", "F1  ", false, false);
			public final MaintenanceObject.EntityProperties.ReferenceProperty maintenanceObjectId = new MaintenanceObject.EntityProperties.ReferenceProperty(this, "maintenanceObjectId", "F1_BUS_OBJ                    ", "F1_CFC023R01", "F1  ", false, false);
			/**
			 * isOptional is true here and for lifecycleBusinessObjectId, while the application
			 * service and maintenance object references pass false.
			 */
			public final ReferenceProperty parentId = new ReferenceProperty(this, "parentId", "F1_BUS_OBJ                    ", "F1_CFC023R03", "F1  ", false, true);
			public final ReferenceProperty lifecycleBusinessObjectId = new ReferenceProperty(this, "lifecycleBusinessObjectId", "F1_BUS_OBJ                    ", "F1_CFC023R04", "F1  ", false, true);
			/**
			 * Both description properties map to the language table rather than the main table,
			 * and pass an extra trailing true that the other metadata constructions omit.
			 */
			public final StringProperty languageDescription = new StringProperty(new SinglePropertyStaticMetadata(this, "languageDescription", "F1_BUS_OBJ_L                  ", "DESCR                         ", false, 60, 0, true) );
			public final StringProperty languageLongDescription = new StringProperty(new SinglePropertyStaticMetadata(this, "languageLongDescription", "F1_BUS_OBJ_L                  ", "DESCRLONG                     ", false, 4000, 0, true) );
			/**
			 * Each child collection is built from the holder, the property name and the child
			 * table; its childProperties method hands back the child entity's static holder.
			 */
			public final Algorithms algorithms = new Algorithms(this, "algorithms", "F1_BUS_OBJ_ALG                ");
			public final Statuses statuses = new Statuses(this, "statuses", "F1_BUS_OBJ_STATUS             ");
			public final Options options = new Options(this, "options", "F1_BUS_OBJ_OPT                ");
			public final IdProperty<BusinessObject> id = new IdProperty<BusinessObject> (this, "F1_BUS_OBJ                    ", "F1_CFC023P0 ", "F1  ");
			public final VersionProperty version = new VersionProperty(this, "F1_BUS_OBJ                    ");

			/**
			 * Each call builds a new holder bound to applicationServiceId, so properties read from
			 * it describe the application service referenced by this business object.
			 */
			public final ApplicationService.EntityProperties lookOnApplicationService() {
				return new ApplicationService.EntityProperties(applicationServiceId);
			}

			public final MaintenanceObject.EntityProperties lookOnMaintenanceObject() {
				return new MaintenanceObject.EntityProperties(maintenanceObjectId);
			}

			/**
			 * Because parentId is this class's own ReferenceProperty, the result is again a
			 * BusinessObject holder; properties.lookOnParent().lookOnParent() therefore walks up
			 * two levels.
			 */
			public final EntityProperties lookOnParent() {
				return new EntityProperties(parentId);
			}

			public final EntityProperties lookOnLifecycleBusinessObject() {
				return new EntityProperties(lifecycleBusinessObjectId);
			}

			/**
			 * Must stay below every field it lists, because Java runs instance initializers in
			 * textual order and an earlier placement would fill the array with nulls. Its order
			 * differs from the declaration order (parentId and lifecycleBusinessObjectId come
			 * after options), so array positions do not match field order.
			 */
			private final Property[] ALL_PROPERTIES = new Property[]{
				customizationOwner,
				instanceControl,
				applicationServiceId,
				maintenanceObjectId,
				languageDescription,
				languageLongDescription,
				algorithms,
				statuses,
				options,
				parentId,
				lifecycleBusinessObjectId,
				id,
				version
			};

			/**
			 * Links the algorithms collection to BusinessObjectAlgorithm's property catalogue; the
			 * package-private constructor limits creation to this package.
			 */
			public static class Algorithms extends ChildCollectionProperty {
				Algorithms(PropertyHolder holder, String propertyName, String tableName) {
					super(holder, propertyName, tableName);
				}

				@SuppressWarnings("rawtypes")
				public BusinessObjectAlgorithm.EntityProperties childProperties() {
					return BusinessObjectAlgorithm.properties;
				}

				/**
				 * Delegates to the typed childProperties, so both accessors return the same static
				 * holder.
				 */
				@SuppressWarnings("rawtypes")
				@Override
				public PropertyHolder getAbstractChildProperties() {
					return childProperties();
				}

			}

			/**
			 * Same pattern as Algorithms, pointing at BusinessObjectStatus's static holder.
			 */
			public static class Statuses extends ChildCollectionProperty {
				Statuses(PropertyHolder holder, String propertyName, String tableName) {
					super(holder, propertyName, tableName);
				}

				@SuppressWarnings("rawtypes")
				public BusinessObjectStatus.EntityProperties childProperties() {
					return BusinessObjectStatus.properties;
				}

				@SuppressWarnings("rawtypes")
				@Override
				public PropertyHolder getAbstractChildProperties() {
					return childProperties();
				}

			}

			/**
			 * Same pattern as Algorithms, pointing at BusinessObjectOption's static holder.
			 */
			public static class Options extends ChildCollectionProperty {
				Options(PropertyHolder holder, String propertyName, String tableName) {
					super(holder, propertyName, tableName);
				}

				@SuppressWarnings("rawtypes")
				public BusinessObjectOption.EntityProperties childProperties() {
					return BusinessObjectOption.properties;
				}

				@SuppressWarnings("rawtypes")
				@Override
				public PropertyHolder getAbstractChildProperties() {
					return childProperties();
				}

			}

			/**
			 * Current-value side of a reference to another business object. It reports itself as
			 * the new version and keeps a separate old-value twin for change detection.
			 */
			public static class ReferenceProperty extends ReferencePropertyValue {
				/**
				 * Created on first use by getOldValue and reused afterwards, so every wasChanged
				 * call compares against the same object.
				 */
				private ReferencePropertyValue oldValue;
				public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
					super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
				}

				/**
				 * Builds the twin from this property's own holder, name, table, column, owner and
				 * key flags, so both sides describe the same column. The twin is a plain
				 * ReferencePropertyValue and does not carry the isOldVersion and isNewVersion
				 * overrides below.
				 */
				public ReferencePropertyValue getOldValue() {
					if (oldValue == null) {
						this.oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
					}
					return oldValue;
				}

				/**
				 * Builds an equality condition between the current and old values and negates it;
				 * the result is a Condition object, not a boolean.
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
			 * Base for both sides of the reference. The isEqualTo overloads accept either another
			 * value of this kind or a concrete BusinessObject_Id, and both go to the same
			 * privateEqualTo in the superclass.
			 */
			public static class ReferencePropertyValue extends ManyToOnePropertyValue<BusinessObject> {
				public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
					super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
				}

				public Condition isEqualTo(ReferencePropertyValue other) {
					return privateEqualTo(other);
				}

				public Condition isEqualTo(BusinessObject_Id id) {
					return privateEqualTo(id);
				}

				/**
				 * Returns the bare table name, unlike the space-padded names passed to the
				 * constructors.
				 */
				@Override
				public String getReferencedTableName() {
					return "F1_BUS_OBJ";
				}

			}

		}

		
	}
