package com.norritec.base.support.changehandlers;

import com.norritec.base.api.changehandling.Condition;

/**
 * Extension point to support optional behavior like composite conditionals
 * 
 */
public abstract class AbstractCondition implements Condition {
  /**
   * Each combinator wraps this condition without evaluating it; evaluation happens later on a
   * change detail.
   */
  public Condition or(Condition condition) {
    return new Or(this, condition);
  }
  
  public Condition and(Condition condition) {
    return new And(this, condition);
  }
  
  public Condition not() {
    return new Not(this);
  }
}
