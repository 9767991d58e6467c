package oracle.adf.share.mds;

import java.util.Map;
import java.util.WeakHashMap;

import oracle.mds.core.MDSSession;

/**
 * Counts the nested flushes of changes to a metadata session, so nested writers flush once, when
 * the outermost ends.
 */
public class MDSTransManager
{
  /**
   * Weak keys let a session that nothing else holds drop out together with its count. The
   * one-element array lets the count change in place without a second put.
   */
  private static final Map<MDSSession, int[]> sDepth = new WeakHashMap<MDSSession, int[]>();

  /** Whether customizations are switched off for the session; never, here. */
  public static boolean isMDSNoCustEnabled(MDSSession session)
  {
    return false;
  }

  /**
   * Each beginFlush must be paired with one endFlush on the same session. Only the end that brings
   * the count back to zero writes.
   */
  public static void beginFlush(MDSSession session)
  {
    synchronized (sDepth)
    {
      int[] d = sDepth.get(session);
      if (d == null) sDepth.put(session, d = new int[1]);
      d[0]++;
    }
  }

  /** Ends one flush; the outermost end writes the session's changes. */
  public static void endFlush(MDSSession session)
  {
    boolean outermost;
    synchronized (sDepth)
    {
      int[] d = sDepth.get(session);
      // An end with no recorded count is treated as outermost and flushes at once. Example: begin,
      // begin, end, end gives counts 1, 2, 1, 0, and only the second end flushes.
      outermost = d == null || --d[0] <= 0;
      if (outermost) sDepth.remove(session);
    }
    // Called outside the lock, so one session's write does not hold up the counting of other
    // sessions.
    if (outermost) session.flushChanges();
  }
}
