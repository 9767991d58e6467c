package oracle.jbo.pcoll;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

/**
 * The stream a spilled element is read back through, with the collection it belongs to, its
 * listener (the owner of the collection) and the keys stored beside it.
 */
public class PCollInputStream extends ObjectInputStream
{
  private final Object mCollection;
  private final Object mListener;
  private final PCollKeyInfo[] mKeyArr;

  /**
   * The collection, listener and key array are kept as given, with no copy or null check, and are
   * handed back unchanged by the getters.
   */
  public PCollInputStream(InputStream in, Object collection, Object listener, PCollKeyInfo[] keys) throws IOException
  {
    super(in);
    mCollection = collection;
    mListener = listener;
    mKeyArr = keys;
  }

  public Object getCollection()
  {
    return mCollection;
  }

  public Object getListener()
  {
    return mListener;
  }

  public PCollKeyInfo[] getKeyArr()
  {
    return mKeyArr;
  }
}
