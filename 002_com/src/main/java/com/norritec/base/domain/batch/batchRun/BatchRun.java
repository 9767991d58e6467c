/*
 * Declares the batch run entity, keyed by its batch control, batch number and rerun number, and
 * the metadata used to build conditions on it. The shared EntityProperties instance holds one
 * property object per CI_BATCH_RUN column, plus Threads for the CI_BATCH_THD child rows.
 * ReferenceProperty and ReferencePropertyValue let other entities point at a batch run and test
 * whether that pointer changed.
 */
package com.norritec.base.domain.batch.batchRun;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.batch.GridWorkProcessId;
import com.norritec.base.api.changehandling.BooleanProperty;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.DateProperty;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.RunStatusLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * @see BatchRun_DTO
 */
public interface BatchRun extends CompositeKeyedBusinessEntity<BatchRun>, SessionManagedEntity, Versioned {
  /**
   * Interface fields are implicitly public static final, so this is the single shared holder,
   * built with the private constructor and no referencing property.
   */
  EntityProperties properties = new EntityProperties();

  public abstract BatchRun_Id getId();

  public abstract BatchControl fetchIdBatchControl();

  public abstract BigInteger fetchIdBatchNumber();

  public abstract BigInteger fetchIdBatchRerunNumber();

  public abstract RunStatusLookup getRunStatus();

  public abstract Date getBatchBusinessDate();

  public abstract Bool getDoNotAttemptRestart();

  public abstract BatchRunThreads getThreads();

  public abstract BatchRun_DTO getDTO();

  /**
   * BatchRunStatisticsListInquiry asks the returned StatisticsHelper for a maximum-duration
   * message and whether any records are in error.
   */
  public StatisticsHelper computeStatistics();

  public GridWorkProcessId getGridWorkProcessId();

  public DateTime getLatestThreadTimestamp();

  public void executePostProcessingAlgorithms();

  class EntityProperties extends PropertyHolder<BatchRun> {
    /**
     * Builds a holder reached through another entity's reference property, the way
     * lookOnParentBatchControl builds BatchControl's holder from batchControlId.
     */
    public EntityProperties(Property<BatchRun> referencingProperty) {
      super(referencingProperty);
    }

    private EntityProperties() {
      super(null);
    }

    @Override
    public String getEntityName() {
      return "batchRun";
    }

    /**
     * Returns a copy of the array, so a caller that overwrites entries cannot change the list
     * every other caller sees.
     */
    @Override
    public final Property[] getAllProperties() {
      return ALL_PROPERTIES.clone();
    }

    public final LookupProperty<RunStatusLookup> runStatus = new LookupProperty<RunStatusLookup>(
        new SinglePropertyStaticMetadata(this, "runStatus", "CI_BATCH_RUN                  ",
            "RUN_STATUS                    ", false, 2, 0));

    public final DateProperty batchBusinessDate = new DateProperty(new SinglePropertyStaticMetadata(this,
        "batchBusinessDate", "CI_BATCH_RUN                  ", "BATCH_BUS_DT                  ", false, 10, 0));

    public final BooleanProperty doNotAttemptRestart = new BooleanProperty(new SinglePropertyStaticMetadata(this,
        "doNotAttemptRestart", "CI_BATCH_RUN                  ", "DO_NOT_RESTART_SW             ", false, 1, 0));

    public final Threads threads = new Threads(this, "threads", "CI_BATCH_THD                  ");

    public final IdProperty<BatchRun> id = new IdProperty<BatchRun>(this, "CI_BATCH_RUN                  ",
        "CI_CXT028P0 ", "F1  ");

    public final IntegerProperty batchNumber = new IntegerProperty(new SinglePropertyStaticMetadata(this,
        "batchNumber", "CI_BATCH_RUN                  ", "BATCH_NBR                     ", true, 10, 0));

    public final IntegerProperty batchRerunNumber = new IntegerProperty(new SinglePropertyStaticMetadata(this,
        "batchRerunNumber", "CI_BATCH_RUN                  ", "BATCH_RERUN_NBR               ", true, 10, 0));

    public final BatchControl.EntityProperties.ReferenceProperty batchControlId =
        new BatchControl.EntityProperties.ReferenceProperty(this, "batchControlId",
            "CI_BATCH_RUN                  ", "CI_C0047990 ", "F1  ", true, false);

    public final VersionProperty version = new VersionProperty(this, "CI_BATCH_RUN                  ");

    /**
     * Creates a new BatchControl holder rooted at batchControlId on each call, so batch control
     * properties can be reached from a batch run.
     */
    public final BatchControl.EntityProperties lookOnParentBatchControl() {
      return new BatchControl.EntityProperties(batchControlId);
    }

    /**
     * Field initialisers run in textual order, so this array must stay below every property it
     * lists; moved above them it would hold nulls. A new property field must be added here too, or
     * getAllProperties leaves it out.
     */
    private final Property[] ALL_PROPERTIES = { runStatus, batchBusinessDate, doNotAttemptRestart, threads,
        batchNumber, batchRerunNumber, batchControlId, id, version };

    /**
     * Its constructor is package-private, so only code in this package creates one.
     */
    public static class Threads extends ChildCollectionProperty {
      Threads(PropertyHolder holder, String propertyName, String tableName) {
        super(holder, propertyName, tableName);
      }

      public BatchThread.EntityProperties childProperties() {
        return BatchThread.properties;
      }

      @Override
      public PropertyHolder getAbstractChildProperties() {
        return childProperties();
      }
    }

    /**
     * Reference to a batch run from another entity, standing for the current value; getOldValue
     * builds a plain ReferencePropertyValue with identical table, column, owner and key flags to
     * stand for the prior value.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {
      private ReferencePropertyValue oldValue;

      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName,
          String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public ReferencePropertyValue getOldValue() {
        // Built once on first use and reused, so repeated wasChanged calls compare against the
        // same object.
        if (oldValue == null) {
          oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(),
              getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        }
        return oldValue;
      }

      public Condition wasChanged() {
        // Holds when the current reference differs from the old one, by negating the equality
        // condition.
        return isEqualTo(getOldValue()).not();
      }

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
     * Both isEqualTo overloads, taking another reference or a concrete BatchRun_Id, go through
     * privateEqualTo.
     */
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<BatchRun> {
      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName,
          String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public Condition isEqualTo(ReferencePropertyValue other) {
        return privateEqualTo(other);
      }

      public Condition isEqualTo(BatchRun_Id id) {
        return privateEqualTo(id);
      }

      @Override
      public String getReferencedTableName() {
        return "CI_BATCH_RUN";
      }
    }
  }
}
