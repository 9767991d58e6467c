package oracle.adf.view.rich.monitoring;

import java.io.Serializable;

import java.util.Collections;
import java.util.List;


/**
 * What the browser measured of one request: the execution context ids of the request and of the
 * request it belongs to, the times the browser started and finished it and received the
 * response, the event that caused it, and the partial targets it updated.
 */
public class UserActivityInfo implements Serializable
{
  /** The request map key of the information on the current request. */
  public static final String CURRENT_KEY = "oracle.adf.view.rich.monitoring.UserActivityInfo.current";

  /** The request map key of the information on the previous request. */
  public static final String PREVIOUS_KEY = "oracle.adf.view.rich.monitoring.UserActivityInfo.previous";

  /**
   * The request map key of the information on a request before the previous one: 1 for the
   * one before the previous request, and so on.
   */
  public static String getPreviousKeyInSequence(int stepsBack)
  {
    // The previous request itself is PREVIOUS_KEY with no suffix, so counting starts at 1. For
    // example, 2 gives PREVIOUS_KEY + ".2", which is three requests before the current one.
    if (stepsBack < 1)
      throw new IllegalArgumentException("stepsBack must be at least 1");
    return PREVIOUS_KEY + "." + stepsBack;
  }

  public UserActivityInfo(
    String contextId,
    String parentContextId,
    String clientStartTime,
    String clientEndTime)
  {
    // The ids and the client times are fixed here and may be null. Times stay text and are never
    // parsed.
    _contextId = contextId;
    _parentContextId = parentContextId;
    _clientStartTime = clientStartTime;
    _clientEndTime = clientEndTime;
  }

  public String getContextId()
  {
    return _contextId;
  }

  public String getParentContextId()
  {
    return _parentContextId;
  }

  /** When the browser started the request, in milliseconds since the epoch, as text. */
  public String getClientStartTime()
  {
    return _clientStartTime;
  }

  /** When the browser finished processing the response. */
  public String getClientEndTime()
  {
    return _clientEndTime;
  }

  /** When the browser received the response. */
  public String getResponseReceivedTime()
  {
    return _responseReceivedTime;
  }

  /**
   * Unlike the start and end times, the receive times are set after construction.
   */
  public void setResponseReceivedTime(String responseReceivedTime)
  {
    _responseReceivedTime = responseReceivedTime;
  }

  /** When the browser received the response of the request this one belongs to. */
  public String getParentResponseReceivedTime()
  {
    return _parentResponseReceivedTime;
  }

  public void setParentResponseReceivedTime(String parentResponseReceivedTime)
  {
    _parentResponseReceivedTime = parentResponseReceivedTime;
  }

  /** The client ids of the components the request updated. */
  public List<String> getPartialTargets()
  {
    return _partialTargets;
  }

  public void setPartialTargets(List<String> partialTargets)
  {
    // Null becomes the shared empty list. Otherwise the result is a read-only view of the caller's
    // list, not a copy, so later changes to that list still show through getPartialTargets.
    _partialTargets = (partialTargets == null) ? Collections.<String>emptyList() :
                      Collections.unmodifiableList(partialTargets);
  }

  /** The event that caused the request, or null. */
  public EventInfo getEventInfo()
  {
    return _eventInfo;
  }

  /**
   * Null means no event is known. toString then prints "event=null".
   */
  public void setEventInfo(EventInfo eventInfo)
  {
    _eventInfo = eventInfo;
  }

  public String getWindowId()
  {
    return _windowId;
  }

  public void setWindowId(String windowId)
  {
    _windowId = windowId;
  }

  public String getViewId()
  {
    return _viewId;
  }

  public void setViewId(String viewId)
  {
    _viewId = viewId;
  }

  /** The URL the response redirected to, or null. */
  public String getRedirectUrl()
  {
    return _redirectUrl;
  }

  /** The status code of the redirect, or null. */
  public String getRedirectStatusCode()
  {
    return _redirectStatusCode;
  }

  /**
   * The URL and the status code are only set together, so they always describe the same redirect.
   */
  public void setRedirectInfo(String redirectUrl, String redirectStatusCode)
  {
    _redirectUrl = redirectUrl;
    _redirectStatusCode = redirectStatusCode;
  }

  @Override
  public String toString()
  {
    // Only the ids, the client times and the event appear here. The receive times, targets,
    // window, view and redirect are left out of the text.
    return "UserActivityInfo[context=" + _contextId + ", parent=" + _parentContextId +
           ", start=" + _clientStartTime + ", end=" + _clientEndTime + ", event=" + _eventInfo + "]";
  }

  /**
   * The event that caused a request: its type and the component it happened on.
   */
  public static class EventInfo implements Serializable
  {
    public EventInfo(
      String eventType,
      String clientId,
      String componentDisplayName,
      String componentType,
      String componentFamily,
      String rendererType)
    {
      // This form is for components outside a region: the region view id and name are null.
      this(eventType, clientId, componentDisplayName, componentType, componentFamily, rendererType,
           null, null);
    }

    /**
     * @param regionViewId the view of the region the component is in
     * @param regionViewName the display name of that view
     */
    public EventInfo(
      String eventType,
      String clientId,
      String componentDisplayName,
      String componentType,
      String componentFamily,
      String rendererType,
      String regionViewId,
      String regionViewName)
    {
      // Every value may be null. None of them is checked.
      _eventType = eventType;
      _clientId = clientId;
      _componentDisplayName = componentDisplayName;
      _componentType = componentType;
      _componentFamily = componentFamily;
      _rendererType = rendererType;
      _regionViewId = regionViewId;
      _regionViewName = regionViewName;
    }

    public String getEventType()
    {
      return _eventType;
    }

    public String getClientId()
    {
      return _clientId;
    }

    public String getComponentDisplayName()
    {
      return _componentDisplayName;
    }

    public String getComponentType()
    {
      return _componentType;
    }

    public String getComponentFamily()
    {
      return _componentFamily;
    }

    public String getRendererType()
    {
      return _rendererType;
    }

    public String getRegionViewId()
    {
      return _regionViewId;
    }

    public String getRegionViewName()
    {
      return _regionViewName;
    }

    @Override
    public String toString()
    {
      // Only the type, client id and component type appear. The display name, family, renderer and
      // region are left out.
      return "EventInfo[" + _eventType + " on " + _clientId + " (" + _componentType + ")]";
    }

    private final String _eventType;
    private final String _clientId;
    private final String _componentDisplayName;
    private final String _componentType;
    private final String _componentFamily;
    private final String _rendererType;
    private final String _regionViewId;
    private final String _regionViewName;

    private static final long serialVersionUID = 1L;
  }

  /**
   * The four constructor values are final. Every other field is set after construction, so the
   * object changes over its life.
   */
  private final String _contextId;
  private final String _parentContextId;
  private final String _clientStartTime;
  private final String _clientEndTime;
  private String _responseReceivedTime;
  private String _parentResponseReceivedTime;
  /**
   * The list starts out empty, so getPartialTargets never returns null even if setPartialTargets
   * is never called.
   */
  private List<String> _partialTargets = Collections.emptyList();
  private EventInfo _eventInfo;
  private String _windowId;
  private String _viewId;
  private String _redirectUrl;
  private String _redirectStatusCode;

  private static final long serialVersionUID = 1L;
}
