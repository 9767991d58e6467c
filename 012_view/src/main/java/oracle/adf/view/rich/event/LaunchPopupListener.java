/*
 * Callback that LaunchPopupEvent.processListener calls with the event; calling
 * setLaunchPopup(false) on it keeps the popup from showing.
 */
package oracle.adf.view.rich.event;

import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesListener;

/**
 * Listener for {@link LaunchPopupEvent}.
 */
public interface LaunchPopupListener extends FacesListener
{
  void processLaunch(LaunchPopupEvent event) throws AbortProcessingException;
}
