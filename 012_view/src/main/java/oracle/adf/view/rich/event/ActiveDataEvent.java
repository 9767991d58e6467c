package oracle.adf.view.rich.event;

import java.util.EventObject;

/**
 * An event an active data model raises for the components showing its data. Events carry
 * increasing ids, so that a component that started listening at a given change count can tell
 * which events it has already seen.
 */
public abstract class ActiveDataEvent extends EventObject
{
  /**
   * Ids are not checked here; the source must give later events higher ids for listeners to skip
   * those already seen.
   */
  protected ActiveDataEvent(Object source, int eventId)
  {
    super(source);
    _eventId = eventId;
  }

  public int getEventId()
  {
    return _eventId;
  }

  private final int _eventId;
  private static final long serialVersionUID = 1L;
}
