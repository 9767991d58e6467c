/*
 * Declares the inbound sync request entity. Its getters expose the stored columns, two parent
 * references and four child collections. The nested EntityProperties holder describes each of
 * these as a property object bound to a table string and a column string. The static properties
 * instance is the root holder, and the lookOn methods build further holders that reach a
 * referenced entity through a reference property. The characteristic entity in this package refers
 * back here through SyncRequestInbound.EntityProperties.ReferenceProperty, so that nested class is
 * used outside this file.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.lookup.CompositeSyncFlagLookup;
import com.norritec.base.api.lookup.InitialLoadSyncRequestLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;

/**
 * Sync Request (Inbound) stores message payload for inbound synchronization requests.
 */
public interface SyncRequestInbound extends SimpleKeyedBusinessEntity<SyncRequestInbound>, SessionManagedEntity, Versioned {

    /**
     * This method retrieves the Id for the Sync Request (Inbound) business entity.
     */
    public SyncRequestInbound_Id getId();

    /**
     * The creation and status timestamps come back as the platform DateTime type, matching the
     * DateTimeProperty entries in the holder below.
     */
    public com.norritec.base.api.datatypes.DateTime getCreationDateTime();

    /**
     * The status is a plain String code, which the holder maps to the BO_STATUS_CD column.
     */
    public String getStatus();

    public com.norritec.base.api.datatypes.DateTime getStatusDateTime();

    /**
     * External identifier of the notification.
     */
    public String getNotificationExternalId();

    /**
     * Each of the five external key parts has its own getter and its own column in the holder,
     * EXT_PK_VALUE1 through EXT_PK_VALUE5.
     */
    public String getExternalPKValue1();

    public String getExternalPKValue2();

    public String getExternalPKValue3();

    public String getExternalPKValue4();

    public String getExternalPKValue5();

    public String getPrimaryKeyValue1();

    /**
     * The data area and the three snapshot getters return whole payloads as Strings, and their
     * holder entries all share the same large second number.
     */
    public String getBusinessObjectDataArea();

    public String getPreTransformInitialSnapshot();

    public String getPreTransformFinalSnapshot();

    public String getPostTransformSyncDetails();

    public String getExternalReferenceId();

    /**
     * Lookup-typed getters return lookup objects rather than raw strings, and the holder declares
     * them as LookupProperty of the same lookup types.
     */
    public InitialLoadSyncRequestLookup getInitialLoadSyncRequest();

    public CompositeSyncFlagLookup getCompositeSyncFlag();

    /**
     * The ILM date uses the platform date-only type and the archiving switch uses the platform
     * Bool; they are backed by DateProperty and BooleanProperty.
     */
    public Date getIlmDate();

    public Bool getIsEligibleForArchiving();

    /**
     * Parent references resolve to the referenced entities, while the holder keeps their keys as
     * businessObjectId and maintenanceObjectId.
     */
    public BusinessObject getBusinessObject();

    public MaintenanceObject getMaintenanceObject();

    /**
     * Each child collection getter has a matching ChildCollectionProperty in the holder, which
     * names the child table and hands out the child's static properties.
     */
    public SyncRequestInboundExceptions getExceptions();

    public SyncRequestInboundRelatedObjects getRelatedObjects();

    public SyncRequestInboundLogs getLogs();

    public SyncRequestInboundCharacteristics getCharacteristics();

    /**
     * Returns a raw java.util.List, so callers get no compile-time check on the element type.
     */
    public java.util.List getSortedCharacteristicsOfType(com.norritec.base.domain.common.characteristicType.CharacteristicType charType);

    public SyncRequestInbound_DTO getDTO();

    /**
     * The root holder is built once with the private constructor, and code that builds conditions
     * on this entity reads its property fields from here.
     */
    public static final EntityProperties properties = new EntityProperties();

    // ---------------------------------------------------------------------------
    // PROPERTY HOLDER CLASS BEGIN
    // ---------------------------------------------------------------------------
    static public class EntityProperties extends com.norritec.base.support.changehandlers.PropertyHolder<SyncRequestInbound> {

        /**
         * Constructs an instance of this class initialized to reference the referencingProperty of the referencing property holder.
         */
        public EntityProperties(com.norritec.base.api.Property<SyncRequestInbound> referencingProperty) {
            // Passes in the reference through which this holder is reached, so its properties
            // describe the entity at the far end of that reference, as lookOn methods on other
            // holders do.
            super(referencingProperty);
        }

        // ---------------------------------------------------------------------------
        // private Constructor
        // ---------------------------------------------------------------------------
        private EntityProperties() {
            // A null referencing property marks the root holder; because this constructor is
            // private, only the static properties field calls it.
            super(null);
        }

        /**
         * The entity name reported by the holder differs from the interface name only in the case
         * of its first letter.
         */
        @Override
        public String getEntityName() {
            return "syncRequestInbound";
        }

        /**
         * Returns an array which contains every one of the regular properties for this entity (i.e., not of a composite ID property).
         */
        @Override
        public final com.norritec.base.api.Property[] getAllProperties() {
            // Hands out a copy, so a caller that overwrites or reorders the returned array cannot
            // change what later calls return.
            return ALL_PROPERTIES.clone();
        }

        /**
         * Each value property wraps static metadata: this holder, the property name, the
         * space-padded table and column strings passed as given, a flag that is false for every
         * value property here, and two numbers passed through unchanged.
         */
        public final com.norritec.base.api.changehandling.DateTimeProperty creationDateTime = new com.norritec.base.api.changehandling.DateTimeProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "creationDateTime", "F1_SYNC_REQ_IN                ", "CRE_DTTM                      ", false, 26, 0));

        public final com.norritec.base.api.changehandling.StringProperty status = new com.norritec.base.api.changehandling.StringProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "status", "F1_SYNC_REQ_IN                ", "BO_STATUS_CD                  ", false, 12, 0));

        public final com.norritec.base.api.changehandling.DateTimeProperty statusDateTime = new com.norritec.base.api.changehandling.DateTimeProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "statusDateTime", "F1_SYNC_REQ_IN                ", "STATUS_UPD_DTTM               ", false, 26, 0));

        public final com.norritec.base.api.changehandling.StringProperty notificationExternalId = new com.norritec.base.api.changehandling.StringProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "notificationExternalId", "F1_SYNC_REQ_IN                ", "NT_XID_CD                     ", false, 30, 0));

        public final com.norritec.base.api.changehandling.StringProperty externalPKValue1 = new com.norritec.base.api.changehandling.StringProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "externalPKValue1", "F1_SYNC_REQ_IN                ", "EXT_PK_VALUE1                 ", false, 254, 0));

        public final com.norritec.base.api.changehandling.StringProperty externalPKValue2 = new com.norritec.base.api.changehandling.StringProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "externalPKValue2", "F1_SYNC_REQ_IN                ", "EXT_PK_VALUE2                 ", false, 254, 0));

        public final com.norritec.base.api.changehandling.StringProperty externalPKValue3 = new com.norritec.base.api.changehandling.StringProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "externalPKValue3", "F1_SYNC_REQ_IN                ", "EXT_PK_VALUE3                 ", false, 254, 0));

        public final com.norritec.base.api.changehandling.StringProperty externalPKValue4 = new com.norritec.base.api.changehandling.StringProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "externalPKValue4", "F1_SYNC_REQ_IN                ", "EXT_PK_VALUE4                 ", false, 254, 0));

        public final com.norritec.base.api.changehandling.StringProperty externalPKValue5 = new com.norritec.base.api.changehandling.StringProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "externalPKValue5", "F1_SYNC_REQ_IN                ", "EXT_PK_VALUE5                 ", false, 254, 0));

        public final com.norritec.base.api.changehandling.StringProperty primaryKeyValue1 = new com.norritec.base.api.changehandling.StringProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "primaryKeyValue1", "F1_SYNC_REQ_IN                ", "PK_VALUE1                     ", false, 254, 0));

        /**
         * The four payload columns have a much larger second number than the key and code columns;
         * the values go unchanged into the metadata.
         */
        public final com.norritec.base.api.changehandling.StringProperty businessObjectDataArea = new com.norritec.base.api.changehandling.StringProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "businessObjectDataArea", "F1_SYNC_REQ_IN                ", "BO_DATA_AREA                  ", false, 1073741824, 0));

        public final com.norritec.base.api.changehandling.StringProperty preTransformInitialSnapshot = new com.norritec.base.api.changehandling.StringProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "preTransformInitialSnapshot", "F1_SYNC_REQ_IN                ", "PRE_TRN_INIT_BO_DATA_AREA     ", false, 1073741824, 0));

        public final com.norritec.base.api.changehandling.StringProperty preTransformFinalSnapshot = new com.norritec.base.api.changehandling.StringProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "preTransformFinalSnapshot", "F1_SYNC_REQ_IN                ", "PRE_TRN_FIN_BO_DATA_AREA      ", false, 1073741824, 0));

        public final com.norritec.base.api.changehandling.StringProperty postTransformSyncDetails = new com.norritec.base.api.changehandling.StringProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "postTransformSyncDetails", "F1_SYNC_REQ_IN                ", "POST_TRN_BO_DATA_AREA         ", false, 1073741824, 0));

        public final com.norritec.base.api.changehandling.StringProperty externalReferenceId = new com.norritec.base.api.changehandling.StringProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "externalReferenceId", "F1_SYNC_REQ_IN                ", "EXT_REFERENCE_ID              ", false, 36, 0));

        /**
         * The lookup type is the generic parameter, so code that uses this property is bound to
         * InitialLoadSyncRequestLookup at compile time.
         */
        public final com.norritec.base.api.changehandling.LookupProperty<com.norritec.base.api.lookup.InitialLoadSyncRequestLookup> initialLoadSyncRequest = new com.norritec.base.api.changehandling.LookupProperty<com.norritec.base.api.lookup.InitialLoadSyncRequestLookup>(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "initialLoadSyncRequest", "F1_SYNC_REQ_IN                ", "F1_INITIAL_LOAD_SYNC_FLG      ", false, 4, 0));

        public final com.norritec.base.api.changehandling.LookupProperty<com.norritec.base.api.lookup.CompositeSyncFlagLookup> compositeSyncFlag = new com.norritec.base.api.changehandling.LookupProperty<com.norritec.base.api.lookup.CompositeSyncFlagLookup>(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "compositeSyncFlag", "F1_SYNC_REQ_IN                ", "F1_COMPOSITE_SYNC_FLG         ", false, 4, 0));

        public final com.norritec.base.api.changehandling.DateProperty ilmDate = new com.norritec.base.api.changehandling.DateProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "ilmDate", "F1_SYNC_REQ_IN                ", "ILM_DT                        ", false, 10, 0));

        public final com.norritec.base.api.changehandling.BooleanProperty isEligibleForArchiving = new com.norritec.base.api.changehandling.BooleanProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "isEligibleForArchiving", "F1_SYNC_REQ_IN                ", "ILM_ARCH_SW                   ", false, 1, 0));

        /**
         * Describes a reference to this entity held in another entity's holder; the arguments give
         * the referring holder, propertyName, tableName, dbName, owner, and the isInPK and
         * isOptional flags.
         */
        public static class ReferencePropertyValue extends com.norritec.base.api.changehandling.ManyToOnePropertyValue<SyncRequestInbound> {

            public ReferencePropertyValue(com.norritec.base.support.changehandlers.PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * Both overloads delegate to privateEqualTo, so comparing with another reference value
             * or with a SyncRequestInbound_Id yields a Condition, while other id types are refused
             * at compile time.
             */
            public com.norritec.base.api.changehandling.Condition isEqualTo(ReferencePropertyValue rightOp) {
                return privateEqualTo(rightOp);
            }

            public com.norritec.base.api.changehandling.Condition isEqualTo(SyncRequestInbound_Id rightOp) {
                return privateEqualTo(rightOp);
            }

            /**
             * The table which the value of this property references.
             */
            public String getReferencedTableName() {
                // This table name is unpadded, unlike the table strings passed to the metadata in
                // this holder.
                return "F1_SYNC_REQ_IN";
            }

        }

        /**
         * The current value of a reference, extended with an old-value view so that change
         * conditions can be written.
         */
        public static class ReferenceProperty extends ReferencePropertyValue {

            /**
             * Created on the first getOldValue call and reused afterwards.
             */
            private ReferencePropertyValue oldValue;

            public ReferenceProperty(com.norritec.base.support.changehandlers.PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * Builds the old-value view from this property's own holder, name, table, dbName,
             * owner and flags, so both sides describe the same column.
             */
            public ReferencePropertyValue getOldValue() {
                if (oldValue == null) {
                    oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
                }
                return oldValue;
            }

            /**
             * Expresses a change as the negation of equality with the old value; this only builds
             * the Condition and does not evaluate it.
             */
            public com.norritec.base.api.changehandling.Condition wasChanged() {
                return isEqualTo(getOldValue()).not();
            }

            /**
             * Marks this object as the current side; the old-value view is a plain
             * ReferencePropertyValue without these overrides.
             */
            public boolean isOldVersion() {
                return false;
            }

            public boolean isNewVersion() {
                return true;
            }
        }

        /**
         * Reference to the business object, with the dbName and owner codes passed as given,
         * isInPK false and isOptional false.
         */
        public final BusinessObject.EntityProperties.ReferenceProperty businessObjectId = new BusinessObject.EntityProperties.ReferenceProperty(this, "businessObjectId", "F1_SYNC_REQ_IN                ", "F1T191R01   ", "F1  ", false, false);

        /**
         * Returns a new holder on each call, rooted at businessObjectId, so conditions can reach
         * the business object's properties through this reference.
         */
        public final BusinessObject.EntityProperties lookOnBusinessObject() {
            return new BusinessObject.EntityProperties(businessObjectId);
        }

        /**
         * Follows the same pattern for the maintenance object, with its own dbName code.
         */
        public final MaintenanceObject.EntityProperties.ReferenceProperty maintenanceObjectId = new MaintenanceObject.EntityProperties.ReferenceProperty(this, "maintenanceObjectId", "F1_SYNC_REQ_IN                ", "F1T191R02   ", "F1  ", false, false);

        public final MaintenanceObject.EntityProperties lookOnMaintenanceObject() {
            return new MaintenanceObject.EntityProperties(maintenanceObjectId);
        }

        /**
         * Child collection of exception rows; its package-private constructor keeps creation
         * inside this package.
         */
        public static class Exceptions extends com.norritec.base.api.changehandling.ChildCollectionProperty {

            Exceptions(com.norritec.base.support.changehandlers.PropertyHolder holder, String propertyName, String corporateTableName) {
                super(holder, propertyName, corporateTableName);
            }

            /**
             * Returns the child's shared root holder, not a holder reached through this
             * collection.
             */
            public SyncRequestInboundException.EntityProperties childProperties() {
                return SyncRequestInboundException.properties;
            }

            /**
             * Gives untyped access to the same holder for code that handles any
             * ChildCollectionProperty.
             */
            public com.norritec.base.support.changehandlers.PropertyHolder getAbstractChildProperties() {
                return childProperties();
            }

        }

        /**
         * The child table string is padded like the metadata table strings.
         */
        public final Exceptions exceptions = new Exceptions(this, "exceptions", "F1_SYNC_REQ_IN_EXCP           ");

        /**
         * Child collection of related object rows, built the same way as Exceptions.
         */
        public static class RelatedObjects extends com.norritec.base.api.changehandling.ChildCollectionProperty {

            RelatedObjects(com.norritec.base.support.changehandlers.PropertyHolder holder, String propertyName, String corporateTableName) {
                super(holder, propertyName, corporateTableName);
            }

            public SyncRequestInboundRelatedObject.EntityProperties childProperties() {
                return SyncRequestInboundRelatedObject.properties;
            }

            public com.norritec.base.support.changehandlers.PropertyHolder getAbstractChildProperties() {
                return childProperties();
            }

        }

        public final RelatedObjects relatedObjects = new RelatedObjects(this, "relatedObjects", "F1_SYNC_REQ_IN_REL_OBJ        ");

        /**
         * Child collection of log rows, built the same way.
         */
        public static class Logs extends com.norritec.base.api.changehandling.ChildCollectionProperty {

            Logs(com.norritec.base.support.changehandlers.PropertyHolder holder, String propertyName, String corporateTableName) {
                super(holder, propertyName, corporateTableName);
            }

            public SyncRequestInboundLog.EntityProperties childProperties() {
                return SyncRequestInboundLog.properties;
            }

            public com.norritec.base.support.changehandlers.PropertyHolder getAbstractChildProperties() {
                return childProperties();
            }

        }

        public final Logs logs = new Logs(this, "logs", "F1_SYNC_REQ_IN_LOG            ");

        /**
         * Child collection whose childProperties is the SyncRequestInboundCharacteristic root
         * holder.
         */
        public static class Characteristics extends com.norritec.base.api.changehandling.ChildCollectionProperty {

            Characteristics(com.norritec.base.support.changehandlers.PropertyHolder holder, String propertyName, String corporateTableName) {
                super(holder, propertyName, corporateTableName);
            }

            public SyncRequestInboundCharacteristic.EntityProperties childProperties() {
                return SyncRequestInboundCharacteristic.properties;
            }

            public com.norritec.base.support.changehandlers.PropertyHolder getAbstractChildProperties() {
                return childProperties();
            }

        }

        /**
         * The table string matches the one used by every property of
         * SyncRequestInboundCharacteristic.
         */
        public final Characteristics characteristics = new Characteristics(this, "characteristics", "F1_SYNC_REQ_IN_CHAR           ");

        /**
         * The id property takes the table string, a dbName code and the owner code directly,
         * without SinglePropertyStaticMetadata.
         */
        public final com.norritec.base.api.changehandling.IdProperty<SyncRequestInbound> id = new com.norritec.base.api.changehandling.IdProperty<SyncRequestInbound>(this, "F1_SYNC_REQ_IN                ", "F1T191P0    ", "F1  ");

        /**
         * Version property bound to the same table, matching the Versioned supertype.
         */
        public final com.norritec.base.api.changehandling.VersionProperty version = new com.norritec.base.api.changehandling.VersionProperty(this, "F1_SYNC_REQ_IN                ");

        /**
         * This must stay the last field, because Java runs field initializers in textual order and
         * any property declared below it would be null in the array. It holds all 27 property
         * fields, including id and version, and a new property must be added here for
         * getAllProperties to return it.
         */
        private final com.norritec.base.api.Property[] ALL_PROPERTIES = { // names should map back to the public Property variable -- used in iterating over them
        creationDateTime, status, statusDateTime, notificationExternalId, externalPKValue1, externalPKValue2, externalPKValue3, externalPKValue4, externalPKValue5, primaryKeyValue1, businessObjectDataArea, preTransformInitialSnapshot, preTransformFinalSnapshot, postTransformSyncDetails, externalReferenceId, initialLoadSyncRequest, compositeSyncFlag, ilmDate, isEligibleForArchiving, businessObjectId, maintenanceObjectId, exceptions, relatedObjects, logs, characteristics, id, version };
    }
    // ---------------------------------------------------------------------------
    // PROPERTY HOLDER CLASS END
    // ---------------------------------------------------------------------------
}
