package com.norritec.base.support.interception;

import com.norritec.base.support.context.BusinessMethodList;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.environ.BusinessMethodData;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import net.sf.cglib.proxy.Callback;
import net.sf.cglib.proxy.Enhancer;

import org.apache.commons.lang.ClassUtils;

/**
 * Enhance a component business class via CGLib to intercept its business methods
 */
public class InterceptionClassEnhancer {
  private final static Logger logger = LoggerFactory.getLogger(InterceptionClassEnhancer.class);
  
  private static Method definePackageWithClassloaderMethod;

  /**
   * The default factory builds a BusinessMethodInterceptor per method; tests can swap it out
   * through overrideMethodInterceptorFactory.
   */
  private MethodInterceptorFactory _methodInterceptorFactory = new MethodInterceptorFactory() {
    @Override
    public BusinessMethodInterceptor createMethodInterceptor(Method interceptedMethod, Boolean customizationReplaceable,
        BusinessMethodData methodData) {
      return new BusinessMethodInterceptor(interceptedMethod, customizationReplaceable, methodData);
    }
  };

  private Class _superclass;

  // The CGLib enhancer will perform the real action of sub-classing the superclass and creating the required
  // runtime Callbacks
  private Enhancer enhancer = new Enhancer();

  /**
   * Replace the default MethodInterceptorFactory
   */
  void overrideMethodInterceptorFactory(MethodInterceptorFactory overrideFactory) {
    _methodInterceptorFactory = overrideFactory;
  }

  /**
   * Constructs an InterceptionClassEnhancer for creating a subclass of the specified superclassName, and
   * having the specified subclassClassName.
   */
  public InterceptionClassEnhancer(String superclassName, String subclassName) {
    // Lets CGLib load a class of the generated name that already exists instead of defining it
    // again.
    enhancer.setAttemptLoad(true);
    
    // This check runs before the superclass is set, so a name clash is reported before any
    // enhancement work begins.
    verifyNonexistenceOfSubclass(superclassName, subclassName);
    _superclass = getSuperClass(superclassName);
    
    enhancer.setSuperclass(_superclass);
    enhancer.setNamingPolicy(new InterceptorNamingPolicy(subclassName));
  }

  /**
   * Create Subclass from <superclassName>
   */
  public Class createInterceptorComponentSubclass(BusinessMethodList businessMethodList) {
    return createInterceptorClass(businessMethodList);
  }

  private Class createInterceptorClass(BusinessMethodList businessMethodList) {
    if (logger.isDebugEnabled())
      logger.debug("Enhancing class " + _superclass.getName() + " with interceptors");

    BusinessMethodCallbackFilter callbackFilter = new BusinessMethodCallbackFilter(_superclass,
        _methodInterceptorFactory, businessMethodList);
    enhancer.setCallbackFilter(callbackFilter);

    Callback[] callbacks = callbackFilter.getCallbacks();
    List<Class<? extends Callback>> callbackTypeList = new ArrayList<Class<? extends Callback>>();
    for (int i = 0; i < callbacks.length; i++) {
      callbackTypeList.add(callbacks[i].getClass());
    }
    // Types are taken from the actual callback instances, in the same order as getCallbacks, as
    // CGLib requires for indexed callbacks.
    enhancer.setCallbackTypes(callbackTypeList.toArray(new Class[] {}));
    enhancer.setUseFactory(true);

    Class subClass = enhancer.createClass();

    // Static registration makes instances created through the generated class constructors pick up
    // these callbacks.
    Enhancer.registerStaticCallbacks(subClass, callbacks);

    // Runs after the class exists, since the package name comes from the generated class.
    createPackageIfNoneExists(subClass);

    return subClass;
  }

  private void createPackageIfNoneExists(Class subClass) {
    Package subClassPackage = subClass.getPackage();
    if (subClassPackage == null) {
      String packageName = ClassUtils.getPackageName(subClass);
      if (packageName != null) {
        // The CGLib enhanced class has no package yet, so define one through the class loader
        verifyDefinePackageMethodIsInitialized();
        String name = packageName;
        String specTitle = null;
        String specVersion = null;
        String specVendor = null;
        String implTitle = null;
        String implVersion = null;
        String implVendor = null;
        URL sealBase = null;
        try {
          // All the metadata arguments are null, so the package is unsealed and has no
          // specification or implementation details.
          definePackageWithClassloaderMethod
              .invoke(
                  com.norritec.base.common.ClassUtils.getClassLoader(),
                  name, specTitle,
                  specVersion, specVendor, implTitle, implVersion, implVendor,
                  sealBase);
        } catch (Exception e) {
          throw LoggedException.wrap(logger, "Unable to define package " 
              + packageName + " for runtime defined class " + subClass.getName(),
              e);
        }
      }
    }
  }

  private void verifyDefinePackageMethodIsInitialized() {
    // Locks a shared static logger only to create the reflective handle once across threads.
    synchronized (logger) {
      if (definePackageWithClassloaderMethod == null) {
        String definePackageMethodName = "definePackage";
        Class classLoaderClass = java.lang.ClassLoader.class;
        try {
          definePackageWithClassloaderMethod = classLoaderClass
              .getDeclaredMethod(definePackageMethodName, String.class, String.class, String.class, String.class, String.class, String.class,
                  String.class, java.net.URL.class);
          // ClassLoader.definePackage is protected, so it must be made accessible before invoke.
          definePackageWithClassloaderMethod.setAccessible(true);
        } catch (Exception e) {
          throw LoggedException.wrap(logger, 
              "Unable to use reflection to access method " + definePackageMethodName + " on class "
              + classLoaderClass.getName(), 
              e);
        }
      }
    }
  }    

  /**
   * Logging exception here rather than letting caller log.
   */
  private Class getSuperClass(String superclassName) {
    Class superclass = null;
    try {
      superclass = forName(superclassName);
    } catch (ClassNotFoundException e) {
      throw LoggedException.wrap(logger, "Cannot access class " 
          + superclassName, e);
    }
    return superclass;
  }

  /**
   * Verify that the superclass can be loaded and that the subclass does not exist yet.
   */
  private void verifyNonexistenceOfSubclass(String superclassName, String subclassName) {
    
    try {
      forName(superclassName);
    } catch (ClassNotFoundException e1) {
      throw LoggedException.wrap(logger, "Cannot load superclass " 
          + superclassName, e1);
    }
    
    // Success means the load fails; if loading succeeds, the raised exception escapes because it
    // is not a ClassNotFoundException.
    try {
      forName(subclassName);
      throw LoggedException.raised(logger, "Cannot enhance class " 
          + superclassName + " for interception.  Class " + subclassName
          + " already exists");
    } catch (ClassNotFoundException e) {
      // do nothing.  this is the success case
    }
  }

  /**
   * Replaces calls to Class.forName() This is equivalent to calling 'forName(name, true
   *, current ClassLoader )'. Try to use Thread.currentThread().getContextClassLoader()
   * for load, else Class.forName();
   */
  private static Class forName(String name) throws ClassNotFoundException {
    ClassLoader ctxLoader = null;
    try {
      ctxLoader = Thread.currentThread().getContextClassLoader();
      if (ctxLoader != null) {
        return Class.forName(name, true, ctxLoader);
      }
    } catch (ClassNotFoundException ex) {
      // A miss through the context loader is retried with the caller's loader; with no context
      // loader, the caller's loader is used directly.
    } catch (SecurityException ex) {
      // Ignore. Continue with finding class by caller's ClassLoader
    }
    return Class.forName(name);
  }  
}
