/*
 * Base for that component that reads its first soft parameter as a Bool.
 */
package com.norritec.base.domain.common.installation;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

public abstract class NextToDoAssignmentAlgComp_Gen extends AbstractAlgorithmComponent implements
    NextToDoAssignmentAlgComp {
  
  public final Bool getIsMatchingSkills() {
    Bool result = getBooleanSoftParameter(0);
    // A missing value is reported as a required parameter.
    if (result == null) {
      reportRequiredParameter("isMatchingSkills", 0);
    }
    return result;
  }
  
  protected final void validateParameterTypes() {
    // Called only for its check; the value is discarded.
    getIsMatchingSkills();
  }
}
