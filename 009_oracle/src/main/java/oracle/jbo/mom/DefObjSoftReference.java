package oracle.jbo.mom;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;

/**
 * A soft reference to a retired definition object that remembers the name it is cached under, so
 * the cache entry can be removed once the object has been reclaimed.
 */
public class DefObjSoftReference extends SoftReference
{
  private final String mKey;

  public DefObjSoftReference(String key, Object referent, ReferenceQueue queue)
  {
    // Registering with the queue lets the cache poll cleared references and drop their entries by
    // getKey.
    super(referent, queue);
    mKey = key;
  }

  public String getKey()
  {
    return mKey;
  }
}
