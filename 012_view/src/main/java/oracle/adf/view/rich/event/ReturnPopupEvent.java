/*
 * Carries the value a list-of-values popup returns from its source component to
 * ReturnPopupListener instances, which JSF picks through isAppropriateListener and calls through
 * processListener.
 */
package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * Queued when a list of values popup returns the selected value.
 */
public class ReturnPopupEvent extends FacesEvent
{
  public ReturnPopupEvent(
    UIComponent component,
    Object returnValue)
  {
    super(component);
    _returnValue = returnValue;
  }

  public Object getReturnValue()
  {
    return _returnValue;
  }

  @Override
  public boolean isAppropriateListener(FacesListener listener)
  {
    // Accepting only ReturnPopupListener instances is what lets processListener cast without
    // checking.
    return (listener instanceof ReturnPopupListener);
  }

  @Override
  public void processListener(FacesListener listener)
  {
    ((ReturnPopupListener) listener).processReturn(this);
  }

  private final Object _returnValue;
  private static final long serialVersionUID = 1L;
}
