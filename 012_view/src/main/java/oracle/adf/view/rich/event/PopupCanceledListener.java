/*
 * Callback that PopupCanceledEvent.processListener calls with the event; throwing
 * AbortProcessingException stops further processing of that event.
 */
package oracle.adf.view.rich.event;

import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesListener;

/**
 * Listener for {@link PopupCanceledEvent}.
 */
public interface PopupCanceledListener extends FacesListener
{
  void processPopupCanceled(PopupCanceledEvent event) throws AbortProcessingException;
}
