package oracle.adf.view.rich.context;

import java.awt.Color;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.faces.component.UIComponent;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.activedata.DataUpdateManager;
import oracle.adf.view.rich.help.HelpProvider;
import oracle.adf.view.rich.monitoring.EndUserMonitoringService;
import oracle.adf.view.rich.monitoring.ExecutionContextProvider;
import oracle.adfinternal.view.faces.context.AdfFacesContextImpl;

import org.apache.myfaces.trinidad.util.Enums;

/**
 * The state of the rich faces layer for the current request: scopes, partial targets, the output
 * mode and the services the application configured.
 */
public abstract class AdfFacesContext
{
  /**
   * How the page is being rendered.
   */
  public enum OutputMode
  {
    /**
     * fromId matches these ids exactly, including case, so "Printable" is unknown.
     */
    DEFAULT("default"),
    PRINTABLE("printable"),
    EMAIL("email"),
    ATTACHMENT("attachment"),
    PORTLET("portlet"),
    WEB_CRAWLER("webcrawler");

    OutputMode(String id)
    {
      _id = id;
    }

    /**
     * The name of the mode as the request and the rendering context carry it.
     */
    public String id()
    {
      return _id;
    }

    /**
     * The mode of the given name; an unknown name throws IllegalArgumentException.
     */
    public static OutputMode fromId(String id)
    {
      for (OutputMode mode : values())
      {
        // No constant has a null id, so a null argument matches nothing and reaches the exception
        // below.
        if (mode._id.equals(id))
          return mode;
      }
      throw new IllegalArgumentException("Unknown output mode: " + id);
    }

    private final String _id;
  }

  /**
   * What a postback carries: every value of the form, or only those that changed.
   */
  public enum PayloadType
  {
    FULL,
    DIRTY;

    /**
     * The name of the type in the POSTBACK_PAYLOAD_TYPE init parameter: "full" or "dirty".
     */
    public String displayName()
    {
      // Derived from the constant name: FULL gives "full", DIRTY gives "dirty"; renaming a
      // constant changes what the init parameter must say.
      return name().toLowerCase();
    }

    public static PayloadType valueOfDisplayName(String name)
    {
      return Enums.stringToEnum(_displayNameMap, name, PayloadType.class);
    }

    /**
     * An enum's static fields are set after its constants, so this map can read every constant.
     */
    private static final Map<String, PayloadType> _displayNameMap =
      Enums.createDisplayNameMap(PayloadType.class);
  }

  protected AdfFacesContext()
  {
  }

  /**
   * The context of the current request, made on first use; null outside a faces request.
   */
  public static AdfFacesContext getCurrentInstance()
  {
    FacesContext context = FacesContext.getCurrentInstance();
    if (context == null)
      return null;
    // Kept in the attributes of the FacesContext, so each request has its own instance.
    Map<Object, Object> attributes = context.getAttributes();
    AdfFacesContext current = (AdfFacesContext) attributes.get(_CURRENT_INSTANCE_KEY);
    if (current == null)
    {
      // The first call in a request creates the instance; later calls in the same request get that
      // object.
      current = new AdfFacesContextImpl();
      attributes.put(_CURRENT_INSTANCE_KEY, current);
    }
    return current;
  }

  public abstract WindowIdProvider getWindowIdProvider(ExternalContext ec);

  public abstract NewSessionURLProvider getNewSessionURLProvider();

  public abstract DataUpdateManager getDataUpdateManager();

  public abstract DirtyPageHandler getDirtyPageHandler();

  public abstract List<EndUserMonitoringService> getEndUserMonitoringServices();

  public abstract ExecutionContextProvider getExecutionContextProvider();

  public abstract Map<String, Object> getViewScope();

  public abstract Map<String, Object> getPageFlowScope();

  public abstract DialogService getDialogService();

  public abstract boolean isPartialRequest(FacesContext context);

  /**
   * Tells whether validation still has to run after the model update of this request.
   */
  public abstract void setFurtherValidationNeeded(boolean validationNeeded);

  public abstract OutputMode getOutputModeEnum();

  /**
   * The id of the output mode of the request ("default", "printable", "email" ...), or null
   * when it has none.
   */
  public String getOutputMode()
  {
    OutputMode mode = getOutputModeEnum();
    // A request with no mode gives null, not "default".
    return (mode == null) ? null : mode.id();
  }

  public abstract String getAccessibilityMode();

  public abstract HelpProvider getHelpProvider();

  public abstract TimeZone getTimeZone();

  public abstract void addPartialTarget(UIComponent newTarget);

  public abstract void partialUpdateNotify(UIComponent updatedComponent);

  /**
   * The colors of the named palette, or null when there is no such palette.
   */
  public abstract List<Color> getColorPalette(String name);

  public abstract PayloadType getPostbackPayloadType();

  /**
   * Qualified with the class name so it cannot collide with other request attributes.
   */
  private static final String _CURRENT_INSTANCE_KEY = AdfFacesContext.class.getName() + ".CURRENT";
}
