package oracle.jbo.server;

public class SparseArray implements SparseArrayInterface, java.io.Serializable
{
  private boolean mEmpty;

  public SparseArray()
  {
  }

  public SparseArray(int i)
  {
  }

  public void clear(int i)
  {
  }

  public Object get(int i)
  {
    return null;
  }

  public boolean isEmpty()
  {
    return mEmpty;
  }

  public boolean isPopulated(int i)
  {
    return false;
  }

  public int length()
  {
    return 0;
  }

  public void set(int i, Object obj)
  {
  }
}
