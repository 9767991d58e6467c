/*
 * Declares the contract of a workflow-process entity and a static, metadata-only description of
 * its persisted properties. The interface has scalar getters, key getters paired with fetch
 * methods that return the referenced entity, and four child collections. EntityProperties builds
 * one property object per persisted value, passing itself as owner along with a property name, a
 * space-padded table string and a database name. It gathers these objects in an array that
 * getAllProperties hands out as a copy. One root instance sits in the static properties field.
 * Other entities build further instances through the public constructor, passing the reference
 * they navigate through, as WorkFlowProcessCharacteristic does for its parent link. The nested
 * ReferenceProperty and ReferencePropertyValue types let other entities point at a workflow
 * process and build change conditions on that link.
 */
package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.BooleanProperty;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.DateTimeProperty;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.CriteriaPriorityLookup;
import com.norritec.base.api.lookup.WorkFlowStatusLookup;
import com.norritec.base.api.lookup.WorkFlowStatusReasonLookup;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.workflow.notificationUpload.NotificationUpload;
import com.norritec.base.domain.workflow.notificationUpload.NotificationUpload_Id;
import com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowProcessTemplate;
import com.norritec.base.domain.workflow.workFlowProcessTemplate.WorkFlowProcessTemplate_Id;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.util.List;

/**
 * Takes simple-key identity, session management and versioning from its supertypes. Each getter
 * returning an _Id type gives only the key, while the matching fetch method returns the referenced
 * entity itself.
 */
public interface WorkFlowProcess
    extends SimpleKeyedBusinessEntity<WorkFlowProcess>, SessionManagedEntity, Versioned {

  /**
   * Root holder, built through the private constructor with no referencing property. The child
   * collection types below return their children's counterparts of this field.
   */
  public static final EntityProperties properties = new EntityProperties();

  public WorkFlowProcess_Id getId();

  public WorkFlowStatusLookup getWorkFlowStatus();

  public WorkFlowStatusReasonLookup getWorkFlowStatusReason();

  public String getWfProcessProfile();

  public String getNotificationUploadType();

  public CriteriaPriorityLookup getPriority();

  public DateTime getCreationDateTime();

  public Bool getTriggerBusinessProcess();

  public String getComments();

  public WorkFlowEvent_Id getWorkFlowEventId();

  public WorkFlowEvent fetchWorkFlowEvent();

  public Message_Id getMessageId();

  public Message fetchMessage();

  public WorkFlowProcessTemplate_Id getWorkFlowProcessTemplateId();

  public WorkFlowProcessTemplate fetchWorkFlowProcessTemplate();

  public NotificationUpload_Id getNotificationUploadStagingIDId();

  public NotificationUpload fetchNotificationUploadStagingID();

  public WorkFlowProcessCharacteristics getCharacteristics();

  /**
   * The result is a raw List, so callers get untyped elements and must cast them.
   */
  public List getSortedCharacteristicsOfType(CharacteristicType charType);

  public WorkFlowProcessContexts getContexts();

  public WorkFlowProcessWorkFlowEvents getWorkFlowEvents();

  public WorkFlowProcessErrorMessageParameters getErrorMessageParameters();

  @SuppressWarnings("deprecation")
  public WorkFlowProcess_DTO getDTO();

  public String fetchWorkFlowProcessInformation();

  /**
   * Holds the property references of this entity.
   */
  public static class EntityProperties extends PropertyHolder<WorkFlowProcess> {

    /**
     * Constructor used by other properties of this type.
     */
    public EntityProperties(Property<WorkFlowProcess> referencingProperty) {
      // Instances built this way describe a workflow process reached through the given link.
      // WorkFlowProcessCharacteristic.lookOnParentWorkflowProcess is one such caller.
      super(referencingProperty);
    }

    /**
     * Constructor used only for the entity properties.
     */
    private EntityProperties() {
      // A null referencing property marks the root holder kept in the static properties field.
      super(null);
    }

    @Override
    public String getEntityName() {
      return "workFlowProcess";
    }

    @Override
    public final Property[] getAllProperties() {
      // Returns a copy so callers cannot reorder or overwrite the shared array. Array clone is
      // shallow, so the property objects themselves are still shared.
      return ALL_PROPERTIES.clone();
    }

    /**
     * After the owner, name, table string and database name, each scalar gets a flag and two
     * numbers that differ per property: the lookups pass 2, wfProcessProfile 12, creationDateTime
     * 26 and comments 254.
     */
    public final LookupProperty<WorkFlowStatusLookup> workFlowStatus =
      new LookupProperty<>(
        new SinglePropertyStaticMetadata(
          this, "workFlowStatus", "CI_WF_PROC                    ", "WF_STAT_FLG                   ",
          false, 2, 0));

    public final LookupProperty<WorkFlowStatusReasonLookup> workFlowStatusReason =
      new LookupProperty<>(
        new SinglePropertyStaticMetadata(
          this, "workFlowStatusReason", "CI_WF_PROC                    ",
          "WF_STAT_RSN_FLG               ", false, 2, 0));

    public final StringProperty wfProcessProfile =
      new StringProperty(
        new SinglePropertyStaticMetadata(
          this, "wfProcessProfile", "CI_WF_PROC                    ", "WF_PP_CD                      ",
          false, 12, 0));

    public final StringProperty notificationUploadType =
      new StringProperty(
        new SinglePropertyStaticMetadata(
          this, "notificationUploadType", "CI_WF_PROC                    ",
          "NT_UP_XTYPE_CD                ", false, 30, 0));

    public final LookupProperty<CriteriaPriorityLookup> priority =
      new LookupProperty<>(
        new SinglePropertyStaticMetadata(
          this, "priority", "CI_WF_PROC                    ", "CRIT_PRIO_FLG                 ",
          false, 2, 0));

    public final DateTimeProperty creationDateTime =
      new DateTimeProperty(
        new SinglePropertyStaticMetadata(
          this, "creationDateTime", "CI_WF_PROC                    ", "CRE_DTTM                      ",
          false, 26, 0));

    public final BooleanProperty triggerBusinessProcess =
      new BooleanProperty(
        new SinglePropertyStaticMetadata(
          this, "triggerBusinessProcess", "CI_WF_PROC                    ",
          "TRIGGER_BP_SW                 ", false, 1, 0));

    public final StringProperty comments =
      new StringProperty(
        new SinglePropertyStaticMetadata(
          this, "comments", "CI_WF_PROC                    ", "COMMENTS                      ", false,
          254, 0));

    /**
     * Uses the reference type of WorkFlowEvent, not the one declared below. It passes the same
     * trailing flags, false then true, as the other three references here, while
     * WorkFlowProcessCharacteristic's parent links pass true then false.
     */
    public final WorkFlowEvent.EntityProperties.ReferenceProperty workFlowEventId =
      new WorkFlowEvent.EntityProperties.ReferenceProperty(
        this, "workFlowEventId", "CI_WF_PROC                    ", "CI_C0049208 ", "F1  ", false,
        true);

    /**
     * Starts a property path through workFlowEventId. The returned holder describes the referenced
     * workflow event, and a new holder is built on every call.
     */
    public final WorkFlowEvent.EntityProperties lookOnWorkFlowEvent() {
      return new WorkFlowEvent.EntityProperties(this.workFlowEventId);
    }

    public final Message.EntityProperties.ReferenceProperty messageId =
      new Message.EntityProperties.ReferenceProperty(
        this, "messageId", "CI_WF_PROC                    ", "CI_C0049207 ", "F1  ", false, true);

    /**
     * Same pattern as lookOnWorkFlowEvent, anchored on messageId, so paths from here reach the
     * message's properties.
     */
    public final Message.EntityProperties lookOnMessage() {
      return new Message.EntityProperties(this.messageId);
    }

    public final WorkFlowProcessTemplate.EntityProperties.ReferenceProperty
        workFlowProcessTemplateId =
      new WorkFlowProcessTemplate.EntityProperties.ReferenceProperty(
        this, "workFlowProcessTemplateId", "CI_WF_PROC                    ", "CI_C0049205 ",
        "F1  ", false, true);

    public final WorkFlowProcessTemplate.EntityProperties lookOnWorkFlowProcessTemplate() {
      return new WorkFlowProcessTemplate.EntityProperties(this.workFlowProcessTemplateId);
    }

    public final NotificationUpload.EntityProperties.ReferenceProperty
        notificationUploadStagingIDId =
      new NotificationUpload.EntityProperties.ReferenceProperty(
        this, "notificationUploadStagingIDId", "CI_WF_PROC                    ", "CI_C1500036 ",
        "F1  ", false, true);

    public final NotificationUpload.EntityProperties lookOnNotificationUploadStagingID() {
      return new NotificationUpload.EntityProperties(this.notificationUploadStagingIDId);
    }

    /**
     * Child rows kept in their own table. The property name and table string go to
     * ChildCollectionProperty, which reaches the child metadata through
     * getAbstractChildProperties.
     */
    public final Characteristics characteristics =
        new Characteristics(this,
                            "characteristics",
                            "CI_WF_PROC_CHAR               ");

    /**
     * Gives the generic collection code an untyped route and callers a typed route to the same
     * characteristic metadata.
     */
    public static class Characteristics extends ChildCollectionProperty {

      /**
       * Package-private, so instances come only from this package, such as the characteristics
       * field above.
       */
      Characteristics(PropertyHolder holder, String propertyName, String tableName) {

        super(holder, propertyName, tableName);
      }

      @SuppressWarnings({ "unchecked", "rawtypes" })
      public WorkFlowProcessCharacteristic.EntityProperties childProperties() {

        // Returns the child entity's shared root holder, not a holder tied to this collection, so
        // every call yields the same instance.
        return WorkFlowProcessCharacteristic.properties;
      }

      @Override
      public PropertyHolder getAbstractChildProperties() {

        // Delegating keeps the untyped and typed accessors from ever returning different holders.
        return childProperties();
      }
    }

    public final Contexts contexts =
        new Contexts(this,
                            "contexts",
                            "CI_WF_PROC_CTXT               ");

    public static class Contexts extends ChildCollectionProperty {

      Contexts(PropertyHolder holder, String propertyName, String tableName) {

        super(holder, propertyName, tableName);
      }

      @SuppressWarnings({ "unchecked", "rawtypes" })
      public WorkFlowProcessContext.EntityProperties childProperties() {

        return WorkFlowProcessContext.properties;
      }

      @Override
      public PropertyHolder getAbstractChildProperties() {

        return childProperties();
      }
    }

    /**
     * Its entries share the WorkFlowEvent metadata that the workFlowEventId reference above also
     * uses.
     */
    public final WorkFlowEvents workFlowEvents =
        new WorkFlowEvents(this,
                            "workFlowEvents",
                            "CI_WF_EVT                     ");

    public static class WorkFlowEvents extends ChildCollectionProperty {

      WorkFlowEvents(PropertyHolder holder, String propertyName, String tableName) {

        super(holder, propertyName, tableName);
      }

      @SuppressWarnings({ "unchecked", "rawtypes" })
      public WorkFlowEvent.EntityProperties childProperties() {

        return WorkFlowEvent.properties;
      }

      @Override
      public PropertyHolder getAbstractChildProperties() {

        return childProperties();
      }
    }

    public final ErrorMessageParameters errorMessageParameters =
        new ErrorMessageParameters(this,
                            "errorMessageParameters",
                            "CI_WF_PROC_MSGP               ");

    public static class ErrorMessageParameters extends ChildCollectionProperty {

      ErrorMessageParameters(PropertyHolder holder, String propertyName, String tableName) {

        super(holder, propertyName, tableName);
      }

      @SuppressWarnings({ "unchecked", "rawtypes" })
      public WorkFlowProcessMessageParm.EntityProperties childProperties() {

        return WorkFlowProcessMessageParm.properties;
      }

      @Override
      public PropertyHolder getAbstractChildProperties() {

        return childProperties();
      }
    }

    /**
     * Key property, listed in ALL_PROPERTIES along with the others.
     */
    public final IdProperty<WorkFlowProcess> id =
      new IdProperty<>(
        this, "CI_WF_PROC                    ", "CI_CXT049P0 ", "F1  ");

    /**
     * Version property for the main table, the metadata side of the Versioned supertype.
     */
    public final VersionProperty version =
      new VersionProperty(this, "CI_WF_PROC                    ");

    /**
     * This array must stay below every field it lists. Instance field initializers run in
     * declaration order, so moving it higher would fill it with nulls. getAllProperties returns
     * entries in this order: scalars, collections, references, then id and version.
     */
    private final Property[] ALL_PROPERTIES = {
      workFlowStatus,
      workFlowStatusReason,
      wfProcessProfile,
      notificationUploadType,
      priority,
      creationDateTime,
      triggerBusinessProcess,
      comments,
      characteristics,
      contexts,
      workFlowEvents,
      errorMessageParameters,
      workFlowEventId,
      messageId,
      workFlowProcessTemplateId,
      notificationUploadStagingIDId,
      id,
      version
    };

    /**
     * A link from another entity to a workflow process that can also compare itself with its
     * earlier value. The object from getOldValue is a plain ReferencePropertyValue, so it lacks
     * the version overrides here.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {

      /**
       * Created on first request and then cached for the life of this property.
       */
      private ReferencePropertyValue oldValue;

      public ReferenceProperty(
                               PropertyHolder holder,
                               String propertyName,
                               String tableName,
                               String dbName,
                               String owner,
                               boolean isInPK,
                               boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public ReferencePropertyValue getOldValue() {
        if (oldValue == null) {
          // Copies all of this property's metadata, so the old value describes the same link and
          // differs only in its type.
          oldValue = new ReferencePropertyValue(
            getPropertyHolder(),
            getPropertyName(),
            getTableName(),
            getDbName(),
            getOwner(),
            isPKForeignKeyProperty(),
            isOptionalFKProperty());
        }
        return oldValue;
      }

      public Condition wasChanged() {
        // Builds a condition, not a boolean: equality of current and old value, negated. The first
        // call also creates the cached old value.
        return isEqualTo(getOldValue()).not();
      }

      @Override
      public boolean isOldVersion() {
        // Fixed answers for this object. The cached old value keeps whatever its superclass
        // returns.
        return false;
      }

      @Override
      public boolean isNewVersion() {
        return true;
      }
    }

    /**
     * Condition-building view of a many-to-one link to a workflow process. It can be compared with
     * another such value or with a concrete key.
     */
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<WorkFlowProcess> {

      public ReferencePropertyValue(
                                    PropertyHolder holder,
                                    String propertyName,
                                    String tableName,
                                    String dbName,
                                    String owner,
                                    boolean isInPK,
                                    boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public Condition isEqualTo(ReferencePropertyValue other) {
        // Both overloads use the superclass's privateEqualTo, so a value and a key are compared by
        // the same rules.
        return privateEqualTo(other);
      }

      public Condition isEqualTo(WorkFlowProcess_Id id) {
        return privateEqualTo(id);
      }

      @Override
      public String getReferencedTableName() {
        // Unpadded table name, unlike the space-padded table strings passed to the constructors in
        // this file.
        return "CI_WF_PROC";
      }
    }
  }
}
