/*
 * Supplies the JSP tag handler for a panel header component, storing each attribute as a
 * ValueExpression through its setter. When the page sets no id, doStartTag may replace it with a
 * forced id from TagUtils built from the test id and customization id, before the base start-tag
 * work runs. setProperties then passes every stored expression to the component's FacesBean under
 * the RichPanelHeader key of the same name, after the base panel properties. Release drops the
 * stored expressions so a reused handler holds no values from an earlier tag.
 */
package oracle.adfinternal.view.faces.unified.taglib.layout;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.layout.RichPanelHeader;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXPanelTag;

/**
 * <p> Tag which renders a title with an optional icon.
 */
public class UnifiedPanelHeaderTag extends UIXPanelTag
{
  /**
   * <p>Return the component type used for this tag.</p>
   */
  @Override
  public String getComponentType()
  {
    // Type string JSF uses to create the header component; the renderer type below chooses how it
    // is drawn.
    return "oracle.adf.RichPanelHeader";
  }

  /**
   * @see javax.faces.webapp.UIComponentTag#getRendererType()
   */
  @Override
  public String getRendererType()
  {
    return "oracle.adf.rich.Header";
  }

  /**
   * Tracks whether a real id was supplied; setId(null) counts as no id, so a forced id may then be
   * used.
   */
  @Override
  public void setId(String id)
  {
    super.setId(id);
    _idSet = id != null;
  }

  @Override
  public int doStartTag() throws JspException
  {
    // Only an absent explicit id leads to the TagUtils lookup, and a null result from it leaves
    // the id as it was.
    if (!_idSet)
    {
      String id = TagUtils.getForcedId(_testId, _customizationId);
      if (id != null)
      {
        // Sets the generated id through the superclass so _idSet stays false and still means no
        // explicit id was given.
        super.setId(id);
      }
    }

    // The base start-tag processing uses the id chosen above to locate or build the component, so
    // the order matters.
    return super.doStartTag();
  }

  /**
   * Used only as input to the forced id; as a plain String it is never evaluated or stored on the
   * component.
   */
  public void setTestId(String testId)
  {
    _testId = testId;
  }


  public final void setInlineStyle(ValueExpression inlineStyle)
  {
    _inlineStyle = inlineStyle;
  }

  public final void setStyleClass(ValueExpression styleClass)
  {
    _styleClass = styleClass;
  }

  public final void setShortDesc(ValueExpression shortDesc)
  {
    _shortDesc = shortDesc;
  }

  public final void setUnsecure(ValueExpression unsecure)
  {
    _unsecure = unsecure;
  }

  public final void setVisible(ValueExpression visible)
  {
    _visible = visible;
  }


  @Deprecated
  public final void setCustomizationId(ValueExpression customizationId)
  {
    _customizationId = customizationId;
  }

  public final void setClientComponent(ValueExpression clientComponent)
  {
    _clientComponent = clientComponent;
  }

  public final void setPartialTriggers(ValueExpression partialTriggers)
  {
    _partialTriggers = partialTriggers;
  }

  public final void setHelpTopicId(ValueExpression helpTopicId)
  {
    _helpTopicId = helpTopicId;
  }

  public final void setText(ValueExpression text)
  {
    _text = text;
  }

  public final void setIcon(ValueExpression icon)
  {
    _icon = icon;
  }

  public final void setType(ValueExpression type)
  {
    _type = type;
  }

  public final void setContentStyle(ValueExpression contentStyle)
  {
    _contentStyle = contentStyle;
  }

  /**
   * Deprecated but still copied to the bean under HELP_TYPE_KEY in setProperties.
   */
  @Deprecated
  public final void setHelpType(ValueExpression helpType)
  {
    _helpType = helpType;
  }

  public final void setMessageType(ValueExpression messageType)
  {
    _messageType = messageType;
  }

  public final void setSize(ValueExpression size)
  {
    _size = size;
  }

  public final void setHeaderLevel(ValueExpression headerLevel)
  {
    _headerLevel = headerLevel;
  }

  @Override
  protected void setProperties(FacesBean bean)
  {
    // Base panel properties first, then the header keys in no required order among themselves.
    super.setProperties(bean);
    setProperty(bean, RichPanelHeader.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichPanelHeader.SIZE_KEY, _size);
    setProperty(bean, RichPanelHeader.CONTENT_STYLE_KEY, _contentStyle);
    setProperty(bean, RichPanelHeader.HEADER_LEVEL_KEY, _headerLevel);
    setProperty(bean, RichPanelHeader.SHORT_DESC_KEY, _shortDesc);
    // Unsecure goes through the string-set helper and partialTriggers through the string-array
    // helper; every other header attribute uses plain setProperty.
    setStringSetProperty(bean, RichPanelHeader.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichPanelHeader.MESSAGE_TYPE_KEY, _messageType);
    setProperty(bean, RichPanelHeader.VISIBLE_KEY, _visible);
    setProperty(bean, RichPanelHeader.TEXT_KEY, _text);
    setProperty(bean, RichPanelHeader.HELP_TOPIC_ID_KEY, _helpTopicId);
    setProperty(bean, RichPanelHeader.TYPE_KEY, _type);
    setProperty(bean, RichPanelHeader.STYLE_CLASS_KEY, _styleClass);
    setStringArrayProperty(bean, RichPanelHeader.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean, RichPanelHeader.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichPanelHeader.ICON_KEY, _icon);
    setProperty(bean, RichPanelHeader.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichPanelHeader.HELP_TYPE_KEY, _helpType);
  }

  @Override
  public void release()
  {
    // After the base release, each stored expression is set to null so the next use of this
    // handler starts without old attribute values.
    super.release();
    _customizationId = null;
    _size = null;
    _contentStyle = null;
    _headerLevel = null;
    _shortDesc = null;
    _unsecure = null;
    _messageType = null;
    _visible = null;
    _text = null;
    _helpTopicId = null;
    _type = null;
    _styleClass = null;
    _partialTriggers = null;
    _clientComponent = null;
    _icon = null;
    _inlineStyle = null;
    _helpType = null;
  }

  /**
   * Set only by setId and read only by doStartTag to decide whether to seek a forced id.
   */
  private boolean _idSet;
  private String _testId;

  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;

  private ValueExpression _unsecure;
  private ValueExpression _visible;
  /**
   * Read in doStartTag for the forced id and in setProperties for CUSTOMIZATION_ID_KEY.
   */
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
  private ValueExpression _helpTopicId;
  private ValueExpression _text;
  private ValueExpression _icon;
  private ValueExpression _type;
  private ValueExpression _contentStyle;
  /**
   * Kept alongside the other header expressions and cleared in release like them.
   */
  @Deprecated
  private ValueExpression _helpType;
  private ValueExpression _messageType;
  private ValueExpression _size;
  private ValueExpression _headerLevel;
}
