/*
 * Declares a form layout panel whose label and field widths, label alignment, row count and column
 * limit live in a Trinidad property bean. Unlike most sibling panels, it offers typed setters for
 * those five settings, which all write into the bean. The bean type extends the panel type, is
 * locked in the static block and is handed to the base class by getBeanType.
 */
package oracle.adf.view.rich.component.rich.layout;

import java.util.Set;
import javax.faces.context.FacesContext;
import oracle.adf.view.rich.event.ClientListenerSet;
import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXPanel;

/**
 * The RichPanelFormLayout component: its properties live in the bean under the keys below.
 */
public class RichPanelFormLayout
  extends UIXPanel
{
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXPanel.TYPE);
  public static final PropertyKey CLIENT_ATTRIBUTES_KEY =
    TYPE.registerKey("clientAttributes", Object.class);
  public static final PropertyKey CLIENT_COMPONENT_KEY =
    TYPE.registerKey("clientComponent", Boolean.class);
  public static final PropertyKey CLIENT_LISTENERS_KEY =
    TYPE.registerKey("clientListeners", ClientListenerSet.class, PropertyKey.CAP_NOT_BOUND);
  public static final PropertyKey CUSTOMIZATION_ID_KEY =
    TYPE.registerKey("customizationId", String.class);
  /**
   * Label and field widths are plain Strings with no default, so an unset one reads as null.
   */
  public static final PropertyKey FIELD_WIDTH_KEY =
    TYPE.registerKey("fieldWidth", String.class);
  public static final PropertyKey INLINE_STYLE_KEY =
    TYPE.registerKey("inlineStyle", String.class);
  public static final PropertyKey LABEL_ALIGNMENT_KEY =
    TYPE.registerKey("labelAlignment", String.class);
  public static final PropertyKey LABEL_WIDTH_KEY =
    TYPE.registerKey("labelWidth", String.class);
  /**
   * maxColumns and rows are Integer keys with no default; unset, they read as null, and the
   * setters below box their int arguments to fit this type.
   */
  public static final PropertyKey MAX_COLUMNS_KEY =
    TYPE.registerKey("maxColumns", Integer.class);
  public static final PropertyKey PARTIAL_TRIGGERS_KEY =
    TYPE.registerKey("partialTriggers", String[].class);
  public static final PropertyKey ROWS_KEY =
    TYPE.registerKey("rows", Integer.class);
  public static final PropertyKey SHORT_DESC_KEY =
    TYPE.registerKey("shortDesc", String.class);
  public static final PropertyKey STYLE_CLASS_KEY =
    TYPE.registerKey("styleClass", String.class);
  public static final PropertyKey UNSECURE_KEY =
    TYPE.registerKey("unsecure", Set.class);
  public static final PropertyKey VISIBLE_KEY =
    TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);

  public static final String COMPONENT_FAMILY = "org.apache.myfaces.trinidad.Panel";
  public static final String COMPONENT_TYPE = "oracle.adf.RichPanelFormLayout";

  public RichPanelFormLayout()
  {
    super("oracle.adf.rich.FormLayout");
  }

  protected RichPanelFormLayout(
    String rendererType)
  {
    super(rendererType);
  }

  /**
   * Final setter that stores the String unchanged; no width format is checked here.
   */
  public final void setFieldWidth(String fieldWidth)
  {
    setProperty(FIELD_WIDTH_KEY, (fieldWidth));
  }

  /**
   * The alignment String is written as given; this class accepts any value.
   */
  public final void setLabelAlignment(String labelAlignment)
  {
    setProperty(LABEL_ALIGNMENT_KEY, (labelAlignment));
  }

  public final void setLabelWidth(String labelWidth)
  {
    setProperty(LABEL_WIDTH_KEY, (labelWidth));
  }

  /**
   * Integer.valueOf is needed because the key is registered for Integer; any int, zero or negative
   * included, is stored as given, so setMaxColumns(3) stores Integer 3.
   */
  public final void setMaxColumns(int maxColumns)
  {
    setProperty(MAX_COLUMNS_KEY, Integer.valueOf(maxColumns));
  }

  /**
   * Boxes the row count the same way; once called, the key can no longer read as null.
   */
  public final void setRows(int rows)
  {
    setProperty(ROWS_KEY, Integer.valueOf(rows));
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
    // Locks the type after all keys above are registered, so a new key must be declared before
    // this block.
    TYPE.lockAndRegister("org.apache.myfaces.trinidad.Panel", "oracle.adf.rich.FormLayout");
  }
}
