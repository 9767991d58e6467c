/*
 * Turns an active-image JSP tag into a RichActiveImage component with the
 * oracle.adf.rich.ActiveImage renderer. The attribute setters only store the page's expressions.
 * doStartTag fills in a missing id from TagUtils.getForcedId, using the test id and customization
 * id, before the base tag builds or finds the component. setProperties then copies the stored
 * expressions onto the component's FacesBean under RichActiveImage keys, and release clears those
 * expressions so a reused handler starts over.
 */
package oracle.adfinternal.view.faces.unified.taglib.output;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.output.RichActiveImage;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXObjectTag;

public class UnifiedActiveImageTag
    extends UIXObjectTag
{
  public String getComponentType()
  {
    return "oracle.adf.RichActiveImage";
  }

  public String getRendererType()
  {
    return "oracle.adf.rich.ActiveImage";
  }

  public void setId(String id)
  {
    super.setId(id);
    // Records whether the page gave a non-null id, and only then is the derived id skipped in
    // doStartTag. For example, id="img1" sets this to true, and the test id is then never
    // consulted for the id.
    _idSet = (id != null);
  }

  public int doStartTag() throws JspException
  {
    // Runs before super.doStartTag because that is where the component is found or created by id.
    // super.setId is used so the derived value does not flip _idSet.
    if (!_idSet)
    {
      String id = TagUtils.getForcedId(_testId, _customizationId);
      // A null from getForcedId leaves the tag with no id of its own.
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
  public final void setCustomizationId(ValueExpression customizationID)
  {
    _customizationId = customizationID;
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

    // Unsecure is stored through the string-set helper, and partial triggers, at the end, through
    // the string-array helper. Source, longDescURL, imageMapType and the common attributes all go
    // through plain setProperty.
    setStringSetProperty(bean, RichActiveImage.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichActiveImage.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichActiveImage.VISIBLE_KEY, _visible);
    setProperty(bean, RichActiveImage.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichActiveImage.IMAGE_MAP_TYPE_KEY, _imageMapType);
    setProperty(bean, RichActiveImage.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichActiveImage.SOURCE_KEY, _source);
    setProperty(bean, RichActiveImage.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichActiveImage.LONG_DESC_URL_KEY, _longDescURL);
    setProperty(bean, RichActiveImage.INLINE_STYLE_KEY, _inlineStyle);

    setStringArrayProperty(bean, RichActiveImage.PARTIAL_TRIGGERS_KEY, _partialTriggers); 
  }

  public void release()
  {
    super.release();

    _unsecure = null;
    _customizationId = null;
    _visible = null;
    _styleClass = null;
    _imageMapType = null;
    _clientComponent = null;
    _source = null;
    _shortDesc = null;
    _longDescURL = null;
    _inlineStyle = null;
    _partialTriggers = null;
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
  private ValueExpression  _source;
  private ValueExpression  _longDescURL;
  private ValueExpression  _imageMapType;
}
