/*
 * Stand-in for the commonj work and timer API (its interfaces, written from this project's callers);
 * the container hands in the implementations, and the com.tangosol stand-in provides a work manager.
 */
package commonj.work;

/**
 * The states of scheduled work.
 */
public interface WorkEvent {

  int WORK_ACCEPTED = 1;

  int WORK_REJECTED = 2;

  int WORK_STARTED = 3;

  int WORK_COMPLETED = 4;

  int getType();

  WorkItem getWorkItem();

  WorkException getException();
}
