package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * Queued when the user dismisses a dialog, with the outcome chosen.
 */
public class DialogEvent extends FacesEvent
{
  /**
   * The button that dismissed the dialog.
   */
  public enum Outcome
  {
    /**
     * Names are lower case, and name() and valueOf use exactly these strings.
     */
    ok, cancel, yes, no;
  }

  public DialogEvent(
    UIComponent component,
    Outcome outcome)
  {
    super(component);
    _outcome = outcome;
  }

  public Outcome getOutcome()
  {
    return _outcome;
  }

  @Override
  public boolean isAppropriateListener(FacesListener listener)
  {
    return (listener instanceof DialogListener);
  }

  /**
   * Relies on isAppropriateListener having accepted the listener; any other type throws
   * ClassCastException.
   */
  @Override
  public void processListener(FacesListener listener)
  {
    ((DialogListener) listener).processDialog(this);
  }

  private final Outcome _outcome;
  private static final long serialVersionUID = 1L;
}
