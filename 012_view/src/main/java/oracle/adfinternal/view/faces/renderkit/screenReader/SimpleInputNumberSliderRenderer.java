/*
 * Renders a number slider for screen-reader mode as a single number spinbox and reads the user's
 * number back from that spinbox's request parameter. On each render, renderElementContent builds a
 * transient SimpleInputSliderSpinbox with id "sp1", copies the slider's label, value, bounds,
 * converter and auto-submit into it, and encodes it. The spinbox's client id is built from the
 * slider's client id plus "sp1", the same key that getSubmittedValue looks up. An empty submission
 * decodes to the slider's minimum, and the field is always required.
 */
package oracle.adfinternal.view.faces.renderkit.screenReader;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.ConverterException;

import oracle.adf.view.rich.component.rich.input.RichInputNumberSlider;
import oracle.adf.view.rich.component.rich.input.RichInputNumberSpinbox;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adfinternal.view.faces.renderkit.rich.RichRenderUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.context.RenderingContext;

public class SimpleInputNumberSliderRenderer extends
  oracle.adfinternal.view.faces.renderkit.rich.SimpleInputNumberSliderRenderer
{
  /**
   *  Creates the SimpleInputNumberSliderRenderer.
   */

  public SimpleInputNumberSliderRenderer()
  {
    // The public constructor binds the renderer to the number slider's bean type; subclasses can
    // pass another type through the protected constructor.
    this(RichInputNumberSlider.TYPE);
  }


  protected SimpleInputNumberSliderRenderer(FacesBean.Type type)
  {

    super(type);
  }

  // ---------------------------------------------------- Static Constants
  static final String _SPINBOX_ID_1 = "sp1";

  // ---------------------------------------------------- Method Overrides
  
  /**
   * Returns the submitted value of any component that can store a value.
   */

  @Override
  public Object getSubmittedValue(
    FacesContext context,
    UIComponent component
    )
  {
    // The parameter key is built the same way SimpleInputSliderSpinbox.getClientId builds the
    // spinbox's id, so the value typed into the spinbox is the one found here; if the parameter is
    // absent, null is returned.
    String clientId = component.getClientId(context);
    String valueId  = createSubId(clientId, _SPINBOX_ID_1);
    String submitted = context.getExternalContext().
    getRequestParameterMap().get(valueId);
    return submitted;
  }

  @Override
  protected void renderContentId(
    FacesContext           context,
    UIComponent            component
    )throws IOException
  {
    String clientId    = getClientId(context, component);
    // The id points at the spinbox's content element, the slider's client id, then "sp1", then
    // "content", while the name attribute keeps the slider's own client id.
    String subId      = createSubId(clientId, createSubId(_SPINBOX_ID_1,"content"));
    context.getResponseWriter().writeAttribute("id", subId, "id");
    if (shouldRenderName(context,component))
      context.getResponseWriter().writeAttribute("name", clientId, "id");
  }

  @Override  protected String getContentId(  
    FacesContext           context,
    UIComponent            component
    )throws IOException
  {
    String clientId    = getClientId(context, component);
     // This must produce the same id that renderContentId writes, so anything looking up the
     // content element finds the spinbox's element.
     return  createSubId(clientId, createSubId( _SPINBOX_ID_1,"content"));
  }
  
  /**
   * Renders the actual content of the element.
   */

  @Override
  protected void renderElementContent(
    FacesContext      context,
    RenderingContext  rc,
    UIComponent       component,
    ClientComponent   client,
    FacesBean         bean
    ) throws IOException
  {
    Number     maximum  = getMaximum(bean);
    Number     minimum  = getMinimum(bean);
    String     value    = getConvertedStringWithRequestAccessTracking(context,rc,component,client,bean);
    String     sliderLabel  = getLabel(bean);
    Converter  converter = getConverter(bean);

    // A new spinbox is made on every render, and it is marked transient so it does not go into
    // saved view state; setParent links it to the slider without adding it to the slider's
    // children.
    SimpleInputSliderSpinbox spin = new SimpleInputSliderSpinbox();
    spin.setTransient(true);
    spin.setId(_SPINBOX_ID_1);
    spin.setParent(component);
    spin.setLabel(sliderLabel);
    spin.setValue(value);
    spin.setSimple(true);
    // Marking the spinbox required matches getRequired below, which forces the slider to be
    // required too.
    spin.setRequired(true);
    spin.setMinimum(minimum);
    spin.setMaximum(maximum);
    spin.setConverter(converter);

    spin.setAutoSubmit(isAutoSubmit(bean));
    
    // encodeAll writes the spinbox's markup in place of a graphical slider.
    spin.encodeAll(context);


  }

  /**
   * Its client id comes from the parent's client id plus its own id, so "sp1" under slider "s1"
   * yields createSubId("s1", "sp1"); the range slider renderer reuses this class for both of its
   * spinboxes.
   */
  protected static final class SimpleInputSliderSpinbox extends RichInputNumberSpinbox
  {
     /**
     * Get the client id for this component.
     * 
     */

    @Override
    public String getClientId(FacesContext context)
    {
      String baseClientId = getParent().getClientId(context);
      return RichRenderUtils.createSubId(baseClientId, getId());
    }
  }  

  /**
   * Renders the non-label non-element content.
   */

  @Override
  protected void  renderNonElementContent(
    FacesContext      context,
    RenderingContext  arc,
    UIComponent       component,
    ClientComponent   client,
    FacesBean         bean
    ) throws IOException
  {
    renderAccessibleNonElementContent(context, arc, component, client, bean);
  
  }

  /**
   * Returns the converted value of any component that can store a value.
   */

  @Override
  public Object getConvertedValue(
    FacesContext     context,
    UIComponent      component,
    Object           submittedValue
    ) throws ConverterException
  {
    // The submitted value is cast to String; an empty string returns the bean's minimum and skips
    // conversion, so a cleared field decodes to, for example, 0 for a 0..100 slider.
    String submitted = (String) submittedValue;
    if (submitted.length() == 0)
    {
      FacesBean bean = getFacesBean(component);
      return getMinimum(bean);
    }
    
    return super.getConvertedValue(context,component,submittedValue);
  }

  @Override
  protected boolean getRequired(
  FacesBean        bean
  )
  {
    // Required is true whatever the bean says, so validation treats the slider as mandatory.
    return true;
  }


  
}
