/*
 * Declares the maintenance-object entity contract: getters for its program components, service
 * name and owner, child collections of tables, work tables, algorithms and options, and derived
 * views such as the primary table, a table relationship tree and the allowed business object
 * status, event and option types. The static properties field holds an EntityProperties instance
 * whose final fields describe each persisted column or child table, and each one is created with
 * that holder as its owner. All column properties name table CI_MD_MO except languageDescription,
 * which names CI_MD_MO_L. Each child collection names its own table and hands back the child
 * entity's static holder. ReferenceProperty and ReferencePropertyValue describe a many-to-one
 * reference whose target table is CI_MD_MO and compare its old and new values.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.BusinessObjectOptionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusOptionTypeLookup;
import com.norritec.base.api.lookup.BusinessObjectSystemEventLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference_Id;
import com.norritec.base.domain.common.metaDataService.MetaDataService;
import com.norritec.base.domain.common.programComponent.ProgramComponent;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.util.List;

import org.dom4j.Document;

/**
 * Define a maintenance object
 */
public interface MaintenanceObject extends SimpleKeyedBusinessEntity<MaintenanceObject>, SessionManagedEntity,
        LocaleDependentBusinessEntity<MaintenanceObject>, SystemData, Versioned {
    
    /**
     * Unique identifier for this object
     */
    public MaintenanceObject_Id getId();

    /**
     * The three program-component getters share their names with the StringProperty fields
     * uiProgramComponent, page and programComponent declared in EntityProperties below.
     */
    public String getUiProgramComponent();

    public String getPage();

    public String getProgramComponent();

    @Override
    public CustomizationOwnerLookup getCustomizationOwner();

    public String getServiceName();

    /**
     * Lists all tables associated with this object.
     */
    public MaintenanceObjectTables getTables();

    /**
     * Lists all work tables associated with this object.
     */
    public MaintenanceObjectWorkTables getWorkTables();

    /**
     * Describes all algorithms that this object can have configured specific data for.
     */
    public MaintenanceObjectAlgorithms getAlgorithms();

    /**
     * System specific data for this object.
     */
    public MaintenanceObjectOptions getOptions();

    /**
     * DTO shortcut for getter properties
     */
    MaintenanceObject_DTO getDTO();

    /**
     * language child entity
     */
    public MaintenanceObject_Language fetchLanguageEntity();

    public String fetchLanguageDescription();

    public MaintenanceObjectTable fetchPrimaryTable();

    public ProgramComponent fetchProgramComponent();

    public MetaDataService fetchService();

    public MaintenanceObjectTableTreeNode getTableRelationshipTree();

    public List<MaintenanceObjectTableTreeNode> getPathTo(Table childTable);

    public boolean isModifiableViaBusinessObject();

    public String getStatusFieldName();

    public String getTypeFieldName();
    
    public ForeignKeyReference_Id getFKReferenceOption();
    
    public boolean hasStatusField();

    public List<BusinessObjectStatusOptionTypeLookup> getAllowedBusinessObjectStatusOptionTypes();

    public List<BusinessObjectSystemEventLookup> getAllowedBusinessObjectSystemEventTypes();

    public List<BusinessObjectOptionLookup> getAllowedBusinessObjectOptionTypes();
    
    public boolean isMOListBased();
    
    /**
     * Returns an XML Business Object Schema Document for this MO.
     */
    public Document createPhysicalBOSchemaDocument();

    /**
     * {@link MaintenanceObject#properties} provides properties for defining
     * changes to entity classes.
     */
    EntityProperties properties = new EntityProperties();

    /**
     * The {@link EntityProperties} class provides static membership 
     * for properties defined by {@link MaintenanceObject}.
     */

    public static class EntityProperties 
        extends PropertyHolder<MaintenanceObject> {

        /**
         * Public constructor for a holder nested under another property; it passes
         * referencingProperty to PropertyHolder. The shared MaintenanceObject.properties instance
         * uses the private constructor instead.
         */
        public EntityProperties(
                Property<MaintenanceObject> referencingProperty) {
            super(referencingProperty);
        }

        /**
        * This constructor is intended only for use by MaintenanceObject
        */

        private EntityProperties() {
            // Passes null as the referencing property; because this constructor is private, the
            // static properties field initializer is the only caller shown.
            super(null);
        }

        @Override
        public String getEntityName() {
            // A fixed camel-case entity name, distinct from the CI_MD_MO table name used in the
            // column metadata.
            return "maintenanceObject";
        }

        @Override
        public final Property[] getAllProperties() {
            // Returns a copy, so callers can reorder or overwrite the returned array without
            // changing the holder's own list; the clone is shallow, so the Property objects
            // themselves are shared.
            return ALL_PROPERTIES.clone();
        }

        /**
         * Table and column names are passed with trailing blanks exactly as written; trimmed, they
         * are CI_MD_MO and UI_PROG_COM_ID.
         */
        public final StringProperty uiProgramComponent =
            new StringProperty(
                    new SinglePropertyStaticMetadata(
                    this,
                    "uiProgramComponent",
                    "CI_MD_MO                      ",
                    "UI_PROG_COM_ID                ",
                    false,
                    10,
                    0));

        /**
         * The property named page is stored in column PM_PROG_COM_ID, so its column name does not
         * follow the property name.
         */
        public final StringProperty page =
            new StringProperty(
                    new SinglePropertyStaticMetadata(
                    this,
                    "page",
                    "CI_MD_MO                      ",
                    "PM_PROG_COM_ID                ",
                    false,
                    10,
                    0));

        /**
         * Stored in column PROG_COM_ID of the same main table.
         */
        public final StringProperty programComponent =
            new StringProperty(
                    new SinglePropertyStaticMetadata(
                    this,
                    "programComponent",
                    "CI_MD_MO                      ",
                    "PROG_COM_ID                   ",
                    false,
                    10,
                    0));

        /**
         * Typed to CustomizationOwnerLookup, so values and conditions on this property work with
         * that lookup rather than raw strings; the column is OWNER_FLG.
         */
        public final LookupProperty<CustomizationOwnerLookup> customizationOwner =
            new LookupProperty<>(
                    new SinglePropertyStaticMetadata(
                    this,
                    "customizationOwner",
                    "CI_MD_MO                      ",
                    "OWNER_FLG                     ",
                    false,
                    4,
                    0));

        /**
         * Stored in column SVC_NAME of the main table.
         */
        public final StringProperty serviceName =
            new StringProperty(
                    new SinglePropertyStaticMetadata(
                    this,
                    "serviceName",
                    "CI_MD_MO                      ",
                    "SVC_NAME                      ",
                    false,
                    20,
                    0));

        /**
         * The only column property that names CI_MD_MO_L rather than CI_MD_MO, and the only one
         * passing an extra trailing true to its metadata.
         */
        public final StringProperty languageDescription =
            new StringProperty(
                    new SinglePropertyStaticMetadata(
                    this,
                    "languageDescription",
                    "CI_MD_MO_L                    ",
                    "DESCR                         ",
                    false,
                    60,
                    0,
                    true));

        /**
         * Child collection kept in table CI_MD_MO_TBL; its childProperties returns
         * MaintenanceObjectTable.properties.
         */
        public final Tables tables = 
            new Tables( this, "tables", "CI_MD_MO_TBL                  " );

        /**
         * Child collection kept in table CI_MD_MO_WRK, described by
         * MaintenanceObjectWorktable.properties.
         */
        public final WorkTables workTables = 
            new WorkTables( this, "workTables", "CI_MD_MO_WRK                  " );

        /**
         * Child collection kept in table CI_MD_MO_ALG, described by
         * MaintenanceObjectAlgorithm.properties.
         */
        public final Algorithms algorithms = 
            new Algorithms( this, "algorithms", "CI_MD_MO_ALG                  " );

        /**
         * Child collection kept in table CI_MD_MO_OPT, described by
         * MaintenanceObjectOption.properties.
         */
        public final Options options = 
            new Options( this, "options", "CI_MD_MO_OPT                  " );

        /**
         * Id property bound to the main table; the remaining padded strings are passed through to
         * IdProperty unchanged.
         */
        public final IdProperty<MaintenanceObject> id =
            new IdProperty<>(
                    this,
                    "CI_MD_MO                      ",
                    "CI_CXC027P0 ",
                    "F1  ");

        /**
         * Version property bound to the main table CI_MD_MO.
         */
        public final VersionProperty version =
            new VersionProperty(
                    this,
                    "CI_MD_MO                      ");

        /**
         * Each of the four child-collection classes has a package-private constructor, so they are
         * created only within this package, and each getAbstractChildProperties returns the same
         * holder as its typed childProperties.
         */
        public static class Tables extends ChildCollectionProperty {
            Tables(
                PropertyHolder holder, String propertyName,
                String tableName) {
                super(holder, propertyName, tableName);
            }

            /**
             * Returns the child entity's shared static holder, not a new holder nested under this
             * property.
             */
            public MaintenanceObjectTable.EntityProperties childProperties() {
                return MaintenanceObjectTable.properties;
            }

            @Override
            public PropertyHolder getAbstractChildProperties() {
                return childProperties();
            }
        }

        public static class WorkTables extends ChildCollectionProperty {
            WorkTables(
                PropertyHolder holder, String propertyName,
                String tableName) {
                super(holder, propertyName, tableName);
            }

            public MaintenanceObjectWorktable.EntityProperties childProperties() {
                return MaintenanceObjectWorktable.properties;
            }

            @Override
            public PropertyHolder getAbstractChildProperties() {
                return childProperties();
            }
        }

        public static class Algorithms extends ChildCollectionProperty {
            Algorithms(
                PropertyHolder holder, String propertyName,
                String tableName) {
                super(holder, propertyName, tableName);
            }

            public MaintenanceObjectAlgorithm.EntityProperties childProperties() {
                return MaintenanceObjectAlgorithm.properties;
            }

            @Override
            public PropertyHolder getAbstractChildProperties() {
                return childProperties();
            }
        }

        public static class Options extends ChildCollectionProperty {
            Options(
                PropertyHolder holder, String propertyName,
                String tableName) {
                super(holder, propertyName, tableName);
            }

            public MaintenanceObjectOption.EntityProperties childProperties() {
                return MaintenanceObjectOption.properties;
            }

            @Override
            public PropertyHolder getAbstractChildProperties() {
                return childProperties();
            }
        }

        /**
         * Stands for the current side of a reference: isOldVersion is false and isNewVersion is
         * true, while getOldValue supplies a separate ReferencePropertyValue for the previous
         * side.
         */
        public static class ReferenceProperty
            extends ReferencePropertyValue {
            /**
             * Created on the first getOldValue call and reused afterwards, so every wasChanged
             * condition compares against the same object.
             */
            private ReferencePropertyValue oldValue;

            public ReferenceProperty(
                PropertyHolder holder, String propertyName,
                String tableName, String dbName, String owner,
                boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            public ReferencePropertyValue getOldValue() {
                // The old-value object copies the holder, names, owner and both flags from this
                // property's own getters, so both sides describe the same column.
                if (oldValue == null) {
                    oldValue =
                        new ReferencePropertyValue(
                            getPropertyHolder(),
                            getPropertyName(),
                            getTableName(),
                            getDbName(),
                            getOwner(),
                            isPKForeignKeyProperty(), isOptionalFKProperty());
                }
                return oldValue;
            }

            public Condition wasChanged() {
                // Holds when the current reference differs from the old one: the equality
                // condition against getOldValue, negated.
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
         * Many-to-one value whose target table is CI_MD_MO; the two isEqualTo overloads limit
         * comparisons to another such reference or a MaintenanceObject_Id, and both delegate to
         * privateEqualTo.
         */
        public static class ReferencePropertyValue
            extends ManyToOnePropertyValue<MaintenanceObject> {
            public ReferencePropertyValue(
                PropertyHolder holder, String propertyName,
                String tableName, String dbName, String owner,
                boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            public Condition isEqualTo(ReferencePropertyValue other) {
                return privateEqualTo(other);
            }

            public Condition isEqualTo(MaintenanceObject_Id id) {
                return privateEqualTo(id);
            }

            @Override
            public String getReferencedTableName() {
                // Returned without trailing blanks, unlike the padded table names passed elsewhere
                // in this holder.
                return "CI_MD_MO";
            }
        }
        
        /**
         * Lists all twelve property fields and must stay after them, because Java initializes
         * instance fields in textual order and rejects a forward reference by simple name. A new
         * property field must also be added here, or getAllProperties will leave it out.
         */
        private final Property[] ALL_PROPERTIES =
            new Property[] {
                uiProgramComponent,
                page,
                programComponent,
                customizationOwner,
                serviceName,
                languageDescription,
                tables,
                workTables,
                algorithms,
                options,
                id,
                version, };
    }
}
