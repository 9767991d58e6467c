package oracle.adfinternal.view.faces.activedata;

/**
 * Controls the request thread of an active data connection: the request is suspended until data
 * arrives or the keep-alive interval passes, and then resumed to write it.
 */
public interface AdsThreadController
{
  /**
   * Suspends the connection until it is resumed, at most for the timeout in milliseconds.
   */
  void suspend(long timeout);

  /**
   * Resumes the connection; timedOut tells whether the wait ended for lack of data.
   */
  void resume(boolean timedOut);

  /**
   * True until the connection has been suspended once.
   */
  boolean isNew();

  /**
   * An object the caller keeps with the connection across suspend and resume; the interface does
   * not fix its type.
   */
  Object getContext();

  void setContext(Object context);

  /**
   * True when the last wait ended for lack of data.
   */
  boolean timedOut();

  /**
   * Ends the connection.
   */
  void destroy();

  /**
   * True when the connection is held by an asynchronous servlet rather than a waiting thread.
   */
  boolean isAsync();
}
