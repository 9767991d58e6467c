/*
 * Runs SimpleInputFileRenderer's addClientProperties for an inputFile limited to two files with
 * automatic upload. Each property is captured under its key's name. The tests check that neither
 * an Authorization header value nor a session cookie value placed in the request appears among the
 * properties. A bare RequestContext is attached around each test, so one is current while
 * rendering.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.Cookie;

import net.sf.cglib.proxy.Enhancer;
import net.sf.cglib.proxy.MethodInterceptor;

import oracle.adf.view.rich.component.rich.input.RichInputFile;
import oracle.adf.view.rich.render.ClientComponent;

import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RequestContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertFalse;

/**
 * The properties an inputFile for several files gives its client component, which the page's
 * script reads.
 */
public class SimpleInputFileRendererTest
{
  @Before
  public void setUp() throws Exception
  {
    // The render kit's own context type makes the harness create it without a constructor and
    // attach it.
    _harness = new RenderHarness(RichAdfRenderingContext.class);
    Enhancer enhancer = new Enhancer();
    enhancer.setSuperclass(RequestContext.class);
    // Abstract methods all return null; concrete ones run their real code.
    enhancer.setCallback((MethodInterceptor) (object, method, args, proxy) ->
      Modifier.isAbstract(method.getModifiers()) ? null : proxy.invokeSuper(object, args));
    _requestContext = (RequestContext) enhancer.create();
    // Attached so RequestContext.getCurrentInstance() finds it during rendering; tearDown releases
    // it.
    _requestContext.attach();
  }

  @After
  public void tearDown()
  {
    // Released in the reverse order of setup.
    _requestContext.release();
    _harness.release();
  }

  /**
   * The credentials of a signed-in user are not given to the page.
   */
  @Test
  public void authorizationStaysOutOfThePage() throws Exception
  {
    _harness.requestHeaders.put("Authorization", "Basic dXNlcjpwYXNz");
    // containsValue compares whole values, so this catches a property holding exactly the header
    // string.
    assertFalse(_clientProperties().containsValue("Basic dXNlcjpwYXNz"));
  }

  /**
   * The cookies of the request, HttpOnly ones among them, are not given to the page's script.
   */
  @Test
  public void cookiesStayOutOfThePage() throws Exception
  {
    _harness.requestCookies.put("JSESSIONID", new Cookie("JSESSIONID", "s3ss10n"));
    // Searching the map's string form also finds the value inside a longer property string or a
    // nested map or list.
    assertFalse(_clientProperties().toString().contains("s3ss10n"));
  }

  private Map<String, Object> _clientProperties() throws Exception
  {
    RichInputFile input = new RichInputFile();
    input.setId("files");
    input.getFacesBean().setProperty(RichInputFile.MAXIMUM_FILES_KEY, 2);
    input.getFacesBean().setProperty(RichInputFile.UPLOAD_TYPE_KEY, "auto");
    final Map<String, Object> properties = new HashMap<String, Object>();
    ClientComponent client = RenderHarness.stub(ClientComponent.class, "addProperty",
      new RenderHarness.Answer()
      {
        public Object answer(Object[] args)
        {
          // Keyed by the property's name, so a property added twice keeps only its last value.
          properties.put(((PropertyKey) args[0]).getName(), args[1]);
          return null;
        }
      });
    new SimpleInputFileRenderer().addClientProperties(
      _harness.facesContext, _harness.renderingContext, input, client, input.getFacesBean());
    return properties;
  }

  private RenderHarness _harness;
  private RequestContext _requestContext;
}
