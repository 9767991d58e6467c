package oracle.adf.share.perf;

import java.util.logging.Level;

import oracle.adf.share.logging.ADFLogger;

/**
 * Times a piece of work and logs how long it took at the timer's level, on the logger named by
 * its path. start and stop are per thread, so one timer serves all threads.
 */
public class Timer
{
  private final Level mLevel;
  private final ADFLogger mLogger;
  private final String mName;
  private final String mDescription;
  /**
   * Each thread gets its own one-element array, so start/stop pairs on different threads do not
   * overwrite each other's start.
   */
  private final ThreadLocal<long[]> mStart = new ThreadLocal<long[]>();

  protected Timer(Level level, String path, String name, String description)
  {
    mLevel = level;
    // Example: "/oracle/adf/x/" becomes "oracle.adf.x". Slashes turn into dots first, then the
    // leading and trailing dots are trimmed.
    mLogger = ADFLogger.createADFLogger(path == null ? "oracle.adf.share.perf" : path.replace('/', '.').replaceAll("^\\.+|\\.+$", ""));
    mName = name;
    mDescription = description;
  }

  public static Timer createTimer(Level level, String path, String name, String description)
  {
    return new Timer(level, path, name, description);
  }

  public void start()
  {
    // A second start on the same thread replaces the earlier start time.
    mStart.set(new long[] { System.nanoTime() });
  }

  /** Logs the time since start, in microseconds; returns it, or -1 when the timer was not started. */
  public long stop()
  {
    long[] s = mStart.get();
    if (s == null) return -1;
    // Integer division truncates: 1999 ns gives 1 us. The start stays set, so a later stop
    // measures from the same start again.
    long micros = (System.nanoTime() - s[0]) / 1000;
    // The check skips building the message when the level is off. The time is returned either way.
    if (mLogger.isLoggable(mLevel)) mLogger.log(mLevel, mName + " (" + mDescription + "): " + micros + " us");
    return micros;
  }

  /** Forgets this thread's start time. */
  public void cleanup()
  {
    // After this, stop returns -1 on this thread until start is called again.
    mStart.remove();
  }
}
