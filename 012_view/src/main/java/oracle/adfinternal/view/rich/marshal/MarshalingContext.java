package oracle.adfinternal.view.rich.marshal;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;


/**
 * The state of one marshaling: the objects being written, to stop cycles, and the namespaces of
 * the elements being written, so that a namespace is declared only where it changes.
 */
public class MarshalingContext
{
  public MarshalingContext()
  {
  }

  /** Whether the object is being written. */
  public boolean hasObject(Object object)
  {
    return _objects.containsKey(object);
  }

  public void pushObject(Object object)
  {
    Integer count = _objects.get(object);
    // Counts let the same object be pushed more than once. It stays known until it has been popped
    // as often.
    _objects.put(object, (count == null) ? 1 : count + 1);
    _objectStack.add(object);
  }

  public Object popObject()
  {
    if (_objectStack.isEmpty())
      throw new IllegalStateException("No object to pop");
    // Pops follow stack order: the object returned is always the one pushed last.
    Object object = _objectStack.remove(_objectStack.size() - 1);
    Integer count = _objects.get(object);
    if (count == null || count <= 1)
      _objects.remove(object);
    else
      _objects.put(object, count - 1);
    return object;
  }

  /** The namespace of the element being written, or null. */
  public String getCurrentNamespace()
  {
    // peek gives null on an empty stack, so at the root there is no current namespace.
    return _namespaces.peek();
  }

  public void pushNamespace(String namespace)
  {
    _namespaces.push(namespace);
  }

  public String popNamespace()
  {
    if (_namespaces.isEmpty())
      throw new IllegalStateException("No namespace to pop");
    return _namespaces.pop();
  }

  /**
   * Identity rather than equals: equal but distinct objects are not taken for a cycle, and their
   * equals and hashCode are never called.
   */
  private final Map<Object, Integer> _objects = new IdentityHashMap<Object, Integer>();
  private final List<Object> _objectStack = new ArrayList<Object>();
  private final Deque<String> _namespaces = new ArrayDeque<String>();
}
