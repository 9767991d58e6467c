package oracle.jbo.common;

public abstract class JboAbstractMap extends java.util.AbstractMap
{
  public static final String MAP_NULL_VALUE = "MAP_NULL_VALUE";

  protected Object internalGet(String dataControlReferenceId)
  {
    return null;
  }
}
