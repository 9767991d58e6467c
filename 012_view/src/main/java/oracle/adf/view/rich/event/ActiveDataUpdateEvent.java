package oracle.adf.view.rich.event;

import java.util.Collections;
import java.util.List;

/**
 * An active data event carrying the changes made to the model, in the order they were made.
 */
public class ActiveDataUpdateEvent extends ActiveDataEvent
{
  public ActiveDataUpdateEvent(Object source, int eventId, List<ActiveDataEntry> changeList)
  {
    // Stamped with the current server time when no event time is given.
    this(source, eventId, changeList, System.currentTimeMillis());
  }

  public ActiveDataUpdateEvent(
    Object                source,
    int                   eventId,
    List<ActiveDataEntry> changeList,
    long                  eventTime)
  {
    super(source, eventId);
    // A null list becomes empty; any other list is wrapped read-only, not copied, so later changes
    // by the caller still show.
    _changeList = (changeList == null) ? Collections.<ActiveDataEntry>emptyList() :
                  Collections.unmodifiableList(changeList);
    _eventTime = eventTime;
  }

  public List<ActiveDataEntry> getChangeList()
  {
    return _changeList;
  }

  /**
   * When the change was made on the server, in milliseconds since the epoch.
   */
  public long getEventTime()
  {
    return _eventTime;
  }

  private final List<ActiveDataEntry> _changeList;
  private final long _eventTime;
  private static final long serialVersionUID = 1L;
}
