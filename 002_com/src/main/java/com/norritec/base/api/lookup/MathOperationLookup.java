/*
 * Declares the four arithmetic-operation predicates and holds their constants, each resolved in
 * initialize() from an operator symbol padded with spaces to four characters.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface MathOperationLookup extends Lookup {
  static Constants constants = new Constants();

  boolean isAdd();

  boolean isSubtract();

  boolean isDivide();

  boolean isMultiply();

  static class Constants {
    public MathOperationLookup ADD;

    public MathOperationLookup SUBTRACT;

    public MathOperationLookup DIVIDE;

    public MathOperationLookup MULTIPLY;

    /**
     * Until this runs, ADD, SUBTRACT, DIVIDE and MULTIPLY are null; for example "+   " is the
     * one-character symbol followed by three spaces.
     */
    public void initialize() {
      ADD = LookupHelper.getLookupInstance(MathOperationLookup.class, "+   ");
      SUBTRACT = LookupHelper.getLookupInstance(MathOperationLookup.class, "-   ");
      DIVIDE = LookupHelper.getLookupInstance(MathOperationLookup.class, "/   ");
      MULTIPLY = LookupHelper.getLookupInstance(MathOperationLookup.class, "*   ");
    }
  }
}
