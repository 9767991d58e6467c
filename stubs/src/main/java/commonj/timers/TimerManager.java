/*
 * Stand-in for the commonj work and timer API (its interfaces, written from this project's callers);
 * the container hands in the implementations, and the com.tangosol stand-in provides a work manager.
 */
package commonj.timers;

/**
 * Schedules timers.
 */
public interface TimerManager {

  /**
   * A timer that expires once, after the delay in milliseconds.
   */
  Timer schedule(TimerListener listener, long delay);

  /**
   * A timer that expires after the delay and then every period milliseconds.
   */
  Timer schedule(TimerListener listener, long delay, long period);

  void suspend();

  void resume();

  void stop();

  boolean isStopped();
}
