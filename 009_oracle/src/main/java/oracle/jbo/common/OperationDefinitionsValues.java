package oracle.jbo.common;

public class OperationDefinitionsValues
{
  public String Method;

  public void addOperDef(String str, String[] strs)
  {
  }

  public static String getSignature(Method method)
  {
    return null;
  }
}
