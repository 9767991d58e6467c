/*
 * Defines the bean type and property keys shared by input components that launch a popup, and
 * routes launch and return popup events both to listeners added in code and to the method
 * expressions stored as properties. Listeners of both kinds live in one faces listener list and
 * are told apart by class when read back or broadcast. It also builds the request-scope key under
 * which a list of values' collection model is kept for a given client id.
 */
package oracle.adf.view.rich.component;

import javax.el.MethodExpression;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesEvent;
import oracle.adf.view.rich.event.LaunchPopupEvent;
import oracle.adf.view.rich.event.LaunchPopupListener;
import oracle.adf.view.rich.event.ReturnPopupEvent;
import oracle.adf.view.rich.event.ReturnPopupListener;
import oracle.adf.view.rich.model.ListOfValuesModel;
import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXInput;

/**
 * Base class of the rich components built on UIXInput; holds the properties they share.
 */
public abstract class UIXInputPopup
  extends UIXInput
{
  /**
   * A bean type built on UIXInput's, so it carries every key of the parent type plus the ones
   * registered below; it must exist before them, and static fields initialize in textual order.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXInput.TYPE);
  public static final PropertyKey CREATE_POPUP_ID_KEY =
    TYPE.registerKey("createPopupId", String.class);
  public static final PropertyKey EDIT_MODE_KEY =
    TYPE.registerKey("editMode", Boolean.class);
  public static final PropertyKey LAUNCH_POPUP_LISTENER_KEY =
    TYPE.registerKey("launchPopupListener", MethodExpression.class);
  public static final PropertyKey MODEL_KEY =
    TYPE.registerKey("model", ListOfValuesModel.class);
  public static final PropertyKey RESULTS_TABLE_COLUMN_STRETCHING_KEY =
    TYPE.registerKey("resultsTableColumnStretching", String.class);
  public static final PropertyKey RETURN_POPUP_DATA_LISTENER_KEY =
    TYPE.registerKey("returnPopupDataListener", MethodExpression.class);
  public static final PropertyKey RETURN_POPUP_DATA_VALUE_KEY =
    TYPE.registerKey("returnPopupDataValue", Object.class);
  public static final PropertyKey RETURN_POPUP_LISTENER_KEY =
    TYPE.registerKey("returnPopupListener", MethodExpression.class);

  protected UIXInputPopup(
    String rendererType)
  {
    super(rendererType);
  }

  public final Object getReturnPopupDataValue()
  {
    return getProperty(RETURN_POPUP_DATA_VALUE_KEY);
  }

  public final ListOfValuesModel getModel()
  {
    return (ListOfValuesModel)getProperty(MODEL_KEY);
  }

  public final MethodExpression getLaunchPopupListener()
  {
    return (MethodExpression)getProperty(LAUNCH_POPUP_LISTENER_KEY);
  }

  public final MethodExpression getReturnPopupListener()
  {
    return (MethodExpression)getProperty(RETURN_POPUP_LISTENER_KEY);
  }

  /**
   * Launch and return listeners share the one list of faces listeners; getLaunchPopupListeners
   * picks out only those that are LaunchPopupListener instances.
   */
  public final void addLaunchPopupListener(LaunchPopupListener listener)
  {
    addFacesListener(listener);
  }

  public final void removeLaunchPopupListener(LaunchPopupListener listener)
  {
    removeFacesListener(listener);
  }

  public final LaunchPopupListener[] getLaunchPopupListeners()
  {
    return (LaunchPopupListener[])getFacesListeners(LaunchPopupListener.class);
  }

  public final void addReturnPopupListener(ReturnPopupListener listener)
  {
    addFacesListener(listener);
  }

  public final void removeReturnPopupListener(ReturnPopupListener listener)
  {
    removeFacesListener(listener);
  }

  public final ReturnPopupListener[] getReturnPopupListeners()
  {
    return (ReturnPopupListener[])getFacesListeners(ReturnPopupListener.class);
  }

  @Override
  public void broadcast(FacesEvent event)
    throws AbortProcessingException
  {
    // Listeners added through the add methods hear the event first; the method expression bound to
    // the matching property hears it after. An event of any other class reaches only the base
    // class's handling.
    super.broadcast(event);

    if (event instanceof LaunchPopupEvent)
      broadcastToMethodExpression(event, getLaunchPopupListener());
    else if (event instanceof ReturnPopupEvent)
      broadcastToMethodExpression(event, getReturnPopupListener());
  }

  /**
   * The request-scope name under which the collection model of the list of values with this
   * client id is kept.
   */
  public static String getUniqueIdForCollectionModel(String clientId)
  {
    // For the client id "r1:lov" this gives "_afrLovCollectionModel:r1:lov"; a null client id
    // gives the text "null" after the prefix.
    return _COLLECTION_MODEL_PREFIX + clientId;
  }

  private static final String _COLLECTION_MODEL_PREFIX = "_afrLovCollectionModel:";

  @Override
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }
}
