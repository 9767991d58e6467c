/*
 * Carries the keys of the item the carousel left and the item it now shows, and delivers itself
 * only to CarouselSpinListener instances.
 */
package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * Queued when the carousel turns to another item.
 */
public class CarouselSpinEvent extends FacesEvent
{
  public CarouselSpinEvent(
    UIComponent component,
    Object oldItemKey,
    Object newItemKey)
  {
    super(component);
    _oldItemKey = oldItemKey;
    _newItemKey = newItemKey;
  }

  public Object getOldItemKey()
  {
    return _oldItemKey;
  }

  public Object getNewItemKey()
  {
    return _newItemKey;
  }

  @Override
  public boolean isAppropriateListener(FacesListener listener)
  {
    return (listener instanceof CarouselSpinListener);
  }

  /**
   * The cast relies on isAppropriateListener having accepted the listener; any other listener type
   * fails here with a ClassCastException.
   */
  @Override
  public void processListener(FacesListener listener)
  {
    ((CarouselSpinListener) listener).processCarouselSpin(this);
  }

  private final Object _oldItemKey;
  private final Object _newItemKey;
  private static final long serialVersionUID = 1L;
}
