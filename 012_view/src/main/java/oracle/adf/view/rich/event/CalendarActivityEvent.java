/*
 * Carries to server code the calendar activity the user acted on and the input behind it: key
 * stroke, click count, mouse button and trigger type, all set once in the constructor and only
 * read back.
 */
package oracle.adf.view.rich.event;

import java.awt.AWTKeyStroke;
import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;
import oracle.adf.view.rich.model.CalendarActivity;

/**
 * Queued when the user acts on an activity of the calendar.
 */
public class CalendarActivityEvent extends FacesEvent
{
  /**
   * Keeps each argument exactly as passed, with no null checks or copies, so a null activity or
   * key stroke reaches listeners unchanged.
   */
  public CalendarActivityEvent(
    UIComponent component,
    CalendarActivity calendarActivity,
    AWTKeyStroke keyStroke,
    int clickCount,
    MouseButton mouseButton,
    TriggerType triggerType)
  {
    super(component);
    _calendarActivity = calendarActivity;
    _keyStroke = keyStroke;
    _clickCount = clickCount;
    _mouseButton = mouseButton;
    _triggerType = triggerType;
  }

  public CalendarActivity getCalendarActivity()
  {
    return _calendarActivity;
  }

  public AWTKeyStroke getKeyStroke()
  {
    return _keyStroke;
  }

  public int getClickCount()
  {
    return _clickCount;
  }

  public MouseButton getMouseButton()
  {
    return _mouseButton;
  }

  public TriggerType getTriggerType()
  {
    return _triggerType;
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
    // A caller that checks isAppropriateListener first never gets here, since it answers false for
    // every listener; the message is the listener's string form, or "null".
    throw new IllegalArgumentException(String.valueOf(listener));
  }

  private final CalendarActivity _calendarActivity;
  private final AWTKeyStroke _keyStroke;
  private final int _clickCount;
  private final MouseButton _mouseButton;
  private final TriggerType _triggerType;
  private static final long serialVersionUID = 1L;
}
