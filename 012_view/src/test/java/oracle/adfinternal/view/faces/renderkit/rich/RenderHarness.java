/*
 * Builds a fake JSF request for renderer tests out of cglib subclasses. Its parts are a faces
 * context whose response writer fills out, an external context backed by the harness's maps, and a
 * rendering context whose skin translates keys from the English rich bundle. The stubs read
 * request, application and renderKit at call time, so tests may set them after construction. The
 * constructor makes the faces context current; release() releases the rendering context and then
 * clears the faces context. stub() gives any type answers by method name and zero-like defaults
 * for other abstract methods.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.StringWriter;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.application.Application;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.render.RenderKit;

import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.render.RichRenderingContext;
import oracle.adfinternal.view.faces.context.RequestAccessTracker;

import net.sf.cglib.proxy.Enhancer;
import net.sf.cglib.proxy.Factory;
import net.sf.cglib.proxy.MethodInterceptor;

import org.apache.myfaces.trinidad.context.Agent;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.skin.Skin;
import org.apache.myfaces.trinidadinternal.io.HtmlResponseWriter;
import org.apache.myfaces.trinidadinternal.share.nls.LocaleContextImpl;

import sun.reflect.ReflectionFactory;

/**
 * Request of a test: a faces context writing HTML into a string, and a rich rendering context whose
 * skin translates from the rich bundle and has the given properties. Both are current until
 * release().
 */
final class RenderHarness
{
  /** Answer of a stubbed method. */
  interface Answer
  {
    /**
     * Called with the intercepted method's arguments on every call, and its result is returned as
     * that method's result.
     */
    Object answer(Object[] args) throws Exception;
  }

  RenderHarness() throws Exception
  {
    // Defaults to the plain RenderingContext API, which stub then also makes implement
    // RichRenderingContext.
    this(RenderingContext.class);
  }

  /**
   * A request whose rendering context is of the given type: the RenderingContext API alone, or
   * the render kit's own context class, made without running its constructor.
   */
  RenderHarness(Class<? extends RenderingContext> renderingContextType) throws Exception
  {
    // ResourceBundle.getString throws MissingResourceException for a key the bundle lacks, so an
    // unknown translation fails the test.
    final ResourceBundle bundle = ResourceBundle.getBundle(
      "oracle.adfinternal.view.faces.renderkit.rich.resource.RichBundle", Locale.ENGLISH);
    Skin skin = stub(Skin.class, "getTranslatedString", new Answer()
    {
      public Object answer(Object[] args)
      {
        // The translation key is the second argument of getTranslatedString.
        return bundle.getString((String) args[1]);
      }
    }, "getProperty", new Answer()
    {
      public Object answer(Object[] args)
      {
        // Read on each call, so properties a test puts into skinProperties after construction are
        // seen.
        return skinProperties.get(args[0]);
      }
    });
    // A fixed agent with no capabilities, so agent-dependent rendering takes the same path in
    // every test.
    final Agent agent = stub(Agent.class, "getAgentName", "gecko", "getPlatformName", "windows",
                             "getCapabilities", new HashMap<Object, Object>());

    // The request maps are the harness's own fields, handed out by reference, so a test fills them
    // before rendering. The application and session maps are new and the test cannot reach them.
    ExternalContext external = stub(ExternalContext.class,
      "getRequestMap", requestMap, "getRequestParameterMap", requestParameters,
      "getRequestHeaderMap", requestHeaders, "getRequestCookieMap", requestCookies,
      "getRequestHeaderValuesMap", requestHeaderValues,
      "getApplicationMap", new HashMap<String, Object>(),
      "getSessionMap", new HashMap<String, Object>(),
      "getInitParameter", new Answer()
      {
        public Object answer(Object[] args)
        {
          return initParameters.get(args[0]);
        }
      }, "getRequest", new Answer()
      {
        public Object answer(Object[] args)
        {
          // Read when called rather than captured, so it stays null unless a test assigns request.
          return request;
        }
      });
    // Faces is abstract; stub makes a concrete subclass whose writer appends HTML to out, with
    // UTF-8 as its declared encoding.
    facesContext = stub(Faces.class, "getExternalContext", external,
                        "getResponseWriter", new HtmlResponseWriter(out, "UTF-8"),
                        "getAttributes", new HashMap<Object, Object>(),
                        "getRenderKit", new Answer()
      {
        public Object answer(Object[] args)
        {
          // Both renderKit and application are fields read on each call, which is why setUp can
          // replace them after construction.
          return renderKit;
        }
      }, "getApplication", new Answer()
      {
        public Object answer(Object[] args)
        {
          return application;
        }
      });
    // From here until release(), FacesContext.getCurrentInstance() returns this stub.
    Faces.setCurrent(facesContext);

    // For the plain API type the stub also implements RichRenderingContext. For any other type,
    // null interfaces select creation without a constructor, which also attaches the instance.
    renderingContext = stub(renderingContextType, (renderingContextType == RenderingContext.class) ?
      new Class<?>[] { RichRenderingContext.class } : null, "getSkin", skin,
      "addClientSkinProperty", new Answer()
      {
        public Object answer(Object[] args)
        {
          // Client skin properties are recorded in clientSkinProperties for tests to inspect.
          clientSkinProperties.put((String) args[0], args[1]);
          return null;
        }
      },
      "addClientComponent", NullClientComponent.sharedInstance(),
      "getAdfFacesContext", new Answer()
      {
        public Object answer(Object[] args)
        {
          // Looked up on each call, so it follows whatever context is current at that moment.
          return AdfFacesContext.getCurrentInstance();
        }
      }, "getRequestAccessTracker", new Answer()
      {
        public Object answer(Object[] args)
        {
          return RequestAccessTracker.getCurrentInstance(facesContext);
        }
      },
      "getLocaleContext", new LocaleContextImpl(Locale.ENGLISH),
      "getAgent", agent, "getProperties", new HashMap<Object, Object>(),
      "getAccessibilityMode", RequestContext.Accessibility.DEFAULT,
      "getStyleClass", new Answer()
      {
        public Object answer(Object[] args)
        {
          // Style classes come back exactly as the renderer passed them.
          return args[0];
        }
      });
  }

  void release()
  {
    // Released before the faces context is cleared, the reverse of the order they were set up in.
    renderingContext.release();
    Faces.setCurrent(null);
  }

  /**
   * An instance of the abstract type whose named methods give the paired answers (a value or an
   * Answer); its other abstract methods give null, false or 0.
   */
  static <T> T stub(Class<T> type, Object... answers)
  {
    // An empty array, not null, keeps the normal constructor path with no extra interfaces.
    return stub(type, new Class<?>[0], answers);
  }

  /**
   * As stub(type, answers), the instance also implementing the given interfaces; with null
   * interfaces, an instance made without running the type's constructor, then attached as the
   * current rendering context.
   */
  static <T> T stub(Class<T> type, Class<?>[] interfaces, Object... answers)
  {
    Enhancer enhancer = new Enhancer();
    enhancer.setSuperclass(type);
    // null here is a flag distinct from an empty array: it selects creation without a constructor.
    if (interfaces == null)
      return _stubWithoutConstructor(type, enhancer, _interceptor(answers));
    if (interfaces.length > 0)
      enhancer.setInterfaces(interfaces);
    enhancer.setCallback(_interceptor(answers));
    // create() runs the type's no-argument constructor, so this path needs one that the generated
    // subclass can call.
    return type.cast(enhancer.create());
  }

  private static <T> T _stubWithoutConstructor(
    Class<T> type, Enhancer enhancer, MethodInterceptor interceptor)
  {
    try
    {
      // Only the callback type is set, so the class can be generated without an instance; the
      // interceptor is installed on the instance through Factory afterwards.
      enhancer.setCallbackType(MethodInterceptor.class);
      Class<?> c = enhancer.createClass();
      // The serialization constructor allocates the generated class but runs only Object's
      // constructor. None of the type's own constructors run, and its fields keep their default
      // values.
      Object instance = ReflectionFactory.getReflectionFactory().newConstructorForSerialization(
        c, Object.class.getDeclaredConstructor()).newInstance();
      ((Factory) instance).setCallback(0, interceptor);
      // attach is not public, so it is invoked reflectively to make this instance the current
      // rendering context.
      Method attach = RenderingContext.class.getDeclaredMethod("attach");
      attach.setAccessible(true);
      attach.invoke(instance);
      return type.cast(instance);
    }
    catch (Exception e)
    {
      // Any generation or reflection failure is rethrown unchecked, so stub keeps a plain
      // signature.
      throw new IllegalStateException(e);
    }
  }

  private static MethodInterceptor _interceptor(Object... answers)
  {
    // answers alternate name and answer; an odd count throws ArrayIndexOutOfBoundsException.
    // Matching is by name only, so all overloads of a name share one answer.
    final Map<String, Object> byName = new HashMap<String, Object>();
    for (int i = 0; i < answers.length; i += 2)
      byName.put((String) answers[i], answers[i + 1]);
    return (object, method, args, proxy) ->
    {
      Object answer = byName.get(method.getName());
      // An Answer is run with the call's arguments each time, rather than being returned as the
      // value.
      if (answer instanceof Answer)
        return ((Answer) answer).answer(args);
      // containsKey lets a name paired with null return null, even for a concrete method, instead
      // of running the real one.
      if (answer != null || byName.containsKey(method.getName()))
        return answer;
      // Unanswered abstract methods have no body to run, so they get a zero-like default;
      // unanswered concrete methods run their real code.
      if (Modifier.isAbstract(method.getModifiers()))
        return _default(method);
      return proxy.invokeSuper(object, args);
    };
  }

  private static Object _default(Method method)
  {
    // Primitive return types get boxed zeros, because a null would fail when unboxed; every other
    // return type gets null.
    Class<?> c = method.getReturnType();
    if (c == boolean.class)
      return Boolean.FALSE;
    if (c == char.class)
      return Character.valueOf('\0');
    if (c == long.class)
      return Long.valueOf(0);
    if (c == double.class)
      return Double.valueOf(0);
    if (c == float.class)
      return Float.valueOf(0);
    if (c == short.class)
      return Short.valueOf((short) 0);
    if (c == byte.class)
      return Byte.valueOf((byte) 0);
    if (c == int.class)
      return Integer.valueOf(0);
    return null;
  }

  /** Gives access to the current faces context. */
  abstract static class Faces extends FacesContext
  {
    /**
     * setCurrentInstance is protected; this abstract subclass exposes it and is also the type
     * stubbed as the faces context.
     */
    static void setCurrent(FacesContext context)
    {
      setCurrentInstance(context);
    }
  }

  /**
   * Receives everything the faces context's writer produces; tests record its length first to cut
   * out only their own output.
   */
  final StringWriter out = new StringWriter();
  /**
   * Field initializers run before the constructor body, so these maps already exist when the stubs
   * capture them.
   */
  final Map<String, Object> requestMap = new HashMap<String, Object>();
  final Map<String, String> requestParameters = new HashMap<String, String>();
  final Map<String, String> initParameters = new HashMap<String, String>();
  final Map<String, String[]> requestHeaderValues = new HashMap<String, String[]>();
  final Map<String, String> requestHeaders = new HashMap<String, String>();
  final Map<String, Object> requestCookies = new HashMap<String, Object>();
  /**
   * What the external context's getRequest returns; null unless a test sets it.
   */
  Object request;
  Application application;
  /**
   * A stub with no answers by default; tests that need real renderers replace it with a render
   * kit.
   */
  RenderKit renderKit = stub(RenderKit.class);
  final Map<Object, Object> skinProperties = new HashMap<Object, Object>();
  final Map<String, Object> clientSkinProperties = new HashMap<String, Object>();
  /**
   * Assigned once in the constructor and read by the request access tracker answer.
   */
  final FacesContext facesContext;
  final RenderingContext renderingContext;
}
