/*
 * Tests which arithmetic operation a lookup holds by equals against MathOperationLookup.constants;
 * no arithmetic is carried out here.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class MathOperationLookup_Gen extends AbstractComponentLookup<MathOperationLookup>{
  @Override
  public String fieldName() {
    // The trailing spaces are part of the returned name, so it does not equal the bare string
    // MATH_OPR_FLG.
    return "MATH_OPR_FLG                  ";
  }
  
  
  public boolean isAdd() {
    return getLookup().equals(MathOperationLookup.constants.ADD);
  }

  public boolean isSubtract() {
    return getLookup().equals(MathOperationLookup.constants.SUBTRACT);
  }

  public boolean isDivide() {
    return getLookup().equals(MathOperationLookup.constants.DIVIDE);
  }

  public boolean isMultiply() {
    return getLookup().equals(MathOperationLookup.constants.MULTIPLY);
  }




}
