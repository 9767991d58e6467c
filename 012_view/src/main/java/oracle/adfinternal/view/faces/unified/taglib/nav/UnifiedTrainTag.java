/*
 * Builds a RichTrain component from a JSP tag. The container calls the setters with attribute
 * expressions. doStartTag settles the component id before the base tag creates or finds the
 * component. setProperties then copies each stored expression onto the component's FacesBean under
 * the matching RichTrain key. When the page gives no id, TagUtils is asked for one built from the
 * test id and customization id, and release clears the stored expressions so the handler can be
 * reused.
 */
package oracle.adfinternal.view.faces.unified.taglib.nav;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.nav.RichTrain;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXProcessTag;

public class UnifiedTrainTag
    extends UIXProcessTag
{
  public String getComponentType()
  {
    return "oracle.adf.RichTrain";
  }

  public String getRendererType()
  {
    return "oracle.adf.rich.Train";
  }

  public void setId(String id)
  {
    super.setId(id);
    // True only for a non-null id, so setId(null) still leaves doStartTag free to derive one.
    _idSet = (id != null);
  }

  public int doStartTag() throws JspException
  {
    // The id must be set before super.doStartTag, because that is where the component is looked up
    // or created by id. Calling super.setId rather than setId keeps _idSet reporting only an id
    // the page gave.
    if (!_idSet)
    {
      String id = TagUtils.getForcedId(_testId, _customizationId);
      if (id != null)
        super.setId(id);
    }

    return super.doStartTag();
  }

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

  public final void setLayout(ValueExpression layout)
  {
    _layout = layout;
  } 

  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);

    // Partial triggers go through the string-array helper and unsecure, below, through the
    // string-set helper, so both reach the bean in those collection forms. Every other attribute
    // goes through plain setProperty.
    setStringArrayProperty(bean, RichTrain.PARTIAL_TRIGGERS_KEY, _partialTriggers);

    setProperty(bean, RichTrain.VISIBLE_KEY, _visible);
    setProperty(bean, RichTrain.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichTrain.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichTrain.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichTrain.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichTrain.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichTrain.LAYOUT_KEY, _layout);
    setStringSetProperty(bean, RichTrain.UNSECURE_KEY, _unsecure);
  }

  public void release()
  {
    // The base release runs first. Then each attribute expression is cleared so none carries over
    // to the next use of the handler.
    super.release();

    //Release PartialTrigger Explicitly:
    _partialTriggers = null;

    _visible = null;
    _clientComponent = null;
    _customizationId = null;
    _inlineStyle = null;
    _shortDesc = null;
    _styleClass = null;
    _layout = null;
    _unsecure = null;
  }
   
  private boolean          _idSet;
  private String           _testId;
  private ValueExpression  _inlineStyle;
  private ValueExpression  _styleClass;
  private ValueExpression  _shortDesc;
  private ValueExpression  _unsecure;
  private ValueExpression  _visible;
  @Deprecated
  private ValueExpression  _customizationId;
  private ValueExpression  _clientComponent;
  private ValueExpression  _partialTriggers;
  private ValueExpression                _layout;
}
