package oracle.adf.view.rich.event;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * Queued when columns of a table are selected or unselected.  The columns arrive from the
 * client as client ids; {@link #getAddedColumns} and {@link #getRemovedColumns} find the
 * columns among the descendants of the table.
 */
public class ColumnSelectionEvent extends FacesEvent
{
  /**
   * @param component the table
   * @param addedColumnIds client ids of the columns that became selected
   * @param removedColumnIds client ids of the columns that are no longer selected
   */
  public ColumnSelectionEvent(
    UIComponent        component,
    Collection<String> addedColumnIds,
    Collection<String> removedColumnIds)
  {
    // Snapshots the ids so later changes to the caller's collections don't show. Null or empty
    // input becomes an empty list.
    super(component);
    _addedColumnIds = _copy(addedColumnIds);
    _removedColumnIds = _copy(removedColumnIds);
  }

  public Collection<String> getAddedColumnIds()
  {
    return _addedColumnIds;
  }

  public Collection<String> getRemovedColumnIds()
  {
    return _removedColumnIds;
  }

  /**
   * The columns that became selected (those still found in the table).
   */
  public Collection<UIComponent> getAddedColumns()
  {
    // Searched again on each call, not cached.
    return _find(_addedColumnIds);
  }

  /**
   * The columns that are no longer selected (those still found in the table).
   */
  public Collection<UIComponent> getRemovedColumns()
  {
    return _find(_removedColumnIds);
  }

  /**
   * No listener type of its own: the component hands the event to the listener method bound to it.
   */
  @Override
  public boolean isAppropriateListener(FacesListener listener)
  {
    return false;
  }

  @Override
  public void processListener(FacesListener listener)
  {
    throw new IllegalArgumentException(String.valueOf(listener));
  }

  /**
   * Needs a current FacesContext to compute client ids. Ids with no matching descendant are
   * dropped silently, and results follow tree order, not id order.
   */
  private Collection<UIComponent> _find(Collection<String> clientIds)
  {
    if (clientIds.isEmpty())
      return Collections.emptyList();

    FacesContext context = FacesContext.getCurrentInstance();
    List<UIComponent> found = new ArrayList<UIComponent>(clientIds.size());
    _collect(context, getComponent(), clientIds, found);
    return found;
  }

  private static void _collect(
    FacesContext       context,
    UIComponent        parent,
    Collection<String> clientIds,
    List<UIComponent>  found)
  {
    // Walks the whole subtree depth-first, so nested columns are found and a matching child is
    // still descended into. The cost is every descendant times a contains on the id list.
    for (UIComponent child : parent.getChildren())
    {
      if (clientIds.contains(child.getClientId(context)))
        found.add(child);

      if (child.getChildCount() > 0)
        _collect(context, child, clientIds, found);
    }
  }

  private static Collection<String> _copy(Collection<String> ids)
  {
    if (ids == null || ids.isEmpty())
      return Collections.emptyList();

    // Read-only, so listeners cannot change the ids other listeners see.
    return Collections.unmodifiableList(new ArrayList<String>(ids));
  }

  private final Collection<String> _addedColumnIds;
  private final Collection<String> _removedColumnIds;
  private static final long serialVersionUID = 1L;
}
