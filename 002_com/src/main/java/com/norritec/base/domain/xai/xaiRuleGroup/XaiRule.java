package com.norritec.base.domain.xai.xaiRuleGroup;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * A rule belongs to one rule group; its key is the group plus a sequence number.
 */
public interface XaiRule extends CompositeKeyedBusinessEntity<XaiRule>, OwnedChildEntity<XaiRule>, Versioned {

  /**
   * Shared metadata instance for building change-handling conditions on rules.
   */
  public final XaiRule.EntityProperties properties = new XaiRule.EntityProperties();

  public XaiRule_Id getId();

  public XaiRuleGroup fetchIdGroup();

  public BigInteger fetchIdSequence();

  /**
   * Specify numerical priority for rules
   */
  public BigInteger getPriority();

  /**
   * This is the XPath search expression
   */
  public String getXPath();

  /**
   * Expected value used to determine if the XSL will be applied to the message
   */
  public String getXPathValue();

  public String getXslFileName();

  /**
   * Returns a DTO.
   */
  public XaiRule_DTO getDTO();

  public static class EntityProperties extends PropertyHolder<XaiRule> {

    /**
     * Constructs an instance for the specified property when it is an owned object of type XaiRule.
     */
    public EntityProperties(Property<XaiRule> referencingProperty) {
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
      return "xaiRule";
    }

    /**
     * Returns an array of all the properties of the entity including child objects.
     */
    @Override
    public final Property[] getAllProperties() {
      // Returns a copy so callers cannot reorder or replace the shared array.
      return ALL_PROPERTIES.clone();
    }

    /**
     * Up to 3 digits with no decimals, for example 0 to 999; optional.
     */
    public final IntegerProperty priority =
        new IntegerProperty(new SinglePropertyStaticMetadata(this, "priority", "CI_XAI_RULE                   ",
            "PRIORITY                      ", // Column Name:
            false, // mandatory
            3, // size
            0 // scale
            ));

    /**
     * Column and table names are padded with spaces to fixed widths; keep the padding when
     * editing.
     */
    public final StringProperty XPath =
        new StringProperty(new SinglePropertyStaticMetadata(this, "XPath", "CI_XAI_RULE                   ",
            "XPATH                         ", // Column Name:
            false, // mandatory
            200, // size
            0 // scale
            ));

    /**
     * At most 50 characters, versus 200 for the expression itself.
     */
    public final StringProperty XPathValue =
        new StringProperty(new SinglePropertyStaticMetadata(this, "XPathValue", "CI_XAI_RULE                   ",
            "XPATH_VAL                     ", // Column Name:
            false, // mandatory
            50, // size
            0 // scale
            ));

    public final StringProperty xslFileName =
        new StringProperty(new SinglePropertyStaticMetadata(this, "xslFileName", "CI_XAI_RULE                   ",
            "XSL_FILE_NAME                 ", // Column Name:
            false, // mandatory
            100, // size
            0 // scale
            ));

    /* This is the property that represents the ID field of this entity, which may be simple or composite */
    public final IdProperty<XaiRule> id =
        new IdProperty<XaiRule>(this, "CI_XAI_RULE                   ", "CI_CXC705P0 ", "F1  ");

    /**
     * Mandatory and part of the key together with groupId; up to 3 digits.
     */
    public final IntegerProperty sequence =
        new IntegerProperty(new SinglePropertyStaticMetadata(this, "sequence", "CI_XAI_RULE                   ",
            "SEQ_NUM                       ", // Column Name:
            true, // mandatory
            3, // size
            0 // scale
            ));

    /* This is the property for the field that represents the xxxId of this entity, where xxx is the parent */
    public final XaiRuleGroup.EntityProperties.ReferenceProperty groupId =
        new XaiRuleGroup.EntityProperties.ReferenceProperty(this, "groupId", "CI_XAI_RULE                   ",
            "CI_C0050809 ", "F1  ", true, false);

    /* This is the property for the version field of this entity */
    public final VersionProperty version = new VersionProperty(this, "CI_XAI_RULE                   ");

    /**
     * Builds a new holder each call, reaching the parent group properties through groupId.
     */
    public final XaiRuleGroup.EntityProperties lookOnParentGroup() {
      return new XaiRuleGroup.EntityProperties(this.groupId);
    }

    /**
     * Must list every property declared above; a property left out disappears from
     * getAllProperties.
     */
    private final Property[] ALL_PROPERTIES =
        new Property[]{this.priority, this.XPath, this.XPathValue, this.xslFileName, this.sequence, this.groupId, this.id, this.version};

    /**
     * A reference that lazily creates a companion value standing for the value before the change.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {

      private ReferencePropertyValue oldValue;

      public ReferenceProperty(PropertyHolder holderIn, String propertyNameIn, String tableNameIn, String dbNameIn,
          String ownerIn, boolean isInPKIn, boolean isOptionalIn) {
        super(holderIn, propertyNameIn, tableNameIn, dbNameIn, ownerIn, isInPKIn, isOptionalIn);
      }

      public ReferencePropertyValue getOldValue() {
        // Created once and then reused, so repeated wasChanged calls compare against the same
        // value.
        if (oldValue == null) {
          oldValue =
              new ReferencePropertyValue(this.getPropertyHolder(), this.getPropertyName(), this.getTableName(),
                  this.getDbName(), this.getOwner(), this.isPKForeignKeyProperty(), this.isOptionalFKProperty());
        }
        return oldValue;
      }

      public Condition wasChanged() {
        // True when the current reference differs from the old value.
        return this.isEqualTo(this.getOldValue()).not();
      }

      @Override
      public boolean isOldVersion() {
        // This object always stands for the current value, never the old one.
        return false;
      }

      @Override
      public boolean isNewVersion() {
        return true;
      }
    }

    public static class ReferencePropertyValue extends ManyToOnePropertyValue<XaiRule> {

      public ReferencePropertyValue(PropertyHolder holderIn, String propertyNameIn, String tableNameIn, String dbNameIn,
          String ownerIn, boolean isInPKIn, boolean isOptionalIn) {
        super(holderIn, propertyNameIn, tableNameIn, dbNameIn, ownerIn, isInPKIn, isOptionalIn);
      }

      public Condition isEqualTo(XaiRule.EntityProperties.ReferencePropertyValue compareValue) {
        return privateEqualTo(compareValue);
      }

      public Condition isEqualTo(XaiRule_Id compareValue) {
        return privateEqualTo(compareValue);
      }

      @Override
      public String getReferencedTableName() {
        // Bare table name, unlike the padded names in the metadata above.
        return "CI_XAI_RULE";
      }
    }

  }

}
