/*
 * Declares the entity that links a maintenance object to a work table, keyed by both, together
 * with its static property metadata. EntityProperties holds one property object per column of
 * table CI_MD_MO_WRK and can step to the parent work table or maintenance object property holders.
 * ReferenceProperty and ReferencePropertyValue describe a reference to this entity from elsewhere
 * and build conditions on it.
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
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public abstract interface MaintenanceObjectWorktable
  extends CompositeKeyedBusinessEntity<MaintenanceObjectWorktable>, OwnedChildEntity<MaintenanceObjectWorktable>, SystemData, Versioned
{
  /**
   * The shared root holder, made by the private constructor with no referencing property.
   */
  public static final EntityProperties properties = new EntityProperties();
  
  public abstract MaintenanceObjectWorktable_Id getId();
  
  public abstract WorkTable fetchIdWorkTable();
  
  public abstract MaintenanceObject fetchIdMaintenanceObject();
  
  public abstract CustomizationOwnerLookup getCustomizationOwner();
  
  public abstract MaintenanceObjectWorktable_DTO getDTO();
  
  public static class EntityProperties
    extends PropertyHolder<MaintenanceObjectWorktable>
  {
    /**
     * Takes the reference property through which this entity is reached from another holder, in
     * the same way lookOnParentWorkTable wraps workTableId.
     */
    public EntityProperties(Property<MaintenanceObjectWorktable> referencingProperty)
    {
      super(referencingProperty);
    }
    
    private EntityProperties()
    {
      super(null);
    }
    
    public String getEntityName()
    {
      return "maintenanceObjectWorktable";
    }
    
    public final Property[] getAllProperties()
    {
      // A clone is returned so callers cannot replace entries in the shared array.
      return ALL_PROPERTIES.clone();
    }
    
    public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty(new SinglePropertyStaticMetadata(this, "customizationOwner", "CI_MD_MO_WRK                  ", "OWNER_FLG                     ", false, 4, 0));
    public final IdProperty<MaintenanceObjectWorktable> id = new IdProperty(this, "CI_MD_MO_WRK                  ", "CI_CXC444P0 ", "F1  ");
    public final WorkTable.EntityProperties.ReferenceProperty workTableId = new WorkTable.EntityProperties.ReferenceProperty(this, "workTableId", "CI_MD_MO_WRK                  ", "CI_C16010002", "F1  ", true, false);
    public final MaintenanceObject.EntityProperties.ReferenceProperty maintenanceObjectId = new MaintenanceObject.EntityProperties.ReferenceProperty(this, "maintenanceObjectId", "CI_MD_MO_WRK                  ", "CI_C16010001", "F1  ", true, false);
    public final VersionProperty version = new VersionProperty(this, "CI_MD_MO_WRK                  ");
    
    /**
     * Each call returns a new WorkTable holder wrapping this holder's workTableId reference;
     * nothing is cached.
     */
    public final WorkTable.EntityProperties lookOnParentWorkTable() {
      return new WorkTable.EntityProperties(this.workTableId);
    }
    
    public final MaintenanceObject.EntityProperties lookOnParentMaintenanceObject()
    {
      return new MaintenanceObject.EntityProperties(this.maintenanceObjectId);
    }
    
    /**
     * Java sets instance fields in textual order, so this array must stay below the five property
     * fields; moved above them, it would hold nulls. Its element order differs from the
     * declaration order, with id placed after the two references.
     */
    private final Property[] ALL_PROPERTIES = { this.customizationOwner, this.workTableId, this.maintenanceObjectId, this.id, this.version };
    
    public static class ReferenceProperty
      extends MaintenanceObjectWorktable.EntityProperties.ReferencePropertyValue
    {
      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional)
      {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }
      
      /**
       * Created lazily on the first getOldValue call and then reused, so every wasChanged
       * condition compares against the same old-value object.
       */
      private MaintenanceObjectWorktable.EntityProperties.ReferencePropertyValue oldValue;
      
      public MaintenanceObjectWorktable.EntityProperties.ReferencePropertyValue getOldValue()
      {
        if (this.oldValue == null) {
          // The old value copies this reference's holder, names and key and optional flags into a
          // plain ReferencePropertyValue.
          this.oldValue = new MaintenanceObjectWorktable.EntityProperties.ReferencePropertyValue(
            getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), 
            getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        }
        return this.oldValue;
      }
      
      public Condition wasChanged()
      {
        // The condition is true when the current reference is not equal to its old-value
        // counterpart.
        return isEqualTo(getOldValue()).not();
      }
      
      public boolean isOldVersion()
      {
        // This property always stands for the new version; the old version is the separate object
        // from getOldValue.
        return false;
      }
      
      public boolean isNewVersion()
      {
        return true;
      }
    }
    
    /**
     * Both isEqualTo overloads delegate to privateEqualTo, comparing either with another reference
     * or with a concrete composite id.
     */
    public static class ReferencePropertyValue
      extends ManyToOnePropertyValue<MaintenanceObjectWorktable>
    {
      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional)
      {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }
      
      public Condition isEqualTo(MaintenanceObjectWorktable.EntityProperties.ReferencePropertyValue other)
      {
        return privateEqualTo(other);
      }
      
      public Condition isEqualTo(MaintenanceObjectWorktable_Id id)
      {
        return privateEqualTo(id);
      }
      
      public String getReferencedTableName()
      {
        // Returns the table name without the trailing spaces that pad the table strings in the
        // metadata above.
        return "CI_MD_MO_WRK";
      }
    }
  }
}
