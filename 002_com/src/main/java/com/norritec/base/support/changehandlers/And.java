/*
 * Logical AND of two conditions; the second is evaluated only when the first is true.
 */
package com.norritec.base.support.changehandlers;

import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.ConditionChangeDetail;

class And extends BinaryCondition {

  And(Condition first, Condition second) {
    super(first, second);
  }

  public boolean evaluate(ConditionChangeDetail changeDetail) {
    if (!getFirstCondition().evaluate(changeDetail)) {
      return false;
    }

    return getSecondCondition().evaluate(changeDetail);
  }

}
