/*
 * Carries to server code the date and time type of the calendar cell the user acted on, plus the
 * key stroke, click count, mouse button and trigger type of that input, all fixed in the
 * constructor.
 */
package oracle.adf.view.rich.event;

import java.awt.AWTKeyStroke;
import java.util.Date;
import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;
import oracle.adf.view.rich.model.CalendarActivity;

/**
 * Queued when the user acts on a day or a time slot of the calendar.
 */
public class CalendarEvent extends FacesEvent
{
  public CalendarEvent(
    UIComponent component,
    Date triggerDate,
    CalendarActivity.TimeType timeType,
    AWTKeyStroke keyStroke,
    int clickCount,
    MouseButton mouseButton,
    TriggerType triggerType)
  {
    super(component);
    // Stored as passed, like every other argument: no null checks, and the Date object is kept
    // rather than copied, so later changes to it show through getTriggerDate.
    _triggerDate = triggerDate;
    _timeType = timeType;
    _keyStroke = keyStroke;
    _clickCount = clickCount;
    _mouseButton = mouseButton;
    _triggerType = triggerType;
  }

  public Date getTriggerDate()
  {
    return _triggerDate;
  }

  public CalendarActivity.TimeType getTimeType()
  {
    return _timeType;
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
    // Unreached when isAppropriateListener is checked first, as it refuses every listener; the
    // exception message is just the listener's string form.
    throw new IllegalArgumentException(String.valueOf(listener));
  }

  private final Date _triggerDate;
  private final CalendarActivity.TimeType _timeType;
  private final AWTKeyStroke _keyStroke;
  private final int _clickCount;
  private final MouseButton _mouseButton;
  private final TriggerType _triggerType;
  private static final long serialVersionUID = 1L;
}
