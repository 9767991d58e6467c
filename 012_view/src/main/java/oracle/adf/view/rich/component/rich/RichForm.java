/*
 * Defines the property schema of a form component on top of the framework's form base class. Keys
 * are registered on a type derived from the parent's, and the closing static block locks that type
 * and registers it under the family and renderer type that getFamily and the public constructor
 * report. No accessors are added; callers reach these values through the bean with the keys.
 */
package oracle.adf.view.rich.component.rich;

import java.util.Set;
import javax.faces.context.FacesContext;
import oracle.adf.view.rich.event.ClientListenerSet;
import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXForm;

/**
 * The RichForm component: its properties live in the bean under the keys below.
 */
public class RichForm
  extends UIXForm
{
  /**
   * Derived from the parent's type so inherited keys keep working; all keys must be registered
   * before the lock in the static block.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXForm.TYPE);
  public static final PropertyKey CLIENT_ATTRIBUTES_KEY =
    TYPE.registerKey("clientAttributes", Object.class);
  public static final PropertyKey CLIENT_COMPONENT_KEY =
    TYPE.registerKey("clientComponent", Boolean.class);
  /**
   * CAP_NOT_BOUND forbids binding this property to an expression, so only a literal listener set
   * can be stored.
   */
  public static final PropertyKey CLIENT_LISTENERS_KEY =
    TYPE.registerKey("clientListeners", ClientListenerSet.class, PropertyKey.CAP_NOT_BOUND);
  public static final PropertyKey CUSTOMIZATION_ID_KEY =
    TYPE.registerKey("customizationId", String.class);
  public static final PropertyKey DEFAULT_COMMAND_KEY =
    TYPE.registerKey("defaultCommand", String.class);
  public static final PropertyKey INLINE_STYLE_KEY =
    TYPE.registerKey("inlineStyle", String.class);
  public static final PropertyKey PARTIAL_TRIGGERS_KEY =
    TYPE.registerKey("partialTriggers", String[].class);
  public static final PropertyKey SHORT_DESC_KEY =
    TYPE.registerKey("shortDesc", String.class);
  public static final PropertyKey STYLE_CLASS_KEY =
    TYPE.registerKey("styleClass", String.class);
  public static final PropertyKey SUBMITTED_KEY_KEY =
    TYPE.registerKey("submittedKey", String.class);
  public static final PropertyKey TARGET_FRAME_KEY =
    TYPE.registerKey("targetFrame", String.class);
  public static final PropertyKey UNSECURE_KEY =
    TYPE.registerKey("unsecure", Set.class);
  public static final PropertyKey USES_UPLOAD_KEY =
    TYPE.registerKey("usesUpload", Boolean.class);
  /**
   * Defaults to TRUE, so a form counts as visible until false is stored.
   */
  public static final PropertyKey VISIBLE_KEY =
    TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);

  /**
   * Has to match the family string given to lockAndRegister in the static block.
   */
  public static final String COMPONENT_FAMILY = "org.apache.myfaces.trinidad.Form";
  public static final String COMPONENT_TYPE = "oracle.adf.RichForm";

  public RichForm()
  {
    // Same renderer type as the one the static block registers.
    super("oracle.adf.rich.Form");
  }

  protected RichForm(
    String rendererType)
  {
    super(rendererType);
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
   * Runs after every key field above, because static initializers execute in the order they
   * appear.
   */
  static
  {
    TYPE.lockAndRegister("org.apache.myfaces.trinidad.Form", "oracle.adf.rich.Form");
  }
}
