package com.norritec.base.support.changehandlers;

import com.norritec.base.api.changehandling.ConditionChangeDetail;
import com.norritec.base.api.changehandling.Constant;
import com.norritec.base.api.changehandling.PropertyValue;

/**
 * @param <T>  The interface type of the Comparable Enum or Id that these
 * methods are dealing with.
 */

public class LessThanOrEquals<T extends Comparable> extends Comparison<T> {

  /**
   * @param leftHandSideProperty  left hand side property.
   * @param rightHandSideProperty right hand side property.
   */
  public LessThanOrEquals(PropertyValue<T> leftHandSideProperty, PropertyValue<T> rightHandSideProperty) {
    super(leftHandSideProperty, rightHandSideProperty);
  }

  /**
   * @param leftHandSideProperty left hand side property.
   * @param rightHandSideConstant right hand side constant.
   */
  public LessThanOrEquals(PropertyValue<T> leftHandSideProperty, Constant<T> rightHandSideConstant) {
    super(leftHandSideProperty, rightHandSideConstant);
  }

  /**
   * Example: values 3 and 5 give true, 5 and 5 give true, 5 and 3 give false.
   */
  public boolean evaluate(ConditionChangeDetail changeDetail) {
    Comparable leftHandSideValue = getLeftHandSideValue(changeDetail);
    Comparable rightHandSideValue = this.getRightHandSideValue(changeDetail);

    // A null right-hand side fails even when the left is also null, so this check must come before
    // the left-hand null check.
    if (rightHandSideValue == null) {
      return false;
    }

    // A null left-hand side counts as less than any non-null right-hand side.
    if (leftHandSideValue == null) {
      return true;
    }
    return leftHandSideValue.compareTo(rightHandSideValue) <= 0;
  }

}
