package oracle.adfinternal.view.faces.dnd;

import java.util.Set;

import oracle.adf.view.rich.dnd.DnDAction;
import oracle.adf.view.rich.dnd.DragSource;


/**
 * The drag source the calendar installs so that its activities can be dragged to other days and
 * times; the calendar itself handles the drop, so nothing is added to or done after a drop.
 */
public class CalendarDragSource extends DragSource
{
  /**
   * Only the allowed actions vary; nothing is overridden, since the calendar handles the drop
   * itself.
   */
  public CalendarDragSource(Set<DnDAction> allowedActions)
  {
    super(allowedActions);
  }

  private static final long serialVersionUID = 1L;
}
