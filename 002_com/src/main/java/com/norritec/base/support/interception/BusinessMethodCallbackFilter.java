package com.norritec.base.support.interception;

import com.norritec.base.common.ClassUtils;
import com.norritec.base.support.context.BusinessMethodList;
import com.norritec.base.support.context.BusinessMethodList.BusinessMethodElement;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.environ.ReflectionUtils;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.cglib.proxy.Callback;
import net.sf.cglib.proxy.CallbackFilter;
import net.sf.cglib.proxy.NoOp;

/**
 * Called from CGLib to decide which Callback to apply when an intercepted method is called.
 */
public class BusinessMethodCallbackFilter implements CallbackFilter {

  private static Logger logger = LoggerFactory.getLogger(BusinessMethodCallbackFilter.class);

  /**
   * Index 0 is reserved for NoOp, so accept returns 0 for any method without its own interceptor.
   */
  private static final int DO_NOTHING_METHOD_INTERCEPTOR = 0;

  private List<Callback> callbackList = new ArrayList<Callback>();
  /**
   * Lets accept find a method's interceptor in constant time; the callback list only gives the
   * index CGLib expects.
   */
  private Map<Method, Callback> callbacksByMethod = new HashMap<Method, Callback>();
  private MethodInterceptorFactory _methodInterceptorFactory;

  /**
   * Initialize the filter by finding the intercepted methods and creating an interceptor for each.
   */
  public BusinessMethodCallbackFilter(Class superClass, MethodInterceptorFactory methodInterceptorFactory,
      BusinessMethodList businessMethodList) {

    _methodInterceptorFactory = methodInterceptorFactory;

    // Add Index 0 - This interceptor is called for any intercepted methods whose behavior we do not want to alter.
    callbackList.add(NoOp.INSTANCE);

    // Runs after NoOp is added, so every interceptor lands at index 1 or higher and never shadows
    // the default.
    buildMapOfDeclaredMethods(superClass, businessMethodList);

  }

  /**
   * Fails fast if an implementation class cannot be loaded, so no partial filter is ever built.
   */
  private void buildMapOfDeclaredMethods(Class superClass, BusinessMethodList businessMethodList) {
    Map<String, BusinessMethodElement> methodDataMap = makeMapFromMethodSignatureToBusinessMethodData(businessMethodList);

    // Iterate through classes, and add their methods to the map we are building.
    for (String implementationClassName : businessMethodList.getImplementationClassNames()) {
      Class implementationClass = null;
      try {
        implementationClass = ClassUtils.loadClass(implementationClassName);
      } catch (ClassNotFoundException e) {
        throw LoggedException.wrap(logger, "Unable to load implementation class", e);
      }
      buildMapForOneImplClass(methodDataMap, implementationClass);
    }
  }

  /**
   * Every public declared method must have metadata; a public method missing from the business
   * method list stops enhancement rather than being silently left unintercepted.
   */
  private void buildMapForOneImplClass(Map<String, BusinessMethodElement> methodDataMap, Class implementationClass) {
    Method[] methodArray = implementationClass.getDeclaredMethods();
    for (int i = 0; i < methodArray.length; i++) {
      Method method = methodArray[i];
      int modifiers = method.getModifiers();
      // Only public methods are called through the interceptors.
      if (Modifier.isPublic(modifiers)) {
        String methodSignature = ReflectionUtils.createMethodSignature(method);
        BusinessMethodElement methodDataElement = methodDataMap.get(methodSignature);
        if (methodDataElement == null) {
          throw LoggedException.raised(logger, "Cannot retrieve method metadata for method " + method
              + " with signature " + methodSignature + " from method map " + methodDataMap);
        }

        Callback callback = _methodInterceptorFactory.createMethodInterceptor(method, methodDataElement
            .isCustomization(), methodDataElement.getBusinessMethodData());
        callbacksByMethod.put(method, callback);
        callbackList.add(callback);
      }
    }
  }

  private Map<String, BusinessMethodElement> makeMapFromMethodSignatureToBusinessMethodData(
      BusinessMethodList businessMethodList) {
    // This map will allow us to lookup the BusinessMethodData given the method's signature.
    Map<String, BusinessMethodElement> methodDataMap = new HashMap<String, BusinessMethodElement>();
    for (BusinessMethodList.BusinessMethodElement businessMethodElement : businessMethodList
        .getBusinessMethodElements()) {
      // A duplicate call signature keeps only the last element read.
      methodDataMap.put(businessMethodElement.getBusinessMethodData().getMethodCallSignature(), businessMethodElement);
    }
    return methodDataMap;
  }

  /**
   * The array order must match the callback types given to the Enhancer, because CGLib maps the
   * index from accept into this array.
   */
  public Callback[] getCallbacks() {
    return callbackList.toArray(new Callback[] {});
  }

  /**
   * CGLib calls this method for each intercepted method as the subclass is being initialized providing the index in
   * callBackList that should execute when this method is called on the subclass instance.
   */
  public int accept(Method method) {
    // Methods absent from the map, including ones inherited from Object, fall back to NoOp.
    int index = DO_NOTHING_METHOD_INTERCEPTOR;

    Callback foundCallback = callbacksByMethod.get(method);
    if (foundCallback != null) {
      // indexOf compares with equals, so two interceptors that are equal would both resolve to the
      // first one's index.
      index = callbackList.indexOf(foundCallback);
      if (index < 0) {
        throw LoggedException.raised(logger, "Could not find callback " + foundCallback + " in callbackList");
      }
    }

    if (index == DO_NOTHING_METHOD_INTERCEPTOR) {
      logger.debug("Method name: " + method.getName() + " will have default behavior (callback index: " + index + ")");
    } else {
      Callback callback = callbackList.get(index);
      logger.debug("Method name: " + method.getName() + " will be intercepted by " + callback + " (callback index: "
          + index + ")");
    }
    return index;
  }

}
