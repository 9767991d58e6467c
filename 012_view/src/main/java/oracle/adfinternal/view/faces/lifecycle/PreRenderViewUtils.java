package oracle.adfinternal.view.faces.lifecycle;

import java.io.Serializable;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.component.visit.VisitCallback;
import javax.faces.component.visit.VisitContext;
import javax.faces.component.visit.VisitHint;
import javax.faces.component.visit.VisitResult;
import javax.faces.context.FacesContext;
import javax.faces.event.PreRenderViewEvent;
import javax.faces.event.SystemEvent;
import javax.faces.event.SystemEventListener;
import javax.faces.render.RenderKit;
import javax.faces.render.Renderer;

/**
 * Arranges a visit of the component tree on the PreRenderView event of the current request.
 * <p>
 * A component that must be reached before rendering (a region that creates its children lazily,
 * for instance) asks for the visit with {@link #addPreRenderViewListener}.  The visit walks the
 * rendered part of the tree, so those components get their visit, and every component whose
 * renderer implements {@link PreRenderViewVisitRenderer} is notified on the way.
 */
public final class PreRenderViewUtils
{
  private PreRenderViewUtils()
  {
  }

  /**
   * Requests the pre-render visit for this request on behalf of the component.
   */
  @SuppressWarnings("unchecked")
  public static void addPreRenderViewListener(FacesContext context, UIComponent component)
  {
    // Only whether the set is present matters to the listener; the client ids just record who
    // asked.
    Map<String, Object> requestMap = context.getExternalContext().getRequestMap();
    Set<String> requesters = (Set<String>)requestMap.get(_REQUESTERS_KEY);
    if (requesters == null)
    {
      requesters = new HashSet<String>();
      requestMap.put(_REQUESTERS_KEY, requesters);
    }

    requesters.add(component.getClientId(context));

    UIViewRoot root = context.getViewRoot();
    // The listener stays on the view root across requests of the view. Checking for an existing
    // one keeps a second from being added each time a component asks again.
    if (root != null && !_isSubscribed(root))
      root.subscribeToViewEvent(PreRenderViewEvent.class, new VisitingListener());
  }

  private static boolean _isSubscribed(UIViewRoot root)
  {
    List<SystemEventListener> listeners =
      root.getViewListenersForEventClass(PreRenderViewEvent.class);
    if (listeners != null)
    {
      for (SystemEventListener listener : listeners)
      {
        if (listener instanceof VisitingListener)
          return true;
      }
    }

    return false;
  }

  /**
   * Listener kept on the view root.  It does its work only in a request that asked for the
   * visit, so that it is harmless in the requests of the same view that follow.
   */
  private static final class VisitingListener implements SystemEventListener, Serializable
  {
    @Override
    public boolean isListenerForSource(Object source)
    {
      return source instanceof UIViewRoot;
    }

    @Override
    public void processEvent(SystemEvent event)
    {
      final FacesContext context = FacesContext.getCurrentInstance();
      Map<String, Object> requestMap = context.getExternalContext().getRequestMap();

      // one visit per request, even when several components asked for it
      if (requestMap.remove(_REQUESTERS_KEY) == null)
        return;

      UIViewRoot root = (UIViewRoot)event.getSource();
      final RenderKit renderKit = context.getRenderKit();
      // Components with rendered set to false are skipped together with their subtrees. Only what
      // will be rendered is notified.
      VisitContext visitContext =
        VisitContext.createVisitContext(context, null, EnumSet.of(VisitHint.SKIP_UNRENDERED));

      root.visitTree(visitContext, new VisitCallback()
      {
        @Override
        public VisitResult visit(VisitContext visitContext, UIComponent component)
        {
          String rendererType = component.getRendererType();
          // Components without a renderer type, or a context without a render kit, are passed over
          // but still visited into.
          if (rendererType != null && renderKit != null)
          {
            Renderer renderer = renderKit.getRenderer(component.getFamily(), rendererType);
            if (renderer instanceof PreRenderViewVisitRenderer)
              ((PreRenderViewVisitRenderer)renderer).preRenderViewVisitNotify(visitContext,
                                                                              component);
          }

          // ACCEPT continues into the children, so the whole rendered tree is walked.
          return VisitResult.ACCEPT;
        }
      });
    }

    private static final long serialVersionUID = 1L;
  }

  private static final String _REQUESTERS_KEY =
    PreRenderViewUtils.class.getName() + "#REQUESTERS";
}
