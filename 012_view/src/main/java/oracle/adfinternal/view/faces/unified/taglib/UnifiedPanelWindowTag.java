/*
 * Maps JSP panel window tag attributes onto a rich panel window component
 * (oracle.adf.RichPanelWindow, renderer oracle.adf.rich.Window), using the Trinidad panel tag as
 * its base. Setters keep value expressions for things such as title, title icon, modality, content
 * size, resize, stretching and close-icon visibility. setProperties copies them under
 * RichPanelWindow keys into the FacesBean, and release clears them. The visible setter only logs a
 * warning. When the page supplies no id, doStartTag derives one from the test id and customization
 * id before delegating to the base tag.
 */
package oracle.adfinternal.view.faces.unified.taglib;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.RichPanelWindow;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.logging.TrinidadLogger;
import org.apache.myfaces.trinidadinternal.taglib.UIXPanelTag;

public class UnifiedPanelWindowTag extends UIXPanelTag
{
  public String getComponentType()
  {
    return "oracle.adf.RichPanelWindow";
  }

  public String getRendererType()
  {
    return "oracle.adf.rich.Window";
  }

  @Override
  public void setId(String id)
  {
    super.setId(id);
    // setId(null) resets the flag, so doStartTag may then force an id.
    _idSet = id != null;
  }

  @Override
  public int doStartTag() throws JspException
  {
    if(!_idSet)
    {
      // A forced id is tried only when no page id was set. It is built from the test id and the
      // customization expression, and null means none applies.
      String forcedId = TagUtils.getForcedId(_testId, _customizationId);
      if (forcedId != null)
      {
        // This bypasses the overridden setId so the forced id does not flip _idSet.
        super.setId(forcedId);
      }
    }
    return super.doStartTag();
  }

  public void setTestId(String testId)
  {
    // Kept solely for the forced-id computation and not forwarded to the superclass.
    _testId = testId;
  }

  public final void setModal(ValueExpression modal)
  {
    _modal = modal;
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

  @Deprecated
  public final void setVisible(ValueExpression visible)
  {
   // Logs a warning through a logger created for the runtime class on every call. The expression
   // passed in is discarded.
   TrinidadLogger.createTrinidadLogger(this.getClass()).warning("property \"visible\" setter is using a no-op implementation. Used in extreme cases when the property value, beyond the default value, results in unwanted behavior.");

  }

  @Deprecated
  public final void setCustomizationId(ValueExpression customizationId)
  {
    // Deprecated, but the stored expression still feeds both the forced id and the
    // CUSTOMIZATION_ID entry in setProperties.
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

  public final void setTitle(ValueExpression title)
  {
    _title = title;
  }

  public final void setTitleIconSource(ValueExpression titleIconSource)
  {
    _titleIconSource = titleIconSource;
  }

  public final void setCloseIconVisible(ValueExpression closeIconVisible)
  {
    _closeIconVisible = closeIconVisible;
  }

  public final void setHelpTopicId(ValueExpression helpTopicId)
  {
    _helpTopicId = helpTopicId;
  }

  public final void setContentHeight(ValueExpression contentHeight)
  {
    _contentHeight = contentHeight;
  }

  public final void setContentWidth(ValueExpression contentWidth)
  {
    _contentWidth = contentWidth;
  }

  public final void setStretchChildren(ValueExpression stretchChildren)
  {
    _stretchChildren = stretchChildren;
  }

  public final void setResize(ValueExpression resize)
  {
    _resize = resize;
  }

  @Override
  protected void setProperties(FacesBean facesBean)
  {
    // The base properties are applied first, and the window's own keys follow. Partial triggers
    // use the string-array helper, unsecure uses the string-set helper, and all other keys use
    // setProperty.
    super.setProperties(facesBean);

    setStringArrayProperty(facesBean,
                           RichPanelWindow.PARTIAL_TRIGGERS_KEY,
                           _partialTriggers);
    // Close-icon visibility and content width go in right after partial triggers. Content height,
    // stretching and modality are written further down, each under its own key.
    setProperty(facesBean,
                RichPanelWindow.CLOSE_ICON_VISIBLE_KEY,
                _closeIconVisible);
    setProperty(facesBean,
                RichPanelWindow.CONTENT_WIDTH_KEY,
                _contentWidth);

    setProperty(facesBean, RichPanelWindow.STYLE_CLASS_KEY, _styleClass);
    setProperty(facesBean, RichPanelWindow.TITLE_KEY, _title);
    setProperty(facesBean, RichPanelWindow.RESIZE_KEY, _resize);
    setStringSetProperty(facesBean, RichPanelWindow.UNSECURE_KEY, _unsecure);
    setProperty(facesBean, RichPanelWindow.VISIBLE_KEY, _visible);
    setProperty(facesBean,
                RichPanelWindow.CLIENT_COMPONENT_KEY,
                _clientComponent);
    setProperty(facesBean, RichPanelWindow.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(facesBean, RichPanelWindow.HELP_TOPIC_ID_KEY, _helpTopicId);
    setProperty(facesBean,
                RichPanelWindow.CONTENT_HEIGHT_KEY,
                _contentHeight);
    setProperty(facesBean,
                RichPanelWindow.STRETCH_CHILDREN_KEY,
                _stretchChildren);
    setProperty(facesBean, RichPanelWindow.MODAL_KEY, _modal);
    setProperty(facesBean, RichPanelWindow.SHORT_DESC_KEY, _shortDesc);
    setProperty(facesBean,
                RichPanelWindow.CUSTOMIZATION_ID_KEY,
                _customizationId);
    // The title icon source is written last, separately from the title key set above.
    setProperty(facesBean,
                RichPanelWindow.TITLE_ICON_SOURCE_KEY,
                _titleIconSource);

  }

  @Override
  public void release()
  {
    // After the base release, each of the window's expressions is set back to null so a pooled
    // instance starts clean.
    super.release();

    _partialTriggers = null;
    _closeIconVisible = null;
    _contentWidth = null;

    _styleClass = null;
    
    _title = null;

    _resize = null;
    _unsecure = null;

    _visible = null;
    _clientComponent = null;
    _inlineStyle = null;
    _helpTopicId = null;
    _contentHeight = null;
    _stretchChildren = null;
    _modal = null;
    _shortDesc = null;
    _customizationId = null;
    _titleIconSource = null;
  }

  /**
   * True once setId has received a non-null id. It decides whether doStartTag forces one.
   */
  private boolean _idSet;
  private String  _testId;

  /**
   * Each expression stays null until its attribute is given, and returns to null after release.
   */
  private ValueExpression _modal;
  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;

  @Deprecated
  private ValueExpression _visible;

  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;

  private ValueExpression _partialTriggers;

  private ValueExpression _title;
  private ValueExpression _titleIconSource;
  private ValueExpression _closeIconVisible;

  private ValueExpression _helpTopicId;
  private ValueExpression _contentHeight;
  private ValueExpression _contentWidth;

  private ValueExpression _stretchChildren;
  private ValueExpression _resize;
}
