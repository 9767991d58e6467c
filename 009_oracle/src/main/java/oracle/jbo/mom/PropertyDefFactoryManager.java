package oracle.jbo.mom;

public class PropertyDefFactoryManager
{
  public static Object getInstance()
  {
    return null;
  }
}
