package oracle.adfinternal.view.faces.context;

import java.util.Map;

import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.context.ViewScopeProvider;


/**
 * The view scope used when the application registers no provider: the view map of the view
 * root, or a request map stand-in before the view exists.
 */
public class ViewScopeProviderImpl extends ViewScopeProvider
{
  public ViewScopeProviderImpl()
  {
  }

  @Override
  public Map<String, Object> getViewScope(FacesContext context)
  {
    UIViewRoot root = context.getViewRoot();
    // The true argument makes the view root create its view map when it has none yet.
    if (root != null)
      return root.getViewMap(true);

    // no view yet (restore view): keep the values for the request
    Map<String, Object> requestMap = context.getExternalContext().getRequestMap();
    @SuppressWarnings("unchecked")
    Map<String, Object> scope = (Map<String, Object>)requestMap.get(_PENDING_SCOPE_KEY);
    // Created once per request, so every call before the view root exists returns the same map; it
    // lives only as long as the request.
    if (scope == null)
    {
      scope = new java.util.HashMap<String, Object>();
      requestMap.put(_PENDING_SCOPE_KEY, scope);
    }
    return scope;
  }

  private static final String _PENDING_SCOPE_KEY = ViewScopeProviderImpl.class.getName() + ".PENDING";
}
