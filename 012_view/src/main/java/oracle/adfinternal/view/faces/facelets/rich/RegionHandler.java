package oracle.adfinternal.view.faces.facelets.rich;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.el.ELException;
import javax.faces.FacesException;
import javax.faces.application.StateManager;
import javax.faces.component.UIComponent;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.view.facelets.ComponentConfig;
import javax.faces.view.facelets.FaceletContext;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.fragment.UIXRegion;
import oracle.adf.view.rich.model.RegionModel;
import oracle.adfinternal.view.faces.lifecycle.PreRenderViewUtils;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.change.ChangeManager;
import org.apache.myfaces.trinidad.context.PageResolver;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.util.TransientHolder;

/**
 * <code>RegionHandler</code> facelets tag handler.
 * The region facelet tag has an associated <code>UIXRegion</code>
 * implementation.  The tag handler invokes the creation
 * of the component subtree through <code>UIXRegion.processRegion()</code>.
 * 
 * <h3>Lazy region loading</h3>
 * Lazy region loading defers the creation of the region children
 * until a <code>PreRenderViewEvent</code>.  The processor which creates the
 * children is stored on the region as a transient attribute.
 * <p>
 * Region processing is lazy only when:
 * <ul>
 * <li>neither "oracle.adf.view.rich.region.CHILD_CREATION" nor
 *     "oracle.adfinternal.view.rich.REGION_PROCESSING" is set to "immediate",</li>
 * <li>the context param "javax.faces.PARTIAL_STATE_SAVING" is set to "false"
 *     in <code>web.xml</code>, and</li>
 * <li>the region declares no children.</li>
 * </ul>
 * Otherwise the region is processed immediately.
 */
public class RegionHandler extends RichComponentHandler
{

  
  /**
   * Construct a new <code>RegionHandler</code>
   * 
   * @param config the TagConfig Object
   */
  public RegionHandler(ComponentConfig config)
  {
    super(config);

  }  

  /**
   * Processes the region, either immediately or lazily, and then
   * applies the handlers of the region children.
   * 
   * @param ctx Faceletcontext
   * @param c the component being processed
   */
  @Override
  public void applyNextHandler(FaceletContext ctx,
                               UIComponent    c)
                               throws IOException, 
                                      FacesException, 
                                      ELException
  {
    // Make sure the RegionModel is set to null before processing
    UIXRegion region = (UIXRegion)c;
    // Clears any model left over from earlier processing so the processor reads the current model.
    region.setRegionModel(null);

    
    FacesContext fc = ctx.getFacesContext();
    // Laziness is decided before the processor is built because it also controls whether stored
    // component changes are reapplied after the include.
    boolean lazy = _isRegionProcessingLazy(fc, region);
    Callable<Void> processor = 
      new Processor(fc, ctx, region, lazy);
    
    if (lazy)
    {
      // Prepare the region so its children are realized lazily.
      _prepareLazyRegion(fc, region, processor);
    }
    else
    {
      // The region is not lazy so we'll actually process it now
      _processRegion(fc, region, processor);
    }
    
    // process the region children
    super.applyNextHandler(ctx, c);
  }
  
  private boolean _isRegionProcessingLazy(
      FacesContext fc,
      UIXRegion region)
  {
    // If immediate processing has been forced via CHILD_CREATION or
    // REGION_PROCESSING params then it IS NOT LAZY
    ExternalContext external = fc.getExternalContext();
     String paramValue = external.getInitParameter(_CHILD_CREATION_PARAM);
   // CHILD_CREATION takes precedence, and REGION_PROCESSING is read only when CHILD_CREATION is
   // missing. The comparison ignores case.
   if (paramValue == null)
      paramValue = external.getInitParameter(_REGION_PROCESSING_PARAM);

    if (_REGION_PROCESSING_IMMEDIATE.equalsIgnoreCase(paramValue))
      return false;

    
    // If partial state saving is on, we CANNOT do lazy processing,
    // so pss must be turned off
    String pssParamValue = external.getInitParameter(StateManager.PARTIAL_STATE_SAVING_PARAM_NAME);
    // Only an explicit "false" disables partial state saving. An unset or any other value counts
    // as on, which forces immediate processing.
    boolean pssOn = !"false".equalsIgnoreCase(pssParamValue);
    if (pssOn)
    {
      _LOG.warning("LAZY_REGION_INCOMPATIBLE_WITH_PARTIAL_STATE_SAVING");
      return false;
    }
    
    
    // If the region declares children, then we can't do lazy processing
    return (region.getChildCount() < 1);
  }
  
  private void _prepareLazyRegion(
      FacesContext fc,
      UIComponent region,
      Callable<Void> processor)
   {
    
    // Stash the processor (i.e. delayed handler application)
    // on the component as a transient attribute (i.e. the actual
    // attribute stored on the component will be null at save state).
    _installLazyProcessor(region, processor);
    // For lazy regions, we set up a PreRenderViewListener to force
    // the creation of the children.
    _forcePreRenderViewVisit(fc, region);
  }
  
  private void _installLazyProcessor(
      UIComponent region,
      Callable<Void> processor)
  {
    // Wrap the processor so that it is not saved with the component state
    TransientHolder<Callable<Void>> holder = 
      TransientHolder.newTransientHolder(processor);
    // The holder keeps the processor out of saved state, so after a restore the attribute reads
    // null.
    region.getAttributes().put(_REGION_PROCESSOR_ATTR, holder);
  }
    
  private void _forcePreRenderViewVisit(FacesContext fc,
                                        UIComponent  region)
  {
    PreRenderViewUtils.addPreRenderViewListener(fc, region);
  }
  
  private void _processRegion(
      FacesContext fc,
      UIXRegion region,
      Callable<Void> processor)
  {
    // process region
    try
    {
      region.processRegion(fc, processor);
    }
    catch (RuntimeException rte)
    {
      // rethrow unchecked exceptions unwrapped
      throw rte;
    }
    catch (Exception e)
    {
      // Should not happen because the processor throws no checked exception
      // other than IOException
       throw new RuntimeException(e);
    }
  }
  
  // The processor which includes the facelet of the region's view id
  // into the region
  private static final class Processor implements Callable<Void>
  {
    public Processor(
        FacesContext fc,
        FaceletContext ctx,
        UIXRegion region,
        boolean applyChanges)
    {
      _region = region;
      _applyChanges  = applyChanges;
      // The FaceletContext is stored in the request map under a unique key rather than in a field,
      // so it is available only within the same request.
      _storeFaceletContext(fc, ctx);  
    }
    
    @Override
    public Void call() throws IOException
    {
      FacesContext fc = FacesContext.getCurrentInstance();
      FaceletContext ctx = _getAndClearFaceletContext(fc);
      
      // This happens when the processor runs in a later request or runs twice, because the context
      // is removed on the first read.
      if (ctx == null)
      {
        _LOG.severe("REGION_INCLUDE_FACELET_CONTEXT_UNAVAILABLE",
                              _region.getClientId(fc));
      }
      else
      {
        RegionModel model = _region.getRegionModel();
        // This assumes a region model has been set by the time the processor runs, since it was
        // cleared beforehand.
        String viewId = model.getViewId(fc);
        
        _LOG.finest("RegionModel returned viewId: {0}", viewId);
        if (viewId == null)
        {
          _region.getAttributes().put("viewId", null);
        }
        else
        {
          RequestContext reqCtx =  RequestContext.getCurrentInstance();
          PageResolver resolver = reqCtx.getPageResolver();
          String regionUri = resolver.getPhysicalURI(viewId);
          _region.getAttributes().put("viewId", regionUri);

          if(_LOG.isFiner())
            _LOG.finer("Including region viewId: {0} uri: {1}",
                     new Object[]{viewId, regionUri});
         // The resolved physical URI is included and also stored on the
         // attribute.
         ctx.includeFacelet(_region, regionUri);
         
          // If requested, restore the component changes to
          // to the children of the region
          if (_applyChanges)
          {
            ChangeManager cm = reqCtx.getChangeManager();
            cm.applyComponentChangesForSubtree(fc, _region);
          }
        }
      }
      return null;
    }  

    // Gets and removes the FaceletContext from the request scope 
    private FaceletContext _getAndClearFaceletContext(
        FacesContext fc)
    {
      // Retrieve and remove the original FaceletContext stored on the 
      // request map
      assert(_key != null);
      ExternalContext external = fc.getExternalContext();
      Map<String, Object> requestMap = external.getRequestMap();
      FaceletContext ctx = (FaceletContext)requestMap.get(_key);
      // The entry is removed on first read so that the context is not retained for the rest of the
      // request.
      requestMap.remove(_key);
      
      // Return the FaceletContext
      return ctx;
    }
    
    // Stores the original FaceletContext on the request scope 
    private void _storeFaceletContext(
        FacesContext fc,
        FaceletContext ctx)
    {
      // Store the facelet context at some unique location on the 
      // current request map instead of keeping a reference in a field.
      ExternalContext external = fc.getExternalContext();
      Map<String, Object> requestMap = external.getRequestMap();
      String key = _createFaceletContextKey(ctx);
      requestMap.put(key, ctx);
      _key = key;
    }
    
    // Returns a unique key for storing the FaceletContext in the 
    // ExternalContext's request map.
    private String _createFaceletContextKey(
        FaceletContext ctx)
    {
      return ctx.generateUniqueId(
                              "oracle.adfinternal.view.rich.region.ctx");
    }
    
    private UIXRegion _region;
    private boolean _applyChanges;
    // The key to use to stash the FaceletContext in the request scope
    private String _key;
  }
  
  
  // Init param controlling the creation of region children
  private static final String _CHILD_CREATION_PARAM = 
    "oracle.adf.view.rich.region.CHILD_CREATION";
  // Alternative init param, checked when CHILD_CREATION is not set
  private static final String _REGION_PROCESSING_PARAM = 
    "oracle.adfinternal.view.rich.REGION_PROCESSING";

  // When the param is set to "immediate" that means the lazy behavior should be
  // suppressed.
  private static final String _REGION_PROCESSING_IMMEDIATE = 
    "immediate";

  // Stores the processor (i.e. delayed handler application) on the component
  // as a "transient" attribute (i.e. the actual attribute stored on the 
  // component will be null at save state).
  private static final String _REGION_PROCESSOR_ATTR =                                           "oracle.adfinternal.view.rich.region.processor";

  private static final ADFLogger _LOG = 
    LoggerUtils.createADFLogger(RegionHandler.class);

}
