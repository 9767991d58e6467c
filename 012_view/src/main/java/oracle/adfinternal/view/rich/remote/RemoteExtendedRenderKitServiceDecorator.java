package oracle.adfinternal.view.rich.remote;

import java.io.IOException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.faces.context.FacesContext;

import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;


/**
 * Wraps the extended render kit service while a producer renders remote content: scripts added
 * during the render are recorded, so that they are returned to the consumer, which runs them in
 * the page holding the remote region.
 */
public class RemoteExtendedRenderKitServiceDecorator implements ExtendedRenderKitService
{
  /**
   * The service wrapped so that its scripts are recorded; a service recording without wrapping
   * when there is none.
   */
  public static ExtendedRenderKitService getDecoratedExtendedRenderKitService(
    ExtendedRenderKitService service)
  {
    if (service instanceof RemoteExtendedRenderKitServiceDecorator)
      return service;
    return new RemoteExtendedRenderKitServiceDecorator(service);
  }

  /**
   * The scripts added during the render of the current request, or null.
   */
  @SuppressWarnings("unchecked")
  public static List<String> getRemoteResponseExtendedScriptList(FacesContext context)
  {
    return (List<String>)context.getExternalContext().getRequestMap().get(_SCRIPTS_KEY);
  }

  private RemoteExtendedRenderKitServiceDecorator(ExtendedRenderKitService service)
  {
    _service = service;
  }

  @Override
  public void addScript(FacesContext context, String script)
  {
    if (script == null)
      return;
    Map<String, Object> requestMap = context.getExternalContext().getRequestMap();
    @SuppressWarnings("unchecked")
    List<String> scripts = (List<String>)requestMap.get(_SCRIPTS_KEY);
    if (scripts == null)
    {
      scripts = new ArrayList<String>();
      requestMap.put(_SCRIPTS_KEY, scripts);
    }
    scripts.add(script);
  }

  @Override
  public void encodeScripts(FacesContext context) throws IOException
  {
    if (_service != null)
      _service.encodeScripts(context);
  }

  @Override
  public boolean shortCircuitRenderView(FacesContext context) throws IOException
  {
    return (_service != null) && _service.shortCircuitRenderView(context);
  }

  @Override
  public boolean isStateless(FacesContext context)
  {
    return (_service != null) && _service.isStateless(context);
  }

  @Override
  public void encodeBegin(FacesContext context) throws IOException
  {
    if (_service != null)
      _service.encodeBegin(context);
  }

  @Override
  public void encodeEnd(FacesContext context) throws IOException
  {
    if (_service != null)
      _service.encodeEnd(context);
  }

  @Override
  public void encodeFinally(FacesContext context)
  {
    if (_service != null)
      _service.encodeFinally(context);
  }

  private final ExtendedRenderKitService _service;

  private static final String _SCRIPTS_KEY =
    RemoteExtendedRenderKitServiceDecorator.class.getName() + ".SCRIPTS";
}
