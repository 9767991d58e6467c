/*
 * Declares the dialog component's properties as keys of a bean type built on UIXPanel's, with
 * setters for a few of them and the add and remove methods for dialog listeners. Several keys
 * carry defaults, which a read of an unset property returns. The static block locks the type once
 * every key is registered, so all keys must be declared above it.
 */
package oracle.adf.view.rich.component.rich;

import java.util.Set;
import javax.faces.context.FacesContext;
import oracle.adf.view.rich.event.ClientListenerSet;
import oracle.adf.view.rich.event.DialogListener;
import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXPanel;

/**
 * The RichDialog component: its properties live in the bean under the keys below.
 */
public class RichDialog
  extends UIXPanel
{
  /**
   * Static fields initialize in textual order, so this type exists before the keys below register
   * on it.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXPanel.TYPE);
  public static final PropertyKey AFFIRMATIVE_TEXT_AND_ACCESS_KEY_KEY =
    TYPE.registerKey("affirmativeTextAndAccessKey", String.class);
  public static final PropertyKey CANCEL_TEXT_AND_ACCESS_KEY_KEY =
    TYPE.registerKey("cancelTextAndAccessKey", String.class);
  public static final PropertyKey CANCEL_VISIBLE_KEY =
    TYPE.registerKey("cancelVisible", Boolean.class);
  public static final PropertyKey CLIENT_ATTRIBUTES_KEY =
    TYPE.registerKey("clientAttributes", Object.class);
  public static final PropertyKey CLIENT_COMPONENT_KEY =
    TYPE.registerKey("clientComponent", Boolean.class);
  /**
   * CAP_NOT_BOUND marks this property as one that cannot be bound to an EL expression, so its
   * value must be set directly.
   */
  public static final PropertyKey CLIENT_LISTENERS_KEY =
    TYPE.registerKey("clientListeners", ClientListenerSet.class, PropertyKey.CAP_NOT_BOUND);
  public static final PropertyKey CLOSE_ICON_VISIBLE_KEY =
    TYPE.registerKey("closeIconVisible", Boolean.class);
  /**
   * Held as an Integer; the int setters below box their argument before storing it.
   */
  public static final PropertyKey CONTENT_HEIGHT_KEY =
    TYPE.registerKey("contentHeight", Integer.class);
  public static final PropertyKey CONTENT_WIDTH_KEY =
    TYPE.registerKey("contentWidth", Integer.class);
  public static final PropertyKey CUSTOMIZATION_ID_KEY =
    TYPE.registerKey("customizationId", String.class);
  public static final PropertyKey HELP_TOPIC_ID_KEY =
    TYPE.registerKey("helpTopicId", String.class);
  public static final PropertyKey INLINE_STYLE_KEY =
    TYPE.registerKey("inlineStyle", String.class);
  public static final PropertyKey MODAL_KEY =
    TYPE.registerKey("modal", Boolean.class);
  public static final PropertyKey NO_TEXT_AND_ACCESS_KEY_KEY =
    TYPE.registerKey("noTextAndAccessKey", String.class);
  public static final PropertyKey OK_VISIBLE_KEY =
    TYPE.registerKey("okVisible", Boolean.class);
  public static final PropertyKey PARTIAL_TRIGGERS_KEY =
    TYPE.registerKey("partialTriggers", String[].class);
  /**
   * Registered with "off" as its default, so a dialog whose resize was never set reads as "off";
   * stretchChildren and type do the same with "none" and "okCancel".
   */
  public static final PropertyKey RESIZE_KEY =
    TYPE.registerKey("resize", String.class, "off");
  public static final PropertyKey SHORT_DESC_KEY =
    TYPE.registerKey("shortDesc", String.class);
  public static final PropertyKey STRETCH_CHILDREN_KEY =
    TYPE.registerKey("stretchChildren", String.class, "none");
  public static final PropertyKey STYLE_CLASS_KEY =
    TYPE.registerKey("styleClass", String.class);
  public static final PropertyKey TITLE_ICON_SOURCE_KEY =
    TYPE.registerKey("titleIconSource", String.class);
  public static final PropertyKey TITLE_KEY =
    TYPE.registerKey("title", String.class);
  public static final PropertyKey TYPE_KEY =
    TYPE.registerKey("type", String.class, "okCancel");
  public static final PropertyKey UNSECURE_KEY =
    TYPE.registerKey("unsecure", Set.class);
  /**
   * Defaults to Boolean.TRUE, so a dialog is visible unless visible is set to false.
   */
  public static final PropertyKey VISIBLE_KEY =
    TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);

  public static final String COMPONENT_FAMILY = "org.apache.myfaces.trinidad.Panel";
  public static final String COMPONENT_TYPE = "oracle.adf.RichDialog";

  public RichDialog()
  {
    super("oracle.adf.rich.Dialog");
  }

  protected RichDialog(
    String rendererType)
  {
    super(rendererType);
  }

  /**
   * Integer.valueOf boxes the height, reusing cached instances for values from -128 to 127.
   */
  public final void setContentHeight(int contentHeight)
  {
    setProperty(CONTENT_HEIGHT_KEY, Integer.valueOf(contentHeight));
  }

  public final void setContentWidth(int contentWidth)
  {
    setProperty(CONTENT_WIDTH_KEY, Integer.valueOf(contentWidth));
  }

  public final void setInlineStyle(String inlineStyle)
  {
    setProperty(INLINE_STYLE_KEY, (inlineStyle));
  }

  public final void setModal(boolean modal)
  {
    // Stores one of the two shared Boolean constants rather than a new Boolean, matching the key's
    // Boolean type.
    setProperty(MODAL_KEY, modal ? Boolean.TRUE : Boolean.FALSE);
  }

  /**
   * No check is made on the text; any string, or null, is passed on as given.
   */
  public final void setResize(String resize)
  {
    setProperty(RESIZE_KEY, (resize));
  }

  public final void setStretchChildren(String stretchChildren)
  {
    setProperty(STRETCH_CHILDREN_KEY, (stretchChildren));
  }

  public final void setStyleClass(String styleClass)
  {
    setProperty(STYLE_CLASS_KEY, (styleClass));
  }

  public final void setTitle(String title)
  {
    setProperty(TITLE_KEY, (title));
  }

  public final void setTitleIconSource(String titleIconSource)
  {
    setProperty(TITLE_ICON_SOURCE_KEY, (titleIconSource));
  }

  public final void setType(String type)
  {
    setProperty(TYPE_KEY, (type));
  }

  /**
   * Dialog listeners join the component's faces listener list; this class does not override
   * broadcast, so they are reached through the base class's broadcast only.
   */
  public final void addDialogListener(DialogListener listener)
  {
    addFacesListener(listener);
  }

  public final void removeDialogListener(DialogListener listener)
  {
    removeFacesListener(listener);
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
    // After this the type accepts no further keys, and it is registered under the panel family and
    // the dialog renderer type, the same renderer type the public constructor passes.
    TYPE.lockAndRegister("org.apache.myfaces.trinidad.Panel", "oracle.adf.rich.Dialog");
  }
}
