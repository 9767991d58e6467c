/*
 * Declares the batch thread instance entity with its accessors and business methods. A nested
 * holder describes each persisted property for change-handling conditions. The shared holder
 * covers record counts, restart data, the instance number, the reference to the owning thread, the
 * composite id and the version. BatchThread's ThreadInstances collection returns this holder as
 * its child metadata. lookOnParentBatchThread goes the other way, from an instance to its thread's
 * properties.
 */
package com.norritec.base.domain.batch.batchRun;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.TimeInterval;
import com.norritec.base.api.lookup.MessageSeverityLookup;
import com.norritec.base.domain.common.message.MessageLog;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;
import java.util.List;

/**
 * This interface represents the Batch Thread Instance entity.
 */
public interface BatchThreadInstance extends CompositeKeyedBusinessEntity<BatchThreadInstance>,
        OwnedChildEntity<BatchThreadInstance>, Versioned {
    /**
     * Shared root holder, static and final like every interface field, built through the private
     * constructor.
     */
    public EntityProperties properties = new EntityProperties();

    static public class EntityProperties extends PropertyHolder<BatchThreadInstance> {
        /**
         * Anchors the holder at a referencing property, so conditions reach instances through that
         * reference.
         */
        public EntityProperties(Property<BatchThreadInstance> referencingProperty) {
            super(referencingProperty);
        }

        private EntityProperties() {
            // Private, leaving the properties constant as the only unanchored holder.
            super(null);
        }

        @Override
        public String getEntityName() {
            return "batchThreadInstance";
        }

        @Override
        public final Property[] getAllProperties() {
            // Returns a copy, so callers cannot change the holder's own array.
            return ALL_PROPERTIES.clone();
        }

        public final IntegerProperty               recordsProcessed = new IntegerProperty(
                                                                            new SinglePropertyStaticMetadata(this,
                                                                                    "recordsProcessed",
                                                                                    "CI_BATCH_INST                 ",
                                                                                    "REC_PROC_CNT                  ",
                                                                                    false, 10, 0));
        public final IntegerProperty               recordsInError   = new IntegerProperty(
                                                                            new SinglePropertyStaticMetadata(this,
                                                                                    "recordsInError",
                                                                                    "CI_BATCH_INST                 ",
                                                                                    "REC_ERR_CNT                   ",
                                                                                    false, 10, 0));
        /**
         * Carries 254, the same limit that BatchThreadInstance_DTO passes to modifyVarCharString
         * for restartData.
         */
        public final StringProperty                restartData      = new StringProperty(
                                                                            new SinglePropertyStaticMetadata(this,
                                                                                    "restartData",
                                                                                    "CI_BATCH_INST                 ",
                                                                                    "RESTART_DATA                  ",
                                                                                    false, 254, 0));
        public final IdProperty<BatchThreadInstance>                      id                = new IdProperty<BatchThreadInstance>(
                                                                                                        this,
                                                                                                        "CI_BATCH_INST                 ",
                                                                                                        "CI_CXT071P0 ",
                                                                                                        "F1  ");
        /**
         * Mapped to column SCHEDULER_ID. Its flag is true, unlike the other scalar properties in
         * this holder.
         */
        public final IntegerProperty                                      batchInstance      = new IntegerProperty(
                                                                                                        new SinglePropertyStaticMetadata(
                                                                                                                this,
                                                                                                                "batchInstance",
                                                                                                                "CI_BATCH_INST                 ",
                                                                                                                "SCHEDULER_ID                  ",
                                                                                                                true,
                                                                                                                10, 0));
        /**
         * Uses BatchThread's reference type. The booleans are isInPK true and isOptional false, so
         * the thread reference is part of the key and is not optional.
         */
        public final BatchThread.EntityProperties.ReferenceProperty       batchThreadId     = new BatchThread.EntityProperties.ReferenceProperty(
                                                                                                        this,
                                                                                                        "batchThreadId",
                                                                                                        "CI_BATCH_INST                 ",
                                                                                                        "CI_C0047989 ",
                                                                                                        "F1  ", true,
                                                                                                        false);
        public final VersionProperty                                      version           = new VersionProperty(
                                                                                                        this,
                                                                                                        "CI_BATCH_INST                 ");

        public final BatchThread.EntityProperties lookOnParentBatchThread() {
            // Returns a new holder on each call, anchored at batchThreadId. From it, BatchThread's
            // lookOnParentBatchRun reaches the run, so one condition can span instance, thread and
            // run.
            return new BatchThread.EntityProperties(this.batchThreadId);
        }

        /**
         * Must follow the fields it lists, because instance fields initialize in declaration order
         * and an earlier placement would store nulls. batchThreadId comes before id here.
         */
        private final Property[] ALL_PROPERTIES = { recordsProcessed, recordsInError, restartData, batchInstance,
                batchThreadId, id, version                                           };

        /**
         * Reference type for entities that point at a thread instance. Its isEqualTo overloads
         * build a condition against another such reference or a concrete id.
         */
        static public class ReferencePropertyValue extends ManyToOnePropertyValue<BatchThreadInstance> {
            public ReferencePropertyValue(PropertyHolder propertyHolder, String propertyName,
                    String childReferencingStoredForeignKeyName, String dbName, String owner, boolean isInPK,
                    boolean isOptional) {
                super(propertyHolder, propertyName, childReferencingStoredForeignKeyName, dbName, owner, isInPK,
                        isOptional);
            }

            public Condition isEqualTo(ReferencePropertyValue that) {
                return privateEqualTo(that);
            }

            public Condition isEqualTo(BatchThreadInstance_Id that) {
                return privateEqualTo(that);
            }

            public String getReferencedTableName() {
                // Unpadded, unlike the table names in the metadata above.
                return "CI_BATCH_INST";
            }
        }

        static public class ReferenceProperty extends ReferencePropertyValue {
            /**
             * Built lazily by getOldValue and then reused for every later wasChanged call.
             */
            private ReferencePropertyValue oldValue;

            public ReferenceProperty(PropertyHolder propertyHolder, String propertyName,
                    String childReferencingStoredForeignKeyName, String dbName, String owner, boolean isInPK,
                    boolean isOptional) {
                super(propertyHolder, propertyName, childReferencingStoredForeignKeyName, dbName, owner, isInPK,
                        isOptional);
            }

            public ReferencePropertyValue getOldValue() {
                if (oldValue == null) {
                    oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(),
                            getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
                }
                return oldValue;
            }

            public Condition wasChanged() {
                // Gives a condition that holds when the reference no longer equals its old value.
                return isEqualTo(getOldValue()).not();
            }

            public boolean isOldVersion() {
                // Reports itself as the current value. The old value lives in the separate object
                // from getOldValue.
                return false;
            }

            public boolean isNewVersion() {
                return true;
            }
        }
    }

    public BatchThreadInstance_Id getId();

    public BatchThread fetchIdBatchThread();

    public BigInteger fetchIdBatchInstance();

    public BigInteger getRecordsProcessed();

    public BigInteger getRecordsInError();

    public String getRestartData();

    public BatchThreadInstance_DTO getDTO();

    public StatisticsHelper computeStatistics();

    public TimeInterval getRunDuration();

    public DateTime getStartDateTime();

    public void logMessage(ServerMessage message, MessageSeverityLookup severity);

    /**
     * Raw List, so callers must cast its elements.
     */
    public List getStartEndMessages();

    public String getInstanceEndTime();

    public MessageLog getLastMessage();
}
