package oracle.adfinternal.view.faces.renderkit.rich;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.activedata.ActiveDataEncoder;
import oracle.adf.view.rich.activedata.DataUpdateManager;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.model.ActiveDataModel;

import org.apache.myfaces.trinidad.model.CollectionModel;

/**
 * Finds the active data of a collection component (table, tree, tree table).
 */
public final class ActiveCollections
{
  private ActiveCollections()
  {
  }

  /**
   * Returns the active data model behind the value of the component, or null when its value
   * is not active.  A collection model that wraps an active data model counts as active too.
   */
  public static ActiveDataModel getActiveDataModel(UIComponent component)
  {
    // The value is read through the attribute map, so a value bound by an expression is evaluated
    // here.
    Object value = component.getAttributes().get("value");

    if (value instanceof ActiveDataModel)
      return (ActiveDataModel)value;

    if (value instanceof CollectionModel)
    {
      // Only one level of wrapping is looked at; an active model wrapped twice is not found.
      Object wrapped = ((CollectionModel)value).getWrappedData();
      if (wrapped instanceof ActiveDataModel)
        return (ActiveDataModel)wrapped;
    }

    return null;
  }

  /**
   * Returns the encoder the component is registered with for its active data model, or null
   * when the component has no active data model or is not registered.
   */
  public static ActiveDataEncoder getRegisteredActiveDataEncoder(
    FacesContext context,
    UIComponent  component)
  {
    ActiveDataModel model = getActiveDataModel(component);
    if (model == null)
      return null;

    // With no ADF Faces context, or no data update manager, the component counts as not
    // registered.
    AdfFacesContext adfContext = AdfFacesContext.getCurrentInstance();
    if (adfContext == null)
      return null;

    DataUpdateManager manager = adfContext.getDataUpdateManager();
    return (manager == null) ? null : manager.getRegisteredEncoder(context, component, model);
  }
}
