/*
 * Defines a table column component whose attributes live in a Trinidad FacesBean under the
 * PropertyKeys below, on a type that extends UIXColumn.TYPE. Typed getters read through
 * getProperty, which yields a local value, a bound expression's value or the key's default, and
 * ComponentUtils then coerces the result with a fallback. Setters store boxed or string values
 * under the same keys. The static block at the end locks the type once all keys are registered and
 * ties it to the column family and renderer type.
 */
package oracle.adf.view.rich.component.rich.data;

import java.util.Set;
import javax.faces.context.FacesContext;
import oracle.adf.view.rich.event.ClientListenerSet;
import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXColumn;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * The RichColumn component: its properties live in the bean under the keys below.
 */
public class RichColumn
  extends UIXColumn
{
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXColumn.TYPE);
  public static final PropertyKey ALIGN_KEY =
    TYPE.registerKey("align", String.class);
  public static final PropertyKey CLIENT_ATTRIBUTES_KEY =
    TYPE.registerKey("clientAttributes", Object.class);
  public static final PropertyKey CLIENT_COMPONENT_KEY =
    TYPE.registerKey("clientComponent", Boolean.class);
  public static final PropertyKey CLIENT_LISTENERS_KEY =
    TYPE.registerKey("clientListeners", ClientListenerSet.class, PropertyKey.CAP_NOT_BOUND);
  /**
   * The default is the string "1", not an Integer, because this key is typed String.
   */
  public static final PropertyKey COL_SPAN_KEY =
    TYPE.registerKey("colSpan", String.class, "1");
  public static final PropertyKey CUSTOMIZATION_ID_KEY =
    TYPE.registerKey("customizationId", String.class);
  /**
   * -1 is both the key default and the fallback in getDisplayIndex, so an unset index reads as -1
   * either way.
   */
  public static final PropertyKey DISPLAY_INDEX_KEY =
    TYPE.registerKey("displayIndex", Integer.class, Integer.valueOf(-1));
  public static final PropertyKey DONT_PERSIST_KEY =
    TYPE.registerKey("dontPersist", String[].class);
  public static final PropertyKey FILTERABLE_KEY =
    TYPE.registerKey("filterable", Boolean.class);
  public static final PropertyKey FILTER_FEATURES_KEY =
    TYPE.registerKey("filterFeatures", Set.class);
  public static final PropertyKey FOOTER_CLASS_KEY =
    TYPE.registerKey("footerClass", String.class);
  public static final PropertyKey FROZEN_KEY =
    TYPE.registerKey("frozen", Boolean.class);
  public static final PropertyKey HEADER_CLASS_KEY =
    TYPE.registerKey("headerClass", String.class);
  public static final PropertyKey HEADER_NO_WRAP_KEY =
    TYPE.registerKey("headerNoWrap", Boolean.class);
  public static final PropertyKey HEADER_TEXT_KEY =
    TYPE.registerKey("headerText", String.class);
  public static final PropertyKey HELP_TOPIC_ID_KEY =
    TYPE.registerKey("helpTopicId", String.class);
  public static final PropertyKey INLINE_STYLE_KEY =
    TYPE.registerKey("inlineStyle", String.class);
  public static final PropertyKey MINIMUM_WIDTH_KEY =
    TYPE.registerKey("minimumWidth", String.class);
  public static final PropertyKey NO_WRAP_KEY =
    TYPE.registerKey("noWrap", Boolean.class);
  public static final PropertyKey PARTIAL_TRIGGERS_KEY =
    TYPE.registerKey("partialTriggers", String[].class);
  public static final PropertyKey PERSIST_KEY =
    TYPE.registerKey("persist", String[].class);
  public static final PropertyKey ROW_HEADER_KEY =
    TYPE.registerKey("rowHeader", String.class);
  public static final PropertyKey SELECTED_KEY =
    TYPE.registerKey("selected", Boolean.class);
  public static final PropertyKey SEPARATE_ROWS_KEY =
    TYPE.registerKey("separateRows", Boolean.class);
  public static final PropertyKey SHORT_DESC_KEY =
    TYPE.registerKey("shortDesc", String.class);
  public static final PropertyKey SHOW_REQUIRED_KEY =
    TYPE.registerKey("showRequired", Boolean.class);
  public static final PropertyKey SORTABLE_KEY =
    TYPE.registerKey("sortable", Boolean.class);
  public static final PropertyKey STYLE_CLASS_KEY =
    TYPE.registerKey("styleClass", String.class);
  public static final PropertyKey UNSECURE_KEY =
    TYPE.registerKey("unsecure", Set.class);
  public static final PropertyKey VISIBLE_KEY =
    TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);
  public static final PropertyKey WIDTH_KEY =
    TYPE.registerKey("width", String.class);

  public static final String COMPONENT_FAMILY = "org.apache.myfaces.trinidad.Column";
  public static final String COMPONENT_TYPE = "oracle.adf.RichColumn";

  /**
   * Passes the renderer type that the static block registers; it differs from COMPONENT_TYPE, so
   * the two strings are not interchangeable.
   */
  public RichColumn()
  {
    super("oracle.adf.rich.Column");
  }

  /**
   * Lets a subclass render with another renderer type while keeping these keys.
   */
  protected RichColumn(
    String rendererType)
  {
    super(rendererType);
  }

  public final int getDisplayIndex()
  {
    // resolveInteger turns a stored Number or numeric string into an int; for example, nothing
    // stored gives -1, and a binding that yields "3" gives 3.
    return ComponentUtils.resolveInteger(getProperty(DISPLAY_INDEX_KEY), -1);
  }

  public final String getHeaderText()
  {
    // Returns null when no header text is stored or bound, since this key has no default.
    return ComponentUtils.resolveString(getProperty(HEADER_TEXT_KEY));
  }

  public final String getMinimumWidth()
  {
    return ComponentUtils.resolveString(getProperty(MINIMUM_WIDTH_KEY));
  }

  public final String getRowHeader()
  {
    return ComponentUtils.resolveString(getProperty(ROW_HEADER_KEY));
  }

  public final String getShortDesc()
  {
    return ComponentUtils.resolveString(getProperty(SHORT_DESC_KEY));
  }

  public final String getWidth()
  {
    return ComponentUtils.resolveString(getProperty(WIDTH_KEY));
  }

  public final boolean isFilterable()
  {
    // An unset filterable flag resolves to false, and a stored string such as "true" is parsed to
    // a boolean.
    return ComponentUtils.resolveBoolean(getProperty(FILTERABLE_KEY), false);
  }

  public final boolean isSelected()
  {
    return ComponentUtils.resolveBoolean(getProperty(SELECTED_KEY), false);
  }

  public final boolean isShowRequired()
  {
    return ComponentUtils.resolveBoolean(getProperty(SHOW_REQUIRED_KEY), false);
  }

  public final boolean isSortable()
  {
    return ComponentUtils.resolveBoolean(getProperty(SORTABLE_KEY), false);
  }

  public final boolean isVisible()
  {
    // Both the key default and the fallback are true, so a column stays visible unless visible is
    // set to false.
    return ComponentUtils.resolveBoolean(getProperty(VISIBLE_KEY), true);
  }

  public final void setAlign(String align)
  {
    setProperty(ALIGN_KEY, (align));
  }

  public final void setDisplayIndex(int displayIndex)
  {
    // Boxes the int so the bean holds an Integer for getDisplayIndex to read back; storing -1
    // reads the same as leaving it unset.
    setProperty(DISPLAY_INDEX_KEY, Integer.valueOf(displayIndex));
  }

  public final void setHeaderText(String headerText)
  {
    setProperty(HEADER_TEXT_KEY, (headerText));
  }

  public final void setInlineStyle(String inlineStyle)
  {
    setProperty(INLINE_STYLE_KEY, (inlineStyle));
  }

  public final void setMinimumWidth(String minimumWidth)
  {
    setProperty(MINIMUM_WIDTH_KEY, (minimumWidth));
  }

  public final void setRowHeader(String rowHeader)
  {
    setProperty(ROW_HEADER_KEY, (rowHeader));
  }

  public final void setRowHeader(boolean rowHeader)
  {
    // Stores the flag as the string "true" or "false" because the key is typed String, so
    // getRowHeader then returns that text.
    setProperty(ROW_HEADER_KEY, String.valueOf(rowHeader));
  }

  public final void setSortable(boolean sortable)
  {
    // Stores the shared Boolean constants, the same objects Boolean.valueOf would return.
    setProperty(SORTABLE_KEY, sortable ? Boolean.TRUE : Boolean.FALSE);
  }

  public final void setWidth(String width)
  {
    setProperty(WIDTH_KEY, (width));
  }

  @Override
  public String getFamily()
  {
    // Must match the family passed to lockAndRegister below.
    return COMPONENT_FAMILY;
  }

  @Override
  protected FacesBean.Type getBeanType()
  {
    // Returning TYPE makes the component's bean use this class's keys; a subclass that registers
    // more keys needs its own type here.
    return TYPE;
  }

  /**
   * Static initializers execute in textual order, so this runs after every field initializer above
   * and the type is locked only once all keys exist.
   */
  static
  {
    TYPE.lockAndRegister("org.apache.myfaces.trinidad.Column", "oracle.adf.rich.Column");
  }
}
