/*
 * Binds a bare framework session and gives it an application context over a fresh component
 * container. It then registers three COBOL-persisted entities, each with a different set of change
 * handler definitions. Next it asks customChangeHandlersExist about each of them and about one
 * entity never registered. Only the entity that has a customization handler other than the COBOL
 * extension handler should answer true. The handler definitions name nested classes of this test
 * by package and by the test's simple name joined with "$".
 */
package com.norritec.base.support.cobol;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.support.changehandlers.CobolExtensionChangeHandler;
import com.norritec.base.support.changehandlers.EmptyChangeHandler;
import com.norritec.base.support.context.ApplicationContext;
import com.norritec.base.support.context.BareFrameworkSession;
import com.norritec.base.support.context.ComponentContainer;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.environ.ChangeHandlerDefinition;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Which change handlers of a COBOL-persisted entity give its row program the Java user exit, as the
 * user exit cache asks for each row program and the exit itself checks before it runs them: those
 * registered as customizations, never the base product's own handlers nor the COBOL user exit
 * handler.
 */
public class JavaRowUserExitHandlerTest {

  private FrameworkSession session;

  private ComponentContainer container;

  @Before
  public void bindSession() throws Exception {
    session = BareFrameworkSession.bind(null, null);
    container = new ComponentContainer();
    // The bare session has no context, so one built over this test's container is put into its
    // private context field; the check then reaches the registered entities and handlers through
    // it.
    field(FrameworkSession.class, "context").set(session, new ApplicationContext(container, new String[] {"test"}));
  }

  @After
  public void unbindSession() {
    BareFrameworkSession.unbind();
  }

  @Test
  public void onlyCustomHandlersOtherThanTheCobolExitGiveTheJavaExit() throws Exception {
    // baseOnly has only a non-customization handler; cobolExitOnly adds a customization that
    // extends the COBOL extension handler; custom adds a plain customization.
    register("baseOnly", handler("Base", false));
    register("cobolExitOnly", handler("Base", false), handler("CobolExit", true));
    register("custom", handler("Base", false), handler("Custom", true));

    assertFalse("a base handler gave a Java exit", exists("baseOnly"));
    assertFalse("the COBOL user exit handler gave a Java exit", exists("cobolExitOnly"));
    assertTrue(exists("custom"));
    // An entity with no registered data gives false rather than failing.
    assertFalse(exists("unregistered"));
  }

  private boolean exists(String entityName) {
    // The program and table names stay the same in every call, so the entity name alone decides
    // each result.
    return JavaRowUserExitHandler.customChangeHandlersExist(session, "CIPTTSTR", "CI_TST", entityName);
  }

  /** Registers a COBOL-persisted entity, then its change handlers as the context factory does. */
  @SuppressWarnings("unchecked")
  private void register(String entityName, ChangeHandlerDefinition... handlers) throws Exception {
    // The entity data goes straight into the container's private index by entity name and is
    // marked COBOL-persisted, so the entity is known before its handlers are registered.
    ContainerRegisteredEntityData<?> data = new ContainerRegisteredEntityData(entityName);
    data.setCobolPersistence(true);
    ((Map<String, Object>) field(ComponentContainer.class, "registeredEntityDataIndexedByEntityName")
        .get(container)).put(entityName, data);
    for (ChangeHandlerDefinition each : handlers) {
      // Each definition gets the entity name before registration, so the container files the
      // handler under that entity.
      each.getChangeHandlerData().setEntityName(entityName);
      container.registerChangeHandler(each);
    }
  }

  private static ChangeHandlerDefinition handler(String name, boolean isCustomization) {
    ChangeHandlerDefinition definition = new ChangeHandlerDefinition();
    definition.setPackageName(JavaRowUserExitHandlerTest.class.getPackage().getName());
    definition.setName(JavaRowUserExitHandlerTest.class.getSimpleName() + "$" + name);
    // This flag is what separates the customization handlers from the base handler in these cases.
    definition.isCustomization(isCustomization);
    return definition;
  }

  private static Field field(Class<?> clazz, String name) throws Exception {
    Field field = clazz.getDeclaredField(name);
    field.setAccessible(true);
    return field;
  }

  /**
   * Base and Custom have the same body; only the customization flag in their definitions tells
   * them apart.
   */
  public static class Base_CHandler extends EmptyChangeHandler {
    public ValidationRule[] getValidationRules() {
      return new ValidationRule[0];
    }
  }

  public static class Custom_CHandler extends EmptyChangeHandler {
    public ValidationRule[] getValidationRules() {
      return new ValidationRule[0];
    }
  }

  /**
   * Passes the entity it is registered for and true to the COBOL extension handler.
   */
  public static class CobolExit_CHandler extends CobolExtensionChangeHandler {
    public CobolExit_CHandler() {
      super("cobolExitOnly", true);
    }
  }
}
