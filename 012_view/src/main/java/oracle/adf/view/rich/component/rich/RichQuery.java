/*
 * Defines the server-side query panel component for JavaServer Faces. Each property is a key
 * registered on TYPE, which extends the UIXQuery bean type, and every getter and setter reads or
 * writes through that bean rather than through Java fields. The static block at the end locks
 * TYPE, so any new key must be declared above it. At run time, broadcast turns a disclosure event
 * into a stored disclosed flag before the bound listener method is called. refresh empties the
 * criterion container child and queues this component for a partial page repaint.
 */
package oracle.adf.view.rich.component.rich;

import java.util.Set;
import javax.el.MethodExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesEvent;
import oracle.adf.view.rich.component.UIXQuery;
import oracle.adf.view.rich.event.ClientListenerSet;
import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.DisclosureEvent;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * The RichQuery component: its properties live in the bean under the keys below.
 */
public class RichQuery
  extends UIXQuery
{
  /**
   * Built from UIXQuery.TYPE, so keys of the parent type are also valid here.
   * CONJUNCTION_READ_ONLY_KEY, read by isConjunctionReadOnly, is not declared in this class and so
   * comes from a supertype.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXQuery.TYPE);
  public static final PropertyKey ADD_FIELDS_BUTTON_ACCESS_KEY_KEY =
    TYPE.registerKey("addFieldsButtonAccessKey", String.class);
  public static final PropertyKey ADD_FIELDS_BUTTON_TEXT_KEY =
    TYPE.registerKey("addFieldsButtonText", String.class);
  public static final PropertyKey CLIENT_ATTRIBUTES_KEY =
    TYPE.registerKey("clientAttributes", Object.class);
  public static final PropertyKey CLIENT_COMPONENT_KEY =
    TYPE.registerKey("clientComponent", Boolean.class);
  /**
   * CAP_NOT_BOUND means this property can only hold a value set directly and cannot be bound to an
   * EL expression.
   */
  public static final PropertyKey CLIENT_LISTENERS_KEY =
    TYPE.registerKey("clientListeners", ClientListenerSet.class, PropertyKey.CAP_NOT_BOUND);
  /**
   * When unset, this key reads as "lazy" because of the registered default.
   */
  public static final PropertyKey CONTENT_DELIVERY_KEY =
    TYPE.registerKey("contentDelivery", String.class, "lazy");
  public static final PropertyKey CONTENT_STYLE_KEY =
    TYPE.registerKey("contentStyle", String.class);
  public static final PropertyKey CRITERION_FEATURES_KEY =
    TYPE.registerKey("criterionFeatures", Set.class);
  public static final PropertyKey CUSTOMIZATION_ID_KEY =
    TYPE.registerKey("customizationId", String.class);
  public static final PropertyKey DISCLOSED_KEY =
    TYPE.registerKey("disclosed", Boolean.class);
  public static final PropertyKey DISCLOSURE_LISTENER_KEY =
    TYPE.registerKey("disclosureListener", MethodExpression.class);
  public static final PropertyKey DISPLAY_MODE_KEY =
    TYPE.registerKey("displayMode", String.class);
  public static final PropertyKey FIELD_WIDTH_KEY =
    TYPE.registerKey("fieldWidth", String.class);
  public static final PropertyKey HEADER_LEVEL_KEY =
    TYPE.registerKey("headerLevel", Integer.class);
  public static final PropertyKey HEADER_TEXT_KEY =
    TYPE.registerKey("headerText", String.class);
  public static final PropertyKey HELP_TOPIC_ID_KEY =
    TYPE.registerKey("helpTopicId", String.class);
  public static final PropertyKey HELP_TYPE_KEY =
    TYPE.registerKey("helpType", String.class);
  public static final PropertyKey ICON_KEY =
    TYPE.registerKey("icon", String.class);
  public static final PropertyKey IMMEDIATE_KEY =
    TYPE.registerKey("immediate", Boolean.class);
  public static final PropertyKey INLINE_STYLE_KEY =
    TYPE.registerKey("inlineStyle", String.class);
  public static final PropertyKey LABEL_ALIGNMENT_KEY =
    TYPE.registerKey("labelAlignment", String.class);
  public static final PropertyKey LABEL_WIDTH_KEY =
    TYPE.registerKey("labelWidth", String.class);
  public static final PropertyKey MAXIMIZED_KEY =
    TYPE.registerKey("maximized", Boolean.class);
  public static final PropertyKey MAXIMIZE_LISTENER_KEY =
    TYPE.registerKey("maximizeListener", MethodExpression.class);
  public static final PropertyKey MAX_COLUMNS_KEY =
    TYPE.registerKey("maxColumns", Integer.class);
  public static final PropertyKey MESSAGE_TYPE_KEY =
    TYPE.registerKey("messageType", String.class);
  public static final PropertyKey MODE_BUTTON_POSITION_KEY =
    TYPE.registerKey("modeButtonPosition", String.class);
  /**
   * Defaults to TRUE. isModeChangeVisible also passes true as its fallback, so an unset value and
   * a null value both read as visible.
   */
  public static final PropertyKey MODE_CHANGE_VISIBLE_KEY =
    TYPE.registerKey("modeChangeVisible", Boolean.class, Boolean.TRUE);
  public static final PropertyKey PARTIAL_TRIGGERS_KEY =
    TYPE.registerKey("partialTriggers", String[].class);
  public static final PropertyKey RESET_BUTTON_ACCESS_KEY_KEY =
    TYPE.registerKey("resetButtonAccessKey", String.class);
  public static final PropertyKey RESET_BUTTON_TEXT_KEY =
    TYPE.registerKey("resetButtonText", String.class);
  public static final PropertyKey RESULT_COMPONENT_ID_KEY =
    TYPE.registerKey("resultComponentId", String.class);
  public static final PropertyKey ROWS_KEY =
    TYPE.registerKey("rows", Integer.class);
  public static final PropertyKey RUN_QUERY_AUTOMATICALLY_KEY =
    TYPE.registerKey("runQueryAutomatically", String.class);
  public static final PropertyKey SAVE_BUTTON_ACCESS_KEY_KEY =
    TYPE.registerKey("saveButtonAccessKey", String.class);
  public static final PropertyKey SAVE_BUTTON_TEXT_KEY =
    TYPE.registerKey("saveButtonText", String.class);
  public static final PropertyKey SAVE_QUERY_MODE_KEY =
    TYPE.registerKey("saveQueryMode", String.class);
  public static final PropertyKey SAVE_RESULTS_LAYOUT_KEY =
    TYPE.registerKey("saveResultsLayout", String.class);
  public static final PropertyKey SEARCH_BUTTON_ACCESS_KEY_KEY =
    TYPE.registerKey("searchButtonAccessKey", String.class);
  public static final PropertyKey SEARCH_BUTTON_TEXT_KEY =
    TYPE.registerKey("searchButtonText", String.class);
  public static final PropertyKey SHORT_DESC_KEY =
    TYPE.registerKey("shortDesc", String.class);
  public static final PropertyKey SHOW_MAXIMIZE_KEY =
    TYPE.registerKey("showMaximize", String.class);
  public static final PropertyKey SIMPLE_KEY =
    TYPE.registerKey("simple", Boolean.class);
  public static final PropertyKey SIZE_KEY =
    TYPE.registerKey("size", Integer.class);
  public static final PropertyKey STYLE_CLASS_KEY =
    TYPE.registerKey("styleClass", String.class);
  public static final PropertyKey TEXT_KEY =
    TYPE.registerKey("text", String.class);
  /**
   * An unset type reads as "default".
   */
  public static final PropertyKey TYPE_KEY =
    TYPE.registerKey("type", String.class, "default");
  public static final PropertyKey UNSECURE_KEY =
    TYPE.registerKey("unsecure", Set.class);
  public static final PropertyKey VISIBLE_KEY =
    TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);
  public static final PropertyKey ICON_POSITION_KEY =
    TYPE.registerKey("iconPosition", String.class);
  // Read through this component by the renderer of its buttons.
  public static final PropertyKey ACCESS_KEY_KEY =
    TYPE.registerKey("accessKey", Character.class);
  public static final PropertyKey DESTINATION_KEY =
    TYPE.registerKey("destination", String.class);
  /**
   * Registered with FALSE as its default, so a read never yields null unless null is stored
   * explicitly.
   */
  public static final PropertyKey DISABLED_KEY =
    TYPE.registerKey("disabled", Boolean.class, Boolean.FALSE);
  public static final PropertyKey TARGET_FRAME_KEY =
    TYPE.registerKey("targetFrame", String.class);

  /**
   * Facet names used as map keys by setInfo and setFooter.
   */
  public static final String INFO_FACET = "info";
  public static final String FOOTER_FACET = "footer";
  /**
   * The same family string is passed to lockAndRegister below, and getFamily returns it.
   */
  public static final String COMPONENT_FAMILY = "org.apache.myfaces.trinidad.Object";
  public static final String COMPONENT_TYPE = "oracle.adf.RichQuery";

  /**
   * Uses the renderer type "oracle.adf.rich.Query", which is the one the static block registers
   * for this bean type.
   */
  public RichQuery()
  {
    super("oracle.adf.rich.Query");
  }

  /**
   * Lets a subclass supply a different renderer type while keeping the same bean keys.
   */
  protected RichQuery(
    String rendererType)
  {
    super(rendererType);
  }

  public final String getDisplayMode()
  {
    // resolveString yields null when the property is unset and has no default; a non-String value
    // is turned into its string form.
    return ComponentUtils.resolveString(getProperty(DISPLAY_MODE_KEY));
  }

  public final String getFieldWidth()
  {
    return ComponentUtils.resolveString(getProperty(FIELD_WIDTH_KEY));
  }

  public final String getLabelAlignment()
  {
    return ComponentUtils.resolveString(getProperty(LABEL_ALIGNMENT_KEY));
  }

  public final String getLabelWidth()
  {
    return ComponentUtils.resolveString(getProperty(LABEL_WIDTH_KEY));
  }

  /**
   * No default is registered for MAX_COLUMNS_KEY, so this returns null until setMaxColumns or a
   * binding supplies a value.
   */
  public final Number getMaxColumns()
  {
    return (Number)getProperty(MAX_COLUMNS_KEY);
  }

  public final String getResultComponentId()
  {
    return ComponentUtils.resolveString(getProperty(RESULT_COMPONENT_ID_KEY));
  }

  public final Number getRows()
  {
    return (Number)getProperty(ROWS_KEY);
  }

  public final String getRunQueryAutomatically()
  {
    return ComponentUtils.resolveString(getProperty(RUN_QUERY_AUTOMATICALLY_KEY));
  }

  public final String getSaveQueryMode()
  {
    return ComponentUtils.resolveString(getProperty(SAVE_QUERY_MODE_KEY));
  }

  /**
   * resolveBoolean returns the given false when the stored value is null.
   */
  public final boolean isConjunctionReadOnly()
  {
    return ComponentUtils.resolveBoolean(getProperty(CONJUNCTION_READ_ONLY_KEY), false);
  }

  public final boolean isModeChangeVisible()
  {
    return ComponentUtils.resolveBoolean(getProperty(MODE_CHANGE_VISIBLE_KEY), true);
  }

  /**
   * Stores one of the shared Boolean constants rather than a new box, the same way broadcast
   * stores the flag.
   */
  public final void setDisclosed(boolean disclosed)
  {
    setProperty(DISCLOSED_KEY, disclosed ? Boolean.TRUE : Boolean.FALSE);
  }

  public final void setHeaderText(String headerText)
  {
    setProperty(HEADER_TEXT_KEY, (headerText));
  }

  /**
   * Boxes the primitive as Integer. getMaxColumns returns it as a Number, so 3 set here reads back
   * as Integer 3.
   */
  public final void setMaxColumns(int maxColumns)
  {
    setProperty(MAX_COLUMNS_KEY, Integer.valueOf(maxColumns));
  }

  public final void setModeButtonPosition(String modeButtonPosition)
  {
    setProperty(MODE_BUTTON_POSITION_KEY, (modeButtonPosition));
  }

  public final void setResultComponentId(String resultComponentId)
  {
    setProperty(RESULT_COMPONENT_ID_KEY, (resultComponentId));
  }

  public final void setRunQueryAutomatically(String runQueryAutomatically)
  {
    setProperty(RUN_QUERY_AUTOMATICALLY_KEY, (runQueryAutomatically));
  }

  public final void setSaveQueryMode(String saveQueryMode)
  {
    setProperty(SAVE_QUERY_MODE_KEY, (saveQueryMode));
  }

  /**
   * Facet map put replaces any component already held under "info".
   */
  public final void setInfo(UIComponent infoFacet)
  {
    getFacets().put(INFO_FACET, infoFacet);
  }

  public final void setFooter(UIComponent footerFacet)
  {
    getFacets().put(FOOTER_FACET, footerFacet);
  }

  /**
   * Drops the criterion fields built from the previous query descriptor, so that the next render
   * builds them again from the current one, and repaints this component.
   */
  public void refresh(FacesContext context)
  {
    // Only direct children are scanned, and the loop stops at the first child whose id matches. If
    // no child matches, nothing is cleared.
    for (UIComponent child : getChildren())
    {
      if (_CRITERIA_ID.equals(child.getId()))
      {
        child.getChildren().clear();
        break;
      }
    }

    // Runs whether or not a criterion child was found, so the component is still repainted on the
    // next partial response.
    RequestContext.getCurrentInstance().addPartialTarget(this);
  }

  /**
   * A disclosure event opens or closes this component, keeps that state for the next requests,
   * and reaches the disclosure listener method.
   */
  @Override
  public void broadcast(FacesEvent event)
    throws AbortProcessingException
  {
    // The inherited broadcast runs before the disclosure handling below.
    super.broadcast(event);

    if (event instanceof DisclosureEvent)
    {
      boolean expanded = ((DisclosureEvent)event).isExpanded();
      // The new state is stored and then recorded as an attribute change with the same value. For
      // example, a collapse stores FALSE in both places, so getProperty and the recorded change
      // agree.
      setProperty(DISCLOSED_KEY, expanded ? Boolean.TRUE : Boolean.FALSE);
      addAttributeChange(DISCLOSED_KEY.getName(), expanded ? Boolean.TRUE : Boolean.FALSE);
      // Called only after the disclosed flag is updated, so the listener method reads the new
      // state from this component.
      broadcastToMethodExpression(event, (MethodExpression)getProperty(DISCLOSURE_LISTENER_KEY));
    }
  }

  @Override
  public String getFamily()
  {
    return COMPONENT_FAMILY;
  }

  /**
   * Makes the bean use TYPE, so every key declared above is accepted by getProperty and
   * setProperty.
   */
  @Override
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  // The id of the child that holds the criterion fields the renderer builds.
  private static final String _CRITERIA_ID = "crta";

  /**
   * Static initializers run in source order, so every registerKey call above has completed before
   * TYPE is locked. Once locked, the type takes no further keys.
   */
  static
  {
    TYPE.lockAndRegister("org.apache.myfaces.trinidad.Object", "oracle.adf.rich.Query");
  }
}
