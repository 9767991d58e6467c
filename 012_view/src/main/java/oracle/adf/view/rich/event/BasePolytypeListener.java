package oracle.adf.view.rich.event;

import java.io.Serializable;

import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesEvent;

/**
 * A listener that can be attached for one of several event types and does the same work for
 * whichever it is attached for; events of the other types are ignored.
 */
public abstract class BasePolytypeListener
  implements ActionListener, PopupCanceledListener, Serializable
{
  /**
   * The event type a listener is attached for.
   */
  public enum EventType
  {
    ACTION, POPUP_CANCELED;
  }

  protected BasePolytypeListener(EventType eventType)
  {
    // The type is fixed at construction, so an instance does its work in exactly one of the two
    // callbacks.
    if (eventType == null)
      throw new NullPointerException("eventType");
    _eventType = eventType;
  }

  public EventType getEventType()
  {
    return _eventType;
  }

  public void processAction(ActionEvent event) throws AbortProcessingException
  {
    // Registered for both events, the listener still runs only for its own type; the other
    // callback returns without work.
    if (_eventType == EventType.ACTION)
      processEvent(event);
  }

  public void processPopupCanceled(PopupCanceledEvent event) throws AbortProcessingException
  {
    if (_eventType == EventType.POPUP_CANCELED)
      processEvent(event);
  }

  /**
   * Does the listener's work for an event of the type it is attached for.
   */
  protected abstract void processEvent(FacesEvent event);

  private final EventType _eventType;
  private static final long serialVersionUID = 1L;
}
