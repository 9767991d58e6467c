package com.norritec.base.support.interception;

import static org.junit.Assert.assertEquals;

import com.norritec.base.support.context.BusinessMethodList;
import com.norritec.shared.environ.BusinessMethodData;

import java.util.Collections;

import org.junit.Test;

/**
 * A business component is enhanced into a subclass named as the component entry asks (the
 * implementation class name plus "__"); the scripting metadata finds the real class by that name.
 */
public class InterceptionClassEnhancerTest {

  /** A component implementation without public business methods of its own. */
  public static class Component {
    /**
     * Package-private, so the empty business method list matches the component.
     */
    String describe() {
      return "component";
    }
  }

  @Test
  public void enhancedSubclassHasTheRequestedName() {
    String name = Component.class.getName();
    // The second argument is the name the enhanced subclass gets.
    Class<?> subclass = new InterceptionClassEnhancer(name, name + "__")
        .createInterceptorComponentSubclass(new BusinessMethodList(name, false,
            Collections.<BusinessMethodData>emptyList()));
    assertEquals(name + "__", subclass.getName());
    assertEquals(Component.class, subclass.getSuperclass());
  }

  @Test
  public void superclassIsFoundWithoutAContextClassLoader() {
    String name = Component.class.getName();
    Thread thread = Thread.currentThread();
    ClassLoader contextLoader = thread.getContextClassLoader();
    // With no context class loader, the constructor alone must still find Component. The loader is
    // restored in the finally for later tests.
    thread.setContextClassLoader(null);
    try {
      new InterceptionClassEnhancer(name, name + "__NoContextLoader");
    } finally {
      thread.setContextClassLoader(contextLoader);
    }
  }
}
