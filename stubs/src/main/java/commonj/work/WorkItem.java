/*
 * Stand-in for the commonj work and timer API (its interfaces, written from this project's callers);
 * the container hands in the implementations, and the com.tangosol stand-in provides a work manager.
 */
package commonj.work;

/**
 * Scheduled work: its state (a WorkEvent type) and, once completed, the work.
 */
public interface WorkItem extends Comparable {

  Work getResult() throws WorkException;

  int getStatus();
}
