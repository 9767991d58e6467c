package oracle.adfinternal.view.faces.taglib.region;

import java.util.Map;

import javax.el.ValueExpression;
import javax.faces.context.FacesContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.Tag;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.fragment.UIXPageTemplate;
import oracle.adf.view.rich.component.rich.fragment.RichPageTemplate;
import oracle.adf.view.rich.model.PageTemplateModel;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * Taglib for a oracle.adf.view.rich.model.PageTemplateModel
 */
public class PageTemplateTag extends DynamicIncludeTag
{
  /** {@inheritDoc} */
  @Override
  public String getComponentType()
  {
    return "oracle.adf.RichPageTemplate";
  }

  /** {@inheritDoc} */
  @Override
  public String getRendererType()
  {
    return "oracle.adf.rich.PageTemplate";
  }

  /**
   * A value resolving to a PageTemplateModel supplies the view id. Any other value, or none, falls
   * back to the inherited lookup.
   */
  @Override
  protected String getViewId()
  {
    if (_value != null)
    {
      Object value = _value.getValue(getELContext());

      if (value instanceof PageTemplateModel)
        return ((PageTemplateModel) value).getViewId(getFacesContext());
    }

    return super.getViewId();
  }

  protected RichPageTemplate createComponent()
  {
    return new RichPageTemplate();
  }

  /**
   * Sets value which is the PageTemplateModel to get useful bits of information from.
   * This is required.
   * @jsptagref.attributedescription Specify the value of the page template model object containing the page template bindings and managed beans.
   * @jsptagref.attributesyntaxvalue <i>page_template_model</i>
   */
  public void setValue(ValueExpression value)
  {
    if (_LOG.isFine())
      _LOG.fine("PageTemplateTag.setValue("+value+")");

    _value = value;
  }

  /**
   * Sets partialTriggers attribute .  This is optional.
   * @jsptagref.attributedescription String that defines the PPR subscriptions of the page template object.
   * @jsptagref.attributesyntaxvalue <i>string_partialTriggers</i>
   */
  public final void setPartialTriggers(ValueExpression partialTriggers)
  {
    _partialTriggers = partialTriggers;
  }

  /**
   * Sets customizationId attribute.  This is optional.
   * @jsptagref.attributedescription String that the page element uses for customization purposes.
   * @jsptagref.attributesyntaxvalue <i>string_customizationId</i>
   */
  public final void setCustomizationId(ValueExpression customizationId)
  {
    _customizationId = customizationId;
  }

  @Override
  public void release()
  {
    super.release();
    _value = null;
    _partialTriggers = null;
    _customizationId = null;
  }

  @Override
  public int doStartTag() throws JspException
  {
    // Reset on each start because the handler may be reused; doEndTag relies on this flag.
    _startTagProcessed = false;
    int returnVal = super.doStartTag();

    if ((returnVal != Tag.SKIP_BODY) &&
        (returnVal != Tag.SKIP_PAGE))
    {
      // Set only when the body is evaluated. doEndTag swaps bindings only in that case.
      _startTagProcessed = true;
      return returnVal;
    }

    return returnVal;
  }


  /**
   * If the value attribute holds something other than a PageTemplateModel,
   * it temporarily replaces the `bindings` request attribute while
   * super.doEndTag() runs, and the previous `bindings` is put back afterwards.
   *
   * @return the result of super.doEndTag()
   * @throws JspException
   */
  @Override
  public int doEndTag() throws JspException
  {
    final int ret;

    // The start tag skipped its body, so no bindings swap is done.
    if (!_startTagProcessed)
    {
      ret = super.doEndTag();
      return ret;
    }

    final FacesContext fc = getFacesContext();
    final Map request = fc.getExternalContext().getRequestMap();

    final UIXPageTemplate pageTemplate = (UIXPageTemplate) getComponentInstance();

    // Reads the component's value, which is the expression stored by setProperties.
    final Object newBindings = pageTemplate.getValue();

    if (newBindings == null)
    {

      if (_LOG.isFine())
        _LOG.fine("PageTemplateTag.doEndTag() didn't need to swap out 'bindings' because its value attribute either wasn't defined or evaluated to null.");

      ret = super.doEndTag();
    }
    else if (! (newBindings instanceof PageTemplateModel))
    {

      // Map.put returns the previous bindings, which may be null, so they can be put back
      // afterwards.
      final Object oldBindings = request.put("bindings", newBindings);

      if (_LOG.isFine())
        _LOG.fine(String.format("PageTemplateTag.doEndTag() just took the currently active 'bindings' (%s) off of the request and temporarily replaced it with the one from its value attribute (%s).", oldBindings, newBindings));

      ret = super.doEndTag();

      // Puts the outer bindings back so content after this template sees its own again.
      request.put("bindings", oldBindings);

      if (_LOG.isFine())
        _LOG.fine(String.format("PageTemplateTag.doEndTag() restored its old 'bindings' (%s) back onto the request and removed its temporary value attribute (%s) which was temporarily there.", oldBindings, newBindings));

    }
    // else they're trying to call us the old way with the PageTemplateModel instance
    else
    {
      // A PageTemplateModel value is handled by getViewId and is not placed on the request.
      ret = super.doEndTag();
    }

    return ret;
  }


  @Override
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);    

    setProperty(bean, RichPageTemplate.CUSTOMIZATION_ID_KEY, _customizationId);
    setStringArrayProperty(bean, RichPageTemplate.PARTIAL_TRIGGERS_KEY,
                          _partialTriggers);

    // The expression itself is stored on the bean, so doEndTag's getValue evaluates it.
    bean.setValueExpression(UIXPageTemplate.VALUE_KEY, _value);
  }

  private ValueExpression _value = null;
  private ValueExpression _customizationId;
  private ValueExpression _partialTriggers;
  private boolean _startTagProcessed;
  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(PageTemplateTag.class);
  private static final String _BINDINGS = "bindings";
}
