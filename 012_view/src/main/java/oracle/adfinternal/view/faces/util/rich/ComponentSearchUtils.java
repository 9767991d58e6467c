package oracle.adfinternal.view.faces.util.rich;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;

import javax.faces.component.UIComponent;

/**
 * Searches of the component tree.
 */
public final class ComponentSearchUtils
{
  private ComponentSearchUtils()
  {
  }

  /**
   * Returns the component of the given family that is nearest to the root (breadth first over
   * facets and children, the root itself excluded), or null.
   */
  public static UIComponent findFirstChild(UIComponent root, String family)
  {
    if (root == null || family == null)
      return null;

    Deque<UIComponent> queue = new ArrayDeque<UIComponent>();
    // The root enters only through its children, so it never matches itself.
    _addKids(root, queue);
    while (!queue.isEmpty())
    {
      // The queue is first in, first out, which gives the breadth-first order: a shallower match
      // wins over a deeper one in an earlier branch.
      UIComponent component = queue.removeFirst();
      if (family.equals(component.getFamily()))
        return component;

      _addKids(component, queue);
    }

    return null;
  }

  private static void _addKids(UIComponent component, Deque<UIComponent> queue)
  {
    // Leaves are skipped without asking for an iterator.
    if (component.getFacetCount() == 0 && component.getChildCount() == 0)
      return;

    Iterator<UIComponent> kids = component.getFacetsAndChildren();
    while (kids.hasNext())
      queue.addLast(kids.next());
  }
}
