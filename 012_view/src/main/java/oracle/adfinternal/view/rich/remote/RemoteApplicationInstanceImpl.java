package oracle.adfinternal.view.rich.remote;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.Cookie;

import oracle.adf.view.rich.remote.RemoteApplication;
import oracle.adf.view.rich.remote.RemoteApplicationInstance;
import oracle.adf.view.rich.util.TokenUtils;


/**
 * The application instance the producer creates for a request: the instance the request named,
 * or a new one with a new sub-session.
 */
public class RemoteApplicationInstanceImpl extends RemoteApplicationInstance
{
  public RemoteApplicationInstanceImpl(RemoteApplication application)
  {
    super(application);
    if (application instanceof RemoteApplicationInstance)
    {
      RemoteApplicationInstance instance = (RemoteApplicationInstance)application;
      _subSessionId = instance.getSubSessionId();
      List<Cookie> cookies = instance.getCookies();
      if (cookies != null)
        _cookies.addAll(cookies);
    }

    if (_subSessionId == null)
      _subSessionId = TokenUtils.getToken();
  }

  @Override
  public String getSubSessionId()
  {
    return _subSessionId;
  }

  @Override
  public List<Cookie> getCookies()
  {
    return _cookies;
  }

  /**
   * Records the producer session the instance lives in.
   */
  public void applyNewSessionId(String sessionId)
  {
    setSessionId(sessionId);
  }

  /**
   * Records the cookie carrying the producer session.
   */
  public void applySessionCookie(Cookie cookie)
  {
    setSessionCookie(cookie);
  }

  private String _subSessionId;
  private final ArrayList<Cookie> _cookies = new ArrayList<Cookie>();

  private static final long serialVersionUID = 1L;
}
