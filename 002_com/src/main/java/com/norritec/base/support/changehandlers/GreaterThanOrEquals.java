package com.norritec.base.support.changehandlers;

import com.norritec.base.api.changehandling.ConditionChangeDetail;
import com.norritec.base.api.changehandling.Constant;
import com.norritec.base.api.changehandling.PropertyValue;

/**
 * Condition that is true when the value of a property version is greater than or equals to a constant, or one
 * property version is greater than or equals to another property version, depending on the parameters passed into the
 * constructor. The class type T must implement Comparable.
 */
public class GreaterThanOrEquals<T extends Comparable> extends Comparison<T> {

  public GreaterThanOrEquals(
    PropertyValue<T> leftHandSideProperty,
    PropertyValue<T> rightHandSideProperty
  ) {
    super(leftHandSideProperty, rightHandSideProperty);
  }

  public GreaterThanOrEquals(PropertyValue<T> leftHandSideProperty, Constant<T> rightHandSideConstant) {
    super(leftHandSideProperty, rightHandSideConstant);
  }

  @Override
  public boolean evaluate(ConditionChangeDetail changeDetail) {

    Comparable leftHandSideValue = getLeftHandSideValue(changeDetail);
    Comparable rightHandSideValue = getRightHandSideValue(changeDetail);

    if (leftHandSideValue == null) {
      return false;
    } else if (rightHandSideValue == null) {
      return true;
    }

    // Equal values give true, e.g. 5 and 5 compare to 0.
    return leftHandSideValue.compareTo(rightHandSideValue) >= 0;
  }
}
