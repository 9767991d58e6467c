/*
 * Callback that JSF calls with a ReturnPopupEvent; AbortProcessingException stops further
 * processing of that event.
 */
package oracle.adf.view.rich.event;

import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesListener;

/**
 * Listener for {@link ReturnPopupEvent}.
 */
public interface ReturnPopupListener extends FacesListener
{
  void processReturn(ReturnPopupEvent event) throws AbortProcessingException;
}
