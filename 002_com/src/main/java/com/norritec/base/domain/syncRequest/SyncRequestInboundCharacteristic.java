/*
 * Declares the characteristic child of an inbound sync request, keyed by the parent request, a
 * characteristic type and a sequence number, with getters for its value columns. The nested
 * EntityProperties holder binds each value and key part to the F1_SYNC_REQ_IN_CHAR table, and its
 * two parent references reuse the ReferenceProperty classes of SyncRequestInbound and
 * CharacteristicType. The static properties instance is the holder returned by
 * SyncRequestInbound's Characteristics collection and the one used by this package's change
 * handler to build its validation rule.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.domain.common.characteristicType.Characteristic;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.support.api.OwnedChildEntity;

/**
 * Used to store characteristic information
 */
public interface SyncRequestInboundCharacteristic extends CompositeKeyedBusinessEntity<SyncRequestInboundCharacteristic>, OwnedChildEntity<SyncRequestInboundCharacteristic>, Versioned, Characteristic {

    /**
     * This method retrieves the Id for the Characteristic business entity.
     * Characteristic - This is a child business entity having this composite identification: Parent Business Entity Id, Characteristic Type, Characteristic Sequence
     */
    public SyncRequestInboundCharacteristic_Id getId();

    /**
     * This method looks up the Parent entity of this composite entity.
     * Sync Request (Inbound) - Parent Foreign Key (fetches the ID of the Parent entity) Associates this Characteristic to a specified Sync Request (Inbound)
     */
    public SyncRequestInbound fetchIdSyncReqInbound();

    /**
     * This method looks up the Parent entity of this composite entity.
     * Characteristic Type - Parent Foreign Key (fetches the ID of the Parent entity) Associates this Characteristic to a specified Characteristic Type
     */
    public CharacteristicType fetchIdCharacteristicType();

    /**
     * This method returns the sequence value of the Characteristic key.
     * Characteristic Sequence - Counter field used for uniqueness.
     */
    public java.math.BigInteger fetchIdSequence();

    /**
     * The plain and adhoc values live in separate columns, CHAR_VAL and ADHOC_CHAR_VAL, with
     * different second numbers in the holder.
     */
    public String getCharacteristicValue();

    public String getAdhocCharacteristicValue();

    /**
     * The five foreign-key value getters are spelled inconsistently (ForeignKey1, FK2, FK3, Fk4,
     * FK5); the holder fields use the same spellings, so references must match each one exactly.
     */
    public String getCharacteristicValueForeignKey1();

    public String getCharacteristicValueFK2();

    public String getCharacteristicValueFK3();

    public String getCharacteristicValueFk4();

    public String getCharacteristicValueFK5();

    /**
     * The change handler calls CharacteristicHelper.updateSearchCharacteristicValue on every add
     * or change of this entity.
     */
    public String getSearchCharacteristicValue();

    public SyncRequestInboundCharacteristic_DTO getDTO();

    /**
     * The root holder is created once through the private constructor, and SyncRequestInbound's
     * Characteristics collection returns this instance.
     */
    public static final EntityProperties properties = new EntityProperties();

    // ---------------------------------------------------------------------------
    // PROPERTY HOLDER CLASS BEGIN
    // ---------------------------------------------------------------------------
    static public class EntityProperties extends com.norritec.base.support.changehandlers.PropertyHolder<SyncRequestInboundCharacteristic> {

        /**
         * Constructs an instance of this class initialized to reference the referencingProperty of the referencing property holder.
         */
        public EntityProperties(com.norritec.base.api.Property<SyncRequestInboundCharacteristic> referencingProperty) {
            // Used when another holder reaches this entity through a reference, so these
            // properties then describe the referenced characteristic row.
            super(referencingProperty);
        }

        // ---------------------------------------------------------------------------
        // private Constructor
        // ---------------------------------------------------------------------------
        private EntityProperties() {
            // Null marks the root holder; this constructor is private, so only the static field
            // above calls it.
            super(null);
        }

        /**
         * The name this holder reports for the entity.
         */
        @Override
        public String getEntityName() {
            return "syncRequestInboundCharacteristic";
        }

        /**
         * Returns an array which contains every one of the regular properties for this entity (i.e., not of a composite ID property).
         */
        @Override
        public final com.norritec.base.api.Property[] getAllProperties() {
            // The copy keeps the internal field array out of callers' reach.
            return ALL_PROPERTIES.clone();
        }

        /**
         * Value properties pass false as the metadata flag; sequence below is the only value
         * property that passes true.
         */
        public final com.norritec.base.api.changehandling.StringProperty characteristicValue = new com.norritec.base.api.changehandling.StringProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "characteristicValue", "F1_SYNC_REQ_IN_CHAR           ", "CHAR_VAL                      ", false, 16, 0));

        public final com.norritec.base.api.changehandling.StringProperty adhocCharacteristicValue = new com.norritec.base.api.changehandling.StringProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "adhocCharacteristicValue", "F1_SYNC_REQ_IN_CHAR           ", "ADHOC_CHAR_VAL                ", false, 254, 0));

        /**
         * Lets other entities' holders refer to a characteristic row; its equality overloads
         * accept another reference value or a full SyncRequestInboundCharacteristic_Id.
         */
        public static class ReferencePropertyValue extends com.norritec.base.api.changehandling.ManyToOnePropertyValue<SyncRequestInboundCharacteristic> {

            public ReferencePropertyValue(com.norritec.base.support.changehandlers.PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            public com.norritec.base.api.changehandling.Condition isEqualTo(ReferencePropertyValue rightOp) {
                return privateEqualTo(rightOp);
            }

            public com.norritec.base.api.changehandling.Condition isEqualTo(SyncRequestInboundCharacteristic_Id rightOp) {
                return privateEqualTo(rightOp);
            }

            /**
             * The table which the value of this property references.
             */
            public String getReferencedTableName() {
                // Table name without the padding used in the metadata strings.
                return "F1_SYNC_REQ_IN_CHAR";
            }

        }

        public static class ReferenceProperty extends ReferencePropertyValue {

            /**
             * Old-value view, built lazily once for each ReferenceProperty.
             */
            private ReferencePropertyValue oldValue;

            public ReferenceProperty(com.norritec.base.support.changehandlers.PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * The view copies this property's holder, name, table, dbName, owner and flags, so
             * both sides describe the same reference.
             */
            public ReferencePropertyValue getOldValue() {
                if (oldValue == null) {
                    oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
                }
                return oldValue;
            }

            /**
             * Builds, without evaluating, a Condition that holds when the reference differs from
             * its old value.
             */
            public com.norritec.base.api.changehandling.Condition wasChanged() {
                return isEqualTo(getOldValue()).not();
            }

            /**
             * Identifies the current side of the comparison; the old view is a plain
             * ReferencePropertyValue and lacks these overrides.
             */
            public boolean isOldVersion() {
                return false;
            }

            public boolean isNewVersion() {
                return true;
            }
        }

        /**
         * The five foreign-key value columns share one second number and the false flag.
         */
        public final com.norritec.base.api.changehandling.StringProperty characteristicValueForeignKey1 = new com.norritec.base.api.changehandling.StringProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "characteristicValueForeignKey1", "F1_SYNC_REQ_IN_CHAR           ", "CHAR_VAL_FK1                  ", false, 50, 0));

        public final com.norritec.base.api.changehandling.StringProperty characteristicValueFK2 = new com.norritec.base.api.changehandling.StringProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "characteristicValueFK2", "F1_SYNC_REQ_IN_CHAR           ", "CHAR_VAL_FK2                  ", false, 50, 0));

        public final com.norritec.base.api.changehandling.StringProperty characteristicValueFK3 = new com.norritec.base.api.changehandling.StringProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "characteristicValueFK3", "F1_SYNC_REQ_IN_CHAR           ", "CHAR_VAL_FK3                  ", false, 50, 0));

        public final com.norritec.base.api.changehandling.StringProperty characteristicValueFk4 = new com.norritec.base.api.changehandling.StringProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "characteristicValueFk4", "F1_SYNC_REQ_IN_CHAR           ", "CHAR_VAL_FK4                  ", false, 50, 0));

        public final com.norritec.base.api.changehandling.StringProperty characteristicValueFK5 = new com.norritec.base.api.changehandling.StringProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "characteristicValueFK5", "F1_SYNC_REQ_IN_CHAR           ", "CHAR_VAL_FK5                  ", false, 50, 0));

        public final com.norritec.base.api.changehandling.StringProperty searchCharacteristicValue = new com.norritec.base.api.changehandling.StringProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "searchCharacteristicValue", "F1_SYNC_REQ_IN_CHAR           ", "SRCH_CHAR_VAL                 ", false, 50, 0));

        /**
         * The key parts named on getId appear below as sequence, syncReqInboundId and
         * characteristicTypeId, each marked true as part of the key.
         */
        public final com.norritec.base.api.changehandling.IdProperty<SyncRequestInboundCharacteristic> id = new com.norritec.base.api.changehandling.IdProperty<SyncRequestInboundCharacteristic>(this, "F1_SYNC_REQ_IN_CHAR           ", "F1T193P0    ", "F1  ");

        /**
         * The change handler fills this counter with the next free value when a new row arrives
         * with a null or zero sequence.
         */
        public final com.norritec.base.api.changehandling.IntegerProperty sequence = new com.norritec.base.api.changehandling.IntegerProperty(new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "sequence", "F1_SYNC_REQ_IN_CHAR           ", "SEQ_NUM                       ", true, 3, 0));

        /**
         * The parent reference uses SyncRequestInbound's ReferenceProperty with isInPK true and
         * isOptional false, so the equality and wasChanged conditions defined there apply to it.
         */
        public final SyncRequestInbound.EntityProperties.ReferenceProperty syncReqInboundId = new SyncRequestInbound.EntityProperties.ReferenceProperty(this, "syncReqInboundId", "F1_SYNC_REQ_IN_CHAR           ", "F1T193R01   ", "F1  ", true, false);

        /**
         * Returns a new holder on each call, rooted at syncReqInboundId, which gives access to the
         * parent request's properties.
         */
        public final com.norritec.base.domain.syncRequest.SyncRequestInbound.EntityProperties lookOnParentSyncReqInbound() {
            return new com.norritec.base.domain.syncRequest.SyncRequestInbound.EntityProperties(syncReqInboundId);
        }

        /**
         * The characteristic type reference is also part of the key and is not optional.
         */
        public final CharacteristicType.EntityProperties.ReferenceProperty characteristicTypeId = new CharacteristicType.EntityProperties.ReferenceProperty(this, "characteristicTypeId", "F1_SYNC_REQ_IN_CHAR           ", "F1T193R02   ", "F1  ", true, false);

        /**
         * Provides the same navigation for the characteristic type.
         */
        public final com.norritec.base.domain.common.characteristicType.CharacteristicType.EntityProperties lookOnParentCharacteristicType() {
            return new com.norritec.base.domain.common.characteristicType.CharacteristicType.EntityProperties(characteristicTypeId);
        }

        /**
         * Version column on the characteristic table.
         */
        public final com.norritec.base.api.changehandling.VersionProperty version = new com.norritec.base.api.changehandling.VersionProperty(this, "F1_SYNC_REQ_IN_CHAR           ");

        /**
         * This must follow every property field, because field initializers run in order; it lists
         * all 13 properties, including id and version.
         */
        private final com.norritec.base.api.Property[] ALL_PROPERTIES = { // names should map back to the public Property variable -- used in iterating over them
        characteristicValue, adhocCharacteristicValue, characteristicValueForeignKey1, characteristicValueFK2, characteristicValueFK3, characteristicValueFk4, characteristicValueFK5, searchCharacteristicValue, sequence, syncReqInboundId, characteristicTypeId, id, version };
    }
    // ---------------------------------------------------------------------------
    // PROPERTY HOLDER CLASS END
    // ---------------------------------------------------------------------------
}
