/*
 * Builds a carousel item component from JSP tag attributes on top of the Trinidad panel tag base.
 * Each setter stores one expression. doStartTag settles the id first: a page-given id is kept, and
 * otherwise an id is derived from the test id and customization id. setProperties then copies the
 * text, styling, visibility, security, customization and trigger expressions into the FacesBean
 * after the superclass's properties. release clears those expressions so the tag instance can be
 * reused.
 */
package oracle.adfinternal.view.faces.unified.taglib.data;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.data.RichCarouselItem;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXPanelTag;

public class UnifiedCarouselItemTag
  extends UIXPanelTag
{

    @Override
  public String getComponentType()
  {
    return "oracle.adf.RichCarouselItem";
  }

    @Override
  public String getRendererType()
  {
    return "oracle.adf.rich.CarouselItem";
  }

    @Override
  public void setId(String id)
  {
    super.setId(id);
    // A null id leaves _idSet false, so doStartTag will still consult TagUtils.getForcedId.
    _idSet = (id != null);
  }

    @Override
  public int doStartTag() throws JspException
  {
    // Any derived id must be applied before super.doStartTag, where the JSF tag base creates or
    // finds the component. Calling super.setId keeps _idSet reserved for ids the page supplied.
    if (!_idSet)
    {
      String id = TagUtils.getForcedId(_testId, _customizationId);
      if (id != null)
      {
        super.setId(id);
      }
    }

    return super.doStartTag();
  }

  /**
   * A plain string used only as input to the derived id; it is never written to the bean.
   */
  public void setTestId(String testId)
  {
    _testId = testId;
  }


  public final void setText(ValueExpression text)
  {
    _text = text;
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

    @Override
  protected void setProperties(FacesBean bean)
  {
    // The base panel properties go in first, and then the item's own keys are added.
    super.setProperties(bean);

  setProperty(bean, RichCarouselItem.TEXT_KEY, _text);
  setProperty(bean, RichCarouselItem.STYLE_CLASS_KEY, _styleClass);
  setProperty(bean, RichCarouselItem.CLIENT_COMPONENT_KEY, _clientComponent);
  // Partial triggers go through the string-array helper and unsecure through the string-set
  // helper, not plain setProperty, so the bean receives the form those helpers produce.
  setStringArrayProperty(bean, RichCarouselItem.PARTIAL_TRIGGERS_KEY, _partialTriggers);
  setProperty(bean, RichCarouselItem.SHORT_DESC_KEY, _shortDesc);
  setProperty(bean, RichCarouselItem.CUSTOMIZATION_ID_KEY, _customizationId);
  setProperty(bean, RichCarouselItem.VISIBLE_KEY, _visible);
  setProperty(bean, RichCarouselItem.INLINE_STYLE_KEY, _inlineStyle);
  setStringSetProperty(bean, RichCarouselItem.UNSECURE_KEY, _unsecure);
  }
    
    @Override
  public void release()
  {
    super.release();
    _text = null;
    _styleClass = null;
    _clientComponent = null;
    _partialTriggers = null;
    _shortDesc = null;
    _customizationId = null;
    _visible = null;
    _inlineStyle = null;
    _unsecure = null;
  }
  

  private boolean _idSet;
  private String _testId;
  private ValueExpression _text;
  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;
  private ValueExpression _visible;
    @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
}
