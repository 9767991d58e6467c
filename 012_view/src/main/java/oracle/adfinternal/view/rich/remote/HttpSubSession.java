package oracle.adfinternal.view.rich.remote;

import java.io.Serializable;

import java.util.Collections;
import java.util.Enumeration;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;
import javax.servlet.http.HttpSessionContext;


/**
 * A session within the HTTP session of a producer: each remote application instance keeps its
 * state apart from the others sharing the consumer's producer session. The attributes of a
 * sub-session are kept in one attribute of the HTTP session.
 * <p>
 * Invalidating a sub-session while the request using it runs is deferred: the sub-session is
 * invalid to the application at once, and is removed when the request marks it as no longer in
 * use.
 */
public class HttpSubSession implements HttpSession
{
  /**
   * The sub-session of the id within the HTTP session; null when it does not exist and create
   * is false.
   */
  public static HttpSubSession getSubSession(HttpSession session, String subSessionId, boolean create)
  {
    if (session == null || subSessionId == null)
      return null;

    String key = _KEY_PREFIX + subSessionId;
    State state = (State)session.getAttribute(key);
    if (state == null || state.invalid)
    {
      if (!create)
        return null;
      state = new State();
      session.setAttribute(key, state);
    }
    else
    {
      state.isNew = false;
    }
    state.lastAccessedTime = System.currentTimeMillis();
    return new HttpSubSession(session, subSessionId, state);
  }

  private HttpSubSession(HttpSession session, String subSessionId, State state)
  {
    _session = session;
    _subSessionId = subSessionId;
    _state = state;
  }

  /** The HTTP session holding the sub-session. */
  public HttpSession getParentSession()
  {
    return _session;
  }

  /**
   * Invalidates the sub-session once the current request no longer uses it.
   *
   * @return whether the sub-session was valid
   */
  public boolean deferredInvalidate()
  {
    if (_state.invalid || _state.invalidationPending)
      return false;
    _state.invalidationPending = true;
    return true;
  }

  /**
   * Called when the request using the sub-session ends: a deferred invalidation takes place now.
   */
  public void markNotInUse()
  {
    if (_state.invalidationPending && !_state.invalid)
    {
      _state.invalidationPending = false;
      invalidate();
    }
  }

  @Override
  public long getCreationTime()
  {
    _checkValid();
    return _state.creationTime;
  }

  @Override
  public String getId()
  {
    return _session.getId() + _ID_SEPARATOR + _subSessionId;
  }

  @Override
  public long getLastAccessedTime()
  {
    return _state.lastAccessedTime;
  }

  @Override
  public ServletContext getServletContext()
  {
    return _session.getServletContext();
  }

  @Override
  public void setMaxInactiveInterval(int interval)
  {
    _session.setMaxInactiveInterval(interval);
  }

  @Override
  public int getMaxInactiveInterval()
  {
    return _session.getMaxInactiveInterval();
  }

  @Deprecated
  @Override
  public HttpSessionContext getSessionContext()
  {
    return _session.getSessionContext();
  }

  @Override
  public Object getAttribute(String name)
  {
    _checkValid();
    return _state.attributes.get(name);
  }

  @Deprecated
  @Override
  public Object getValue(String name)
  {
    return getAttribute(name);
  }

  @Override
  public Enumeration<String> getAttributeNames()
  {
    _checkValid();
    return Collections.enumeration(_state.attributes.keySet());
  }

  @Deprecated
  @Override
  public String[] getValueNames()
  {
    _checkValid();
    return _state.attributes.keySet().toArray(new String[0]);
  }

  @Override
  public void setAttribute(String name, Object value)
  {
    _checkValid();
    if (value == null)
    {
      removeAttribute(name);
      return;
    }

    Object old = _state.attributes.put(name, value);
    if (old != value)
    {
      if (value instanceof HttpSessionBindingListener)
        ((HttpSessionBindingListener)value).valueBound(new HttpSessionBindingEvent(this, name, value));
      if (old instanceof HttpSessionBindingListener)
        ((HttpSessionBindingListener)old).valueUnbound(new HttpSessionBindingEvent(this, name, old));
    }
    _touch();
  }

  @Deprecated
  @Override
  public void putValue(String name, Object value)
  {
    setAttribute(name, value);
  }

  @Override
  public void removeAttribute(String name)
  {
    _checkValid();
    Object old = _state.attributes.remove(name);
    if (old instanceof HttpSessionBindingListener)
      ((HttpSessionBindingListener)old).valueUnbound(new HttpSessionBindingEvent(this, name, old));
    _touch();
  }

  @Deprecated
  @Override
  public void removeValue(String name)
  {
    removeAttribute(name);
  }

  @Override
  public void invalidate()
  {
    _checkValid();
    _state.invalid = true;
    for (String name : _state.attributes.keySet().toArray(new String[0]))
    {
      Object old = _state.attributes.remove(name);
      if (old instanceof HttpSessionBindingListener)
        ((HttpSessionBindingListener)old).valueUnbound(new HttpSessionBindingEvent(this, name, old));
    }
    try
    {
      _session.removeAttribute(_KEY_PREFIX + _subSessionId);
    }
    catch (IllegalStateException e)
    {
      // the HTTP session itself is gone already
      ;
    }
  }

  @Override
  public boolean isNew()
  {
    _checkValid();
    return _state.isNew;
  }

  /** Whether the sub-session can still be used. */
  public boolean isValid()
  {
    return !_state.invalid && !_state.invalidationPending;
  }

  private void _checkValid()
  {
    if (!isValid())
      throw new IllegalStateException("The session " + getId() + " has been invalidated");
  }

  private void _touch()
  {
    // the container replicates the HTTP session when its attributes are set again
    try
    {
      _session.setAttribute(_KEY_PREFIX + _subSessionId, _state);
    }
    catch (IllegalStateException e)
    {
      ;
    }
  }

  /**
   * The state of a sub-session, kept in the HTTP session.
   */
  private static final class State implements Serializable
  {
    final ConcurrentMap<String, Object> attributes = new ConcurrentHashMap<String, Object>();
    final long creationTime = System.currentTimeMillis();
    volatile long lastAccessedTime = creationTime;
    volatile boolean isNew = true;
    volatile boolean invalid;
    volatile boolean invalidationPending;

    private static final long serialVersionUID = 1L;
  }

  private final HttpSession _session;
  private final String _subSessionId;
  private final State _state;

  private static final String _KEY_PREFIX = HttpSubSession.class.getName() + ".";
  private static final String _ID_SEPARATOR = "!";
}
