/*
 * Keeps a stretch layout panel's attributes in a FacesBean derived from UIXPanel.TYPE. These cover
 * the heights and widths of the top, bottom, start and end regions, their landmarks, theme and
 * client settings. setStyleClass writes into the bean, while setCenter and setEnd put child
 * components into the facet map under the names in CENTER_FACET and END_FACET. getBeanType exposes
 * TYPE. The final static block locks TYPE after all keys are registered and ties it to the panel
 * family and this renderer string.
 */
package oracle.adf.view.rich.component.rich.layout;

import java.util.Set;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import oracle.adf.view.rich.event.ClientListenerSet;
import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXPanel;

/**
 * The RichPanelStretchLayout component: its properties live in the bean under the keys below.
 */
public class RichPanelStretchLayout
  extends UIXPanel
{
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXPanel.TYPE);
  /**
   * Region heights and widths are registered as String, not Integer, so no numeric conversion
   * happens in this class.
   */
  public static final PropertyKey BOTTOM_HEIGHT_KEY =
    TYPE.registerKey("bottomHeight", String.class);
  public static final PropertyKey BOTTOM_LANDMARK_KEY =
    TYPE.registerKey("bottomLandmark", String.class);
  public static final PropertyKey CENTER_LANDMARK_KEY =
    TYPE.registerKey("centerLandmark", String.class);
  public static final PropertyKey CLIENT_ATTRIBUTES_KEY =
    TYPE.registerKey("clientAttributes", Object.class);
  public static final PropertyKey CLIENT_COMPONENT_KEY =
    TYPE.registerKey("clientComponent", Boolean.class);
  public static final PropertyKey CLIENT_LISTENERS_KEY =
    TYPE.registerKey("clientListeners", ClientListenerSet.class, PropertyKey.CAP_NOT_BOUND);
  public static final PropertyKey CUSTOMIZATION_ID_KEY =
    TYPE.registerKey("customizationId", String.class);
  public static final PropertyKey DIMENSIONS_FROM_KEY =
    TYPE.registerKey("dimensionsFrom", String.class);
  public static final PropertyKey END_LANDMARK_KEY =
    TYPE.registerKey("endLandmark", String.class);
  public static final PropertyKey END_WIDTH_KEY =
    TYPE.registerKey("endWidth", String.class);
  public static final PropertyKey INLINE_STYLE_KEY =
    TYPE.registerKey("inlineStyle", String.class);
  public static final PropertyKey PARTIAL_TRIGGERS_KEY =
    TYPE.registerKey("partialTriggers", String[].class);
  public static final PropertyKey SHORT_DESC_KEY =
    TYPE.registerKey("shortDesc", String.class);
  public static final PropertyKey START_LANDMARK_KEY =
    TYPE.registerKey("startLandmark", String.class);
  public static final PropertyKey START_WIDTH_KEY =
    TYPE.registerKey("startWidth", String.class);
  public static final PropertyKey STYLE_CLASS_KEY =
    TYPE.registerKey("styleClass", String.class);
  /**
   * Theme is registered here as a plain String with no default, so it reads as null when unset.
   */
  public static final PropertyKey THEME_KEY =
    TYPE.registerKey("theme", String.class);
  public static final PropertyKey TOP_HEIGHT_KEY =
    TYPE.registerKey("topHeight", String.class);
  public static final PropertyKey TOP_LANDMARK_KEY =
    TYPE.registerKey("topLandmark", String.class);
  public static final PropertyKey UNSECURE_KEY =
    TYPE.registerKey("unsecure", Set.class);
  public static final PropertyKey VISIBLE_KEY =
    TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);

  /**
   * The facet names used by setCenter and setEnd. The facet map keys must match these strings
   * exactly.
   */
  public static final String CENTER_FACET = "center";
  public static final String END_FACET = "end";
  public static final String COMPONENT_FAMILY = "org.apache.myfaces.trinidad.Panel";
  public static final String COMPONENT_TYPE = "oracle.adf.RichPanelStretchLayout";

  public RichPanelStretchLayout()
  {
    super("oracle.adf.rich.StretchLayout");
  }

  protected RichPanelStretchLayout(
    String rendererType)
  {
    super(rendererType);
  }

  public final void setStyleClass(String styleClass)
  {
    setProperty(STYLE_CLASS_KEY, (styleClass));
  }

  public final void setCenter(UIComponent centerFacet)
  {
    // Replaces any component already stored under the center facet.
    getFacets().put(CENTER_FACET, centerFacet);
  }

  public final void setEnd(UIComponent endFacet)
  {
    // Same pattern as setCenter, but keyed by END_FACET.
    getFacets().put(END_FACET, endFacet);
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
    // Must follow all registerKey initializers, since the type is locked from here on.
    TYPE.lockAndRegister("org.apache.myfaces.trinidad.Panel", "oracle.adf.rich.StretchLayout");
  }
}
