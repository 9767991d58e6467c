/*
 * Declares the read contract of a script prompt entity and the property descriptors that map its
 * attributes to table columns. The entity is composite keyed, owned by a parent, has
 * language-dependent text and carries a version. EntityProperties holds one descriptor per
 * attribute, each naming a space-padded table and column. The shared static properties instance is
 * the root descriptor set, while the public constructor builds a set reached through a reference
 * from another entity. The nested ReferenceProperty and ReferencePropertyValue let other holders
 * describe a many-to-one link to this entity and build conditions comparing the link's current and
 * earlier values.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.BooleanProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

public abstract interface ScriptPrompt
  extends CompositeKeyedBusinessEntity<ScriptPrompt>, OwnedChildEntity<ScriptPrompt>, LocaleDependentBusinessEntity<ScriptPrompt>, SystemData, Versioned
{
  public abstract ScriptPrompt_Id getId();
  
  public abstract ScriptStep fetchIdScriptStep();
  
  public abstract BigInteger fetchIdSequence();
  
  public abstract BigInteger getSortSequence();
  
  public abstract BigInteger getNextScriptStep();
  
  public abstract Bool getShouldUseAsDefault();
  
  @Override
  public abstract CustomizationOwnerLookup getCustomizationOwner();
  
  public abstract ScriptPrompt_DTO getDTO();
  
  public abstract ScriptPrompt_Language fetchLanguageEntity();
  
  public abstract String fetchLanguageLongLabel();
  
  public abstract String fetchScriptPromptInformation();
  
  public abstract ScriptStep fetchNextStep();
  
  /**
   * Shared root descriptor set, created through the private constructor with no referencing
   * property; as an interface field it is implicitly public static final.
   */
  public static EntityProperties properties = new EntityProperties();
  
  public static class EntityProperties
    extends PropertyHolder<ScriptPrompt>
  {
    @Override
    public String getEntityName()
    {
      return "scriptPrompt";
    }
    
    @Override
    public final Property[] getAllProperties()
    {
      // Returns a copy, so callers cannot reorder or replace entries in the array this holder
      // keeps.
      return this.ALL_PROPERTIES.clone();
    }
    
    /**
     * Builds a descriptor set reached through the given reference property, as
     * lookOnParentScriptStep does for ScriptStep.
     */
    public EntityProperties(Property<ScriptPrompt> referencingProperty)
    {
      super(referencingProperty);
    }

    private EntityProperties()
    {
      super(null);
    }

    /**
     * Table and column names are passed padded with spaces to a fixed width, unlike the unpadded
     * name returned by getReferencedTableName.
     */
    public final IntegerProperty sortSequence = new IntegerProperty(new SinglePropertyStaticMetadata(this, "sortSequence", 
      "CI_SCR_PRMPT                  ", "SORT_SEQ                      ", false, 2, 0));
    public final IntegerProperty nextScriptStep = new IntegerProperty(new SinglePropertyStaticMetadata(this, "nextScriptStep", 
      "CI_SCR_PRMPT                  ", "NEXT_SORT_SEQ                 ", false, 5, 0));
    public final BooleanProperty shouldUseAsDefault = new BooleanProperty(new SinglePropertyStaticMetadata(this, "shouldUseAsDefault", 
      "CI_SCR_PRMPT                  ", "DEFAULT_SW                    ", false, 1, 0));
    
    public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty(new SinglePropertyStaticMetadata(this, "customizationOwner", 
      "CI_SCR_PRMPT                  ", "OWNER_FLG                     ", false, 4, 0));
    public final StringProperty languageLongLabel = new StringProperty(new SinglePropertyStaticMetadata(this, "languageLongLabel", 
      "CI_SCR_PRMPT_L                ", "LABEL_LONG                    ", false, 60, 0, true));
    public final IdProperty<ScriptPrompt> id = new IdProperty(this, "CI_SCR_PRMPT                  ", 
      "CI_CXC383P0 ", 
      "F1  ");
    public final IntegerProperty sequence = new IntegerProperty(new SinglePropertyStaticMetadata(this, "sequence", 
      "CI_SCR_PRMPT                  ", "SEQ_NUM                       ", true, 3, 0));
    
    public final ScriptStep.EntityProperties.ReferenceProperty scriptStepId = new ScriptStep.EntityProperties.ReferenceProperty(this, "scriptStepId", 
      "CI_SCR_PRMPT                  ", "CI_C1500016 ", "F1  ", true, 
      false);
    public final VersionProperty version = new VersionProperty(this, "CI_SCR_PRMPT                  ");
    
    /**
     * Returns a fresh ScriptStep descriptor set on each call, rooted at scriptStepId, so
     * conditions built from it navigate from a prompt to its parent step.
     */
    public final ScriptStep.EntityProperties lookOnParentScriptStep()
    {
      return new ScriptStep.EntityProperties(this.scriptStepId);
    }
    
    /**
     * Declared after every property field because instance fields initialise in textual order; if
     * this line were moved above them, the array would capture nulls.
     */
    private final Property[] ALL_PROPERTIES = { this.sortSequence, this.nextScriptStep, this.shouldUseAsDefault, this.customizationOwner, this.languageLongLabel, this.sequence, this.scriptStepId, this.id, this.version };
    
    /**
     * Describes a reference to a script prompt held by another entity's property holder; this
     * object stands for the current value of that reference.
     */
    public static class ReferenceProperty
      extends ReferencePropertyValue
    {
      private ReferencePropertyValue oldValue;
      
      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional)
      {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }
      
      /**
       * Fixed flags: this object always reports itself as the new version and never as the old
       * one. The earlier value is a separate ReferencePropertyValue obtained from getOldValue.
       */
      @Override
      public boolean isNewVersion()
      {
        return true;
      }
      
      @Override
      public boolean isOldVersion()
      {
        return false;
      }
      
      /**
       * Created lazily on the first call with the same holder, names, owner and key flags as this
       * property, then cached in oldValue so later calls return that same instance.
       */
      public ScriptPrompt.EntityProperties.ReferencePropertyValue getOldValue()
      {
        if (this.oldValue == null) {
          this.oldValue = new ScriptPrompt.EntityProperties.ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), 
            getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        }
        return this.oldValue;
      }
      
      /**
       * Builds a condition that holds when the current reference differs from its old value, as
       * the negation of isEqualTo(getOldValue()).
       */
      public Condition wasChanged()
      {
        return isEqualTo(getOldValue()).not();
      }
    }
    
    public static class ReferencePropertyValue
      extends ManyToOnePropertyValue<ScriptPrompt>
    {
      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional)
      {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }
      
      /**
       * Both overloads delegate to privateEqualTo, so a reference can be compared either with
       * another reference value or with a fixed ScriptPrompt_Id.
       */
      public Condition isEqualTo(ScriptPrompt.EntityProperties.ReferencePropertyValue other)
      {
        return privateEqualTo(other);
      }
      
      public Condition isEqualTo(ScriptPrompt_Id id)
      {
        return privateEqualTo(id);
      }
      
      /**
       * Returns the table name without the trailing padding that the descriptor strings above
       * carry.
       */
      @Override
      public String getReferencedTableName()
      {
        return "CI_SCR_PRMPT";
      }
    }
  }
}
