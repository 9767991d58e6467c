package com.norritec.base.support.mixin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.Serializable;

import org.junit.Test;

/**
 * The container makes each entity's proxy interface by generating an interface that extends the
 * given ones; create hands back the generated interface.
 */
public class InterfaceCreatorTest {

  @Test
  public void createReturnsTheGeneratedInterface() {
    // The name must be fully qualified, and the generated class has to carry exactly this name.
    String name = InterfaceCreatorTest.class.getPackage().getName() + ".GeneratedProxyInterface";
    Class<?> created = new InterfaceCreator(name, new Class<?>[] {Runnable.class, Serializable.class}).create();
    assertNotNull("create returned no class", created);
    assertEquals(name, created.getName());
    assertTrue(created.isInterface());
    // Every given interface must become a supertype, not just the first one in the array.
    assertTrue(Runnable.class.isAssignableFrom(created) && Serializable.class.isAssignableFrom(created));
  }
}
