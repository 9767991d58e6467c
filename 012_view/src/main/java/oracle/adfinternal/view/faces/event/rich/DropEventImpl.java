package oracle.adfinternal.view.faces.event.rich;

import javax.faces.component.UIComponent;

import oracle.adf.view.rich.datatransfer.Transferable;
import oracle.adf.view.rich.dnd.DnDAction;
import oracle.adf.view.rich.event.DropEvent;


/**
 * The drop event built from the parameters of a client drop. It keeps the discriminant of the
 * dragged row keys, so that the flavors the drag source adds can be told apart from others of
 * the same class.
 */
public class DropEventImpl extends DropEvent
{
  public DropEventImpl(
    UIComponent  dropComponent,
    UIComponent  dragComponent,
    Transferable transferable,
    DnDAction    proposedAction,
    String       rowKeySetDiscriminant)
  {
    super(dropComponent, dragComponent, transferable, proposedAction);
    _rowKeySetDiscriminant = rowKeySetDiscriminant;
  }

  /**
   * The discriminant of the dragged row keys, or null.
   */
  public String getRowKeySetDiscriminant()
  {
    return _rowKeySetDiscriminant;
  }

  @Override
  public DnDAction getDropAction()
  {
    return _dropAction;
  }

  /**
   * Set by the drop target once it handled the drop.
   */
  public void setDropAction(DnDAction dropAction)
  {
    // Null is stored as NONE, so getDropAction never returns null.
    _dropAction = (dropAction == null) ? DnDAction.NONE : dropAction;
  }

  /**
   * Vetoes or changes the proposed action.
   */
  public void vetoDrop()
  {
    // Only the proposed action changes; a drop action already recorded is unaffected.
    setProposedAction(DnDAction.NONE);
  }

  private final String _rowKeySetDiscriminant;
  /**
   * Starts as NONE, so an event not yet passed to a drop target reads NONE.
   */
  private DnDAction _dropAction = DnDAction.NONE;

  private static final long serialVersionUID = 1L;
}
