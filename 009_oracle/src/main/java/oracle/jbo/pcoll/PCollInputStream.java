package oracle.jbo.pcoll;

public class PCollInputStream extends java.io.ObjectInputStream
{
  private Object mCollection;
  private PCollKeyInfo[] mKeyArr;
  private Object mListener;

  public Object getCollection()
  {
    return mCollection;
  }

  public PCollKeyInfo[] getKeyArr()
  {
    return mKeyArr;
  }

  public Object getListener()
  {
    return mListener;
  }
}
