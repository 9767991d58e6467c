/*
 * Includes a facelet fragment into a UIXInclude component and lets that fragment pull in facets
 * that the including tag defines. applyNextHandler applies the attribute child handlers, resolves
 * the view id to a physical URI through the page resolver, and includes it while an IncludeInfo
 * sits on a stack stored as a FaceletContext attribute. Inside the fragment, includeDefinition
 * pops the top IncludeInfo, applies the matching facet handler of the including tag through a
 * FacetAdaptor, and pushes the entry back. References whose facet was not found are collected and
 * removed from the tree once the include has finished.
 */
package oracle.adfinternal.view.faces.facelets.rich;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Collections;
import java.util.Deque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.el.ELException;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.view.facelets.AttributeHandler;
import javax.faces.view.facelets.ComponentConfig;
import javax.faces.view.facelets.FaceletContext;
import javax.faces.view.facelets.FaceletHandler;
import javax.faces.view.facelets.FacetHandler;
import javax.faces.view.facelets.TagAttribute;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.fragment.UIXInclude;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.context.PageResolver;
import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * <code>IncludeHandler</code> facelets tag handler.
 * The includeHandler facelet tag has an associated <code>UIXInclude</code>
 */
public class IncludeHandler extends RichComponentHandler
{

  /**
   * Construct a new <code>IncludeHandler</code>
   * 
   * @param config the TagConfig Object
   */
  public IncludeHandler(ComponentConfig config)
  {
    super(config);
    _viewId = getAttribute("viewId");
  }

  /**
   * Returns the view id of the resource to include.
   * 
   * @param ctx the <code>FaceletContext</code>
   * 
   * @return the view id
   */
  protected String getViewId(FaceletContext ctx)
  {
    // Returns null when the viewId attribute was not given; otherwise evaluates it, as literal
    // text or EL, against ctx.
    return (_viewId == null) ? null : _viewId.getValue(ctx);
  }

  /**
   * Applies the attribute handlers and then includes the facelet
   * identified by the view id into the component.
   * 
   * @param ctx the FaceletContext
   * @param c the parent component for the handlers
   */
  @Override
  public void applyNextHandler(FaceletContext ctx, UIComponent c)
    throws IOException, FacesException, ELException
  {
    // Only AttributeHandler children are applied here; facet handlers are applied later, on
    // demand, when the fragment references them through includeDefinition.
    Collection<AttributeHandler> handlers = TagUtils
      .findNextByType(this.nextHandler, AttributeHandler.class);

    for (AttributeHandler handler : handlers)
    {
      ((FaceletHandler)handler).apply(ctx, c);
    }

    
    String viewId = getViewId(ctx);
    if (viewId == null)
    {
      _LOG.fine("viewId for the included fragment is null");
      // The viewId attribute is still written, so the component holds null and any earlier value
      // is overwritten.
      c.getAttributes().put("viewId", null); 
    }
    else
    {
      IncludeInfo info = 
          new IncludeInfo(ctx, (UIXInclude) c, this);

      // The push must come before includeFacelet, because includeDefinition calls made while the
      // fragment is built pop this entry; the pop in finally keeps the stack balanced even if the
      // include throws.
      _pushIncludeInfo(ctx, info);
      try
      {
        PageResolver resolver = 
        RequestContext.getCurrentInstance().getPageResolver();
 
        String include = resolver.getPhysicalURI(viewId);
        c.getAttributes().put("viewId", include);
       if(_LOG.isFiner())
        _LOG.finer("Including viewId: {0} uri: {1}",
                 new Object[]{viewId, include});
        ctx.includeFacelet(c, include); 
        // Runs after the whole fragment is built, so every empty reference registered during the
        // include is removed in one pass.
        _removeEmptyFacetRefs(info);
      }
      finally
      {
        _popIncludeInfo(ctx);    
      }
    }
  }  

  /**
   * Find the facet handler, and apply it.
   * @param ctx the <code>FaceletContext</code> to use for applying the handler.
   * @param parent the parent component to add the facet to.
   * @param name the name of facet to find.
   *
   * @return true if the handler was found and was successfully applied
   */
  private boolean _apply(FaceletContext ctx,
                       UIComponent parent,
                       String name, UIXInclude include)
    throws IOException
  {
    // A null name cannot match a facet, so it is reported as not found and the caller registers
    // the reference as empty.
    if (name == null)
      return false;

    FacetHandler handler = null;

    Collection<FacetHandler> handlers = 
    TagUtils.findNextByType(this.nextHandler, FacetHandler.class);
    
    // The first facet handler whose evaluated name equals name is used; later handlers with the
    // same name are ignored.
    for (FacetHandler current : handlers)
    {
      if (name.equals(current.getFacetName(ctx)))
      {
        handler = current;
        break; 
      }
    }
    
    if (handler == null)
    {
      return false;
    }
    
    
    // Restore the context of the Include so that provided def includes
    // within the include will nest correctly within the parent include.
    FacesContext fc = ctx.getFacesContext();
    
    // The include's context is restored before the facet is applied and set up again in finally,
    // so it is back in place even when apply fails.
    include.restoreContext(fc);
    
    try
    {
      ((FaceletHandler)handler).apply(ctx, new FacetAdaptor(parent));
    }
    finally
    {
      include.setupContext(fc);
    }

    return true;
  }
  
  public static void includeDefinition(FaceletContext ctx, 
                                       UIComponent parent,
                                       String name) 
    throws IOException
  {
    IncludeInfo info = _popIncludeInfo(ctx);
    try
    {
      // The handler, FaceletContext and UIXInclude come from the popped entry, so the facet is
      // applied with the including tag's context rather than the fragment's ctx.
      if (!info.getIncludeHandler()._apply(info.getFaceletContext(),
                                           parent, 
                                           name,
                                           info.getUIXInclude()))
      {
        // Not found: the reference is recorded and removed after the include completes.
        info.registerEmptyFacetRef(parent);    
      }
    }
    finally
    {
      // Pushing back in finally restores the entry for later references and for the matching pop
      // in applyNextHandler.
      _pushIncludeInfo(ctx, info);
    }
  }
  
  private static void _pushIncludeInfo(
      FaceletContext ctx,
      IncludeInfo info)
  {
    @SuppressWarnings("unchecked")
    Deque<IncludeInfo> stack = 
      (Deque<IncludeInfo>)ctx.getAttribute(_INCLUDE_INFO_ATTR);
    if (stack == null)
    {
      stack = new ArrayDeque<IncludeInfo>(4);
      ctx.setAttribute(_INCLUDE_INFO_ATTR, stack);
    }
    
    // offerLast and removeLast together make the deque a last-in, first-out stack with the
    // innermost include on top.
    stack.offerLast(info);
  }
  
  private static IncludeInfo _popIncludeInfo(
      FaceletContext ctx)
  {
    @SuppressWarnings("unchecked")
    Deque<IncludeInfo> stack = 
      (Deque<IncludeInfo>)ctx.getAttribute(_INCLUDE_INFO_ATTR);
    
    if (stack == null)
      return null;
    
    return stack.removeLast();
  }
  
  private static void _removeEmptyFacetRefs(
      IncludeInfo info)
  {
    Set<UIComponent> emptyRefs = info.getEmptyFacetRefs();
    for (UIComponent ref : emptyRefs)
    {
      UIComponent parent = ref.getParent();
      
      if (parent == null)
        continue;
      
      List<UIComponent> children = parent.getChildren();
      // A reference is searched for first among the parent's children, and only if it is not a
      // child is it looked for among the facets, matched by identity.
      if (children.remove(ref))
        continue;
      
      Map<String, UIComponent> facets = parent.getFacets();
      
      for (Map.Entry<String, UIComponent> entry : facets.entrySet())
      {
        if (entry.getValue() == ref)
        {
          facets.remove(entry.getKey());
          // Stopping right after the removal avoids continuing to iterate over the entry set that
          // was just modified.
          break;
        }
      }
    }
  }
  
  private static class IncludeInfo
  {
    IncludeInfo(FaceletContext ctx, UIXInclude include,
                IncludeHandler handler)
    {
      _context = ctx;
      _include = include;
      _handler = handler;
    }
    
    FaceletContext getFaceletContext()
    {
      return _context;
    }
    
    UIXInclude getUIXInclude()
    {
      return _include;
    }
    
    IncludeHandler getIncludeHandler()
    {
      return _handler;
    }
    
    /**
     * The set is created on first use; registering the same reference twice keeps one entry.
     */
    void registerEmptyFacetRef(final UIComponent ref)
    {
      if (_emptyFacetRefs == null)
      {
        _emptyFacetRefs = new HashSet<UIComponent>();
      }
      
      _emptyFacetRefs.add(ref);
    }
    
    Set<UIComponent> getEmptyFacetRefs()
    {
      Set<UIComponent> refs = _emptyFacetRefs;
      
      // With nothing registered an empty set is returned, so the removal loop needs no null check.
      if (refs == null)
        refs = Collections.emptySet();
      
      return refs;
    }
    
    private final UIXInclude _include;
    private final IncludeHandler _handler;
    private final FaceletContext _context;
    private Set<UIComponent> _emptyFacetRefs = null;
  }
   
  /**
   * Stands in for the parent while a facet handler is applied: children and facets go straight to
   * the real parent, while attribute writes are dropped and attributes read as empty, so no
   * attribute set by the facet handler reaches the parent.
   */
  private class FacetAdaptor
    extends UIComponentBase
  {
    FacetAdaptor(final UIComponent parent)
    {
      _parent = parent;
    }
    
    @Override
    public Map<String, Object> getAttributes()
    {
      return new AbstractMap<String, Object>()
        {
          @Override
          public Object put(String key, Object value)
          {
            // Stores nothing and returns the value given.
            return value;
          }

          @Override
          public Set<Map.Entry<String, Object>> entrySet()
          {
            return Collections.emptySet();
          } 
        };
    }
 
    @Override
    public List<UIComponent> getChildren()
    {
      return _parent.getChildren();
    }

    @Override
    public int getChildCount()
    {
      return _parent.getChildCount();
    }

    @Override
    public Map<String, UIComponent> getFacets()
    {
      return _parent.getFacets();
    }

    @Override
    public Iterator<UIComponent> getFacetsAndChildren()
    {
      return _parent.getFacetsAndChildren();
    }

    @Override
    public String getFamily()
    {
      return "";
    }
    
    private UIComponent _parent;
  }
  
  
  /**
   * Key of the FaceletContext attribute holding the IncludeInfo stack.
   */
  private static final String _INCLUDE_INFO_ATTR = 
    "oracle.adfinternal.view.faces.facelets.rich.INCLUDE_INFO";
  private static final ADFLogger _LOG = 
    LoggerUtils.createADFLogger(IncludeHandler.class);

  private final TagAttribute _viewId;
}
