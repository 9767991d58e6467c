package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * A tab of a program component, stored in the CI_MD_PRG_TAB table.
 *
 * @generated
 */
public interface TabMetaData extends CompositeKeyedBusinessEntity<TabMetaData>, OwnedChildEntity<TabMetaData>,
    SystemData, Versioned {
  
  /**
   * Built-in static properties object.
   * 
   * @generated
   */
  public static final EntityProperties properties = new EntityProperties();
  
  public TabMetaData_Id getId();
  
  /**
   * Returns the related Program Component.
   * 
   * @generated
   */
  public ProgramComponent fetchIdProgramComponent();
  
  public String fetchIdTabName();
  
  /**
   * Returns the sequence (SEQ_NUM).
   * 
   * @generated
   */
  public BigInteger getSequence();
  
  /**
   * Returns the URL of the tab's page.
   * 
   * @generated
   */
  public String getUrl();
  
  /**
   * Returns the script of the tab.
   * 
   * @generated
   */
  public String getScript();
  
  /**
   * Returns the owner of this row (OWNER_FLG).
   * 
   * @generated
   */
  @Override
  public CustomizationOwnerLookup getCustomizationOwner();
  
  /**
   * Returns the user interface reference used as the tab's navigation key.
   * 
   * @generated
   */
  public MetaDataUserInterfaceReference getNavigationKey();
  
  /**
   * Returns the field used for the tab's label.
   * 
   * @generated
   */
  public Field getLabelFieldName();
  
  /**
   * @generated
   */
  public TabMetaData_DTO getDTO();
  
  /**
   * Returns the modules collection of this tab.
   * 
   * @generated
   */
  public TabMetaDataModules getModules();
  
  /**
   * Helper class for properties of the TabMetaData entity. See the documentation for the properties
   * property in TabMetaData for more information.
   * 
   * @generated
   */
  public static class EntityProperties extends PropertyHolder<TabMetaData> {
    
    /**
     * Constructor for properties reached through a referencing property.
     * 
     * @generated
     */
    public EntityProperties(Property<TabMetaData> referencingProperty) {
      super(referencingProperty);
    }
    
    /**
     * Private constructor for the top-level entity level.
     * 
     * @generated
     */
    private EntityProperties() {
      super(null);
    }
    
    /**
     * @generated
     */
    @Override
    public String getEntityName() {
      return "tabMetaData";
    }
    
    /**
     * @generated
     */
    @Override
    public final Property[] getAllProperties() {
      return ALL_PROPERTIES.clone();
    }
    
    public final IntegerProperty sequence = new IntegerProperty(new SinglePropertyStaticMetadata(this, "sequence",
        "CI_MD_PRG_TAB                 ", "SEQ_NUM                       ", false, 3, 0));
    
    public final StringProperty url = new StringProperty(new SinglePropertyStaticMetadata(this, "url",
        "CI_MD_PRG_TAB                 ", "URL                           ", false, 254, 0));
    
    public final StringProperty script = new StringProperty(new SinglePropertyStaticMetadata(this, "script",
        "CI_MD_PRG_TAB                 ", "SCRIPT                        ", false, 254, 0));
    
    public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<CustomizationOwnerLookup>(
        new SinglePropertyStaticMetadata(this, "customizationOwner", "CI_MD_PRG_TAB                 ",
            "OWNER_FLG                     ", false, 4, 0));
    
    public final MetaDataUserInterfaceReference.EntityProperties.ReferenceProperty navigationKeyId = new MetaDataUserInterfaceReference.EntityProperties.ReferenceProperty(
        this, "navigationKeyId", "CI_MD_PRG_TAB                 ", "F1_CXC923R01", "F1  ", false, false);
    
    public final Field.EntityProperties.ReferenceProperty labelFieldNameId = new Field.EntityProperties.ReferenceProperty(
        this, "labelFieldNameId", "CI_MD_PRG_TAB                 ", "CI_C0048534 ", "F1  ", false, false);
    
    public final Modules modules = new Modules(this, "modules", "CI_MD_TAB_MOD                 ");
    
    public final IdProperty<TabMetaData> id = new IdProperty<TabMetaData>(this, "CI_MD_PRG_TAB                 ",
        "CI_CXC923P0 ", "F1  ");
    
    public final StringProperty tabName = new StringProperty(new SinglePropertyStaticMetadata(this, "tabName",
        "CI_MD_PRG_TAB                 ", "TAB_NAME                      ", true, 10, 0));
    
    public final ProgramComponent.EntityProperties.ReferenceProperty programComponentId = new ProgramComponent.EntityProperties.ReferenceProperty(
        this, "programComponentId", "CI_MD_PRG_TAB                 ", "CI_C0048533 ", "F1  ", true, false);
    
    public final VersionProperty version = new VersionProperty(this, "CI_MD_PRG_TAB                 ");
    
    /**
     * Property referencing a TabMetaData entity, with access to its old value.
     * 
     * @generated
     */
    public static class ReferenceProperty extends ReferencePropertyValue {
      
      private ReferencePropertyValue oldValue;
      
      /**
       * @generated
       */
      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName,
          String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }
      
      /**
       * @generated
       */
      public ReferencePropertyValue getOldValue() {
        if (oldValue == null) {
          oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(),
              getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        }
        return oldValue;
      }
      
      /**
       * @generated
       */
      public Condition wasChanged() {
        return isEqualTo(getOldValue()).not();
      }
      
      /**
       * @generated
       */
      @Override
      public boolean isOldVersion() {
        return false;
      }
      
      /**
       * @generated
       */
      @Override
      public boolean isNewVersion() {
        return true;
      }
    }
    
    /**
     * @generated
     */
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<TabMetaData> {
      
      /**
       * @generated
       */
      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName,
          String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }
      
      /**
       * @generated
       */
      public Condition isEqualTo(ReferencePropertyValue other) {
        return privateEqualTo(other);
      }
      
      /**
       * @generated
       */
      public Condition isEqualTo(TabMetaData_Id id) {
        return privateEqualTo(id);
      }
      
      /**
       * @generated
       */
      @Override
      public String getReferencedTableName() {
        return "CI_MD_PRG_TAB";
      }
    }
    
    /**
     * @generated
     */
    public final MetaDataUserInterfaceReference.EntityProperties lookOnNavigationKey() {
      return new MetaDataUserInterfaceReference.EntityProperties(this.navigationKeyId);
    }
    
    /**
     * @generated
     */
    public final Field.EntityProperties lookOnLabelFieldName() {
      return new Field.EntityProperties(this.labelFieldNameId);
    }
    
    /**
     * @generated
     */
    public final ProgramComponent.EntityProperties lookOnParentProgramComponent() {
      return new ProgramComponent.EntityProperties(this.programComponentId);
    }
    
    /**
     * @generated
     */
    private final Property[] ALL_PROPERTIES = new Property[] { sequence, url, script, customizationOwner,
        navigationKeyId, labelFieldNameId, modules, tabName, programComponentId, id, version, };
    
    /**
     * Child collection property for the tab's modules.
     * 
     * @generated
     */
    public static class Modules extends ChildCollectionProperty {
      
      /**
       * @generated
       */
      Modules(PropertyHolder holder, String propertyName, String tableName) {
        super(holder, propertyName, tableName);
      }
      
      /**
       * Returns the sub-properties for the MetaDataTabModule entity.
       * 
       * @generated
       */
      public MetaDataTabModule.EntityProperties childProperties() {
        return MetaDataTabModule.properties;
      }
      
      /**
       * @generated
       */
      @Override
      public PropertyHolder getAbstractChildProperties() {
        return childProperties();
      }
    }
  }
}
