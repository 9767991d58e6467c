/*
 * Declares the color input field's attributes as keys on a bean type derived from the parent
 * select-input type. The static block locks the type under the select-input family with the color
 * renderer type. Some keys get typed setters, each writing its argument into the bean under one
 * key, and the remaining keys have no accessor in this class. Only simple and visible have
 * defaults, so every other property reads as null until something sets it.
 */
package oracle.adf.view.rich.component.rich.input;

import java.awt.Color;
import java.util.List;
import java.util.Set;
import javax.faces.context.FacesContext;
import oracle.adf.view.rich.event.ClientListenerSet;
import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXSelectInput;

/**
 * The RichInputColor component: its properties live in the bean under the keys below.
 */
public class RichInputColor
  extends UIXSelectInput
{
  /**
   * Extends the parent select-input type, so inherited keys remain usable beside these.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXSelectInput.TYPE);
  public static final PropertyKey ACCESS_KEY_KEY =
    TYPE.registerKey("accessKey", Character.class);
  public static final PropertyKey AUTO_COMPLETE_KEY =
    TYPE.registerKey("autoComplete", String.class);
  public static final PropertyKey AUTO_SUBMIT_KEY =
    TYPE.registerKey("autoSubmit", Boolean.class);
  public static final PropertyKey CHANGED_DESC_KEY =
    TYPE.registerKey("changedDesc", String.class);
  public static final PropertyKey CHANGED_KEY =
    TYPE.registerKey("changed", Boolean.class);
  /**
   * Declared as a plain Object, so no narrower value class is fixed for chooseId.
   */
  public static final PropertyKey CHOOSE_ID_KEY =
    TYPE.registerKey("chooseId", Object.class);
  public static final PropertyKey CLIENT_ATTRIBUTES_KEY =
    TYPE.registerKey("clientAttributes", Object.class);
  public static final PropertyKey CLIENT_COMPONENT_KEY =
    TYPE.registerKey("clientComponent", Boolean.class);
  public static final PropertyKey CLIENT_LISTENERS_KEY =
    TYPE.registerKey("clientListeners", ClientListenerSet.class, PropertyKey.CAP_NOT_BOUND);
  /**
   * Declared as List, while customColorData below is declared as Object.
   */
  public static final PropertyKey COLOR_DATA_KEY =
    TYPE.registerKey("colorData", List.class);
  public static final PropertyKey COLUMNS_KEY =
    TYPE.registerKey("columns", Integer.class);
  public static final PropertyKey COMPACT_KEY =
    TYPE.registerKey("compact", Boolean.class);
  public static final PropertyKey CONTENT_STYLE_KEY =
    TYPE.registerKey("contentStyle", String.class);
  public static final PropertyKey CUSTOMIZATION_ID_KEY =
    TYPE.registerKey("customizationId", String.class);
  public static final PropertyKey CUSTOM_COLOR_DATA_KEY =
    TYPE.registerKey("customColorData", Object.class);
  public static final PropertyKey CUSTOM_VISIBLE_KEY =
    TYPE.registerKey("customVisible", Boolean.class);
  /**
   * Holds a java.awt.Color object, as in RichChooseColor.
   */
  public static final PropertyKey DEFAULT_COLOR_KEY =
    TYPE.registerKey("defaultColor", Color.class);
  public static final PropertyKey DEFAULT_VISIBLE_KEY =
    TYPE.registerKey("defaultVisible", Boolean.class);
  /**
   * No default here, so an unset disabled reads as null rather than FALSE.
   */
  public static final PropertyKey DISABLED_KEY =
    TYPE.registerKey("disabled", Boolean.class);
  public static final PropertyKey EDITABLE_KEY =
    TYPE.registerKey("editable", String.class);
  public static final PropertyKey HELP_TOPIC_ID_KEY =
    TYPE.registerKey("helpTopicId", String.class);
  public static final PropertyKey INLINE_STYLE_KEY =
    TYPE.registerKey("inlineStyle", String.class);
  public static final PropertyKey LABEL_KEY =
    TYPE.registerKey("label", String.class);
  public static final PropertyKey LABEL_STYLE_KEY =
    TYPE.registerKey("labelStyle", String.class);
  public static final PropertyKey LAST_USED_VISIBLE_KEY =
    TYPE.registerKey("lastUsedVisible", Boolean.class);
  public static final PropertyKey PARTIAL_TRIGGERS_KEY =
    TYPE.registerKey("partialTriggers", String[].class);
  public static final PropertyKey PLACEHOLDER_KEY =
    TYPE.registerKey("placeholder", String.class);
  public static final PropertyKey READ_ONLY_KEY =
    TYPE.registerKey("readOnly", Boolean.class);
  public static final PropertyKey SHORT_DESC_KEY =
    TYPE.registerKey("shortDesc", String.class);
  public static final PropertyKey SHOW_REQUIRED_KEY =
    TYPE.registerKey("showRequired", Boolean.class);
  /**
   * Defaults to FALSE; visible is the only other key here with a default.
   */
  public static final PropertyKey SIMPLE_KEY =
    TYPE.registerKey("simple", Boolean.class, Boolean.FALSE);
  public static final PropertyKey STYLE_CLASS_KEY =
    TYPE.registerKey("styleClass", String.class);
  public static final PropertyKey UNSECURE_KEY =
    TYPE.registerKey("unsecure", Set.class);
  public static final PropertyKey USAGE_KEY =
    TYPE.registerKey("usage", String.class);
  public static final PropertyKey VISIBLE_KEY =
    TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);
  /**
   * A String here, whereas RichChooseColor's width key is an Integer.
   */
  public static final PropertyKey WIDTH_KEY =
    TYPE.registerKey("width", String.class);

  public static final String COMPONENT_FAMILY = "org.apache.myfaces.trinidad.SelectInput";
  public static final String COMPONENT_TYPE = "oracle.adf.RichInputColor";

  public RichInputColor()
  {
    // Same renderer type string as RichChooseColor; the two are told apart by their different
    // families.
    super("oracle.adf.rich.Color");
  }

  protected RichInputColor(
    String rendererType)
  {
    super(rendererType);
  }

  public final void setClientComponent(boolean clientComponent)
  {
    // Stores a shared Boolean constant. Because the argument is a primitive, this setter cannot
    // return the property to unset.
    setProperty(CLIENT_COMPONENT_KEY, clientComponent ? Boolean.TRUE : Boolean.FALSE);
  }

  public final void setClientListeners(ClientListenerSet clientListeners)
  {
    // Stores the listener set as a plain value, the only form this key takes, since CAP_NOT_BOUND
    // rules out a value expression.
    setProperty(CLIENT_LISTENERS_KEY, (clientListeners));
  }

  public final void setColorData(List colorData)
  {
    // Stores the list under colorData; a null argument is passed to setProperty unchanged.
    setProperty(COLOR_DATA_KEY, (colorData));
  }

  public final void setCompact(boolean compact)
  {
    setProperty(COMPACT_KEY, compact ? Boolean.TRUE : Boolean.FALSE);
  }

  public final void setDefaultColor(Color defaultColor)
  {
    // Expects a java.awt.Color object, matching the key's declared class.
    setProperty(DEFAULT_COLOR_KEY, (defaultColor));
  }

  public final void setDisabled(boolean disabled)
  {
    // Passing false stores an explicit FALSE, after which reads give FALSE instead of the null an
    // unset key gives.
    setProperty(DISABLED_KEY, disabled ? Boolean.TRUE : Boolean.FALSE);
  }

  public final void setShortDesc(String shortDesc)
  {
    setProperty(SHORT_DESC_KEY, (shortDesc));
  }

  public final void setSimple(boolean simple)
  {
    // simple already defaults to FALSE, so setSimple(false) leaves reads unchanged but now keeps
    // the value in the bean itself.
    setProperty(SIMPLE_KEY, simple ? Boolean.TRUE : Boolean.FALSE);
  }

  public final void setUnsecure(Set unsecure)
  {
    // Stores the set under unsecure as given; this class does not check its element type.
    setProperty(UNSECURE_KEY, (unsecure));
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
    // Must stay below all key fields, because static code runs in textual order and a locked type
    // accepts no new keys.
    TYPE.lockAndRegister("org.apache.myfaces.trinidad.SelectInput", "oracle.adf.rich.Color");
  }
}
