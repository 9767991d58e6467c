/*
 * Renders a collapsible panel as a div holding a layout table whose first row has a toggle icon
 * cell and a header cell, followed by the children when the panel is disclosed or its content
 * delivery is immediate. encodeAll drives the output; header text is resolved from the bean's
 * disclosedText and undisclosedText properties with translated defaults as the last fallback.
 * findTypeConstants fills the two text keys that the text getters and addClientProperties rely on.
 * While collapsed, getRenderedFacetsAndChildren exposes only the "prompt" facet.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.Iterator;
import java.util.Set;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.layout.RichShowDetail;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXShowDetail;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.util.CollectionUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlRenderer;

public class ShowDetailRenderer extends ShowDisclosureRenderer
{
  /**
   * True only for "prompt", the single name in _ALWAYS_RENDERED_FACETS; any other facet name gives
   * false.
   */
  public static boolean isFacetAlwaysRendered(String facet)
  {
    return _ALWAYS_RENDERED_FACETS.contains(facet);
  }
  
  public ShowDetailRenderer()
  {
    this(RichShowDetail.TYPE);
  }

  protected ShowDetailRenderer(FacesBean.Type type)
  {
    super(type, "AdfRichShowDetail");
  }
  
  protected void addClientSyles(RenderingContext rc)
  {
    super.addClientSyles(rc);
    
    RichAdfRenderingContext rrc = 
      (RichAdfRenderingContext)
      getRichRenderingContext(rc);

    // Registers the header text style class with the rendering context in addition to the classes
    // added by the superclass.
    rrc.addClientStyleClass("af|showDetail::header-text");
  }
  

  @Override
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata metadata)
  {
    super.findTypeConstants(type, metadata);

    _disclosedTextKey = type.findKey("disclosedText");
    _undisclosedTextKey = type.findKey("undisclosedText");

    metadata.addIfComponentProperty(_disclosedTextKey);
    metadata.addIfComponentProperty(_undisclosedTextKey);
  }

  @Override
  protected void addClientProperties(
    FacesContext context,
    RenderingContext rc,
    UIComponent    component,
    ClientComponent client,
    FacesBean bean) throws IOException
  {
    super.addClientProperties(context, rc, component, client, bean);

    // Both resolved texts, including their translated fallbacks, are sent only when toggling is
    // handled on the client; otherwise the client component receives neither property.
    if (isToggleHandledClientSide(rc, bean))
    {
      client.addProperty(_disclosedTextKey,
        _getDisclosedText(rc, bean));
      client.addProperty(_undisclosedTextKey,
        _getUndisclosedText(rc, bean));
    }
  }
  
  protected String getDefaultStyleClass(
    FacesContext context,
    RenderingContext rc,
    FacesBean bean)
  {
    return "af|showDetail";
  }
  
  /**
    When the component is not disclosed, only the facets that are
    always rendered are returned.
  */
  @Override
  public Iterator<UIComponent> getRenderedFacetsAndChildren(
    FacesContext context, 
    UIComponent component)
  {
    if (component instanceof UIXShowDetail)
    {
      UIXShowDetail showDetail = (UIXShowDetail)component;
      // If the panel is not disclosed, we don't want to be
      // referencing any facets that are not the prompt facet
      if (!showDetail.isDisclosed())
      {
        // Yields only the values of facets named in _ALWAYS_RENDERED_FACETS, so the children and
        // every other facet are left out while collapsed.
        return CollectionUtils.subsetValueIterator(
          showDetail.getFacets(), _ALWAYS_RENDERED_FACETS);
      }
    }
    
    // Otherwise, use default behavior
    return super.getRenderedFacetsAndChildren(context, component);
  }

  /*
   * @param context FacesContext
   * @param rc RenderingContext
   * @param bean FacesBean
   * @throws IOException
   */
  @Override
  protected void encodeAll(
    FacesContext   context,
    RenderingContext rc,
    UIComponent    component,
    ClientComponent client,
    FacesBean      bean) throws IOException
  {
    boolean disclosed = isToggled(bean);

    // If this component doesn't support navigation,
    // there will never be any disclosure controls
    if (!XhtmlRenderer.supportsNavigation(rc))
    {
      if (disclosed)
        encodeAllChildrenInContext(context, rc, component);

      return;
    }
    
    // Client properties and styles are added before the root div is started and its id rendered.
    addClientProperties(context, rc, component, client, bean);

    // add the client styles
    addClientSyles(rc);
    
    ResponseWriter writer = context.getResponseWriter();

    // Start rendering
    writer.startElement("div", component);
    renderId(context, component, client); //To get the ID for the component
    renderAllRootAttributes(context, rc, client, bean);

    // Create the display container.
    writer.startElement("table", null);
    OutputUtils.renderLayoutTableAttributes(context, rc,
                               "0",
                               null);
    renderStyleClass(context, rc,
                     "af|showDetail::table");

    writer.startElement("tr", null);
    writer.startElement("td", null);
    renderStyleClass(context, rc,
                     "af|showDetail::icon-container");

    String disclosureText = _getDisclosureText(rc, bean, disclosed);
    // A null text is passed to the toggle icon as an empty string.
    renderToggleIcon(context, rc, component,
                     (disclosureText == null) ? "" : disclosureText,
                     disclosed);

    writer.endElement("td");
    writer.startElement("td", null);

    // A prompt facet replaces the default text entirely, and the header-text style class is then
    // not applied to the cell.
    UIComponent promptFacet = getFacet(component, "prompt");
    if (promptFacet == null)
    {
      renderStyleClass(context, rc,
                       "af|showDetail::header-text");

      writer.writeText(disclosureText,
                       disclosed? "disclosedText" : "undisclosedText");
    }
    else
    {
      encodeChildInContext(context, rc, component, promptFacet);
    }
    writer.endElement("td");
    writer.endElement("tr");
    // When the skin specifies flush, close the table explicitly
    boolean flushLayout = "flush".equals(
                            rc.getSkin().getProperty("af|showDetail-tr-layout"));

	// With the skin property set to "flush", the table holds only the header row and the content
	// div follows it as a sibling inside the root div.
	if(flushLayout){
		writer.endElement("table");
	}
    boolean immediateDelivery = "immediate".equals(getContentDelivery(rc, bean));

    // Add the contents
    RichAdfRenderingContext rrc =
      RichAdfRenderingContext.getRichAdfRenderingContext(rc);

    // Content is written when disclosed or when delivery is "immediate"; for example,
    // disclosed=false with contentDelivery "immediate" writes the children inside a div styled
    // display:none.
    if (disclosed || immediateDelivery)
    {
      // If not flushLayout create a dummy <td/>
      if(!flushLayout){
        writer.startElement("tr", null);
        writer.startElement("td", null);
        writer.endElement("td");
        writer.startElement("td", null);
      }
      
      writer.startElement("div", null);
      renderStyleClass(context, rc,
                       "af|showDetail::child-container");

      // if it is not disclosed, the content is rendered hidden
      if(!disclosed)
      {
        // dont disclose it
        writer.writeAttribute("style", "display:none", null);
        rrc.addClientStyleClass("af|showDetail::child-container");
      }

      encodeAllChildrenInContext(context, rc, component);
      writer.endElement("div");

      // close the dummy <td/>
      if(!flushLayout){
        writer.endElement("td");
        writer.endElement("tr");
      }
      
      // Both toggle icons and both style classes are registered whenever content is written, so
      // the client has what it needs for either state.
      rrc.addClientStyleClass("af|showDetail::child-container");
      rrc.addClientStyleClass("af|showDetail::header-text");
      rrc.addClientIcon(getToggleIconName(rc, true), null);
      rrc.addClientIcon(getToggleIconName(rc, false), null);
    }
    // Closes the table here only in the non-flush layout, since the flush branch already closed it
    // after the header row.
    if(!flushLayout){
      writer.endElement("table");
    }
    writer.endElement("div");
  }

  protected String getUndisclosedText(FacesBean bean)
  {
    return getDefaultableStringProperty(bean, _undisclosedTextKey);
  }

  protected String getDisclosedText(FacesBean bean)
  {
    // Returns null when the key was not found for this type; getUndisclosedText has no such check.
    if (_disclosedTextKey == null)
      return null;

    return getDefaultableStringProperty(bean, _disclosedTextKey);
  }

  /**
   * Get the disclosed or undisclosed text.
   */
  private String _getDisclosureText(
   RenderingContext rc,
   FacesBean bean, boolean disclosed)
  {
    if (disclosed)
    {
      return _getDisclosedText(rc, bean);
    }
    else
    {
      return _getUndisclosedText(rc, bean);
    }
  }

  private String _getDisclosedText(
    RenderingContext rc, FacesBean bean)
  {
    String text = getDisclosedText(bean);

    if (text == null)
    {
      text = rc.getTranslatedString(_DISCLOSED_KEY);
    }

    return text;
  }

  private String _getUndisclosedText(
    RenderingContext rc, FacesBean bean)
  {
    // Fallback chain: with undisclosedText unset and disclosedText "Hide", the collapsed header
    // also reads "Hide"; with both unset it reads the translated _UNDISCLOSED_KEY string.
    String text = getUndisclosedText(bean);

    if (text == null)
    {
      // fall back to the disclosedText if not null
      text = getDisclosedText(bean);

      if (text == null)
      {
        text = rc.getTranslatedString(_UNDISCLOSED_KEY);
      }
    }

    return text;
  }
  
  /**
   * Facet names that stay reachable while the panel is collapsed; read by isFacetAlwaysRendered
   * and getRenderedFacetsAndChildren.
   */
  private static final Set<String> _ALWAYS_RENDERED_FACETS =
    CollectionUtils.asUnmodifiableSet(new String[]{"prompt"});

  private PropertyKey _disclosedTextKey;
  private PropertyKey _undisclosedTextKey;

  // translation key of the default disclosed text
  private static final String _DISCLOSED_KEY =
    "af_showDetail.DISCLOSED";

  private static final String _UNDISCLOSED_KEY =
    "af_showDetail.UNDISCLOSED";

}
