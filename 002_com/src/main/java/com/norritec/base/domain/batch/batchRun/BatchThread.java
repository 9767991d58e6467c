/*
 * Declares the batch thread entity with its accessors and business methods. A nested metadata
 * holder describes each persisted property, with its table and column, for building
 * change-handling conditions. The shared root holder lists thread status, log file name, the
 * thread-instances child collection, the composite id, the thread number, the owning run reference
 * and the version. A holder anchored at a referencing property lets conditions cross entities.
 * lookOnParentBatchRun reaches the run from a thread, and BatchThreadInstance uses the
 * ReferenceProperty here to point back at its thread.
 */
package com.norritec.base.domain.batch.batchRun;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.batch.GridWorkId;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.ThreadStatusLookup;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * This interface represents the Batch Thread entity.
 */
public interface BatchThread extends CompositeKeyedBusinessEntity<BatchThread>, OwnedChildEntity<BatchThread>,
        Versioned {
    /**
     * Interface fields are implicitly static and final, so this single root holder, built with no
     * referencing property, is shared by every caller.
     */
    public EntityProperties properties = new EntityProperties();

    static public class EntityProperties extends PropertyHolder<BatchThread> {
        /**
         * Describes a thread reached from another entity: the referencing property becomes the
         * path conditions go through, as in BatchThreadInstance.lookOnParentBatchThread.
         */
        public EntityProperties(Property<BatchThread> referencingProperty) {
            super(referencingProperty);
        }

        /**
         * Private, so the only holder without a referencing property is the shared properties
         * constant.
         */
        private EntityProperties() {
            super(null);
        }

        @Override
        public String getEntityName() {
            return "batchThread";
        }

        @Override
        public final Property[] getAllProperties() {
            // Returns a copy, so callers cannot reorder or replace entries in the holder's own
            // array.
            return ALL_PROPERTIES.clone();
        }

        public final LookupProperty<ThreadStatusLookup> threadStatus                                        = new LookupProperty<ThreadStatusLookup>(
                                                                                                                    new SinglePropertyStaticMetadata(
                                                                                                                            this,
                                                                                                                            "threadStatus",
                                                                                                                            "CI_BATCH_THD                  ",
                                                                                                                            "THREAD_STATUS                 ",
                                                                                                                            false,
                                                                                                                            2,
                                                                                                                            0));
        public final StringProperty                                            logFileName                  = new StringProperty(
                                                                                                                    new SinglePropertyStaticMetadata(
                                                                                                                            this,
                                                                                                                            "logFileName",
                                                                                                                            "CI_BATCH_THD                  ",
                                                                                                                            "LOG_FILE_NAME                 ",
                                                                                                                            false,
                                                                                                                            254,
                                                                                                                            0));
        /**
         * Child collection stored in a separate table. Its child metadata is the shared
         * BatchThreadInstance holder.
         */
        public final ThreadInstances                                           threadInstances              = new ThreadInstances(
                                                                                                                    this,
                                                                                                                    "threadInstances",
                                                                                                                    "CI_BATCH_INST                 ");
        public final IdProperty<BatchThread>                                   id                           = new IdProperty<BatchThread>(
                                                                                                                    this,
                                                                                                                    "CI_BATCH_THD                  ",
                                                                                                                    "CI_CXT029P0 ",
                                                                                                                    "F1  ");
        /**
         * Unlike the other scalar properties here, its flag is true. Together with batchRunId,
         * which is passed as part of the key, it goes with the composite id behind fetchIdBatchRun
         * and fetchIdBatchThreadNumber.
         */
        public final IntegerProperty                                           batchThreadNumber            = new IntegerProperty(
                                                                                                                    new SinglePropertyStaticMetadata(
                                                                                                                            this,
                                                                                                                            "batchThreadNumber",
                                                                                                                            "CI_BATCH_THD                  ",
                                                                                                                            "BATCH_THREAD_NBR              ",
                                                                                                                            true,
                                                                                                                            10,
                                                                                                                            0));
        /**
         * The two booleans fill the isInPK and isOptional constructor parameters: the run
         * reference is part of the key and is not optional.
         */
        public final BatchRun.EntityProperties.ReferenceProperty               batchRunId                   = new BatchRun.EntityProperties.ReferenceProperty(
                                                                                                                    this,
                                                                                                                    "batchRunId",
                                                                                                                    "CI_BATCH_THD                  ",
                                                                                                                    "CI_C0047991 ",
                                                                                                                    "F1  ",
                                                                                                                    true,
                                                                                                                    false);
        public final VersionProperty                                           version                      = new VersionProperty(
                                                                                                                    this,
                                                                                                                    "CI_BATCH_THD                  ");

        /**
         * Builds a new BatchRun holder on every call, anchored at batchRunId, so conditions on the
         * run's properties can be written from the thread's side.
         */
        public final BatchRun.EntityProperties lookOnParentBatchRun() {
            return new BatchRun.EntityProperties(this.batchRunId);
        }

        /**
         * Must stay after the property fields: instance fields initialize in declaration order, so
         * moving it above them would fill the array with nulls. Its order differs from declaration
         * order, with batchRunId before id.
         */
        private final Property[] ALL_PROPERTIES = { threadStatus, logFileName, threadInstances, batchThreadNumber,
                batchRunId, id, version                                          };

        /**
         * Property type that other entities use for a many-to-one reference to a batch thread, as
         * BatchThreadInstance does with batchThreadId.
         */
        static public class ReferencePropertyValue extends ManyToOnePropertyValue<BatchThread> {
            public ReferencePropertyValue(PropertyHolder propertyHolder, String propertyName,
                    String childReferencingStoredForeignKeyName, String dbName, String owner, boolean isInPK,
                    boolean isOptional) {
                super(propertyHolder, propertyName, childReferencingStoredForeignKeyName, dbName, owner, isInPK,
                        isOptional);
            }

            /**
             * Builds a condition comparing this reference with another thread reference. The
             * overload below compares it with a concrete thread id instead.
             */
            public Condition isEqualTo(ReferencePropertyValue that) {
                return privateEqualTo(that);
            }

            public Condition isEqualTo(BatchThread_Id that) {
                return privateEqualTo(that);
            }

            /**
             * Unlike the table names passed into the metadata above, this name has no trailing
             * spaces.
             */
            public String getReferencedTableName() {
                return "CI_BATCH_THD";
            }
        }

        static public class ReferenceProperty extends ReferencePropertyValue {
            /**
             * Created on the first getOldValue call and reused afterwards.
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
                    // Built from this property's own metadata, so the old value describes the same
                    // reference as the current one.
                    oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(),
                            getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
                }
                return oldValue;
            }

            public Condition wasChanged() {
                // Gives a condition that holds when the current reference is not equal to the old
                // one.
                return isEqualTo(getOldValue()).not();
            }

            public boolean isOldVersion() {
                // This object stands for the current value. The old value is the separate object
                // returned by getOldValue.
                return false;
            }

            public boolean isNewVersion() {
                return true;
            }
        }

        static public class ThreadInstances extends ChildCollectionProperty {
            /**
             * Package-private, so only code in this package creates the collection property.
             */
            ThreadInstances(PropertyHolder parentProperties, String name, String childEntityTableName) {
                super(parentProperties, name, childEntityTableName);
            }

            public BatchThreadInstance.EntityProperties childProperties() {
                // Returns the shared root holder for instances, not one anchored at this
                // collection.
                return BatchThreadInstance.properties;
            }

            public PropertyHolder getAbstractChildProperties() {
                // Untyped access to the same holder, for code that handles any child collection.
                return this.childProperties();
            }
        }
    }

    public BatchThread_Id getId();

    public BatchRun fetchIdBatchRun();

    public BigInteger fetchIdBatchThreadNumber();

    public ThreadStatusLookup getThreadStatus();

    public String getLogFileName();

    public BatchThreadThreadInstances getThreadInstances();

    public BatchThread_DTO getDTO();

    public StatisticsHelper computeStatistics();

    /**
     * Unlike computeStatistics, which returns a helper, this takes one from the caller and returns
     * nothing, so its results go into the passed object.
     */
    public void accumulateStatistics(StatisticsHelper statisticsHelper);

    public GridWorkId getGridWorkId();

    public BatchThreadInstance getLastInstance();
}
