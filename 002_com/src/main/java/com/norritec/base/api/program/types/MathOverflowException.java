/*
 * Unchecked exception for arithmetic overflow. Counter steps such as incrementBy throw it, and
 * callers catch it to log a message and exit.
 */
package com.norritec.base.api.program.types;

public class MathOverflowException extends RuntimeException
{
  public MathOverflowException(String text)
  {
    super(text);
  }

  public MathOverflowException() {
    super();
  }

  private static final long serialVersionUID = -2742631397606616400L;
}
