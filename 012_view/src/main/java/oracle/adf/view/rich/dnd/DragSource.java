package oracle.adf.view.rich.dnd;

import java.io.Serializable;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

import oracle.adf.view.rich.event.DropEvent;


/**
 * The server side of a component data can be dragged from. It names the actions a drop may
 * perform with the data, can add to or veto a drop before the drop target handles it, and is told
 * when a drop of its data is done.
 */
public abstract class DragSource implements Serializable
{
  /**
   * @param allowedActions the actions a drop of the data may perform
   */
  protected DragSource(Set<DnDAction> allowedActions)
  {
    // Refusing null and empty sets keeps getAllowedActions never empty, and also spares
    // EnumSet.copyOf, which cannot copy an empty non-EnumSet collection.
    if (allowedActions == null || allowedActions.isEmpty())
      throw new IllegalArgumentException("A drag source needs at least one allowed action");
    // NONE marks a refused or canceled drop, not an action a source can allow.
    if (allowedActions.contains(DnDAction.NONE))
      throw new IllegalArgumentException("NONE is not an action a drop can perform");

    // A read-only copy, so later changes to the caller's set do not change the allowed actions.
    _allowedActions = Collections.unmodifiableSet(EnumSet.copyOf(allowedActions));
  }

  /**
   * The actions a drop of the data may perform; never empty.
   */
  public Set<DnDAction> getAllowedActions()
  {
    return _allowedActions;
  }

  /**
   * Called before the drop target gets the drop: the drag source may add data to the
   * transferable of the event, for example converting client row keys to row keys.
   */
  public void preDrop(DropEvent event)
  {
  }

  /**
   * Called after the drop target performed a drop of the data with one of the allowed actions;
   * a drag source that moves data removes it here.
   */
  public void dragDropEnd(DropEvent event, DnDAction action)
  {
  }

  @Override
  public String toString()
  {
    return getClass().getName() + "[allowedActions=" + _allowedActions + "]";
  }

  private final Set<DnDAction> _allowedActions;

  private static final long serialVersionUID = 1L;
}
