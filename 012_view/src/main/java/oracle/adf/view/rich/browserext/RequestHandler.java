package oracle.adf.view.rich.browserext;

import java.io.IOException;

import java.util.Map;

import javax.faces.context.FacesContext;


/**
 * Answers the requests of the browser extension of the developer tools. Handlers are registered
 * as services and found by their name; they write their answer as JSON through a
 * {@link BrowserResponseWriter}.
 */
public abstract class RequestHandler
{
  /**
   * How a handler is reached.
   */
  public enum RequestType
  {
    /** Through a request of its own, answered with a script. */
    DIRECT,
    /** Through a client event of a rendered page, answered within the page's response. */
    PAGE;
  }

  /**
   * Only subclasses make instances; each subclass supplies the type, the name and the answer.
   */
  protected RequestHandler()
  {
  }

  /** How the handler is reached. */
  public abstract RequestType getType();

  /** The name the extension asks for the handler by. */
  public abstract String getName();

  /**
   * Answers a request.
   *
   * @param parameters the parameters of the request
   */
  public abstract void handleRequest(
    FacesContext          facesContext,
    BrowserResponseWriter browserResponseWriter,
    Map<String, Object>   parameters) throws IOException;
}
