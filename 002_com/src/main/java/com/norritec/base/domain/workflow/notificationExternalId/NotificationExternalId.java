/*
 * Declares the external-system entity: its key, a string field and a lookup field, references to a
 * work-flow process profile, a notification download profile and another external system used as
 * its template, and its child outbound message profiles. The nested EntityProperties class
 * describes each of these as property metadata tied to table and column names. The shared static
 * properties instance is the root holder from which property paths and change conditions start.
 * The lookOn methods build a holder for a referenced entity, rooted at that reference. The
 * self-reference classes let one external system point at another and test whether that pointer
 * changed.
 */
package com.norritec.base.domain.workflow.notificationExternalId;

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
import com.norritec.base.api.lookup.ExternalSystemUsageLookup;
import com.norritec.base.domain.outboundMessage.outboundMessageType.OutboundMessageType;
import com.norritec.base.domain.workflow.notificationDownloadProfile.NotificationDownloadProfile;
import com.norritec.base.domain.workflow.notificationDownloadProfile.NotificationDownloadProfile_Id;
import com.norritec.base.domain.workflow.workFlowProcessProfile.WorkFlowProcessProfile;
import com.norritec.base.domain.workflow.workFlowProcessProfile.WorkFlowProcessProfile_Id;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

public interface NotificationExternalId
    extends
      SimpleKeyedBusinessEntity<NotificationExternalId>,
      SessionManagedEntity,
      LocaleDependentBusinessEntity<NotificationExternalId>,
      Versioned {

  /**
   * Root property holder shared by all callers. It is built through the private constructor, so it
   * has no referencing property.
   */
  public final static EntityProperties properties = new EntityProperties();

  public NotificationExternalId_Id getId();

  /**
   * Our Name in Their System
   */
  public String getOurNameInTheirSystem();

  /**
   * Template External System
   */
  public ExternalSystemUsageLookup getTemplateExternalSystem();

  /**
   * Point to one of the existing WF Process Profile to fetch Desc
   */
  public WorkFlowProcessProfile_Id getWfProcessProfileId();

  /**
   * Each fetch method resolves the key from the matching id getter to its entity; the id getters
   * return only keys.
   */
  public WorkFlowProcessProfile fetchWfProcessProfile();

  /**
   * Refer to the Template External System associated
   */
  public NotificationExternalId_Id getTemplateExternalSystemId();

  /**
   * Returns the external system used as this one's template, which is a row of this same entity
   * type.
   */
  public NotificationExternalId fetchTemplateExternalSystem();

  /**
   * Refer to the the Notification Download Profile associated
   */
  public NotificationDownloadProfile_Id getNotificationDLProfileId();

  public NotificationDownloadProfile fetchNotificationDLProfile();

  public NotificationExternalIdOutboundMessageProfiles getOutboundMessageProfiles();

  public NotificationExternalId_DTO getDTO();

  public NotificationExternalId_Language fetchLanguageEntity();

  /**
   * The search helper shows this value as the template description of a result row.
   */
  public String fetchLanguageDescription();

  /**
   * Gets the Outbound Message Profile for the outbound message type passed in.
   */
  public OutboundMessageProfile getProfileForType(OutboundMessageType outboundMessageType);

  public static class EntityProperties
      extends
        PropertyHolder<NotificationExternalId> {
    /**
     * Builds a holder reached through a reference, so its properties are read relative to that
     * reference rather than from a root entity. The lookOn methods use this constructor.
     */
    public EntityProperties(Property<NotificationExternalId> referencingProperty) {
      super(referencingProperty);
    }

    /**
     * Used only for the static root instance; passing null gives the holder no referencing
     * property.
     */
    private EntityProperties() {
      super(null);
    }

    @Override
    public String getEntityName() {
      return "notificationExternalId";
    }

    @Override
    public final Property[] getAllProperties() {
      // Returns a copy so that callers cannot replace or reorder entries in the shared array.
      return ALL_PROPERTIES.clone();
    }

    /**
     * Our Name in Their System
     */
    public final StringProperty ourNameInTheirSystem = new StringProperty(new SinglePropertyStaticMetadata(this,
        "ourNameInTheirSystem", "CI_NT_XID                     ", "COMP_XID                      ", false, 30, 0));

    /**
     * Template External System
     */
    public final LookupProperty<ExternalSystemUsageLookup> templateExternalSystem = new LookupProperty<ExternalSystemUsageLookup>(
        new SinglePropertyStaticMetadata(this, "templateExternalSystem", "CI_NT_XID                     ",
            "TMPL_EXT_SYS_FLG              ", false, 4, 0));

    public final WorkFlowProcessProfile.EntityProperties.ReferenceProperty wfProcessProfileId = new WorkFlowProcessProfile.EntityProperties.ReferenceProperty(
        this, "wfProcessProfileId", "CI_NT_XID                     ", "CI_C0048699 ", "F1  ", false, true);

    /**
     * Moves from this entity to its work-flow process profile's properties, rooted at
     * wfProcessProfileId.
     */
    public final WorkFlowProcessProfile.EntityProperties lookOnWfProcessProfile() {
      return new WorkFlowProcessProfile.EntityProperties(wfProcessProfileId);
    }

    /**
     * Refer to the Template External System associated
     */
    public final ReferenceProperty templateExternalSystemId = new ReferenceProperty(this,
        "templateExternalSystemId", "CI_NT_XID                     ", "F1_CXC049R02", "F1  ", false, true);

    /**
     * Uses this same EntityProperties class because the template reference points back at this
     * entity type. Calls can be chained to walk several template levels.
     */
    public final EntityProperties lookOnTemplateExternalSystem() {
      return new EntityProperties(templateExternalSystemId);
    }

    /**
     * Refer to the the Notification Download Profile associated
     */
    public final NotificationDownloadProfile.EntityProperties.ReferenceProperty notificationDLProfileId = new NotificationDownloadProfile.EntityProperties.ReferenceProperty(
        this, "notificationDLProfileId", "CI_NT_XID                     ", "F1_CXC049R01", "F1  ", false, true);

    public final NotificationDownloadProfile.EntityProperties lookOnNotificationDLProfile() {
      return new NotificationDownloadProfile.EntityProperties(notificationDLProfileId);
    }

    /**
     * Desc
     */
    public final StringProperty languageDescription = new StringProperty(new SinglePropertyStaticMetadata(this,
        "languageDescription", "CI_NT_XID_L                   ", "DESCR50                       ", false, 100, 0, true));

    public final OutboundMessageProfiles outboundMessageProfiles = new OutboundMessageProfiles(this,
        "outboundMessageProfiles", "F1_EXTSYS_OUTMSG_PROF         ");

    /**
     * Key property on the principal table. It and version come last in ALL_PROPERTIES.
     */
    public final IdProperty<NotificationExternalId> id = new IdProperty<NotificationExternalId>(this,
        "CI_NT_XID                     ", "CI_CXC049P0 ", "F1  ");

    /** This version property is on the principal table of {@link NotificationExternalId}. */
    public final VersionProperty version = new VersionProperty(this, "CI_NT_XID                     ");

    /**
     * This must stay below every field it lists. Instance fields initialise in textual order, so
     * moving the array above them would fill it with nulls.
     */
    private final Property[] ALL_PROPERTIES = {ourNameInTheirSystem, templateExternalSystem, languageDescription,
      outboundMessageProfiles, wfProcessProfileId, templateExternalSystemId, notificationDLProfileId, id, version};

    /** Relationship from {@link NotificationExternalId} to {@link OutboundMessageProfile}. */
    public static class OutboundMessageProfiles
        extends
          ChildCollectionProperty {

      OutboundMessageProfiles(PropertyHolder holder, String propertyName, String tableName) {
        super(holder, propertyName, tableName);
      }

      /**
       * The child metadata is OutboundMessageProfile's static root holder, not a holder rooted at
       * this collection.
       */
      public OutboundMessageProfile.EntityProperties childProperties() {
        return OutboundMessageProfile.properties;
      }

      @Override
      public PropertyHolder getAbstractChildProperties() {
        return childProperties();
      }
    }

    /** Reference on NotificationExternalId to itself. */
    public static class ReferenceProperty
        extends
          ReferencePropertyValue {
      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName,
          String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      /**
       * getOldValue fills this on first use and reuses it afterwards, so each ReferenceProperty
       * builds at most one old-value twin.
       */
      private ReferencePropertyValue oldValue;

      /**
       * The twin copies this property's holder, names, owner, key flag and optional flag, but it
       * is a plain ReferencePropertyValue without the version overrides below.
       */
      public ReferencePropertyValue getOldValue() {
        if (oldValue == null) {
          oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(),
              getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        }
        return oldValue;
      }

      /**
       * The condition is true when the current reference differs from its old value; it is built
       * by negating an equality test.
       */
      public Condition wasChanged() {
        return isEqualTo(getOldValue()).not();
      }

      /**
       * This object always stands for the new value; the old side is the separate object returned
       * by getOldValue.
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

    /** Reference to NotificationExternalId from itself. */
    public static class ReferencePropertyValue
        extends
          ManyToOnePropertyValue<NotificationExternalId> {
      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName,
          String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      /**
       * Both overloads delegate to privateEqualTo, so a reference can be compared either with
       * another reference property or with a fixed key.
       */
      public Condition isEqualTo(ReferencePropertyValue other) {
        return privateEqualTo(other);
      }

      public Condition isEqualTo(NotificationExternalId_Id id) {
        return privateEqualTo(id);
      }

      /**
       * The table named here is this entity's own principal table, because the reference points at
       * the same entity type.
       */
      @Override
      public String getReferencedTableName() {
        return "CI_NT_XID";
      }
    }
  }
}
