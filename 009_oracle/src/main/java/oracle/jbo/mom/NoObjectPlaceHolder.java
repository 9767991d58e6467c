package oracle.jbo.mom;

public class NoObjectPlaceHolder
{
  public static DefinitionObjectInfo getInfo()
  {
    return null;
  }

  public static Object getInstance()
  {
    return null;
  }
}
