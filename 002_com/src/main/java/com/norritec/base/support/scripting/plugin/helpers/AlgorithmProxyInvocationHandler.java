package com.norritec.base.support.scripting.plugin.helpers;

import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.scripting.plugin.InvocationCallback;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * InvocationHandler class for InternalAlgorithms.
 *
 * Each InternalAlgorithm will be proxied, and a partially initialized version has one single 'invoke' method.  As we build
 * up a signature for the algorithm, we'll start adding property getters/setters to the interface along with their types.
 *
 * Any calls to set properties will store those values in a local Map.  When the final method (the 'invoke') method will
 * access the local Map to copy out those property values.
 *
 * When we build up a signature for an algorithm, we will actually add these properties to our proxy class.
 * We will create accessors/setters for each property plus identify their types.  This will allow anybody who has the proxy
 * instance to pass in and retrieve these values.
 */
public class AlgorithmProxyInvocationHandler implements InvocationHandler {
  private static Logger logger = LoggerFactory.getLogger(AlgorithmProxyInvocationHandler.class);
  /**
   * A missing int property reads as this zero, so an unset int and an explicit 0 look the same to
   * the caller.
   */
  private static final Integer INTEGER_NULL = 0;
  /**
   * A missing long property reads as 0L, with the same ambiguity as the int default.
   */
  private static final Long LONG_NULL = 0L;
  
  private final Map<Method, MethodDescriptor> methodDescriptorsForAccessors;
  private final Map<String, Object> propertyValuesByPropertyName;
  private final InvocationCallback invocationCallback;

  /**
   * Supplies the callback and initializes helper private fields
   * @param invocationCallback
   * @param propertyDescriptors
   */
  public AlgorithmProxyInvocationHandler(InvocationCallback invocationCallback, PropertyDescriptor[] propertyDescriptors) {
    super();
    // Keyed by the exact Method objects from the descriptors, so a lookup only hits when the proxy
    // passes those same methods.
    methodDescriptorsForAccessors = new HashMap<Method, MethodDescriptor>();
    propertyValuesByPropertyName = new HashMap<String, Object>();
    this.invocationCallback = invocationCallback;
    for (int i=0; i<propertyDescriptors.length; i++) {
      addAccessorMethod(propertyDescriptors[i]);
    }
  }

  private void addAccessorMethod(PropertyDescriptor descriptor) {
    Method readMethod = descriptor.getReadMethod();
    if (readMethod != null) {
      methodDescriptorsForAccessors.put(readMethod, new MethodDescriptor(descriptor.getName(), true));
    }
    Method writeMethod = descriptor.getWriteMethod();
    if (writeMethod != null) {
      // If a property's read and write method are the same Method, the write entry replaces the
      // read one.
      methodDescriptorsForAccessors.put(writeMethod, new MethodDescriptor(descriptor.getName(), false));
    }
  }

  public Object invoke(Object proxy, Method method, Object[] args) {
    // Only a no-argument method named invoke runs the algorithm; an invoke overload with arguments
    // falls through to the accessor lookup.
    if ("invoke".equals(method.getName()) && (args == null || args.length == 0)) {
      final Runnable codeToRun = new Runnable() {
        public void run() {
          // The callback receives the live map, not a copy, so setter calls after this point are
          // visible to anything that keeps it.
          invocationCallback.algorithmInvoked(propertyValuesByPropertyName);
        }
      };
      executeCallStackJump(codeToRun);
      return null;
    }

    // Methods that are neither the run method nor a known accessor return null, which is only
    // valid for reference or void return types.
    MethodDescriptor methodDescriptor = methodDescriptorsForAccessors.get(method);
    if (methodDescriptor != null) {
      if (methodDescriptor.isRead) {
        return nullSafeGet(method, propertyValuesByPropertyName, methodDescriptor.propertyName);
      } else {
        // A setter stores its first argument under the property name, and a null argument makes
        // later reads fall back to the primitive defaults.
        propertyValuesByPropertyName.put(methodDescriptor.propertyName, args[0]);
        return null;
      }
    } else {
      return null;
    }
  }

  private Object nullSafeGet(Method method, Map<String, Object> propertyValues, String propertyName) {
    // Reads the field map directly, so the propertyValues argument has no effect.
    Object result = propertyValuesByPropertyName.get(propertyName);
    if (result != null) {
      return result;
    } else {
      Class<?> returnType = method.getReturnType();
      // Returning null from a primitive-returning proxy method would make the proxy throw, so
      // boolean, int and long get zero-like defaults instead.
      if (returnType.isPrimitive()) {
        if (returnType.equals(boolean.class)) {
          return Boolean.FALSE;
        } else if (returnType.equals(int.class)) {
          return INTEGER_NULL;
        } else if (returnType.equals(long.class)) {
          return LONG_NULL;
        } else {
          // Any other primitive (double, short, char and so on) without a stored value fails here
          // rather than returning a wrong default.
          throw LoggedException.raised(logger, "Unsupported primitive type for algorithm spots: " + returnType);
        }
      } else {
        return null;
      }
    }

  }

  private static final class MethodDescriptor {
    private final String propertyName;
    private final boolean isRead; // flag is set to false when it's a write method
    private MethodDescriptor(String propertyName, boolean isRead) {
      super();
      this.propertyName = propertyName;
      this.isRead = isRead;
    }
  }

  /**
   * Requires a FrameworkSession in the current thread's SessionHolder; the cast fails for any
   * other session type.
   */
  private static void executeCallStackJump(Runnable runnable) {
    // run the code through the framework's generic call stack jump
    ((FrameworkSession) SessionHolder.getSession()).notifyGenericCallStackJump(
        new JumpToFWRunner(runnable), false);
  }

  /**
   * Public so the framework jump mechanism can run it, while the private constructor keeps
   * creation inside this handler.
   */
  public static final class JumpToFWRunner implements Runnable {
    private Runnable runnable;
    /**
     * This constructor is used by the Generic Call Stack API jump mechanism
     * of the Framework to supply a jump back to the Framework.
     */
    private JumpToFWRunner(Runnable runnable) {
      this.runnable = runnable;
    }

    public void run() {
      runnable.run();
    }
  }

}
