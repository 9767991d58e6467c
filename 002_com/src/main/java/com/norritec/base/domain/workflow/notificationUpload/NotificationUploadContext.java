/*
 * Declares the contract of a notification upload context entry, a versioned child entity whose
 * composite key joins the owning upload, a context type lookup and a context value. The nested
 * EntityProperties holds one metadata descriptor per column for use in change handling conditions,
 * with a shared root instance in the static properties field and further instances built when the
 * entity is reached through a reference. Its two nested reference classes describe a many-to-one
 * link that points at this entity's table, letting such a link be compared with an ID, with
 * another reference value or with its own earlier value.
 */
package com.norritec.base.domain.workflow.notificationUpload;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.NotificationUploadContextLookup;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * A context entry of a notification upload.
 * 
 */

public interface NotificationUploadContext extends CompositeKeyedBusinessEntity<NotificationUploadContext>,
        OwnedChildEntity<NotificationUploadContext>, Versioned {
    /**
     * Metadata properties for these instances.
     * 
     */

    public static final EntityProperties properties = new EntityProperties();

    /**
     * Get the primary ID of this entity.
     * 
     */

    public NotificationUploadContext_Id getId();

    /**
     * Returns the notificationUploadStagingID portion of the ID.
     * 
     */

    public NotificationUpload fetchIdNotificationUploadStagingID();

    /**
     * Returns the notificationContextType portion of the ID.
     * 
     */

    public NotificationUploadContextLookup fetchIdNotificationContextType();

    /**
     * Returns the contextValue portion of the ID.
     * 
     */

    public String fetchIdContextValue();

    /**
     * Obtain a dto containing the data off the entity.
     * 
     */

    public NotificationUploadContext_DTO getDTO();

    /**
     * Returns the context info.
     * 
     */

    public String fetchContextInfo();

    /**
     * This inner class contains the metadata properties of the entity.
     * 
     */

    public static class EntityProperties extends PropertyHolder<NotificationUploadContext> {

        /**
         * Creates the properties as reached through a referencing property.
         * 
         */

        public EntityProperties(Property<NotificationUploadContext> referencingProperty) {
            // Used when these properties are reached from another entity, so each descriptor below
            // is bound to that referencing property.
            super(referencingProperty);
        }

        /**
         * Private, so the static properties field is the only root instance; a null referencing
         * property marks it as reached directly rather than through a reference.
         */
        private EntityProperties() {
            super(null);
        }

        @Override
        public String getEntityName() {
            return "notificationUploadContext";
        }

        /**
         * Returns a copy so that callers cannot reorder or replace entries in the array that all
         * callers share.
         */
        @Override
        public final Property[] getAllProperties() {
            return ALL_PROPERTIES.clone();
        }

        /**
         * The id property of this entity.
         * 
         */

        public final IdProperty<NotificationUploadContext> id;

        {
            id = new IdProperty<NotificationUploadContext>(this, "CI_NT_UP_CTXT                 ",
                    "CI_CXT401P0 ", "F1  ");
        }

        /**
         * The notification context type.
         * 
         */

        public final LookupProperty<NotificationUploadContextLookup> notificationContextType;

        {
            notificationContextType =
                    new LookupProperty<NotificationUploadContextLookup>(new SinglePropertyStaticMetadata(this,
                            "notificationContextType", "CI_NT_UP_CTXT                 ",
                            "NT_UP_CTXT_FLG                ", true, 4, 0));
        }

        /**
         * The context value.
         * 
         */

        public final StringProperty contextValue;

        {
            contextValue =
                    new StringProperty(new SinglePropertyStaticMetadata(this, "contextValue",
                            "CI_NT_UP_CTXT                 ", "CTXT_VAL                      ", true, 50, 0));
        }

        /**
         * Property representing the id of the notificationUploadStagingID referenced property
         * 
         */

        public final NotificationUpload.EntityProperties.ReferenceProperty notificationUploadStagingIDId;

        {
            notificationUploadStagingIDId =
                    new NotificationUpload.EntityProperties.ReferenceProperty(this, "notificationUploadStagingIDId",
                            "CI_NT_UP_CTXT                 ", "CI_C0048691 ", "F1  ", true, false);
        }

        /**
         * The version number on a record.
         * 
         */

        public final VersionProperty version;

        {
            version = new VersionProperty(this, "CI_NT_UP_CTXT                 ");
        }

        /**
         * Returns the properties of the owning notification upload.
         * 
         */

        public final NotificationUpload.EntityProperties lookOnParentNotificationUploadStagingID() {
            // Builds a fresh parent property set on each call, bound to the owner reference, so
            // conditions can be written on the owning upload's columns.
            return new NotificationUpload.EntityProperties(notificationUploadStagingIDId);
        }

        /**
         * Must stay below all the initializer blocks, because Java runs field initializers and
         * instance initializer blocks in textual order; moved higher, the array would capture null
         * for every descriptor.
         */
        private final Property[] ALL_PROPERTIES = { notificationContextType, contextValue, notificationUploadStagingIDId,
                id, version };

        /**
         * The form of the reference that stands for the current value, and the one that can be
         * tested for a change.
         */
        public static class ReferenceProperty extends ReferencePropertyValue {
            private ReferencePropertyValue oldValue;

            public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName,
                    String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * Created lazily on first use and then cached, so every later call and every
             * wasChanged condition share one old-value object built from the same holder, name,
             * table, column, owner and key flags.
             */
            public ReferencePropertyValue getOldValue() {
                if (oldValue == null) {
                    oldValue =
                            new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(),
                                    getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
                }
                return oldValue;
            }

            /**
             * Builds a condition that is true when the current reference differs from the cached
             * old value, by negating the equality condition.
             */
            public Condition wasChanged() {
                return this.isEqualTo(this.getOldValue()).not();
            }

            /**
             * Fixed answers that mark this object as the new-version side of the comparison that
             * wasChanged builds.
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

        /**
         * The plain reference value that the equality conditions are built on; ReferenceProperty
         * extends it and uses it for the old value.
         */
        public static class ReferencePropertyValue extends ManyToOnePropertyValue<NotificationUploadContext> {
            public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName,
                    String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * Both overloads pass straight to privateEqualTo; the typed parameters limit the
             * comparison to another reference of this kind or to an ID of this entity.
             */
            public Condition isEqualTo(ReferencePropertyValue other) {
                return privateEqualTo(other);
            }

            public Condition isEqualTo(NotificationUploadContext_Id id) {
                return privateEqualTo(id);
            }

            /**
             * Names the table of the entity that this reference points at, this entity's own
             * table.
             */
            @Override
            public String getReferencedTableName() {
                return "CI_NT_UP_CTXT";
            }
        }
    }
}
