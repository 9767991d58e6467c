/*
 * Renders a header whose content can be disclosed or collapsed, building on the panel header
 * renderer and handing disclosure work to a private ShowDisclosureRenderer set up with this
 * component's skin selectors. Type constants, decoding, client properties, the toggle icon and the
 * disclosed state go through that delegate, while this class decides which markup is emitted.
 * Header levels 1 to 6 bracket encoding in a header container opened in setupEncodingContext and
 * closed in tearDownEncodingContext. When collapsed, only the always-rendered facets are iterated,
 * and the content row is either emitted hidden or omitted, depending on content delivery.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.layout.RichShowDetailHeader;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXShowDetail;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.util.CollectionUtils;
import org.apache.myfaces.trinidadinternal.renderkit.NeedsPostConstructionInitialization;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlRenderer;

public class ShowDetailHeaderRenderer extends PanelHeaderRenderer
  implements NeedsPostConstructionInitialization<RichRenderer>

{
  public ShowDetailHeaderRenderer()
  {
    super(RichShowDetailHeader.TYPE);
  }

  @Override
  protected void findTypeConstants(
    FacesBean.Type type, ClientMetadata metadata)
  {
    super.findTypeConstants(type, metadata);
    _textKey = type.findKey("text");

    // The text key is registered with the client metadata first; the delegate then resolves its
    // own keys against the same type and metadata.
    metadata.addIfComponentProperty(_textKey);
    _disclosureRenderer.findTypeConstants(type, metadata);
  }
  
  @Override
  protected String getClientConstructor()
  {
    return "AdfRichShowDetailHeader";
  }


  @Override
  protected String getDefaultStyleClass(
    FacesContext facesContext,
    RenderingContext rc,
    FacesBean bean)
  {
    return "af|showDetailHeader";
  }

  @Override
  public void setupEncodingContext(FacesContext facesContext,
                                   RenderingContext rc, UIComponent component)
  {
    super.setupEncodingContext(facesContext, rc, component);
    // Only header levels 1 to 6 open a header container
    RichShowDetailHeader sdhComp = (RichShowDetailHeader)component;
    int newHeaderLevel = sdhComp.getHeaderLevel();
    if (newHeaderLevel >= 1 && newHeaderLevel <= 6)
    {
      enterHeaderContainer(rc, newHeaderLevel);
    }
  }

  @Override
  public void tearDownEncodingContext(FacesContext facesContext,
                                      RenderingContext rc, UIComponent component)
  {
    super.tearDownEncodingContext(facesContext, rc, component);
    // Only header levels 1 to 6 opened a header container
    RichShowDetailHeader sdhComp = (RichShowDetailHeader)component;
    // Repeats the 1 to 6 test from setupEncodingContext so each enterHeaderContainer is matched by
    // one exitHeaderContainer; the header level must not change between the two calls.
    int newHeaderLevel = sdhComp.getHeaderLevel();
    if (newHeaderLevel >= 1 && newHeaderLevel <= 6)
    {
      exitHeaderContainer(rc);
    }
  }
  
  @Override
  public void decodeInternal(
    FacesContext context,
    UIComponent component,
    String clientId)
  {
    // Delegate to ShowDisclosureRenderer
    _disclosureRenderer.decodeInternal(context, component, clientId);
  }

  /**
   * When the show detail header is collapsed, only render the required facets.
   */
  @Override
  public Iterator<UIComponent> getRenderedFacetsAndChildren(
    FacesContext facesContext,
    UIComponent component
    )
  {
    // A collapsed UIXShowDetail yields only those of its facets named in _ALWAYS_RENDERED_FACETS,
    // skipping children and other facets. A disclosed header, or any other component, gets the
    // superclass iteration.
    if (component instanceof UIXShowDetail)
    {
      UIXShowDetail sdh = (UIXShowDetail)component;

      if (!sdh.isDisclosed())
        return CollectionUtils.subsetValueIterator(sdh.getFacets(), 
                                                   _ALWAYS_RENDERED_FACETS);
    }

    return super.getRenderedFacetsAndChildren(facesContext, component);
  }

  /**
   * Static check usable without a renderer instance; only "context", "toolbar" and "menuBar"
   * return true.
   */
  public static boolean isFacetAlwaysRendered(String facetName)
  {
    return _ALWAYS_RENDERED_FACETS.contains(facetName);
  }



  @Override
  protected void renderIconCell(
    FacesContext context,
    RenderingContext rc,
    ResponseWriter rw,
    UIComponent component,
    ClientComponent client,
    FacesBean bean,
    String messageType
    ) throws IOException
  {
    // Client properties are added before any markup, so they are present even when navigation is
    // unsupported and no toggle cell is written.
    _disclosureRenderer.addClientProperties(context,
                                            rc,
                                            component,
                                            client,
                                            bean);

    // render the toggle icon in its own table cell
    if (XhtmlRenderer.supportsNavigation(rc))
    {
      boolean disclosed = _disclosureRenderer.isDisclosed(bean);

      rw.startElement("td", null);
      renderHeaderStyleClass(context, rc, bean,
                             "disclosure-icon-container");


      // Null header text is passed to the toggle icon as an empty string.
      String text = getText(rc, bean, messageType);

      _disclosureRenderer.renderToggleIcon(context,
                                           rc,
                                           component,
                                           (text == null) ? "" : text,
                                           disclosed,
                                           "af|showDetailHeader::disclosure-link");
      rw.endElement("td");

    }

    // Runs after the toggle cell, so the toggle cell comes first in the row.
    super.renderIconCell(context, rc, rw, component, client, bean, messageType);

  }

  @Override
  protected void renderContentRow(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean,
    int level,
    String headerHeightCssLength,
    String extraContentInlineStyle
      ) throws IOException
  {
    // Disclosed gives a visible content row; collapsed with "immediate" delivery gives the row
    // with display:none; collapsed with any other delivery writes no content row at all.
    boolean disclosed = _disclosureRenderer.isDisclosed(bean);

    // Undisclosed content is still rendered, hidden, for immediate delivery
    boolean renderContent = disclosed
      ||  "immediate".equals(
        _disclosureRenderer.getContentDelivery(rc, bean));
    if (renderContent)
    {
      String contentInlineStyle = (disclosed) ? null : "display:none";
      super.renderContentRow(context,
                             rc,
                             component,
                             client,
                             bean,
                             level,
                             headerHeightCssLength,
                             contentInlineStyle);
    }
  }

  @Override
  protected String getInstructionTextStyleKey()
  {
    return "af|showDetailHeader::instruction-text";
  }

  /**
   * Get the header height as a CSS length
   */
  @Override
  protected String getHeaderHeight(RenderingContext rc)
  {
    // A skin value for the height takes precedence and is converted with toString; without one the
    // height is "24px".
    String headerHeight;
    Object headerHeightObject =
      rc.getSkin().getProperty("af|showDetailHeader-tr-header-height");
    if (headerHeightObject == null)
    {
      headerHeight="24px";
    }
    else
    {
      headerHeight=toString(headerHeightObject);
    }

    return headerHeight;
  }
  
  @Override
  protected List<String> getTitleStateStyleClasses(
    FacesBean bean
    )
  {
    // Only a toggled header gets the p_AFDisclosed state class; otherwise null is returned.
    return _disclosureRenderer.isToggled(bean) 
            ? _DISCLOSED_STATE_LIST 
            : null;
  }

  /**
   * One delegate per renderer instance, built for the RichShowDetailHeader type with a null second
   * argument and the showDetailHeader icon-style and icon selectors, the icon pair given twice.
   */
  private final ShowDisclosureRenderer _disclosureRenderer =
    new ShowDisclosureRenderer(
      RichShowDetailHeader.TYPE,
      null,
      "af|showDetailHeader::disclosed-icon-style",
      "af|showDetailHeader::undisclosed-icon-style",
      "af|showDetailHeader::disclosed-icon",
      "af|showDetailHeader::undisclosed-icon",
      "af|showDetailHeader::disclosed-icon",
      "af|showDetailHeader::undisclosed-icon"
      );

  // Lifecycle Field: Not saved to state - may regenerate at any time
  private PropertyKey _textKey;

  /**
   * Immutable set shared by getRenderedFacetsAndChildren and isFacetAlwaysRendered.
   */
  static private final Set<String> _ALWAYS_RENDERED_FACETS =
    CollectionUtils.asUnmodifiableSet("context", "toolbar", "menuBar");

  /**
   * Immutable single-element list returned for every toggled header.
   */
  static private final List<String> _DISCLOSED_STATE_LIST = 
    Collections.singletonList("p_AFDisclosed");
}
