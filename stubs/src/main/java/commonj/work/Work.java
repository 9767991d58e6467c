/*
 * Stand-in for the commonj work and timer API (its interfaces, written from this project's callers);
 * the container hands in the implementations, and the com.tangosol stand-in provides a work manager.
 */
package commonj.work;

/**
 * A unit of work run by a work manager.
 */
public interface Work extends Runnable {

  /**
   * True for long running work that gets a thread of its own.
   */
  boolean isDaemon();

  /**
   * Asks the work to end as soon as it can.
   */
  void release();
}
