/*
 * Maps JSP poll tag attributes onto a rich poll component (oracle.adf.RichPoll, renderer
 * oracle.adf.rich.Poll), using the Trinidad poll tag as its base. Setters store the interval,
 * timeout, partial-trigger, client-component and customization-id expressions. setProperties
 * writes them into the FacesBean under RichPoll keys, and release clears them. doStartTag forces
 * an id from the test and customization ids when no id was set.
 */
package oracle.adfinternal.view.faces.unified.taglib;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.RichPoll;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXPollTag;

public class UnifiedPollTag extends UIXPollTag
{
  public String getComponentType()
  {
    return  "oracle.adf.RichPoll";
  }

  public String getRendererType()
  {
    return "oracle.adf.rich.Poll";
  }

  @Override
  public void setId(String id)
  {
    super.setId(id);
    // Only a non-null id counts as page-supplied.
    _idSet = id != null;
  }

  @Override
  public int doStartTag() throws JspException
  {
    if(!_idSet)
    {
      // With no page id, TagUtils derives one from the test id and customization expression. If
      // the result is null, the id is left alone.
      String forcedId = TagUtils.getForcedId(_testId, _customizationId);
      if (forcedId != null)
      {
        // This calls the superclass directly so _idSet remains false.
        super.setId(forcedId);
      }
    }
    return super.doStartTag();
  }
  
  public void setTestId(String testId)
  {
    _testId = testId;
  }
  
  @Deprecated
  public final void setCustomizationId(ValueExpression customizationId)
  {
    // Deprecated, yet still used both for the forced id and as the CUSTOMIZATION_ID entry.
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

  public final void setInterval(ValueExpression interval)
  {
    _interval = interval;
  }

  public final void setTimeout(ValueExpression timeout)
  {
    _timeout = timeout;
  }
  

  
  @Override
  protected void setProperties(FacesBean facesBean)
  {
    // After the base properties, the poll keys are written. Partial triggers go through the
    // string-array helper and the rest use setProperty.
    super.setProperties(facesBean);
    setProperty(facesBean, RichPoll.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(facesBean, RichPoll.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(facesBean, RichPoll.TIMEOUT_KEY, _timeout);
    
    setStringArrayProperty(facesBean, RichPoll.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(facesBean, RichPoll.INTERVAL_KEY, _interval);
  }

  @Override
  public void release()
  {
    // The base cleanup runs first, then the poll expressions are nulled so a reused instance keeps
    // none.
    super.release();
  
    _customizationId = null;
    _clientComponent = null;
    _timeout = null;
    _partialTriggers = null;
    _interval = null;

  }

  /**
   * Set by setId for a non-null id and read in doStartTag.
   */
  private boolean _idSet;
  private String  _testId;
  @Deprecated
  private ValueExpression _customizationId;

  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
  private ValueExpression _interval;
  private ValueExpression _timeout;
}
