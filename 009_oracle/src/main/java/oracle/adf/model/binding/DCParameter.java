package oracle.adf.model.binding;

/**
 * Holds one parameter value, exposed read-only through getValue.
 */
public class DCParameter
{
  private Object mValue;

  public Object getValue()
  {
    return mValue;
  }
}
