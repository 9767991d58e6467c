/*
 * Callback that DialogEvent.processListener calls with the event; throwing
 * AbortProcessingException stops further processing of it.
 */
package oracle.adf.view.rich.event;

import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesListener;

/**
 * Listener for {@link DialogEvent}.
 */
public interface DialogListener extends FacesListener
{
  void processDialog(DialogEvent event) throws AbortProcessingException;
}
