/*
 * Gives a debugger read access to the current JSF request: it evaluates EL expressions, lists the
 * names reachable from an object or at the top level, and takes snapshots of the component tree
 * and its regions. Each public entry point wraps the current FacesContext in a DebugFacesContext
 * and calls attach to make it the thread's current instance. It calls detach in a finally block to
 * restore the wrapped context, so EL evaluation runs against a DebugElContext whose resolved flag
 * is kept apart from the real one. ComponentInfo copies a component subtree into plain public
 * fields, and RegionInfo pairs a region component with its model, read by reflection.
 */
package oracle.adfinternal.view.faces.debugger;

import java.beans.FeatureDescriptor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

import javax.el.ELContext;
import javax.el.ELResolver;
import javax.el.FunctionMapper;
import javax.el.ValueExpression;
import javax.el.VariableMapper;
import javax.faces.application.Application;
import javax.faces.application.FacesMessage;
import javax.faces.component.ContextCallback;
import javax.faces.component.EditableValueHolder;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.component.ValueHolder;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseStream;
import javax.faces.context.ResponseWriter;
import javax.faces.convert.Converter;
import javax.faces.render.RenderKit;
import javax.faces.validator.Validator;

import oracle.adf.view.rich.component.fragment.UIXRegion;
import oracle.adf.view.rich.component.rich.fragment.RichDeclarativeComponent;
import oracle.adf.view.rich.component.rich.fragment.RichPageTemplate;
import oracle.adf.view.rich.model.RegionModel;
import oracle.adfinternal.view.faces.taglib.region.IncludeTag;

public class DebuggerUtils
{
  /**
   * Returns null when there is no current FacesContext or when anything throws. With a null
   * clientId the expression is evaluated at view level. Otherwise invokeOnComponent locates the
   * component and runs the callback with that component set up in context. If no component
   * matches, the callback never runs and the result stays null.
   */
  public static Object evaluate(String clientId, String expression)
  {
    try
    {
      FacesContext fc = FacesContext.getCurrentInstance();
      if (fc == null)
        return null;

      DebugFacesContext dfc = new DebugFacesContext(fc);
      // Attaching first means any code that calls FacesContext.getCurrentInstance() during
      // evaluation gets the debug wrapper, not the request's own context.
      dfc.attach();

      try
      {
        if (clientId == null)
        {
          return dfc.getApplication().evaluateExpressionGet(dfc, expression, Object.class);
        }
        else
        {
          DebuggerContextCallback dcc = new DebuggerContextCallback(expression);
          dfc.getViewRoot().invokeOnComponent(dfc, clientId, dcc);
          return dcc.getResult();
        }
      }
      finally
      {
        // Runs even when evaluation throws, so the thread's current instance never stays pointed
        // at the wrapper.
        dfc.detach();
      }
    }
    catch (Exception e)
    {
      return null;
    }
  }

  /**
   * Lists the names one level below the evaluated object, sorted and without duplicates by the
   * TreeSet. They come from the String keys of a Map that are not on the ignore list, plus the
   * bean-style names of public no-argument getX and isX methods. For example, getFooBar yields
   * fooBar and isValid yields valid. Non-String map keys are dropped.
   */
  public static String[] peekIntoChildren(String clientId, String expression)
  {
    try
    {
      Object obj = evaluate(clientId, expression);
      if (obj == null)
        return null;

      TreeSet<String> ret = new TreeSet<String>();

      // map keys, e.g. the entries of requestScope
      if (obj instanceof Map)
      {
        Map map = (Map)obj;

        for (Object key : map.keySet())
        {
          if (key instanceof String)
          {
            String name = (String)key;
            if (!_shouldIgnore(name))
              ret.add(name);
          }
        }
      }

      // JavaBean properties
      for (Method method : obj.getClass().getMethods())
      {
        String name = method.getName();

        // Without this check, every object would report "class", and maps and collections would
        // report "empty".
        if ("getClass".equals(name) || "isEmpty".equals(name))
          continue;

        // Only no-argument methods read a property; a method such as getValue(int) is not one.
        if (method.getParameterTypes().length > 0)
          continue;

        // The length check skips a method named exactly "get", whose charAt(3) would be out of
        // range.
        if (name.startsWith("get") && name.length() > 3)
        {
          String elName = Character.toLowerCase(name.charAt(3)) + name.substring(4);
          ret.add(elName);
        }
        else if (name.startsWith("is") && name.length() > 2)
        {
          String elName = Character.toLowerCase(name.charAt(2)) + name.substring(3);
          ret.add(elName);
        }
      }

      return ret.toArray(new String[ret.size()]);
    }
    catch (Exception e)
    {
      return null;
    }
  }

  /**
   * Merges the keys of the three scopes with the top-level names the EL resolver advertises. Each
   * peekIntoChildren call attaches another wrapper around this one, and its detach restores this
   * one, so the nesting unwinds in order. If a scope evaluates to null, Arrays.asList receives
   * null and throws, and the catch returns null for the whole call.
   */
  public static String[] getRootObjectNames()
  {
    try
    {
      FacesContext fc = FacesContext.getCurrentInstance();
      if (fc == null)
        return null;

      DebugFacesContext dfc = new DebugFacesContext(fc);
      dfc.attach();

      try
      {
        TreeSet<String> rootNames = new TreeSet<String>();

        rootNames.addAll(Arrays.asList(peekIntoChildren(null, "#{requestScope}")));
        rootNames.addAll(Arrays.asList(peekIntoChildren(null, "#{sessionScope}")));
        rootNames.addAll(Arrays.asList(peekIntoChildren(null, "#{applicationScope}")));

        ELResolver elResolver = fc.getApplication().getELResolver();
        // A null base asks the resolver for top-level variables rather than the properties of some
        // object. Descriptors marked hidden are skipped.
        java.util.Iterator<FeatureDescriptor> features =
          elResolver.getFeatureDescriptors(fc.getELContext(), null);

        while (features.hasNext())
        {
          FeatureDescriptor fd = features.next();
          if (!fd.isHidden())
            rootNames.add(fd.getName());
        }

        return rootNames.toArray(new String[rootNames.size()]);
      }
      finally
      {
        dfc.detach();
      }
    }
    catch (Exception e)
    {
      return null;
    }
  }

  /**
   * Snapshots the whole view tree. Unlike the other entry points it has no catch, so exceptions
   * from building ComponentInfo reach the caller. It returns null only when there is no
   * FacesContext.
   */
  public static ComponentInfo getViewRoot()
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    if (fc != null)
    {
      DebugFacesContext dfc = new DebugFacesContext(fc);
      dfc.attach();
      try
      {
        return new ComponentInfo(fc.getViewRoot());
      }
      finally
      {
        dfc.detach();
      }
    }

    return null;
  }

  /**
   * Collects every region in the view that has a model, in depth-first order. Any exception makes
   * the method return null instead of a partial list.
   */
  public static RegionInfo[] getRegions()
  {
    FacesContext fc = FacesContext.getCurrentInstance();

    if (fc == null)
      return null;

    DebugFacesContext dfc = new DebugFacesContext(fc);
    dfc.attach();

    try
    {
      ArrayList<RegionInfo> regions = new ArrayList<RegionInfo>();
      _addRegionsInSubtree(fc, fc.getViewRoot(), regions);

      return regions.toArray(new RegionInfo[regions.size()]);
    }
    catch (Exception e)
    {
    }
    finally
    {
      dfc.detach();
    }

    return null;
  }

  public static void noOp()
  {
  }

  /**
   * Adds a region before descending into it, so a nested region always follows the region that
   * encloses it. The walk also continues below regions and through facets. Regions whose model
   * lookup yields null are left out.
   */
  private static void _addRegionsInSubtree(
    FacesContext             fc,
    UIComponent              component,
    ArrayList<RegionInfo>    container)
  {
    if (component instanceof UIXRegion)
    {
      UIXRegion region = (UIXRegion)component;
      RegionModel regionModel = _getRegionModel(region);
      if (regionModel != null)
      {
        container.add(new RegionInfo(fc, region, regionModel));
      }
    }

    Iterator<UIComponent> children = component.getFacetsAndChildren();

    while (children.hasNext())
      _addRegionsInSubtree(fc, children.next(), container);
  }

  /**
   * Matches by prefix, so "_" ignores every name that starts with an underscore. For example,
   * "javax.faces.foo" and "_x" are ignored and "myBean" is kept.
   */
  private static boolean _shouldIgnore(String propertyName)
  {
    for (String ignore : _PROPERTIES_TO_IGNORE)
    {
      if (propertyName.startsWith(ignore))
        return true;
    }

    return false;
  }

  // reads the region model through UIXRegion's private _getCachedRegionModel method
  private static RegionModel _getRegionModel(UIXRegion regionComponent)
  {
    RegionModel rm = null;
    Class clazz = null;
    Method m = null;
    String className = UIXRegion.class.getName();

    try
    {
        clazz = Class.forName(className);
        // The null argument selects the no-argument overload of the private method.
        m = clazz.getDeclaredMethod("_getCachedRegionModel", null);
        // The method is private, so it cannot be invoked until access checks are turned off.
        m.setAccessible(true);
        
        Object rmObj = null;
        // Any failure in the lookup or the call is swallowed, leaving rm null, and the caller then
        // skips this region.
        rmObj = m.invoke(regionComponent, null);
        if(rmObj != null && rmObj instanceof RegionModel)
        {
          rm = (RegionModel)rmObj;
        }
    }
    catch (Exception e)
    {
    }
    finally
    {
       // Access is reset only when the lookup succeeded, because m stays null if getDeclaredMethod
       // threw.
       if(m != null)
           m.setAccessible(false); 
    }

    return rm;    
  }

  /**
   * Used both for map keys in peekIntoChildren and for component attribute names in ComponentInfo.
   */
  private static final String[] _PROPERTIES_TO_IGNORE =
  {
    "javax.faces.",
    "oracle.",
    "org.apache.myfaces.",
    "oracle_",
    "ORA_",
    "adf.",
    "dms.",
    "com.sun.faces.",
    "_"
  };

  /**
   * Forwards every call to the wrapped context except getELContext, which substitutes a
   * DebugElContext.
   */
  public static class DebugFacesContext extends FacesContext
  {
    public DebugFacesContext(FacesContext delegate)
    {
      super();
      _delegate = delegate;
    }

    public void attach()
    {
      // setCurrentInstance is a protected static of FacesContext and is reachable only from a
      // subclass, which is one reason this wrapper exists.
      setCurrentInstance(this);
    }

    public void detach()
    {
      // Restores the wrapped context no matter what is current at that moment, so attach and
      // detach calls must pair in nested order.
      setCurrentInstance(_delegate);
    }

    @Override
    public Application getApplication()
    {
      return _delegate.getApplication();
    }

    @Override
    public Iterator<String> getClientIdsWithMessages()
    {
      return _delegate.getClientIdsWithMessages();
    }

    @Override
    public ELContext getELContext()
    {
      // Created once per wrapper and cached, so every evaluation through this wrapper shares one
      // resolved flag.
      if (_debugElContext == null)
        _debugElContext = new DebugElContext(_delegate.getELContext());

      return _debugElContext;
    }

    @Override
    public ExternalContext getExternalContext()
    {
      return _delegate.getExternalContext();
    }

    @Override
    public FacesMessage.Severity getMaximumSeverity()
    {
      return _delegate.getMaximumSeverity();
    }

    @Override
    public Iterator<FacesMessage> getMessages()
    {
      return _delegate.getMessages();
    }

    @Override
    public Iterator<FacesMessage> getMessages(String clientId)
    {
      return _delegate.getMessages(clientId);
    }

    @Override
    public RenderKit getRenderKit()
    {
      return _delegate.getRenderKit();
    }

    @Override
    public boolean getRenderResponse()
    {
      return _delegate.getRenderResponse();
    }

    @Override
    public boolean getResponseComplete()
    {
      return _delegate.getResponseComplete();
    }

    @Override
    public ResponseStream getResponseStream()
    {
      return _delegate.getResponseStream();
    }

    @Override
    public void setResponseStream(ResponseStream responseStream)
    {
      _delegate.setResponseStream(responseStream);
    }

    @Override
    public ResponseWriter getResponseWriter()
    {
      return _delegate.getResponseWriter();
    }

    @Override
    public void setResponseWriter(ResponseWriter responseWriter)
    {
      _delegate.setResponseWriter(responseWriter);
    }

    @Override
    public UIViewRoot getViewRoot()
    {
      return _delegate.getViewRoot();
    }

    @Override
    public void setViewRoot(UIViewRoot viewRoot)
    {
      _delegate.setViewRoot(viewRoot);
    }

    @Override
    public void addMessage(String clientId, FacesMessage message)
    {
      _delegate.addMessage(clientId, message);
    }

    @Override
    public void release()
    {
      _delegate.release();
    }

    @Override
    public void renderResponse()
    {
      _delegate.renderResponse();
    }

    @Override
    public void responseComplete()
    {
      _delegate.responseComplete();
    }

    private final FacesContext _delegate;
    private ELContext _debugElContext;
  }

  /**
   * Keeps its own propertyResolved flag, so resolvers that set or clear it during a debug
   * evaluation do not change the flag of the request's ELContext. Context objects, resolver,
   * mappers and locale still go to the wrapped context.
   */
  public static class DebugElContext extends ELContext
  {
    public DebugElContext(ELContext delegate)
    {
      super();
      _delegate = delegate;
    }

    @Override
    public void setPropertyResolved(boolean resolved)
    {
      _debugIsResolved = resolved;
    }

    public boolean isPropertyResolved()
    {
      return _debugIsResolved;
    }

    @Override
    public void putContext(@SuppressWarnings("rawtypes") Class key, Object value)
    {
      _delegate.putContext(key, value);
    }

    @Override
    public Object getContext(@SuppressWarnings("rawtypes") Class key)
    {
      return _delegate.getContext(key);
    }

    @Override
    public ELResolver getELResolver()
    {
      return _delegate.getELResolver();
    }

    @Override
    public FunctionMapper getFunctionMapper()
    {
      return _delegate.getFunctionMapper();
    }

    @Override
    public Locale getLocale()
    {
      return _delegate.getLocale();
    }

    @Override
    public void setLocale(Locale locale)
    {
      _delegate.setLocale(locale);
    }

    @Override
    public VariableMapper getVariableMapper()
    {
      return _delegate.getVariableMapper();
    }

    private final ELContext _delegate;
    private boolean _debugIsResolved;
  }
  
  /**
   * Computes clientId once at construction, using the context it is given.
   */
  public static class RegionInfo
  {
    public RegionInfo(
      FacesContext             fc,
      UIXRegion                regionComponent,
      RegionModel              pRegionModel)
    {
      regionModel = pRegionModel;
      region = new ComponentInfo(regionComponent);
      clientId = regionComponent.getClientId(fc);
    }

    public ComponentInfo region;
    public RegionModel   regionModel;
    public String        clientId;
  }

  /**
   * expression is null when the attribute has no ValueExpression bound under its name.
   */
  public static class PropertyInfo
  {
    public PropertyInfo(String aname, Object avalue, String elExpression)
    {
      name = aname;
      value = avalue;
      expression = elExpression;
    }

    public String name;
    public Object value;
    public String expression;
  }

  /**
   * Builds the snapshot recursively in its constructor, so creating one for the view root walks
   * the whole tree.
   */
  public static class ComponentInfo
  {
    @SuppressWarnings("unchecked")
    public ComponentInfo(UIComponent baseComponent)
    {
      this(baseComponent, null);
    }

    /**
     * pageTemplFacets is one list shared down the recursion. A RichPageTemplate starts a fresh
     * list, a RichDeclarativeComponent passes null, and any other component hands on the list it
     * received.
     */
    @SuppressWarnings
    (
      "unchecked"
    )
    public ComponentInfo(
      UIComponent baseComponent,
      List<ComponentInfo> pageTemplFacets)
    {
      component = baseComponent;
      componentClass = component.getClass().getName();
      rendererType = baseComponent.getRendererType();

        // a page template collects the facet wrappers below it; a declarative component stops the collection
        if (component instanceof RichPageTemplate )
        {
            pageTemplFacets = new ArrayList<ComponentInfo> ();
        }
        else if( component instanceof RichDeclarativeComponent )
        {
            pageTemplFacets = null;
        }

        // children
        ArrayList<ComponentInfo> newChildren = new ArrayList<ComponentInfo>();

        for (Iterator i = baseComponent.getFacetsAndChildren(); i.hasNext();)
        {
            UIComponent child = (UIComponent) i.next();

            String id = child.getId();
            // Skipping a child also skips its whole subtree, so no descendant of an "_af"
            // component appears in the snapshot.
            if ((id != null) && id.startsWith("_af"))
                continue;

            ComponentInfo newChild = new ComponentInfo(child, pageTemplFacets);
            newChildren.add(newChild);
            // The flag rises from descendants but stops at a region. A template inside a region
            // marks the region's own info but not its ancestors.
            if (!(child instanceof UIXRegion))
            {
                containsPageTemplate = newChild.containsPageTemplate || containsPageTemplate;
            }
            
        }
        children = newChildren.toArray(new ComponentInfo[newChildren.size()]);

      // properties
      ArrayList<PropertyInfo> newProperties = new ArrayList<PropertyInfo>();
      Map<String, Object> fProperties = baseComponent.getAttributes();

      for (Map.Entry<String, Object> entry : fProperties.entrySet())
      {
        String name = entry.getKey();

        // Renderer type, converter and validators are captured in their own fields, so they are
        // kept out of the property list.
        if (_shouldIgnore(name) || "rendererType".equals(name) ||
            "converter".equals(name) || "validators".equals(name))
          continue;

        Object value = entry.getValue();

        /////////////////////////////////////////////////////////////////////////
        // Extract value EL expression if there is one.
        /////////////////////////////////////////////////////////////////////////
        String expr = null;

        // value is whatever the attributes map returned; the expression, if any, records where
        // that value came from.
        ValueExpression ve = baseComponent.getValueExpression(name);
        if (ve != null)
          expr = ve.getExpressionString();

        newProperties.add(new PropertyInfo(name, value, expr));
      }

      properties = newProperties.toArray(new PropertyInfo[newProperties.size()]);

      if (component instanceof ValueHolder)
        converter = ((ValueHolder)component).getConverter();

      // Non-editable components get an empty array, so validators is never null. converter, by
      // contrast, stays null for components that are not ValueHolders.
      if (component instanceof EditableValueHolder)
        validators = ((EditableValueHolder)component).getValidators();
      else
        validators = new Validator[0];

      if (component instanceof IncludeTag.FacetWrapper)
      {
        // displayHint remains null for every component that is not a facet wrapper.
        displayHint = ((IncludeTag.FacetWrapper)component).getFacetName();
        if (pageTemplFacets!= null)
        {
            // The wrapper adds itself to whatever list the nearest enclosing template created.
            pageTemplFacets.add(this);
        }

      }

      if (component instanceof RichPageTemplate)
      {
        containsPageTemplate = true;
        if (pageTemplFacets != null)
        {
            // The children are built before this point, so the list now holds every facet wrapper
            // below this template that is not inside a declarative component or a nested template,
            // since each nested template collects its own.
            specialChildren = pageTemplFacets.toArray(new ComponentInfo[pageTemplFacets.size()]);
        }
      }
    }

    public boolean          containsPageTemplate = false;
    public String           componentClass;
    public String           rendererType;
    public String           displayHint;
    public ComponentInfo[]  children;
    public ComponentInfo[]  specialChildren;
    public PropertyInfo[]   properties;
    public Converter        converter;
    public Validator[]      validators;

    public UIComponent component;
  }

  /**
   * Keeps the value of the last evaluation. The target component is not used directly; the
   * expression is evaluated against the context that invokeOnComponent supplies.
   */
  @SuppressWarnings("unchecked")
  private static class DebuggerContextCallback implements ContextCallback
  {
    public DebuggerContextCallback(String expression)
    {
      _expression = expression;
    }

    @Override
    public void invokeContextCallback(FacesContext fc, UIComponent target)
    {
      _result = fc.getApplication().evaluateExpressionGet(fc, _expression, Object.class);
    }

    public Object getResult()
    {
      return _result;
    }

    private final String _expression;
    private Object _result;
  }
}
