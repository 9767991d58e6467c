package oracle.jbo.mom;

import java.io.PrintWriter;
import java.io.Writer;
import java.lang.ref.ReferenceQueue;
import java.util.Arrays;
import java.util.Map;

import oracle.jbo.common.Diagnostic;

/**
 *  DefinitionContext implementation that allows ageing
 *  of metadata-objects.
 *  <p><b>Note:</b> DefinitionContextAgeable is not intended for
 *  direct use by customer applications or customer extensions.
 *  @see DefinitionManager
 *  @see DefinitionContext
 *  @see DefinitionContextStandard
 */

public class DefinitionContextAgeable extends DefinitionContextStandard
                                      implements DefinitionMgrListener {

  public static final String USE_OPER_INSERT = "insert";
  public static final String USE_OPER_FIND = "find";
  public static final String USE_OPER_UNRETIRE = "unretire";

  private DefinitionMgrListener mListener;
  /**
   * The upper limit defaults to unlimited. MIN_VALUE for the count marks that the cache policy has
   * not yet been applied; the first insert or dump then asks the manager for the policy.
   */
  private int mNumStronglyHeldUpperLimit = Integer.MAX_VALUE;
  private ReferenceQueue mRefQ;
  private int mNumStronglyHeld = Integer.MIN_VALUE;
  private boolean mManageLRU;
  private boolean mUnretireRecentlyUsed;

  private DefinitionObjectInfo mFirstAgeable = null;
  private DefinitionObjectInfo mLastAgeable = null;
  private DefinitionObjectInfo mFirstRetired = null;

  private boolean mUseSoftRef = false;

  /**
   * A null listener falls back to this context, whose objectUseUpdated does nothing and whose dump
   * delegates to the manager.
   */
  DefinitionContextAgeable(String scopeStr, DefinitionManager manager, MOMParser parser,
                           DefinitionMgrListener listener,
                           boolean useSoftRef) {
    super(scopeStr, manager, parser);
    mListener = (listener != null ? listener : this);
    mUseSoftRef = useSoftRef;
  }


  /**
   *  Configures how definition objects are cached.
   *
   *  <p>The count of strongly-held definition objects may exceed this limit if new
   *  objects are inserted and none can (and none should, depending on the <CODE>manageLRU</CODE>
   *  flag) be retired.
   *  @param numStronglyHeldUpperLimit number of definition objects that are kept
   *         in strong reference mode, such that they won't get garbage-collected.
   *         If specified as negative value, the limit is set to MAX_VALUE.<br>
   *         As soon as this threshold is exceeded, the least-recently used objects
   *         are retired.
   *  @param manageLRU if set to true, the Least Recently Used algorithm applies
   *         on each access of metadata objects (cache uses/ages), to maintain the access information.
   *         If kept to false, the system has less overhead managing the objects
   *         (due to omitting algorithm execution and thus normally reducing the number of
   *         synchronization operations).
   *  @param unretireRecentlyUsed if set to true, any metadata objects that are
   *         retired and then accessed will be unretired.
   *  @param useSoftRef if set to true, the metadata objects are held via Soft
   *         References, otherwise Weak References.
   */
  public synchronized boolean setDefCachePolicy(int numStronglyHeldUpperLimit,
                                                boolean manageLRU,
                                                boolean unretireRecentlyUsed,
                                                boolean useSoftRef) {
    // The first explicit policy call also ends the uninitialised state, so a later insert will not
    // fetch the policy again.
    if ( mNumStronglyHeld == Integer.MIN_VALUE ) {
      mNumStronglyHeld = 0;
    }
    mNumStronglyHeldUpperLimit = (numStronglyHeldUpperLimit < 0 ? Integer.MAX_VALUE
                                                                : numStronglyHeldUpperLimit);
    mManageLRU = manageLRU;
    mUnretireRecentlyUsed = unretireRecentlyUsed;
    mUseSoftRef = useSoftRef;
    // Applies the new limit at once by retiring surplus strongly held objects.
    retireLeastRecentlyUsed(-1);
    return true;
  }


  /**
   * Clamped at zero, because retire and remove paths may decrement after a purge has reset the
   * count.
   */
  int adjustStronglyHeldCount(int adj) {
    mNumStronglyHeld += adj;
    if ( mNumStronglyHeld < 0 ) {
      mNumStronglyHeld = 0;
    }
    return mNumStronglyHeld;
  }


  synchronized DefinitionObjectInfo getFirstAgeable() {
    return mFirstAgeable;
  }

  synchronized DefinitionObjectInfo getLastAgeable() {
    return mLastAgeable;
  }

  /**
   * The use chain runs from mFirstAgeable (most recent) to the tail. Retired entries form a suffix
   * that starts at mFirstRetired. numToRetire -1 means retire only until the count is back within
   * the limit; 0 does nothing.
   */
  public synchronized void retireLeastRecentlyUsed(int numToRetire) {
    DefinitionObjectInfo defObjInfo;

    if ( numToRetire == 0 || (numToRetire == -1 && mNumStronglyHeld <= mNumStronglyHeldUpperLimit) ) {
      return;
    }

    // With no retired suffix yet, retiring starts from the tail. Otherwise it starts just before
    // the current retired boundary, walking toward the front.
    if ( mFirstRetired == null ) {
      defObjInfo = mFirstRetired =  mLastAgeable;
    } else {
      defObjInfo = mFirstRetired.getPrev();
    }

    int j = 0;
    while ( (numToRetire == -1 || j<numToRetire) && defObjInfo != null ) {
      if ( defObjInfo.isAgeable() && !defObjInfo.isRetired() ) {
        if (mRefQ == null)
           mRefQ = new ReferenceQueue();
        defObjInfo.retire(mUseSoftRef,mRefQ);
        adjustStronglyHeldCount(-1);
      }
      // Without unretire-on-use, mLastAgeable marks the newest non-retired end. It is moved back
      // so retired entries stay behind it.
      if ( !mUnretireRecentlyUsed && mLastAgeable == defObjInfo ) {
        mLastAgeable = defObjInfo.getPrev();
      }

      mFirstRetired = defObjInfo;
      defObjInfo = defObjInfo.getPrev();

      if ( numToRetire == -1 && mNumStronglyHeld <= mNumStronglyHeldUpperLimit ) {
        break;
      }
      j++;
    }
  }


  /**
   * Removes map entries whose referent was collected after retirement. The reference queue yields
   * the keys of these entries.
   */
  private synchronized void cleanNullRefs() {
    if ( mRefQ != null ) {
      Object obj = mRefQ.poll();
      while ( obj != null ) {
        String key;
        if ( obj instanceof DefObjWeakReference ) {
          key = ((DefObjWeakReference)obj).getKey();
        } else {
          key = ((DefObjSoftReference)obj).getKey();
        }
        // Only a retired entry whose referent is gone is stale; a replacing live entry stays.
        DefinitionObjectInfo info = (DefinitionObjectInfo)getDefinitionMap().get(key);
        if ( info != null && info.isRetired() && info.getDefinitionObject() == null ) {
          removeDefObj(key);
        }
        obj = mRefQ.poll();
      }
    }
  }

  /**
   * Moves the entry to the front of the use chain and optionally unretires it. Retired entries are
   * only relinked on insert, or when unretire-on-use is enabled.
   */
  private synchronized void updateDefObjUse(String oper, DefinitionObjectInfo defObjInfo) {
    boolean didUnretire = false;
    cleanNullRefs();
    defObjInfo.setLastAccessTime();

    if ( !defObjInfo.isAgeable() ) {
      // Non-ageable objects are not kept in the use chain.
      return;
    }

    if ( defObjInfo.isRetired() ) {
      if ( !mUnretireRecentlyUsed) {
        if ( !oper.equals(USE_OPER_INSERT) ) {
          return;
        }
      }

      // A zero limit keeps everything retired, so unretiring would at once exceed the limit.
      if ( mUnretireRecentlyUsed && mNumStronglyHeldUpperLimit > 0 ) {
        defObjInfo.unretire();
        adjustStronglyHeldCount(1);
        didUnretire = true;
        if ( mFirstRetired == defObjInfo ) {
          mFirstRetired = defObjInfo.getNext();
        }
      }
    }

    if ( mFirstAgeable != defObjInfo ) {
      // Nothing to relink if defObjInfo is already the first element in the chain.
      DefinitionObjectInfo next = defObjInfo.getNext();
      DefinitionObjectInfo prev = defObjInfo.getPrev();

      // Remove the object from the current linked list
      if ( prev != null ) {
        prev.setNext(next);
      }

      if ( mLastAgeable == null ) {
        mLastAgeable = defObjInfo;
      } else if ( mLastAgeable == defObjInfo ) {
        // When the tail moves to the front, its predecessor becomes the tail and its old successor
        // becomes the retired boundary.
        mLastAgeable = prev;
        mFirstRetired = next;
      }

      if ( next != null ) {
        next.setPrev(prev);
      }

      // Insert the object at the beginning of the list
      defObjInfo.setNext(mFirstAgeable);
      if ( mFirstAgeable != null ) {
        mFirstAgeable.setPrev(defObjInfo);
      }
      mFirstAgeable = defObjInfo;
      defObjInfo.setPrev(null);
    }

    mListener.objectUseUpdated(getManager(), this, oper, defObjInfo);

    // Unretiring added a strongly held object, which may push the count over the limit.
    if ( didUnretire ) {
      retireLeastRecentlyUsed(-1);
    }
  }


  /**
   * Unlinks the entry and keeps the first, last and first-retired pointers consistent. Only
   * non-retired entries count toward the strongly held total.
   */
  private void removeDefObjUse(DefinitionObjectInfo defObjInfo) {
    if ( !defObjInfo.isAgeable() ) {
      // Non-ageable objects are not kept in the use chain.
      return;
    }

    DefinitionObjectInfo next = defObjInfo.getNext();
    DefinitionObjectInfo prev = defObjInfo.getPrev();
    if ( defObjInfo.isRetired() ) {
      if ( mFirstRetired == defObjInfo ) {
        mFirstRetired = next;
      }
    } else {
      adjustStronglyHeldCount(-1);
    }

    // Remove the object from the current linked list
    if ( prev != null ) {
      prev.setNext(next);
    }
    if ( next != null ) {
      next.setPrev(prev);
    }
    if ( mFirstAgeable == defObjInfo ) {
      mFirstAgeable = next;
    }
    if ( mLastAgeable == defObjInfo ) {
      mLastAgeable = prev;
    }
  }


  // Returns the replaced definition object, if any.
  synchronized Object insertDefObj(String defObjName, Object defObj, boolean isAgeable) {
    // The first insert pulls this scope's cache policy from the manager before counting starts at
    // zero.
    if ( mNumStronglyHeld == Integer.MIN_VALUE ) {
      mNumStronglyHeld = 0;

      DefinitionManager manager = getManager();
      String sDefContextScope = getScopeStr();
      manager.setDefCachePolicyForDefContext(sDefContextScope, this);
    }
    return insertDefObjNoCheck(defObjName, defObj, isAgeable);
  }

  synchronized Object insertDefObjNoCheck(String defObjName, Object defObj, boolean isAgeable) {

    // Placeholders for absent definitions do not count as definition objects.
    if ( defObj != null && !(defObj instanceof NoObjectPlaceHolder) ) {
      mDefObjCount++;
    }

    DefinitionObjectInfo   defObjInfo = null;
    if ( defObj instanceof NoObjectPlaceHolder ) {
      // It is a "no object" place holder
      defObjInfo = NoObjectPlaceHolder.getInfo();
    } else {
      // It is a real definition object, either persisted definition, or a constructed definition
      boolean isRetired;
      if ( !isAgeable ) {
        isRetired = false;
      } else {
        // With a limit of 0, objects are created already retired and are held only by soft or weak
        // reference.
        if ( mNumStronglyHeld >= mNumStronglyHeldUpperLimit && mNumStronglyHeldUpperLimit == 0) {
          // With a zero upper limit, new objects are only held through a reference.
          if (mRefQ == null)
            mRefQ = new ReferenceQueue();
          isRetired = true;

        } else {
          // The trailing retireLeastRecentlyUsed() call retires objects beyond the limit.
          adjustStronglyHeldCount(1);
          isRetired = false;
        }
      }
      defObjInfo = new DefinitionObjectInfo(defObjName, defObj, isAgeable, isRetired, mUseSoftRef, mRefQ);
    }

    Object oldDefObj = null;
    DefinitionObjectInfo oldDefObjInfo;
    // The key is interned so that equal names share one string instance.
    oldDefObjInfo = (DefinitionObjectInfo)getDefinitionMap().put(defObjName.intern(), defObjInfo);
    if ( oldDefObjInfo != null ) {
      // The replaced entry leaves the chain first, so the new one is not linked next to a stale
      // node.
      removeDefObjUse(oldDefObjInfo);
      oldDefObj = oldDefObjInfo.getDefinitionObject();
      if ( oldDefObj != null && !(oldDefObj instanceof NoObjectPlaceHolder) ) {
        if ( oldDefObj instanceof DefinitionObject ) {
          ((DefinitionObject)oldDefObj).objectRemoved();
        }
        mDefObjCount--;
      }
    }

    // The order matters: the new entry is linked at the front before trimming, so the newest
    // object is never the one retired.
    updateDefObjUse(USE_OPER_INSERT, defObjInfo);
    retireLeastRecentlyUsed(-1);

    return oldDefObj;
  }


  Object removeDefObj(String defObjName) {
    Object oldDefObj = null;
    DefinitionObjectInfo oldDefObjInfo;

    Map m = getDefinitionMap();
    // The unsynchronized pre-check avoids taking the lock for absent names. The removal itself is
    // repeated under the lock.
    if ( m.containsKey(defObjName) ) {
      synchronized(this) {
        oldDefObjInfo = (DefinitionObjectInfo)m.remove(defObjName);
        if ( oldDefObjInfo != null ) {
          removeDefObjUse(oldDefObjInfo);
          oldDefObj = oldDefObjInfo.getDefinitionObject();
          if ( oldDefObj != null && !(oldDefObj instanceof NoObjectPlaceHolder) ) {
            if ( oldDefObj instanceof DefinitionObject ) {
              ((DefinitionObject)oldDefObj).objectRemoved();
            }
            mDefObjCount--;
          }
        }
      }
    }
    return oldDefObj;
  }


  Object findDefObj(String defObjName) {
    DefinitionObjectInfo defObjInfo;
    Object defObj = null;

    defObjInfo = (DefinitionObjectInfo)getDefinitionMap().get(defObjName);
    if ( defObjInfo != null ) {
      // With LRU management off, the chain is not reordered on find. The listener is still told
      // about ageable uses.
      if ( mManageLRU) {
        updateDefObjUse(USE_OPER_FIND, defObjInfo);
      } else if (mListener != null) {
        // updateDefObjUse() always does cleanNullRefs, so it is only needed here if that is not called.
        if ( defObjInfo.isAgeable() ) {
          cleanNullRefs();
          mListener.objectUseUpdated(getManager(), this, USE_OPER_FIND, defObjInfo);
        }
      }
      defObj = defObjInfo.getDefinitionObject();
    }
    return defObj;
  }


  // Returns false if not found or already retired.
  boolean retireDefObj(String defObjName, boolean useSoftRef) {
    boolean retVal = false;
    DefinitionObjectInfo defObjInfo = (DefinitionObjectInfo)getDefinitionMap().get(defObjName);
    if ( defObjInfo != null && !defObjInfo.isRetired() ) {
      synchronized(this) {
        // Rechecked under the lock because another thread may have retired the entry after the
        // unlocked check.
        if ( defObjInfo.isRetired() ) {
          // Retired by another thread between the two checks.
          return false;
        }

        adjustStronglyHeldCount(-1);
        if (mRefQ == null)
          mRefQ = new ReferenceQueue();
        retVal = defObjInfo.retire(useSoftRef,mRefQ);
      }
    }
    return retVal;
  }


  boolean unretireDefObj(String defObjName) {
    boolean retVal = false;
    DefinitionObjectInfo defObjInfo = (DefinitionObjectInfo)getDefinitionMap().get(defObjName);
    if ( defObjInfo != null && defObjInfo.isRetired() ) {
      synchronized(this) {
        if ( defObjInfo.isRetired() ) {
          retVal = defObjInfo.unretire();
          adjustStronglyHeldCount(1);

          // Make the object the last ageable one, so that updateDefObjUse relinks it
          // at the front and moves the retired boundary behind it.
          mLastAgeable = defObjInfo;
          mFirstRetired = defObjInfo.getNext();
          updateDefObjUse(USE_OPER_UNRETIRE, defObjInfo);
          retireLeastRecentlyUsed(-1);
        }
      }
    }
    return retVal;
  }

  synchronized void purgeCache() {
    super.purgeCache();

    // The count resets to 0 rather than MIN_VALUE, so the policy is not fetched again after a
    // purge.
    mNumStronglyHeld = 0;

    mFirstAgeable = null;
    mLastAgeable = null;
    mFirstRetired = null;
    mRefQ = null;
  }


  synchronized void dumpMOM(Writer out, boolean dumpUseChain) {
    if ( mNumStronglyHeld == Integer.MIN_VALUE ) {
      mNumStronglyHeld = 0;

      DefinitionManager manager = getManager();
      String sDefContextScope = getScopeStr();
      manager.setDefCachePolicyForDefContext(sDefContextScope, this);
    }

    cleanNullRefs();
    Map m = getDefinitionMap();
    PrintWriter pw = new PrintWriter(out, true);
    pw.println("-- " + this.getClass().getName() + ".dumpMOM --");
    // Unlimited is printed as -1, matching the negative value accepted by setDefCachePolicy.
    pw.println("mNumStronglyHeldUpperLimit = " + (mNumStronglyHeldUpperLimit == Integer.MAX_VALUE ? -1 : mNumStronglyHeldUpperLimit));
    pw.println("mNumStronglyHeld = " + mNumStronglyHeld);
    pw.println("mManageLRU = " + mManageLRU);
    pw.println("mUnretireRecentlyUsed= " + mUnretireRecentlyUsed);
    pw.println("mUseSoftRef= " + mUseSoftRef);
    pw.println("");

    if ( m != null && m.size() != 0 ) {
      Object[] keyArr = m.keySet().toArray();
      Arrays.sort(keyArr);
      for ( int i=0 ; i<keyArr.length ; i++ ) {
        Object key = keyArr[i];
        Object mapObj = m.get(key);
        if ( mapObj instanceof DefinitionObjectInfo ) {
          mListener.dumpDefObjInfo(getManager(), i, key, (DefinitionObjectInfo)mapObj, false, pw);
        } // end if DefinitionObjectInfo
      }
    }//endif m != null


    // The walk also checks the chain's invariants: each pointer occurs once, the prev links match,
    // and the tail's next is null.
    if ( dumpUseChain ) {
      pw.println("");
      pw.println("Use chain, going foward");

      int i = 0;
      int iFirstAgeable = -1;
      int iLastAgeable = -1;
      int iFirstRetired = -1;
      DefinitionObjectInfo prev = null;
      DefinitionObjectInfo info = getFirstAgeable();
      while ( info != null ) {
        if ( info == mFirstAgeable ) {
          Diagnostic.ASSERT(iFirstAgeable == -1, "Double appearance in use chain (detected by mFirstAgeable): " + info.getName());
          iFirstAgeable = i;
        }

        if ( info == mLastAgeable ) {
          Diagnostic.ASSERT(iLastAgeable == -1, "Double appearance in use chain (detected by mLastAgeable): " + info.getName());
          iLastAgeable = i;
        }

        if ( info == mFirstRetired ) {
          Diagnostic.ASSERT(iFirstRetired == -1, "Double appearance in use chain (detected by mFirstRetired): " + info.getName());
          iFirstRetired = i;
        }
        Diagnostic.ASSERT(info.getPrev() == prev, "Previous/next pointer bad");

        mListener.dumpDefObjInfo(getManager(), i, info.getName(), info, true, pw);

        i++;
        prev = info;
        info = info.getNext();
      }

      pw.println("");

      if ( mFirstAgeable == null ) {
        pw.println("mFirstAgeable is null");
      } else {
        Diagnostic.ASSERT(iFirstAgeable >= 0,
                          "mFirstAgeable couldn't be found in use chain: " + mFirstAgeable.getName());
        pw.println("mFirstAgeable index = " + iFirstAgeable + ", name = " + mFirstAgeable.getName());
      }

      if ( mLastAgeable == null ) {
        pw.println("mLastAgeable is null");
      } else {
        Diagnostic.ASSERT(iLastAgeable >= 0,
                          "mLastAgeable couldn't be found in use chain: " + mLastAgeable.getName());
        pw.println("mLastAgeable index = " + iLastAgeable + ", name = " + mLastAgeable.getName());
      }

      if ( mFirstRetired == null ) {
        pw.println("mFirstRetired is null");
      } else {
        Diagnostic.ASSERT(iFirstRetired >= 0,
                          "mFirstRetired couldn't be found in use chain: " + mFirstRetired.getName());
        pw.println("mFirstRetired index = " + iFirstRetired + ", name = " + mFirstRetired.getName());
      }

      Diagnostic.ASSERT(prev == null || prev.getNext() == null,
                        "Next for last entry not null");

      if ( mUnretireRecentlyUsed ) {
        Diagnostic.ASSERT(getLastAgeable() == prev,
                          "Last pointer does not match with UnretireRecentlyUsed == true");
      } else if ( mFirstRetired == null ) {
        Diagnostic.ASSERT(getLastAgeable() == prev,
                          "Last pointer does not match with UnretireRecentlyUsed == false");
      } else {
        // When retired entries form a suffix and are not unretired on use, the last ageable entry
        // must sit just before the first retired one.
        Diagnostic.ASSERT(mFirstRetired.getPrev() == getLastAgeable(),
                          "LastAgeable does not match FirstRetired's previous pointer");
      }
    } // dumpUseChain
  }


  // Implementation of DefinitionMgrListener interface
  public void objectUseUpdated(DefinitionManager manager,
                               DefinitionContext defCtx,
                               String oper,
                               DefinitionObjectInfo defObjInfo) {
  }

  public void dumpDefObjInfo(DefinitionManager manager,
      int index,
      Object key,
      DefinitionObjectInfo defObjInfo,
      boolean forUseChain,
      PrintWriter out) {
    manager.dumpDefObjInfo(index, key, defObjInfo, forUseChain, out);
  }

}
