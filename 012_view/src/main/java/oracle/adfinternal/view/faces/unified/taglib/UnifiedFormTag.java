/*
 * Maps a JSP tag's attributes onto a form component's FacesBean. Setters store ValueExpressions.
 * doStartTag forces an id from the test id and customization id only when no explicit id was set.
 * setProperties copies each stored attribute to the bean under a RichForm key after the base
 * properties, and release nulls those fields.
 */
package oracle.adfinternal.view.faces.unified.taglib;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.RichForm;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXFormTag;

/**
 * Form tag.
 */
public class UnifiedFormTag extends UIXFormTag
{
  public String getComponentType()
  {
    return "oracle.adf.RichForm";
  }
  
  public String getRendererType()
  {
    return "oracle.adf.rich.Form";
  }
  
  @Override
  public void setId(String id)
  {
    super.setId(id);
    // remember whether an explicit id was given, so doStartTag won't force one
    _idSet = (id != null);
  }
  
  @Override
  public int doStartTag() throws JspException
  {
    // A forced id is computed only when no explicit id was given, and before super.doStartTag so
    // the id is in place when the base tag runs. A null from getForcedId keeps the current id.
    if (!_idSet)
    {
      String id = TagUtils.getForcedId(_testId, _customizationId);
      if (id != null)
        super.setId(id);
    }
    
    return super.doStartTag();
  }

  /**
   * Read only by the forced-id lookup in doStartTag; this value never reaches the bean.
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

  /**
   * Deprecated, but still used both for the forced id and as the CUSTOMIZATION_ID_KEY value.
   */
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

  public final void setTargetFrame(ValueExpression targetFrame)
  {
    _targetFrame = targetFrame;
  }

  public final void setUsesUpload(ValueExpression usesUpload)
  {
    _usesUpload = usesUpload;
  }

  public final void setDefaultCommand(ValueExpression defaultCommand)
  {
    _defaultCommand = defaultCommand;
  }

  @Override
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);


   setProperty(bean, RichForm.TARGET_FRAME_KEY, _targetFrame); 


    setProperty(bean, RichForm.SHORT_DESC_KEY, _shortDesc); 


    setProperty(bean, RichForm.INLINE_STYLE_KEY, _inlineStyle); 


    setProperty(bean, RichForm.CLIENT_COMPONENT_KEY, _clientComponent); 


    setProperty(bean, RichForm.USES_UPLOAD_KEY, _usesUpload); 


    // unsecure goes through the string-set helper and partialTriggers through the string-array
    // helper. The other attributes are stored as raw expressions.
    setStringSetProperty(bean, RichForm.UNSECURE_KEY, _unsecure); 


    setProperty(bean, RichForm.DEFAULT_COMMAND_KEY, _defaultCommand); 


    setProperty(bean, RichForm.VISIBLE_KEY, _visible); 


    setProperty(bean, RichForm.STYLE_CLASS_KEY, _styleClass); 


    setStringArrayProperty(bean, RichForm.PARTIAL_TRIGGERS_KEY, _partialTriggers); 


    setProperty(bean, RichForm.CUSTOMIZATION_ID_KEY, _customizationId); 


  }

  @Override
  public void release()
  {
    super.release();

    _targetFrame = null;
    _shortDesc = null;
    _inlineStyle = null;
    _clientComponent = null;
    _usesUpload = null;
    _unsecure = null;
    _defaultCommand = null;
    _visible = null;
    _styleClass = null;
    _partialTriggers = null;
    _customizationId = null;

  }

  /**
   * Set by setId when it receives a non-null id; tells doStartTag not to force one.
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
  private ValueExpression _targetFrame;
  private ValueExpression _usesUpload;
  private ValueExpression _defaultCommand;
}
