package com.norritec.base.support.program;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Utility methods for internal Program/Framework implementation.
 * <p>
 * Only meant to be used from framework internally.
 * <p>
 * Voodoo not meant for regular code consumption.
 * 
 */
public class ProgramUtils {
  private static final Logger logger = LoggerFactory.getLogger(ProgramUtils.class);

  /**
   * Invokes a program from Java.
   * 
   * @param method
   * @param programName
   * @param argument
   */
  public static void invoke(final Method method, final String programName, final Object argument) {
    try {
      /*
       * Invoke the static method with the single argument.
       */
      method.invoke(null, new Object[] { argument });
    } catch (InvocationTargetException ite) {
      throw LoggedException.wrap(logger, "Error while invoking Program " + programName + ", "
          + method.getDeclaringClass().getName(), ite.getCause());
    } catch (IllegalArgumentException e) {
      StringBuilder instanceBuilder = new StringBuilder();
      // Assumes a non-null argument; the message contrasts the expected parameter types with the
      // supplied class.
      instanceBuilder.append(argument.getClass().getName());
      StringBuilder expectedBuilder = new StringBuilder();
      Class[] parameterTypes = method.getParameterTypes();
      for (Class<?> type : parameterTypes) {
        expectedBuilder.append("\n   ");
        expectedBuilder.append(type.getName());
      }
      throw LoggedException.wrap(logger, "Unexpected IllegalArgumentException while invoking " + programName
          + ".invoke(" + expectedBuilder.toString() + ") with (" + instanceBuilder.toString() + ")", e);
    } catch (IllegalAccessException e) {
      throw LoggedException.wrap(logger, "Unexpected IllegalAccessException while invoking " + programName, e);
    }
  }
}
