/*
 * Defines the tree table's attributes as keys on a bean type that extends the parent tree-table
 * type. Each key gives an attribute name, a value class and, for some keys, a default that a read
 * returns when nothing is stored. Static fields initialize in textual order before the static
 * block, so every key is registered before lockAndRegister locks the type and ties it to the
 * component family and renderer type. The constructors pass a renderer type to the parent.
 * getBeanType hands the locked type to the inherited bean machinery, and broadcast adds a
 * column-selection step after the parent's own event handling.
 */
package oracle.adf.view.rich.component.rich.data;

import java.util.Set;
import javax.el.MethodExpression;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesEvent;
import oracle.adf.view.rich.event.ClientListenerSet;
import oracle.adf.view.rich.event.ColumnSelectionEvent;
import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXTreeTable;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * The RichTreeTable component: its properties live in the bean under the keys below.
 */
public class RichTreeTable
  extends UIXTreeTable
{
  /**
   * Built on the parent tree-table type, so keys registered there stay valid for this component;
   * the keys below only add to them.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXTreeTable.TYPE);
  public static final PropertyKey ACTIVE_ROW_KEY_KEY =
    TYPE.registerKey("activeRowKey", Object.class);
  /**
   * A read with nothing stored gives -1, not null.
   */
  public static final PropertyKey AUTO_HEIGHT_ROWS_KEY =
    TYPE.registerKey("autoHeightRows", Integer.class, Integer.valueOf(-1));
  public static final PropertyKey BLOCK_ROW_NAVIGATION_ON_ERROR_KEY =
    TYPE.registerKey("blockRowNavigationOnError", String.class);
  public static final PropertyKey BODY_CONTEXT_MENU_ID_KEY =
    TYPE.registerKey("bodyContextMenuId", String.class);
  public static final PropertyKey CLEAR_TOKEN_CACHE_ON_P_P_R_KEY =
    TYPE.registerKey("clearTokenCacheOnPPR", Boolean.class);
  public static final PropertyKey CLIENT_ATTRIBUTES_KEY =
    TYPE.registerKey("clientAttributes", Object.class);
  public static final PropertyKey CLIENT_COMPONENT_KEY =
    TYPE.registerKey("clientComponent", Boolean.class);
  /**
   * CAP_NOT_BOUND marks this key as unable to take a value expression, so the listener set can
   * only be stored as a literal value.
   */
  public static final PropertyKey CLIENT_LISTENERS_KEY =
    TYPE.registerKey("clientListeners", ClientListenerSet.class, PropertyKey.CAP_NOT_BOUND);
  public static final PropertyKey COLUMN_BANDING_INTERVAL_KEY =
    TYPE.registerKey("columnBandingInterval", Integer.class);
  public static final PropertyKey COLUMN_RESIZING_KEY =
    TYPE.registerKey("columnResizing", String.class, "enabled");
  /**
   * A read with nothing stored gives "none"; getColumnSelection relies on this default to avoid
   * returning null.
   */
  public static final PropertyKey COLUMN_SELECTION_KEY =
    TYPE.registerKey("columnSelection", String.class, "none");
  /**
   * broadcast casts this value to MethodExpression, so a value of any other class here makes that
   * cast throw ClassCastException when a column-selection event arrives.
   */
  public static final PropertyKey COLUMN_SELECTION_LISTENER_KEY =
    TYPE.registerKey("columnSelectionListener", MethodExpression.class);
  public static final PropertyKey COLUMN_STRETCHING_KEY =
    TYPE.registerKey("columnStretching", String.class, "none");
  public static final PropertyKey CONTENT_DELIVERY_KEY =
    TYPE.registerKey("contentDelivery", String.class, "lazy");
  public static final PropertyKey CONTEXT_MENU_ID_KEY =
    TYPE.registerKey("contextMenuId", String.class);
  public static final PropertyKey CONTEXT_MENU_SELECT_KEY =
    TYPE.registerKey("contextMenuSelect", String.class);
  public static final PropertyKey CUSTOMIZATION_ID_KEY =
    TYPE.registerKey("customizationId", String.class);
  public static final PropertyKey DISABLE_COLUMN_REORDERING_KEY =
    TYPE.registerKey("disableColumnReordering", Boolean.class);
  public static final PropertyKey DISPLAY_ROW_KEY =
    TYPE.registerKey("displayRow", String.class);
  public static final PropertyKey DISPLAY_ROW_KEY_KEY =
    TYPE.registerKey("displayRowKey", Object.class);
  public static final PropertyKey EDITING_MODE_KEY =
    TYPE.registerKey("editingMode", String.class, "editAll");
  public static final PropertyKey EMPTY_TEXT_KEY =
    TYPE.registerKey("emptyText", String.class);
  public static final PropertyKey EXPAND_ALL_ENABLED_KEY =
    TYPE.registerKey("expandAllEnabled", Boolean.class);
  /**
   * fetchSize and rows both default to 25, but they are separate keys, so setting one leaves the
   * other at its own value.
   */
  public static final PropertyKey FETCH_SIZE_KEY =
    TYPE.registerKey("fetchSize", Integer.class, Integer.valueOf(25));
  public static final PropertyKey FILTER_VISIBLE_KEY =
    TYPE.registerKey("filterVisible", Boolean.class);
  public static final PropertyKey FIRST_KEY =
    TYPE.registerKey("first", Integer.class);
  public static final PropertyKey FREEZE_DIRECTION_KEY =
    TYPE.registerKey("freezeDirection", String.class, "start");
  public static final PropertyKey HORIZONTAL_GRID_VISIBLE_KEY =
    TYPE.registerKey("horizontalGridVisible", Boolean.class);
  public static final PropertyKey INLINE_STYLE_KEY =
    TYPE.registerKey("inlineStyle", String.class);
  public static final PropertyKey MAX_CLIENT_ROWS_KEY =
    TYPE.registerKey("maxClientRows", Integer.class);
  /**
   * A read with nothing stored gives 0.
   */
  public static final PropertyKey NON_SCROLLABLE_ROWS_KEY =
    TYPE.registerKey("nonScrollableRows", Integer.class, Integer.valueOf(0));
  public static final PropertyKey PARTIAL_TRIGGERS_KEY =
    TYPE.registerKey("partialTriggers", String[].class);
  public static final PropertyKey ROWS_KEY =
    TYPE.registerKey("rows", Integer.class, Integer.valueOf(25));
  public static final PropertyKey ROW_BANDING_INTERVAL_KEY =
    TYPE.registerKey("rowBandingInterval", Integer.class);
  public static final PropertyKey ROW_SELECTION_KEY =
    TYPE.registerKey("rowSelection", String.class, "none");
  public static final PropertyKey SCROLL_LEFT_KEY =
    TYPE.registerKey("scrollLeft", Integer.class);
  public static final PropertyKey SCROLL_POLICY_KEY =
    TYPE.registerKey("scrollPolicy", String.class, "auto");
  public static final PropertyKey SCROLL_TOP_KEY =
    TYPE.registerKey("scrollTop", Integer.class);
  public static final PropertyKey SCROLL_TOP_ROW_KEY_KEY =
    TYPE.registerKey("scrollTopRowKey", Object.class);
  public static final PropertyKey SELECTION_EVENT_DELAY_KEY =
    TYPE.registerKey("selectionEventDelay", String.class, "disabled");
  public static final PropertyKey SHORT_DESC_KEY =
    TYPE.registerKey("shortDesc", String.class);
  public static final PropertyKey STYLE_CLASS_KEY =
    TYPE.registerKey("styleClass", String.class);
  public static final PropertyKey SUMMARY_KEY =
    TYPE.registerKey("summary", String.class);
  public static final PropertyKey UNSECURE_KEY =
    TYPE.registerKey("unsecure", Set.class);
  public static final PropertyKey VERTICAL_GRID_VISIBLE_KEY =
    TYPE.registerKey("verticalGridVisible", Boolean.class);
  public static final PropertyKey VISIBLE_KEY =
    TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);
  public static final PropertyKey WIDTH_KEY =
    TYPE.registerKey("width", String.class);

  public static final String COMPONENT_FAMILY = "org.apache.myfaces.trinidad.TreeTable";
  public static final String COMPONENT_TYPE = "oracle.adf.RichTreeTable";

  /**
   * Uses the same renderer type that the static block registers with TYPE, so the family and
   * renderer type seen at render time match the registration.
   */
  public RichTreeTable()
  {
    super("oracle.adf.rich.TreeTable");
  }

  /**
   * Lets a subclass choose another renderer type while still using this bean type, unless the
   * subclass also overrides getBeanType.
   */
  protected RichTreeTable(
    String rendererType)
  {
    super(rendererType);
  }

  public final String getColumnSelection()
  {
    // Returns the string form of the stored value; with nothing stored, the key's default fills in
    // and the result is "none".
    return ComponentUtils.resolveString(getProperty(COLUMN_SELECTION_KEY));
  }

  public final String getRowSelection()
  {
    // Same pattern as getColumnSelection: the result is the stored value as a string, or "none"
    // when nothing is set.
    return ComponentUtils.resolveString(getProperty(ROW_SELECTION_KEY));
  }

  @Override
  public void broadcast(FacesEvent event)
    throws AbortProcessingException
  {
    // Calls the parent's dispatch first, so listeners attached to the component see the event
    // before the bound method expression does. An AbortProcessingException from the parent
    // propagates and skips the method expression.
    super.broadcast(event);

    // Only ColumnSelectionEvent instances reach the columnSelectionListener expression; for every
    // other event class, handling ends after the parent's dispatch.
    if (event instanceof ColumnSelectionEvent)
      broadcastToMethodExpression(event,
        (MethodExpression)getProperty(COLUMN_SELECTION_LISTENER_KEY));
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
    // This block runs after all the key fields above, because static initialization follows
    // textual order. A locked type accepts no further keys, so any new key must be declared before
    // this block.
    TYPE.lockAndRegister("org.apache.myfaces.trinidad.TreeTable", "oracle.adf.rich.TreeTable");
  }
}
