/*
 * Defines the notification download type entity contract and the static metadata for its
 * properties. The interface exposes the id, the condition and priority lookups, an XAI inbound
 * service reference, a contexts child collection, and accessors for the DTO and the language row.
 * EntityProperties creates one typed Property per column, each bound to the holder, and gathers
 * them into a fixed-order array. A shared root instance sits in `properties`, and other holders
 * create rooted instances through a referencing property. ReferenceProperty and
 * ReferencePropertyValue let other entities point at a download type and test whether that pointer
 * changed.
 */
package com.norritec.base.domain.workflow.notificationDownloadType;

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
import com.norritec.base.api.lookup.NtDownloadPriorityLookup;
import com.norritec.base.api.lookup.NtDownloadTypeConditionLookup;
import com.norritec.base.domain.xai.xaiInService.XaiInService;
import com.norritec.base.domain.xai.xaiInService.XaiInService_Id;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * The entity is keyed by a single NotificationDownloadType_Id and carries a language-dependent
 * description row and a version.
 */
public interface NotificationDownloadType
  extends SimpleKeyedBusinessEntity<NotificationDownloadType>, SessionManagedEntity, LocaleDependentBusinessEntity<NotificationDownloadType>, Versioned {

  public NotificationDownloadType_Id getId();

  public NtDownloadTypeConditionLookup getNtDownloadTypeCondition();

  public NtDownloadPriorityLookup getPriority();

  public XaiInService_Id getXaiServiceId();

  public XaiInService fetchXaiService();

  public NotificationDownloadTypeContexts getContexts();

  public NotificationDownloadType_DTO getDTO();

  public NotificationDownloadType_Language fetchLanguageEntity();

  public String fetchLanguageDescription();

  /**
   * This root holder is shared by all callers and is built with the private constructor, so it has
   * no referencing property.
   */
  public static final EntityProperties properties = new EntityProperties();

  public static class EntityProperties extends PropertyHolder<NotificationDownloadType> {
    /**
     * This array is filled once per holder, and getAllProperties hands out only copies of it.
     */
    private final Property[] ALL_PROPERTIES;

    private EntityProperties() {
      // A null referencing property marks this holder as the root rather than one reached through
      // another entity's reference.
      super(null);

      // Java runs the field initializers below before this constructor body, so every element
      // placed here is already non-null.
      ALL_PROPERTIES = new Property[] { this.ntDownloadTypeCondition, this.priority, this.languageDescription,
              this.contexts, this.xaiServiceId, this.id, this.version, };
    }

    /**
     * This constructor passes referencingProperty to the holder base, so these properties belong
     * to a holder reached through that reference, for example the context's
     * notificationDownloadTypeId.
     */
    public EntityProperties(Property<NotificationDownloadType> referencingProperty) {
      super(referencingProperty);

      ALL_PROPERTIES = new Property[] { this.ntDownloadTypeCondition, this.priority, this.languageDescription,
              this.contexts, this.xaiServiceId, this.id, this.version, };
    }

    public String getEntityName() {
      return "notificationDownloadType";
    }

    public final Property[] getAllProperties() {
      // clone gives each caller its own array, so changing its entries cannot alter
      // ALL_PROPERTIES. The Property objects inside are still shared.
      return ALL_PROPERTIES.clone();
    }

    public final XaiInService.EntityProperties lookOnXaiService() {
      // This navigates to the referenced service's properties by building an XaiInService holder
      // whose referencing property is xaiServiceId.
      return new XaiInService.EntityProperties(this.xaiServiceId);
    }

    /**
     * This is a lookup column of CI_NT_DWN_TYPE. Table and column names are passed padded with
     * trailing blanks, as in every metadata entry here.
     */
    public final LookupProperty<NtDownloadTypeConditionLookup>
      ntDownloadTypeCondition = new LookupProperty<NtDownloadTypeConditionLookup>(new SinglePropertyStaticMetadata(this, "ntDownloadTypeCondition", "CI_NT_DWN_TYPE                ", "NT_DWN_TY_COND_FLG            ", false, 4, 0));
    public final LookupProperty<NtDownloadPriorityLookup>
      priority = new LookupProperty<NtDownloadPriorityLookup>(new SinglePropertyStaticMetadata(this, "priority", "CI_NT_DWN_TYPE                ", "NT_DWN_PRIO_FLG               ", false, 4, 0));
    /**
     * This many-to-one reference to XaiInService is stored as a column of CI_NT_DWN_TYPE.
     */
    public final XaiInService.EntityProperties.ReferenceProperty
      xaiServiceId = new XaiInService.EntityProperties.ReferenceProperty(this, "xaiServiceId", "CI_NT_DWN_TYPE                ", "CI_C0048686 ", "F1  ", false, true);
    /**
     * This property reads the language table CI_NT_DWN_TYPE_L, not the main table. It also takes
     * an extra trailing true argument that the other metadata entries lack.
     */
    public final StringProperty
      languageDescription = new StringProperty(new SinglePropertyStaticMetadata(this, "languageDescription", "CI_NT_DWN_TYPE_L              ", "DESCR50                       ", false, 100, 0, true));
    /**
     * Child rows come from CI_NT_DNTY_CTXT, and each element is described by
     * NotificationDownloadTypeContext.properties.
     */
    public final EntityProperties.Contexts
      contexts = new EntityProperties.Contexts(this, "contexts", "CI_NT_DNTY_CTXT               ");
    /**
     * This is the key property of CI_NT_DWN_TYPE.
     */
    public final IdProperty<NotificationDownloadType>
      id = new IdProperty<NotificationDownloadType>(this, "CI_NT_DWN_TYPE                ", "CI_CXC110P0 ", "F1  ");
    public final VersionProperty
      version = new VersionProperty(this, "CI_NT_DWN_TYPE                ");

    // ============================
    // Child Collections
    // ============================

    public static class Contexts extends ChildCollectionProperty {
      Contexts(PropertyHolder holder, String propertyName, String tableName) {
        super(holder, propertyName, tableName);
      }

      /**
       * This is the untyped form that the holder base calls, and it returns the same root holder
       * as childProperties.
       */
      public PropertyHolder getAbstractChildProperties() {
        return childProperties();
      }

      public NotificationDownloadTypeContext.EntityProperties childProperties() {
        // This is always the context entity's shared root holder, not a holder rooted at this
        // collection.
        return NotificationDownloadTypeContext.properties;
      }
    }

    // ===============================
    // Reference Properties
    // ===============================

    public static class ReferenceProperty extends com.norritec.base.domain.workflow.notificationDownloadType.NotificationDownloadType.EntityProperties.ReferencePropertyValue {
      /**
       * This caches the old-value counterpart, which getOldValue creates on first use and reuses
       * afterwards.
       */
      private ReferencePropertyValue oldValue;

      public ReferenceProperty(PropertyHolder propertyHolder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(propertyHolder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public ReferencePropertyValue getOldValue() {
        if (this.oldValue == null) {
          // Every constructor argument is copied from this property, so the old value describes
          // the same column and differs only in being a plain ReferencePropertyValue.
          this.oldValue = new ReferencePropertyValue(this.getPropertyHolder(), this.getPropertyName(), this.getTableName(), this.getDbName(), this.getOwner(), this.isPKForeignKeyProperty(), this.isOptionalFKProperty());
        }

        return this.oldValue;
      }

      public Condition wasChanged() {
        // The condition holds when the current reference differs from its old value, compared
        // through the ReferencePropertyValue overload of isEqualTo.
        return this.isEqualTo(this.getOldValue()).not();
      }

      /**
       * This object marks the current (new) side of the reference, and the old side is the
       * separate object returned by getOldValue.
       */
      public boolean isOldVersion() {
        return false;
      }

      public boolean isNewVersion() {
        return true;
      }
    }

    /**
     * This is a many-to-one value pointing at a NotificationDownloadType row, and other holders
     * declare it for their foreign keys, such as the context's notificationDownloadTypeId.
     */
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<NotificationDownloadType> {
      public ReferencePropertyValue(PropertyHolder propertyHolder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(propertyHolder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public String getReferencedTableName() {
        // This name is unpadded, unlike the table names passed to the metadata constructors.
        return "CI_NT_DWN_TYPE";
      }

      /**
       * Both overloads delegate to privateEqualTo, and their parameter types limit comparisons to
       * references or ids of this entity.
       */
      public Condition isEqualTo(com.norritec.base.domain.workflow.notificationDownloadType.NotificationDownloadType.EntityProperties.ReferencePropertyValue reference) {
        return this.privateEqualTo(reference);
      }

      public Condition isEqualTo(NotificationDownloadType_Id id) {
        return this.privateEqualTo(id);
      }
    }
  }
}
