/*
 * Adds to the Trinidad table a filter model property and a query listener expression, which
 * receives the table's query events after its added listeners.
 */
package oracle.adf.view.rich.component;

import javax.el.MethodExpression;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesEvent;
import oracle.adf.view.rich.event.QueryEvent;
import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;

/**
 * Base class of the rich components built on UIXTable; holds the properties they share.
 */
public abstract class UIXTable
  extends org.apache.myfaces.trinidad.component.UIXTable
{
  /**
   * Named in full because this class has the same simple name as the Trinidad table it extends;
   * the new type inherits that table's keys.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(org.apache.myfaces.trinidad.component.UIXTable.TYPE);
  public static final PropertyKey FILTER_MODEL_KEY =
    TYPE.registerKey("filterModel", Object.class);
  public static final PropertyKey QUERY_LISTENER_KEY =
    TYPE.registerKey("queryListener", MethodExpression.class);

  protected UIXTable(
    String rendererType)
  {
    super(rendererType);
  }

  public final Object getFilterModel()
  {
    return getProperty(FILTER_MODEL_KEY);
  }

  public final MethodExpression getQueryListener()
  {
    return (MethodExpression)getProperty(QUERY_LISTENER_KEY);
  }

  @Override
  public void broadcast(FacesEvent event)
    throws AbortProcessingException
  {
    super.broadcast(event);

    // Only a QueryEvent goes to the expression; other table events are handled by the base
    // broadcast alone.
    if (event instanceof QueryEvent)
      broadcastToMethodExpression(event, getQueryListener());
  }

  @Override
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }
}
