package oracle.jbo.server;

import java.lang.ref.SoftReference;

/**
 * A soft reference to a value cached for an owner (for example the operations definition of a
 * component definition): the value may be reclaimed under memory pressure, and is then made again
 * by the owner.
 */
public class ScopeCachedSoftReference<T> extends SoftReference<T>
{
  /**
   * Held strongly: the owner stays reachable as long as this reference does, even after the value
   * is reclaimed.
   */
  private final Object mOwner;

  public ScopeCachedSoftReference(T referent, Object owner)
  {
    super(referent);
    mOwner = owner;
  }

  /** The object the value was cached for. */
  public Object getOwner()
  {
    return mOwner;
  }
}
