/*
 * Defines the bean type and property keys shared by query components: the query descriptor value,
 * the query model, whether the conjunction is read-only, and two listener method expressions.
 * Query and query-operation events go first to listeners added in code, then to the method
 * expression stored for that kind of event.
 */
package oracle.adf.view.rich.component;

import javax.el.MethodExpression;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesEvent;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.event.QueryListener;
import oracle.adf.view.rich.event.QueryOperationEvent;
import oracle.adf.view.rich.event.QueryOperationListener;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.adf.view.rich.model.QueryModel;
import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXComponentBase;

/**
 * Base class of the rich components built on UIXComponentBase; holds the properties they share.
 */
public abstract class UIXQuery
  extends UIXComponentBase
{
  /**
   * Built on UIXComponentBase's type, so it inherits the base keys; the keys below are added to it
   * in the order written.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXComponentBase.TYPE);
  public static final PropertyKey CONJUNCTION_READ_ONLY_KEY =
    TYPE.registerKey("conjunctionReadOnly", Boolean.class);
  public static final PropertyKey MODEL_KEY =
    TYPE.registerKey("model", QueryModel.class);
  public static final PropertyKey QUERY_LISTENER_KEY =
    TYPE.registerKey("queryListener", MethodExpression.class);
  public static final PropertyKey QUERY_OPERATION_LISTENER_KEY =
    TYPE.registerKey("queryOperationListener", MethodExpression.class);
  public static final PropertyKey VALUE_KEY =
    TYPE.registerKey("value", QueryDescriptor.class);

  protected UIXQuery(
    String rendererType)
  {
    super(rendererType);
  }

  public final QueryDescriptor getValue()
  {
    return (QueryDescriptor)getProperty(VALUE_KEY);
  }

  public final QueryModel getModel()
  {
    return (QueryModel)getProperty(MODEL_KEY);
  }

  public final MethodExpression getQueryListener()
  {
    return (MethodExpression)getProperty(QUERY_LISTENER_KEY);
  }

  public final MethodExpression getQueryOperationListener()
  {
    return (MethodExpression)getProperty(QUERY_OPERATION_LISTENER_KEY);
  }

  /**
   * Both listener kinds are kept in the one faces listener list; each get method returns only the
   * instances of its own type, so a listener implementing both interfaces appears in both arrays.
   */
  public final void addQueryListener(QueryListener listener)
  {
    addFacesListener(listener);
  }

  public final void removeQueryListener(QueryListener listener)
  {
    removeFacesListener(listener);
  }

  public final QueryListener[] getQueryListeners()
  {
    return (QueryListener[])getFacesListeners(QueryListener.class);
  }

  public final void addQueryOperationListener(QueryOperationListener listener)
  {
    addFacesListener(listener);
  }

  public final void removeQueryOperationListener(QueryOperationListener listener)
  {
    removeFacesListener(listener);
  }

  public final QueryOperationListener[] getQueryOperationListeners()
  {
    return (QueryOperationListener[])getFacesListeners(QueryOperationListener.class);
  }

  @Override
  public void broadcast(FacesEvent event)
    throws AbortProcessingException
  {
    // The base broadcast runs first; only then is the event given to the query listener or query
    // operation listener expression, chosen by the event's class. An event that is neither reaches
    // no expression here.
    super.broadcast(event);

    if (event instanceof QueryEvent)
      broadcastToMethodExpression(event, getQueryListener());
    else if (event instanceof QueryOperationEvent)
      broadcastToMethodExpression(event, getQueryOperationListener());
  }

  @Override
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }
}
