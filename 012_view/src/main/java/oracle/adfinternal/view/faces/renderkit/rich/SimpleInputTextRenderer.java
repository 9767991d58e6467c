package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.output.RichContextInfo;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Renderer for an input text component with simple rendering architecture.
 *
 */
public class SimpleInputTextRenderer extends SimpleInputBaseRenderer
{
  public SimpleInputTextRenderer()
  {
    this(RichInputText.TYPE);
  }

  /**
   * Create a Renderer for the given Component Type.
   * 
   * @param type The Component type to use
   */
  protected SimpleInputTextRenderer(FacesBean.Type type)
  {
    super(type);
  }
  
  /**
   * Populate list of property keys
   * 
   * @param type Component type
   * @param metadata The client metadata object
   * @param uneditableMetadata The client metadata object for uneditable
   */
  @Override
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata metadata,
    ClientMetadata uneditableMetadata)
  {
    super.findTypeConstants(type, metadata, uneditableMetadata);

    // These keys must be resolved before addClientProperties or any getter runs. Only
    // dimensionsFrom and editable are added as required client properties.
    _dimensionsFromKey = type.findKey("dimensionsFrom");
    _editableKey = type.findKey("editable");
    _spellCheckKey = type.findKey("spellCheck");
    _placeholderKey = type.findKey("placeholder");
    _usageKey = type.findKey("usage");

    metadata.addRequiredProperty(_dimensionsFromKey);
    metadata.addRequiredProperty(_editableKey);
  }

  /**
   * Adds inputText client properties to the
   * ClientComponent.
   * 
   * @param context
   * @param arc
   * @param component
   * @param client the client component.
   * @param bean
   * @throws IOException
   */
  @Override
  protected void addClientProperties(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean) throws IOException
  {
    super.addClientProperties(context, arc, component, client, bean);

    client.addProperty(_dimensionsFromKey, getDimensionsFrom(bean));
    client.addProperty(_editableKey, getEditable(bean));
    // The spell-check value goes to the client, but it also drives the "spellcheck" HTML attribute
    // in renderAllContentAttributes.
    client.addProperty(_spellCheckKey, getSpellCheck(bean));

  }

   /**
   * Gets the context facet. For inputText components, use the
   * "singleFacet" from the component (RichContextInfo)
   * @param component
   * @return may be null if none is found
   */
  @Override
  protected UIComponent getContextFacet(UIComponent component)
  {
    return RichRenderUtils.getSingleFacet(component, "context", RichContextInfo.class, true);
  }

  /**
   * The style class to use for the context facet. 
   */
  @Override
  protected String getContextFacetStyleClass()
  {
    return "af|inputText::context-content";
  }

  /**
   * This is a way to determine which root-specific styles to add to a particular
   * component/renderer based on the component properties or context.
   * For af:inputText, dimensionsFrom="parent" should add stretched state
   */
  @Override
  protected List<String> getRootStateStyleClasses(
    FacesContext context, RenderingContext rc, FacesBean bean, UIComponent component)
  {
    List<String> rootStateStyleClasses = null;
    // add stretched style class if necessary
    rootStateStyleClasses = super.getRootStateStyleClasses(context, rc, bean, component);
    String dimensionsFrom = getDimensionsFrom(bean);
    // dimensionsFrom can be auto, parent or specified. For auto, 
    // the component is stretched only if the next element is to be stretched.
    if ("parent".equals(dimensionsFrom)
        || ("auto".equals(dimensionsFrom) && isNextElementToBeStretched(context)))
    {
      // add the stretched style class also
      if (rootStateStyleClasses == null)
      {
        // When the superclass returns no state classes, the shared stretched list is used
        // directly, with no new list allocated.
        rootStateStyleClasses = RichSkinSelectors.STRETCHED_STYLECLASS_LIST;
      }
      else
      {
        rootStateStyleClasses = new ArrayList<String>(rootStateStyleClasses);
        rootStateStyleClasses.add("p_AFStretched");
      }
    }
    return rootStateStyleClasses;
  }

  protected String getDimensionsFrom(FacesBean bean)
  {
    Object o = bean.getProperty(_dimensionsFromKey);
    if (null == o)
      o = _dimensionsFromKey.getDefault();
    return toString(o);
  }

  @Override
  protected String getEditable(FacesBean bean)
  {
    Object o = bean.getProperty(_editableKey);
    if (null == o)
      o = _editableKey.getDefault();
    return toString(o);
  }

  /**
   * renders all the attributes declared on the content.
   */
  @Override
  protected void renderAllContentAttributes(
    FacesContext     context,
    RenderingContext arc,
    ClientComponent  client,
    FacesBean        bean) throws IOException
  {
    super.renderAllContentAttributes(context, arc, client, bean);

    ResponseWriter rw = context.getResponseWriter();

    String spellCheck = getSpellCheck(bean);
    // Values other than "off" or "on" write no spellcheck attribute, so the browser's default
    // applies.
    if ("off".equals(spellCheck))
      rw.writeAttribute("spellcheck", "false", "spellCheck");
    else if ("on".equals(spellCheck))
      rw.writeAttribute("spellcheck", "true", "spellCheck");

    rw.writeAttribute("placeholder", getPlaceholder(bean), "placeholder");
  }

  protected String getSpellCheck(FacesBean bean)
  {
    Object o = bean.getProperty(_spellCheckKey);
    if (null == o)
      o = _spellCheckKey.getDefault();
    return toString(o);
  }
  
  protected String getPlaceholder(FacesBean bean)
  {
    Object o = bean.getProperty(_placeholderKey);
    if (null == o)
      o = _placeholderKey.getDefault();

    return toString(o);
  }

  protected String getUsage(FacesBean bean)
  {
    Object o = bean.getProperty(_usageKey);
    if (null == o)
      o = _usageKey.getDefault();

    return toString(o);
  }

  /**
   * Gets the default input HTML type for this text field,
   * taken from the {@code usage} property; "auto" maps to "text".
   * @param bean the facesbean
   * @return default type that this input displays
   */
  @Override
  protected String getDefaultInputType(FacesBean bean)
  {
    String usage = getUsage(bean);
    // Any usage other than "auto" is passed through unchanged as the HTML input type.
    if ("auto".equals(usage))
    {
      usage = "text";
    }
    return usage;
  }
  
  /**
   * Overridden to prevent the value from being logged for components
   * which have the {@code secret} attribute set to {@code true}.
   * 
   * @param component the component object to process
   * @param submittedValue the submitted value.
   * 
   * @return the submitted value for logging, overridden so that sensitive
   * data is not logged.
   */
  @Override
  protected Object getSubmittedValueForLogging(
      UIComponent component, 
      Object      submittedValue)
  {
    FacesBean bean = getFacesBean(component);
    boolean isSecret = getSecret(bean);
    // For a secret field, a fixed placeholder message is logged instead of the submitted value.
    // Non-secret values are logged as submitted.
    if (isSecret)
    {
      RenderingContext.getCurrentInstance();
      return "[*** The value for this component is not available for logging because the secret attribute is set to true ***]";
    }
    else
    {
      return submittedValue;
    }
  }

  private PropertyKey _dimensionsFromKey;
  
  private PropertyKey _editableKey;

  private PropertyKey _spellCheckKey;

  private PropertyKey _placeholderKey;
 
  private PropertyKey _usageKey;
}
