/*
 * Wraps a servlet request so that the method, query string, parameters, headers and cookies come
 * from the remote application request in the current RemoteApplicationContext rather than from the
 * underlying request. The constructor takes a snapshot of all these values once, and the getters
 * only read that snapshot. Session access is narrowed to an HttpSubSession keyed by the instance's
 * sub-session id. getSession resolves it lazily and caches it, and releaseSession marks the cached
 * one as no longer in use.
 */
package oracle.adfinternal.view.rich.remote;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpSession;

import oracle.adf.view.rich.remote.RemoteApplication;
import oracle.adf.view.rich.remote.RemoteApplicationContext;
import oracle.adf.view.rich.remote.RemoteApplicationInstance;
import oracle.adf.view.rich.remote.RemoteApplicationRequest;

class RemoteApplicationRequestWrapper extends HttpServletRequestWrapper
{
  RemoteApplicationRequestWrapper(HttpServletRequest hReq,
                                  RemoteApplicationInstance remoteAppInstance)
  {
    super(hReq);
    RemoteApplicationContext context = RemoteApplicationContext.getCurrentInstance();
    RemoteApplicationRequest appReq = context.getApplicationRequest();
    _method = appReq.getMethod();
    _queryString = appReq.getQueryString();
    // Query-string values go in first, and request parameters then replace whole arrays by name.
    // For example, query "a=1&b=2" with request parameter a=[3] gives a=[3], b=[2].
    HashMap<String, String[]> paramMap = new HashMap<String, String[]>();
    // parse query string first
    paramMap.putAll(_getQueryParams(_queryString));
    // then add parameters in request, overriding the query string ones.
    paramMap.putAll(appReq.getParameterMap());
    // The map is wrapped unmodifiable, so callers of getParameterMap cannot alter the shared
    // snapshot.
    _params = Collections.unmodifiableMap(paramMap);

    RemoteApplication remoteApp = appReq.getRemoteApplication();
    List<Cookie> cookieList = new ArrayList<Cookie>();
    // Only the map is unmodifiable; the value lists inside it are the ones the application request
    // returned.
    _headers =
        Collections.unmodifiableMap(appReq.getHeaderMap());
    // Cookies are collected in this order: instance cookies (only when the application is a
    // RemoteApplicationInstance), then the session cookie if present, then the request's own
    // cookies. Duplicates are not removed.
    if ((Object)remoteApp instanceof RemoteApplicationInstance)
    {
      cookieList.addAll(((RemoteApplicationInstance)(Object)remoteApp).getCookies());
    }
    if (null != remoteApp.getSessionCookie())
    {
      cookieList.add(remoteApp.getSessionCookie());
    }
    cookieList.addAll(appReq.getCookies());

    _cookies = cookieList.toArray(new Cookie[cookieList.size()]);
    // The sub-session id comes from the constructor argument, not from the context's request.
    _subSessionId = remoteAppInstance.getSubSessionId();
  }
  
  public HttpSession getSession()
  {
    return getSession(true);
  }

  /**
   * Once a sub-session is cached, later calls return it whatever the value of create. If the
   * container has no session and create is false, the method returns null without caching, so a
   * later call with true can still create one.
   */
  public HttpSubSession getSession(boolean create)
  {
    if (null == _subSession)
    {
      HttpSession session = super.getSession(create);
      if (null == session)
      {
        return null;
      }

      _subSession = HttpSubSession.getSubSession(session, _subSessionId, create);
    }
    return _subSession;
  }

  @Override
  public String getMethod()
  {
    return _method;
  }

  public String getQueryString()
  {
    return _queryString;
  }

  /**
   * Returns the first value, or null when the name is absent or has an empty array.
   */
  public String getParameter(String name)
  {
    String[] params = getParameterValues(name);
    if (null == params || 0 == params.length)
    {
      return null;
    }
    return params[0];
  }

  public Map getParameterMap()
  {
    return _params;
  }

  public Enumeration getParameterNames()
  {
    return Collections.enumeration(_params.keySet());
  }

  public String[] getParameterValues(String name)
  {
    return _params.get(name);
  }

  public String getHeader(String name)
  {
    List<String> headerValues = _headers.get(name);
    if (null == headerValues || 0 == headerValues.size())
    {
      return null;
    }
    return headerValues.get(0);
  }

  /**
   * Returns -1 when the header is absent; otherwise returns Date.parse milliseconds, which throws
   * IllegalArgumentException on unparseable text.
   */
  public long getDateHeader(String name)
  {
    String value = getHeader(name);
    if (null == value)
    {
      return -1;
    }
    return Date.parse(value);
  }

  public Enumeration getHeaderNames()
  {
    return Collections.enumeration(_headers.keySet());
  }

  /**
   * An absent header yields an empty enumeration, never null.
   */
  public Enumeration getHeaders(String name)
  {
    List<String> headerValues = _headers.get(name);
    if (null == headerValues)
    {
      return Collections.enumeration(Collections.<String>emptyList());
    }
    return Collections.enumeration(headerValues);
  }

  /**
   * Returns -1 when the header is absent; a non-numeric value makes Integer.parseInt throw
   * NumberFormatException.
   */
  public int getIntHeader(String name)
  {
    String value = getHeader(name);
    if (null == value)
    {
      return -1;
    }
    return Integer.parseInt(value);
  }

  public Cookie[] getCookies()
  {
    return _cookies;
  }

  /**
   * Does nothing if getSession never produced a sub-session.
   */
  public void releaseSession()
  {
    if (null != _subSession)
    {
      _subSession.markNotInUse();
    }
  }

  /**
   * Splits on '&' without URL-decoding and keeps repeated names in order. For example,
   * "?a=1&a=2&=x&b&c=" gives a=[1,2], ""=[x], b=[""], c=[""]. One leading '?' is removed.
   */
  private Map<String, String[]> _getQueryParams(String queryString)
  {
    Map<String, List<String>> result = new HashMap<String, List<String>>();

    if (queryString != null && queryString.length() > 0)
    {
      if (queryString.charAt(0) == '?')
        queryString = queryString.substring(1);
      StringTokenizer st = new StringTokenizer(queryString, "&");

      while (st.hasMoreTokens())
      {
        String token = st.nextToken();
        int index = token.indexOf('=');
        String name = "";
        String value = "";
        if (index > 0)
        {
          name = token.substring(0, index);
          // With "c=", index 1 is not below length-1 (also 1), so the value stays "".
          if (index < token.length()-1)
          {
            value = token.substring(index+1, token.length());
          }
        } else if (index == 0)
        {
          name = "";
          if (token.length() > 1)
          {
            value = token.substring(1, token.length());
          }
        } else
        {
            name = token;
        }

        // A bare "=" token has an empty name and an empty value, so it is dropped.
        if (name.length() > 0 || value.length() > 0)
        {
          List<String> values = result.get(name);
          if (values == null)
          {
              values = new LinkedList<String>();
              result.put(name, values);
          }
          values.add(value);
        }
      }
    }


    // Converts each LinkedList into an array, preserving insertion order.
    Map<String, String[]> finalMap = new HashMap<String, String[]>();
    for (Map.Entry<String, List<String>> entry : result.entrySet())
    {
        finalMap.put(entry.getKey(), entry.getValue().toArray(new String[] {}));
    }
    return finalMap;
  }

  private HttpSubSession _subSession;
  private String _subSessionId;
  private Map<String, String[]> _params;
  private Map<String, List<String>> _headers;
  private Cookie[] _cookies;
  private String _queryString;
  private String _method;

}
