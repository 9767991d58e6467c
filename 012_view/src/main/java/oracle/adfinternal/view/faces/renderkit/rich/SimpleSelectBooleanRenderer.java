package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.AccessKeyUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.HiddenLabelUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlConstants;

/**
 * Base renderer for single boolean inputs such as a checkbox or radio; subclasses supply the input
 * type, value attribute, style classes and WAI-ARIA attributes, while this class lays out the
 * input, its text and the optional hidden label.
 */
public abstract class SimpleSelectBooleanRenderer extends FormInputRenderer
{

  /**
   * Looks up the "text" and "accessKey" property keys once per bean type; the getters below read
   * through these keys, so this must run before any rendering.
   */
  @Override
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata metadata,
    ClientMetadata uneditableMetadata)
  {
    super.findTypeConstants(type, metadata, uneditableMetadata);
    _textKey = type.findKey("text");
    _accessKeyKey = type.findKey("accessKey");
  }

  public SimpleSelectBooleanRenderer(FacesBean.Type type)
  {
    super(type);
  }

  // Get the value attribute to put on the input element
  protected abstract Object getValueAttr(RenderingContext arc);

  // Get the input type
  protected abstract Object getType();

  @Override
  protected abstract String getRootStyleClass();

  protected abstract String getContentInputStyleClass();

  protected abstract String getNativeInputStyleClass();

  protected abstract String getItemTextStyleClass();

  @Override
  protected boolean addClientConverterRenderScript(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean
    ) throws IOException
  {
    // do nothing -- we don't support converters on the client
    // side for boolean components
    return true;
  }

  protected void renderGroupAttribute(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean, boolean isElement) throws IOException
  {
    // do nothing by default; subclasses may override
  }

  @Override
  protected void renderElementContent(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean
    ) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("span", component);
    renderContentStyleAttributes(context, arc, client, bean);

    //  Get the needed components
    char accessKey;

    if (supportsAccessKeys(arc))
    {
      accessKey = getAccessKey(bean);
    }
    else
    {
      // 0xffff marks "no access key"; renderInputElement and _isLabelTagRendered compare against
      // this same value, so all three must stay in step.
      accessKey = (char)0xffff;
    }
    String text = getText(bean);
    boolean hasText = (text != null) && (text.length() > 0);
    // Decides whether the text is wrapped in a label tag; this also decides whether the outer
    // container label is needed below.
    boolean textRendersInLabelTag = _isLabelTagRendered(arc, text, accessKey);
    String label = getLabel(bean);
    boolean hasLabel = (label != null) && (label.length() > 0);
    String contentId = getContentId(context, component);
    boolean labelNotYetRendered = HiddenLabelUtils.wantsHiddenLabel(arc,
                                                                    contentId);
    // Create a label to use for the container only if necessary
    // if we have label and text, then one of them is rendered in 
    // a label tag. for screen reader mode we need the other to 
    // have the label.
    boolean labelRendersInHiddenLabel = hasLabel && labelNotYetRendered && isScreenReaderMode(
                                          arc) && HiddenLabelUtils.supportsHiddenLabels(arc);

    // The outer label is opened only when the text gets no label tag of its own, text is present
    // and a hidden label is being written, so the input is always named by some label.
    boolean renderExtraContainerLabel = !textRendersInLabelTag && hasText && 
                                        labelRendersInHiddenLabel;

    // start label for the container group
     if (renderExtraContainerLabel)
    {
       rw.startElement("label", null);
     }

    // start the span that contains the <input> and label
    rw.startElement("span", component);
    renderStyleClass(context, arc, getContentInputStyleClass());
    //  Render <input> element
    Boolean checked = _isChecked(context, arc, component, client, bean);
    renderInputElement(context, arc, component, client, bean, accessKey, text,
                       checked, null);

    // close the span that contains the <input> and label
    rw.endElement("span");

    // add the hidden label just after the span
    if (labelRendersInHiddenLabel)
    {
      // In screen reader mode the label gets the contextual text appended, e.g. label "Agree" and
      // context "Row 3" give "Agree: Row 3".
      String contextualText = RichAdfRenderingContext.getRichAdfRenderingContext(arc).getContextualText();
      if(contextualText != null)
      {
        label = label.concat(": " + contextualText);
      }
      // The hidden label is written after the input span so its "for" points at an element already
      // in the document; remembering the id stops a second label for the same id.
      HiddenLabelUtils.outputHiddenLabel(context, arc, contentId, label, component);
      // remember that we've printed this for.
      HiddenLabelUtils.rememberLabel(arc, contentId);
    }

    if (textRendersInLabelTag)
    {
      // add text goes inside of a label tag,
      rw.startElement("label", null);
      // Checks again because the hidden label above may already have claimed this id; the text
      // label then gets no "for", which avoids two labels for one input.
      if (HiddenLabelUtils.wantsHiddenLabel(arc, contentId))
      {
        rw.writeAttribute("for", contentId, null);
        HiddenLabelUtils.rememberLabel(arc, contentId);
      }
      renderStyleClass(context, arc,
                       getItemTextStyleClass());
    }

    // Render access key text
    renderText(context, arc, component, bean, true, text, accessKey);

    // Write out the end tag
    if (textRendersInLabelTag)
    {
      rw.endElement("label");
    }
    // if we started an label for the container group,
    // then close that
    if (renderExtraContainerLabel)
    {
      rw.endElement("label");
    }
    // Close the span element
    rw.endElement("span");
  }

  protected void renderInputElement(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean,
    char accessKey,
    String text,
    Boolean checked,
    String style
    ) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("input", component);
    renderContentId(context, component);

    renderDisabledAttribute(context, arc, bean);
    renderGroupAttribute(context, arc, component, client, bean, true);

    renderStyleClass(context, arc, getNativeInputStyleClass());

    // A null style is passed by renderElementContent.
    rw.writeAttribute("style", style, null);

    // Render the access key only for simple components or when there is text
    if (getSimple(bean) || (text!= null))
    {
      if (accessKey != (char)0xffff)
      {
        rw.writeAttribute("accesskey", Character.toString(accessKey), null);
      }
    }
    rw.writeAttribute("type", getType(), null);
    rw.writeAttribute("value", getValueAttr(arc), null);

    if (Boolean.TRUE.equals(checked))
    {
      // The attribute is written only for TRUE; null or FALSE leaves the input unchecked.
      rw.writeAttribute("checked", Boolean.TRUE, "value");
    }

    // On WebKit browsers, force focus onto the input when it is clicked.
    if ( isWebKit(arc) )
    {
      rw.writeAttribute("onclick", "this.focus()", null);
    }

    rw.endElement("input");
  }

  @Override
  protected void renderNonElementContent(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean
    ) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    rw.startElement("span", component);
    renderContentId(context, component);
    renderContentStyleAttributes(context, arc, client, bean);
    renderGroupAttribute(context, arc, component, client, bean, false);
    // determine the checked state
    Boolean checked = _isChecked(context, arc, component, client, bean);

    // render waiAria
    if (RichRenderer.isScreenReaderMode(arc))
    {
      renderWaiAriaAttributes(context, arc, component, client, bean, checked);
    }
    //  Render the checked state.
    rw.writeAttribute("_adfSbv", getCheckedString(checked, bean), "value");

    //  Render the text for the option.
    renderNonElementText(context, arc, bean, getText(bean), checked);
    rw.endElement("span");
    // render the short description as a hidden label
    renderShortDescAsHiddenLabel(context, arc, component, bean);
  }

  protected abstract void renderWaiAriaAttributes(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean,
    Boolean checkedState) throws IOException;

  /**
   * Render the text for a non-element option. The text is only
   * rendered if the option is selected.
   */
  protected void renderNonElementText(
    FacesContext context,
    RenderingContext arc,
    FacesBean bean,
    String text,
    Boolean checked) throws IOException
  {
    // Read-only text is shown only when checked; a null or FALSE state shows nothing.
    if (Boolean.TRUE.equals(checked) && (text != null))
    {
      ResponseWriter rw = context.getResponseWriter();
      // Render a separating space.
      rw.writeText(XhtmlConstants.NBSP_STRING, null);
      rw.writeText(text, "text");
    }
  }

  /**
   * Render the text for an option.
   */
  protected void renderText(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    FacesBean bean,
    boolean    renderAccessKeys,
    String    text,
    char      accessKey
    ) throws IOException
  {
    // If we have text, just render it
    if (text != null)
    {
      ResponseWriter writer = context.getResponseWriter();
      writer.startElement("span", component);
      // The access key is marked inside the text only when the agent supports access keys;
      // otherwise plain text is written.
      if (renderAccessKeys && supportsAccessKeys(arc))
      {
        // Translate the accesskey
        AccessKeyUtils.renderAccessKeyText(context, text, accessKey,
                                           getAccessKeyStyleClass());
      }
      else
      {
        // Just render the text
        writer.writeText(text, null);
      }

      writer.endElement("span");
    }

  }

  //
  // Protected Helper methods
  //
  /**
   * Get the text property
   */
  protected String getText(FacesBean bean)
  {
    return toString(bean.getProperty(_textKey));
  }

  protected char getAccessKey(FacesBean bean)
  {
    return toChar(bean.getProperty(_accessKeyKey));
  }

  protected String getAccessKeyStyleClass()
  {
    return null;
  }

  protected String getCheckedString(Boolean checked, FacesBean bean)
  {
    // A null checked state is treated as unchecked.
    return (checked ==null) ? Boolean.toString(false) : checked.toString();
  }

  /**
   * Determines the checked state for the current state.
   * @param context     the faces context.
   * @param arc      the  rendering context.
   * @param component   the UIComponent to render.
   * @param client      the client component.
   * @param bean        the component's FacesBean.
   * @return            the Boolean representing the checked state.
   * @throws IOException thrown if something bad happens during rendering.
   */
  private Boolean _isChecked(FacesContext       context,
                             RenderingContext arc,
                             UIComponent        component,
                             ClientComponent    client,
                             FacesBean          bean
                            ) throws IOException
  {

    // A submitted value takes precedence over the model value, so a redisplay after failed
    // validation keeps what the user entered.
    Object o = getSubmittedValue(bean);
     if (o == null)
    {
      o = getValueWithRequestAccessTracking(context, arc, component, client, bean);
     }
     // Non-Boolean values are converted through their string form
     if ( o != null && ! (o instanceof Boolean) )
     {

       // A non-Boolean value is parsed from its converted string; anything other than "true",
       // ignoring case, becomes false.
       o =  Boolean.valueOf(getConvertedStringWithRequestAccessTracking(context, arc, component, client, bean));

     }

     // May return null when neither a submitted nor a model value exists; callers treat null as
     // unchecked.
     return (Boolean)o;

  }

  private boolean _isLabelTagRendered(RenderingContext arc,
                                      String text,
                                      char accessKey)
  {

    // With no text there is nothing to label; in inaccessible mode a label is used only when it
    // carries an access key.
    if (text == null)
    {
      return false;
    }
    if (isInaccessibleMode(arc) && (accessKey == (char)0xffff))
    {
      return false;
    }
    return true;
  }

  private PropertyKey _textKey;
  private PropertyKey _accessKeyKey;
  /**
   * The name of the attribute that marks whether the component is selected.
   */
  public static final String SELECT_BOOLEAN_TRUE_KEY = "_adfSbv";
}
