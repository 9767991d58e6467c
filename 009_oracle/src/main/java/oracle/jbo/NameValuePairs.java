package oracle.jbo;

import java.util.ArrayList;
import java.util.List;

/**
 * An ordered list of attribute names with their values. Setting a name that is not in the list
 * adds it at the end; reading one gives null.
 */
public class NameValuePairs implements AttributeList, java.io.Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * mNames and mValues always have the same length, and index i of one pairs with index i of the
   * other. Every change must touch both lists.
   */
  private final List<String> mNames;
  private final List<Object> mValues;

  public NameValuePairs()
  {
    this(4);
  }

  public NameValuePairs(int capacity)
  {
    // A negative capacity is treated as 0 instead of throwing.
    mNames = new ArrayList<String>(Math.max(capacity, 0));
    mValues = new ArrayList<Object>(Math.max(capacity, 0));
  }

  /** The pairs of the names with the values at the same positions; missing values are null. */
  public NameValuePairs(String[] names, Object[] values)
  {
    // Duplicate names keep one entry at the first position, holding the last value. For example,
    // names {a,b,a} with values {1,2,3} give {a=3, b=2}.
    this(names != null ? names.length : 0);
    if (names != null)
    {
      for (int i = 0; i < names.length; i++)
      {
        // Values beyond the number of names are ignored.
        setAttribute(names[i], values != null && i < values.length ? values[i] : null);
      }
    }
  }

  public int getAttributeCount()
  {
    return mNames.size();
  }

  public int getAttributeIndexOf(String name)
  {
    // Returns -1 when the name is absent. A null name is found only if a null name was set.
    return mNames.indexOf(name);
  }

  public String[] getAttributeNames()
  {
    return mNames.toArray(new String[mNames.size()]);
  }

  public Object[] getAttributeValues()
  {
    return mValues.toArray();
  }

  public Object getAttribute(int index)
  {
    return mValues.get(index);
  }

  public Object getAttribute(String name)
  {
    int i = mNames.indexOf(name);
    // Returns null both when the name is absent and when its value is null.
    return i < 0 ? null : mValues.get(i);
  }

  /** The value of the name, like getAttribute(String). */
  public Object getValue(String name)
  {
    return getAttribute(name);
  }

  public void setAttribute(int index, Object value)
  {
    // The index must already exist; this never adds a name.
    mValues.set(index, value);
  }

  public void setAttribute(String name, Object value)
  {
    int i = mNames.indexOf(name);
    if (i < 0)
    {
      mNames.add(name);
      mValues.add(value);
    }
    else
    {
      mValues.set(i, value);
    }
  }

  public void removeAttribute(String name)
  {
    int i = mNames.indexOf(name);
    if (i >= 0)
    {
      // Both lists are trimmed at the same index, so the pairs stay aligned.
      mNames.remove(i);
      mValues.remove(i);
    }
  }

  public void clear()
  {
    mNames.clear();
    mValues.clear();
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder("{");
    for (int i = 0; i < mNames.size(); i++)
    {
      if (i > 0) sb.append(", ");
      sb.append(mNames.get(i)).append('=').append(mValues.get(i));
    }
    return sb.append('}').toString();
  }
}
