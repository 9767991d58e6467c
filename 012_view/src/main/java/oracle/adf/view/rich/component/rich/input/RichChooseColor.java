/*
 * Declares the color chooser's attributes as keys on a bean type derived from the parent chooser
 * type. The static block locks that type under the chooser family with the color renderer type.
 * Typed setters write their arguments into the bean under the matching keys, and this class
 * declares no getters for them. Only the visible key has a default, so every other property here
 * reads as null until a value is stored.
 */
package oracle.adf.view.rich.component.rich.input;

import java.awt.Color;
import java.util.List;
import java.util.Set;
import javax.faces.context.FacesContext;
import oracle.adf.view.rich.event.ClientListenerSet;
import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXChoose;

/**
 * The RichChooseColor component: its properties live in the bean under the keys below.
 */
public class RichChooseColor
  extends UIXChoose
{
  /**
   * Derived from the parent chooser type, so inherited keys stay valid beside the ones added here.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXChoose.TYPE);
  public static final PropertyKey CLIENT_ATTRIBUTES_KEY =
    TYPE.registerKey("clientAttributes", Object.class);
  public static final PropertyKey CLIENT_COMPONENT_KEY =
    TYPE.registerKey("clientComponent", Boolean.class);
  public static final PropertyKey CLIENT_LISTENERS_KEY =
    TYPE.registerKey("clientListeners", ClientListenerSet.class, PropertyKey.CAP_NOT_BOUND);
  /**
   * Declared as List, like customColorData; RichInputColor declares customColorData as Object
   * instead.
   */
  public static final PropertyKey COLOR_DATA_KEY =
    TYPE.registerKey("colorData", List.class);
  public static final PropertyKey CUSTOMIZATION_ID_KEY =
    TYPE.registerKey("customizationId", String.class);
  public static final PropertyKey CUSTOM_COLOR_DATA_KEY =
    TYPE.registerKey("customColorData", List.class);
  public static final PropertyKey CUSTOM_VISIBLE_KEY =
    TYPE.registerKey("customVisible", Boolean.class);
  /**
   * Holds a java.awt.Color object, not a color string.
   */
  public static final PropertyKey DEFAULT_COLOR_KEY =
    TYPE.registerKey("defaultColor", Color.class);
  public static final PropertyKey DEFAULT_VISIBLE_KEY =
    TYPE.registerKey("defaultVisible", Boolean.class);
  public static final PropertyKey INLINE_STYLE_KEY =
    TYPE.registerKey("inlineStyle", String.class);
  public static final PropertyKey LAST_USED_VISIBLE_KEY =
    TYPE.registerKey("lastUsedVisible", Boolean.class);
  public static final PropertyKey PARTIAL_TRIGGERS_KEY =
    TYPE.registerKey("partialTriggers", String[].class);
  public static final PropertyKey SHORT_DESC_KEY =
    TYPE.registerKey("shortDesc", String.class);
  public static final PropertyKey STYLE_CLASS_KEY =
    TYPE.registerKey("styleClass", String.class);
  public static final PropertyKey UNSECURE_KEY =
    TYPE.registerKey("unsecure", Set.class);
  public static final PropertyKey VISIBLE_KEY =
    TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);
  /**
   * Declared as Integer here, so setWidth boxes its int argument; RichInputColor's width key is a
   * String.
   */
  public static final PropertyKey WIDTH_KEY =
    TYPE.registerKey("width", Integer.class);

  public static final String COMPONENT_FAMILY = "org.apache.myfaces.trinidad.Choose";
  public static final String COMPONENT_TYPE = "oracle.adf.RichChooseColor";

  public RichChooseColor()
  {
    super("oracle.adf.rich.Color");
  }

  protected RichChooseColor(
    String rendererType)
  {
    super(rendererType);
  }

  public final void setColorData(List colorData)
  {
    // Stores the list under colorData; a null argument is handed straight to setProperty.
    setProperty(COLOR_DATA_KEY, (colorData));
  }

  public final void setCustomColorData(List customColorData)
  {
    setProperty(CUSTOM_COLOR_DATA_KEY, (customColorData));
  }

  public final void setCustomVisible(boolean customVisible)
  {
    // Stores the shared Boolean.TRUE or Boolean.FALSE constant. Because the argument is a
    // primitive, this setter always stores an explicit value and cannot return the property to
    // unset.
    setProperty(CUSTOM_VISIBLE_KEY, customVisible ? Boolean.TRUE : Boolean.FALSE);
  }

  public final void setDefaultColor(Color defaultColor)
  {
    setProperty(DEFAULT_COLOR_KEY, (defaultColor));
  }

  public final void setDefaultVisible(boolean defaultVisible)
  {
    // Same pattern as setCustomVisible: setDefaultVisible(false) stores FALSE rather than leaving
    // the key empty.
    setProperty(DEFAULT_VISIBLE_KEY, defaultVisible ? Boolean.TRUE : Boolean.FALSE);
  }

  public final void setLastUsedVisible(boolean lastUsedVisible)
  {
    setProperty(LAST_USED_VISIBLE_KEY, lastUsedVisible ? Boolean.TRUE : Boolean.FALSE);
  }

  public final void setWidth(int width)
  {
    // Integer.valueOf boxes the width; for example, setWidth(200) stores Integer 200.
    setProperty(WIDTH_KEY, Integer.valueOf(width));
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
    // Uses the same renderer type string as RichInputColor but a different family, so the two
    // family and renderer-type pairs are registered and looked up separately.
    TYPE.lockAndRegister("org.apache.myfaces.trinidad.Choose", "oracle.adf.rich.Color");
  }
}
