package com.norritec.base.support.program;

/**
 * Throw to indicate that a non zero return code was passed
 */
public class NonZeroReturnCodeException extends RuntimeException {
  private final int returnCd;

  /**
   * Create an exception using the given return code.
   */
  public NonZeroReturnCodeException(final int returnCd) {
    this.returnCd = returnCd;
  }

  /**
   * @return Returns the return code.
   */
  public int getReturnCd() {
    return returnCd;
  }

  /**
   * There is no message, so only the class name and code are shown, e.g.
   * "...NonZeroReturnCodeException(returnCd=4)".
   */
  public String toString() {
    return NonZeroReturnCodeException.class.getName() + "(returnCd=" + returnCd + ")";
  }
}
