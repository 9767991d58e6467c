/*
 * Declares a persisted entity that links one bucket configuration to one maintenance object and
 * carries five string key values and a version. The nested EntityProperties class holds one typed
 * property object per column, each with its table and column name, and other code uses these
 * objects to build conditions. The shared static `properties` instance is the root holder. A
 * holder built with a referencing property instead hangs under another entity's reference. The
 * lookOnParent methods use that pattern to reach the two parent entities, and ReferenceProperty
 * and ReferencePropertyValue let other entities point at this one.
 */
package com.norritec.base.domain.bucketConfiguration;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * Maintenance object related to a bucket configuration, stored in table F1_BKT_CONFIG_REL_OBJ.
 */
public interface BucketConfigurationRelatedObject extends CompositeKeyedBusinessEntity<BucketConfigurationRelatedObject>, OwnedChildEntity<BucketConfigurationRelatedObject>, Versioned
{

  /**
   * Each of the five key values is a string of at most 254 characters, the limit given in its
   * property metadata and passed by the DTO setters.
   */
  String getPrimaryKeyValue1();

  String getPrimaryKeyValue2();

  String getPrimaryKeyValue3();

  String getPrimaryKeyValue4();

  String getPrimaryKeyValue5();

  public BucketConfigurationRelatedObject_Id getId();
  
  /**
   * The id is made of the two parent references, and these methods return the entities those
   * references point to.
   */
  public BucketConfiguration fetchIdBucketConfiguration();

  public MaintenanceObject fetchIdMaintenanceObject();

  public static class EntityProperties extends PropertyHolder<BucketConfigurationRelatedObject>
  {
    
    /**
     * Builds a holder nested under another entity's reference, the same way the lookOnParent
     * methods below build holders for the parents.
     */
    public EntityProperties(Property<BucketConfigurationRelatedObject> referencingProperty)
    {
      super(referencingProperty);
    }
    
    /**
     * Root holder with no referencing property; inside the interface it is called only for the
     * static properties field.
     */
    private EntityProperties()
    {
      super(null);
    }

    
    /**
     * Returns a new holder on each call, chained through bucketConfigurationId, so conditions on
     * bucket configuration fields can be written starting from this entity.
     */
    public final BucketConfiguration.EntityProperties lookOnParentBucketConfiguration() {
      return new BucketConfiguration.EntityProperties(bucketConfigurationId);
    }

    public final MaintenanceObject.EntityProperties lookOnParentMaintenanceObject() {
      return new MaintenanceObject.EntityProperties(maintenanceObjectId);
    }
    
    /**
     * Returns a copy so callers cannot reorder or replace the holder's own entries; the property
     * objects in it are still shared.
     */
    public final Property[] getAllProperties() {
      return ALL_PROPERTIES.clone();
    }

    
    public String getEntityName() {
      return "bucketConfigurationRelatedObject";
    }
    
    /**
     * The table name is passed with trailing spaces, as in every property of this holder, while
     * getReferencedTableName returns it without them.
     */
    public final VersionProperty version = new VersionProperty(this, "F1_BKT_CONFIG_REL_OBJ         ");

    /**
     * The 254 here is the same length the DTO passes to modifyVarCharString for this value.
     */
    public final StringProperty primaryKeyValue1 = new StringProperty(new SinglePropertyStaticMetadata(this, "primaryKeyValue1", "F1_BKT_CONFIG_REL_OBJ         " , "PK_VALUE1                     ", false, 254, 0));

    public final StringProperty primaryKeyValue2 = new StringProperty(new SinglePropertyStaticMetadata(this, "primaryKeyValue2", "F1_BKT_CONFIG_REL_OBJ         " , "PK_VALUE2                     ", false, 254, 0));

    public final StringProperty primaryKeyValue3 = new StringProperty(new SinglePropertyStaticMetadata(this, "primaryKeyValue3", "F1_BKT_CONFIG_REL_OBJ         " , "PK_VALUE3                     ", false, 254, 0));

    public final StringProperty primaryKeyValue4 = new StringProperty(new SinglePropertyStaticMetadata(this, "primaryKeyValue4", "F1_BKT_CONFIG_REL_OBJ         " , "PK_VALUE4                     ", false, 254, 0));

    public final StringProperty primaryKeyValue5 = new StringProperty(new SinglePropertyStaticMetadata(this, "primaryKeyValue5", "F1_BKT_CONFIG_REL_OBJ         " , "PK_VALUE5                     ", false, 254, 0));

    /**
     * Reference to this entity; keeps a second value holding the state before a change.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {

      /**
       * Created on the first getOldValue call and reused afterwards; it carries the same holder,
       * names, owner and flags as this property.
       */
      private ReferencePropertyValue _nvlValue;
    
      public ReferenceProperty(PropertyHolder propertyHolder, String propertyName, String tableName, String dbName, String owner, boolean isPkAttr, boolean isOptionalFkAttr) {
        super(propertyHolder, propertyName, tableName, dbName, owner, isPkAttr, isOptionalFkAttr);
      }
      
      
    
      /**
       * Builds the old-value twin lazily from this property's own metadata, so both describe the
       * same column.
       */
      public ReferencePropertyValue getOldValue() {
        if (_nvlValue == null) {
          _nvlValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        }
        return _nvlValue;
      }
      
      /**
       * Compares the current reference with its old-value twin and negates the result, so the
       * condition holds only when the two differ.
       */
      public Condition wasChanged() {
        return isEqualTo(getOldValue()).not(); 
      }
      
      /**
       * This object stands for the current value; the paired old value is the separate instance
       * returned by getOldValue.
       */
      public boolean isOldVersion() {
        return false;
      }
      
      public boolean isNewVersion() {
        return true;
      }
    }
    
    
    
    /**
     * Typed reference to this entity used in conditions; isEqualTo accepts either another
     * reference value or a concrete id.
     */
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<BucketConfigurationRelatedObject> {
    
      public ReferencePropertyValue(PropertyHolder propertyHolder, String propertyName, String tableName, String dbName, String owner, boolean isPkAttr, boolean isOptionalFkAttr) {
        super(propertyHolder, propertyName, tableName, dbName, owner, isPkAttr, isOptionalFkAttr);
      }
      
    
      
      public Condition isEqualTo(ReferencePropertyValue propertyValue)
      {
        return privateEqualTo(propertyValue);
      }
      
      
    
      public Condition isEqualTo(BucketConfigurationRelatedObject_Id id)
      {
        return privateEqualTo(id);
      }
      
    
      public String getReferencedTableName()
      {
        return "F1_BKT_CONFIG_REL_OBJ";
      }
    }
    
    
    
    /**
     * Both references pass true for isPkAttr and false for isOptionalFkAttr, matching the two-part
     * key in the id class.
     */
    public final BucketConfiguration.EntityProperties.ReferenceProperty bucketConfigurationId = new BucketConfiguration.EntityProperties.ReferenceProperty(this, "bucketConfigurationId", "F1_BKT_CONFIG_REL_OBJ         ", "F1C494R01   ", "F1  ", true, false);

    public final MaintenanceObject.EntityProperties.ReferenceProperty maintenanceObjectId = new MaintenanceObject.EntityProperties.ReferenceProperty(this, "maintenanceObjectId", "F1_BKT_CONFIG_REL_OBJ         ", "F1C494R02   ", "F1  ", true, false);

    
    public final IdProperty<BucketConfigurationRelatedObject> id = new IdProperty<>(this, "F1_BKT_CONFIG_REL_OBJ         ", "F1C494P0    ", "F1  ");          

    // Declared after the properties it lists so that they are already initialized.
    private final Property[] ALL_PROPERTIES =
      new Property[]
      {
        primaryKeyValue1,  
        primaryKeyValue2,  
        primaryKeyValue3,  
        primaryKeyValue4,  
        primaryKeyValue5,  
        bucketConfigurationId,  
        maintenanceObjectId,  
        id,   
        version
      };
    
  } // end of class EntityProperties
  
  /**
   * Shared root holder used when a condition starts at this entity; fields declared in an
   * interface are implicitly public, static and final.
   */
  final static EntityProperties properties = new EntityProperties();

  public BucketConfigurationRelatedObject_DTO getDTO();
}
