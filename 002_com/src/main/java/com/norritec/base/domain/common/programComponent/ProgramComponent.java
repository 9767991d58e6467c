/*
 * Defines the program component business entity as read-only accessors for its columns, its
 * template, location and table references and its five child collections, plus the nested
 * EntityProperties metadata holder. EntityProperties maps each column property to a column of
 * CI_MD_PRG_COM and each collection to a child table. The shared static properties instance is a
 * holder with no referencing property. The lookOn methods and the child collection classes link
 * this holder to the holders of related and child entities, so code can move from a program
 * component's metadata to theirs. getAllProperties returns every property field of
 * EntityProperties through a copied array.
 */
package com.norritec.base.domain.common.programComponent;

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
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.DevelopmentStatusLookup;
import com.norritec.base.api.lookup.ProgramComponentTypeLookup;
import com.norritec.base.domain.common.metaDataService.MetaDataServiceProgram;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference;
import com.norritec.base.domain.common.programLocation.ProgramLocation;
import com.norritec.base.domain.common.template.Template;
import com.norritec.base.domain.common.template.TemplateVariable;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.util.List;

/**
 * Business entity interface for program components.
 */
public interface ProgramComponent extends SimpleKeyedBusinessEntity<ProgramComponent>, SessionManagedEntity,
        SystemData, Versioned {

    /**
     * The singleton instance of the property metadata for this class.
     */
    public static EntityProperties properties = new EntityProperties();

    /**
     * Returns the ID for the specified entity.
     */
    ProgramComponent_Id getId();

    /**
     * Get the value of the 'Program Component Name' property.
     */
    String getProgramComponentName();

    /**
     * Get the value of the 'Development Status' property.
     */
    DevelopmentStatusLookup getDevelopmentStatus();

    /**
     * Get the value of the 'Long Comments' property.
     */
    String getLongComments();

    /**
     * Get the value of the 'Short Comments' property.
     */
    String getShortComments();

    /**
     * Get the value of the 'Program Component Type' property.
     */
    ProgramComponentTypeLookup getProgramComponentType();

    /**
     * Get the value of the 'User Exit Program' property.
     */
    String getUserExitProgram();

    /**
     * Get the value of the 'Customization Owner' property.
     */
    @Override
    CustomizationOwnerLookup getCustomizationOwner();

    /**
     * Returns the related 'Template' entity.
     */
    Template getTemplate();

    /**
     * Returns the related 'Location' entity.
     */
    ProgramLocation getLocation();

    /**
     * Returns the id of this object's related 'Table' foreign key reference entity.
     */
    Table_Id getTableId();

    /**
     * Returns the related 'Table' foreign key reference entity.
     */
    Table fetchTable();

    /**
     * Returns a modifiable collection of {@link UserInterfaceSection} child entities in a {@link ProgramComponent}.
     */
    ProgramComponentSections getSections();

    /**
     * Returns a modifiable collection of {@link ProgramModule} child entities in a {@link ProgramComponent}.
     */
    ProgramComponentProgramModules getProgramModules();

    /**
     * Returns a modifiable collection of {@link SqlMetaData} child entities in a {@link ProgramComponent}.
     */
    ProgramComponentSqlStatements getSqlStatements();

    /**
     * Returns a modifiable collection of {@link ProgramVariable} child entities in a {@link ProgramComponent}.
     */
    ProgramComponentProgramVariables getProgramVariables();

    /**
     * Returns a modifiable collection of {@link TabMetaData} child entities in a {@link ProgramComponent}.
     */
    ProgramComponentTabMetaDatas getTabMetaDatas();

    ProgramComponent_DTO getDTO();

    /**
     * ProgramComponentMaintenance copies only the first entry's service name into the root
     * element; an empty list leaves that value unset.
     */
    List<MetaDataServiceProgram> getServicePrograms();

    /**
     * ProgramComponentMaintenance uses this list twice: the first key goes to the root element and
     * every key becomes a row of the UNAV list.
     */
    List<MetaDataUserInterfaceReference> fetchNavigationKeys();

    /**
     * Each element is a TemplateVariable; ProgramComponentMaintenance turns each one into a row of
     * the DPV list.
     */
    List<TemplateVariable> fetchUnspecifiedDefaultProgramVariables();

    /* **************************************************************************
     metadata for the entity and its relationships
    ************************************************************************** */
    class EntityProperties extends PropertyHolder<ProgramComponent> {

        /**
         * Public so a holder can be built for a program component reached through a reference, the
         * same way lookOnTemplate builds a Template holder here; the given property becomes this
         * holder's referencing property.
         */
        public EntityProperties(Property<ProgramComponent> referencingProperty) {
            super(referencingProperty);
        }

        /**
         * Private and passing null, so it serves only the static properties singleton, which has
         * no referencing property.
         */
        private EntityProperties() {
            super(null);
        }

        /**
         * Returns the entity name, which is separate from the table name CI_MD_PRG_COM passed in
         * the column metadata.
         */
        @Override
        public String getEntityName() {
            return "programComponent";
        }

        /**
         * Returns a copy so callers can overwrite entries without changing the holder's own array;
         * the copy is shallow, so the Property objects themselves are shared.
         */
        @Override
        public final Property[] getAllProperties() {
            return ALL_PROPERTIES.clone();
        }

        /**
         * Each column property passes its holder, its property name, the table and the column. The
         * table and column strings are space-padded as written, and the same table string repeats
         * in every column entry, so renaming the table means changing each of them.
         */
        public final StringProperty programComponentName = new StringProperty(
                new SinglePropertyStaticMetadata(this, "programComponentName",
                        "CI_MD_PRG_COM                 ", "PROG_COM_NAME                 ", false, 40, 0));

        /**
         * Typed by the lookup class, matching getDevelopmentStatus, which returns a
         * DevelopmentStatusLookup.
         */
        public final LookupProperty<DevelopmentStatusLookup> developmentStatus = new LookupProperty<DevelopmentStatusLookup>(
                new SinglePropertyStaticMetadata(this, "developmentStatus",
                        "CI_MD_PRG_COM                 ", "DEV_STATUS_FLG                ", false, 2, 0));

        public final StringProperty longComments = new StringProperty(new SinglePropertyStaticMetadata(this,
                "longComments", "CI_MD_PRG_COM                 ", "COMMENT_LONG                  ", false, 2000, 0));

        public final StringProperty shortComments = new StringProperty(new SinglePropertyStaticMetadata(this,
                "shortComments", "CI_MD_PRG_COM                 ", "COMMENT_SHORT                 ", false, 50, 0));

        public final LookupProperty<ProgramComponentTypeLookup> programComponentType = new LookupProperty<ProgramComponentTypeLookup>(
                new SinglePropertyStaticMetadata(this, "programComponentType",
                        "CI_MD_PRG_COM                 ", "PROG_COM_TYPE_FLG             ", false, 4, 0));

        public final StringProperty userExitProgram = new StringProperty(new SinglePropertyStaticMetadata(this,
                "userExitProgram", "CI_MD_PRG_COM                 ", "USER_EXIT_PGM_NAME            ", false, 8, 0));

        /**
         * Backs the overridden getCustomizationOwner declared above.
         */
        public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<CustomizationOwnerLookup>(
                new SinglePropertyStaticMetadata(this, "customizationOwner",
                        "CI_MD_PRG_COM                 ", "OWNER_FLG                     ", false, 4, 0));

        /**
         * A reference to a program component, meant as a field of another entity's holder, the way
         * templateId uses Template's ReferenceProperty here. It stands for the current value and
         * keeps a separate old-value object for change checks.
         */
        public static class ReferenceProperty extends ReferencePropertyValue {

            /**
             * Built on the first getOldValue call and reused after that, so every call returns the
             * same object.
             */
            private ReferencePropertyValue oldValue;

            public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName,
                    String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * Built from this property's own metadata getters, so the old value describes the same
             * column. It is a plain ReferencePropertyValue, so the version overrides below do not
             * apply to it.
             */
            public ReferencePropertyValue getOldValue() {
                if (oldValue == null) {
                    oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(),
                            getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
                }

                return oldValue;
            }

            /**
             * Returns a condition, not a boolean: it holds when the current reference is not equal
             * to the old value from getOldValue.
             */
            public Condition wasChanged() {
                return isEqualTo(getOldValue()).not();
            }

            /**
             * Together with isNewVersion, this marks the property as the new side of a change; the
             * old side is the object from getOldValue.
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

        /**
         * A column-level value of a reference to a program component. The typed isEqualTo
         * overloads limit comparisons to another such reference or a ProgramComponent_Id, and both
         * delegate to the inherited privateEqualTo.
         */
        public static class ReferencePropertyValue extends ManyToOnePropertyValue<ProgramComponent> {

            public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName,
                    String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            public Condition isEqualTo(ReferencePropertyValue other) {
                return privateEqualTo(other);
            }

            public Condition isEqualTo(ProgramComponent_Id id) {
                return privateEqualTo(id);
            }

            /**
             * Unpadded, unlike the padded table strings passed to the constructors in this file.
             */
            @Override
            public String getReferencedTableName() {
                return "CI_MD_PRG_COM";
            }
        }

        /**
         * A child collection of sections stored in CI_MD_PRG_SEC; the four collection classes
         * below repeat this pattern for their own child types.
         */
        public static class Sections extends ChildCollectionProperty {

            /**
             * Package-private, so only code in this package, such as the sections field below, can
             * create one.
             */
            Sections(PropertyHolder holder, String propertyName, String tableName) {
                super(holder, propertyName, tableName);
            }

            /**
             * Returns the child type's shared static holder rather than a new one, so every
             * program component holder links to the same UserInterfaceSection metadata.
             */
            public UserInterfaceSection.EntityProperties childProperties() {
                return UserInterfaceSection.properties;
            }

            /**
             * An untyped view of childProperties for code that walks collections without knowing
             * the child type.
             */
            @Override
            public PropertyHolder getAbstractChildProperties() {
                return childProperties();
            }
        }

        /**
         * Same pattern as Sections, for ProgramModule children in CI_MD_PRG_MOD.
         */
        public static class ProgramModules extends ChildCollectionProperty {

            ProgramModules(PropertyHolder holder, String propertyName, String tableName) {
                super(holder, propertyName, tableName);
            }

            public ProgramModule.EntityProperties childProperties() {
                return ProgramModule.properties;
            }

            @Override
            public PropertyHolder getAbstractChildProperties() {
                return childProperties();
            }
        }

        /**
         * Same pattern as Sections, for SqlMetaData children in CI_MD_PRG_SQL.
         */
        public static class SqlStatements extends ChildCollectionProperty {

            SqlStatements(PropertyHolder holder, String propertyName, String tableName) {
                super(holder, propertyName, tableName);
            }

            public SqlMetaData.EntityProperties childProperties() {
                return SqlMetaData.properties;
            }

            @Override
            public PropertyHolder getAbstractChildProperties() {
                return childProperties();
            }
        }

        /**
         * Same pattern as Sections, for ProgramVariable children in CI_MD_PRG_VAR.
         */
        public static class ProgramVariables extends ChildCollectionProperty {

            ProgramVariables(PropertyHolder holder, String propertyName, String tableName) {
                super(holder, propertyName, tableName);
            }

            public ProgramVariable.EntityProperties childProperties() {
                return ProgramVariable.properties;
            }

            @Override
            public PropertyHolder getAbstractChildProperties() {
                return childProperties();
            }
        }

        /**
         * Same pattern as Sections, for TabMetaData children in CI_MD_PRG_TAB.
         */
        public static class TabMetaDatas extends ChildCollectionProperty {

            TabMetaDatas(PropertyHolder holder, String propertyName, String tableName) {
                super(holder, propertyName, tableName);
            }

            public TabMetaData.EntityProperties childProperties() {
                return TabMetaData.properties;
            }

            @Override
            public PropertyHolder getAbstractChildProperties() {
                return childProperties();
            }
        }

        /**
         * The last two flags are false here. In this file's own ReferenceProperty those positions
         * are isInPK and isOptional.
         */
        public final Template.EntityProperties.ReferenceProperty templateId = 
                new Template.EntityProperties.ReferenceProperty(this, "templateId",
                        "CI_MD_PRG_COM                 ", "CI_C0048521 ", "F1  ", false, false);

        /**
         * Builds a new Template holder on each call, with templateId as its referencing property,
         * so Template's properties are reached through this reference.
         */
        public final Template.EntityProperties lookOnTemplate() {
            return new Template.EntityProperties(templateId);
        }

        public final ProgramLocation.EntityProperties.ReferenceProperty locationId = 
                new ProgramLocation.EntityProperties.ReferenceProperty(this, "locationId",
                        "CI_MD_PRG_COM                 ", "CI_C0048522 ", "F1  ", false, false);

        public final ProgramLocation.EntityProperties lookOnLocation() {
            return new ProgramLocation.EntityProperties(locationId);
        }

        /**
         * The only reference here whose final flag is true. The interface exposes it as getTableId
         * plus fetchTable rather than as a getter that returns the Table directly.
         */
        public final Table.EntityProperties.ReferenceProperty tableId = 
                new Table.EntityProperties.ReferenceProperty(this, "tableId",
                        "CI_MD_PRG_COM                 ", "CI_C0048523 ", "F1  ", false, true);

        public final Table.EntityProperties lookOnTable() {
            return new Table.EntityProperties(tableId);
        }

        /**
         * Collection fields name the child table, not CI_MD_PRG_COM, which the column properties
         * use.
         */
        public final Sections sections = new Sections(this, "sections", "CI_MD_PRG_SEC                 ");

        public final ProgramModules programModules = new ProgramModules(this, "programModules",
                "CI_MD_PRG_MOD                 ");

        public final SqlStatements sqlStatements = new SqlStatements(this, "sqlStatements",
                "CI_MD_PRG_SQL                 ");

        public final ProgramVariables programVariables = new ProgramVariables(this, "programVariables",
                "CI_MD_PRG_VAR                 ");

        public final TabMetaDatas tabMetaDatas = new TabMetaDatas(this, "tabMetaDatas",
                "CI_MD_PRG_TAB                 ");

        /**
         * Uses the same table, db name and owner argument shape as the reference properties, on
         * this entity's own table.
         */
        public final IdProperty<ProgramComponent> id = new IdProperty<ProgramComponent>(this,
                "CI_MD_PRG_COM                 ", "CI_CXC917P0 ", "F1  ");

        /**
         * Backs the Versioned contract that the interface extends.
         */
        public final VersionProperty version = new VersionProperty(this, "CI_MD_PRG_COM                 ");

        /**
         * Must stay after every property field: instance initializers run in textual order, so a
         * field declared below this line would still be null when the array is built. A new
         * property field must also be added here, or getAllProperties will not return it.
         */
        private final Property[] ALL_PROPERTIES = { programComponentName, developmentStatus, longComments,
                shortComments, programComponentType, userExitProgram, customizationOwner, templateId, locationId,
                sections, programModules, sqlStatements, programVariables, tabMetaDatas, tableId, id, version };

    }
}
