/*
 * Declares the master configuration entity and the property metadata used to query it and track
 * its changes. The static properties instance and any EntityProperties built from a reference both
 * describe the same four properties: the configuration data string, the id, the owning business
 * object reference and the version. The nested ReferenceProperty and ReferencePropertyValue serve
 * entities that refer to this one, building comparison conditions against it.
 */
package com.norritec.base.domain.common.masterConfiguration;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * Property management for entity - MasterConfiguration
 */
public interface MasterConfiguration extends CompositeKeyedBusinessEntity<MasterConfiguration>, SessionManagedEntity, Versioned {
  
  /**
   * Root holder for queries; it has no referencing property, unlike holders built through the
   * public constructor.
   */
  static public EntityProperties properties = new EntityProperties();
  static public class EntityProperties extends PropertyHolder<MasterConfiguration> {
  
    /**
     * Used when these properties are reached through another entity's reference, which becomes the
     * referencing property.
     */
    public EntityProperties(Property<MasterConfiguration> referencingProperty) {
      super(referencingProperty);
    }
    
    private EntityProperties() {
      super(null);
    }
    
    public String getEntityName() {
      return "masterConfiguration";
    }
    
    /**
     * Returns a copy so callers cannot replace or reorder entries in the holder's own array.
     */
    public final Property[] getAllProperties() {
      return ALL_PROPERTIES.clone();
    }
  
    public final StringProperty masterConfigData = new StringProperty(
      new SinglePropertyStaticMetadata(this,"masterConfigData","F1_MST_CONFIG                 ","MST_CONFIG_DATA               ",false,
      1<<30, 0));
    public final IdProperty<MasterConfiguration> id = new IdProperty<MasterConfiguration>(this,"F1_MST_CONFIG                 ", "F1_CFC120P0 ",
      "F1  ");
    public final BusinessObject.EntityProperties.ReferenceProperty businessObjectId = new BusinessObject.EntityProperties.ReferenceProperty(this, 
        "businessObjectId", "F1_MST_CONFIG                 ", "F1_CFC120R01", "F1  ",
        true, false);
             
    public final VersionProperty version = new VersionProperty(this, "F1_MST_CONFIG                 ");
     

    public static class ReferenceProperty extends ReferencePropertyValue {
    
      /**
       * Created on first use and then reused, so repeated wasChanged calls compare against the
       * same old-value object.
       */
      private ReferencePropertyValue oldValue;
    
      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }
    
      public ReferencePropertyValue getOldValue() {
        if (this.oldValue == null) {
            this.oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), 
              isPKForeignKeyProperty(), isOptionalFKProperty());
        }
        return this.oldValue;
      }
    
      /**
       * A condition that holds when the current reference differs from its old value.
       */
      public Condition wasChanged() {
        return isEqualTo(getOldValue()).not();
      }
    
      /**
       * Reports this property as the new version of the reference, never the old one.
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
     * Lets a condition continue into the parent business object's properties by navigating through
     * businessObjectId.
     */
    public BusinessObject.EntityProperties lookOnParentBusinessObject(){
      return new BusinessObject.EntityProperties(businessObjectId);    
    }

    public static class ReferencePropertyValue extends ManyToOnePropertyValue<MasterConfiguration>{

      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
         super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      /**
       * Both overloads hand off to privateEqualTo, so a reference can be compared with another
       * reference value or with a concrete id.
       */
      public Condition isEqualTo(ReferencePropertyValue other) {
         return privateEqualTo(other);
      }

      public Condition isEqualTo(MasterConfiguration_Id id) {
         return privateEqualTo(id);
      }

      @Override
      public String getReferencedTableName() {
        return "F1_MST_CONFIG";
      }

    }   

    /**
     * Instance fields initialise in textual order, so this array is built only after the four
     * properties it lists are assigned.
     */
    private final Property[] ALL_PROPERTIES = new Property[] {masterConfigData, businessObjectId, id, version};         
  }

  public MasterConfiguration_Id getId();
  
  public com.norritec.base.domain.common.businessObject.BusinessObject fetchIdBusinessObject();

  public String getMasterConfigData();

  public MasterConfiguration_DTO getDTO();

}
