package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.component.UIXGroup;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Base renderer of the bars whose children are laid out in groups: menu bars, menus and toolbars.
 * <p>
 * The children of a group component (af:group) form a group: a group break
 * ({@link #encodeGroupBreak}) separates it from the items before and after it, and its items
 * name the group through {@link #renderGroupId}.  Each item is written inside the element
 * {@link #getChildWrapperElement} names, if any; when the bar supports stretching, the item
 * whose id is the stretch id of the bar takes the room left.
 */
public abstract class GroupedBarRenderer extends RichRenderer
{
  /**
   * Key, in the properties of the rendering context, of the id of the item the bar being
   * rendered stretches.
   */
  public static final String STRETCH_ID_KEY =
    GroupedBarRenderer.class.getName() + ".STRETCH_ID";

  protected GroupedBarRenderer(FacesBean.Type type)
  {
    super(type);
  }

  /**
   * Writes, on the element being started, the id of the group the item being encoded belongs
   * to; nothing outside a group.
   */
  public static void renderGroupId(FacesContext context) throws IOException
  {
    // Passing false means a lookup never creates the stack. With no stack, or an empty one, the
    // item is outside any group and gets no attribute.
    Deque<String> groups = _getGroupStack(context, false);
    if (groups == null || groups.isEmpty())
      return;

    // peek gives the innermost group, because each nested group pushes its own id on top.
    context.getResponseWriter().writeAttribute(GROUP_ID_ATTRIBUTE, groups.peek(), null);
  }

  /**
   * Encodes the rendered children of the bar, group by group.
   */
  protected void encodeAllChildren(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component) throws IOException
  {
    FacesBean bean = getFacesBean(component);
    // The stretch id is only looked up when the bar supports stretching; otherwise no item
    // stretches.
    String stretchId = supportsItemStretching() ? getStretchId(bean) : null;
    // Both flags start false: nothing written yet and no break pending, so the bar never starts
    // with a break.
    _encodeChildren(context, rc, component, stretchId, new boolean[2]);
  }

  /**
   * The element each item is written in ("td" in a table row), or null for none.
   */
  protected String getChildWrapperElement()
  {
    return null;
  }

  /**
   * The id of the child that takes the room the other items leave; null for none.
   */
  protected String getStretchId(FacesBean bean)
  {
    return null;
  }

  /**
   * Writes the style classes of an item wrapper.
   */
  protected void renderItemStyles(
    FacesContext     context,
    RenderingContext rc) throws IOException
  {
  }

  /**
   * Writes further attributes of an item wrapper.
   */
  protected void renderExtraItemAttributes(
    FacesContext     context,
    RenderingContext rc) throws IOException
  {
  }

  /**
   * Writes the separation between two groups.
   */
  protected abstract void encodeGroupBreak(
    FacesContext     context,
    RenderingContext rc) throws IOException;

  /**
   * Whether an item of the bar may stretch.
   */
  protected abstract boolean supportsItemStretching();

  // state[0]: an item was written; state[1]: the next item starts after a group
  private void _encodeChildren(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      parent,
    String           stretchId,
    boolean[]        state) throws IOException
  {
    if (parent.getChildCount() == 0)
      return;

    for (UIComponent child : parent.getChildren())
    {
      if (!child.isRendered())
        continue;

      if (child instanceof UIXGroup)
      {
        // A group with no rendered child is skipped entirely and adds no break.
        if (!_hasRenderedChild(child))
          continue;

        // A break comes before a group only when something was written earlier in this parent. For
        // A, {B, C}, D the output is A, break, B, C, break, D.
        if (state[0])
          encodeGroupBreak(context, rc);

        // Items inside the group read this id through renderGroupId while they are encoded.
        Deque<String> groups = _getGroupStack(context, true);
        groups.push(child.getClientId(context));
        try
        {
          // A fresh state, so the first item inside the group gets no second break after the one
          // written before the group.
          boolean[] groupState = new boolean[2];
          _encodeChildren(context, rc, child, stretchId, groupState);
        }
        finally
        {
          // Popped in finally, so an exception cannot leave this id on items encoded later in the
          // request.
          groups.pop();
        }

        state[0] = true;
        // The next plain item gets a break after the group. A following group gets its own break
        // through state[0].
        state[1] = true;
        continue;
      }

      if (state[1])
      {
        encodeGroupBreak(context, rc);
        state[1] = false;
      }

      _encodeItem(context, rc, child, stretchId);
      state[0] = true;
    }
  }

  private void _encodeItem(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      child,
    String           stretchId) throws IOException
  {
    String wrapper = getChildWrapperElement();
    // Compared with the child's id, not its client id. The width only applies through a wrapper
    // element.
    boolean stretched = (stretchId != null) && stretchId.equals(child.getId());
    if (wrapper == null)
    {
      encodeChild(context, child);
      return;
    }

    ResponseWriter rw = context.getResponseWriter();
    rw.startElement(wrapper, null);
    // Styles and attributes must come before encodeChild, because writing the child's content
    // closes the start tag.
    renderItemStyles(context, rc);
    renderExtraItemAttributes(context, rc);
    if (stretched)
      rw.writeAttribute("style", "width:100%", null);

    encodeChild(context, child);
    rw.endElement(wrapper);
  }

  private static boolean _hasRenderedChild(UIComponent group)
  {
    if (group.getChildCount() == 0)
      return false;

    for (UIComponent child : group.getChildren())
    {
      if (child.isRendered())
        return true;
    }

    return false;
  }

  @SuppressWarnings("unchecked")
  private static Deque<String> _getGroupStack(FacesContext context, boolean create)
  {
    Map<Object, Object> attributes = context.getAttributes();
    // The stack lives in the context attributes, so it lasts one request and is shared by every
    // bar encoded in that request.
    Deque<String> groups = (Deque<String>)attributes.get(_GROUP_STACK_KEY);
    if (groups == null && create)
    {
      groups = new ArrayDeque<String>();
      attributes.put(_GROUP_STACK_KEY, groups);
    }

    return groups;
  }

  /** Attribute naming the group of an item. */
  public static final String GROUP_ID_ATTRIBUTE = "_afrGrp";

  private static final String _GROUP_STACK_KEY = GroupedBarRenderer.class.getName() + ".GROUPS";
}
