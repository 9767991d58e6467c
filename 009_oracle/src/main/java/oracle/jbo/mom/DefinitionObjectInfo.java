package oracle.jbo.mom;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

/**
 * The cache entry of one definition object in a definition context: the object, whether it may
 * be aged out, and its place in the context's least-recently-used chain.
 * <p>
 * A live entry holds its object strongly. A retired entry holds it only through a soft or weak
 * reference (registered with the context's reference queue, keyed by the entry's name), so the
 * garbage collector may reclaim it; unretiring makes the hold strong again if the object is still
 * there.
 */
public class DefinitionObjectInfo
{
  private final String mName;
  private final boolean mAgeable;
  private Object mDefinitionObject;
  private Reference mRef;
  private boolean mRetired;
  private DefinitionObjectInfo mNext;
  private DefinitionObjectInfo mPrev;
  private long mLastAccessTime;

  public DefinitionObjectInfo(String name, Object defObj, boolean ageable, boolean retired, boolean useSoftRef,
                              ReferenceQueue refQ)
  {
    mName = name;
    mAgeable = ageable;
    mDefinitionObject = defObj;
    // Creation counts as the first access; setLastAccessTime refreshes it.
    mLastAccessTime = System.currentTimeMillis();
    // An entry made retired holds its object strongly only until this call returns.
    if (retired)
    {
      retire(useSoftRef, refQ);
    }
  }

  public String getName()
  {
    return mName;
  }

  /** The object, or null when it was retired and then reclaimed. */
  public Object getDefinitionObject()
  {
    if (mRetired)
    {
      // A null mRef means the object was already null when retired.
      return mRef != null ? mRef.get() : null;
    }
    return mDefinitionObject;
  }

  public boolean isAgeable()
  {
    return mAgeable;
  }

  public boolean isRetired()
  {
    return mRetired;
  }

  /**
   * Lets go of the strong hold: the object is then held by a soft (or weak) reference only.
   * Returns false when the entry was already retired.
   */
  public boolean retire(boolean useSoftRef, ReferenceQueue refQ)
  {
    if (mRetired)
    {
      return false;
    }
    // The local variable keeps the object reachable until the new reference holds it.
    Object obj = mDefinitionObject;
    // A null object gets no reference, so nothing is ever queued for it.
    mRef = obj == null ? null
         : useSoftRef ? new DefObjSoftReference(mName, obj, refQ) : new DefObjWeakReference(mName, obj, refQ);
    mDefinitionObject = null;
    mRetired = true;
    return true;
  }

  /**
   * Holds the object strongly again. Returns false when the entry was not retired or the object
   * has been reclaimed meanwhile.
   */
  public boolean unretire()
  {
    if (!mRetired)
    {
      return false;
    }
    // The referent is read before mRef is dropped. If it was reclaimed, the entry is live again
    // but its object is null, so the caller has to load it anew.
    Object obj = mRef != null ? mRef.get() : null;
    mRetired = false;
    mRef = null;
    mDefinitionObject = obj;
    return obj != null;
  }

  public long getLastAccessTime()
  {
    return mLastAccessTime;
  }

  public void setLastAccessTime()
  {
    mLastAccessTime = System.currentTimeMillis();
  }

  public DefinitionObjectInfo getNext()
  {
    return mNext;
  }

  public void setNext(DefinitionObjectInfo next)
  {
    mNext = next;
  }

  public DefinitionObjectInfo getPrev()
  {
    return mPrev;
  }

  /**
   * The links belong to the context's chain; nothing here keeps next and prev consistent.
   */
  public void setPrev(DefinitionObjectInfo prev)
  {
    mPrev = prev;
  }

  public String toString()
  {
    return "DefinitionObjectInfo[" + mName + (mRetired ? ", retired" : "") + (mAgeable ? ", ageable" : "") + "]";
  }
}
