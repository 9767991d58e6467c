/*
 * Stand-in for the commonj work and timer API (its interfaces, written from this project's callers);
 * the container hands in the implementations, and the com.tangosol stand-in provides a work manager.
 */
package commonj.timers;

/**
 * Called when a timer expires.
 */
public interface TimerListener {

  void timerExpired(Timer timer);
}
