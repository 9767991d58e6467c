/*
 * Defines the batch control entity as an interface of getters, fetch methods and a few job
 * operations, plus a nested metadata holder. Getters return stored values or ids. The fetch
 * methods resolve the User and Language references into entities. The algorithms and parameters
 * children are typed by BatchControlAlgorithm and BatchControlParameter. The nested
 * EntityProperties class gives each property its name, a space-padded table name and a column
 * name; rules build conditions from it. The shared static instance is the root, and the lookOn
 * methods chain into a referenced entity's holder through the matching reference property.
 */
package com.norritec.base.domain.batch.batchControl;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.SystemData;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.batch.GridWorkTypeId;
import com.norritec.base.api.changehandling.BooleanProperty;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.DateTimeProperty;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.BatchCategoryLookup;
import com.norritec.base.api.lookup.BatchControlSystemEventLookup;
import com.norritec.base.api.lookup.BatchControlTypeLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.ProgramTypeLookup;
import com.norritec.base.api.lookup.TimerActiveLookup;
import com.norritec.base.domain.batch.batchJobQueue.BatchJobQueue;
import com.norritec.base.domain.batch.batchRun.BatchRun;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.domain.todo.toDoType.ToDoType;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;
import java.util.List;

/**
 * BatchControl.
 */
public interface BatchControl
    extends
    SimpleKeyedBusinessEntity<BatchControl>,
    SessionManagedEntity,
    LocaleDependentBusinessEntity<BatchControl>,
    SystemData,
    Versioned {

  /**
   * Root metadata instance, made by the private constructor with no referencing property; code
   * that builds conditions on a batch control starts here, as BatchControlAlgorithm_CHandler does
   * with its own entity's instance.
   */
  public static final EntityProperties properties = new EntityProperties();

  /**
   * Id for BatchControl.
   */
  public BatchControl_Id getId();

  /**
   * Getter for Program Name.
   */
  public String getProgramName();

  /**
   * Getter for Next Batch Number.
   */
  public BigInteger getNextBatchNumber();

  /**
   * Getter for Last Update Instance.
   */
  public BigInteger getLastUpdateInstance();

  /**
   * Getter for Last Update Date/Time.
   */
  public DateTime getLastUpdateDateTime();

  /**
   * Getter for Accumulate All Instances.
   */
  public Bool getShouldAccumulateAllInstances();

  /**
   * Getter for Owner.
   */
  @Override
  public CustomizationOwnerLookup getCustomizationOwner();

  /**
   * Getter for Program Type.
   */
  public ProgramTypeLookup getProgramType();

  /**
   * Getter for Batch Control Type.
   */
  public BatchControlTypeLookup getBatchControlType();

  /**
   * Getter for Timer Active.
   */
  public TimerActiveLookup getTimerActivity();

  /**
   * Getter for Timer Interval.
   */
  public BigInteger getTimerInterval();

  /**
   * Getter for Thread Count.
   */
  public BigInteger getThreadCount();

  /**
   * Getter for Maximum Commit Records.
   */
  public BigInteger getMaximumCommitRecords();

  /**
   * Getter for Email Address.
   */
  public String getEmailAddress();

  /**
   * Getter for Trace Program Start.
   */
  public Bool getIsTracingProgramStart();

  /**
   * Getter for Trace Program End.
   */
  public Bool getIsTracingProgramEnd();

  /**
   * Getter for Trace SQL.
   */
  public Bool getIsTracingSQL();

  /**
   * Getter for Trace Standard Out.
   */
  public Bool getIsTracingStandardOut();

  /**
   * Getter for Batch Category.
   */
  public BatchCategoryLookup getBatchCategory();

  /**
   * Getter for User.
   */
  public User_Id getUserId();

  /**
   * Fetch method for User.
   * @return The referred-to entity.
   */
  public User fetchUser();

  /**
   * Getter for Language.
   */
  public Language_Id getLanguageId();

  /**
   * Fetch method for Language.
   * @return The referred-to entity.
   */
  public Language fetchLanguage();

  /**
   * Getter for algorithms.
   */
  public BatchControlAlgorithms getAlgorithms();

  /**
   * Getter for parameters.
   */
  public BatchControlParameters getParameters();

  public BatchControl_DTO getDTO();

  public BatchControl_Language fetchLanguageEntity();

  /**
   * Getter for description.
   * This should be translated.
   */
  public String fetchLanguageDescription();

  /**
   * Getter for longDescription.
   * This should be translated.
   */
  public String fetchLanguageLongDescription();

  public ToDoType fetchReferencingCreationToDoType();

  /**
   * Looks up one parameter by its name; the result on an unknown name depends on the
   * implementation.
   */
  public BatchControlParameter getParameterByName(String parameterName);

  public GridWorkTypeId getGridWorkTypeId();

  public BatchRun getLastNewRun();

  public List<BatchControlParameter> getMissingValueBatchParameters();

  /**
   * Gets the next pending job.
   */
  public BatchJobQueue getNextPendingJob();

  /**
   * Schedules a new run of the batch control using the batch job queue.
   */
  public BatchJobQueue scheduleJob();

  /**
   * Takes a system event and returns one algorithm; getAlgorithmsByType below takes the same
   * argument and returns a list.
   */
  public BatchControlAlgorithm getAlgorithm(BatchControlSystemEventLookup systemEventLookup);

  public List<BatchControlAlgorithm> getAlgorithmsByType(BatchControlSystemEventLookup systemEventLookup);

  /**
   * Holds one property object per persisted field of a batch control. An instance either is the
   * root or is reached from another entity through a reference property, so conditions built from
   * it know the path they were reached by.
   */
  public static class EntityProperties extends PropertyHolder<BatchControl> {
    /**
     * Used when another entity's holder navigates to a batch control, for example
     * BatchControlAlgorithm.EntityProperties.lookOnParentBatchControl passes its batchControlId
     * reference here.
     */
    public EntityProperties(Property<BatchControl> referencingProperty) {
      super(referencingProperty);
    }
    /**
     * Only the static properties field uses this constructor, so that instance has no referencing
     * property and acts as the root.
     */
    private EntityProperties() {
      super(null);
    }
    @Override
    public String getEntityName() {
      return "batchControl";
    }
    @Override
    public final Property[] getAllProperties() {
      // Returns a copy of the array so callers cannot reorder or replace entries in the shared
      // one; the property objects themselves are not copied.
      return ALL_PROPERTIES.clone();
    }
    /**
     * Each simple property gets its holder, its property name, the padded table name, the padded
     * column name, a flag, and two sizes; every field here passes false for the flag.
     */
    public final StringProperty programName = new StringProperty(new SinglePropertyStaticMetadata(this, "programName", "CI_BATCH_CTRL                 ", "PROGRAM_NAME                  ", false, 254, 0));
    public final IntegerProperty nextBatchNumber = new IntegerProperty(new SinglePropertyStaticMetadata(this, "nextBatchNumber", "CI_BATCH_CTRL                 ", "NEXT_BATCH_NBR                ", false, 10, 0));
    public final IntegerProperty lastUpdateInstance = new IntegerProperty(new SinglePropertyStaticMetadata(this, "lastUpdateInstance", "CI_BATCH_CTRL                 ", "LAST_UPDATE_INST              ", false, 10, 0));
    public final DateTimeProperty lastUpdateDateTime = new DateTimeProperty(new SinglePropertyStaticMetadata(this, "lastUpdateDateTime", "CI_BATCH_CTRL                 ", "LAST_UPDATE_DTTM              ", false, 26, 0));
    public final BooleanProperty shouldAccumulateAllInstances = new BooleanProperty(new SinglePropertyStaticMetadata(this, "shouldAccumulateAllInstances", "CI_BATCH_CTRL                 ", "ACCUM_ALL_INST_SW             ", false, 1, 0));
    public final LookupProperty<CustomizationOwnerLookup> customizationOwner = new LookupProperty<CustomizationOwnerLookup>(new SinglePropertyStaticMetadata(this, "customizationOwner", "CI_BATCH_CTRL                 ", "OWNER_FLG                     ", false, 4, 0));
    public final LookupProperty<ProgramTypeLookup> programType = new LookupProperty<ProgramTypeLookup>(new SinglePropertyStaticMetadata(this, "programType", "CI_BATCH_CTRL                 ", "PGM_TYPE_FLG                  ", false, 4, 0));
    public final LookupProperty<BatchControlTypeLookup> batchControlType = new LookupProperty<BatchControlTypeLookup>(new SinglePropertyStaticMetadata(this, "batchControlType", "CI_BATCH_CTRL                 ", "F1_BATCH_CTRL_TYPE_FLG        ", false, 4, 0));
    public final LookupProperty<TimerActiveLookup> timerActivity = new LookupProperty<TimerActiveLookup>(new SinglePropertyStaticMetadata(this, "timerActivity", "CI_BATCH_CTRL                 ", "F1_TIMER_ACTIVE_FLG           ", false, 4, 0));
    public final IntegerProperty timerInterval = new IntegerProperty(new SinglePropertyStaticMetadata(this, "timerInterval", "CI_BATCH_CTRL                 ", "TIMER_INTERVAL                ", false, 10, 0));
    public final IntegerProperty threadCount = new IntegerProperty(new SinglePropertyStaticMetadata(this, "threadCount", "CI_BATCH_CTRL                 ", "BATCH_THREAD_CNT              ", false, 10, 0));
    public final IntegerProperty maximumCommitRecords = new IntegerProperty(new SinglePropertyStaticMetadata(this, "maximumCommitRecords", "CI_BATCH_CTRL                 ", "MAX_COMMIT_RECS               ", false, 10, 0));
    public final StringProperty emailAddress = new StringProperty(new SinglePropertyStaticMetadata(this, "emailAddress", "CI_BATCH_CTRL                 ", "EMAILID                       ", false, 254, 0));
    public final BooleanProperty isTracingProgramStart = new BooleanProperty(new SinglePropertyStaticMetadata(this, "isTracingProgramStart", "CI_BATCH_CTRL                 ", "TRC_PGM_STRT_SW               ", false, 1, 0));
    public final BooleanProperty isTracingProgramEnd = new BooleanProperty(new SinglePropertyStaticMetadata(this, "isTracingProgramEnd", "CI_BATCH_CTRL                 ", "TRC_PGM_END_SW                ", false, 1, 0));
    public final BooleanProperty isTracingSQL = new BooleanProperty(new SinglePropertyStaticMetadata(this, "isTracingSQL", "CI_BATCH_CTRL                 ", "TRC_SQL_SW                    ", false, 1, 0));
    public final BooleanProperty isTracingStandardOut = new BooleanProperty(new SinglePropertyStaticMetadata(this, "isTracingStandardOut", "CI_BATCH_CTRL                 ", "TRC_STD_SW                    ", false, 1, 0));
    public final LookupProperty<BatchCategoryLookup> batchCategory = new LookupProperty<BatchCategoryLookup>(new SinglePropertyStaticMetadata(this, "batchCategory", "CI_BATCH_CTRL                 ", "F1_BATCH_CTGY_FLG             ", false, 4, 0));
    /**
     * The last two booleans passed to the reference are isInPK false and isOptional true, so a
     * batch control need not name a user; languageId below is built the same way.
     */
    public final User.EntityProperties.ReferenceProperty userId = new User.EntityProperties.ReferenceProperty(this,"userId","CI_BATCH_CTRL                 ","CI_CXC026R1 ","F1  ",false,true);
    public final Language.EntityProperties.ReferenceProperty languageId = new Language.EntityProperties.ReferenceProperty(this,"languageId","CI_BATCH_CTRL                 ","CI_CXC026R2 ","F1  ",false,true);
    /**
     * The two description fields live on their own table, unlike the other simple fields, and pass
     * an extra trailing true to the metadata.
     */
    public final StringProperty languageDescription = new StringProperty(new SinglePropertyStaticMetadata(this, "languageDescription", "CI_BATCH_CTRL_L               ", "DESCR                         ", false, 60, 0, true));
    public final StringProperty languageLongDescription = new StringProperty(new SinglePropertyStaticMetadata(this, "languageLongDescription", "CI_BATCH_CTRL_L               ", "DESCRLONG                     ", false, 4000, 0, true));
    /**
     * Child collections carry only the child table name; their element properties come from the
     * child entity's own static holder.
     */
    public final Algorithms algorithms = new Algorithms(this,"algorithms","CI_BATCH_CTRL_ALG             ");
    public final Parameters parameters = new Parameters(this,"parameters","CI_BATCH_CTRL_P               ");
    /**
     * Key property for the main table, built with the same fourth and fifth arguments as the two
     * references above; version below is built from the main table name alone.
     */
    public final IdProperty<BatchControl> id = new IdProperty<BatchControl>(this,"CI_BATCH_CTRL                 ","CI_CXC026P0 ","F1  ");
    public final VersionProperty version = new VersionProperty(this,"CI_BATCH_CTRL                 ");

    /**
     * Builds a new User holder tied to userId, so conditions built from it refer to the user this
     * batch control points at rather than to users in general.
     */
    public final User.EntityProperties lookOnUser() {
      return new com.norritec.base.domain.security.user.User.EntityProperties(userId);
    }
    public final Language.EntityProperties lookOnLanguage() {
      return new com.norritec.base.domain.common.language.Language.EntityProperties(languageId);
    }
    /**
     * Java runs instance field initializers in textual order, so this array must stay below every
     * field it lists or it would capture nulls. It holds all 26 property fields, each once, with
     * the child collections placed before the references.
     */
    private final Property[] ALL_PROPERTIES={programName,nextBatchNumber,lastUpdateInstance,lastUpdateDateTime,shouldAccumulateAllInstances,customizationOwner,programType,batchControlType,timerActivity,timerInterval,threadCount,maximumCommitRecords,emailAddress,isTracingProgramStart,isTracingProgramEnd,isTracingSQL,isTracingStandardOut,batchCategory,languageDescription,languageLongDescription,algorithms,parameters,userId,languageId,id,version};
    /**
     * Package-private constructor means only code in this package creates the collection property,
     * in practice the algorithms field above.
     */
    public static class Algorithms extends ChildCollectionProperty {
      Algorithms(PropertyHolder holder, String propertyName, String tableName) {
        super(holder, propertyName, tableName);
      }
      /**
       * Returns the child's shared root holder, not one linked to this collection.
       */
      public BatchControlAlgorithm.EntityProperties childProperties() {
        return BatchControlAlgorithm.properties;
      }
      /**
       * Untyped form required by ChildCollectionProperty; it just widens the typed result of
       * childProperties.
       */
      @Override
      public PropertyHolder getAbstractChildProperties() {
        return childProperties();
      }
    }
    public static class Parameters extends ChildCollectionProperty {
      Parameters(PropertyHolder holder, String propertyName, String tableName) {
        super(holder, propertyName, tableName);
      }
      public BatchControlParameter.EntityProperties childProperties() {
        return BatchControlParameter.properties;
      }
      @Override
      public PropertyHolder getAbstractChildProperties() {
        return childProperties();
      }
    }
    /**
     * A reference to a batch control as held by another entity, representing the value being
     * saved. It can also produce the previously stored value so rules can detect a change of
     * reference.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {
      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }
      /**
       * Created on first use and then reused, so every call to getOldValue on the same reference
       * returns the same object.
       */
      private ReferencePropertyValue oldValue;
      public ReferencePropertyValue getOldValue() {
        if (oldValue == null) {
          // Copies the name, table, column, owner and both key/optional flags of this reference,
          // so the old value describes the same column as this one.
          oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        }
        return oldValue;
      }
      /**
       * Builds a condition that is true when the reference now differs from the stored one, by
       * negating the equality test against the old value.
       */
      public Condition wasChanged() {
        return isEqualTo(getOldValue()).not();
      }
      /**
       * This object always stands for the new value; the separate ReferencePropertyValue from
       * getOldValue is what refers to the stored one.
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
     * Comparable value of a reference to a batch control. The typed isEqualTo overloads accept
     * only another batch control reference or a BatchControl_Id, so a reference cannot be compared
     * with an id of another entity type.
     */
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<BatchControl> {
      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }
      public Condition isEqualTo(ReferencePropertyValue other) {
        return privateEqualTo(other);
      }
      public Condition isEqualTo(BatchControl_Id id) {
        return privateEqualTo(id);
      }
      /**
       * Unlike the metadata strings above, this table name has no trailing padding.
       */
      @Override
      public String getReferencedTableName() {
        return "CI_BATCH_CTRL";
      }
    }
  }

}
