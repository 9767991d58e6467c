/*
 * A serializable int-indexed sparse array whose get returns null, isPopulated false and length 0
 * for any index; isEmpty reports a flag that starts false.
 */
package oracle.jbo.server;

public class SparseArray implements SparseArrayInterface, java.io.Serializable
{
  private boolean mEmpty;

  public SparseArray()
  {
  }

  public SparseArray(int size)
  {
  }

  public void clear(int index)
  {
  }

  public Object get(int index)
  {
    return null;
  }

  public boolean isEmpty()
  {
    return mEmpty;
  }

  public boolean isPopulated(int index)
  {
    return false;
  }

  public int length()
  {
    return 0;
  }

  public void set(int index, Object value)
  {
  }
}
