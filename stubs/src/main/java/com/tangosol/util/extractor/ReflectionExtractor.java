/*
 * Stand-in for the com.tangosol data grid API, written from this project's callers: an in-process,
 * single member cluster whose named caches live in this JVM.
 */
package com.tangosol.util.extractor;

import com.tangosol.util.ValueExtractor;

import java.lang.reflect.Method;

/**
 * Extracts a value by calling the named public no-argument method of the target.
 */
public class ReflectionExtractor implements ValueExtractor, java.io.Serializable {

  private static final long serialVersionUID = 1L;

  private final String methodName;

  public ReflectionExtractor(String methodName) {
    this.methodName = methodName;
  }

  public String getMethodName() {
    return methodName;
  }

  public Object extract(Object target) {
    if (target == null) {
      return null;
    }
    try {
      Method method = target.getClass().getMethod(methodName);
      return method.invoke(target);
    } catch (NoSuchMethodException e) {
      throw new RuntimeException("Missing method " + methodName + " on " + target.getClass().getName(), e);
    } catch (Exception e) {
      throw new RuntimeException("Error extracting " + methodName + " from " + target, e);
    }
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ReflectionExtractor && methodName.equals(((ReflectionExtractor) o).methodName);
  }

  @Override
  public int hashCode() {
    return methodName.hashCode();
  }

  @Override
  public String toString() {
    return "ReflectionExtractor(" + methodName + ")";
  }
}
