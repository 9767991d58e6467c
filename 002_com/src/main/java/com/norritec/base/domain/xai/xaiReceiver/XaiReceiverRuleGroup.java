package com.norritec.base.domain.xai.xaiReceiver;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

public interface XaiReceiverRuleGroup
    extends
            CompositeKeyedBusinessEntity<XaiReceiverRuleGroup>, com.norritec.base.api.Versioned,
            OwnedChildEntity<XaiReceiverRuleGroup> {
  /**
   * A shared, unbound holder used as the root for building change-handling conditions on this
   * entity.
   */
  public static final XaiReceiverRuleGroup.EntityProperties properties =
      new XaiReceiverRuleGroup.EntityProperties();

  XaiReceiverRuleGroup_Id getId();

  /**
   * The rule group referenced by the composite key.
   */
  public com.norritec.base.domain.xai.xaiRuleGroup.XaiRuleGroup fetchIdGroup();

  /**
   * The receiver referenced by the composite key.
   */
  public com.norritec.base.domain.xai.xaiReceiver.XaiReceiver fetchIdReceiver();

  /**
   * The priority of this entry.
   */
  public BigInteger getPriority();

 

  /**
   * Get the DTO
   */
  public XaiReceiverRuleGroup_DTO getDTO();

  /**
   * Class containing properties for the CI_XAI_RCVR_RGRP business object.
   */
  public static class EntityProperties
      extends com.norritec.base.support.changehandlers.PropertyHolder<XaiReceiverRuleGroup> {

    public EntityProperties(com.norritec.base.api.Property<XaiReceiverRuleGroup> referencingProperty) {
      super(referencingProperty);
    }

    /**
     * Passing null marks this as the top-level holder, not one reached through a reference.
     */
    private EntityProperties() {
      super(null);
    }

    public String getEntityName() {
      return "xaiReceiverRuleGroup";
    }

    /**
     * Return an array containing all the properties in this class.
     */
    public final com.norritec.base.api.Property[] getAllProperties() {
      // Returns a copy so callers cannot reorder or replace the shared array.
      return ALL_PROPERTIES.clone();
    }

    /**
     * The priority of this entry.
     */
    public final com.norritec.base.api.changehandling.IntegerProperty priority =
        new com.norritec.base.api.changehandling.IntegerProperty(
            new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "priority",
                "CI_XAI_RCVR_RGRP              ", "PRIORITY                      ", false, 3, 0));

    /**
     * The id for the id of the XaiReceiverRuleGroup
     */
    public final com.norritec.base.api.changehandling.IdProperty<XaiReceiverRuleGroup> id =
        new com.norritec.base.api.changehandling.IdProperty<XaiReceiverRuleGroup>(this,
            "CI_XAI_RCVR_RGRP              ", "CI_CXC720P0 ", "F1  ");

    /**
     * The reference to the parent rule group, part of the primary key.
     */
    public final com.norritec.base.domain.xai.xaiRuleGroup.XaiRuleGroup.EntityProperties.ReferenceProperty groupId =
        new com.norritec.base.domain.xai.xaiRuleGroup.XaiRuleGroup.EntityProperties.ReferenceProperty(this, "groupId",
        "CI_XAI_RCVR_RGRP              ", "CI_C0050815 ", "F1  ", true, false);

    /**
     * The reference to the parent receiver, part of the primary key.
     */
    public final XaiReceiver.EntityProperties.ReferenceProperty receiverId =
        new XaiReceiver.EntityProperties.ReferenceProperty(this, "receiverId",
        "CI_XAI_RCVR_RGRP              ", "CI_C0050817 ", "F1  ", true, false);

    /**
     * The optimistic lock version.
     */
    public final com.norritec.base.api.changehandling.VersionProperty version =
        new com.norritec.base.api.changehandling.VersionProperty(this,
            "CI_XAI_RCVR_RGRP              ");

    /**
     * Traverses to the parent referenced in the 'groupId' property and returns a handle to it.
     */
    public final com.norritec.base.domain.xai.xaiRuleGroup.XaiRuleGroup.EntityProperties lookOnParentGroup() {
      return new com.norritec.base.domain.xai.xaiRuleGroup.XaiRuleGroup.EntityProperties(groupId);
    }

    /**
     * Traverses to the parent referenced in the 'receiverId' property and returns a handle to it.
     */
    public final com.norritec.base.domain.xai.xaiReceiver.XaiReceiver.EntityProperties lookOnParentReceiver() {
      return new com.norritec.base.domain.xai.xaiReceiver.XaiReceiver.EntityProperties(receiverId);
    }

    /**
     * All properties in this class.
     */
    private final com.norritec.base.api.Property[] ALL_PROPERTIES =
        new com.norritec.base.api.Property[] { priority, groupId, receiverId, id, version };

    /**
     * Property class representing a relationship to the target entity.
     */
    public static class ReferenceProperty
        extends ReferencePropertyValue {

      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName,
          String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      private ReferencePropertyValue oldValue;

      /**
       * The old-value handle is built lazily, once, from this property's own metadata, and then
       * reused.
       */
      public ReferencePropertyValue getOldValue() {
        if (oldValue == null) {
          oldValue =
              new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(),
                  getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        };
        return oldValue;
      }

      /**
       * True when the current reference differs from the value before the change.
       */
      public com.norritec.base.api.changehandling.Condition wasChanged() {
        return isEqualTo(getOldValue()).not();
      }

      /**
       * This handle stands for the new value; the handle from getOldValue stands for the old one.
       */
      public boolean isOldVersion() {
        return false;
      }

      public boolean isNewVersion() {
        return true;
      }
    }

    public static class ReferencePropertyValue
        extends
            com.norritec.base.api.changehandling.ManyToOnePropertyValue<XaiReceiverRuleGroup> {

      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName,
          String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public com.norritec.base.api.changehandling.Condition isEqualTo(ReferencePropertyValue other) {
        return privateEqualTo(other);
      }

      public com.norritec.base.api.changehandling.Condition isEqualTo(XaiReceiverRuleGroup_Id id) {
        return privateEqualTo(id);
      }

      public String getReferencedTableName() {
        return "CI_XAI_RCVR_RGRP";
      }
    }
  }
}
