package com.norritec.shared.environ;

import com.norritec.shared.annotations.BatchJobAnnotation;
import com.norritec.shared.annotations.BatchJobSoftParameterAnnotation;
import com.norritec.shared.annotations.ContinuousBatchJobAnnotation;
import com.norritec.shared.annotations.ToDoCreationAnnotation;
import com.norritec.shared.common.StringUtilities;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Contains all information about a batch job.
 *
 */
public class BatchJobDefinition extends BusinessObjectDefinition {

  /**
   * All of the defined to-do parameters, not including the drill-key.
   * The drill-key uses the value from {@link #getToDoDrillKeyEntity()}.
   */
  private Set<String> allToDoParameters = new HashSet<String> ();
  private BatchJobData batchJobData;
  /** Whether this object is a continuous batch job. */
  private boolean isContinuous = false;
  /**
   * The modules required by this Batch Job.
   */
  private List<String> modules;

  public BatchJobDefinition() {
    super();
  }

  public BatchJobDefinition(BatchJobAnnotation batchJobAnnotation) {
    super();

    // A continuous job gets two more soft parameters below and a different worker superclass.
    if (batchJobAnnotation instanceof ContinuousBatchJobAnnotation) {
      this.isContinuous = true;
    }

    batchJobData = new BatchJobData();
    batchJobData.setRerunnable(batchJobAnnotation.getRerunnable());
    batchJobData.setMultiThreaded(batchJobAnnotation.getMultiThreaded());

    // set the modules
    initializeModules(batchJobAnnotation);

    // The drill-key, sort keys and message parameters are read only when a to-do creation
    // annotation is present.
    if (batchJobAnnotation.getToDoCreation() != null) {
      batchJobData.setHasToDoCreation(true);

      ToDoCreationAnnotation toDoCreationAnnotation = batchJobAnnotation.getToDoCreation();
      batchJobData.setToDoDrillKeyEntity(toDoCreationAnnotation.getDrillKeyEntity());
      batchJobData.setToDoSortKeys(toDoCreationAnnotation.getSortKeys());
      batchJobData.setToDoMessageParameters(toDoCreationAnnotation.getMessageParameters());
    }

    // set soft parameters data
    // get an array of the soft parameters annotated in this Batch Job
    BatchJobSoftParameterAnnotation[] annotationSoftParameters =
        batchJobAnnotation.getSoftParameters();
    // Declared outside the loop so the continuous parameters can keep numbering after the declared
    // ones. With 3 declared, i ends at 3 and the extras get 4 and 5.
    int i = 0;
    if (annotationSoftParameters != null) {
      for (; i < annotationSoftParameters.length; i++) {
        BatchJobSoftParameterAnnotation annotationParam =
          annotationSoftParameters[i];

        // create the definition and set all the information
        BatchJobSoftParameterDefinition paramDef =
          new BatchJobSoftParameterDefinition();
        // Sequence numbers start at 1, so array index 0 becomes 1.
        paramDef.setData(annotationParam, i + 1);

        // add it to the list of soft parameter definitions
        batchJobData.getBatchJobSoftParameters().add(paramDef);
      }
    }

    // if this batch job is continuous, generate two special soft parameters
    if (isContinuous) {
      // These two integer parameters always come after every declared one.
      BatchJobSoftParameterAnnotation annotation = new BatchJobSoftParameterAnnotation();
      annotation.setName("maxDuration");
      annotation.setType("integer");

      BatchJobSoftParameterDefinition def = new BatchJobSoftParameterDefinition();
      def.setData(annotation, ++i);

      batchJobData.getBatchJobSoftParameters().add(def);

      annotation = new BatchJobSoftParameterAnnotation();
      annotation.setName("cyclePeriod");
      annotation.setType("integer");

      def = new BatchJobSoftParameterDefinition();
      def.setData(annotation, ++i);

      batchJobData.getBatchJobSoftParameters().add(def);
    }

    // Must run after the to-do settings above, otherwise the set would be empty.
    this.allToDoParameters = batchJobData.buildToDoParameters();
  }

  /**
   * This path leaves isContinuous false and modules null, so getWorkerSuperclass gives the plain
   * worker and getModules returns null.
   */
  public BatchJobDefinition(BatchJobData batchJobData) {
    this.batchJobData = batchJobData;
    allToDoParameters = batchJobData.buildToDoParameters();
  }

  /**
   * Return the simple name of the worker class to extend.
   *
   * @return Worker superclass name.
   */
  public String getWorkerSuperclass() {
    return (isContinuous)
      ? ("ContinuousThreadWorker")
      : "AbstractThreadWorker";
  }

  private void initializeModules(BatchJobAnnotation batchJobAnnotation) {
    modules = new ArrayList<String>();

    String[] annotationModules = batchJobAnnotation.getModules();
    // Null modules leave an empty list rather than null.
    if (annotationModules == null) {
      return;
    }

    for (int i = 0; i < annotationModules.length; i++) {
      String module = annotationModules[i];
      modules.add(module);
    }
  }

  /**
   * The drill-key entity.
   * If no drill-key, returns null.
   */
  public String getToDoDrillKeyEntity() {
    return batchJobData.getToDoDrillKeyEntity();
  }

  /**
   * Return the list of definitions for all of
   * the {@link com.norritec.shared.annotations.BatchJobSoftParameterAnnotation} annotations.
   *
   */
  public List<BatchJobSoftParameterDefinition> getSoftParameters() {
    return batchJobData.getBatchJobSoftParameters();
  }

  public boolean hasToDoCreation() {
    return batchJobData.isHasToDoCreation();
  }

  /**
   * All properties related to the the to-do parameters.
   * @return List of all properties, except for the drill-key.
   */
  public List<ToDoProperty> getToDoProperties() {
    // Order follows the hash set, not the order the names were declared in.
    List<ToDoProperty> result = new ArrayList<ToDoProperty>();
    Iterator<String> iter=allToDoParameters.iterator();
    while(iter.hasNext())
      result.add(new ToDoProperty(iter.next(), batchJobData));
    return result;
  }

  @Override
  public BatchJobData getBusinessObjectData() {
    return batchJobData;
  }

  @Override
  public String getImplementationClassName() {
    return getNameCapitalized();
  }

  /**
   * The modules required by this Batch Job.
   * @return The modules.
   */
  public List<String> getModules() {
    return modules;
  }

  /**
   * A name can be both a sort key and a message parameter. Each index is -1 when the name is not
   * in that list.
   */
  public static final class ToDoProperty {
    private String value;
    private int sortKeyIndex = -1;
    private int messageParmIndex = -1;

    protected ToDoProperty(String value, BatchJobData batchJobData) {
      this.value = value;
      messageParmIndex = batchJobData.indexOfMessageParameter(value);
      sortKeyIndex = batchJobData.indexOfSortKey(value);
    }

    public String getName() {
      return value;
    }

    public String getNameCapitalized() {
      return StringUtilities.capitalizeFirst(value);
    }

    public boolean isMessageParm() {
      return messageParmIndex > -1 ;
    }

    /**
     * @return true if this property should be a sort key for the to-do entries.
     */
    public boolean isSortKey() {
      return sortKeyIndex > -1;
    }

    /**
     * Relative position of this value in the message parameters.
     * Or returns -1 if it is not part of the message parameters.
     */
    public int getMessageParmIndex() {
      return messageParmIndex;
    }

    /**
     * Relative position of this value in the sort keys.
     * Or returns -1 if it is not part of the sort keys.
     */
    public int getSortKeyIndex() {
      return sortKeyIndex;
    }
  }
}
