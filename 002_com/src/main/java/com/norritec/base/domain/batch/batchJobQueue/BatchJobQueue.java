package com.norritec.base.domain.batch.batchJobQueue;

import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.api.changehandling.BooleanProperty;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.DateProperty;
import com.norritec.base.api.changehandling.DateTimeProperty;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.BatchJobStatusLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * A standard batch job queue table. Each record represents the base data for an instance of batch, or a batch "job".
 * The status of the job (i.e. running, error, scheduled, etc.) is maintained on this table.
 */
public interface BatchJobQueue extends SimpleKeyedBusinessEntity<BatchJobQueue>, SessionManagedEntity, Versioned {

    /**
     * Reference to this BatchJobQueue's property variables. The properties of this entity can be
     * accessed using properties.propertyName. For example: somePropertiesObject.idProperty
     */
    EntityProperties properties = new EntityProperties();

    /**
     * The property variables for the BatchJobQueue entity.
     */
    public static class EntityProperties extends PropertyHolder<BatchJobQueue> {

        public EntityProperties(Property<BatchJobQueue> referencingProperty) {
            super(referencingProperty);
        }

        private EntityProperties() {
            // Used only for the shared static properties instance, which has no referencing
            // property.
            super(null);
        }

        @Override
        public String getEntityName() {
            return "batchJobQueue";
        }

        @Override
        public final Property[] getAllProperties() {
            // A copy is returned so callers cannot reorder or replace entries in the shared array.
            return ALL_PROPERTIES.clone();
        }

        /**
         * The Batch Control Unique Identifier that represents the bach number for this job.
         */
        public final IntegerProperty batchNumber = new IntegerProperty(
                new SinglePropertyStaticMetadata(this, "batchNumber", "CI_BATCH_JOB                  ",
                        "BATCH_NBR                     ", false, 10, 0));

        /**
         * The reference number associated with this re-run of the job.
         */
        public final IntegerProperty batchRerunNumber = new IntegerProperty(
                new SinglePropertyStaticMetadata(this, "batchRerunNumber", "CI_BATCH_JOB                  ",
                        "BATCH_RERUN_NBR               ", false, 10, 0));

        /**
         * Email address to which the Application Service will emails in case anything needs to be logged.
         */
        public final StringProperty emailAddress = new StringProperty(
                new SinglePropertyStaticMetadata(this, "emailAddress", "CI_BATCH_JOB                  ",
                        "EMAILID                       ", false, 254, 0));

        /**
         * Records date and time the job started for informational purposes on setup of Batch Job
         */
        public final DateTimeProperty batchStartDateTime = new DateTimeProperty(
                new SinglePropertyStaticMetadata(this, "batchStartDateTime", "CI_BATCH_JOB                  ",
                        "BATCH_START_DTTM              ", false, 26, 0));

        /**
         * The number of threads in which the batch job will run.
         */
        public final IntegerProperty threadCount = new IntegerProperty(
                new SinglePropertyStaticMetadata(this, "threadCount", "CI_BATCH_JOB                  ",
                        "BATCH_THREAD_CNT              ", false, 10, 0));

        /**
         * The thread identifier for this job. Typically the first thread in the job will be thread one.
         */
        public final IntegerProperty batchThreadNumber = new IntegerProperty(
                new SinglePropertyStaticMetadata(this, "batchThreadNumber", "CI_BATCH_JOB                  ",
                        "BATCH_THREAD_NBR              ", false, 10, 0));

        /**
         * Specifies the date the job will process. Indicates the effective date of transactions processed by the job.
         */
        public final DateProperty processDate = new DateProperty(
                new SinglePropertyStaticMetadata(this, "processDate", "CI_BATCH_JOB                  ",
                        "PROCESS_DT                    ", false, 10, 0));

        /**
         * The maximum number of commit records to be inputted for this process. If blank, not required.
         */
        public final IntegerProperty maximumCommitRecords = new IntegerProperty(
                new SinglePropertyStaticMetadata(this, "maximumCommitRecords", "CI_BATCH_JOB                  ",
                        "MAX_COMMIT_RECS               ", false, 10, 0));

        /**
         * The maximum amount of time this batch is permitted to process measured in minutes. If blank, not required.
         */
        public final IntegerProperty maximumTimeoutMinutes = new IntegerProperty(
                new SinglePropertyStaticMetadata(this, "maximumTimeoutMinutes", "CI_BATCH_JOB                  ",
                        "MAX_TIMEOUT_MINS              ", false, 10, 0));

        /**
         * Indicates whether the fact that the program started should be traced by trace listeners.
         */
        public final BooleanProperty isTracingProgramStart = new BooleanProperty(
                new SinglePropertyStaticMetadata(this, "isTracingProgramStart", "CI_BATCH_JOB                  ",
                        "TRC_PGM_STRT_SW               ", false, 1, 0));

        /**
         * Indicates whether the fact that the program ended should be traced by trace listeners.
         */
        public final BooleanProperty isTracingProgramEnd = new BooleanProperty(
                new SinglePropertyStaticMetadata(this, "isTracingProgramEnd", "CI_BATCH_JOB                  ",
                        "TRC_PGM_END_SW                ", false, 1, 0));

        /**
         * Indicates whether SQL statements executed should be traced by trace listeners.
         */
        public final BooleanProperty isTracingSQL = new BooleanProperty(
                new SinglePropertyStaticMetadata(this, "isTracingSQL", "CI_BATCH_JOB                  ",
                        "TRC_SQL_SW                    ", false, 1, 0));

        /**
         * Indicates whether standard out should be traced by trace listeners.
         */
        public final BooleanProperty isTracingStandardOut = new BooleanProperty(
                new SinglePropertyStaticMetadata(this, "isTracingStandardOut", "CI_BATCH_JOB                  ",
                        "TRC_STD_SW                    ", false, 1, 0));

        /**
         * The status of this batch job.
         */
        public final LookupProperty<BatchJobStatusLookup> batchJobStatus = new LookupProperty<BatchJobStatusLookup>(
                new SinglePropertyStaticMetadata(this, "batchJobStatus", "CI_BATCH_JOB                  ",
                        "BATCH_JOB_STAT_FLG            ", false, 2, 0));

        /**
         * The Batch Control Id that specifies the batch for which this job was spawned.
         */
        public final BatchControl.EntityProperties.ReferenceProperty batchControlId =
                new BatchControl.EntityProperties.ReferenceProperty(this, "batchControlId",
                        "CI_BATCH_JOB                  ", "CI_C0011001 ", "F1  ", false, false);

        /**
         * The person who kicked off this job. A null value here means it was not scheduled by a person.
         */
        public final User.EntityProperties.ReferenceProperty userId = new User.EntityProperties.ReferenceProperty(
                this, "userId", "CI_BATCH_JOB                  ", "CI_C0011033 ", "F1  ", false, true);

        /**
         * The language associated with this user. Used for the interface and output of business process functionality.
         */
        public final Language.EntityProperties.ReferenceProperty languageId = new Language.EntityProperties.ReferenceProperty(
                this, "languageId", "CI_BATCH_JOB                  ", "CI_C0011037 ", "F1  ", false, true);

        /**
         * Optional place to specify extra parameters as required by processes executed in a standardized manner (for
         * example, AWT).
         */
        public final ExtraParameters extraParameters = new ExtraParameters(this, "extraParameters",
                "CI_BATCH_JOB_PRM              ");

        /**
         * Canonical representation of the id of the current entity. The value of an ID property is typically treated
         * as
         * an opaque identifier.
         */
        public final IdProperty<BatchJobQueue> id = new IdProperty<BatchJobQueue>(this, "CI_BATCH_JOB                  ",
                "CI_CXT240P0 ", "F1  ");

        /**
         * The version of this object. Changes each time the object is modified. A VersionProperty is opaque to the
         * user.
         */
        public final VersionProperty version = new VersionProperty(this, "CI_BATCH_JOB                  ");

        /**
         * Returns the properties of the referenced Batch Control.
         */
        public final BatchControl.EntityProperties lookOnBatchControl() {
            // Each call builds a new holder that navigates through batchControlId, so conditions
            // on it apply to the referenced control.
            return new BatchControl.EntityProperties(batchControlId);
        }

        /**
         * Returns the properties of the referenced User.
         */
        public final User.EntityProperties lookOnUser() {
            return new User.EntityProperties(userId);
        }

        /**
         * Returns the properties of the referenced Language.
         */
        public final Language.EntityProperties lookOnLanguage() {
            return new Language.EntityProperties(languageId);
        }

        /**
         * Declared after every property field because Java initializes instance fields in textual
         * order; placed earlier, every entry would be null.
         */
        private final Property[] ALL_PROPERTIES = {batchNumber, batchRerunNumber, emailAddress, batchStartDateTime,
                threadCount, batchThreadNumber, processDate, maximumCommitRecords, maximumTimeoutMinutes,
                isTracingProgramStart, isTracingProgramEnd, isTracingSQL, isTracingStandardOut, batchJobStatus,
                batchControlId, extraParameters, userId, languageId, id, version};

        /**
         * Optional place to specify extra parameters as required by processes executed in a standardized manner (for
         * example, AWT).
         */
        public static class ExtraParameters extends ChildCollectionProperty {
            ExtraParameters(PropertyHolder holder, String propertyName, String tableName) {
                super(holder, propertyName, tableName);
            }

            /**
             * Returns an object intended to give access to the properties of the entity type
             * {@link com.norritec.base.domain.batch.batchJobQueue.BatchJobExtraParameter}.
             */
            public BatchJobExtraParameter.EntityProperties childProperties() {
                // Always returns the one shared static properties object of the child entity, not
                // a new instance.
                return BatchJobExtraParameter.properties;
            }

            @Override
            public PropertyHolder getAbstractChildProperties() {
                return childProperties();
            }
        }

        /**
         * The property for referencing this entity from another entity.
         */
        public static class ReferenceProperty extends ReferencePropertyValue {

            private ReferencePropertyValue oldValue;

            /**
             * Constructor required by the property framework.
             * 
             * 
             */
            public ReferenceProperty(final PropertyHolder holder, final String propertyName, final String tableName,
                    final String dbName, final String owner, final boolean isInPK, final boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * Returns a reference to the old value of the property, created on first access.
             */
            public ReferencePropertyValue getOldValue() {
                // Created lazily and cached, so repeated calls return the same old-value
                // reference.
                if (oldValue == null) {
                    oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(),
                            getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
                }
                return oldValue;
            }

            /**
             * Returns a condition that is true if the current value for the property differs from the old value.
             */
            public Condition wasChanged() {
                // True when the current reference differs from the old one, including a change to
                // or from null.
                return isEqualTo(getOldValue()).not();
            }

            /**
             * This method always returns false.
             * 
             */
            @Override
            public boolean isOldVersion() {
                // This property always stands for the new value; the old value is reached only
                // through getOldValue.
                return false;
            }

            /**
             * This method always returns true.
             * 
             */
            @Override
            public boolean isNewVersion() {
                return true;
            }
        }

        /**
         * The type used on conditions (Such as in business services or in a FilterItem) for the ID class of the
         * entity.
         */
        public static class ReferencePropertyValue extends ManyToOnePropertyValue<BatchJobQueue> {
            /**
             * @param holder - the property holder to which this property belongs.
             * 
             */
            public ReferencePropertyValue(final PropertyHolder holder, final String propertyName, final String tableName,
                    final String dbName, final String owner, final boolean isInPK, final boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * Returns a condition which returns true if and only if the value of the entity reference is the same as
             * the value of the other entity reference.
             */
            public Condition isEqualTo(final ReferencePropertyValue other) {
                // Compares two references instead of an entity against a fixed id.
                return super.privateEqualTo(other);
            }

            /**
             * Return a condition that is true if the entity pointed to by the entity reference has an ID equal to the
             * passed id value.
             * 
             */
            public Condition isEqualTo(BatchJobQueue_Id id) {
                return super.privateEqualTo(id);
            }

            /**
             * Returns the name of the referenced table.
             */
            @Override
            public String getReferencedTableName() {
                // Unpadded, unlike the table names in the property metadata.
                return "CI_BATCH_JOB";
            }
        }
    }

    /**
     * Returns the ID for this object.
     */
    public BatchJobQueue_Id getId();

    /**
     * The Batch Control Unique Identifier that represents the bach number for this job.
     */

    public BigInteger getBatchNumber();

    /**
     * The reference number associated with this re-run of the job.
     */

    public BigInteger getBatchRerunNumber();

    /**
     * Email address to which the Application Service will emails in case anything needs to be logged.
     */

    public String getEmailAddress();

    /**
     * Records date and time the job started for informational purposes on setup of Batch Job
     */

    public DateTime getBatchStartDateTime();

    /**
     * The number of threads in which the batch job will run.
     */

    public BigInteger getThreadCount();

    /**
     * The thread identifier for this job. Typically the first thread in the job will be thread one.
     */

    public BigInteger getBatchThreadNumber();

    /**
     * Specifies the date the job will process. Indicates the effective date of transactions processed by the job.
     */

    public Date getProcessDate();

    /**
     * The maximum number of commit records to be inputted for this process. If blank, not required.
     */

    public BigInteger getMaximumCommitRecords();

    /**
     * The maximum amount of time this batch is permitted to process measured in minutes. If blank, not required.
     */

    public BigInteger getMaximumTimeoutMinutes();

    /**
     * Indicates whether the fact that the program started should be traced by trace listeners.
     */

    public Bool getIsTracingProgramStart();

    /**
     * Indicates whether the fact that the program ended should be traced by trace listeners.
     */

    public Bool getIsTracingProgramEnd();

    /**
     * Indicates whether SQL statements executed should be traced by trace listeners.
     */

    public Bool getIsTracingSQL();

    /**
     * Indicates whether standard out should be traced by trace listeners.
     */

    public Bool getIsTracingStandardOut();

    /**
     * The status of this batch job.
     */

    public BatchJobStatusLookup getBatchJobStatus();

    /**
     * The Batch Control Id that specifies the batch for which this job was spawned.
     */

    public BatchControl getBatchControl();

    /**
     * The person who kicked off this job. A null value here means it was not scheduled by a person.
     */

    public User_Id getUserId();

    public User fetchUser();

    /**
     * The language associated with this user. Used for the interface and output of business process functionality.
     */

    public Language_Id getLanguageId();

    public Language fetchLanguage();

    /**
     * Optional place to specify extra parameters as required by processes executed in a standardized manner (for
     * example, AWT).
     */

    public BatchJobQueueExtraParameters getExtraParameters();

    /**
     * Returns a DTO representation of this object.
     */
    public BatchJobQueue_DTO getDTO();

    /**
     * Returns a set of job submission parameters initialized from values from this job.
     */
    public SubmissionParameters createParameters();

    /**
     * Returns informational description of associated Batch Control.
     */
    public String getInfo();

}
