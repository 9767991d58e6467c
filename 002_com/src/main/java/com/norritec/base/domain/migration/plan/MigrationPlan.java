/*
 * Declares the migration plan entity together with its static property metadata. A plan is a
 * single-keyed, versioned, language-dependent record that points to one business object and owns a
 * child collection of instructions. The shared EntityProperties instance in properties lists each
 * property once. Its lookOn method and the Instructions collection let conditions step from a plan
 * to its business object or to the instruction metadata. The nested ReferencePropertyValue and
 * ReferenceProperty classes are what another entity uses to hold a foreign key to a plan, as
 * MigrationPlanInstruction does for both its owning plan and its next plan.
 */
package com.norritec.base.domain.migration.plan;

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
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

public abstract interface MigrationPlan
  extends SimpleKeyedBusinessEntity<MigrationPlan>, SessionManagedEntity, LocaleDependentBusinessEntity<MigrationPlan>, SystemData, Versioned
{
  /**
   * Shared metadata built with the private constructor, so it has no referencing property.
   * Navigation from another entity builds its own instance through the public constructor instead.
   */
  public static final EntityProperties properties = new EntityProperties();
  
  public abstract MigrationPlan_Id getId();
  
  public abstract CustomizationOwnerLookup getCustomizationOwner();
  
  public abstract BusinessObject getBusinessObject();
  
  public abstract MigrationPlanInstructions getInstructions();
  
  public abstract MigrationPlan_DTO getDTO();
  
  public abstract MigrationPlan_Language fetchLanguageEntity();
  
  public abstract String fetchLanguageDescription();
  
  public abstract String fetchLanguageLongDescription();
  
  public abstract MigrationPlanInstruction getPrimaryInstruction();
  
  public abstract MigrationPlanInstructionTreeNode getInstructionRelationshipTree();
  
  public abstract MigrationPlanInstruction getInstructionWithSequence(BigInteger sequence);
  
  public static class EntityProperties
    extends PropertyHolder<MigrationPlan>
  {
    /**
     * Builds a metadata view reached through referencingProperty, as MigrationPlanInstruction's
     * lookOnNextMigrationPlan and lookOnParentMigrationPlan do with their plan foreign keys.
     */
    public EntityProperties(Property<MigrationPlan> referencingProperty)
    {
      super(referencingProperty);
    }
    
    private EntityProperties()
    {
      super(null);
    }
    
    public String getEntityName()
    {
      return "migrationPlan";
    }
    
    public final Property[] getAllProperties()
    {
      // Returns a clone, so a caller can reorder or overwrite entries in its copy without touching
      // the array held by the shared instance.
      return ALL_PROPERTIES.clone();
    }
    
    public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty(new SinglePropertyStaticMetadata(this, "customizationOwner", "F1_MIGR_PLAN                  ", "OWNER_FLG                     ", false, 4, 0));
    /**
     * Foreign key from the plan to its business object; lookOnBusinessObject anchors its
     * navigation on this field.
     */
    public final BusinessObject.EntityProperties.ReferenceProperty businessObjectId = new BusinessObject.EntityProperties.ReferenceProperty(this, "businessObjectId", "F1_MIGR_PLAN                  ", "F1C168R01   ", "F1  ", false, false);
    public final StringProperty languageDescription = new StringProperty(new SinglePropertyStaticMetadata(this, "languageDescription", "F1_MIGR_PLAN_L                ", "DESCR                         ", false, 60, 0, true));
    public final StringProperty languageLongDescription = new StringProperty(new SinglePropertyStaticMetadata(this, "languageLongDescription", "F1_MIGR_PLAN_L                ", "DESCRLONG                     ", false, 4000, 0, true));
    /**
     * Child collection of instructions whose element metadata comes from
     * Instructions.childProperties.
     */
    public final Instructions instructions = new Instructions(this, "instructions", "F1_MIGR_PLAN_INSTR            ");
    public final IdProperty<MigrationPlan> id = new IdProperty(this, "F1_MIGR_PLAN                  ", "F1C168P0    ", "F1  ");
    public final VersionProperty version = new VersionProperty(this, "F1_MIGR_PLAN                  ");
    
    /**
     * Creates a new holder on every call, anchored on businessObjectId, so conditions built on it
     * address the business object joined through this plan rather than business objects in
     * general.
     */
    public final BusinessObject.EntityProperties lookOnBusinessObject()
    {
      return new BusinessObject.EntityProperties(this.businessObjectId);
    }
    
    /**
     * Instance fields initialise in textual order, so this array must stay below the seven fields
     * it lists; moved above them, it would hold nulls.
     */
    private final Property[] ALL_PROPERTIES = {

    this.customizationOwner, this.businessObjectId, this.languageDescription, this.languageLongDescription, this.instructions, this.id, this.version };
    
    public static class Instructions
      extends ChildCollectionProperty
    {
      Instructions(PropertyHolder holder, String propertyName, String tableName)
      {
        super(holder, propertyName, tableName);
      }
      
      /**
       * Returns the single shared MigrationPlanInstruction metadata, not a view anchored on this
       * collection.
       */
      public MigrationPlanInstruction.EntityProperties childProperties()
      {
        return MigrationPlanInstruction.properties;
      }
      
      /**
       * Untyped access through the PropertyHolder type. It delegates to childProperties, so both
       * methods yield the same instance.
       */
      public PropertyHolder getAbstractChildProperties()
      {
        return childProperties();
      }
    }
    
    /**
     * Foreign-key value that points at a plan. The two isEqualTo overloads restrict the inherited
     * privateEqualTo to either another plan reference or a plan id.
     */
    public static class ReferencePropertyValue
      extends ManyToOnePropertyValue<MigrationPlan>
    {
      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional)
      {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }
      
      public Condition isEqualTo(ReferencePropertyValue other)
      {
        return super.privateEqualTo(other);
      }
      
      public Condition isEqualTo(MigrationPlan_Id id)
      {
        return super.privateEqualTo(id);
      }
      
      public String getReferencedTableName()
      {
        // Returned without the trailing blanks that pad the table names passed to the property
        // metadata above.
        return "F1_MIGR_PLAN";
      }
    }
    
    public static class ReferenceProperty
      extends MigrationPlan.EntityProperties.ReferencePropertyValue
    {
      /**
       * Created lazily by getOldValue and reused on every later call.
       */
      private MigrationPlan.EntityProperties.ReferencePropertyValue oldValue;
      
      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional)
      {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }
      
      public MigrationPlan.EntityProperties.ReferencePropertyValue getOldValue()
      {
        // Built once from this property's own holder, names and key and optional flags, so the
        // old-value view describes the same column.
        if (this.oldValue == null) {
          this.oldValue = new MigrationPlan.EntityProperties.ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        }
        return this.oldValue;
      }
      
      public Condition wasChanged()
      {
        // Yields a condition that holds when the current reference differs from the old one. For
        // example, a plan whose next plan changes from A to B satisfies it, while an unchanged A
        // does not.
        return isEqualTo(getOldValue()).not();
      }
      
      public boolean isOldVersion()
      {
        // Marks this object as the current-value side; wasChanged compares it against the separate
        // instance from getOldValue.
        return false;
      }
      
      public boolean isNewVersion()
      {
        return true;
      }
    }
  }
}
