/*
 * Renders a range slider for screen-reader mode as two number spinboxes, one for the start and one
 * for the end of the range, followed by the hidden field. The current value string is turned into
 * a NumberRange when it contains a comma; otherwise the slider's full minimum-to-maximum range is
 * shown. Both spinboxes reuse the number slider's SimpleInputSliderSpinbox, so their client ids
 * are the slider's client id plus "sp1" or "sp2". Each label is the slider label followed by a
 * translated start or end tip in parentheses.
 */
package oracle.adfinternal.view.faces.renderkit.screenReader;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

import oracle.adf.view.rich.component.rich.input.RichInputRangeSlider;
import oracle.adf.view.rich.model.NumberRange;
import oracle.adf.view.rich.render.ClientComponent;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.context.RenderingContext;

public class SimpleInputRangeSliderRenderer extends 
  oracle.adfinternal.view.faces.renderkit.rich.SimpleInputRangeSliderRenderer
{
  /**
   *  Creates the SimpleInputRangeSliderRenderer.
   */

  public SimpleInputRangeSliderRenderer()
  {
    // The public constructor binds the renderer to the range slider's bean type.
    this(RichInputRangeSlider.TYPE);
  }


  protected SimpleInputRangeSliderRenderer(FacesBean.Type type)
  {

    super(type);
  }

  // ---------------------------------------------------- Static Constants
  static final String _SPINBOX_ID_1 = "sp1";
  /**
   * Id of the end spinbox, beside "sp1" for the start spinbox.
   */
  static final String _SPINBOX_ID_2 = "sp2";
  // Translatable strings for range slider
   private static final String _START_RANGE="af_inputRangeSlider.TIP_START_RANGE";
   /**
    * Resource keys resolved through the rendering context's translated strings to tell the two
    * spinboxes apart for screen readers.
    */
   private static final String _END_RANGE="af_inputRangeSlider.TIP_END_RANGE";

   @Override
   protected void renderContentId(
       FacesContext           context,
       UIComponent            component
       )throws IOException
   {
     // The content id and name are tied to the start spinbox only, so anything that targets the
     // content element reaches the first field.
     String clientId    = getClientId(context, component);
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
      // Kept the same as the id written by renderContentId.
      return  createSubId(clientId, createSubId( _SPINBOX_ID_1,"content"));
   }
  
  @Override
  protected void renderElementContent(
    FacesContext      context,
    RenderingContext  rc,
    UIComponent       component,
    ClientComponent   client,
    FacesBean         bean
    ) throws IOException
  {
    NumberRange<Number> range       = null;
    Number              maximum     = getMaximum(bean);
    Number              minimum     = getMinimum(bean);
    String              value       = getConvertedStringWithRequestAccessTracking(context,rc,component,client,bean);

    // Only a value with a comma is converted as a range, so "2,8" becomes a range from 2 to 8;
    // null or a comma-free string falls back to the full minimum-to-maximum range.
    if ((value!=null) && (value.indexOf(',') != -1))
    {
      range            = (NumberRange<Number>) getConvertedValue(context,component,value);
    }
    else
    {
      range            = new NumberRange(minimum,maximum);
    }

    String              sliderLabel = getLabel(bean);
    Converter           converter   = getConverter(bean);

    // A conversion that yields null also falls back to the full bounds, so range.getMinimum() and
    // range.getMaximum() below can be called without a null check.
    if (range == null)
      range         = new NumberRange(minimum,maximum);



    // Unlike the number slider, these spinboxes are not marked transient.
    SimpleInputNumberSliderRenderer.SimpleInputSliderSpinbox spin =
      new SimpleInputNumberSliderRenderer.SimpleInputSliderSpinbox();

    spin.setId(_SPINBOX_ID_1);
    spin.setParent(component);
    // With label "Price", the start spinbox is labelled "Price (" plus the translated start tip
    // plus ")"; without a label, only the translated tip is used.
    if (sliderLabel!=null){
        spin.setLabel(sliderLabel+" ("+rc.getTranslatedString(_START_RANGE)+")");
      }else{
        spin.setLabel(rc.getTranslatedString(_START_RANGE));
      }
    // The start spinbox shows the range's lower value, while its own bounds stay at the slider's
    // full minimum and maximum.
    spin.setValue(range.getMinimum());
    spin.setSimple(true);
    spin.setRequired(true);
    spin.setMinimum(minimum);
    spin.setMaximum(maximum);
    spin.setConverter(converter);
    spin.encodeAll(context);


    SimpleInputNumberSliderRenderer.SimpleInputSliderSpinbox spin2 =
      new SimpleInputNumberSliderRenderer.SimpleInputSliderSpinbox();

    // The end spinbox gets id "sp2", so its request parameter differs from the start spinbox's.
    spin2.setId(_SPINBOX_ID_2);
    spin2.setParent(component);

       if (sliderLabel!=null){
           spin2.setLabel(sliderLabel+" ("+rc.getTranslatedString(_END_RANGE)+")");
       }else{
           spin2.setLabel(rc.getTranslatedString(_END_RANGE));
        }
    // The end spinbox shows the range's upper value.
    spin2.setValue(range.getMaximum());
    spin2.setSimple(true);
    spin2.setRequired(true);
    spin2.setMinimum(minimum);
    spin2.setMaximum(maximum);
    spin2.setConverter(converter);
      
    spin2.encodeAll(context);

    // The hidden field is written after both spinboxes.
    renderHiddenField(context,rc,component,client,bean);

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
    // Non-element content is delegated to the accessible variant.
    renderAccessibleNonElementContent(context, arc, component, client, bean);
    
  }
  
}
