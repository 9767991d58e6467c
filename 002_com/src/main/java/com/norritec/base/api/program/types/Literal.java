package com.norritec.base.api.program.types;

import com.norritec.base.support.program.types.NumberLiteralImpl;
import com.norritec.base.support.program.types.StringLiteralImpl;

import java.math.BigDecimal;

/** Static methods to generate new typed objects. */
public final class Literal {

  private Literal() {}

  public static StringLiteral newString(String value) {
    return new StringLiteralImpl(value);
  }

  /** Create a new single byte literal from the given int value. */
  public static StringLiteral newByte(int value) {
    return new StringLiteralImpl(value);
  }

  /**
   * Both number factories give an immutable literal that can be used where a simple number field
   * is expected.
   */
  public static NumberLiteral newNumber(long val) {
    return new NumberLiteralImpl(val);
  }

  public static NumberLiteral newNumber(BigDecimal val) {
    return new NumberLiteralImpl(val);
  }
}
