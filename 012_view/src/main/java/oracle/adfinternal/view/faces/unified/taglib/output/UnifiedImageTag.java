/*
 * Turns an image JSP tag into a RichImage component rendered by oracle.adf.rich.Image. The setters
 * store the page's attribute expressions. doStartTag settles the component id, taking one from
 * TagUtils.getForcedId when the page gave none, and setProperties copies the expressions onto the
 * component's FacesBean under RichImage keys. Unlike the other output tags in this package, it has
 * no unsecure attribute, and release nulls the stored expressions.
 */
package oracle.adfinternal.view.faces.unified.taglib.output;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.output.RichImage;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXObjectTag;

public class UnifiedImageTag
  extends UIXObjectTag
{
  public String getComponentType()
  {
    return "oracle.adf.RichImage";
  }

  public String getRendererType()
  {
    return "oracle.adf.rich.Image";
  }

  public void setId(String id)
  {
    super.setId(id);
    // Only a non-null id counts as given by the page, so doStartTag still derives one after
    // setId(null).
    _idSet = (id != null);
  }

  public int doStartTag() throws JspException
  {
    // Runs before super.doStartTag, which uses the id to find or create the component. super.setId
    // leaves _idSet false, so a derived id is never mistaken for one the page gave. A null from
    // getForcedId means no id is set here.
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

  public final void setSource(ValueExpression source)
  {
    _source = source;
  }

  public final void setShortDesc(ValueExpression shortDesc)
  {
    _shortDesc = shortDesc;
  }

  public final void setLongDescURL(ValueExpression longDescURL)
  {
    _longDescURL = longDescURL;
  }

  public final void setImageMapType(ValueExpression imageMapType)
  {
    _imageMapType = imageMapType;
  }
  
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);
    
    setProperty(bean, RichImage.IMAGE_MAP_TYPE_KEY, _imageMapType);
    setProperty(bean, RichImage.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichImage.SHORT_DESC_KEY, _shortDesc);

    // Partial triggers are the one attribute the helper turns into a string array. The rest,
    // including source, longDescURL and imageMapType, go to the bean through plain setProperty.
    setStringArrayProperty(bean, RichImage.PARTIAL_TRIGGERS_KEY, _partialTriggers);       
    
    setProperty(bean, RichImage.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichImage.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichImage.LONG_DESC_URL_KEY, _longDescURL);
    setProperty(bean, RichImage.VISIBLE_KEY, _visible);
    setProperty(bean, RichImage.SOURCE_KEY, _source);
    setProperty(bean, RichImage.STYLE_CLASS_KEY, _styleClass);
   }

  public void release()
  {
    // After the base release, the ten stored expressions are cleared so none remains for the next
    // use of the handler.
    super.release();
    _imageMapType = null;
    _clientComponent = null;
    _shortDesc = null;
    _partialTriggers = null;
    _customizationId = null;
    _inlineStyle = null;
    _longDescURL = null;
    _visible = null;
    _source = null;
    _styleClass = null;
  }

  private boolean         _idSet;
  private String          _testId;
  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _visible;
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
  private ValueExpression _source;
  private ValueExpression _shortDesc;
  private ValueExpression _longDescURL;
  private ValueExpression _imageMapType;
}
