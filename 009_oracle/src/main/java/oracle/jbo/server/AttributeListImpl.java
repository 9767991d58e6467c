/*
 * A serializable attribute list that keeps a count and two arrays, one of names and one of values.
 * The array getters return the arrays themselves, not copies, so writing into a returned array
 * changes the list's own state.
 */
package oracle.jbo.server;

import oracle.jbo.AttributeList;

public class AttributeListImpl implements AttributeList, java.io.Serializable
{
  private int mAttributeCount;
  private String[] mAttributeNames;
  private Object[] mAttributeValues;

  public AttributeListImpl()
  {
  }

  public AttributeListImpl(int size)
  {
  }

  public void clear()
  {
  }

  public Object getAttribute(String name)
  {
    return null;
  }

  public Object getAttribute(int index)
  {
    return null;
  }

  public int getAttributeCount()
  {
    return mAttributeCount;
  }

  public int getAttributeIndexOf(String name)
  {
    return 0;
  }

  public String[] getAttributeNames()
  {
    return mAttributeNames;
  }

  public Object[] getAttributeValues()
  {
    return mAttributeValues;
  }

  public void setAttribute(String name, Object value)
  {
  }

  public void setAttribute(int index, Object value)
  {
  }
}
