package oracle.adf.view.rich.event;

import java.util.Date;
import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * Queued when the calendar shows another day or view.
 */
public class CalendarDisplayChangeEvent extends FacesEvent
{
  /**
   * Stored as given with no null check; the Date objects are held, not copied, so later changes
   * the caller makes to them show through the getters.
   */
  public CalendarDisplayChangeEvent(
    UIComponent component,
    Date newActiveDay,
    Date oldActiveDay,
    String newView,
    String oldView)
  {
    super(component);
    _newActiveDay = newActiveDay;
    _oldActiveDay = oldActiveDay;
    _newView = newView;
    _oldView = oldView;
  }

  public Date getNewActiveDay()
  {
    return _newActiveDay;
  }

  public Date getOldActiveDay()
  {
    return _oldActiveDay;
  }

  public String getNewView()
  {
    return _newView;
  }

  public String getOldView()
  {
    return _oldView;
  }

  /**
   * No listener type of its own: the component hands the event to the listener method bound to it.
   */
  @Override
  public boolean isAppropriateListener(FacesListener listener)
  {
    return false;
  }

  /**
   * Reached only when a caller skips isAppropriateListener, which always answers false here; the
   * listener's string form becomes the message.
   */
  @Override
  public void processListener(FacesListener listener)
  {
    throw new IllegalArgumentException(String.valueOf(listener));
  }

  private final Date _newActiveDay;
  private final Date _oldActiveDay;
  private final String _newView;
  private final String _oldView;
  private static final long serialVersionUID = 1L;
}
