/*
 * Defines the notification download context entity as an interface whose key combines a parent
 * notification download, a context type lookup and a context value string. It also holds a nested
 * property catalogue used to build query criteria. The static properties instance is the root
 * catalogue. Each property object pairs a Java property name with padded table and column strings,
 * and the parent reference lets criteria reach the parent download's properties through
 * lookOnParentDownloadStaging. The nested ReferenceProperty and ReferencePropertyValue classes
 * model a reference to this entity, comparing a current value against a lazily built old value to
 * detect changes.
 */
package com.norritec.base.domain.workflow.notificationDownload;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * Describes the context of the work and the problem related to this notification download.
 */
public interface NotificationDownloadContext extends CompositeKeyedBusinessEntity<NotificationDownloadContext>, OwnedChildEntity<NotificationDownloadContext>, Versioned {

    /**
     * Returns the wrapped-id for this entity's composite key.
     */
    public NotificationDownloadContext_Id getId();
    /**
     * The three fetchId accessors return the parts of the composite key, in the order
     * NotificationDownloadContext_Id is built from them elsewhere in this package: parent
     * download, context type, context value.
     */
    public com.norritec.base.domain.workflow.notificationDownload.NotificationDownload fetchIdDownloadStaging();
    public com.norritec.base.api.lookup.NtDownloadContextTypeLookup fetchIdNtDownloadContextType();
    public java.lang.String fetchIdContextValue();

    /**
     * Narrows the return type to this entity's own DTO class.
     */
    public NotificationDownloadContext_DTO getDTO();

    /**
     * Single shared catalogue built with the private constructor, so it has no referencing
     * property and describes this entity as a query root.
     */
    public static final EntityProperties properties = new EntityProperties();

    /**
     * Container for the properties of this entity.  This is intended to help construct the expressions that define query criteria.
     */
    public static class EntityProperties extends PropertyHolder<NotificationDownloadContext> {

        /**
         * Roots the catalogue at a property of another entity, the same way
         * lookOnParentDownloadStaging roots the parent download's catalogue at downloadStagingId.
         */
        public EntityProperties(com.norritec.base.api.Property<NotificationDownloadContext> referencingProperty){
            super(referencingProperty);
        }

        private EntityProperties(){
            super(null);
        }

        public java.lang.String getEntityName() {
            return "notificationDownloadContext";
        }

        /**
         * Returns a copy of the array, so a caller that writes into the result cannot alter the
         * array that later callers receive.
         */
        public final com.norritec.base.api.Property[] getAllProperties() {
            return ALL_PROPERTIES.clone();
        }

        /**
         * The padded table string used here is repeated, with the same trailing spaces, in every
         * property below and in the version property.
         */
        public final com.norritec.base.api.changehandling.IdProperty<NotificationDownloadContext> id = new com.norritec.base.api.changehandling.IdProperty<NotificationDownloadContext>(this, "CI_NT_DWN_CTXT                ", "CI_CXT027P0 ", "F1  ");
        public final com.norritec.base.api.changehandling.LookupProperty<com.norritec.base.api.lookup.NtDownloadContextTypeLookup> ntDownloadContextType = new com.norritec.base.api.changehandling.LookupProperty<com.norritec.base.api.lookup.NtDownloadContextTypeLookup>(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "ntDownloadContextType", "CI_NT_DWN_CTXT                ", "NT_DWN_CTXT_FLG               ", true, 4, 0));
        public final com.norritec.base.api.changehandling.StringProperty contextValue = new com.norritec.base.api.changehandling.StringProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "contextValue", "CI_NT_DWN_CTXT                ", "CTXT_VAL                      ", true, 50, 0));
        /**
         * Link to the owning download; lookOnParentDownloadStaging starts its navigation from this
         * field.
         */
        public final com.norritec.base.domain.workflow.notificationDownload.NotificationDownload.EntityProperties.ReferenceProperty downloadStagingId = new com.norritec.base.domain.workflow.notificationDownload.NotificationDownload.EntityProperties.ReferenceProperty(this, "downloadStagingId", "CI_NT_DWN_CTXT                ", "CI_C0048671 ", "F1  ", true, false);
        public final com.norritec.base.api.changehandling.VersionProperty version = new com.norritec.base.api.changehandling.VersionProperty(this, "CI_NT_DWN_CTXT                ");

        /**
         * Each call returns a new parent catalogue rooted at downloadStagingId, so criteria built
         * on it address the download reached from this context rather than downloads in general.
         */
        public final com.norritec.base.domain.workflow.notificationDownload.NotificationDownload.EntityProperties lookOnParentDownloadStaging() {
            return new com.norritec.base.domain.workflow.notificationDownload.NotificationDownload.EntityProperties(downloadStagingId);
        }

        /**
         * This line must stay after the property fields, because instance initializers run in
         * textual order and an earlier position would fill the array with nulls. The order here is
         * the order getAllProperties reports.
         */
        private final com.norritec.base.api.Property[] ALL_PROPERTIES = new com.norritec.base.api.Property[] {ntDownloadContextType, contextValue, downloadStagingId, id, version};

        public static class ReferenceProperty extends ReferencePropertyValue {

            public ReferenceProperty(PropertyHolder propertyHolder, java.lang.String propertyName, java.lang.String tableName, java.lang.String dbName, java.lang.String owner, boolean isInPK, boolean isOptional) {
                super(propertyHolder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * Cached old-value counterpart, created on the first call to getOldValue and reused
             * afterwards.
             */
            private ReferencePropertyValue oldValue;

            /**
             * Builds the old value from this property's own holder, name, table, column, owner and
             * key flags, so both sides describe the same reference.
             */
            public ReferencePropertyValue getOldValue() {
                if (oldValue == null) {
                    oldValue = new ReferencePropertyValue(this.getPropertyHolder(), this.getPropertyName(), this.getTableName(), this.getDbName(), this.getOwner(), this.isPKForeignKeyProperty(), this.isOptionalFKProperty());
                }
                return oldValue;
            }

            /**
             * Produces a condition that holds when the current value differs from the old value,
             * by negating the equality condition.
             */
            public Condition wasChanged() {
                return isEqualTo(getOldValue()).not();
            }

            /**
             * This object represents the current side of the comparison; the old side is the
             * separate object from getOldValue.
             */
            public boolean isOldVersion() {
                return false;
            }

            public boolean isNewVersion() {
                return true;
            }

        }

        public static class ReferencePropertyValue extends com.norritec.base.api.changehandling.ManyToOnePropertyValue<NotificationDownloadContext> {

            public ReferencePropertyValue(PropertyHolder propertyHolder, java.lang.String propertyName, java.lang.String tableName, java.lang.String dbName, java.lang.String owner, boolean isInPK, boolean isOptional) {
                super(propertyHolder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * Two overloads let a condition compare against another reference value or against a
             * concrete composite id; both delegate to privateEqualTo.
             */
            public Condition isEqualTo(ReferencePropertyValue otherValue) {
                return super.privateEqualTo(otherValue);
            }

            public Condition isEqualTo(NotificationDownloadContext_Id otherId) {
                return super.privateEqualTo(otherId);
            }

            /**
             * Returns the table name without the trailing padding used in the property
             * constructors.
             */
            public String getReferencedTableName() {
                return "CI_NT_DWN_CTXT";
            }

        }

    }

}
