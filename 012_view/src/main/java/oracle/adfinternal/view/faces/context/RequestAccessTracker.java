package oracle.adfinternal.view.faces.context;

import java.util.Map;

import javax.faces.context.FacesContext;


/**
 * Tells whether reading a value read the request parameters: renderers track the reads of a
 * component's value, and a component whose value came from the request needs its full state
 * posted back. The code reading the request reports each read with
 * {@link #notifyRequestAccessed(FacesContext)}.
 */
public final class RequestAccessTracker
{
  /**
   * The tracker of the current request.
   */
  public static RequestAccessTracker getCurrentInstance(FacesContext context)
  {
    // One tracker per request, created on the first call and kept in the request map under the
    // class name.
    Map<String, Object> requestMap = context.getExternalContext().getRequestMap();
    RequestAccessTracker tracker = (RequestAccessTracker)requestMap.get(_TRACKER_KEY);
    if (tracker == null)
    {
      tracker = new RequestAccessTracker();
      requestMap.put(_TRACKER_KEY, tracker);
    }
    return tracker;
  }

  /**
   * Reports that the request parameters were read.
   */
  public static void notifyRequestAccessed(FacesContext context)
  {
    // Looks the tracker up without creating it, so until getCurrentInstance has run in this
    // request, reads are not recorded.
    RequestAccessTracker tracker =
      (RequestAccessTracker)context.getExternalContext().getRequestMap().get(_TRACKER_KEY);
    if (tracker != null)
      tracker.requestAccessed();
  }

  private RequestAccessTracker()
  {
  }

  /**
   * Starts tracking; trackings nest.
   */
  public void startTracking()
  {
    _depth++;
    // Only the outermost start clears the flag, so an inner stop also reports reads made before it
    // started: start, read, start, stop returns true.
    if (_depth == 1)
      _accessed = false;
  }

  /**
   * Ends the tracking started last.
   *
   * @return whether the request was read while tracking
   */
  public boolean stopTracking()
  {
    // An unmatched stop fails rather than driving the depth below zero.
    if (_depth == 0)
      throw new IllegalStateException("stopTracking() without startTracking()");
    _depth--;
    return _accessed;
  }

  /** Whether tracking is on. */
  public boolean isTracking()
  {
    return _depth > 0;
  }

  /**
   * Records a read of the request while tracking.
   */
  public void requestAccessed()
  {
    if (_depth > 0)
      _accessed = true;
  }

  private int _depth;
  private boolean _accessed;

  private static final String _TRACKER_KEY = RequestAccessTracker.class.getName();
}
