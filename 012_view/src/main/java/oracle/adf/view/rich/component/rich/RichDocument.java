package oracle.adf.view.rich.component.rich;

import java.util.Set;
import javax.faces.context.FacesContext;
import oracle.adf.view.rich.event.ClientListenerSet;
import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXDocument;

/**
 * The RichDocument component: its properties live in the bean under the keys below.
 */
public class RichDocument
  extends UIXDocument
{
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXDocument.TYPE);
  public static final PropertyKey CLIENT_ATTRIBUTES_KEY =
    TYPE.registerKey("clientAttributes", Object.class);
  public static final PropertyKey CLIENT_COMPONENT_KEY =
    TYPE.registerKey("clientComponent", Boolean.class);
  public static final PropertyKey CLIENT_LISTENERS_KEY =
    TYPE.registerKey("clientListeners", ClientListenerSet.class, PropertyKey.CAP_NOT_BOUND);
  public static final PropertyKey CUSTOMIZATION_ID_KEY =
    TYPE.registerKey("customizationId", String.class);
  public static final PropertyKey FAILED_CONNECTION_TEXT_KEY =
    TYPE.registerKey("failedConnectionText", String.class);
  public static final PropertyKey INITIAL_FOCUS_ID_KEY =
    TYPE.registerKey("initialFocusId", String.class);
  public static final PropertyKey INLINE_STYLE_KEY =
    TYPE.registerKey("inlineStyle", String.class);
  public static final PropertyKey LARGE_ICON_SOURCE_KEY =
    TYPE.registerKey("largeIconSource", String.class);
  public static final PropertyKey MAXIMIZED_KEY =
    TYPE.registerKey("maximized", Boolean.class);
  public static final PropertyKey ONUNLOAD_KEY =
    TYPE.registerKey("onunload", String.class);
  public static final PropertyKey PARTIAL_TRIGGERS_KEY =
    TYPE.registerKey("partialTriggers", String[].class);
  public static final PropertyKey SHORT_DESC_KEY =
    TYPE.registerKey("shortDesc", String.class);
  public static final PropertyKey SMALL_ICON_SOURCE_KEY =
    TYPE.registerKey("smallIconSource", String.class);
  public static final PropertyKey STATE_SAVING_KEY =
    TYPE.registerKey("stateSaving", String.class);
  public static final PropertyKey STYLE_CLASS_KEY =
    TYPE.registerKey("styleClass", String.class);
  public static final PropertyKey THEME_KEY =
    TYPE.registerKey("theme", String.class);
  public static final PropertyKey TITLE_KEY =
    TYPE.registerKey("title", String.class);
  public static final PropertyKey UNCOMMITTED_DATA_WARNING_KEY =
    TYPE.registerKey("uncommittedDataWarning", String.class);
  public static final PropertyKey UNSECURE_KEY =
    TYPE.registerKey("unsecure", Set.class);
  public static final PropertyKey VISIBLE_KEY =
    TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);

  public static final String COMPONENT_FAMILY = "org.apache.myfaces.trinidad.Document";
  public static final String COMPONENT_TYPE = "oracle.adf.RichDocument";

  public RichDocument()
  {
    super("oracle.adf.rich.Document");
  }

  protected RichDocument(
    String rendererType)
  {
    super(rendererType);
  }

  public final ClientListenerSet getClientListeners()
  {
    return (ClientListenerSet)getProperty(CLIENT_LISTENERS_KEY);
  }

  public final void setClientListeners(ClientListenerSet clientListeners)
  {
    setProperty(CLIENT_LISTENERS_KEY, (clientListeners));
  }

  @Override
  public String getFamily()
  {
    return COMPONENT_FAMILY;
  }

  @Override
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  static
  {
    TYPE.lockAndRegister("org.apache.myfaces.trinidad.Document", "oracle.adf.rich.Document");
  }
}
