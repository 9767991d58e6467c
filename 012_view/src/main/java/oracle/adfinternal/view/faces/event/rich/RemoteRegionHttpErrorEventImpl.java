package oracle.adfinternal.view.faces.event.rich;

import oracle.adf.view.rich.model.RemoteRegionErrorEvent;


/**
 * The producer of a remote region answered with an HTTP error status.
 */
public class RemoteRegionHttpErrorEventImpl extends RemoteRegionErrorEventImpl
{
  /**
   * The type is always HTTP_ERROR; the status code is stored as given, without checking its range.
   */
  public RemoteRegionHttpErrorEventImpl(String producerURL, String viewId, int statusCode)
  {
    super(producerURL, viewId, RemoteRegionErrorEvent.Type.HTTP_ERROR);
    _statusCode = statusCode;
  }

  /** The HTTP status code the producer answered with. */
  public int getStatusCode()
  {
    return _statusCode;
  }

  private final int _statusCode;
}
