/*
 * Declares the region's attributes as keys on a bean type derived from the parent region type, and
 * locks that type with the region renderer type in the static block. Besides the keys, the class
 * reads the text property and builds a header menu on request. createMenuFacet installs a
 * transient menu bar under the menu facet name, and createMenuFacetChildren makes sure a given
 * facet starts with a transient menu. Because both helpers create transient components, those
 * components are not kept in saved view state.
 */
package oracle.adf.view.rich.component.rich.fragment;

import java.util.Set;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import oracle.adf.view.rich.component.fragment.UIXRegion;
import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.adf.view.rich.component.rich.RichMenuBar;
import oracle.adf.view.rich.event.ClientListenerSet;
import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * The RichRegion component: its properties live in the bean under the keys below.
 */
public class RichRegion
  extends UIXRegion
{
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXRegion.TYPE);
  public static final PropertyKey CLIENT_ATTRIBUTES_KEY =
    TYPE.registerKey("clientAttributes", Object.class);
  public static final PropertyKey CLIENT_COMPONENT_KEY =
    TYPE.registerKey("clientComponent", Boolean.class);
  /**
   * CAP_NOT_BOUND: this key cannot take a value expression.
   */
  public static final PropertyKey CLIENT_LISTENERS_KEY =
    TYPE.registerKey("clientListeners", ClientListenerSet.class, PropertyKey.CAP_NOT_BOUND);
  public static final PropertyKey CUSTOMIZATION_ID_KEY =
    TYPE.registerKey("customizationId", String.class);
  public static final PropertyKey INLINE_STYLE_KEY =
    TYPE.registerKey("inlineStyle", String.class);
  public static final PropertyKey PARTIAL_TRIGGERS_KEY =
    TYPE.registerKey("partialTriggers", String[].class);
  public static final PropertyKey SHORT_DESC_KEY =
    TYPE.registerKey("shortDesc", String.class);
  public static final PropertyKey STYLE_CLASS_KEY =
    TYPE.registerKey("styleClass", String.class);
  public static final PropertyKey UNCOMMITTED_DATA_WARNING_KEY =
    TYPE.registerKey("uncommittedDataWarning", String.class);
  public static final PropertyKey UNSECURE_KEY =
    TYPE.registerKey("unsecure", Set.class);
  public static final PropertyKey VISIBLE_KEY =
    TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);
  public static final PropertyKey TEXT_KEY =
    TYPE.registerKey("text", String.class);
  public static final PropertyKey BACKGROUND_KEY =
    TYPE.registerKey("background", String.class);
  public static final PropertyKey CONTENT_STYLE_KEY =
    TYPE.registerKey("contentStyle", String.class);
  /**
   * Defaults to TRUE, so a region reads as disclosed until another value is stored.
   */
  public static final PropertyKey DISCLOSED_KEY =
    TYPE.registerKey("disclosed", Boolean.class, Boolean.TRUE);
  public static final PropertyKey HELP_TOPIC_ID_KEY =
    TYPE.registerKey("helpTopicId", String.class);
  public static final PropertyKey ICON_KEY =
    TYPE.registerKey("icon", String.class);
  public static final PropertyKey RAMP_KEY =
    TYPE.registerKey("ramp", String.class);
  public static final PropertyKey SHOW_DISCLOSURE_KEY =
    TYPE.registerKey("showDisclosure", Boolean.class);
  /**
   * A read with nothing stored gives "never".
   */
  public static final PropertyKey SHOW_HEADER_KEY =
    TYPE.registerKey("showHeader", String.class, "never");
  public static final PropertyKey SHOW_MAXIMIZE_KEY =
    TYPE.registerKey("showMaximize", String.class);
  public static final PropertyKey TITLE_HALIGN_KEY =
    TYPE.registerKey("titleHalign", String.class);
  /**
   * TYPE_KEY is the region's "type" attribute, which is separate from the bean type TYPE; its
   * default is "default".
   */
  public static final PropertyKey TYPE_KEY =
    TYPE.registerKey("type", String.class, "default");
  public static final PropertyKey MAXIMIZED_KEY =
    TYPE.registerKey("maximized", Boolean.class);

  /**
   * The facet name under which createMenuFacet stores the menu bar.
   */
  public static final String MENU_FACET = "menu";

  public static final String COMPONENT_FAMILY = "org.apache.myfaces.trinidad.Object";
  public static final String COMPONENT_TYPE = "oracle.adf.RichRegion";

  public RichRegion()
  {
    super("oracle.adf.rich.Region");
  }

  protected RichRegion(
    String rendererType)
  {
    super(rendererType);
  }

  public final String getText()
  {
    // Returns null when no text is stored, because this key has no default; otherwise it returns
    // the stored value's string form.
    return ComponentUtils.resolveString(getProperty(TEXT_KEY));
  }

  /**
   * Gives this region an empty menu facet, which the region's header renders its menu in.
   */
  public void createMenuFacet()
  {
    // Any component already under the menu facet name is replaced by put, so calling this again
    // drops the earlier facet together with its children.
    RichMenuBar menuBar = new RichMenuBar();
    // Marked transient, so the bar is left out of saved view state.
    menuBar.setTransient(true);
    getFacets().put(MENU_FACET, menuBar);
  }

  /**
   * Makes sure the menu facet holds the region's menu as its first child.
   */
  public void createMenuFacetChildren(FacesContext context, UIComponent menuFacet)
  {
    // Covers both an empty facet and one whose first child is some other component. When a
    // RichMenu already sits first, nothing changes, so repeated calls add at most one menu. A null
    // menuFacet throws NullPointerException at the first call.
    if (menuFacet.getChildCount() == 0 || !(menuFacet.getChildren().get(0) instanceof RichMenu))
    {
      RichMenu menu = new RichMenu();
      menu.setTransient(true);
      // Inserting at index 0 shifts the existing children right; for example, a facet holding [A]
      // becomes [menu, A].
      menuFacet.getChildren().add(0, menu);
    }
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
    TYPE.lockAndRegister("org.apache.myfaces.trinidad.Object", "oracle.adf.rich.Region");
  }
}
