/*
 * Carries the attributes of a panel-list JSP tag into the component's FacesBean. The setters only
 * store expressions, and setProperties writes them under the RichPanelList keys once the parent
 * tag has set its own properties. If the page gave no id, doStartTag substitutes one from
 * TagUtils.getForcedId, and release clears the stored expressions after the parent releases its
 * state.
 */
package oracle.adfinternal.view.faces.unified.taglib.input;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.layout.RichPanelList;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXPanelTag;

public class UnifiedPanelListTag extends UIXPanelTag
{
  @Override  
  public String getComponentType()
  {
    return "oracle.adf.RichPanelList";
  }

  @Override   
  public String getRendererType()
  {
    return "oracle.adf.rich.List";
  }
 
  /**
   * A null id leaves _idSet false, so doStartTag may still force one.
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
    // Without an explicit id, fall back to a forced id when one is available
    if (!_idSet)
    {
      // Built from the literal test id and the customization expression; a null result means no id
      // is set here.
      String forcedId = TagUtils.getForcedId(_testId, _customizationId);

      // super.setId leaves _idSet false, so the forced id is worked out again on each start.
      if (forcedId != null)
        super.setId(forcedId);
    }
    return super.doStartTag();
  }

  /**
   * A plain String that is only read by doStartTag and is never written to the bean.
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

  public final void setListStyle(ValueExpression listStyle)
  {
    _listStyle = listStyle;
  }

  public final void setRows(ValueExpression rows)
  {
    _rows = rows;
  }

  public final void setMaxColumns(ValueExpression maxColumns)
  {
    _maxColumns = maxColumns;
  }

  /**
   * unsecure and partialTriggers use the set and array helpers, so their keys receive set and
   * array values rather than single ones.
   */
  @Override
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);

    setStringSetProperty(bean, RichPanelList.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichPanelList.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichPanelList.LIST_STYLE_KEY, _listStyle);
    setProperty(bean, RichPanelList.VISIBLE_KEY, _visible);
    setProperty(bean, RichPanelList.ROWS_KEY, _rows);
    setProperty(bean, RichPanelList.STYLE_CLASS_KEY, _styleClass);
    setStringArrayProperty(bean, RichPanelList.PARTIAL_TRIGGERS_KEY,
                           _partialTriggers);
    setProperty(bean, RichPanelList.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichPanelList.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichPanelList.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichPanelList.MAX_COLUMNS_KEY, _maxColumns);
  }

  /**
   * Resets the eleven attribute expressions; _testId and _idSet are not reset.
   */
  @Override
  public void release()
  {
    super.release();
    _unsecure = null;
    _customizationId = null;
    _listStyle = null;
    _visible = null;
    _rows = null;
    _styleClass = null;
    _partialTriggers = null;
    _clientComponent = null;
    _shortDesc = null;
    _inlineStyle = null;
    _maxColumns = null;
  }

  // ---------- Private variables
  private String _testId;
  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;
  private ValueExpression _visible;
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
  private ValueExpression _listStyle;
  private ValueExpression _rows;
  private ValueExpression _maxColumns;
  /**
   * Set only by setId, and true only for a non-null id.
   */
  private boolean _idSet;
}
