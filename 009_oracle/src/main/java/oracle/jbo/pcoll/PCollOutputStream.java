package oracle.jbo.pcoll;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

/**
 * The stream an element is spilled through; the element hands it the keys of the entity rows it
 * refers to, which are stored beside it.
 */
public class PCollOutputStream extends ObjectOutputStream
{
  /**
   * Null until the element sets its keys; the array is kept as given.
   */
  private PCollKeyInfo[] mKeyArr;

  public PCollOutputStream(OutputStream out) throws IOException
  {
    super(out);
  }

  public void setKeyArr(PCollKeyInfo[] keys)
  {
    mKeyArr = keys;
  }

  public PCollKeyInfo[] getKeyArr()
  {
    return mKeyArr;
  }
}
