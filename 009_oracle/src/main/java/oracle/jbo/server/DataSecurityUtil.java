/*
 * Static elevate and unelevate helpers, each overloaded for a JboValidatorContext and for a plain
 * Object context.
 */
package oracle.jbo.server;

import oracle.jbo.rules.JboValidatorContext;

public class DataSecurityUtil
{
  public static void elevate(JboValidatorContext jboValidatorContext)
  {
  }

  public static Object elevate(Object context)
  {
    return null;
  }

  public static void unelevate(JboValidatorContext jboValidatorContext)
  {
  }

  public static Object unelevate(Object context)
  {
    return null;
  }
}
