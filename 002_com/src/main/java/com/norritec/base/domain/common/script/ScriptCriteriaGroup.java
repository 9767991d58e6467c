/*
 * Defines the script criteria group entity contract together with its static property metadata.
 * The nested EntityProperties holder declares one typed property per persisted attribute: the
 * child criteria collection, the id, the many-to-one link to the parent script and the version.
 * The shared properties instance exposes these properties for building conditions and rules, such
 * as those in ScriptCriteriaGroup_CHandler. The getter and fetch methods give read access to the
 * same attributes on an entity instance.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.LocaleDependentBusinessEntity;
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
import com.norritec.base.api.lookup.GroupFalseInstructionLookup;
import com.norritec.base.api.lookup.GroupTrueInstructionLookup;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * Groups Criteria for evaluation at a defined step.
 */


public interface ScriptCriteriaGroup extends CompositeKeyedBusinessEntity<ScriptCriteriaGroup>, OwnedChildEntity<ScriptCriteriaGroup>, LocaleDependentBusinessEntity<ScriptCriteriaGroup>,
SystemData, Versioned {
  
  /**
   * Property holder for the group; every property below is built with this holder so it knows
   * which entity it belongs to.
   */
  class EntityProperties extends PropertyHolder<ScriptCriteriaGroup> {
    @Override
    public String getEntityName() {
      return "scriptCriteriaGroup";
    }
    
    /**
     * Takes the property through which the group is reached from another entity; the root holder
     * in properties passes null instead.
     */
    public EntityProperties(Property<ScriptCriteriaGroup> referencingProperty) {
      super(referencingProperty);
    }
    
    private EntityProperties() {
      super(null);
    }
    
    @Override
    public final Property[] getAllProperties() {
      // Returns a copy so callers cannot reorder or replace entries in the array that every use of
      // this holder shares.
      return ALL_PROPERTIES.clone();
    }
    
    /**
     * Each metadata call passes this holder, the property name, a table name and a column name
     * (both padded with trailing spaces), and further settings handed unchanged to
     * SinglePropertyStaticMetadata.
     */
    public final IntegerProperty sortSequence = new IntegerProperty(new SinglePropertyStaticMetadata(this,
      "sortSequence", "CI_SCR_CRT_GRP                ", "SORT_SEQ5                     ",
      false, 5, 0));
    
    public final LookupProperty<GroupTrueInstructionLookup> groupTrueInstruction = new LookupProperty<GroupTrueInstructionLookup>(
      new SinglePropertyStaticMetadata(this, "groupTrueInstruction", "CI_SCR_CRT_GRP                ",
        "GRP_TRUE_INSTR_FLG            ", false, 4, 0));
    
    public final LookupProperty<GroupFalseInstructionLookup> groupFalseInstruction = new LookupProperty<GroupFalseInstructionLookup>(
      new SinglePropertyStaticMetadata(this, "groupFalseInstruction", "CI_SCR_CRT_GRP                ",
        "GRP_FALS_INSTR_FLG            ", false, 4, 0));
    
    public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<CustomizationOwnerLookup>(
      new SinglePropertyStaticMetadata(this, "customizationOwner", "CI_SCR_CRT_GRP                ", "OWNER_FLG                     ", false, 4, 0));
    
    
    /**
     * Both description properties use a different table from the other scalar properties and pass
     * an extra true flag that the others lack.
     */
    public final StringProperty languageDescription = new StringProperty(new SinglePropertyStaticMetadata(this,
      "languageDescription", "CI_SCR_CRT_GRP_L              ", "DESCR                         ",
      false, 60, 0, true));
    
    public final StringProperty languageLongDescription = new StringProperty(new SinglePropertyStaticMetadata(this,
      "languageLongDescription", "CI_SCR_CRT_GRP_L              ", "DESCR254                      ",
      false, 254, 0, true));
    
    /**
     * Child collection of the group's criteria; the change handler's size, uniqueness and
     * last-criteria rules all read this property.
     */
    public final ScriptCriterias scriptCriterias = new ScriptCriterias(this, "scriptCriterias",
      "CI_SCR_CRT                    ");
    
    public static class ScriptCriterias extends ChildCollectionProperty {
      ScriptCriterias(PropertyHolder holder, String propertyName,
          String tableName) {
        super(holder, propertyName, tableName);
      }
      
      @Override
      public PropertyHolder getAbstractChildProperties() {
        return childProperties();
      }
      
      /**
       * Returns the shared ScriptCriteria.properties holder, so filters and rules on the children
       * use the criteria's own property metadata.
       */
      public ScriptCriteria.EntityProperties childProperties() {
        return ScriptCriteria.properties;
      }
    }
    
    
    public final IdProperty<ScriptCriteriaGroup> id = new IdProperty<ScriptCriteriaGroup>(this,
      "CI_SCR_CRT_GRP                ", "CI_CXC442P0 ", "F1  ");
    
    
    public final IntegerProperty criteriaGroupNumber = new IntegerProperty(new SinglePropertyStaticMetadata(this,
      "criteriaGroupNumber", "CI_SCR_CRT_GRP                ", "SCR_CRT_GRP_NBR               ",
      true, 3, 0));
    
    
    /**
     * Many-to-one link to the parent script; lookOnParentScript wraps it to reach the script's own
     * properties.
     */
    public final Script.EntityProperties.ReferenceProperty scriptId = new Script.EntityProperties.ReferenceProperty(this,
      "scriptId", "CI_SCR_CRT_GRP                ", "CI_C1506603 ", "F1  ", true,
      false);
    
    /**
     * Adds change detection on top of a plain reference value: it keeps a second value for the
     * prior state and reports itself as the new version.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {
      private ReferencePropertyValue oldValue;

      public ReferenceProperty(PropertyHolder propertyHolder, String propertyName,
          String tableName, String dbName, String owner, boolean isForeignKeyProperty,
          boolean isOptionalForeignKeyProperty) {
        super(propertyHolder, propertyName, tableName, dbName, owner, isForeignKeyProperty,
          isOptionalForeignKeyProperty);
      }
      
      /**
       * Created on the first call and then cached, so repeated wasChanged calls compare against
       * the same object; it copies this property's own holder, names and key flags.
       */
      public ReferencePropertyValue getOldValue() {
        if (oldValue == null) {
          oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(),
            getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        }

        return oldValue;
      }
      
      
      /**
       * Gives a condition that is true when the current reference differs from the cached old
       * value, by negating the equality condition.
       */
      public Condition wasChanged() {
        return isEqualTo(getOldValue()).not();
      }
      
      @Override
      public boolean isNewVersion() {
        return true;
      }
      
      @Override
      public boolean isOldVersion() {
        return false;
      }
    }

    public static class ReferencePropertyValue extends ManyToOnePropertyValue<ScriptCriteriaGroup> {
      public ReferencePropertyValue(PropertyHolder propertyHolder, String propertyName,
          String tableName, String dbName, String owner, boolean isForeignKeyProperty,
          boolean isOptionalForeignKeyProperty) {
        super(propertyHolder, propertyName, tableName, dbName, owner, isForeignKeyProperty,
          isOptionalForeignKeyProperty);
      }
      
      /**
       * Both isEqualTo overloads delegate to privateEqualTo, so a condition can compare against
       * either a fixed id or another reference value.
       */
      public Condition isEqualTo(ScriptCriteriaGroup_Id id) {
        return privateEqualTo(id);
      }
      
      public Condition isEqualTo(ReferencePropertyValue theHolder) {
        return privateEqualTo(theHolder);
      }
      
      @Override
      public String getReferencedTableName() {
        // Unlike the padded table names in the metadata, this name carries no trailing spaces.
        return "CI_SCR_CRT_GRP";
      }

    }

    /**
     * Builds a new Script property holder on each call, reached through scriptId, so conditions
     * can be written against the parent script's properties.
     */
    public final Script.EntityProperties lookOnParentScript() {
      return new Script.EntityProperties(this.scriptId);
    }
    
    
    public final VersionProperty version = new VersionProperty(this, "CI_SCR_CRT_GRP                ");
    
    
    
    /**
     * Field initializers run in declaration order, so this array must stay after every property it
     * lists; a property declared below it would be stored as null. A new property also has to be
     * listed here, or getAllProperties will not report it.
     */
    private final Property[] ALL_PROPERTIES = new Property[] { sortSequence, groupTrueInstruction,
        groupFalseInstruction, customizationOwner, languageDescription,
        languageLongDescription, scriptCriterias, criteriaGroupNumber, scriptId, id, version };
    
  }
  
  /**
   * Shared root holder built with no referencing property; because it is an interface field, it is
   * implicitly public and static.
   */
  final static EntityProperties properties = new EntityProperties();
  
  public ScriptCriteriaGroup_Id getId();
  
  public Script fetchIdScript();
  
  public BigInteger fetchIdCriteriaGroupNumber();
  
  public BigInteger getSortSequence();
  
  public GroupTrueInstructionLookup getGroupTrueInstruction();
  
  public GroupFalseInstructionLookup getGroupFalseInstruction();
  
  @Override
  public CustomizationOwnerLookup getCustomizationOwner();
  
  public ScriptCriteriaGroupScriptCriterias getScriptCriterias();
  
  public ScriptCriteriaGroup_DTO getDTO();
  
  public ScriptCriteriaGroup_Language fetchLanguageEntity();
  
  public String fetchLanguageDescription();
  
  public String fetchLanguageLongDescription();
}
