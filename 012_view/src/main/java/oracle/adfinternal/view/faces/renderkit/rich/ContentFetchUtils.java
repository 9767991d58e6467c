package oracle.adfinternal.view.faces.renderkit.rich;

import java.util.Map;

import javax.faces.context.FacesContext;

import oracle.adf.view.rich.render.ClientEvent;
import oracle.adfinternal.view.faces.event.rich.ClientEventUtils;

import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Content fetches: a client component that delivers its content lazily asks for it with a "fetch"
 * client event, and the partial response then carries that content.
 */
public final class ContentFetchUtils
{
  private ContentFetchUtils()
  {
  }

  /**
   * True when the component of the client id asked for its content in this request.
   */
  public static boolean isFetchRequest(FacesContext context, String clientId)
  {
    return getFetchEvent(context, clientId) != null;
  }

  /**
   * The fetch event the component sent, or null.
   */
  public static ClientEvent getFetchEvent(FacesContext context, String clientId)
  {
    return ClientEventUtils.getEvent(context, clientId, FETCH_EVENT_TYPE);
  }

  /**
   * A fetch event with the given parameters, for content fetched without a client request.
   */
  public static ClientEvent createFetchEvent(Map<String, Object> params)
  {
    return new ClientEvent(FETCH_EVENT_TYPE, params);
  }

  /**
   * True for a partial request that only fetches content: every event it carries is a fetch, so
   * the response carries the fetched parts of the components rather than whole components.
   */
  public static boolean isSubencodableRequest(RenderingContext rc)
  {
    // A full request, or one without a rendering context, is never subencodable.
    if ((rc == null) || (rc.getPartialPageContext() == null))
      return false;
    // The current instance is used because no FacesContext is passed in.
    FacesContext context = FacesContext.getCurrentInstance();
    boolean hasFetch = false;
    for (String clientId : ClientEventUtils.getClientIdsWithEvents(context))
    {
      Map<String, ClientEvent> events = ClientEventUtils.getEventMap(context, clientId);
      for (String type : events.keySet())
      {
        // One event of any other type, on any component, disqualifies the whole request.
        if (!FETCH_EVENT_TYPE.equals(type))
          return false;
        hasFetch = true;
      }
    }
    // A partial request with no events at all does not count as a fetch.
    return hasFetch;
  }

  /**
   * True when the request only fetches content and the component of the client id is one that
   * asked for its content.
   */
  public static boolean isSubencodableFetchRequest(
    FacesContext     context,
    RenderingContext rc,
    String           clientId)
  {
    return isSubencodableRequest(rc) && isFetchRequest(context, clientId);
  }

  public static final String FETCH_EVENT_TYPE = "fetch";
}
