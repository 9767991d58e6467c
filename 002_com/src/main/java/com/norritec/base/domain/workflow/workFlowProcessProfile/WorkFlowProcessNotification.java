/*
 * Describes a workflow process notification, a versioned child entity that the criteria metadata
 * calls its parent and that owns a list of criteria. The shared static EntityProperties instance
 * describes its properties for change-handling conditions: the id, the two many-to-one references
 * that are part of its key, the version, and the child collection of criteria. ReferenceProperty
 * lets other entities' metadata point at this entity and compare its current value with its old
 * one. Holders for referenced entities come from the lookOn methods, each of which wraps the
 * matching reference property in a new holder.
 */
package com.norritec.base.domain.workflow.workFlowProcessProfile;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.domain.workflow.notificationUploadExtensionType.NotificationUploadExtensionType;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface WorkFlowProcessNotification
  extends
    CompositeKeyedBusinessEntity<WorkFlowProcessNotification>,
    OwnedChildEntity<WorkFlowProcessNotification>,
    Versioned {

  /**
   * Root metadata instance, built through the private constructor with no referencing property;
   * holders reached by navigation are built with the property that leads to them.
   */
  public static final EntityProperties properties = new EntityProperties();

  public WorkFlowProcessNotification_Id getId();

  public WorkFlowProcessProfile fetchIdWfProcessProfile();

  public NotificationUploadExtensionType fetchIdNotificationUploadType();

  public WorkFlowProcessNotificationCriteriaList getCriteriaList();

  public WorkFlowProcessNotification_DTO getDTO();

  public static class EntityProperties extends PropertyHolder<WorkFlowProcessNotification> {

    /**
     * Used when navigating here from another entity, for example by the criteria metadata's
     * lookOnParentWorkFlowProcessNotification, which passes its workFlowProcessNotificationId
     * reference.
     */
    public EntityProperties(Property<WorkFlowProcessNotification> referencingProperty) {
      super(referencingProperty);
    }

    /**
     * Only used to create the root `properties` instance.
     */
    private EntityProperties() {
      super(null);
    }

    public String getEntityName() {
      return "workFlowProcessNotification";
    }

    /**
     * Many-to-one value that points at a CI_WF_PP_NT row; both isEqualTo overloads delegate to
     * privateEqualTo, so a reference can be compared with another reference value or with a plain
     * id.
     */
    public static class ReferencePropertyValue
      extends
        ManyToOnePropertyValue<WorkFlowProcessNotification> {
      public ReferencePropertyValue(PropertyHolder propertyHolder, String propertyName, String tableName, String dbName, String owner, boolean isPK, boolean isOptional) {
        super(propertyHolder, propertyName, tableName, dbName, owner, isPK, isOptional);
      }

      public Condition isEqualTo(ReferencePropertyValue targetValue) {
        return privateEqualTo(targetValue);
      }

      public Condition isEqualTo(WorkFlowProcessNotification_Id targetValue) {
        return privateEqualTo(targetValue);
      }

      public String getReferencedTableName() {
        return "CI_WF_PP_NT";
      }
    }

    /**
     * Current side of a reference to this entity; the old side is a plain ReferencePropertyValue
     * built from the same arguments.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {
      private ReferencePropertyValue oldValue;

      public ReferenceProperty(PropertyHolder propertyHolder, String propertyName, String tableName, String dbName, String owner, boolean isPK, boolean isOptional) {
        super(propertyHolder, propertyName, tableName, dbName, owner, isPK, isOptional);
      }

      @Override
      public boolean isOldVersion() {
        return false;
      }

      @Override
      public boolean isNewVersion() {
        return true;
      }

      /**
       * Negates the equality between the current and old values, so the condition holds when the
       * reference changed; calling it also creates the cached old value.
       */
      public Condition wasChanged() {
        return isEqualTo(getOldValue()).not();
      }

      /**
       * Created on first call from this property's holder, name, table, column, owner and
       * key/optional flags, then reused on later calls.
       */
      public ReferencePropertyValue getOldValue() {
        if (oldValue == null) {
          oldValue =
            new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(),
              isOptionalFKProperty());
        }
        return oldValue;
      }
    }

    /**
     * Child collection whose element metadata is the shared root criteria holder, not a holder
     * navigated from this list.
     */
    public static class CriteriaList extends ChildCollectionProperty {

      CriteriaList(PropertyHolder parent, String name, String childOwnerTable) {
        super(parent, name, childOwnerTable);
      }

      public WorkFlowProcessNotificationCriteria.EntityProperties childProperties() {
        return WorkFlowProcessNotificationCriteria.properties;
      }

      @Override
      public PropertyHolder getAbstractChildProperties() {
        return childProperties();
      }
    }

    public final CriteriaList criteriaList = new CriteriaList(this, "criteriaList", "CI_WF_PP_NT_CRT               ");

    public final IdProperty<WorkFlowProcessNotification> id = new IdProperty<>(this, "CI_WF_PP_NT                   ", "CI_CXC274P0 ", "F1  ");

    /**
     * The trailing flags go to isPK and isOptional: this reference is part of the key and is
     * required.
     */
    public final WorkFlowProcessProfile.EntityProperties.ReferenceProperty wfProcessProfileId =
      new WorkFlowProcessProfile.EntityProperties.ReferenceProperty(this, "wfProcessProfileId", "CI_WF_PP_NT                   ", "CI_C0049200 ", "F1  ",
        true, false);

    /**
     * Also part of the key and required, like wfProcessProfileId.
     */
    public final NotificationUploadExtensionType.EntityProperties.ReferenceProperty notificationUploadTypeId =
      new NotificationUploadExtensionType.EntityProperties.ReferenceProperty(this, "notificationUploadTypeId", "CI_WF_PP_NT                   ",
        "CI_C0049201 ", "F1  ", true, false);

    public final VersionProperty version = new VersionProperty(this, "CI_WF_PP_NT                   ");

    /**
     * Builds a new holder on each call; results are not cached.
     */
    public final WorkFlowProcessProfile.EntityProperties lookOnParentWfProcessProfile() {
      return new WorkFlowProcessProfile.EntityProperties(wfProcessProfileId);
    }

    public final NotificationUploadExtensionType.EntityProperties lookOnParentNotificationUploadType() {
      return new NotificationUploadExtensionType.EntityProperties(notificationUploadTypeId);
    }

    /**
     * Every property declared above, in this order; getAllProperties hands out a copy of the
     * array, so callers cannot replace entries in the shared one.
     */
    private final Property[] ALL_PROPERTIES = { criteriaList, wfProcessProfileId, notificationUploadTypeId, id, version };

    public final Property[] getAllProperties() {
      return ALL_PROPERTIES.clone();
    }
  }
}
