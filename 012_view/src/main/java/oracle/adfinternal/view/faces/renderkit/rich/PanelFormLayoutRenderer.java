package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.render.RenderKit;
import javax.faces.render.Renderer;

import oracle.adf.view.rich.component.rich.layout.RichPanelFormLayout;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXGroup;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Renderer of panelFormLayout: its children in one column of label/field rows.
 * <p>
 * The children that lay out a label and a field ({@link LabelLayoutRenderer} components) write
 * their own table rows when they find themselves in a panelFormLayout
 * ({@link #__isInPanelFormLayout}); every other child gets a row of its own spanning both
 * columns.  Whether labels stand before their fields (labelAlignment "start", the default) or
 * above them ("top") is published in the request map for the rows to read.
 */
public class PanelFormLayoutRenderer extends RichRenderer
{
  public PanelFormLayoutRenderer()
  {
    this(RichPanelFormLayout.TYPE);
  }

  protected PanelFormLayoutRenderer(FacesBean.Type type)
  {
    super(type);
  }

  /**
   * Returns true when the component is laid out by a panelFormLayout: its parent, looking
   * through groups, iterators and switchers, is a panelFormLayout.
   */
  static boolean __isInPanelFormLayout(FacesContext context, UIComponent component)
  {
    // A null component is never in a layout. The search starts at the parent, so a panelFormLayout
    // does not count as being inside itself.
    UIComponent parent = (component == null) ? null : component.getParent();
    while (parent != null)
    {
      if (parent instanceof RichPanelFormLayout)
        return true;

      // The search stops at the first visual container. A field inside a panelGroupLayout inside a
      // panelFormLayout is therefore not laid out by the form.
      if (!RichRenderUtils.isNonVisualContainer(parent))
        return false;

      parent = parent.getParent();
    }

    return false;
  }

  @Override
  protected void findTypeConstants(FacesBean.Type type, ClientMetadata metadata)
  {
    super.findTypeConstants(type, metadata);
    _labelAlignmentKey = type.findKey("labelAlignment");
  }

  @Override
  protected String getDefaultStyleClass(
    FacesContext     context,
    RenderingContext rc,
    FacesBean        bean)
  {
    return "af|panelFormLayout";
  }

  @Override
  protected void encodeAll(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean) throws IOException
  {
    Map<String, Object> requestMap = context.getExternalContext().getRequestMap();
    // The previous value is kept so that a nested panelFormLayout restores the outer one's
    // alignment for the rows after it.
    Object oldAlignment = requestMap.put(LABELS_START_ALIGNED_KEY,
                                         Boolean.valueOf(_isStartAligned(bean)));

    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("div", component);
    renderId(context, component, client);
    renderAllRootAttributes(context, rc, client, bean);

    // The table and tbody must be open before the children run, since row-writing children emit tr
    // elements straight into them.
    rw.startElement("table", null);
    rw.writeAttribute("cellpadding", "0", null);
    rw.writeAttribute("cellspacing", "0", null);
    rw.writeAttribute("border", "0", null);
    rw.writeAttribute("role", "presentation", null);
    rw.startElement("tbody", null);
    try
    {
      _encodeRows(context, component);
    }
    finally
    {
      // With no earlier value the key is removed, so the alignment does not leak to components
      // rendered later.
      if (oldAlignment == null)
        requestMap.remove(LABELS_START_ALIGNED_KEY);
      else
        requestMap.put(LABELS_START_ALIGNED_KEY, oldAlignment);
    }

    rw.endElement("tbody");
    rw.endElement("table");
    rw.endElement("div");
  }

  private void _encodeRows(FacesContext context, UIComponent parent) throws IOException
  {
    if (parent.getChildCount() == 0)
      return;

    RenderKit renderKit = context.getRenderKit();
    for (UIComponent child : parent.getChildren())
    {
      if (!child.isRendered())
        continue;

      // Groups add no row of their own; their children become rows of this same table, at any
      // depth.
      if (child instanceof UIXGroup)
      {
        _encodeRows(context, child);
        continue;
      }

      if (_writesOwnRow(renderKit, child))
      {
        encodeChild(context, child);
      }
      else
      {
        ResponseWriter rw = context.getResponseWriter();
        rw.startElement("tr", null);
        rw.startElement("td", null);
        // Spans both the label and the field columns.
        rw.writeAttribute("colspan", "2", null);
        encodeChild(context, child);
        rw.endElement("td");
        rw.endElement("tr");
      }
    }
  }

  private static boolean _writesOwnRow(RenderKit renderKit, UIComponent child)
  {
    String rendererType = child.getRendererType();
    // Without a render kit or a renderer type the child cannot be identified as writing its own
    // row, so it gets one wrapped here.
    if (renderKit == null || rendererType == null)
      return false;

    Renderer renderer = renderKit.getRenderer(child.getFamily(), rendererType);
    return renderer instanceof LabelLayoutRenderer;
  }

  private boolean _isStartAligned(FacesBean bean)
  {
    // When the type has no labelAlignment property, labels stand before their fields.
    if (_labelAlignmentKey == null)
      return true;

    Object alignment = bean.getProperty(_labelAlignmentKey);
    // Only "top" puts labels above their fields; null or any other value means start.
    return !"top".equals(alignment);
  }

  /**
   * Request map key of whether the labels of the panelFormLayout being rendered stand before
   * their fields.
   */
  public static final String LABELS_START_ALIGNED_KEY =
    "oracle.adfinternal.PanelFormLayoutLabelsStartAligned";

  private PropertyKey _labelAlignmentKey;
}
