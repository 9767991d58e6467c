package oracle.jbo;

/**
 * A list of named attribute values, reachable by name or by index.
 */
public interface AttributeList
{
  public int getAttributeCount();

  /**
   * ExprEval treats a negative result as meaning the row has no such attribute.
   */
  public int getAttributeIndexOf(String name);

  public String[] getAttributeNames();

  public Object[] getAttributeValues();

  public Object getAttribute(int index);

  public Object getAttribute(String name);

  public void setAttribute(int index, Object value);

  public void setAttribute(String name, Object value);
}
