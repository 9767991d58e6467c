/*
 * Immutable record of a failed content request of a remote region: the producer URL, view id and
 * error type passed in are kept as given and returned by the RemoteRegionErrorEvent getters, and
 * the HTTP subclass adds a status code.
 */
package oracle.adfinternal.view.faces.event.rich;

import oracle.adf.view.rich.model.RemoteRegionErrorEvent;


/**
 * What went wrong when a remote region requested its content.
 */
public class RemoteRegionErrorEventImpl implements RemoteRegionErrorEvent
{
  public RemoteRegionErrorEventImpl(String producerURL, String viewId, Type type)
  {
    _producerURL = producerURL;
    _viewId = viewId;
    // A null type is stored as UNDEFINED, so getType never returns null.
    _type = (type == null) ? Type.UNDEFINED : type;
  }

  @Override
  public Type getType()
  {
    return _type;
  }

  @Override
  public String getProducerURL()
  {
    return _producerURL;
  }

  @Override
  public String getViewId()
  {
    return _viewId;
  }

  @Override
  public String toString()
  {
    return getClass().getSimpleName() + "[" + _type + ", " + _producerURL + ", " + _viewId + "]";
  }

  private final String _producerURL;
  private final String _viewId;
  private final Type _type;
}
