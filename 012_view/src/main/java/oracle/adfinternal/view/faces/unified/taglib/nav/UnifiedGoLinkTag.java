/*
 * Tag handler that maps a rich go link's page attributes onto its component. The setters keep each
 * attribute as a ValueExpression, and the test id as a String. doStartTag can force an id from the
 * test id and customization id before the superclass start logic runs. setProperties then copies
 * the stored expressions into the FacesBean under RichGoLink keys, and release clears them for
 * reuse. The type strings pick the component and its link renderer.
 */
package oracle.adfinternal.view.faces.unified.taglib.nav;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.nav.RichGoLink;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXGoTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

/**
 * Unified (UIX/JSF) implementation of go link tag
 *
 */
public class UnifiedGoLinkTag extends UIXGoTag
{

  public String getComponentType()
  {
    return "oracle.adf.RichGoLink";
  }

  public String getRendererType()
  {
    return "oracle.adf.rich.Link";
  }

  /**
   * Tracks whether an explicit, non-null id was given, so doStartTag only forces an id when the
   * page supplied none.
   */
  public void setId(String id)
  {
    super.setId(id);
    _idSet = (id != null);
  }


  /**
   * The forced id must be set before super.doStartTag runs, since that call works with the tag's
   * current id.
   */
  public int doStartTag() throws JspException
  {
    if (!_idSet)
    {
      // TagUtils builds the id from the test id and the customization id. A null result means the
      // tag keeps no explicit id.
      String id = TagUtils.getForcedId(_testId, _customizationId);
      // Uses super.setId so that a forced id does not mark _idSet as page-supplied.
      if ( id != null)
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

  public final void setAccessKey(ValueExpression accesskey)
  {
    _accessKey = accesskey;
  }

  public final void setDisabled(ValueExpression disabled)
  {
    _disabled = disabled;
  }

  public final void setTargetFrame(ValueExpression targetFrame)
  {
    _targetFrame = targetFrame;
  }

  public final void setText(ValueExpression text)
  {
    _text = text;
  }

  public final void setTextAndAccessKey(ValueExpression textAndAccessKey)
  {
    _textAndAccessKey = textAndAccessKey;
  }



  /**
   * The write order matters here, because the textAndAccessKey block below and the separate text
   * and accessKey attributes write the same two keys.
   */
  protected void setProperties(
    FacesBean bean)
  {
    super.setProperties(bean);

    setStringArrayProperty(bean, RichGoLink.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean, RichGoLink.TEXT_KEY, _text);
    setProperty(bean, RichGoLink.VISIBLE_KEY, _visible);
    setProperty(bean, RichGoLink.TARGET_FRAME_KEY, _targetFrame);


    // TEXT_KEY is written before this block, but ACCESS_KEY_KEY is written only further down. A
    // non-null accessKey attribute is therefore written after the access key derived here.
    if ( _textAndAccessKey != null)
    {
      // A non-literal expression is passed on unevaluated, with both target keys, to
      // VirtualAttributeUtils.
      if ( !_textAndAccessKey.isLiteralText() )
      {
        VirtualAttributeUtils.setAccessKeyAttribute(bean ,
                    _textAndAccessKey ,
                    RichGoLink.TEXT_KEY ,
                    RichGoLink.ACCESS_KEY_KEY);
      }
      else
      {
        // For a literal, the expression string is the attribute text itself, handed to the String
        // overload.
        String s = _textAndAccessKey.getExpressionString();
        if ( s != null)
        {
            VirtualAttributeUtils.setAccessKeyAttribute(bean ,
                    s ,
                    RichGoLink.TEXT_KEY ,
                    RichGoLink.ACCESS_KEY_KEY);

        }
      }
    }

    setProperty(bean, RichGoLink.SHORT_DESC_KEY, _shortDesc);

    setProperty(bean, RichGoLink.INLINE_STYLE_KEY, _inlineStyle);

    setProperty(bean, RichGoLink.STYLE_CLASS_KEY, _styleClass);
    // Unsecure is stored as a set of strings, whereas partial triggers above are stored as a
    // string array.
    setStringSetProperty(bean, RichGoLink.UNSECURE_KEY, _unsecure);

    setProperty(bean, RichGoLink.CUSTOMIZATION_ID_KEY, _customizationId);

    setProperty(bean, RichGoLink.ACCESS_KEY_KEY, _accessKey);
    setProperty(bean, RichGoLink.DISABLED_KEY, _disabled);

    setProperty(bean, RichGoLink.CLIENT_COMPONENT_KEY, _clientComponent);
  }

  /**
   * Nulls every stored expression after the superclass release, so a pooled handler starts its
   * next use without them.
   */
  public void release()
  {
    super.release();
    _partialTriggers = null;
    _text = null;
    _visible = null;
    _targetFrame = null;
    _textAndAccessKey = null;
    _shortDesc = null;
    _inlineStyle = null;
    _styleClass = null;
    _unsecure = null;
    _customizationId = null;
    _accessKey = null;
    _disabled = null;
    _clientComponent = null;
  }

  /**
   * Only setId with a non-null id sets this; the forced id in doStartTag does not.
   */
  private boolean _idSet;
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
  private ValueExpression _accessKey;
  private ValueExpression _disabled;
  private ValueExpression _targetFrame;
  private ValueExpression _text;
  private ValueExpression _textAndAccessKey;

}
