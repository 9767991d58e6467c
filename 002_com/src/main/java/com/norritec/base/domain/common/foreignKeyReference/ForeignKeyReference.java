package com.norritec.base.domain.common.foreignKeyReference;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.ProgramTypeLookup;
import com.norritec.base.api.lookup.SearchTypeLookup;
import com.norritec.base.domain.common.menu.Menu;
import com.norritec.base.domain.common.menu.Menu_Id;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference_Id;
import com.norritec.base.domain.common.navigationOption.NavigationOption;
import com.norritec.base.domain.common.navigationOption.NavigationOption_Id;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.portal.contentZone.ContentZone;
import com.norritec.base.domain.portal.contentZone.ContentZone_Id;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.util.List;

/**
 * A foreign key reference document. Describes the foreign table and information program for navigating
 * from a given table on a document to the subject of the info program.
 * 
 */
public interface ForeignKeyReference extends SimpleKeyedBusinessEntity<ForeignKeyReference>, SessionManagedEntity, LocaleDependentBusinessEntity<ForeignKeyReference>, SystemData, Versioned {
    
    /**
     * Shared property holder with no referencing property, so conditions built from it apply to
     * the foreign key reference entity itself rather than to a path through another entity.
     */
    public EntityProperties properties = new EntityProperties();
    
    /**
     * Returns the ForeignKeyReference_Id of this DAO object.
     
     * Foreign key for the reference.
      
     */
    public ForeignKeyReference_Id getId();
    
    /**
     * Returns the String of Info Program.
     
     * Information program. Used to determine meaning of row and provide a hint / link to drill into additional information.
      
     */
    public String getInfoProgram();
    
    /**
     * Returns the value associated with the foreign key - CustomizationOwnerLookup.
     
     * Internal design flag. Identifies the owner of the table.
      
     */
    @Override
    public CustomizationOwnerLookup getCustomizationOwner();
    
    /**
     * Returns the value associated with the foreign key - ProgramTypeLookup.
     
     * Type of Info program. Java class, XAI service, script, or dynamic query detail page.
 Note that for XAI and XPL program definition needs to contain the content for the entire program.
 The xai class and other programs keys provides a reference for a pre-existing package java class.
     */
    public ProgramTypeLookup getProgramType();
    
    /**
     * Returns the value associated with the foreign key - SearchTypeLookup.
     
     * How lookup must be performed. If KEY found key details from table. If query foreign key reference is used to look up alternative keys.
      
     */
    public SearchTypeLookup getSearchType();
    
    /**
     * Returns the value associated with the foreign key - Table.
     
     * The table to which the foreign key belongs to.
      
     */
    public Table getTable();
    
    /**
     * Returns the id of the foreign key - ContentZone_Id.
     
     * The zone populated with the page for the info program. In the case of context menus, etc the portal class page to be launched.
Note that if this value is populated except a Zone Parameter must be populated with the reference to the entire object.
For example, if this reference resolves to a parameter, then zone parameter 1 must be populated with the parameter identifier.
      
     */
    public ContentZone_Id getZoneId();
    /**
     * Fetch the foreign key - ContentZone.
     * 
     * @see #getZoneId
     */
    public ContentZone fetchZone();
    /**
     * Returns the id of the foreign key - NavigationOption_Id.
     
     * The navigation option with the maintenance page must be navigated to from with a context menu.
      
     */
    public NavigationOption_Id getNavigationOptionId();
    /**
     * Fetch the foreign key - NavigationOption.
     * 
     * @see #getNavigationOptionId
     */
    public NavigationOption fetchNavigationOption();
    /**
     * Returns the id of the foreign key - MetaDataUserInterfaceReference_Id.
     
     * The query navigation key to be executed as a prompt search.
      
     */
    public MetaDataUserInterfaceReference_Id getSearchNavigationKeyId();
    /**
     * Fetch the foreign key - MetaDataUserInterfaceReference.
     * 
     * @see #getSearchNavigationKeyId
     */
    public MetaDataUserInterfaceReference fetchSearchNavigationKey();
    /**
     * Returns the id of the foreign key - Menu_Id.
     
     * If not null, identifies the context menu to use instead of the default.
      
     */
    public Menu_Id getContextMenuId();
    /**
     * Fetch the foreign key - Menu.
     * 
     * @see #getContextMenuId
     */
    public Menu fetchContextMenu();
    /**
     * Returns the id of the foreign key - Field_Id.
     
     * The field to be inquired upon. If populated this defines the field to use for a tool tip when a search is performed.
If not entered the primary key of the foreign key reference is used for the tooltip
      
     */
    public Field_Id getSearchTooltipId();
    /**
     * Fetch the foreign key - Field.
     * 
     * @see #getSearchTooltipId
     */
    public Field fetchSearchTooltip();
    /**
     * Returns a data transfer object holding this entity's current values.
     */
    public ForeignKeyReference_DTO getDTO();
    /**
     * Fetches the language row, the CI_FK_REF_L side that holds the description for a language.
     */
    public ForeignKeyReference_Language fetchLanguageEntity();
    public String fetchLanguageDescription();
    /**
     * Builds the information text for the given entity, the text the details service shows as the
     * info description.
     */
    public <E extends BusinessEntity> String getInfo(EntityId<E> entityId);
    /**
     * Turns key values, in primary key order, into an entity id for the referenced table; the
     * helper passes a one element list.
     */
    public EntityId getEntityId(List<String> values);
    /**
     * Navigation option for a given entity, as opposed to the no argument getter that returns the
     * configured column value.
     */
    public NavigationOption_Id getNavigationOptionId(EntityId<?> entityId);
    
    /**
     * Property holder used to build change handling conditions over foreign key reference columns.
     * A non-null referencing property makes the properties reachable through another entity's
     * reference to this one.
     */
    public static class EntityProperties extends PropertyHolder<ForeignKeyReference>
    {   
        public EntityProperties(Property<ForeignKeyReference> referencingProperty)
        {   
            super(referencingProperty);
        }
    
        /**
         * Private so that only the shared properties constant is created without a referencing
         * property.
         */
        private EntityProperties()
        {   
            super(null);
        }
    
        @Override
        public String getEntityName() {
            return "foreignKeyReference";
        }
    
        @Override
        public final Property[] getAllProperties()
        {   
            // Returns a copy so that callers cannot reorder or replace entries in the shared
            // array.
            return ALL_PROPERTIES.clone();
        }
    
    
        /**
         * Reference property as seen from another entity. It always reports the new version, and
         * its old value is built lazily on first use.
         */
        public static class ReferenceProperty extends ReferencePropertyValue {
            private ReferencePropertyValue oldValue;
    
            public ReferenceProperty(PropertyHolder propertyHolder, String propertyName, String tableName, String dbName, String owner, boolean pkForeignKeyProperty, boolean optionalFKProperty)
            {   
                super(propertyHolder, propertyName, tableName, dbName, owner, pkForeignKeyProperty, optionalFKProperty);
            }
    
            public ReferencePropertyValue getOldValue()
            {   
                // Built once and reused, so repeated wasChanged calls compare against the same old
                // value object.
                if (oldValue == null) {
                    oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
                }
    
                return oldValue;
            }
    
            public Condition wasChanged() {
                // True when the current reference differs from the old value.
                return isEqualTo(getOldValue()).not();
            }
    
            @Override
            public boolean isOldVersion() {
                // This property always stands for the new value; the old value is the separate
                // object from getOldValue.
                return false;
            }
    
            @Override
            public boolean isNewVersion() {
                return true;
            }
    
        } // ReferenceProperty
    
    
        /**
         * Many-to-one value that points at rows of CI_FK_REF.
         */
        public static class ReferencePropertyValue extends ManyToOnePropertyValue<ForeignKeyReference>
        {   
            public ReferencePropertyValue(PropertyHolder propertyHolder, String propertyName, String tableName, String dbName, String owner, boolean pkForeignKeyProperty, boolean optionalFKProperty)
            {   
                super(propertyHolder, propertyName, tableName, dbName, owner, pkForeignKeyProperty, optionalFKProperty);
            }
    
            @Override
            public String getReferencedTableName() {
                return "CI_FK_REF";
            }
    
    
            /**
             * The two overloads let a condition compare with either another reference value or a
             * fixed key id.
             */
            public Condition isEqualTo(ReferencePropertyValue value)
            {   
                return privateEqualTo(value);
            }
    
            public Condition isEqualTo(ForeignKeyReference_Id keyId)
            {   
                return privateEqualTo(keyId);
            }
    
        } // ReferencePropertyValue
    

        /**
         * Table and column names are space padded to fixed widths; keep the padding when editing
         * these literals. Max length is 254.
         */
        public final StringProperty infoProgram
            = new StringProperty(
                        new SinglePropertyStaticMetadata(this, "infoProgram", "CI_FK_REF                     ", "INFO_PRG                      ", false, 254, 0));
  
        

        /**
         * Lookup flags are stored in four character columns.
         */
        public final LookupProperty<CustomizationOwnerLookup> customizationOwner
            = new LookupProperty(
                    new SinglePropertyStaticMetadata(this, "customizationOwner", "CI_FK_REF                     ", "OWNER_FLG                     ", false, 4, 0));
  
        

        public final LookupProperty<ProgramTypeLookup> programType
            = new LookupProperty(
                    new SinglePropertyStaticMetadata(this, "programType", "CI_FK_REF                     ", "PGM_TYPE_FLG                  ", false, 4, 0));
  
        

        public final LookupProperty<SearchTypeLookup> searchType
            = new LookupProperty(
                    new SinglePropertyStaticMetadata(this, "searchType", "CI_FK_REF                     ", "SEARCH_TYPE_FLG               ", false, 4, 0));
  
        

        /**
         * The only reference built with optional set to false; zone, navigation option, search
         * key, context menu and tooltip are optional.
         */
        public final com.norritec.base.domain.database.table.Table.EntityProperties.ReferenceProperty tableId
            = new com.norritec.base.domain.database.table.Table.EntityProperties.ReferenceProperty(this, "tableId", "CI_FK_REF                     ", "CI_C0049495 ", "F1  ", false, false);

        /**
         * Each lookOn method starts a property path through the matching reference, so conditions
         * can test the referenced entity's columns.
         */
        public final com.norritec.base.domain.database.table.Table.EntityProperties lookOnTable()
        {   
        return new com.norritec.base.domain.database.table.Table.EntityProperties(tableId);
        }
    
        

        public final com.norritec.base.domain.portal.contentZone.ContentZone.EntityProperties.ReferenceProperty zoneId
            = new com.norritec.base.domain.portal.contentZone.ContentZone.EntityProperties.ReferenceProperty(this, "zoneId", "CI_FK_REF                     ", "CI_C16010163", "F1  ", false, true);

        public final com.norritec.base.domain.portal.contentZone.ContentZone.EntityProperties lookOnZone()
        {   
        return new com.norritec.base.domain.portal.contentZone.ContentZone.EntityProperties(zoneId);
        }
    
        

        public final com.norritec.base.domain.common.navigationOption.NavigationOption.EntityProperties.ReferenceProperty navigationOptionId
            = new com.norritec.base.domain.common.navigationOption.NavigationOption.EntityProperties.ReferenceProperty(this, "navigationOptionId", "CI_FK_REF                     ", "CI_C1505024 ", "F1  ", false, true);

        public final com.norritec.base.domain.common.navigationOption.NavigationOption.EntityProperties lookOnNavigationOption()
        {   
        return new com.norritec.base.domain.common.navigationOption.NavigationOption.EntityProperties(navigationOptionId);
        }
    
        

        public final com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference.EntityProperties.ReferenceProperty searchNavigationKeyId
            = new com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference.EntityProperties.ReferenceProperty(this, "searchNavigationKeyId", "CI_FK_REF                     ", "CI_C0049497 ", "F1  ", false, true);

        public final com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference.EntityProperties lookOnSearchNavigationKey()
        {   
        return new com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference.EntityProperties(searchNavigationKeyId);
        }
    
        

        public final com.norritec.base.domain.common.menu.Menu.EntityProperties.ReferenceProperty contextMenuId
            = new com.norritec.base.domain.common.menu.Menu.EntityProperties.ReferenceProperty(this, "contextMenuId", "CI_FK_REF                     ", "CI_C16010063", "F1  ", false, true);

        public final com.norritec.base.domain.common.menu.Menu.EntityProperties lookOnContextMenu()
        {   
        return new com.norritec.base.domain.common.menu.Menu.EntityProperties(contextMenuId);
        }
    
        

        public final com.norritec.base.domain.database.field.Field.EntityProperties.ReferenceProperty searchTooltipId
            = new com.norritec.base.domain.database.field.Field.EntityProperties.ReferenceProperty(this, "searchTooltipId", "CI_FK_REF                     ", "CI_C16010060", "F1  ", false, true);

        public final com.norritec.base.domain.database.field.Field.EntityProperties lookOnSearchTooltip()
        {   
        return new com.norritec.base.domain.database.field.Field.EntityProperties(searchTooltipId);
        }
    
        

        /**
         * Description lives in the language table CI_FK_REF_L, not CI_FK_REF, and holds up to 60
         * characters. The trailing true sets it apart from the other string property.
         */
        public final StringProperty languageDescription
            = new StringProperty(
                        new SinglePropertyStaticMetadata(this, "languageDescription", "CI_FK_REF_L                   ", "DESCR                         ", false, 60, 0, true));
  
        

        /**
         * Primary key property of CI_FK_REF.
         */
        public final IdProperty<ForeignKeyReference>  id
        = new  IdProperty(this, "CI_FK_REF                     ", "CI_CXC605P0 ", "F1  ");


        /**
         * Version column used for optimistic locking of the row.
         */
        public final VersionProperty version
            = new VersionProperty(this, "CI_FK_REF                     ");

        /**
         * Must list every property declared above. It is declared last because Java runs field
         * initializers in order, so a field listed here before its own declaration would be stored
         * as null.
         */
        private final Property[]  ALL_PROPERTIES = {infoProgram, customizationOwner, programType, searchType, tableId, languageDescription, zoneId, navigationOptionId, searchNavigationKeyId, contextMenuId, searchTooltipId, id, version};
    
    } // EntityProperties
    
} // ForeignKeyReference
