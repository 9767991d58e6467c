/*
 * Renders a bare table with the screen reader TableRenderer during a request that only fetches its
 * detail stamp popup. It then checks that no TableRenderingContext is left current. Every
 * collaborator comes from _stub, which answers a few method names with this test's fields on
 * whichever type has them. That way the external context's parameter map is the _parameters map
 * the test fills. setUp makes the faces context current before creating the rendering context, and
 * tearDown undoes both in reverse.
 */
package oracle.adfinternal.view.faces.renderkit.screenReader;

import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.render.RenderKit;

import net.sf.cglib.proxy.Enhancer;
import net.sf.cglib.proxy.MethodInterceptor;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adfinternal.view.faces.event.rich.ClientEventUtils;
import oracle.adfinternal.view.faces.renderkit.rich.table.TableRenderingContext;

import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.skin.Skin;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertNull;

/**
 * The screen reader table: what it leaves behind for the components rendered after it.
 */
public class TableRendererTest
{
  @Before
  public void setUp()
  {
    // The stub answers getExternalContext and getRenderKit with this test's fields.
    _facesContext = _stub(Faces.class);
    Faces.setCurrent(_facesContext);
    // Created after the faces context is current; tearDown releases it before clearing that
    // context.
    _renderingContext = _stub(RenderingContext.class);
  }

  @After
  public void tearDown()
  {
    _renderingContext.release();
    Faces.setCurrent(null);
  }

  /**
   * A request that fetches only the table's detail stamp popup renders the popup and releases
   * the table's rendering context, as a full render does.
   */
  @Test
  public void detailStampPopupFetchReleasesTableContext() throws Exception
  {
    RichTable table = new RichTable();
    table.setId("t");
    // The parameter name joins the event prefix, the table id t and the popup suffix. Its value is
    // a message whose single entry sets the event type to fetch.
    _parameters.put("event.t:_afrdspopup",
                    "<m xmlns=\"http://oracle.com/richClient/comm\"><k v=\"type\"><s>fetch</s></k></m>");
    // Decoding runs before rendering, so the renderer finds the fetch event already stored for the
    // request.
    ClientEventUtils.decodeAndStoreClientEvents(_facesContext);

    new TableRenderer().encodeAll(_facesContext, _renderingContext, table, null,
                                  table.getFacesBean());

    // A context still current here would be seen by components rendered after the table.
    assertNull(TableRenderingContext.getCurrentInstance());
  }

  /**
   * An instance of the abstract type that answers with this test's request, render kit and skin;
   * its other abstract methods give null, false or 0.
   */
  private <T> T _stub(Class<T> type)
  {
    Enhancer enhancer = new Enhancer();
    enhancer.setSuperclass(type);
    // Name checks come before the abstract test, so even concrete methods with these names are
    // overridden on any stubbed type.
    enhancer.setCallback((MethodInterceptor) (object, method, args, proxy) ->
    {
      String name = method.getName();
      if ("getExternalContext".equals(name))
        return _external;
      if ("getRenderKit".equals(name))
        return _renderKit;
      if ("getRequestMap".equals(name))
        return _requestMap;
      if ("getRequestParameterMap".equals(name))
        return _parameters;
      if ("getSkin".equals(name))
        return _skin;
      if ("getPartialPageContext".equals(name))
        return _partialPageContext;
      // Other concrete methods keep their real behavior.
      if (!Modifier.isAbstract(method.getModifiers()))
        return proxy.invokeSuper(object, args);
      Class<?> c = method.getReturnType();
      // Abstract methods returning boolean or int give false or 0; all other abstract methods give
      // null.
      return (c == boolean.class) ? Boolean.FALSE : (c == int.class) ? Integer.valueOf(0) : null;
    });
    return type.cast(enhancer.create());
  }

  /** Gives access to the current faces context. */
  abstract static class Faces extends FacesContext
  {
    static void setCurrent(FacesContext context)
    {
      setCurrentInstance(context);
    }
  }

  /**
   * The stub lambdas read these fields through this on each call, so their order relative to the
   * stubs below does not matter.
   */
  private final Map<String, Object> _requestMap = new HashMap<String, Object>();
  private final Map<String, String> _parameters = new HashMap<String, String>();
  /**
   * Every collaborator comes from the same _stub, so any of them answers getSkin, getRequestMap
   * and the other names with these shared fields.
   */
  private final ExternalContext _external = _stub(ExternalContext.class);
  private final RenderKit _renderKit = _stub(RenderKit.class);
  private final Skin _skin = _stub(Skin.class);
  private final PartialPageContext _partialPageContext = _stub(PartialPageContext.class);
  /**
   * Assigned in setUp, so each test gets a new faces context that is made current before its
   * rendering context.
   */
  private FacesContext _facesContext;
  private RenderingContext _renderingContext;
}
