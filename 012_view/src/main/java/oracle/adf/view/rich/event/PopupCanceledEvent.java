/*
 * Tells PopupCanceledListener instances that a popup was closed without confirmation, carrying one
 * flag about resetting its editable values.
 */
package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * Queued when a popup is closed without being confirmed.
 */
public class PopupCanceledEvent extends FacesEvent
{
  public PopupCanceledEvent(
    UIComponent component,
    boolean resetEditableValues)
  {
    super(component);
    // The flag is fixed at construction; the event resets nothing itself and only passes the flag
    // to listeners.
    _resetEditableValues = resetEditableValues;
  }

  public boolean isResetEditableValues()
  {
    return _resetEditableValues;
  }

  @Override
  public boolean isAppropriateListener(FacesListener listener)
  {
    return (listener instanceof PopupCanceledListener);
  }

  @Override
  public void processListener(FacesListener listener)
  {
    ((PopupCanceledListener) listener).processPopupCanceled(this);
  }

  private final boolean _resetEditableValues;
  private static final long serialVersionUID = 1L;
}
