/*
 * Answers the browser-extension page request named "source". Without a viewId parameter it walks
 * the rendered, non-transient component tree and lists each view root, include or region that
 * yields a view ID. It also lists the static include targets found by parsing each such page's
 * source. With a viewId it resolves that ID to a resource URL and streams the file back line by
 * line. During the walk GatherViewIdsVisitCallback records every component's absolute view ID so
 * that children can resolve relative IDs against their parent's, and all output goes into one
 * BrowserResponseWriter object whose begin and end calls must stay paired.
 */
package oracle.adfinternal.view.faces.browserext.handler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.component.visit.VisitCallback;
import javax.faces.component.visit.VisitContext;
import javax.faces.component.visit.VisitResult;
import javax.faces.context.FacesContext;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.browserext.BrowserResponseWriter;
import oracle.adf.view.rich.browserext.RequestHandler;
import oracle.adf.view.rich.component.fragment.UIXInclude;
import oracle.adf.view.rich.component.fragment.UIXRegion;
import oracle.adf.view.rich.model.RegionModel;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.component.visit.VisitTreeUtils;
import org.apache.myfaces.trinidad.context.PageResolver;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.util.ClassLoaderUtils;
import org.apache.myfaces.trinidad.util.ComponentUtils;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Handler that gets the source for a page or page fragment.
 * 
 * <p>Request parameters:</p>
 * <ul>
 *   <li><code>viewId</code>: an optional view ID for which to get the source.  This is an absolute
 *     view ID corresponding to either the top-level view root component or a component with a
 *     relative view ID. If not set, all view IDs are returned for the view being viewed.</li>
 * </ul>
 * 
 */
public class PageSourceHandler extends RequestHandler
{
  @Override
  public RequestType getType()
  {
    return RequestType.PAGE;
  }

  @Override
  public String getName()
  {
    return "source";
  }

  @Override
  public void handleRequest(
    FacesContext                  facesContext,
    BrowserResponseWriter         browserResponseWriter,
    Map<String, Object>           parameters)
    throws IOException
  {
    // Only a missing (null) parameter selects listing mode; any other value, even an empty string,
    // is treated as a view ID to fetch.
    String viewId = (String) parameters.get(_VIEW_ID_PARAM);
  
    browserResponseWriter.beginObject();
    browserResponseWriter.writeProperty("handler", getName());
    
    if (viewId == null)
    {
      _handleGetViewIdsRequest(facesContext, browserResponseWriter);
    }
    else
    {
      _handleGetSourceForViewIdRequest(facesContext, browserResponseWriter, viewId);
    }

    browserResponseWriter.endObject();
  }
  
  private void _handleGetViewIdsRequest(
    FacesContext                  facesContext,
    BrowserResponseWriter         browserResponseWriter) throws IOException
  {
    UIViewRoot view = facesContext.getViewRoot();
    // A null id set asks for a full-tree visit, narrowed by the hints to non-transient, rendered
    // components.
    VisitContext visitContext = VisitContext.createVisitContext(
      facesContext, null, VisitTreeUtils.NON_TRANSIENT_RENDERED_HINTS);
    // The callback appends two kinds of object to this one array: one per component with a view
    // ID, and one per include found in that component's page source, with included-in, url and
    // absolute-url keys.
    browserResponseWriter.beginArray("viewIds");
    view.visitTree(visitContext, new GatherViewIdsVisitCallback(browserResponseWriter));
    browserResponseWriter.endArray();
  }
  
  private void _handleGetSourceForViewIdRequest(
    FacesContext                  facesContext,
    BrowserResponseWriter         browserResponseWriter,
    String                        absoluteViewId) throws IOException
  {
    // The requested ID is echoed before the lookup, so a not-found reply still carries it.
    browserResponseWriter.writeProperty("viewId", absoluteViewId);

    // The servlet context is tried first and the class loader second, so view IDs packaged on the
    // classpath also resolve.
    URL url = _getUrlForViewId(facesContext, absoluteViewId);
    
    if (url == null)
    {
      browserResponseWriter.writeProperty("error", "not-found");
      return;
    }

    // The stream is opened before the try, so a failed open has nothing to close and writes no
    // "url" property.
    InputStream is = url.openStream();
    browserResponseWriter.writeProperty("url", url.toExternalForm());

    try
    {
      // No charset is given, so the platform default encoding is used; readLine strips line
      // terminators and each line becomes one array value.
      BufferedReader br = new BufferedReader(new InputStreamReader(is));
      
      browserResponseWriter.beginArray("lines");
      String line;
      while ((line = br.readLine()) != null)
      {
        browserResponseWriter.writeValue(line);
      }
      browserResponseWriter.endArray();
    }
    finally
    {
      // Closing the underlying stream in finally releases the resource even if a write fails
      // midway.
      is.close();
    }
  }
  
  private static URL _getUrlForViewId(
    FacesContext                  facesContext,
    String                        viewId) throws MalformedURLException
  {
    // getResource may throw MalformedURLException for a malformed path, and that propagates to the
    // caller; a null result means not found.
    URL url = facesContext.getExternalContext().getResource(viewId);
    
    if (url == null)
    {
      url = ClassLoaderUtils.getResource(viewId);
    }

    return url;
  }

  
  /**
   * One instance serves one listing request. Its map gives every visited component an absolute
   * view ID, either its own or the one inherited from its parent, which relies on visitTree
   * reaching a parent before its children.
   */
  private static class GatherViewIdsVisitCallback implements VisitCallback
  {
    private GatherViewIdsVisitCallback(BrowserResponseWriter browserResponseWriter)
    {
      _browserResponseWriter = browserResponseWriter;
    }
    
    @Override
    public VisitResult visit(
      VisitContext                  visitContext,
      UIComponent                   target)
    {
      
      FacesContext facesContext = visitContext.getFacesContext();
      ViewIds viewIds = _getViewIds(facesContext, target);
      // The view root has no parent, and a parent missing from the map also yields null; with a
      // null parent, a relative view ID is left unresolved.
      String parentViewId = (target.getParent() == null) ?
        null : _viewIdMap.get(target.getParent());
      String absoluteViewId;
      
      if (viewIds != null)
      {
        String viewId = viewIds.getViewId();
        // Example: parent "/pages/main.jspx" and physical view ID "frag/a.jsff" resolve to
        // "/pages/frag/a.jsff". The physical ID is passed through _convertViewId once more inside
        // _getAbsoluteViewId.
        absoluteViewId = _getAbsoluteViewId(parentViewId, viewIds.getPhysicalViewId());
        
        try
        {
          _browserResponseWriter.beginObject();
          _browserResponseWriter.writeProperty("scopedId",
            ComponentUtils.getScopedIdForComponent(target, facesContext.getViewRoot()));
          _browserResponseWriter.writeProperty("clientId", target.getClientId(facesContext));
          _browserResponseWriter.writeProperty("viewId", viewId);
          _browserResponseWriter.writeProperty("absoluteViewId", absoluteViewId);
          _browserResponseWriter.endObject();

          // Includes are written after the component's own object, so each component's include
          // entries follow it in the array.
          _addIncludedUrls(facesContext, absoluteViewId);
        }
        catch (IOException e)
        {
          // visit cannot throw IOException, so a write failure ends the whole walk with COMPLETE
          // instead; the caller still closes the array, and this component is never added to the
          // map.
          return VisitResult.COMPLETE;
        }
      }
      else
      {
        // A component without a view ID of its own inherits its parent's, so children of an
        // include resolve paths against the included page.
        absoluteViewId = parentViewId;
      }

      // A null value is also stored, so descendants see null rather than a stale ID.
      _viewIdMap.put(target, absoluteViewId);
      
      return VisitResult.ACCEPT;
    }
    
    private ViewIds _getViewIds(
      FacesContext                  facesContext,
      UIComponent                   component)
    {
      String viewId = null;
      
      // Regions are checked first and answered from their region model, not from a component
      // property.
      if (component instanceof UIXRegion)
      {
        return _getRegionViewIds(facesContext, (UIXRegion)component);
      }
      // try to get a view ID from the component
      else if (component instanceof UIXInclude)
      {
        viewId = ((UIXInclude)component).getViewId();
      }
      else if (component instanceof UIViewRoot)
      {
        viewId = ((UIViewRoot)component).getViewId();
      }
      
      if (viewId != null)
      {
        // The ID is kept both as declared and as mapped to a physical URI by the page resolver.
        return new ViewIds(viewId, _convertViewId(viewId));
      }
      
      return null;
    }
    
    private String _getAbsoluteViewId(
      String                        parentViewId,
      String                        viewId)
    {
      if (viewId == null)
      {
        return parentViewId;
      }
      
      viewId = _convertViewId(viewId);
      
      // if this is a relative path, convert it to absolute
      if (!viewId.startsWith("/") && (parentViewId != null))
      {
        try
        {
          URI uri = new URI(parentViewId);
          // URI.resolve replaces the parent's last path segment: "/a/b.jspx" and "c/d.jsff" give
          // "/a/c/d.jsff".
          uri = uri.resolve(viewId);
          return uri.toString();
        }
        catch (URISyntaxException e)
        {
          // shouldn't happen; fall back on physical view ID if it does
        }
      }
      
      // Reached for absolute IDs, for a missing parent, or when the parent ID does not parse as a
      // URI.
      return viewId;
    }
    
    private String _convertViewId(
      String                        viewId)
    {
      if (viewId == null)
        return null;
      
      // The current Trinidad RequestContext's page resolver maps a view ID to a physical URI; if
      // there is no context or no resolver, the ID is returned unchanged.
      RequestContext rc = RequestContext.getCurrentInstance();
      
      if (rc != null)
      {
        PageResolver pr = rc.getPageResolver();
        
        if (pr != null)
          return pr.getPhysicalURI(viewId);
      }
      
      return viewId;
    }
    
    private ViewIds _getRegionViewIds(
      final FacesContext            facesContext,
      UIXRegion                     region)
    {
      final RegionModel model = region.getRegionModel();
      
      if (model != null)
      {
        try
        {
          // The model's view ID is read inside the callable passed to processRegion. A model that
          // returns null still yields a non-null ViewIds, so the region is reported with null
          // viewId and with its parent's absolute view ID. Any exception makes the region report
          // nothing.
          return region.processRegion(facesContext, new Callable<ViewIds>()
          {
            @Override
            public ViewIds call()
            {
              String viewId = model.getViewId(facesContext);
              String absoluteViewId = _convertViewId(viewId);
              return new ViewIds(viewId, absoluteViewId);
            }
          });
        }
        catch (Exception e)
        {
          // no view IDs can be reported for this region
        }
      }
      
      return null;
    }
    
    private void _addIncludedUrls(
      FacesContext                  facesContext,
      String                        viewId) throws IOException
    {
      // A null ID, for example a relative ID with no known parent, skips parsing.
      if (viewId == null)
        return;
      
      URL url = _getUrlForViewId(facesContext, viewId);
      
      if (url == null)
      {
        // A missing resource only logs a warning, because the component's own entry has already
        // been written.
        _LOG.warning("Unable to find URL for view ID {0}", viewId);
        return;
      }
      
      try
      {
        // A page that is not well-formed XML makes parse throw SAXException. That is logged at
        // fine level and no include entries are written, since entries are emitted only after a
        // full parse.
        XMLReader parser = XMLReaderFactory.createXMLReader();
        _disableExternalEntities(parser);
        // Paths are kept in document order, and the contains checks drop duplicates.
        final List<String> urls = new ArrayList<String>();
        
        parser.setContentHandler(new DefaultHandler()
        {
          @Override
          public void startElement(
            String                      uri,
            String                      localName,
            String                      qName,
            Attributes                  attributes) throws SAXException
          {
            // JSP include elements in the JSP namespace contribute their "page" attribute.
            if ("include".equals(localName) && _JSP_XMLNS.equals(uri))
            {
              String path = attributes.getValue("page");
              
              if (path != null && !urls.contains(path))
              {
                urls.add(path);
              }
            }
            else
            {
              // A jsfc value such as "ui:composition" is reduced to "composition"; a value whose
              // colon is first or last, or that has no colon, is used whole.
              String faceletsElementName = attributes.getValue("jsfc");
        
              if (faceletsElementName != null)
              {
                int index = faceletsElementName.indexOf(":");
                
                if (index > 0 && index < faceletsElementName.length()-1)
                {
                  faceletsElementName = faceletsElementName.substring(index + 1);
                }
              }
              else if (_FACELETS_XMLNS.equals(uri))
              {
                faceletsElementName = localName;
              }
              
              if (faceletsElementName != null)
              {
                String url = _getIncludeUrl(faceletsElementName, attributes);
                
                if (url != null && !urls.contains(url))
                  urls.add(url);
              }
            }
          }
          
          private String _getIncludeUrl(
            String                        tagName,
            Attributes                    attributes)
          {
            // composition and decorate contribute "template", include contributes "src", and every
            // other tag name contributes nothing.
            if ("composition".equals(tagName) || "decorate".equals(tagName))
              return attributes.getValue("template");
            
            if ("include".equals(tagName))
              return attributes.getValue("src");
  
            return null;
          }
        });
        
        parser.parse(new InputSource(url.openStream()));
      
        for (String includedUrl : urls)
        {
          // Omit URLs with EL, since we can't yet evaluate them - although some will
          // be matchable statically
          if (includedUrl.contains("#{") || includedUrl.contains("${"))
            continue;
          
          String absoluteUrl = includedUrl;
          
          // convert to an absolute URL if necessary
          if (!includedUrl.startsWith("/"))
          {
            // Relative includes resolve against the page: "/pages/main.jspx" with "parts/h.jspx"
            // gives "/pages/parts/h.jspx". A URISyntaxException here is caught below and logged,
            // which skips the remaining includes.
            URI uri = new URI(viewId);
            uri = uri.resolve(includedUrl);
            absoluteUrl = uri.toString();
          }
          
          _browserResponseWriter.beginObject();
          _browserResponseWriter.writeProperty("included-in", viewId);
          // Both the path as written in the page and its resolved form are reported.
          _browserResponseWriter.writeProperty("url", includedUrl);
          _browserResponseWriter.writeProperty("absolute-url", absoluteUrl);
          _browserResponseWriter.endObject();
        }
      }
      catch (IOException ex)
      {
        // IOException is rethrown so that visit can stop the walk; every other failure is only
        // logged at fine level.
        throw ex;
      }
      catch (Exception ex)
      {
        _LOG.fine(ex);
      }
    }
    
    // page sources are only scanned for include tags, so external entities are never resolved
    private static void _disableExternalEntities(
      XMLReader                     parser)
    {
      // If the parser rejects the first feature, the second is never attempted; the failure is
      // logged at fine level and parsing still proceeds.
      try
      {
        parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
        parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      }
      catch (SAXException e)
      {
        _LOG.fine(e);
      }
    }
    
    /**
     * Keys are the visited component instances and values may be null. The map grows by one entry
     * per visited component for the life of the callback.
     */
    private Map<UIComponent, String> _viewIdMap = new HashMap<UIComponent, String>();
    private BrowserResponseWriter _browserResponseWriter;
  }
  
  /**
   * Immutable pair of the view ID as declared and its physical form from the page resolver; for
   * regions either one may be null.
   */
  private static final class ViewIds
  {
    ViewIds(
      String                        viewId,
      String                        physicalViewId)
    {
      _viewId = viewId;
      _physicalViewId = physicalViewId;
    }
    
    String getViewId()
    {
      return _viewId;
    }
    
    String getPhysicalViewId()
    {
      return _physicalViewId;
    }
    
    private final String _viewId;
    private final String _physicalViewId;
  }
  
  /**
   * Compared with the namespace URI that SAX reports for each element, to recognise JSP and
   * Facelets include tags.
   */
  private static final String _JSP_XMLNS = "http://java.sun.com/JSP/Page";
  private static final String _FACELETS_XMLNS = "http://java.sun.com/jsf/facelets";

  private static final String _VIEW_ID_PARAM = "viewId";
  
  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(PageSourceHandler.class);
  
  private static final long serialVersionUID = 1L;
}
