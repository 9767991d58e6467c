package oracle.adf.view.rich.remote;

import java.util.HashMap;
import java.util.Map;


/**
 * The context of a request a producer runs for a remote region consumer: the remote application
 * request, and attributes the task handlers and renderers share during the request. A context is
 * current on the thread from its creation to its release.
 */
public abstract class RemoteApplicationContext
{
  /**
   * The context current on this thread, or null outside a remote request.
   */
  public static RemoteApplicationContext getCurrentInstance()
  {
    return _CURRENT.get();
  }

  /**
   * Creates the context and makes it current on this thread.
   */
  protected RemoteApplicationContext()
  {
    // A new context replaces any context already current on the thread. It becomes current before
    // a subclass constructor has set its own fields.
    _CURRENT.set(this);
  }

  /**
   * The request being run.
   */
  public abstract RemoteApplicationRequest getApplicationRequest();

  /**
   * An attribute, or null.
   */
  public Object getAttribute(String name)
  {
    return _attributes.get(name);
  }

  /**
   * Sets an attribute, removing it for a null value; returns the former value.
   */
  public Object setAttribute(String name, Object value)
  {
    // A null value removes the attribute, so setAttribute never stores null and getAttribute
    // returning null always means the attribute is absent.
    if (value == null)
      return _attributes.remove(name);
    return _attributes.put(name, value);
  }

  /**
   * All attributes.
   */
  public Map<String, Object> getAttributes()
  {
    // This is the live, unsynchronized map. Writes made through it skip the null rule of
    // setAttribute.
    return _attributes;
  }

  /**
   * Ends the context: it stops being current and its attributes are dropped.
   */
  public void release()
  {
    // The thread slot is cleared only when this context is the current one, so releasing a context
    // that was replaced leaves the newer one in place. remove drops the thread's entry entirely.
    if (_CURRENT.get() == this)
      _CURRENT.remove();
    // Attributes are dropped even when the context was not current.
    _attributes.clear();
  }

  private final Map<String, Object> _attributes = new HashMap<String, Object>();

  private static final ThreadLocal<RemoteApplicationContext> _CURRENT =
    new ThreadLocal<RemoteApplicationContext>();
}
