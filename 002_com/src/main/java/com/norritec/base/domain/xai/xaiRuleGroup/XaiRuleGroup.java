package com.norritec.base.domain.xai.xaiRuleGroup;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.ParserTypeLookup;
import com.norritec.base.domain.xai.xaiReceiver.XaiReceiver;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.util.List;

/**
 * A rule group owns attachments and rules, has language-specific descriptions and is versioned.
 */
public interface XaiRuleGroup
    extends SimpleKeyedBusinessEntity<XaiRuleGroup>, SessionManagedEntity,
    LocaleDependentBusinessEntity<XaiRuleGroup>, Versioned {

  /**
   * Shared metadata instance used in change-handling conditions for groups.
   */
  public final XaiRuleGroup.EntityProperties properties = new XaiRuleGroup.EntityProperties();

  public XaiRuleGroup_Id getId();

  /**
   * Type of XML parser used for this group.
   */
  public ParserTypeLookup getParserType();

  /**
   * This is the XPath search expression
   */
  public String getXPath();

  /**
   * Expected value of XPath that will be used to determine if the message matches this group
   */
  public String getXPathValue();

  /**
   * @BusinessMethod
   */
  public XaiRuleGroupAttachments getAttachments();

  /**
   * @BusinessMethod
   */
  public XaiRuleGroupRules getRules();

  /**
   * Returns a DTO.
   */
  public XaiRuleGroup_DTO getDTO();

  /**
   * Returns the language entity of this entity.
   */
  public XaiRuleGroup_Language fetchLanguageEntity();

  /**
   * Returns the language definition description for this entity.
   */
  public String fetchLanguageDescription();

  /**
   * @BusinessMethod
   */
  public List<XaiReceiver> getReferencingXaiReceivers();

  public static class EntityProperties extends PropertyHolder<XaiRuleGroup> {

    /**
     * Constructs an instance for the specified property when it is an owned object of type XaiRuleGroup.
     */
    public EntityProperties(Property<XaiRuleGroup> referencingProperty) {
      super(referencingProperty);
    }

    private EntityProperties() {
      super(null);
    }

    /**
     * Returns the name of the entity.
     */
    @Override
    public String getEntityName() {
      return "xaiRuleGroup";
    }

    /**
     * Returns an array of all the properties of the entity including child objects.
     */
    @Override
    public final Property[] getAllProperties() {
      // Copy returned so the shared array stays unchanged.
      return ALL_PROPERTIES.clone();
    }

    /**
     * Parser type flag up to 4 characters; optional.
     */
    public final LookupProperty<ParserTypeLookup> parserType =
        new LookupProperty<ParserTypeLookup>(new SinglePropertyStaticMetadata(this, "parserType",
            "CI_XAI_RGRP                   ", "PARSER_TYPE_FLG               ", // Column Name:
            false, // mandatory
            4, // size
            0 // scale
            ));

    /**
     * Group-level XPath of up to 200 characters; XPathValue below is limited to 50.
     */
    public final StringProperty XPath =
        new StringProperty(new SinglePropertyStaticMetadata(this, "XPath", "CI_XAI_RGRP                   ",
            "XPATH                         ", // Column Name:
            false, // mandatory
            200, // size
            0 // scale
            ));

    public final StringProperty XPathValue =
        new StringProperty(new SinglePropertyStaticMetadata(this, "XPathValue", "CI_XAI_RGRP                   ",
            "XPATH_VAL                     ", // Column Name:
            false, // mandatory
            50, // size
            0 // scale
            ));

    /**
     * Lives in the language table CI_XAI_RGRP_L rather than the main table; the trailing true
     * marks it as language-dependent.
     */
    public final StringProperty languageDescription = new StringProperty(
        new SinglePropertyStaticMetadata(this, "languageDescription", "CI_XAI_RGRP_L                 ",
            "DESCR                         ", // Column Name:
            false, // mandatory
            60, // size
            0 // scale
            , true));

    /**
     * Child collections are keyed by their child table names.
     */
    public final XaiRuleGroup.EntityProperties.Attachments attachments =
        new XaiRuleGroup.EntityProperties.Attachments(this, "attachments", "CI_XAI_RGRP_ATT               ");

    public final XaiRuleGroup.EntityProperties.Rules rules =
        new XaiRuleGroup.EntityProperties.Rules(this, "rules", "CI_XAI_RULE                   ");

    /* This is the property that represents the ID field of this entity, which may be simple or composite */
    public final IdProperty<XaiRuleGroup> id =
        new IdProperty<XaiRuleGroup>(this, "CI_XAI_RGRP                   ", "CI_CXC700P0 ", "F1  ");

    /* This is the property for the version field of this entity */
    public final VersionProperty version = new VersionProperty(this, "CI_XAI_RGRP                   ");

    /**
     * Initialized after all the fields it names; moved above them it would capture nulls. Every
     * new property must be added here.
     */
    private final Property[] ALL_PROPERTIES =
        new Property[]{this.parserType, this.XPath, this.XPathValue, this.languageDescription, this.attachments, this.rules, this.id, this.version};

    //
    // These classes are used only by the above properties.
    //
    public static class Attachments extends ChildCollectionProperty {

      /**
       * Package-private constructor, so only this holder creates the collection property.
       */
      Attachments(PropertyHolder holderIn, String propertyNameIn, String tableNameIn) {
        super(holderIn, propertyNameIn, tableNameIn);
      }

      /**
       * Returns the xaiRuleGroupAttachment.EntityProperties that correspond to data objects of the child.
       */
      public XaiRuleGroupAttachment.EntityProperties childProperties() {
        // Returns the shared static metadata, not a copy.
        return XaiRuleGroupAttachment.properties;
      }

      /**
       * Returns the xaiRuleGroupAttachment.EntityProperties that correspond to data objects of the child.
       */
      @Override
      public PropertyHolder getAbstractChildProperties() {
        return childProperties();
      }
    }

    public static class Rules extends ChildCollectionProperty {

      Rules(PropertyHolder holderIn, String propertyNameIn, String tableNameIn) {
        super(holderIn, propertyNameIn, tableNameIn);
      }

      /**
       * Returns the xaiRule.EntityProperties that correspond to data objects of the child.
       */
      public XaiRule.EntityProperties childProperties() {
        // Shared XaiRule metadata, the same object as XaiRule.properties.
        return XaiRule.properties;
      }

      /**
       * Returns the xaiRule.EntityProperties that correspond to data objects of the child.
       */
      @Override
      public PropertyHolder getAbstractChildProperties() {
        return childProperties();
      }
    }

    /**
     * Used by children such as XaiRule.groupId to point at a group, with lazily created old-value
     * tracking.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {

      private ReferencePropertyValue oldValue;

      public ReferenceProperty(PropertyHolder holderIn, String propertyNameIn, String tableNameIn, String dbNameIn,
          String ownerIn, boolean isInPKIn, boolean isOptionalIn) {
        super(holderIn, propertyNameIn, tableNameIn, dbNameIn, ownerIn, isInPKIn, isOptionalIn);
      }

      public ReferencePropertyValue getOldValue() {
        // Old value is built once with the same table, column and key flags as this property.
        if (oldValue == null) {
          oldValue =
              new ReferencePropertyValue(this.getPropertyHolder(), this.getPropertyName(), this.getTableName(),
                  this.getDbName(), this.getOwner(), this.isPKForeignKeyProperty(), this.isOptionalFKProperty());
        }
        return oldValue;
      }

      public Condition wasChanged() {
        // Condition that holds when the group reference differs from its old value.
        return this.isEqualTo(this.getOldValue()).not();
      }

      @Override
      public boolean isOldVersion() {
        // Always the current value; the old value comes only from getOldValue.
        return false;
      }

      @Override
      public boolean isNewVersion() {
        return true;
      }
    }

    public static class ReferencePropertyValue extends ManyToOnePropertyValue<XaiRuleGroup> {

      public ReferencePropertyValue(PropertyHolder holderIn, String propertyNameIn, String tableNameIn, String dbNameIn,
          String ownerIn, boolean isInPKIn, boolean isOptionalIn) {
        super(holderIn, propertyNameIn, tableNameIn, dbNameIn, ownerIn, isInPKIn, isOptionalIn);
      }

      public Condition isEqualTo(XaiRuleGroup.EntityProperties.ReferencePropertyValue compareValue) {
        return privateEqualTo(compareValue);
      }

      public Condition isEqualTo(XaiRuleGroup_Id compareValue) {
        return privateEqualTo(compareValue);
      }

      @Override
      public String getReferencedTableName() {
        // Table the reference points to, without padding.
        return "CI_XAI_RGRP";
      }
    }

  }

}
