package oracle.adf.view.rich.model;

/**
 * Tells a remote region error listener what went wrong when the content of a remote region was
 * requested.
 */
public interface RemoteRegionErrorEvent
{
  /**
   * The kind of failure.
   */
  public enum Type
  {
    /**
     * UNDEFINED covers failures that fit none of the other kinds.
     */
    AUTHORIZATION_ERROR, CONNECTION_ERROR, HTTP_ERROR, UNDEFINED;
  }

  Type getType();

  /**
   * The address of the remote application.
   */
  String getProducerURL();

  /**
   * The view that was requested from the remote application.
   */
  String getViewId();
}
