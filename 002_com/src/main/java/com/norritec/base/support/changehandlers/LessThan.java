package com.norritec.base.support.changehandlers;

import com.norritec.base.api.changehandling.ConditionChangeDetail;
import com.norritec.base.api.changehandling.Constant;
import com.norritec.base.api.changehandling.PropertyValue;

/**
 * Condition that is true when the value of a property version is less than a constant, or one property version is
 * less than another property version, depending on the parameters passed into the constructor. The class type T must
 * implement Comparable.
 */
public class LessThan<T extends Comparable> extends Comparison<T> {

  public LessThan(
    PropertyValue<T> leftHandSideProperty,
    PropertyValue<T> rightHandSideProperty
  ) {
    super(leftHandSideProperty, rightHandSideProperty);
  }

  public LessThan(PropertyValue<T> leftHandSideProperty, Constant<T> rightHandSideConstant) {
    super(leftHandSideProperty, rightHandSideConstant);
  }

  @Override
  public boolean evaluate(ConditionChangeDetail changeDetail) {

    Comparable leftHandSideValue = getLeftHandSideValue(changeDetail);
    Comparable rightHandSideValue = getRightHandSideValue(changeDetail);

    if (rightHandSideValue == null) {
      return false;
    } else if (leftHandSideValue == null) {
      return true;
    }

    return leftHandSideValue.compareTo(rightHandSideValue) < 0;
  }
}
