/*
 * Stand-in for the commonj work and timer API (its interfaces, written from this project's callers);
 * the container hands in the implementations, and the com.tangosol stand-in provides a work manager.
 */
package commonj.work;

/**
 * The work could not be scheduled or failed.
 */
public class WorkException extends Exception {

  private static final long serialVersionUID = 1L;

  public WorkException() {
  }

  public WorkException(String message) {
    super(message);
  }

  public WorkException(String message, Throwable cause) {
    super(message, cause);
  }

  public WorkException(Throwable cause) {
    super(cause);
  }
}
