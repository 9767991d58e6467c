package oracle.jbo.server;

import oracle.jbo.rules.JboValidatorContext;

public class DataSecurityUtil
{
  public static void elevate(JboValidatorContext jboValidatorContext)
  {
  }

  public static Object elevate(Object obj)
  {
    return null;
  }

  public static void unelevate(JboValidatorContext jboValidatorContext)
  {
  }

  public static Object unelevate(Object obj)
  {
    return null;
  }
}
