/*
 * Connects the JSP attributes of a media tag to a rich media component. The setters, called by the
 * container, store each attribute as a ValueExpression. doStartTag forces an id from the test id
 * or customization id only when the page gave none, then defers to the base tag, which creates the
 * component. setProperties then copies every stored expression onto the component's FacesBean
 * under its RichMedia key, and release clears them. The setters and the FacesBean copy work
 * independently of each other, so adding an attribute means adding a field, a setter, a
 * setProperty line and a release line together.
 */
package oracle.adfinternal.view.faces.unified.taglib.output;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.output.RichMedia;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXObjectTag;

public class UnifiedMediaTag extends UIXObjectTag
{
  @Override
  public String getComponentType()
  {
    // The base tag uses this type together with the renderer type below to build the component and
    // attach its renderer, so the two strings belong together.
    return "oracle.adf.RichMedia";
  }

  @Override
  public String getRendererType()
  {
    return "oracle.adf.rich.Media";
  }

  // Track whether or not an id has been set
  @Override
  @SuppressWarnings("unchecked")
  public void  setId(String id)
  {
    super.setId(id);
    // A null id leaves the flag false, so a forced id can still be applied at start.
    _idSet = (id != null);
  }

  // Forces an id from the test id or customization id if no id has already been set:
  @Override
  @SuppressWarnings("deprecation")
  public int doStartTag() throws JspException
  {
    if (!_idSet)
    {
      // The forced id has to be set before super.doStartTag, because that call is where the base
      // tag uses the id to create or look up the component. If getForcedId returns null, no id is
      // forced.
      String id = TagUtils.getForcedId(_testId, _customizationId);
      if(id != null)
      {
        // Note: We do *not* want to set the _idSet to true
        super.setId(id);
      }
    }
    return super.doStartTag();
  }

  public void setTestId(String testId)
  {
    _testId = testId;
  }

  public final void setWidth(ValueExpression width)
  {
    _width = width;
  }

  public final void setHeight(ValueExpression height)
  {
    _height = height;
  }

  public final void setInnerWidth(ValueExpression innerWidth)
  {
    _innerWidth = innerWidth;
  }

  public final void setInnerHeight(ValueExpression innerHeight)
  {
    _innerHeight = innerHeight;
  }

  public final void setSource(ValueExpression source)
  {
    _source = source;
  }

  public final void setAutostart(ValueExpression autostart)
  {
    _autostart = autostart;
  }

  public final void setPlayCount(ValueExpression playCount)
  {
    _playCount = playCount;
  }

  public final void setContentType(ValueExpression contentType)
  {
    _contentType = contentType;
  }

  public final void setStandbyText(ValueExpression standbyText)
  {
    _standbyText = standbyText;
  }

  public final void setPlayer(ValueExpression player)
  {
    _player = player;
  }

  public final void setControls(ValueExpression controls)
  {
    _controls = controls;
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
  @SuppressWarnings("unchecked")
  protected void setProperties(FacesBean bean)
  {
    // Base properties go in first. After that the order of the calls has no dependency between
    // them, since each writes a different key. partialTriggers uses the string-array helper and
    // unsecure uses the string-set helper, while every other attribute uses setProperty.
    super.setProperties(bean);
    setProperty(bean, RichMedia.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichMedia.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichMedia.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichMedia.STANDBY_TEXT_KEY, _standbyText);
    setProperty(bean, RichMedia.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichMedia.PLAY_COUNT_KEY, _playCount);
    setProperty(bean, RichMedia.CONTROLS_KEY, _controls);
    setProperty(bean, RichMedia.CONTENT_TYPE_KEY, _contentType);
    setProperty(bean, RichMedia.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichMedia.AUTOSTART_KEY, _autostart);
    setProperty(bean, RichMedia.VISIBLE_KEY, _visible);
    setProperty(bean, RichMedia.INNER_HEIGHT_KEY, _innerHeight);
    setProperty(bean, RichMedia.WIDTH_KEY, _width);
    setStringArrayProperty(bean, RichMedia.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean, RichMedia.INNER_WIDTH_KEY, _innerWidth);
    setProperty(bean, RichMedia.SOURCE_KEY, _source);
    setStringSetProperty(bean, RichMedia.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichMedia.PLAYER_KEY, _player);
    setProperty(bean, RichMedia.HEIGHT_KEY, _height);
  }

  @Override
  public void release()
  {
    // The base class releases its own state first, then every attribute expression that
    // setProperties copies is cleared, one to one.
    super.release();
    _shortDesc = null;
    _clientComponent = null;
    _customizationId = null;
    _standbyText = null;
    _styleClass = null;
    _playCount = null;
    _controls = null;
    _contentType = null;
    _inlineStyle = null;
    _autostart = null;
    _visible = null;
    _innerHeight = null;
    _width = null;
    _partialTriggers = null;
    _innerWidth = null;
    _source = null;
    _unsecure = null;
    _player = null;
    _height = null;
  }
  
    // Input attributes:
  private boolean         _idSet;
  /**
   * Kept as a plain string and read only in doStartTag, where it is used to force an id.
   */
  private String          _testId;
  /**
   * The outer width and height and the inner width and height are four separate expressions, each
   * copied under its own key with no link between them in this class.
   */
  private ValueExpression _width;
  private ValueExpression _height;
  private ValueExpression _innerWidth;
  private ValueExpression _innerHeight;

  /**
   * Playback settings; each one goes to the bean unchanged, as the page expression.
   */
  private ValueExpression _source;
  private ValueExpression _autostart;
  private ValueExpression _playCount;
  private ValueExpression _contentType;
  private ValueExpression _standbyText;

  private ValueExpression _player;
  private ValueExpression _controls;

  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;
  private ValueExpression _visible;
  /**
   * Deprecated, but still used as a fallback input for the forced id and still copied onto the
   * bean.
   */
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
}
