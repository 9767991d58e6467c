package com.norritec.shared.environ;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Contains the information to generate a batch job,
 * such as the to-do info and the rerunnable flag.
 *
 */
public class BatchJobData extends BusinessObjectData {

  /** Whether batch job is rerunnable. Default is <code>true</code>. */
  private boolean isRerunnable = true;
  /**
   * Defaults to true like the rerunnable flag, until the annotation values are applied.
   */
  private boolean isMultiThreaded = true;
  /**
   * Soft parameter information for this batch job. The list is not
   * final as it is populated by {@link BatchJobDefinition}.
   */
  private List<BatchJobSoftParameterDefinition> batchJobSoftParameters = new ArrayList<BatchJobSoftParameterDefinition>();
  /** Whether this object creates to-do entries. */
  private boolean hasToDoCreation = false;
  /** The drill-key entity of the to-do entries. */
  private String toDoDrillKeyEntity = null;
  /**
   * The names of fields contained by the sort keys and the order in which they should
   * be written.
   */
  private List<String> toDoSortKeys = null;
  /**
   * The names of fields contained by the message parameter and
   * the order in which they should appear in the string.
   */
  private List<String> toDoMessageParameters = null;

  @Override
  public BusinessObjectDefinition createBusinessObjectDefinition() {
    return new BatchJobDefinition(this);
  }

  /**
   * Creates a set comprised of the values in {@link #toDoMessageParameters} and {@link #toDoSortKeys}.
   * If the Batch Job cannot generate to-do entries, the set will be empty.
   */
  public Set<String> buildToDoParameters() {
    // Being a set, a name in both the sort keys and the message parameters appears once, and
    // iteration order is not defined.
    Set<String> result = new HashSet<String>();
    // The to-do lists are ignored unless to-do creation is on, even when they were set.
    if (!isHasToDoCreation()) {
      return result;
    }

    if(toDoSortKeys != null)
      result.addAll(toDoSortKeys);
    if(toDoMessageParameters != null)
      result.addAll(toDoMessageParameters);
    return result;
  }

  public List<BatchJobSoftParameterDefinition> getBatchJobSoftParameters() {
    return batchJobSoftParameters;
  }

  public boolean isHasToDoCreation() {
    return hasToDoCreation;
  }

  public void setHasToDoCreation(boolean hasToDoCreation) {
    this.hasToDoCreation = hasToDoCreation;
  }

  public boolean isMultiThreaded() {
    return isMultiThreaded;
  }

  public void setMultiThreaded(boolean canBeMultiThreaded) {
    this.isMultiThreaded = canBeMultiThreaded;
  }

  public boolean isRerunnable() {
    return isRerunnable;
  }

  public void setRerunnable(boolean canBeRerun) {
    this.isRerunnable = canBeRerun;
  }

  public String getToDoDrillKeyEntity() {
    return toDoDrillKeyEntity;
  }

  public void setToDoDrillKeyEntity(String toDoDrillKeyEntity) {
    this.toDoDrillKeyEntity = toDoDrillKeyEntity;
  }

  public void setToDoMessageParameters(String[] toDoMessageParameters) {
    // Fixed-size view of the array. A null array makes Arrays.asList throw.
    this.toDoMessageParameters = Arrays.asList(toDoMessageParameters);
  }

  public void setToDoSortKeys(String[] toDoSortKeys) {
    this.toDoSortKeys = Arrays.asList(toDoSortKeys);
  }

  public int indexOfMessageParameter(String string) {
    // -1 means no list was set or the name is absent, matching List.indexOf.
    if(toDoMessageParameters==null)
      return -1;
    return toDoMessageParameters.indexOf(string);
  }

  public int indexOfSortKey(String string) {
    if(toDoSortKeys==null)
      return -1;
    return toDoSortKeys.indexOf(string);
  }
}
