/*
 * Callback that QueryEvent.processListener calls with the event, which holds the search descriptor
 * and the clear-all flag.
 */
package oracle.adf.view.rich.event;

import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesListener;

/**
 * Listener for {@link QueryEvent}.
 */
public interface QueryListener extends FacesListener
{
  void processQuery(QueryEvent event) throws AbortProcessingException;
}
