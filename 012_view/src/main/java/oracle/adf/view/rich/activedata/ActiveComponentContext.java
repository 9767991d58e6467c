package oracle.adf.view.rich.activedata;

import java.util.ArrayDeque;
import java.util.Deque;

import javax.faces.component.UIComponent;

/**
 * The active data state of the rendering on the current thread: whether the components being
 * rendered are stamped by a collection that sends its own active data (so that they must not
 * register for active data themselves), and which editable component is converting its value.
 */
public final class ActiveComponentContext
{
  private ActiveComponentContext()
  {
  }

  public static ActiveComponentContext getActiveComponentContext()
  {
    // Each thread has one context, created on its first use.
    ActiveComponentContext context = _CURRENT.get();
    if (context == null)
    {
      context = new ActiveComponentContext();
      _CURRENT.set(context);
    }
    return context;
  }

  /**
   * Enters a collection; when it sends active data, the components it stamps may be updated by it.
   */
  public void startSupressingActiveComponents(boolean hasActiveData)
  {
    // Nested collections inherit suppression: inside a collection sending active data, an inner
    // one also suppresses.
    _suppressing.push(hasActiveData || mayHaveActiveData());
  }

  /**
   * Enters a collection whose stamped components must never register for active data of their
   * own, whether or not the collection sends active data itself.
   */
  public void startSupressingActiveComponents()
  {
    _suppressing.push(Boolean.TRUE);
  }

  /**
   * Leaves the collection entered last.
   */
  public void stopSupressingActiveComponents()
  {
    // A stop without a matching start is ignored.
    if (!_suppressing.isEmpty())
      _suppressing.pop();
  }

  /**
   * True when the component being rendered is stamped by a collection sending active data, so that
   * the client must be able to find it by id.
   */
  public boolean mayHaveActiveData()
  {
    Boolean top = _suppressing.peek();
    // Outside any collection this is false.
    return (top != null) && top;
  }

  /**
   * Marks the start of the reading of an attribute of the component being rendered, so that an
   * active data model evaluated meanwhile can tell which attribute it feeds.
   */
  public void startActiveAttribute(String attributeName)
  {
    _activeAttributes.push(attributeName);
  }

  /**
   * Marks the end of the reading started by {@link #startActiveAttribute}.
   */
  public void endActiveAttribute(String attributeName)
  {
    // The stack is popped only when the name matches the attribute on top; a mismatched end leaves
    // the stack unchanged.
    if (!_activeAttributes.isEmpty() && _activeAttributes.peek().equals(attributeName))
      _activeAttributes.pop();
  }

  /**
   * The attribute being read, or null.
   */
  public String getActiveAttribute()
  {
    return _activeAttributes.peek();
  }

  public void pushEditableValueComponent(UIComponent component)
  {
    _editableComponents.push(component);
  }

  public void popEditableValueComponent(UIComponent component)
  {
    // The component is compared by identity, and the stack is popped only when it is the top
    // entry.
    if (_editableComponents.peek() == component)
      _editableComponents.pop();
  }

  /**
   * The editable component converting its value, or null.
   */
  public UIComponent getEditableValueComponent()
  {
    return _editableComponents.peek();
  }

  /**
   * Forgets the state of the thread.
   */
  public void release()
  {
    // The next call to getActiveComponentContext on this thread starts with empty stacks, so
    // nothing carries over to the thread's next request.
    _CURRENT.remove();
  }

  private final Deque<Boolean> _suppressing = new ArrayDeque<Boolean>();
  private final Deque<UIComponent> _editableComponents = new ArrayDeque<UIComponent>();
  private final Deque<String> _activeAttributes = new ArrayDeque<String>();

  private static final ThreadLocal<ActiveComponentContext> _CURRENT =
    new ThreadLocal<ActiveComponentContext>();
}
