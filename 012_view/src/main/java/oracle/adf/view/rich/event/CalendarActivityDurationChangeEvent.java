/*
 * Carries a change to a calendar activity's length from a component to the listener method bound
 * to it. The constructor picks one of two forms: a trigger date with a new duration, or a new end
 * date. The fields of the form not picked stay null, so a listener tells the forms apart by which
 * getter returns non-null.
 */
package oracle.adf.view.rich.event;

import java.util.Date;
import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;
import oracle.adf.view.rich.model.CalendarActivity;

/**
 * Queued when the user changes the length of an activity, by its new duration or its new end.
 */
public class CalendarActivityDurationChangeEvent extends FacesEvent
{
  /**
   * Duration form, which leaves the new end date null.
   */
  public CalendarActivityDurationChangeEvent(
    UIComponent component,
    String providerId,
    String activityId,
    CalendarActivity calendarActivity,
    Date triggerDate,
    Long newDuration)
  {
    super(component);
    _providerId = providerId;
    _activityId = activityId;
    _calendarActivity = calendarActivity;
    _triggerDate = triggerDate;
    _newDuration = newDuration;
  }

  /**
   * End date form, which leaves the trigger date and the new duration null.
   */
  public CalendarActivityDurationChangeEvent(
    UIComponent component,
    String providerId,
    String activityId,
    CalendarActivity calendarActivity,
    Date newEndDate)
  {
    super(component);
    _providerId = providerId;
    _activityId = activityId;
    _calendarActivity = calendarActivity;
    _newEndDate = newEndDate;
  }

  public String getProviderId()
  {
    return _providerId;
  }

  public String getActivityId()
  {
    return _activityId;
  }

  public CalendarActivity getCalendarActivity()
  {
    return _calendarActivity;
  }

  public Date getTriggerDate()
  {
    return _triggerDate;
  }

  public Long getNewDuration()
  {
    return _newDuration;
  }

  public Date getNewEndDate()
  {
    return _newEndDate;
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
   * Event dispatch that checks isAppropriateListener first never calls this, since that method
   * rejects every listener. A direct call throws for any listener, null included.
   */
  @Override
  public void processListener(FacesListener listener)
  {
    throw new IllegalArgumentException(String.valueOf(listener));
  }

  /**
   * Only the constructors set these fields.
   */
  private String _providerId;
  private String _activityId;
  private CalendarActivity _calendarActivity;
  private Date _triggerDate;
  private Long _newDuration;
  private Date _newEndDate;
  private static final long serialVersionUID = 1L;
}
