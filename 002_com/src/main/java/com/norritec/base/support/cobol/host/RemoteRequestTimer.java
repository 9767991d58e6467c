package com.norritec.base.support.cobol.host;

import com.norritec.base.support.context.ThreadlocalStorage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Date;
import java.util.LinkedList;
import java.util.NoSuchElementException;

/**
 * Tracks the remote request communication in a single thread.
 */
public class RemoteRequestTimer {

  /**
   * If set to false, then no tracking of request timers shall proceed
   */
  private static boolean timingEnabled = true;

  private static final Logger logger = LoggerFactory.getLogger(RemoteRequestTimer.class);

  /**
   * The head is the innermost request in flight. Nested requests push in front, so made and
   * returned calls must pair up in last-in, first-out order.
   */
  private final LinkedList<RemoteRequestTimerEntry> requestStack = new LinkedList<>();

  /**
   * Disables remote request timing. This must be called before request timing would normally be
   * started to be enforced.
   */
  public static void disableRequestTiming() {
    // The flag is static and checked on every call. Disabling it while a request is on the stack
    // leaves that entry there, because requestReturned no longer pops it.
    timingEnabled = false;
  }

  /**
   * Records that a request has been made with given remoteCommand and connectionId, pushing a new
   * entry onto the request stack of the current thread.
   */
  public static void requestMade(RemoteCommand remoteCommand, long connectionId) {
    if (timingEnabled) {
      ThreadlocalStorage.getLinkedStorage().getRemoteRequestTimer().privateRequestMade(
          remoteCommand, connectionId);
    }
  }

  /**
   * Records that a request has returned. See
   * {@link RemoteRequestTimer#requestMade(RemoteCommand, long)} for details.
   */
  public static void requestReturned() {
    if (timingEnabled) {
      ThreadlocalStorage.getLinkedStorage().getRemoteRequestTimer().privateRequestReturned();
    }
  }

  /**
   * Records that a reentrant call has been made; timing of the current request is suspended.
   */
  public static void reentrantCallMade() {
    if (timingEnabled) {
      ThreadlocalStorage.getLinkedStorage().getRemoteRequestTimer().privateReentrantCallMade();
    }
  }

  /**
   * Records that a reentrant call has returned; timing of the current request restarts.
   */
  public static void reentrantCallReturned() {
    if (timingEnabled) {
      ThreadlocalStorage.getLinkedStorage().getRemoteRequestTimer().privateReentrantCallReturned();
    }
  }

  private synchronized void privateRequestMade(RemoteCommand remoteCommand, long connectionId) {
    if (logger.isDebugEnabled()) {
      logger.debug("Request made:" + remoteCommand + " for connection " + connectionId);
    }
    RemoteRequestTimerEntry newEntry =
        new RemoteRequestTimerEntry(new Date().getTime(), remoteCommand, connectionId);
    requestStack.addFirst(newEntry);
  }

  private synchronized void privateRequestReturned() {
    // Throws NoSuchElementException if no request was made. Setting Long.MAX_VALUE makes any
    // still-held reference report a duration of 0 from now on.
    RemoteRequestTimerEntry returnedEntry = requestStack.removeFirst();
    returnedEntry.timeRequestMade = Long.MAX_VALUE;
  }

  private synchronized void privateReentrantCallMade() {
    if (logger.isDebugEnabled()) {
      logger.debug("Reentrant call made");
    }
    RemoteRequestTimerEntry returnedEntry = requestStack.getFirst();
    // Long.MAX_VALUE pauses the entry. Now minus that value is negative, so
    // getInflightDurationMillis reports 0 until the reentrant call returns.
    returnedEntry.timeRequestMade = Long.MAX_VALUE;
  }

  private synchronized void privateReentrantCallReturned() {
    if (logger.isDebugEnabled()) {
      logger.debug("Reentrant call returned");
    }
    RemoteRequestTimerEntry returnedEntry = requestStack.getFirst();
    // Timing restarts from now rather than resuming. 300 ms before a reentrant call and 200 ms
    // after it reads as 200 ms.
    returnedEntry.timeRequestMade = new Date().getTime();
  }

  /**
   * Returns the current request in flight, or null if no request is on the stack.
   */
  public synchronized RemoteRequestTimerEntry getCurrentRequest() {
    try {
      if (logger.isDebugEnabled()) {
        logger.debug("Getting current request");
      }
      return requestStack.getFirst();
    } catch (NoSuchElementException e) {
      if (logger.isDebugEnabled()) {
        logger.debug("No entries exist on stack");
      }
      return null;
    }

  }

  /**
   * Tracks milliseconds that have passed since the request was made.
   */
  public static final class RemoteRequestTimerEntry {

    private long timeRequestMade;

    private RemoteCommand remoteCommand;

    private long connectionId;

    private RemoteRequestTimerEntry(long timeRequestMade, RemoteCommand remoteCommand,
        long connectionId) {
      this.timeRequestMade = timeRequestMade;
      this.remoteCommand = remoteCommand;
      this.connectionId = connectionId;
    }

    /**
     * Returns the duration, in milliseconds, since the request was made. This is never a negative
     * value.
     */
    public long getInflightDurationMillis() {
      long duration = new Date().getTime() - timeRequestMade;
      // Clamped because a paused or returned entry holds Long.MAX_VALUE, which gives a negative
      // difference.
      return duration > 0 ? duration : 0L;
    }

    /**
     * Return the connection id.
     */
    public long getConnectionId() {
      return this.connectionId;
    }

    /**
     * Return the remote command.
     */
    public RemoteCommand getRemoteCommand() {
      return this.remoteCommand;
    }

  }

}
