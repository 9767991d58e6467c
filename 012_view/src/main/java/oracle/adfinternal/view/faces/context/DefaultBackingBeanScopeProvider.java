/*
 * Keeps backing bean scopes for applications with no provider of their own, through the single
 * shared instance. A stack of entered scope ids lives in the request map, while the bean maps
 * themselves live in the view map, one per scope id. getCurrentScope looks up the map of the id on
 * top of the stack, or of the root id when nothing has been entered. Calls to begin and end must
 * pair within a request.
 */
package oracle.adfinternal.view.faces.context;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import javax.faces.context.FacesContext;

import oracle.adf.view.rich.context.BackingBeanScopeProvider;


/**
 * The backing bean scope used when the application registers no provider: one map per scope id
 * in the view scope, the scopes entered kept on a stack for the request.
 */
final class DefaultBackingBeanScopeProvider extends BackingBeanScopeProvider
{
  static BackingBeanScopeProvider getInstance()
  {
    return _INSTANCE;
  }

  private DefaultBackingBeanScopeProvider()
  {
  }

  @Override
  public Map<String, Object> getCurrentScope()
  {
    FacesContext context = FacesContext.getCurrentInstance();
    Deque<String> stack = _getStack(context);
    // An empty stack means no scope was entered, so beans go into the root scope.
    String scopeId = stack.isEmpty() ? _ROOT_SCOPE : stack.peek();
    // The map is created on first use and reused afterwards, so entering the same id again sees
    // the same beans.
    return _getScopes(context).computeIfAbsent(scopeId, k -> new HashMap<String, Object>());
  }

  @Override
  public void begin(String scopeId)
  {
    // A null id is stored as the root id, so such a begin shares the root scope.
    _getStack(FacesContext.getCurrentInstance()).push((scopeId == null) ? _ROOT_SCOPE : scopeId);
  }

  @Override
  public void end()
  {
    Deque<String> stack = _getStack(FacesContext.getCurrentInstance());
    // More end calls than begin calls in one request throw instead of popping past the start.
    if (stack.isEmpty())
      throw new IllegalStateException("end() without begin()");
    stack.pop();
  }

  @SuppressWarnings("unchecked")
  private static Deque<String> _getStack(FacesContext context)
  {
    Map<String, Object> requestMap = context.getExternalContext().getRequestMap();
    Deque<String> stack = (Deque<String>)requestMap.get(_STACK_KEY);
    // The stack is kept per request, so every request begins with no scope entered.
    if (stack == null)
    {
      stack = new ArrayDeque<String>();
      requestMap.put(_STACK_KEY, stack);
    }
    return stack;
  }

  @SuppressWarnings("unchecked")
  private static Map<String, Map<String, Object>> _getScopes(FacesContext context)
  {
    // Without a view root the scopes fall back to the request map and last only for the request.
    Map<String, Object> viewMap = (context.getViewRoot() != null) ?
      context.getViewRoot().getViewMap(true) : context.getExternalContext().getRequestMap();
    HashMap<String, Map<String, Object>> scopes =
      (HashMap<String, Map<String, Object>>)viewMap.get(_SCOPES_KEY);
    if (scopes == null)
    {
      scopes = new HashMap<String, Map<String, Object>>();
      viewMap.put(_SCOPES_KEY, scopes);
    }
    return scopes;
  }

  private static final String _ROOT_SCOPE = "";
  private static final String _STACK_KEY = DefaultBackingBeanScopeProvider.class.getName() + ".STACK";
  private static final String _SCOPES_KEY = DefaultBackingBeanScopeProvider.class.getName() + ".SCOPES";

  private static final BackingBeanScopeProvider _INSTANCE = new DefaultBackingBeanScopeProvider();
}
