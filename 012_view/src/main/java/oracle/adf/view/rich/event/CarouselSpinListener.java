/*
 * Callback that CarouselSpinEvent.processListener calls with the event; throwing
 * AbortProcessingException stops further processing of that event.
 */
package oracle.adf.view.rich.event;

import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesListener;

/**
 * Listener for {@link CarouselSpinEvent}.
 */
public interface CarouselSpinListener extends FacesListener
{
  void processCarouselSpin(CarouselSpinEvent event) throws AbortProcessingException;
}
