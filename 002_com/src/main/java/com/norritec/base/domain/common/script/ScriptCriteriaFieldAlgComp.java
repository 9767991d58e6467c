package com.norritec.base.domain.common.script;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.domain.common.globalContext.GlobalContext;

/**
 * Algorithm component that yields a criteria field value for a criteria group within a global
 * context.
 */
public interface ScriptCriteriaFieldAlgComp extends BusinessComponent, ScriptCriteriaFieldAlgorithmSpot {
  // Boolean Result values used for the criteria evaluation.
  public static final String CRITERIA_RESULT_TRUE = "TRUE";
  /**
   * These codes must stay equal to the strings ScriptComparisonResult compares by value: TRUE,
   * FALS and INSF.
   */
  public static final String CRITERIA_RESULT_FALSE = "FALS";
  public static final String CRITERIA_RESULT_INSUFFICENT = "INSF";

  /**
   * Invokes the algorithm without template parameters.
   */
  public void invoke();

  /**
   * Sets the criteria group used when invoking the algorithm.
   * 
   * @param criteriaGroup The criteria group to be used in the algorithm
   */
  public void setCriteriaGroup(ScriptCriteriaGroup criteriaGroup);

  /**
   * Retrieves the fieldValue of the criteria
   * 
   * @return a string representing the field value
   */
  public String getFieldValue();

  /**
   * This method allows access to the global context
   * 
   * @param context the global context
   */
  public void setGlobalContext(GlobalContext context);

}
