package oracle.adfinternal.view.faces.unified.renderkit;

import java.io.OutputStream;
import java.io.Writer;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseStream;
import javax.faces.context.ResponseWriter;
import javax.faces.render.ClientBehaviorRenderer;
import javax.faces.render.RenderKit;
import javax.faces.render.Renderer;
import javax.faces.render.ResponseStateManager;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.remote.RemoteApplicationUtils;
import oracle.adfinternal.view.faces.renderkit.rich.RichRenderKit;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;
import oracle.adfinternal.view.rich.remote.RemoteExtendedRenderKitServiceDecorator;

import org.apache.myfaces.trinidad.context.Agent;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;
import org.apache.myfaces.trinidadinternal.renderkit.RenderKitBase;

/**
 * RenderKit wrapper that forwards calls to some "primary" RenderKit,
 * and if components aren't available there, the secondary RenderKit.
 *
 */
public class UnifiedRenderKit extends RenderKitBase
               implements Service.Provider
{
  /**
   * Creates a ResponseWriter using the primary RenderKit.
   */
  @Override
  public ResponseWriter createResponseWriter(Writer writer, String contentTypeList,
                                             String characterEncoding)
  {
    return _primary.createResponseWriter(writer, contentTypeList, characterEncoding);
  }

  /**
   * Creates a ResponseStream.
   *
   */
  @Override
  public ResponseStream createResponseStream(OutputStream out)
  {
    return _primary.createResponseStream(out);
  }

  /**
   * Returns the ResponseStateManager.
   */
  @Override
  public ResponseStateManager getResponseStateManager()
  {
    return _primary.getResponseStateManager();
  }
  
  @Override
  public void addClientBehaviorRenderer(String behaviorType, ClientBehaviorRenderer renderer) 
  {
    _primary.addClientBehaviorRenderer(behaviorType, renderer);
  }

  /**
  * <p> Return the <code>ClientBehaviorRenderer</code> associated with the specified <code>behaviorType</code>.
  * </p>
  */
  @Override
  public ClientBehaviorRenderer getClientBehaviorRenderer(String behaviorType) 
  {
    ClientBehaviorRenderer renderer = _primary.getClientBehaviorRenderer(behaviorType);

    // The secondary is consulted only on a miss in the primary, and may be null.
    if (renderer == null && _secondary != null)
    {
      renderer = _secondary.getClientBehaviorRenderer(behaviorType);
    }
    
    return renderer;
  }

  @Override
  public Iterator<String> getClientBehaviorRendererTypes()
  {
    // Just return the primary's behavior renderers for now
    return _primary.getClientBehaviorRendererTypes();
  }
  
 /**
  * @return true if this RenderKit's id is for a Rich RenderKit.
  */
  public static boolean isRichRenderKit(String id)
  {
    return _RICH_RENDER_KITS.contains(id);
  }
  
  public static String getRequestRenderKitId(
    FacesContext context, 
    String renderKitId)
  {
    // Check to see whether the client deserves a rich renderer;
    // the only decision we make here is whether the client is
    // Rich
    if (RICH_RENDER_KIT_ID.equals(renderKitId))
    {
      // Always true here, so the server-only kit is never chosen by this branch.
      if (!_supportsRichClient())
      {
        renderKitId = _SERVER_ONLY_RENDER_KIT_ID;
      }
      else if (_isScreenReaderMode())
      {
        renderKitId = RICH_SCREEN_READER_RENDER_KIT_ID;
      }
      else if (_isIPhoneAgent())
      {
        renderKitId = RICH_IPHONE_RENDER_KIT_ID;
      }
    }
    else if (RICH_WRAPPED_RENDER_KIT_ID.equals(renderKitId))
    {
      // The wrapped id is only an alias; it resolves to the plain rich id, which createRenderKit
      // then wraps.
      renderKitId = RICH_RENDER_KIT_ID;
    }

    return renderKitId;
  }
  
  public static RenderKit createRenderKit(
    FacesContext context,
    String renderKitId,
    RenderKit richRenderKit,
    RenderKit serverRenderKit)
  {
    // See if we're supposed to get a composite renderer
    if (RICH_RENDER_KIT_ID.equals(renderKitId) ||
        RICH_SCREEN_READER_RENDER_KIT_ID.equals(renderKitId) ||
        RICH_IPHONE_RENDER_KIT_ID.equals(renderKitId) )
    {
      // Screen reader and iPhone ids get the same pairing as plain rich; only the id differs.
      return new UnifiedRenderKit(richRenderKit, serverRenderKit);
    }
    // Primary is the Server RenderKit, the secondary is the Rich RenderKit
    else if (RICH_SERVER_RENDER_KIT_ID.equals(renderKitId))
    {
      // Reversed order: server renderers win, rich ones fill the gaps.
      return new UnifiedRenderKit(serverRenderKit, richRenderKit);
    }
    // Try to just handle the Rich RenderKit
    else if (_RICH_ONLY_RENDER_KIT_ID.equals(renderKitId))
    {
      return new UnifiedRenderKit(richRenderKit, null);
    }
    // OK, we're supposed to get a Server RenderKit
    else if (_SERVER_ONLY_RENDER_KIT_ID.equals(renderKitId))
    {
      return new UnifiedRenderKit(serverRenderKit, null);
    }
    // Unknown id
    else
    {
      _LOG.fine("throw EXC_UNKNOWN_RENDERKIT_ID exception");

      throw new IllegalArgumentException(
        LoggerUtils.getMessage(_LOG, "EXC_UNKNOWN_RENDERKIT_ID", renderKitId));
    }
  }

  private UnifiedRenderKit(RenderKit primary,
                           RenderKit secondary)
  {
    // The primary is used without null checks everywhere, so it is required; the secondary may be
    // null.
    if (primary == null)
    {
      throw new NullPointerException();
    }

    _primary = primary;
    _secondary = secondary;
  }

  @SuppressWarnings("unchecked")
  public <T> T getService(Class<T> contract)
  {
    T t = null;
    
    // For the ExtendedRenderKitService, a secondary RichRenderKit
    // is asked before the primary.
    boolean serialize = false;
    // Only this service is consulted in the secondary first, and only when the secondary is a
    // RichRenderKit, so rich script services take precedence over the server primary.
    if (contract == ExtendedRenderKitService.class)
    {
      serialize = true;
      RenderKit secondary = _secondary;
      if (secondary instanceof RichRenderKit)
      {
        t = Service.getService(_secondary, contract);
      }
    }
        
    // Other services, or a rich secondary without this one, fall back to primary then secondary.
    if (t == null)
      t = Service.getService(_primary, contract);
    
    if (t == null && _secondary != null)
      t = Service.getService(_secondary, contract);
    
    //if running remoting, add to ExtendedRenderKitService some decorated APIs
    if (RemoteApplicationUtils.isRemote() && serialize)
    {
      // Applies only to the extended service; the decorator may receive null if no kit provided
      // one.
      t =  (T)RemoteExtendedRenderKitServiceDecorator.getDecoratedExtendedRenderKitService((ExtendedRenderKitService)t);
    }

    return t;
  }

  @Override
  public Renderer findRenderer(
    String      componentFamily,
    String      rendererType)
  {
    // The renderer we return is cached locally, so first look there.
    Renderer renderer = super.findRenderer(componentFamily, rendererType);

    // Not cached yet; find the Renderer - start with the primary
    if (renderer == null)
    {
      renderer = _getRenderer(_primary, componentFamily, rendererType);
      
      // If we didn't get it from the primary, look in the secondary
      if (renderer == null && _secondary != null)
      {
        renderer = _getRenderer(_secondary, componentFamily, rendererType);
      }
 
      // If we still can't find a Renderer, use the shared placeholder
      if (renderer == null)
      {
        // A shared placeholder rather than null lets the miss be cached.
        renderer = NoRendererAvailable.sharedInstance();
      }
      
      // Cache the result, including the placeholder
      addRenderer(componentFamily, rendererType, renderer);
    }

    return renderer;
  }

  /**
   * Get us a rich client, even if doing so isn't possible, in which
   * case it is up to the renderers to write out an appropriate error
   * page.
   */
  private static boolean _supportsRichClient()
  {
    return true;
  }

  private static boolean _isScreenReaderMode() 
  {
    RequestContext afc = RequestContext.getCurrentInstance();
    return ((afc != null) && 
            (afc.getAccessibilityMode() == 
             RequestContext.Accessibility.SCREEN_READER));
  }
  
    
  /**
   * Check that the client is an iPhone agent.
   */
  private static boolean _isIPhoneAgent()
  {
    RequestContext afc = RequestContext.getCurrentInstance();
    if (afc == null)
      return false;

    Agent agent = afc.getAgent();
    // Relies on the request context always having an agent; a platform name other than exactly
    // "iphone" returns false.
    return "iphone".equals(agent.getPlatformName());
  }

  /**
   * Looks up a Renderer.  If the RenderKit is an instance of Trinidad
   * RenderKitBase, its cached lookup is used.
   */
  private Renderer _getRenderer(
    RenderKit     kit,
    String        componentFamily,
    String        rendererType)
  {
    if (kit instanceof RenderKitBase)
    {
      // RenderKitBase lookups go through findRenderer so that kit's own cache and fallback apply,
      // not just its registered map.
      return ((RenderKitBase) kit).findRenderer(componentFamily, rendererType);
    }
    else
    {
      return kit.getRenderer(componentFamily, rendererType);
    }
  }

  private RenderKit   _primary;
  private RenderKit   _secondary;

  // The ID of the RenderKit that should be used only with the underlying
  // Rich RenderKit
  private static final String _RICH_ONLY_RENDER_KIT_ID =
    "oracle.adfinternal.rich.test.clientOnly";
  // The ID of the RenderKit that should be used only with the underlying
  // server-side RenderKit
  private static final String _SERVER_ONLY_RENDER_KIT_ID =
    "oracle.adfinternal.rich.test.serverOnly";

  private static final Set<String> _RICH_RENDER_KITS = new HashSet<String>();

  /**
   * Includes the test-only and wrapped ids, so isRichRenderKit accepts every id createRenderKit or
   * getRequestRenderKitId handles.
   */
  static
  {
    _RICH_RENDER_KITS.add(UnifiedRenderKit.RICH_RENDER_KIT_ID);
    _RICH_RENDER_KITS.add(UnifiedRenderKit.RICH_SERVER_RENDER_KIT_ID);
    _RICH_RENDER_KITS.add(_RICH_ONLY_RENDER_KIT_ID);
    _RICH_RENDER_KITS.add(_SERVER_ONLY_RENDER_KIT_ID);
    _RICH_RENDER_KITS.add(UnifiedRenderKit.RICH_SCREEN_READER_RENDER_KIT_ID);
    _RICH_RENDER_KITS.add(UnifiedRenderKit.RICH_IPHONE_RENDER_KIT_ID);
    _RICH_RENDER_KITS.add(UnifiedRenderKit.RICH_WRAPPED_RENDER_KIT_ID);
  }

  public static final String RICH_RENDER_KIT_ID =
    "oracle.adf.rich";

  // The ID of the RenderKit that should be used to hold the underlying
  // basic RenderKit.
  public static final String RICH_SERVER_RENDER_KIT_ID =
    "oracle.adf.rich.server";

  // The ID of the RenderKit that should be used with
  // screen reader mode.
  public static final String RICH_SCREEN_READER_RENDER_KIT_ID =
    "oracle.adf.rich.screenReader";

  // The ID of the RenderKit that should be used with
  // iPhone agents.
  public static final String RICH_IPHONE_RENDER_KIT_ID =
    "oracle.adf.rich.iPhone";

  // The ID of the wrapped Rich RenderKit; requests for it are mapped
  // to the Rich RenderKit id.
  public static final String RICH_WRAPPED_RENDER_KIT_ID =
    "oracle.adfinternal.rich.wrapped";
  
  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(UnifiedRenderKit.class);
}
