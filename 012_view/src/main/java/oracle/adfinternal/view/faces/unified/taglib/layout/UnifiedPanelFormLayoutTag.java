/*
 * Acts as the JSP tag handler for a panel form layout component. The container calls one setter
 * per tag attribute and then doStartTag, which may supply a forced id before the base start-tag
 * processing finds or builds the component. The base class then calls setProperties, which copies
 * each stored ValueExpression into the component's FacesBean under the matching
 * RichPanelFormLayout key. Attribute values live in the handler's fields only between the setters
 * and setProperties, and release clears most of them so a reused handler starts empty.
 */
package oracle.adfinternal.view.faces.unified.taglib.layout;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.layout.RichPanelFormLayout;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXPanelTag;

public class UnifiedPanelFormLayoutTag extends UIXPanelTag
{
  /**
   * JSF looks this type up in its component registry when the tag needs a new component; it pairs
   * with the renderer type below.
   */
  @Override
  public String getComponentType()
  {
    return "oracle.adf.RichPanelFormLayout";
  }

  /**
   * @see javax.faces.webapp.UIComponentTag#getRendererType()
   */
  @Override
  public String getRendererType()
  {
    return "oracle.adf.rich.FormLayout";
  }

  /**
   * Records whether the page gave an explicit id; passing null clears the flag, so doStartTag will
   * look for a forced id instead.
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
    // An explicit id always wins; only without one does the tag ask TagUtils for an id from the
    // test id and customization id, and a null answer leaves the id unset.
    if (!_idSet)
    {
      String id = TagUtils.getForcedId(_testId, _customizationId);
      if (id != null)
      {
        // Calls super.setId rather than this class's setId, so _idSet keeps recording only an id
        // given through the tag attribute.
        super.setId(id);
      }
    }

    // The id step has to come first, because the base start-tag processing is where the id is used
    // to find or create the component.
    return super.doStartTag();
  }

  /**
   * Plain String rather than a ValueExpression; it is used only in doStartTag and never written to
   * the bean.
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

  public final void setFieldWidth(ValueExpression fieldWidth)
  {
    _fieldWidth = fieldWidth;
  }


  public final void setLabelWidth(ValueExpression labelWidth)
  {
    _labelWidth = labelWidth;
  }

  public final void setMaxColumns(ValueExpression maxColumns)
  {
    _maxColumns = maxColumns;
  }

  public final void setRows(ValueExpression rows)
  {
    _rows = rows;
  }

  public final void setLabelAlignment(ValueExpression labelAlignment)
  {
    _labelAlignment = labelAlignment;
  }

  @Override
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);
    setProperty(bean, RichPanelFormLayout.ROWS_KEY, _rows);
    // Unsecure and partialTriggers go through the string-set and string-array helpers instead of
    // plain setProperty, unlike every other key here.
    setStringSetProperty(bean, RichPanelFormLayout.UNSECURE_KEY, _unsecure);
    setStringArrayProperty(bean, RichPanelFormLayout.PARTIAL_TRIGGERS_KEY,
                      _partialTriggers);
    setProperty(bean, RichPanelFormLayout.MAX_COLUMNS_KEY, _maxColumns);
    setProperty(bean, RichPanelFormLayout.LABEL_WIDTH_KEY, _labelWidth);
    setProperty(bean, RichPanelFormLayout.LABEL_ALIGNMENT_KEY, _labelAlignment);
    setProperty(bean, RichPanelFormLayout.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichPanelFormLayout.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichPanelFormLayout.FIELD_WIDTH_KEY, _fieldWidth);
    setProperty(bean, RichPanelFormLayout.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichPanelFormLayout.VISIBLE_KEY, _visible);
    setProperty(bean, RichPanelFormLayout.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichPanelFormLayout.CUSTOMIZATION_ID_KEY, _customizationId);
  }

  @Override
  public void release()
  {
    // Clears the attribute expressions after the base release so a pooled handler does not carry
    // them into its next tag.
    super.release();
    _rows = null;
    _unsecure = null;
    _partialTriggers = null;
    _maxColumns = null;
    _labelWidth = null;
    _labelAlignment = null;
    _shortDesc = null;
    _clientComponent = null;
    _fieldWidth = null;
    _inlineStyle = null;
    _visible = null;
    _styleClass = null;
    _customizationId = null;
  }

  /**
   * True only when setId last received a non-null id.
   */
  private boolean _idSet;
  private String _testId;

  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;

  private ValueExpression _unsecure;
  private ValueExpression _visible;
  /**
   * Read twice: as input to the forced id in doStartTag and as the CUSTOMIZATION_ID_KEY value in
   * setProperties.
   */
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
  private ValueExpression _fieldWidth;
  private ValueExpression _labelWidth;
  private ValueExpression _maxColumns;
  private ValueExpression _rows;
  private ValueExpression _labelAlignment;

}
