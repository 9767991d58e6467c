/*
 * Combines two conditions with a logical OR on top of the shared binary condition base.
 */
package com.norritec.base.support.changehandlers;

import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.ConditionChangeDetail;

class Or extends BinaryCondition {
  /**
   * @param first first condition.
   * @param second second condition.
   */
  Or(Condition first, Condition second) {
    super(first, second);
  }

  public boolean evaluate(ConditionChangeDetail changeDetail) {
    // Short-circuits: when the first condition is true, the second is never evaluated.
    if (getFirstCondition().evaluate(changeDetail)) {
      return true;
    }

    return getSecondCondition().evaluate(changeDetail);
  }

}
