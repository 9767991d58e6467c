/*
 * Builds an unchecked error whose message is filled in with MessageFormat only when parameters are
 * given.
 */
package oracle.jbo.common;

import java.text.MessageFormat;

/**
 * A failed internal consistency check.
 */
public class JboAssert extends RuntimeException
{
  public JboAssert(String message, Object[] params)
  {
    super(params == null || params.length == 0 ? message : MessageFormat.format(message, params));
  }
}
