package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

/**
 * Base class of the validate skills algorithm, giving access to its soft parameters.
 */
public abstract class ValidateSkillsAlgComp_Gen extends AbstractAlgorithmComponent implements ValidateSkillsAlgComp {
  /**
   * Soft parameter 0 is required. When it is missing, this reports the problem and still returns
   * null.
   */
  public final String getValidateSkillAction() {
    String result = getSoftParameter(0);

    if (result == null) {
      reportRequiredParameter("validateSkillAction", 0);
    }

    return result;
  }

  /**
   * Reading each parameter once is enough to surface a missing one.
   */
  protected final void validateParameterTypes() {
    getValidateSkillAction();
  }
}
