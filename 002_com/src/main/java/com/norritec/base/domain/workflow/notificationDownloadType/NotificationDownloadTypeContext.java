/*
 * Defines the context child entity of a notification download type and the metadata for its
 * properties. Its composite key combines the parent reference, a context type lookup and a context
 * value, and contextValueLong is the only other column besides version. EntityProperties lists its
 * properties in a fixed-order array and can navigate up to the parent's properties. The parent's
 * Contexts collection points back at the static `properties` holder defined here. The nested
 * ReferenceProperty and ReferencePropertyValue let other entities reference a context row and
 * detect a change of that reference.
 */
package com.norritec.base.domain.workflow.notificationDownloadType;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.NtDownloadContextTypeLookup;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * A context is identified by its parent, its type and its value together, as
 * NotificationDownloadTypeContext_Id defines.
 */
public interface NotificationDownloadTypeContext
  extends CompositeKeyedBusinessEntity<NotificationDownloadTypeContext>, OwnedChildEntity<NotificationDownloadTypeContext>, Versioned {

  public NotificationDownloadTypeContext_Id getId();

  public NotificationDownloadType fetchIdNotificationDownloadType();

  public NtDownloadContextTypeLookup fetchIdNtDownloadContextType();

  public String fetchIdContextValue();

  public String getContextValueLong();

  public NotificationDownloadTypeContext_DTO getDTO();

  /**
   * This is the shared root holder, and it is also what
   * NotificationDownloadType.EntityProperties.Contexts.childProperties returns.
   */
  public static final EntityProperties properties = new EntityProperties();

  public static class EntityProperties extends PropertyHolder<NotificationDownloadTypeContext> {
    private final Property[] ALL_PROPERTIES;

    private EntityProperties() {
      super(null);

      // The field initializers have already run when this body executes, so none of the six
      // entries is null.
      ALL_PROPERTIES = new Property[] { this.contextValueLong, this.ntDownloadContextType, this.contextValue,
              this.notificationDownloadTypeId, this.id, this.version, };
    }

    public EntityProperties(Property<NotificationDownloadTypeContext> referencingProperty) {
      super(referencingProperty);

      ALL_PROPERTIES = new Property[] { this.contextValueLong, this.ntDownloadContextType, this.contextValue,
              this.notificationDownloadTypeId, this.id, this.version, };
    }

    public String getEntityName() {
      return "notificationDownloadTypeContext";
    }

    public final Property[] getAllProperties() {
      // Each call returns a fresh copy of the array, while the Property objects inside stay
      // shared.
      return ALL_PROPERTIES.clone();
    }

    public final NotificationDownloadType.EntityProperties lookOnParentNotificationDownloadType() {
      // This builds the parent's holder rooted at notificationDownloadTypeId, so the parent's
      // properties are reached through this foreign key.
      return new NotificationDownloadType.EntityProperties(this.notificationDownloadTypeId);
    }

    public final StringProperty
      contextValueLong = new StringProperty(new SinglePropertyStaticMetadata(this, "contextValueLong", "CI_NT_DNTY_CTXT               ", "CTXT_VAL_LONG                 ", false, 200, 0));
    public final IdProperty<NotificationDownloadTypeContext>
      id = new IdProperty<NotificationDownloadTypeContext>(this, "CI_NT_DNTY_CTXT               ", "CI_CXC600P0 ", "F1  ");
    /**
     * This is a key column of the composite id. Its metadata passes true where contextValueLong
     * passes false.
     */
    public final LookupProperty<NtDownloadContextTypeLookup>
      ntDownloadContextType = new LookupProperty<NtDownloadContextTypeLookup>(new SinglePropertyStaticMetadata(this, "ntDownloadContextType", "CI_NT_DNTY_CTXT               ", "NT_DWN_CTXT_FLG               ", true, 4, 0));
    /**
     * This is a key column whose 50 matches the limit NotificationDownloadTypeContext_Id uses when
     * validating the value.
     */
    public final StringProperty
      contextValue = new StringProperty(new SinglePropertyStaticMetadata(this, "contextValue", "CI_NT_DNTY_CTXT               ", "CTXT_VAL                      ", true, 50, 0));
    public final NotificationDownloadType.EntityProperties.ReferenceProperty
      notificationDownloadTypeId = new NotificationDownloadType.EntityProperties.ReferenceProperty(this, "notificationDownloadTypeId", "CI_NT_DNTY_CTXT               ", "CI_C0048667 ", "F1  ", true, false);
    public final VersionProperty
      version = new VersionProperty(this, "CI_NT_DNTY_CTXT               ");

    // ===============================
    // Reference Properties
    // ===============================

    public static class ReferenceProperty extends com.norritec.base.domain.workflow.notificationDownloadType.NotificationDownloadTypeContext.EntityProperties.ReferencePropertyValue {
      /**
       * This holds the old-value counterpart, created lazily by getOldValue and then reused.
       */
      private ReferencePropertyValue oldValue;

      public ReferenceProperty(PropertyHolder propertyHolder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(propertyHolder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public ReferencePropertyValue getOldValue() {
        if (this.oldValue == null) {
          // Because the metadata is copied from this property, the old value describes the same
          // column.
          this.oldValue = new ReferencePropertyValue(this.getPropertyHolder(), this.getPropertyName(), this.getTableName(), this.getDbName(), this.getOwner(), this.isPKForeignKeyProperty(), this.isOptionalFKProperty());
        }

        return this.oldValue;
      }

      public Condition wasChanged() {
        // The condition holds when the reference differs from the value returned by getOldValue.
        return this.isEqualTo(this.getOldValue()).not();
      }

      /**
       * This object represents the current side of the reference, and getOldValue supplies the old
       * side.
       */
      public boolean isOldVersion() {
        return false;
      }

      public boolean isNewVersion() {
        return true;
      }
    }

    /**
     * This is a many-to-one value pointing at a context row, and its comparisons accept only
     * context references or context ids.
     */
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<NotificationDownloadTypeContext> {
      public ReferencePropertyValue(PropertyHolder propertyHolder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(propertyHolder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public String getReferencedTableName() {
        // This name is unpadded, unlike the table names in the metadata.
        return "CI_NT_DNTY_CTXT";
      }

      public Condition isEqualTo(com.norritec.base.domain.workflow.notificationDownloadType.NotificationDownloadTypeContext.EntityProperties.ReferencePropertyValue reference) {
        return this.privateEqualTo(reference);
      }

      public Condition isEqualTo(NotificationDownloadTypeContext_Id id) {
        return this.privateEqualTo(id);
      }
    }
  }
}
