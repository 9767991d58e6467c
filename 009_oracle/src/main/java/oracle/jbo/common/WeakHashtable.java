package oracle.jbo.common;

import java.lang.ref.WeakReference;
import java.util.Hashtable;

/**
 * A table whose values are held weakly: a value that nothing else holds disappears, and get then
 * answers null for its key.
 */
public class WeakHashtable extends Hashtable
{
  public WeakHashtable()
  {
    super();
  }

  public WeakHashtable(int capacity)
  {
    super(capacity);
  }

  public synchronized Object put(Object key, Object value)
  {
    // Returns the previous value unwrapped, or null if it was already collected.
    Object old = super.put(key, new WeakReference(value));
    return old instanceof WeakReference ? ((WeakReference)old).get() : old;
  }

  public synchronized Object get(Object key)
  {
    Object v = super.get(key);
    if (v instanceof WeakReference)
    {
      Object o = ((WeakReference)v).get();
      // A collected entry is dropped when read, so the key reads as absent from then on.
      if (o == null) super.remove(key);
      return o;
    }
    return v;
  }

  public synchronized Object remove(Object key)
  {
    Object v = super.remove(key);
    return v instanceof WeakReference ? ((WeakReference)v).get() : v;
  }
}
