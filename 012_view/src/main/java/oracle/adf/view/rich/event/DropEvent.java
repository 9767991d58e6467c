package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

import oracle.adf.view.rich.datatransfer.Transferable;
import oracle.adf.view.rich.dnd.DnDAction;


/**
 * A drop of dragged data on a component. The event is handed to the drop target of the
 * component rather than queued to listeners; the drop target decides the action performed.
 */
public abstract class DropEvent extends FacesEvent
{
  /**
   * @param dropComponent the component the data was dropped on
   * @param dragComponent the component the data was dragged from, or null when unknown
   * @param transferable the dragged data
   * @param proposedAction the action the user asked for
   */
  protected DropEvent(
    UIComponent  dropComponent,
    UIComponent  dragComponent,
    Transferable transferable,
    DnDAction    proposedAction)
  {
    super(dropComponent);
    _dragComponent = dragComponent;
    // The null defaults keep getTransferable and getProposedAction non-null for drop targets.
    _transferable = (transferable == null) ? new Transferable() : transferable;
    _proposedAction = (proposedAction == null) ? DnDAction.NONE : proposedAction;
  }

  /** The component the data was dropped on. */
  public UIComponent getDropComponent()
  {
    return getComponent();
  }

  /** The component the data was dragged from, or null when it is not known. */
  public UIComponent getDragComponent()
  {
    return _dragComponent;
  }

  /** The dragged data. */
  public Transferable getTransferable()
  {
    return _transferable;
  }

  /** The action the user asked for; NONE when the drop was vetoed. */
  public DnDAction getProposedAction()
  {
    return _proposedAction;
  }

  /**
   * The action the drop target performed; NONE until the drop target handled the drop or when it
   * refused it.
   */
  public abstract DnDAction getDropAction();

  /**
   * Drop events are delivered to drop targets, not to listeners.
   */
  @Override
  public boolean isAppropriateListener(FacesListener listener)
  {
    return false;
  }

  @Override
  public void processListener(FacesListener listener)
  {
    // Reached only when a caller skips isAppropriateListener, which always answers false.
    throw new UnsupportedOperationException("Drop events are delivered to drop targets");
  }

  /**
   * Changes the proposed action, as a drag source vetoing the drop does.
   */
  protected void setProposedAction(DnDAction proposedAction)
  {
    // Same null-to-NONE rule as the constructor, so the proposed action is never null.
    _proposedAction = (proposedAction == null) ? DnDAction.NONE : proposedAction;
  }

  @Override
  public String toString()
  {
    return getClass().getName() + "[drop=" + getComponent() + ", drag=" + _dragComponent +
           ", proposed=" + _proposedAction + ", " + _transferable + "]";
  }

  /**
   * Transient, so both fields come back null after serialization; the non-null transferable holds
   * only for the live event.
   */
  private final transient UIComponent _dragComponent;
  private final transient Transferable _transferable;
  /**
   * Not final, since subclasses change it through setProposedAction.
   */
  private DnDAction _proposedAction;

  private static final long serialVersionUID = 1L;
}
