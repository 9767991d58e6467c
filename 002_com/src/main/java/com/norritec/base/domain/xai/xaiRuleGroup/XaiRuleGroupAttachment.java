/*
 * Defines the business interface for a rule-group attachment. Its identity is a composite of the
 * owning XaiRuleGroup and a sequence number, and it carries an include-element flag, a root
 * element string and a version. The nested EntityProperties holder describes each mapped column as
 * a property object that change-handling conditions can be built from. The shared static
 * `properties` instance has no referencing property. Other holders can reach this entity through
 * ReferenceProperty, which keeps a lazily made old-value twin so wasChanged can compare the
 * current and earlier values.
 */
package com.norritec.base.domain.xai.xaiRuleGroup;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.IncludeElementFlagLookup;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * Interface which exposes business methods for the xaiRuleGroupAttachment entity.  Also
 * includes property definitions for this entity.
 */
public interface XaiRuleGroupAttachment extends CompositeKeyedBusinessEntity<XaiRuleGroupAttachment>,
    OwnedChildEntity<XaiRuleGroupAttachment>, Versioned {

  /**
   * EntityProperties
   */
  public static EntityProperties properties = new EntityProperties();
  
  /**
   * In XaiRuleGroupAttachment_Per, fetchIdGroup and fetchIdSequence just read the two parts of
   * this composite id.
   */
  public XaiRuleGroupAttachment_Id getId();

  public XaiRuleGroup fetchIdGroup();
  
  public BigInteger fetchIdSequence();
  
  public IncludeElementFlagLookup getIncludeElement();
  
  public String getRootElement();
  
  /**
   * In XaiRuleGroupAttachment_Per this builds a new DTO on every call, so edits to the returned
   * object do not reach the entity until the DTO is passed back through setDTO.
   */
  public XaiRuleGroupAttachment_DTO getDTO();

 /**
  * PropertyHolder for xaiRuleGroupAttachment.
  */
  public static class EntityProperties extends PropertyHolder<XaiRuleGroupAttachment> {
    
    /**
     * Builds a holder reached through another holder's reference property, in the same way
     * lookOnParentGroup below builds the parent group's holder from groupId.
     */
    public EntityProperties(Property<XaiRuleGroupAttachment> referencingProperty) {
      super(referencingProperty);
    }
    
    /**
     * Used only for the static `properties` field; casting null to raw Property selects the
     * superclass constructor that takes a referencing property.
     */
    private EntityProperties() {
      super((Property)null);
    }
    
    
    /**
     * Returns the entity name for this entityProperties object.
     */
    public String getEntityName() {
      return "xaiRuleGroupAttachment";
    }
    
    
    /**
     * Returns a collection of all the properties of xaiRuleGroupAttachment.
     */
    public final Property[] getAllProperties() {
      // Returns a copy so callers cannot replace entries in the shared array; the copy is shallow,
      // so the Property objects themselves are shared.
      return ALL_PROPERTIES.clone();
    }
    
    /**
     * Table and column names are passed with their padding unchanged; rootElement below passes 100
     * in the same position, which is the limit the DTO's setRootElement enforces.
     */
    public final LookupProperty<IncludeElementFlagLookup> includeElement = new LookupProperty<IncludeElementFlagLookup>(
        new SinglePropertyStaticMetadata(
            this, "includeElement", "CI_XAI_RGRP_ATT               ", "INCLUDE_ELEM_FLG              ", false, 4, 0));    
    public final StringProperty rootElement = new StringProperty(
        new SinglePropertyStaticMetadata(
            this, "rootElement", "CI_XAI_RGRP_ATT               ", "ROOT_ELEM                     ", false, 100, 0));    
    public final IdProperty<XaiRuleGroupAttachment> id = new IdProperty<XaiRuleGroupAttachment>(
        this, "CI_XAI_RGRP_ATT               ","CI_CXC707P0 ","F1  ");    
    /**
     * sequence is the only property here whose metadata flag is true; XaiRuleGroupAttachment_Id
     * also lists it as its one simple identifying property.
     */
    public final IntegerProperty sequence = new IntegerProperty(
        new SinglePropertyStaticMetadata(
            this, "sequence", "CI_XAI_RGRP_ATT               ", "SEQ_NUM                       ", true, 3, 0));    
    /**
     * getOldValue creates a ReferencePropertyValue with the same metadata on its first call and
     * caches it, so every later call returns that same instance.
     */
    public static class ReferenceProperty extends ReferencePropertyValue { 
      private ReferencePropertyValue oldValue;

      public ReferenceProperty(PropertyHolder propertyHolder, String referenceName,
         String unqualifiedTableName, String unqualifiedColumnName,
         String tableQualifier, boolean isPrimaryKey, boolean optionalFK) {
        super(propertyHolder, referenceName, unqualifiedTableName, unqualifiedColumnName, tableQualifier, isPrimaryKey, optionalFK);
      }

       public ReferencePropertyValue getOldValue() {
          if (oldValue == null) {
             oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
          }
          return oldValue;
       }

       /**
        * The condition holds when the current reference differs from the cached old-value twin.
        */
       public Condition wasChanged() {
          return isEqualTo(getOldValue()).not();
       }

       /**
        * This property always reports itself as the new version; the old side is reached only
        * through getOldValue.
        */
       public boolean isOldVersion() {
          return false;
       }

       public boolean isNewVersion() {
          return true;
       }
    }
    

    /**
     * Both isEqualTo overloads delegate to privateEqualTo, so a reference can be compared with
     * another reference value or with a concrete id. The referenced table name is returned without
     * the padding used in the metadata strings.
     */
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<XaiRuleGroupAttachment> {
      public ReferencePropertyValue(PropertyHolder propertyHolder, String referenceName,
         String unqualifiedTableName, String unqualifiedColumnName,
         String tableQualifier, boolean isPrimaryKey, boolean optionalFK) {
        super(propertyHolder, referenceName, unqualifiedTableName, unqualifiedColumnName, tableQualifier, isPrimaryKey, optionalFK);
      }

      public Condition isEqualTo(ReferencePropertyValue that) {
          return privateEqualTo(that);
      }

      public Condition isEqualTo(XaiRuleGroupAttachment_Id that) {
          return privateEqualTo(that);
      }

      public String getReferencedTableName() {
         return "CI_XAI_RGRP_ATT";
      }
    }
    
    /**
     * groupId and sequence together form the composite id, and groupId links each attachment to
     * its owning group.
     */
    public final XaiRuleGroup.EntityProperties.ReferenceProperty groupId = new XaiRuleGroup.EntityProperties.ReferenceProperty(
        this, "groupId", "CI_XAI_RGRP_ATT               ", "CI_C0050810 ", "F1  ", true, false);    
    /**
     * Each call creates a new parent holder, so conditions can navigate into the group's
     * properties through groupId.
     */
    public final XaiRuleGroup.EntityProperties lookOnParentGroup() {
      return new XaiRuleGroup.EntityProperties(groupId);
    }
    /**
     * version is declared before ALL_PROPERTIES because field initializers run in textual order;
     * any property declared after the array would appear in it as null.
     */
    public final VersionProperty version = new VersionProperty(this, "CI_XAI_RGRP_ATT               ");
    
    
    /**
     * Holds all of the properties instances
     */
    private final Property[] ALL_PROPERTIES = new Property[] { includeElement,
      rootElement,
      sequence,
      groupId,
      id,
      version
    };
  }

}
