package oracle.adfinternal.view.faces.unified.renderkit;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.render.Renderer;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

/**
 * Stands in for a renderer that neither render kit of the unified render kit has, so that the
 * miss is cached like a hit.  A component given this renderer writes nothing (its children
 * neither) and a warning names it.
 */
public final class NoRendererAvailable extends Renderer
{
  /**
   * Only the shared instance exists. The renderer holds no state, so one instance serves every
   * component and request.
   */
  private NoRendererAvailable()
  {
  }

  /**
   * The one instance.
   */
  public static NoRendererAvailable sharedInstance()
  {
    return _INSTANCE;
  }

  @Override
  public void encodeBegin(FacesContext context, UIComponent component) throws IOException
  {
    // Logged each time such a component is encoded, with family, type and client id to find the
    // tag.
    if (_LOG.isWarning())
      _LOG.warning("No renderer for component family " + component.getFamily() +
                   " and renderer type " + component.getRendererType() + " (" +
                   component.getClientId(context) + "); nothing is rendered");
  }

  /**
   * The children are skipped along with the component.
   */
  @Override
  public boolean getRendersChildren()
  {
    // True makes JSF call encodeChildren instead of rendering the children itself. The empty
    // encodeChildren then drops them.
    return true;
  }

  @Override
  public void encodeChildren(FacesContext context, UIComponent component)
  {
  }

  @Override
  public void encodeEnd(FacesContext context, UIComponent component)
  {
  }

  private static final NoRendererAvailable _INSTANCE = new NoRendererAvailable();
  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(NoRendererAvailable.class);
}
