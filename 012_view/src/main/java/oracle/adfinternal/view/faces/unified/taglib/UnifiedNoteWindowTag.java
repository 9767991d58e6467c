/*
 * Maps JSP note window tag attributes onto a rich note window component
 * (oracle.adf.RichNoteWindow, renderer oracle.adf.rich.NoteWindow), using the Trinidad panel tag
 * as its base. Setters store value expressions, setProperties copies them into the FacesBean under
 * RichNoteWindow keys, and release clears them. The visible attribute is accepted but only logs a
 * warning. doStartTag forces an id from the test and customization ids when the page gave none.
 */
package oracle.adfinternal.view.faces.unified.taglib;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.RichNoteWindow;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.logging.TrinidadLogger;
import org.apache.myfaces.trinidadinternal.taglib.UIXPanelTag;

public class UnifiedNoteWindowTag extends UIXPanelTag
{
  public String getComponentType()
  {
    return "oracle.adf.RichNoteWindow";
  }

  public String getRendererType()
  {
    return "oracle.adf.rich.NoteWindow";
  }

  @Override
  public void setId(String id)
  {
    super.setId(id);
    // Only a non-null id marks the id as page-supplied.
    _idSet = id != null;
  }

  @Override
  public int doStartTag() throws JspException
  {
    if(!_idSet)
    {
      // Without a page id, TagUtils derives one from the test id and customization expression. A
      // null result leaves the id unset.
      String forcedId = TagUtils.getForcedId(_testId, _customizationId);
      if (forcedId != null)
      {
        // Calling the superclass directly keeps _idSet false after forcing.
        super.setId(forcedId);
      }
    }
    return super.doStartTag();
  }

  public void setTestId(String testId)
  {
    // Read only by doStartTag when it computes the forced id.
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

  @Deprecated
  public final void setVisible(ValueExpression visible)
  {
    // Each call obtains a logger for the runtime class and logs a warning. The expression argument
    // is not stored.
    TrinidadLogger.createTrinidadLogger(this.getClass()).warning("property \"visible\" setter is using a no-op implementation. Used in extreme cases when the property value, beyond the default value, results in unwanted behavior.");

  }

  @Deprecated
  public final void setCustomizationId(ValueExpression customizationId)
  {
    // Although deprecated, this value still drives the forced id and the CUSTOMIZATION_ID entry.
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

  public final void setAutoDismissalTimeout(ValueExpression autoDismissalTimeout)
  {
    _autoDismissalTimeout = autoDismissalTimeout;
  }

  @Override
  protected void setProperties(FacesBean facesBean)
  {
    // The base properties go first. The auto-dismissal timeout follows, then partial triggers
    // through the string-array helper, and the remaining keys use plain setProperty.
    super.setProperties(facesBean);

    setProperty(facesBean,
                RichNoteWindow.AUTO_DISMISSAL_TIMEOUT_KEY,
                _autoDismissalTimeout);
    setStringArrayProperty(facesBean,
                           RichNoteWindow.PARTIAL_TRIGGERS_KEY,
                           _partialTriggers);

    setProperty(facesBean, RichNoteWindow.STYLE_CLASS_KEY, _styleClass);
    setProperty(facesBean, RichNoteWindow.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(facesBean,
                RichNoteWindow.CLIENT_COMPONENT_KEY,
                _clientComponent);
    setProperty(facesBean, RichNoteWindow.VISIBLE_KEY, _visible);
    setProperty(facesBean,
                RichNoteWindow.CUSTOMIZATION_ID_KEY,
                _customizationId); 
  }

  @Override
  public void release()
  {
    // The base release runs before the fields are nulled so that a reused instance holds no
    // earlier expressions.
    super.release();

    _autoDismissalTimeout = null;
    _partialTriggers = null;


    _styleClass = null;
    _inlineStyle = null;

    _clientComponent = null;

    _visible = null;
    _customizationId = null;
   }

  /**
   * Set by setId when a non-null id arrives. It is consulted in doStartTag.
   */
  private boolean _idSet;
  private String  _testId;

  private ValueExpression _inlineStyle;

  private ValueExpression _styleClass;

  @Deprecated
  private ValueExpression _visible;

  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;

  private ValueExpression _partialTriggers;

  private ValueExpression _autoDismissalTimeout;
}
