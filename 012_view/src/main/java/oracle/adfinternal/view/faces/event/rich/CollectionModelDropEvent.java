package oracle.adfinternal.view.faces.event.rich;

import javax.faces.component.UIComponent;

import oracle.adf.view.rich.datatransfer.Transferable;
import oracle.adf.view.rich.dnd.DnDAction;


/**
 * A drop on a row of a collection component. The drop site arrives as the client row key of the
 * row; the drag source replaces it with the row key before the drop target gets the event.
 */
public class CollectionModelDropEvent extends DropEventImpl
{
  public CollectionModelDropEvent(
    UIComponent  dropComponent,
    UIComponent  dragComponent,
    Transferable transferable,
    DnDAction    proposedAction,
    String       rowKeySetDiscriminant,
    Object       dropSite)
  {
    super(dropComponent, dragComponent, transferable, proposedAction, rowKeySetDiscriminant);
    _dropSite = dropSite;
  }

  /**
   * The row dropped on: its client row key until the drag source converted it, then its row
   * key; null for a drop outside the rows.
   */
  public Object getDropSite()
  {
    return _dropSite;
  }

  /**
   * Replaces the drop site; nothing here checks whether it holds a client row key or a row key.
   */
  public void setDropSite(Object dropSite)
  {
    _dropSite = dropSite;
  }

  /**
   * Transient: the drop site is not serialized, so a deserialized event holds null here.
   */
  private transient Object _dropSite;

  private static final long serialVersionUID = 1L;
}
