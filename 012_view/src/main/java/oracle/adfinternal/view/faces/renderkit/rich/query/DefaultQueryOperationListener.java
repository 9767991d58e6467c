package oracle.adfinternal.view.faces.renderkit.rich.query;

import java.util.List;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;

import oracle.adf.view.rich.component.rich.RichQuery;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.event.QueryOperationEvent;
import oracle.adf.view.rich.event.QueryOperationEvent.Operation;
import oracle.adf.view.rich.event.QueryOperationListener;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.adf.view.rich.model.QueryDescriptor.QueryMode;
import oracle.adf.view.rich.model.QueryModel;

import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * Default implementation of QueryOperationListener to handle query
 * operations like SELECT, DELETE, RESET
 * <p>
 * @see QueryOperationEvent
 * @see QueryModel
 * @see QueryDescriptor
 */
public class DefaultQueryOperationListener implements QueryOperationListener
{
  /**
   * default process query operation implementation
   * @param event QueryOperationEvent performed on the Query
   */
  public void processQueryOperation(QueryOperationEvent event)
                       throws AbortProcessingException
  {
    // The event carries the descriptor the user acted on, which need not be the one currently
    // shown by the component.
    QueryDescriptor descriptor = event.getDescriptor();
    RichQuery query            = (RichQuery)event.getComponent();
    QueryModel model           = query.getModel();
    FacesContext context = FacesContext.getCurrentInstance();

    Operation operation = event.getOperation();
    switch (operation)
    {
      case SELECT:
        model.setCurrentDescriptor(descriptor);
        // if result component cannot autoExecute the query, then we need to
        // marked for partial refresh since it wouldn't get queued
        if (!_autoExecuteResultComponent(query, descriptor))
          QueryUtils.pprResultsComponent(query, true);
        query.refresh(context);
        break;
      case DELETE:
      {
        QueryDescriptor valueQD = query.getValue();
        // Checked before the delete, since after model.delete the deleted descriptor can no longer
        // be compared against the shown value.
        boolean isCurrentQD = _isQDCurrent(descriptor, valueQD);
        model.delete(descriptor);
        if (isCurrentQD)
        {
          // attempt to set the current selection to
          // system or user list
          List<QueryDescriptor> systemQueries = model.getSystemQueries();
          // If neither list has entries, the current descriptor is left as the model keeps it
          // after the delete.
          if ((systemQueries != null) && !systemQueries.isEmpty())
          {
            model.setCurrentDescriptor(systemQueries.get(0));
          }
          else
          {
            List<QueryDescriptor> userQueries  = model.getUserQueries();
            if ((userQueries != null) && !userQueries.isEmpty())
              model.setCurrentDescriptor(userQueries.get(0));
          }
        }
        query.refresh(context);
        break;
      }
      case RESET:
      {
        model.reset(descriptor);
        // now rerun the search
        _autoExecuteResultComponent(query, descriptor);
        query.refresh(context);
        break;
      }
      case CREATE:
      case DUPLICATE:
      case OVERRIDE:
      {
        Map<String, Object>  updatedHints  = event.getUpdatedHints();
        // The "name" hint is dereferenced unchecked in the OVERRIDE branch, so that operation
        // expects it to be present.
        String  newName  = (String)updatedHints.get("name");
        QueryDescriptor newDescriptor = null;
        if (operation == Operation.OVERRIDE)
        {
          // The name match ignores case, so renaming "Orders" to "orders" saves into the existing
          // descriptor.
          if (newName.equalsIgnoreCase(descriptor.getName()))
          {
            // the name is unchanged, so directly use the
            // descriptor to save the changes
            newDescriptor = descriptor;
          }
          else
          {
            // we need to delete the old one and create
            // another one
            model.delete(descriptor);
            // Built from the old descriptor so its criteria carry over under the new name.
            newDescriptor = model.create(newName, descriptor);
          }
        }
        else
          newDescriptor = model.create(newName, descriptor);

        model.update(newDescriptor, updatedHints);
        // A duplicate is saved but not selected, so the shown search and its results stay
        // unchanged.
        if (operation != Operation.DUPLICATE)
        {
          model.setCurrentDescriptor(newDescriptor);
          // now rerun the search
          _autoExecuteResultComponent(query, newDescriptor);
          query.refresh(context);
        }
        break;
      }
      case UPDATE:
        Map<String, Object>  updatedHints  = event.getUpdatedHints();
        model.update(descriptor, updatedHints);
        break;
      case MODE_CHANGE:
        Map<String, Object> hints = descriptor.getUIHints();
        Object currMode = hints.get("mode");
        QueryMode newMode = null;
        // Toggles the mode: a missing mode counts as basic and switches to advanced, any mode
        // other than basic switches to basic.
        if ( (currMode != null) && (currMode != QueryMode.BASIC))
          newMode = QueryMode.BASIC;
        else
          newMode = QueryMode.ADVANCED;
        descriptor.changeMode(newMode);
        query.refresh(context);
        break;
    }
  }


  // Queues a query event and refreshes the results component, unless the
  // query runs "searchDependent" and the descriptor does not auto-execute.
  // Returns whether the event was queued.
  private boolean _autoExecuteResultComponent(
    RichQuery    query,
    QueryDescriptor queryDescriptor)
  {
    boolean isSearchDependent = false;
    boolean aex              = true;

    String runAutomatically =
      query.getRunQueryAutomatically();

    // Any other setting, including null, counts as auto-executing, so the event is queued.
    isSearchDependent =
      "searchDependent".equals(runAutomatically);

    if (isSearchDependent)
    {
      Object autoExecute     =
        queryDescriptor.getUIHints().get("autoExecute");
      // Under "searchDependent" a missing or unparsable hint resolves to false, so no search runs.
      aex = ComponentUtils.resolveBoolean(autoExecute, false);
    }

    if (aex)
    {
      query.queueEvent(new QueryEvent(query, queryDescriptor));
      QueryUtils.pprResultsComponent(query, false);
      return true;
    }

    return false;
  }


  /**
   * Descriptors count as the same when their names match exactly, case included; either being null
   * gives false.
   */
  private boolean _isQDCurrent(QueryDescriptor selDescriptor,
                              QueryDescriptor value)
  {
    if ((selDescriptor != null) && (value != null))
    {
      if (selDescriptor.getName().equals(value.getName()))
        return true;
    }
    return false;
  }
}
