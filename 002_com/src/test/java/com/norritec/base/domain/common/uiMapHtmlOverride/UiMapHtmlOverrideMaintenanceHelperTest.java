/*
 * Checks createList of UiMapHtmlOverrideMaintenanceHelper_Impl without a database. bindSession
 * builds a bare application context, registers the owner lookup and the override DTO class, plants
 * an InstallationHelper with owner CM, and binds a framework session over a Hibernate session
 * whose queries find no rows. The map is a proxy that answers only its id, its being-added state
 * and Object methods, and any other call throws with the method's name. unbindSession clears the
 * installation instance, the session and the default context in turn.
 */
package com.norritec.base.domain.common.uiMapHtmlOverride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.norritec.base.api.installation.InstallationHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup_Gen;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.domain.common.uiMap.UiMap;
import com.norritec.base.domain.common.uiMap.UiMap_Id;
import com.norritec.base.support.context.ApplicationContext;
import com.norritec.base.support.context.BareFrameworkSession;
import com.norritec.base.support.context.ComponentContainer;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.sql.OracleFunctionReplacer;
import com.norritec.shared.environ.LookupFieldDefinition;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The HTML override list the UI map maintenance reads for a map still being added: one row, marked
 * for add, keyed by the map and the installation's owner (no override is stored yet).
 */
public class UiMapHtmlOverrideMaintenanceHelperTest {

  @Before
  public void bindSession() throws Exception {
    // The container and context must exist before the lookup and DTO registrations, which go into
    // this container.
    ComponentContainer container = new ComponentContainer();
    ApplicationContext context = new ApplicationContext(container, new String[] {"test"});
    ContextHolder.setDefaultContext(context);
    LookupFieldDefinition owner = new LookupFieldDefinition();
    owner.setFieldName("OWNER_FLG");
    owner.setInterfaceName(CustomizationOwnerLookup.class.getName());
    owner.setAppName("base");
    owner.setManualImplementationClassName(CustomizationOwnerLookup_Gen.class.getName());
    // Registers OWNER_FLG with its interface and generated implementation, so the owner lookup the
    // row's key uses can be resolved.
    container.registerLookup(owner);
    // the DTO class the container registers for the entity at start
    @SuppressWarnings("unchecked")
    Map<String, Class<?>> dtoClasses = (Map<String, Class<?>>) field(ComponentContainer.class,
        "dtoClassesByEntityInterfaceName").get(container);
    // Written straight into the container's private map, keyed by the entity interface's name.
    dtoClasses.put(UiMapHtmlOverride.class.getName(), UiMapHtmlOverride_DTO.class);
    // the installation record, as if read for owner CM
    Object unsafe = field(Class.forName("sun.misc.Unsafe"), "theUnsafe").get(null);
    // allocateInstance creates the helper without running any constructor, so the fields it needs
    // are set one by one below.
    Object installation = unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe,
        InstallationHelper.class);
    field(InstallationHelper.class, "systemOwner").set(installation, "CM");
    // The owner stack lists CM before F1.
    field(InstallationHelper.class, "ownerStack").set(installation, Arrays.asList("CM", "F1"));
    // The static instance field is cleared again in unbindSession.
    field(InstallationHelper.class, "instance").set(null, installation);
    // Binds a bare framework session over the no-rows Hibernate session, then sets its private
    // context field to this test's context.
    FrameworkSession session = BareFrameworkSession.bind(new OracleFunctionReplacer(), noRowsHibernateSession());
    field(FrameworkSession.class, "context").set(session, context);
  }

  @After
  public void unbindSession() throws Exception {
    // Clears the planted installation first, so later tests start without it.
    field(InstallationHelper.class, "instance").set(null, null);
    BareFrameworkSession.unbind();
    ContextHolder.setDefaultContext(null);
  }

  @Test
  public void mapBeingAddedGetsANewOverrideRow() {
    ItemList<DataElement> list = new ItemList<DataElement>("HTMLDEFNOVRD_LST");
    // With the no-rows session, no stored override is found for the map.
    new UiMapHtmlOverrideMaintenanceHelper_Impl().createList(list, mapBeingAdded("TEST-MAP"));

    assertEquals(1, list.size());
    DataElement row = list.getList().get(0);
    // The single row is flagged for add because nothing was stored.
    assertTrue(row.isAdd());
    UiMapHtmlOverride_DTO dto = row.getPrimaryRow();
    assertNotNull("the new override row was left without its DTO", dto);
    assertEquals("TEST-MAP", dto.getId().getMapCdId().getTrimmedValue());
    // The owner comes from the planted installation's system owner, CM.
    assertEquals("CM", dto.getId().getCustomizationOwner().trimmedValue());
    // The new override's HTML definition starts as an empty string.
    assertEquals("", dto.getHtmlDefnOvrd());
  }

  /**
   * The proxy answers getId with a UiMap_Id of the code and isBeingAdded with true; any method not
   * handled below throws UnsupportedOperationException naming it.
   */
  private static UiMap mapBeingAdded(final String code) {
    return (UiMap) proxy(UiMap.class, new InvocationHandler() {
      public Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getName().equals("getId")) {
          return new UiMap_Id(code);
        }
        if (method.getName().equals("isBeingAdded")) {
          return Boolean.TRUE;
        }
        if (method.getName().equals("hashCode")) {
          return code.hashCode();
        }
        // equals is by the proxy's identity, which stays consistent with a hashCode taken from the
        // code.
        if (method.getName().equals("equals")) {
          return proxy == args[0];
        }
        if (method.getName().equals("toString")) {
          return code;
        }
        throw new UnsupportedOperationException(method.getName());
      }
    });
  }

  /** A Hibernate session whose queries find no rows; the id types it hands out are not used. */
  private static org.hibernate.Session noRowsHibernateSession() {
    // Every TypeHelper method answers null.
    final Object types = proxy(org.hibernate.TypeHelper.class, new InvocationHandler() {
      public Object invoke(Object proxy, Method method, Object[] args) {
        return null;
      }
    });
    final org.hibernate.Query query = (org.hibernate.Query) proxy(org.hibernate.Query.class, new InvocationHandler() {
      public Object invoke(Object proxy, Method method, Object[] args) {
        // list answers a new empty list, so every query finds no rows.
        if (method.getName().equals("list")) {
          return new ArrayList<Object>();
        }
        // Any other Query method answers the proxy itself when its return type allows, so chained
        // setters keep returning the query, and answers null otherwise.
        return method.getReturnType().isInstance(proxy) ? proxy : null;
      }
    });
    // Only createQuery and getTypeHelper are supported; any other session call throws with the
    // method's name.
    return (org.hibernate.Session) proxy(org.hibernate.Session.class, new InvocationHandler() {
      public Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getName().equals("createQuery")) {
          return query;
        }
        if (method.getName().equals("getTypeHelper")) {
          return types;
        }
        throw new UnsupportedOperationException(method.getName());
      }
    });
  }

  /**
   * Builds a JDK dynamic proxy implementing the one given interface, defined in this test's class
   * loader.
   */
  private static Object proxy(Class<?> type, InvocationHandler handler) {
    return Proxy.newProxyInstance(UiMapHtmlOverrideMaintenanceHelperTest.class.getClassLoader(),
        new Class<?>[] {type}, handler);
  }

  /**
   * Looks up a field declared by exactly that class, not an inherited one, and makes it accessible
   * so private and static fields can be read and set; getDeclaredField throws NoSuchFieldException
   * when the name is absent.
   */
  private static Field field(Class<?> owner, String name) throws Exception {
    Field field = owner.getDeclaredField(name);
    field.setAccessible(true);
    return field;
  }
}
