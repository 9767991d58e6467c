package oracle.adf.view.rich.remote;

import java.io.Serializable;

import java.net.URI;

import javax.servlet.http.Cookie;


/**
 * An application producing remote regions, named by the URI its remote application filter
 * answers at. Once contacted, the session the producer keeps for this consumer is known by its
 * id and the cookie carrying it.
 */
public class RemoteApplication implements Serializable
{
  /**
   * The application at a URI, not contacted yet.
   */
  public static RemoteApplication getRemoteApplication(URI uri)
  {
    // Each call returns a new object with no session, so two calls with the same URI give distinct
    // objects.
    return new RemoteApplication(uri);
  }

  protected RemoteApplication(URI uri)
  {
    // The URI is what names the application, so it may not be null. The copy constructor passes
    // through this check too.
    if (uri == null)
      throw new NullPointerException("uri");
    _uri = uri;
  }

  /**
   * A copy of another application, with its session.
   */
  protected RemoteApplication(RemoteApplication application)
  {
    // The session id and the cookie are taken as the getters return them. The Cookie object is
    // shared, not cloned.
    this(application.getURI());
    _sessionId = application.getSessionId();
    _sessionCookie = application.getSessionCookie();
  }

  /** The URI of the producer. */
  public URI getURI()
  {
    return _uri;
  }

  /** The id of the producer session, or null before the first contact. */
  public String getSessionId()
  {
    return _sessionId;
  }

  /** The cookie identifying the producer session to the producer's container, or null. */
  public Cookie getSessionCookie()
  {
    return _sessionCookie;
  }

  /**
   * Only the application and its subclasses record the session, once the producer has been
   * contacted.
   */
  protected void setSessionId(String sessionId)
  {
    _sessionId = sessionId;
  }

  protected void setSessionCookie(Cookie sessionCookie)
  {
    _sessionCookie = sessionCookie;
  }

  @Override
  public String toString()
  {
    // The cookie is left out of the text.
    return getClass().getSimpleName() + "[" + _uri + ", session=" + _sessionId + "]";
  }

  private final URI _uri;
  private String _sessionId;
  private Cookie _sessionCookie;

  private static final long serialVersionUID = 1L;
}
