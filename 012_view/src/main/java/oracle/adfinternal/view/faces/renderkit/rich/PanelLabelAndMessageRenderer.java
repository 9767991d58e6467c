package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adf.view.rich.render.RichRenderingContext;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.ComponentProcessingContext;
import org.apache.myfaces.trinidad.component.ComponentProcessor;
import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.component.UIXGo;
import org.apache.myfaces.trinidad.component.UIXOutput;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.util.ComponentUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;
import org.apache.myfaces.trinidadinternal.util.MessageUtils;

/**
 * Renderer for the &lt;af:panelLabelAndMessage&gt; component for web technologies.
 */
public class PanelLabelAndMessageRenderer extends LabelLayoutRenderer
{
  /**
   * Creates a PanelLabelAndMessageRenderer
   */
  public PanelLabelAndMessageRenderer()
  {
    super(RichPanelLabelAndMessage.TYPE);
  }

  /**
   * Creates a PanelLabelAndMessageRenderer for the given bean type
   */
  public PanelLabelAndMessageRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected void findTypeConstants(FacesBean.Type type, ClientMetadata metadata)
  {
    super.findTypeConstants(type, metadata);

    _forKey   = type.findKey("for");
    _labelKey = type.findKey("label");

    // "for" is required on the client. Together with SKIP_UNLESS_REQUIRED_ATTRS, this means a
    // client component is created only when "for" is set.
    metadata.addRequiredProperty(_forKey);

    // OK, label is kind of required.  But if not supplied, we'll 
    // just not render it, so there's no point in including it in the
    // client creation.
    metadata.addIfComponentProperty(_labelKey);
  }

  @Override
  protected ClientComponent.Type getDefaultClientComponentType()
  {
    // No client component is created unless a required attribute such as "for" is present.
    return ClientComponent.Type.SKIP_UNLESS_REQUIRED_ATTRS;
  }

  @Override
  protected void encodeAll(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean
    ) throws IOException
  {
    // The resolved client id is pushed as the client "for" property before the base class encodes.
    // That way the property is in place when the client component is created.
    String idFor = getLabelFor(context, rc, component, bean);
    if (idFor != null)
      client.addProperty(_forKey, idFor);

    super.encodeAll(context, rc, component, client, bean);

    // The required icon is registered only when the client component is created with all
    // attributes. getRequired always returns false here, so this adds the icon resources for the
    // client side rather than marking this component required.
    if (client.getType() == ClientComponent.Type.CREATE_WITH_ALL_ATTRS)
    {
      RichRenderingContext rrc = getRichRenderingContext(rc);
      rrc.addClientIcon("AFRequiredIcon", 
                        "AFRequiredIconShortDesc");
    }
  }

  @Override
  protected boolean isLabelHiddenWhenInTable()
  {
    return false;
  }

  /**
   * Returns the style class for rendering the cell containing the content for 
   * field contents for 3 column layouts.
   */
  @Override
  protected String getFieldCellContentsStyleClass(FacesBean bean)
  {
    return "af|panelLabelAndMessage::content-cell";
  }

  /**
   * Renders the content in the content cell.
   */
  @Override
  protected void renderFieldCellContents(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean
    ) throws IOException
  {
    UIComponent endFacet = getFacet(component, "end");
    // Simple case, just render the children, skip out the rest if no end facet
    if (endFacet == null)
    {
      encodeAllChildrenInContext(context, arc, component);
    }
    // Need to add some formatting around the end facet
    else
    {
      // The end facet is laid out in a one-row table. The children go in the first cell, and each
      // flattened end-facet child gets its own cell after it.
      ResponseWriter rw = context.getResponseWriter();

      // Overall table:
      // child children [end facet]
      // The outermost table gets no style classes
      rw.startElement("table", null);
      OutputUtils.renderLayoutTableAttributes(context, arc, "0", null);
      rw.startElement("tbody", null);
      rw.startElement("tr", null);

      // normal child children
      rw.startElement("td", null);
      encodeAllChildrenInContext(context, arc, component);
      rw.endElement("td");

      // now [end facet]
      if (endFacet != null)
      {
        // Render each flattened child of the end facet in its own cell,
        // using the end facet style class.
        ChildCallbackState callbackState =
          new ChildCallbackState(arc);
        // Each flattened end-facet child is wrapped in its own td with the end-facet style class.
        // The callback state carries the rendering context into the anonymous processor.
        UIXComponent.processFlattenedChildren(context,
             new ComponentProcessor<ChildCallbackState>()
                    {
                      public void processComponent(
                        FacesContext context,
                        ComponentProcessingContext cpContext,
                        UIComponent component,
                        ChildCallbackState callbackContext)
                      throws IOException

                      {
                        ResponseWriter rw = context.getResponseWriter();
                        RenderingContext rc =
                          callbackContext.getRenderingContext();
                        rw.startElement("td", null);
                        RichRenderer.renderStyleClass(context, rc, "af|panelLabelAndMessage::end-facet");
                        encodeChild(context, component);
                        rw.endElement("td");
                      }
                    },
             endFacet,
             callbackState);
      }
      
      // Closing tags must mirror the opening order tr, tbody, table, or the markup becomes
      // malformed.
      rw.endElement("tr");
      rw.endElement("tbody");
      rw.endElement("table");
    }
  }

  /**
   * Renders the content in the footer area under the field.
   */
  @Override
  protected void renderFieldFooterContents(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean
    ) throws IOException
  {
    UIComponent helpFacet = getFacet(component, "help");

    // helpFacet may be null. The footer is only rendered when isFooterPresent sees a help facet.
    encodeChildInContext(context, rc, component, helpFacet);
  }

  /**
   * Returns true if this component has a footer.
   */
  @Override
  protected boolean isFooterPresent(UIComponent component)
  {
    UIComponent helpFacet = getFacet(component, "help");
    return (helpFacet != null);
  }

  /**
   * Returns the style class for rendering the contents of the footer.
   */
  @Override
  protected String getFooterContentsStyleClass(FacesBean bean)
  {
    return "af|panelLabelAndMessage::help-facet";
  }

  @Override
  protected String getRootStyleClass()
  {
    return "af|panelLabelAndMessage";
  }

  @Override
  protected String getAccessKeyStyleClass()
  {
    return "af|panelLabelAndMessage::access-key";
  }

  @Override
  protected String getClientConstructor()
  {
    return "AdfRichPanelLabelAndMessage";
  }

  @Override
  protected String getLabelFor(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    FacesBean        bean)
  {
    String htmlFor = getFor(bean);
    // A null or empty "for" produces no label target, and encodeAll then adds no "for" property.
    if ((htmlFor != null) && (htmlFor.length() != 0))
    {
      UIComponent child =
        ComponentUtils.findRelativeComponent(component,htmlFor);
      // When no component in the tree matches the relative id, the id is resolved by MessageUtils
      // against this component instead. The label still gets a client id, even if the target is
      // rendered elsewhere.
      if (child == null)
        return MessageUtils.getClientIdFor(context, component, htmlFor);

      return getClientId(context, child);
    }

    return null;
  }

  @Override
  protected boolean getRequired(FacesBean bean)
  {
    // Always false, so the base renderer never shows this component as required, whatever its
    // attributes say.
    return false;
  }

  protected String getFor(FacesBean bean)
  {
    return toString(bean.getProperty(_forKey));
  }

  /**
   * Content padding adjustment when the first child of a panelLabelAndMessage
   * inside a panelFormLayout is an output, go or command component
   */
  @Override
  protected String getAlignmentPadding(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    FacesBean        bean
    ) throws IOException
  {
    // Padding is only computed inside a panelFormLayout; elsewhere this returns null and no
    // alignment padding is applied.
    if (PanelFormLayoutRenderer.__isInPanelFormLayout(context, component))
    {
      // We're being rendered in a panelFormLayout, so process all our
      // descendants and find out which one is first.

      List<UIComponent> children = component.getChildren();

      FirstFlattenedChildCallbackState firstFlattenedChildCallbackState = new FirstFlattenedChildCallbackState();
      // Flattening walks through non-visual containers, so the "first child" is the first
      // component that actually renders. Every child is still visited, but the extractor keeps
      // only the first one it sees.
      UIXComponent.processFlattenedChildren(context,
                                            _flattenedChildProcessor,
                                            children,
                                            firstFlattenedChildCallbackState);

      // Is the first child an output, go or command component, and is the
      // alignment-padding skin property defined?
      if ((firstFlattenedChildCallbackState.firstFlattenedChild != null) &&
          ((firstFlattenedChildCallbackState.firstFlattenedChild instanceof UIXOutput) ||
           (firstFlattenedChildCallbackState.firstFlattenedChild instanceof UIXGo) || 
           (firstFlattenedChildCallbackState.firstFlattenedChild instanceof UIXCommand)))
      {
        // The padding comes only from the skin. If the skin leaves this property undefined, no
        // padding style is produced even for an output, go or command child.
        Object keyValue = arc.getSkin().getProperty("af|panelLabelAndMessage-tr-output-content-padding");
        if (keyValue != null)
        {
          StringBuilder sb_padding = new StringBuilder(20);
          // The padding goes on the side the content starts from. For example, a skin value of
          // "2px" yields "padding-left:2px" in left-to-right pages and "padding-right:2px" in
          // right-to-left pages.
          if (arc.isRightToLeft())
            sb_padding.append("padding-right:");
          else
            sb_padding.append("padding-left:");
          sb_padding.append(keyValue.toString());
          return sb_padding.toString();
        }
      }
    }

    return null;
  }

  @Override
  protected Boolean getWrapFieldCell(
    UIComponent component,
    FacesBean   bean
    )
  {
    // Always false, so the field cell content is never wrapped.
    return Boolean.FALSE;
  }

  @Override
  protected boolean renderShortDescAsTitle()
  {
    return true;
  }


  private static class ChildCallbackState
  {
    public ChildCallbackState(RenderingContext rc)
    {
      _rc = rc;
    }

    public RenderingContext getRenderingContext()
    {
      return _rc;
    }

    private RenderingContext _rc;
  }

  private static class FirstFlattenedChildCallbackState
  {
    public FirstFlattenedChildCallbackState()
    {
    }

    private UIComponent firstFlattenedChild;
  }

  private class FirstFlattenedChildExtractor implements ComponentProcessor<FirstFlattenedChildCallbackState>
  {
    public void processComponent(
      FacesContext                            context,
      ComponentProcessingContext              cpContext,
      UIComponent                             currChild,
      FirstFlattenedChildCallbackState        firstFlattenedChildCallbackState
      ) throws IOException

    {
      // Only the first component visited is kept; later calls leave the field unchanged. A fresh
      // state object is therefore needed for every pass.
      if (firstFlattenedChildCallbackState.firstFlattenedChild == null)
        firstFlattenedChildCallbackState.firstFlattenedChild = currChild;
    }
  }

  /**
   * This processor holds no per-request data of its own, so one instance is shared by every call
   * to getAlignmentPadding.
   */
  private final FirstFlattenedChildExtractor  _flattenedChildProcessor = new FirstFlattenedChildExtractor();

  private PropertyKey _forKey;
  private PropertyKey _labelKey;
}
