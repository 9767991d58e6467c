/*
 * Declares the property schema of a text-output component on the base output type. It adds keys
 * with defaults for escape, noWrap, truncateAt and visible, plus typed accessors. The accessors
 * read and write only through the inherited property methods with these keys. A closing static
 * block locks and registers the type once all keys exist.
 */
package oracle.adf.view.rich.component.rich.output;

import java.util.Set;
import javax.faces.context.FacesContext;
import oracle.adf.view.rich.event.ClientListenerSet;
import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXOutput;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * The RichOutputText component: its properties live in the bean under the keys below.
 */
public class RichOutputText
  extends UIXOutput
{
  /**
   * Child of the parent output bean type, so the parent's keys stay available.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXOutput.TYPE);
  public static final PropertyKey CLIENT_ATTRIBUTES_KEY =
    TYPE.registerKey("clientAttributes", Object.class);
  public static final PropertyKey CLIENT_COMPONENT_KEY =
    TYPE.registerKey("clientComponent", Boolean.class);
  public static final PropertyKey CLIENT_LISTENERS_KEY =
    TYPE.registerKey("clientListeners", ClientListenerSet.class, PropertyKey.CAP_NOT_BOUND);
  public static final PropertyKey CUSTOMIZATION_ID_KEY =
    TYPE.registerKey("customizationId", String.class);
  public static final PropertyKey DESCRIPTION_KEY =
    TYPE.registerKey("description", String.class);
  /**
   * Default TRUE, so escape is on unless it is explicitly set to FALSE.
   */
  public static final PropertyKey ESCAPE_KEY =
    TYPE.registerKey("escape", Boolean.class, Boolean.TRUE);
  public static final PropertyKey INLINE_STYLE_KEY =
    TYPE.registerKey("inlineStyle", String.class);
  /**
   * Default FALSE, so an unset noWrap reads as FALSE.
   */
  public static final PropertyKey NO_WRAP_KEY =
    TYPE.registerKey("noWrap", Boolean.class, Boolean.FALSE);
  public static final PropertyKey PARTIAL_TRIGGERS_KEY =
    TYPE.registerKey("partialTriggers", String[].class);
  public static final PropertyKey SHORT_DESC_KEY =
    TYPE.registerKey("shortDesc", String.class);
  public static final PropertyKey STYLE_CLASS_KEY =
    TYPE.registerKey("styleClass", String.class);
  /**
   * Integer key whose default is 0, so an unset truncateAt reads back as 0 rather than null.
   */
  public static final PropertyKey TRUNCATE_AT_KEY =
    TYPE.registerKey("truncateAt", Integer.class, Integer.valueOf(0));
  public static final PropertyKey UNSECURE_KEY =
    TYPE.registerKey("unsecure", Set.class);
  public static final PropertyKey VISIBLE_KEY =
    TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);

  public static final String COMPONENT_FAMILY = "org.apache.myfaces.trinidad.Output";
  public static final String COMPONENT_TYPE = "oracle.adf.RichOutputText";

  public RichOutputText()
  {
    super("oracle.adf.rich.Text");
  }

  protected RichOutputText(
    String rendererType)
  {
    super(rendererType);
  }

  /**
   * resolveBoolean returns the fallback true when the property resolves to null. Unset therefore
   * gives true, and a stored FALSE gives false.
   */
  public final boolean isEscape()
  {
    return ComponentUtils.resolveBoolean(getProperty(ESCAPE_KEY), true);
  }

  /**
   * Maps the primitive to the canonical Boolean.TRUE or Boolean.FALSE before storing it.
   */
  public final void setClientComponent(boolean clientComponent)
  {
    setProperty(CLIENT_COMPONENT_KEY, clientComponent ? Boolean.TRUE : Boolean.FALSE);
  }

  /**
   * The listener key is CAP_NOT_BOUND, so this setter is how listeners are supplied.
   */
  public final void setClientListeners(ClientListenerSet clientListeners)
  {
    setProperty(CLIENT_LISTENERS_KEY, (clientListeners));
  }

  public final void setStyleClass(String styleClass)
  {
    setProperty(STYLE_CLASS_KEY, (styleClass));
  }

  /**
   * Stores TRUE or FALSE explicitly; after any call, visible no longer relies on the key's
   * default.
   */
  public final void setVisible(boolean visible)
  {
    setProperty(VISIBLE_KEY, visible ? Boolean.TRUE : Boolean.FALSE);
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

  /**
   * Locks the type after every key above is registered and registers it under the family and
   * renderer strings the class uses.
   */
  static
  {
    TYPE.lockAndRegister("org.apache.myfaces.trinidad.Output", "oracle.adf.rich.Text");
  }
}
