package oracle.adf.view.rich.activedata;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.event.ActiveDataEvent;
import oracle.adf.view.rich.model.ActiveDataModel;

/**
 * Follows the active data models shown by the components of a page and passes their changes on to
 * the client, either as data or as components to re-render.
 */
public abstract class DataUpdateManager
{
  protected DataUpdateManager()
  {
  }

  /**
   * The policies of the models this manager follows.
   */
  public abstract Set<ActiveDataModel.ActiveDataPolicy> getSupportedPolicies();

  /**
   * Follows the model for the component, sending its changes through the encoder.
   */
  public abstract void registerComponent(
    FacesContext      context,
    UIComponent       component,
    ActiveDataModel   model,
    ActiveDataEncoder encoder);

  /**
   * Follows the model for the component, which is re-rendered when the model changes.
   */
  public abstract void registerComponentForPPR(
    FacesContext    context,
    UIComponent     component,
    ActiveDataModel model,
    AutoPPRFilter   filter);

  /**
   * Follows the model for the component and keeps its events for the component's next rendering.
   */
  public abstract void registerComponentForPPRAndCacheEvents(
    FacesContext    context,
    UIComponent     component,
    ActiveDataModel model);

  /**
   * The encoder the component was registered with for the model, or null.
   */
  public abstract ActiveDataEncoder getRegisteredEncoder(
    FacesContext    context,
    UIComponent     component,
    ActiveDataModel model);

  /**
   * Also follows the rows of the keys, such as the children of disclosed tree nodes.
   */
  public abstract void registerSubtrees(
    FacesContext       context,
    UIComponent        component,
    Collection<Object> rowKeys);

  /**
   * Stops following the rows of the keys for the component with this client id.
   */
  public abstract void unregisterSubtrees(
    FacesContext       context,
    String             clientId,
    Collection<Object> rowKeys);

  /**
   * Starts passing on the changes after the given change count.
   */
  public abstract void startActiveData(
    FacesContext context,
    UIComponent  component,
    int          startChangeCount);

  /**
   * Stops following every model registered for the component with this client id.
   */
  public abstract void unregisterComponent(FacesContext context, String clientId);

  /**
   * The events kept for the component since it last rendered.
   */
  public abstract Iterator<ActiveDataEvent> getEventCache(String clientId);

  /**
   * The client ids of the components to re-render in this request because their data changed.
   */
  public abstract Iterator<String> getPartialTargets(FacesContext context);
}
