package oracle.adfinternal.view.faces.context;

import java.util.HashMap;
import java.util.Map;

import javax.faces.context.FacesContext;

import oracle.adf.view.rich.context.ApplicationContextManager;

import org.apache.myfaces.trinidad.context.RequestContext;


/**
 * Saves and restores what a context switch must not lose: the current faces context and request
 * context of the thread.
 */
public class ApplicationContextManagerImpl extends ApplicationContextManager
{
  public ApplicationContextManagerImpl()
  {
  }

  @Override
  public Map<String, Object> saveContext()
  {
    Map<String, Object> saved = new HashMap<String, Object>(4);
    saved.put(_FACES_CONTEXT, FacesContext.getCurrentInstance());
    saved.put(_REQUEST_CONTEXT, RequestContext.getCurrentInstance());
    return saved;
  }

  @Override
  public void restoreContext(Map<String, Object> savedContext)
  {
    if (savedContext == null)
      return;
    FacesContext facesContext = (FacesContext)savedContext.get(_FACES_CONTEXT);
    if (facesContext != null && FacesContext.getCurrentInstance() != facesContext)
      CurrentFacesContext.set(facesContext);
    RequestContext requestContext = (RequestContext)savedContext.get(_REQUEST_CONTEXT);
    if (requestContext != null && RequestContext.getCurrentInstance() != requestContext)
      requestContext.attach();
  }

  /** setCurrentInstance is protected in FacesContext, so only a subclass can call it. */
  private abstract static class CurrentFacesContext extends FacesContext
  {
    static void set(FacesContext context)
    {
      setCurrentInstance(context);
    }
  }

  private static final String _FACES_CONTEXT = "facesContext";
  private static final String _REQUEST_CONTEXT = "requestContext";
}
