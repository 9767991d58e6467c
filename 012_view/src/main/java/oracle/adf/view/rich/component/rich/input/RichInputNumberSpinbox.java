/*
 * Declares a number spinbox input component that stores its attributes in a property bean under
 * the static keys. Unlike the other components in this package, it declares typed setters for a
 * wider range of properties. Booleans are stored as the shared Boolean constants, the int column
 * count is boxed with Integer.valueOf, and object arguments are passed to setProperty as given.
 * TYPE extends the plain input type, and the closing static block locks it under the Input family
 * and the spinbox renderer type after all keys are registered.
 */
package oracle.adf.view.rich.component.rich.input;

import java.util.Set;
import javax.faces.context.FacesContext;
import oracle.adf.view.rich.event.ClientListenerSet;
import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXInput;

/**
 * The RichInputNumberSpinbox component: its properties live in the bean under the keys below.
 */
public class RichInputNumberSpinbox
  extends UIXInput
{
  /**
   * Derived from UIXInput.TYPE, so the base input keys are also available here.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXInput.TYPE);
  public static final PropertyKey ACCESS_KEY_KEY =
    TYPE.registerKey("accessKey", Character.class);
  public static final PropertyKey AUTO_COMPLETE_KEY =
    TYPE.registerKey("autoComplete", String.class);
  public static final PropertyKey AUTO_SUBMIT_KEY =
    TYPE.registerKey("autoSubmit", Boolean.class);
  public static final PropertyKey AUTO_TAB_KEY =
    TYPE.registerKey("autoTab", Boolean.class);
  public static final PropertyKey CHANGED_DESC_KEY =
    TYPE.registerKey("changedDesc", String.class);
  public static final PropertyKey CHANGED_KEY =
    TYPE.registerKey("changed", Boolean.class);
  /**
   * Registered with Set as its type, unlike the Object type this key has in the other components.
   * This matches the Set parameter of setClientAttributes.
   */
  public static final PropertyKey CLIENT_ATTRIBUTES_KEY =
    TYPE.registerKey("clientAttributes", Set.class);
  public static final PropertyKey CLIENT_COMPONENT_KEY =
    TYPE.registerKey("clientComponent", Boolean.class);
  public static final PropertyKey CLIENT_LISTENERS_KEY =
    TYPE.registerKey("clientListeners", ClientListenerSet.class, PropertyKey.CAP_NOT_BOUND);
  public static final PropertyKey COLUMNS_KEY =
    TYPE.registerKey("columns", Integer.class);
  public static final PropertyKey CONTENT_STYLE_KEY =
    TYPE.registerKey("contentStyle", String.class);
  public static final PropertyKey CUSTOMIZATION_ID_KEY =
    TYPE.registerKey("customizationId", String.class);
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
  /**
   * minimum and maximum are typed as Number, which matches setMinimum and setMaximum, whereas the
   * slider types them as Object.
   */
  public static final PropertyKey MAXIMUM_KEY =
    TYPE.registerKey("maximum", Number.class);
  public static final PropertyKey MAXIMUM_LENGTH_KEY =
    TYPE.registerKey("maximumLength", Integer.class);
  public static final PropertyKey MINIMUM_KEY =
    TYPE.registerKey("minimum", Number.class);
  public static final PropertyKey PARTIAL_TRIGGERS_KEY =
    TYPE.registerKey("partialTriggers", String[].class);
  public static final PropertyKey PLACEHOLDER_KEY =
    TYPE.registerKey("placeholder", String.class);
  public static final PropertyKey READ_ONLY_KEY =
    TYPE.registerKey("readOnly", Boolean.class);
  public static final PropertyKey ROWS_KEY =
    TYPE.registerKey("rows", Integer.class);
  /**
   * An unset secret or simple reads as false, and an unset visible reads as true.
   */
  public static final PropertyKey SECRET_KEY =
    TYPE.registerKey("secret", Boolean.class, Boolean.FALSE);
  public static final PropertyKey SHORT_DESC_KEY =
    TYPE.registerKey("shortDesc", String.class);
  public static final PropertyKey SHOW_REQUIRED_KEY =
    TYPE.registerKey("showRequired", Boolean.class);
  public static final PropertyKey SIMPLE_KEY =
    TYPE.registerKey("simple", Boolean.class, Boolean.FALSE);
  public static final PropertyKey STEP_SIZE_KEY =
    TYPE.registerKey("stepSize", String.class);
  public static final PropertyKey STYLE_CLASS_KEY =
    TYPE.registerKey("styleClass", String.class);
  public static final PropertyKey UNSECURE_KEY =
    TYPE.registerKey("unsecure", Set.class);
  public static final PropertyKey VISIBLE_KEY =
    TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);
  public static final PropertyKey WRAP_KEY =
    TYPE.registerKey("wrap", String.class);

  public static final String COMPONENT_FAMILY = "org.apache.myfaces.trinidad.Input";
  public static final String COMPONENT_TYPE = "oracle.adf.RichInputNumberSpinbox";

  /**
   * The spinbox renderer type is duplicated in lockAndRegister, and both must change together.
   */
  public RichInputNumberSpinbox()
  {
    super("oracle.adf.rich.NumberSpinbox");
  }

  /**
   * Lets a subclass select another renderer while keeping this key set.
   */
  protected RichInputNumberSpinbox(
    String rendererType)
  {
    super(rendererType);
  }

  public final void setAutoSubmit(boolean autoSubmit)
  {
    setProperty(AUTO_SUBMIT_KEY, autoSubmit ? Boolean.TRUE : Boolean.FALSE);
  }

  /**
   * Passes the Set reference to setProperty unchanged. The setters for clientListeners, maximum,
   * minimum, shortDesc, unsecure and label below follow the same pattern.
   */
  public final void setClientAttributes(Set clientAttributes)
  {
    setProperty(CLIENT_ATTRIBUTES_KEY, (clientAttributes));
  }

  /**
   * Chooses between the two shared Boolean constants, as do setAutoSubmit, setDisabled and
   * setSimple.
   */
  public final void setClientComponent(boolean clientComponent)
  {
    setProperty(CLIENT_COMPONENT_KEY, clientComponent ? Boolean.TRUE : Boolean.FALSE);
  }

  public final void setClientListeners(ClientListenerSet clientListeners)
  {
    setProperty(CLIENT_LISTENERS_KEY, (clientListeners));
  }

  public final void setDisabled(boolean disabled)
  {
    setProperty(DISABLED_KEY, disabled ? Boolean.TRUE : Boolean.FALSE);
  }

  public final void setMaximum(Number maximum)
  {
    setProperty(MAXIMUM_KEY, (maximum));
  }

  public final void setMinimum(Number minimum)
  {
    setProperty(MINIMUM_KEY, (minimum));
  }

  public final void setShortDesc(String shortDesc)
  {
    setProperty(SHORT_DESC_KEY, (shortDesc));
  }

  public final void setSimple(boolean simple)
  {
    setProperty(SIMPLE_KEY, simple ? Boolean.TRUE : Boolean.FALSE);
  }

  public final void setUnsecure(Set unsecure)
  {
    setProperty(UNSECURE_KEY, (unsecure));
  }

  /**
   * For example, setColumns(10) boxes to a cached Integer 10. Negative or zero values are stored
   * without any check.
   */
  public final void setColumns(int columns)
  {
    setProperty(COLUMNS_KEY, Integer.valueOf(columns));
  }

  public final void setLabel(String label)
  {
    setProperty(LABEL_KEY, (label));
  }

  @Override
  public String getFamily()
  {
    return COMPONENT_FAMILY;
  }

  /**
   * Returning TYPE gives every instance a bean built from the keys declared above.
   */
  @Override
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  /**
   * This block runs after all the field initializers above, so it locks TYPE only once every key,
   * including those used by the setters, has been registered.
   */
  static
  {
    TYPE.lockAndRegister("org.apache.myfaces.trinidad.Input", "oracle.adf.rich.NumberSpinbox");
  }
}
