/*
 * Renders a root remote region's content for a remote consumer. encodeAll applies the locale and
 * rendering-context setup supplied by RootRemoteRegionHandler, writes a stylesheet, and then
 * renders either the requested child client ids or all children. When a partial page context
 * exists, that rendering goes through a remote PPR response writer. Afterwards it passes features,
 * component scripts, partial targets, queued extended scripts, skin and icon maps, and buffered
 * libraries and scripts to RootRemoteRegionHandler. It then restores the original writer, writes
 * view state between two separator markers and tears down the rendering context.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.faces.application.ViewHandler;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.remote.RootRemoteRegion;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.streaming.StreamingDataManager;
import oracle.adfinternal.view.faces.util.rich.InvokeOnComponentUtils;
import oracle.adfinternal.view.rich.remote.RemoteExtendedRenderKitServiceDecorator;
import oracle.adfinternal.view.rich.remote.RemotePprResponseWriter;
import oracle.adfinternal.view.rich.remote.RemoteStreamingPprResponseWriter;
import oracle.adfinternal.view.rich.remote.handler.RenderingContextSetupHandler;
import oracle.adfinternal.view.rich.remote.handler.RootRemoteRegionHandler;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.component.core.CoreStyleSheet;
import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidadinternal.renderkit.core.ppr.PartialPageContextImpl;

public class RootRemoteRegionRenderer extends RichRenderer {
  public RootRemoteRegionRenderer() {
    super(RootRemoteRegion.TYPE);
  }

  protected void encodeAll(FacesContext context, RenderingContext rc, UIComponent component, ClientComponent client, FacesBean bean) throws IOException {
    UIViewRoot root = context.getViewRoot();

    Locale locale = RootRemoteRegionHandler.getLocale();

    root.setLocale(locale);

    RenderingContextSetupHandler.setupRenderingContextForRemoteContent(rc);

    CoreStyleSheet stylesheet = new CoreStyleSheet();
    stylesheet.encodeAll(context);




    PartialPageContext pprContext = rc.getPartialPageContext();
    
    Map<String, Object> requestAtts = context.getExternalContext().getRequestMap();
    
    // Request attributes select what to render: a single child id, a set of streaming client ids,
    // and whether the region is itself inside a partial target.
    String renderChildId = (String)requestAtts.get("oracle.adfinternal.view.faces.rich.renderChildClientId");

    Set<String> remoteStreamingClientIds = (Set<String>)requestAtts.get("oracle.adfinternal.view.faces.rich.renderRemoteClientIds");

    boolean isInPartialTarget = Boolean.TRUE.equals(requestAtts.get("oracle.adfinternal.view.faces.rich.isInPartialTarget"));




    ResponseWriter writer = context.getResponseWriter();

    ResponseWriter originalWriter = null;
    // The writer is swapped only when a partial page context exists, and originalWriter stays null
    // otherwise; later steps use it to know whether buffered output must be collected and the
    // writer restored.
    if (pprContext != null) {
      originalWriter = writer;



      if (StreamingDataManager.isStreamingRequest(context)) {

        // For streaming requests, the explicit id set is used, or a singleton of renderChildId
        // when the set is missing.
        Set<String> streamingIds = (remoteStreamingClientIds == null) ? Collections.singleton(renderChildId) : remoteStreamingClientIds;

        writer = new RemoteStreamingPprResponseWriter(writer, rc.getPartialPageContext(), streamingIds, component.getClientId(context));

      } else {

        writer = new RemotePprResponseWriter(writer, rc.getPartialPageContext(), isInPartialTarget);
      } 

      context.setResponseWriter(writer);
        
      writer.startDocument();
        
      // The pushed target is popped after the view state is written, so the region counts as a
      // rendered partial target for the whole encode.
      if (isInPartialTarget)
      {
        ((PartialPageContextImpl)pprContext).pushRenderedPartialTarget(component.getClientId(context));
      }
    } 
        
    // The streaming id set takes precedence over a single child id. Each chosen id is added as a
    // partial target before it is rendered, and all children are encoded only when neither
    // attribute is present.
    if (remoteStreamingClientIds != null) {
      for (String clientId : remoteStreamingClientIds) {
        pprContext.addPartialTarget(clientId);
        InvokeOnComponentUtils.renderChild(context, context.getViewRoot(), clientId);
      } 
    } else if (renderChildId != null) {
      pprContext.addPartialTarget(renderChildId);
      InvokeOnComponentUtils.renderChild(context, context.getViewRoot(), renderChildId);
    } else {
      encodeAllChildren(context, component);
    } 





    // The rendering context must be a RichAdfRenderingContext; features are cleared as they are
    // read, so they are handed over only once.
    RichAdfRenderingContext rarc = (RichAdfRenderingContext)rc;

    Collection<String> features = rarc.__getAndClearFeatures();

    if (features != null) {
      Iterator<String> i = features.iterator();
      
      while (i.hasNext()) {
        RootRemoteRegionHandler.addFeatures(i.next());
      }
    } 
    
    RootRemoteRegionHandler.addScript(rarc.getClientComponentScripts());



    if (null != pprContext) {
      RootRemoteRegionHandler.addPartialTargets(pprContext.getPartialTargets());
    }





    List<String> exScripts = RichRenderKit.__getScriptList(context, false);

    if (exScripts != null) {
      RootRemoteRegionHandler.addExtendedScripts(exScripts);
    }





    List<String> exRenderResponseScripts = RemoteExtendedRenderKitServiceDecorator.getRemoteResponseExtendedScriptList(context);

    if (exRenderResponseScripts != null) {
      RootRemoteRegionHandler.addRemoteResponseExtendedScripts(exRenderResponseScripts);
    }





    RootRemoteRegionHandler.addClientSkinPropertyKeyMap(rarc.getClientSkinPropertyKeyMap());
    RootRemoteRegionHandler.addClientIconKeysMap(rarc.getClientIconMap());





    if (originalWriter != null) {

      // The swapped writer must be a ScriptBufferingResponseWriter, or this cast throws
      // ClassCastException.
      ScriptBufferingResponseWriter bufferingRW = (ScriptBufferingResponseWriter)writer;

      List<String> bufferedLibraries = bufferingRW.getBufferedLibraries();
      
      if (bufferedLibraries != null) {
        RootRemoteRegionHandler.addBufferedLibraries(bufferedLibraries);
      }




      List<String> bufferedScripts = bufferingRW.getBufferedScripts();
      
      if (bufferedScripts != null) {
        RootRemoteRegionHandler.addBufferedScripts(bufferedScripts);
      }

      writer = originalWriter;
      
      context.setResponseWriter(originalWriter);
    } 
    
    // View state is written to the original writer between the two separator strings, after the
    // buffered content has been collected.
    String separator = "~!!!!!!!!!!----------";
    writer.write(separator);
    ViewHandler viewHandler = context.getApplication().getViewHandler();
    viewHandler.writeState(context);
    separator = "----------!!!!!!!!!!";
    writer.write(separator);
    
    if (isInPartialTarget)
    {
      ((PartialPageContextImpl)pprContext).popRenderedPartialTarget();
    }

    RenderingContextSetupHandler.tearDownRenderingContextForRemoteContent(rc);
  }

  
  public String convertClientId(FacesContext facesContext, String clientId) {
    // Every client id maps to the handler's namespace, whatever id is passed in.
    return RootRemoteRegionHandler.getNamespace();
  }

  
  protected String getClientConstructor() {
    return "AdfRichRegion";
  }
  
  protected ClientComponent.Type getClientComponentType(FacesContext context, UIComponent component, FacesBean bean) {
    // SKIP_ALWAYS means this region never creates a client component.
    return ClientComponent.Type.SKIP_ALWAYS;
  }
}
