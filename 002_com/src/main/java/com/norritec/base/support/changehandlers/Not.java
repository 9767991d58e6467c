/*
 * Wraps one condition, inverts its result and reports the same referenced properties as the
 * wrapped condition.
 */
package com.norritec.base.support.changehandlers;

import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.ConditionChangeDetail;

import java.util.Set;

class Not extends AbstractCondition {

  private final Condition _conditional;

  Not(Condition conditional) {
    _conditional = conditional;
  }

  public boolean evaluate(ConditionChangeDetail changeDetail) {
    return !_conditional.evaluate(changeDetail);
  }

  /**
   * Negation reads exactly what the inner condition reads, so the set is passed through unchanged.
   */
  public Set<Property> getReferencedProperties() {
    return _conditional.getReferencedProperties();
  }
}
