package oracle.jbo.script.debug.server;

import java.util.ArrayList;
import java.util.List;

import oracle.adf.share.logging.ADFLogger;

/**
 * The script debugger: on when the system property jbo.script.debug is true. A request is debugged
 * when its thread has been marked with setDebuggableRequest; its scripts run on the machine mirror
 * of the debugger, which reports their events through the event request manager.
 */
public class Debugger
{
  private static final ADFLogger sLogger = ADFLogger.createADFLogger(Debugger.class);
  /**
   * These hold Boolean.TRUE or null, never FALSE, so the checks compare against TRUE.
   */
  private static final ThreadLocal<Boolean> sDebuggable = new ThreadLocal<Boolean>();
  private static final ThreadLocal<Boolean> sDebuggerThread = new ThreadLocal<Boolean>();
  private static Debugger sInstance;

  private final EventRequestManager mEvents = new EventRequestManager();
  private GroovyMachineMirror mMachine;

  public static boolean isEnabled()
  {
    // Read on every call, so changing the property changes this answer at once.
    return Boolean.getBoolean("jbo.script.debug");
  }

  /**
   * Made only while enabled; once made, the instance stays even if the property is turned off
   * later.
   */
  public static synchronized Debugger getDebugger()
  {
    if (sInstance == null && isEnabled()) sInstance = new Debugger();
    return sInstance;
  }

  /** Whether the current thread is one of the debugger's own. */
  public static boolean isDebuggerThread()
  {
    return Boolean.TRUE.equals(sDebuggerThread.get());
  }

  public static void setDebuggerThread(boolean debuggerThread)
  {
    sDebuggerThread.set(debuggerThread ? Boolean.TRUE : null);
  }

  public static boolean isDebuggableRequest()
  {
    // A thread mark alone is not enough; the debugger must also be enabled.
    return isEnabled() && Boolean.TRUE.equals(sDebuggable.get());
  }

  public static void setDebuggableRequest(boolean debuggable)
  {
    sDebuggable.set(debuggable ? Boolean.TRUE : null);
  }

  /** The machine mirror of the debugger, started on first use; null when the debugger is off. */
  public static GroovyMachineMirror getCurrentMachine()
  {
    Debugger d = getDebugger();
    if (d == null) return null;
    // Locking on the debugger makes sure only one machine mirror is made and started.
    synchronized (d)
    {
      if (d.mMachine == null)
      {
        d.mMachine = new GroovyMachineMirror(d);
        d.mMachine.start(false);
      }
      return d.mMachine;
    }
  }

  public static ADFLogger getLogger()
  {
    return sLogger;
  }

  public EventRequestManager getEventRequestManager()
  {
    return mEvents;
  }

  /** Collects the events of the debugged machine, for a debugger client to take. */
  public static class EventRequestManager
  {
    private final List<Object[]> mEvents = new ArrayList<Object[]>();

    /**
     * Wakes any thread waiting on this manager for new events.
     */
    private synchronized void add(Object... event)
    {
      mEvents.add(event);
      notifyAll();
    }

    /** The events so far, oldest first; taking them empties the queue. */
    public synchronized List<Object[]> takeEvents()
    {
      // Copy and clear happen under one lock, so no event is lost or handed out twice.
      List<Object[]> l = new ArrayList<Object[]>(mEvents);
      mEvents.clear();
      return l;
    }

    /**
     * Each event is an array whose first element is its kind name, followed by its arguments.
     */
    void publishVMStarted(Object thread) { add("VMStart", thread); }
    void publishThreadStartEvent(Object thread) { add("ThreadStart", thread); }
    void publishThreadDeathEvent(Object thread) { add("ThreadDeath", thread); }
    void publishLocationEvent(Object thread) { add("Location", thread); }

    void publishExceptionEvent(Object thread, Object frame, Object exception, Object catchLocation)
    {
      add("Exception", thread, frame, exception, catchLocation);
    }
  }
}
