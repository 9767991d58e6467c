package oracle.adf.share.jndi;

import java.util.Hashtable;

public class MDSBackingStore
{
  public Object initialize(Hashtable hashtable, String str)
  {
    return null;
  }
}
