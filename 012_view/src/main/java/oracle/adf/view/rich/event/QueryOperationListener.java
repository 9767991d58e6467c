/*
 * Callback that receives a query operation event; throwing AbortProcessingException stops JSF from
 * processing that event further.
 */
package oracle.adf.view.rich.event;

import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesListener;

/**
 * Listener for {@link QueryOperationEvent}.
 */
public interface QueryOperationListener extends FacesListener
{
  void processQueryOperation(QueryOperationEvent event) throws AbortProcessingException;
}
