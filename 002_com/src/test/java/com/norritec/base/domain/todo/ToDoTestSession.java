/*
 * Builds a fake framework session for To Do tests. bind first binds a session on a proxy Hibernate
 * session and registers the message text against it. It then extends the current context's
 * container with the status lookup, entity data for the given interfaces and a message builder.
 * Last, it sets a request context and a fixed start time on the session by reflection. Tests call
 * bind before each test and unbind after it, and use entity to build proxy entities from getter
 * and value pairs, directly or through a finder.
 */
package com.norritec.base.domain.todo;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.ToDoEntryStatusLookup;
import com.norritec.base.api.lookup.ToDoEntryStatusLookup_Gen;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.domain.common.message.MessageBuilder;
import com.norritec.base.domain.common.message.MessageBuilder_Impl;
import com.norritec.base.support.context.BareFrameworkSession;
import com.norritec.base.support.context.ComponentContainer;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.DeferredBusinessComponentEntry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.TextMessageFactory;
import com.norritec.base.support.sql.OracleFunctionReplacer;
import com.norritec.shared.environ.LookupFieldDefinition;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Test support for the To Do components: a session bound by BareFrameworkSession for a context
 * user, whose Hibernate session finds entities through a finder and counts no rows, with the
 * To Do status lookup, a fixed message text (TextMessageFactory), the message builder and the
 * given entity interfaces registered in the context; and entities answering the getters asked.
 */
public final class ToDoTestSession {

  /** Finds the entity stored for a class and id, or null. */
  public interface Finder {
    Object find(Class<?> entityClass, Object id);
  }

  /**
   * Only static members; never instantiated.
   */
  private ToDoTestSession() {
  }

  /**
   * The finder may be null only when the code under test never gets or loads an entity, since the
   * session calls it directly.
   */
  public static FrameworkSession bind(String messageText, String contextUser, Finder finder,
      Class<?>... entityInterfaces) throws Exception {
    // Bound first, since the message factory, the request context and the start time below are all
    // tied to this session.
    FrameworkSession session = BareFrameworkSession.bind(new OracleFunctionReplacer(), hibernateSession(finder));
    TextMessageFactory.register(session, messageText);
    ComponentContainer container = ContextHolder.getContext().getContainer();
    LookupFieldDefinition status = new LookupFieldDefinition();
    status.setFieldName("ENTRY_STATUS_FLG");
    status.setInterfaceName(ToDoEntryStatusLookup.class.getName());
    status.setAppName("base");
    status.setManualImplementationClassName(ToDoEntryStatusLookup_Gen.class.getName());
    container.registerLookup(status);
    // Runs after registerLookup so the status lookup just registered is included.
    container.initializeLookupConstants();
    @SuppressWarnings("unchecked")
    Map<String, Object> entities = (Map<String, Object>) field(ComponentContainer.class,
        "registeredEntityDataIndexedByEntityName").get(container);
    for (Class<?> each : entityInterfaces) {
      String name = Character.toLowerCase(each.getSimpleName().charAt(0)) + each.getSimpleName().substring(1);
      @SuppressWarnings({"rawtypes", "unchecked"})
      ContainerRegisteredEntityData data = new ContainerRegisteredEntityData(name);
      data.setEntityClass(each);
      entities.put(name, data);
    }
    @SuppressWarnings("unchecked")
    Map<String, Object> components = (Map<String, Object>) field(ComponentContainer.class, "businessComponents")
        .get(container);
    // The entry builds a new MessageBuilder_Impl whenever newInstance is called; the entry itself
    // is given null.
    components.put(MessageBuilder.class.getName(), new DeferredBusinessComponentEntry<MessageBuilder>(null) {
      @Override
      public MessageBuilder newInstance() {
        return new MessageBuilder_Impl();
      }
    });
    RequestContext requestContext = new RequestContext();
    // The context user is the id the code under test sees on the request.
    requestContext.setUserId(contextUser);
    field(FrameworkSession.class, "requestContext").set(session, requestContext);
    // A fixed database start time makes time-based results repeat from run to run.
    field(FrameworkSession.class, "dbStartDateTime").set(session, new DateTime(2024, 1, 31, 12, 0, 0));
    return session;
  }

  public static void unbind() {
    // Unregisters the message text before unbinding the session it was registered against.
    TextMessageFactory.unregister();
    BareFrameworkSession.unbind();
  }

  /** An entity whose getters named in the pairs (name, value) answer the value; it was not deleted. */
  public static <T> T entity(Class<T> type, Object... answers) {
    final Map<String, Object> byName = new HashMap<String, Object>();
    // Answers are pairs of getter name and value: an odd count throws
    // ArrayIndexOutOfBoundsException, and a name given twice keeps the later value. Getters match
    // by name only, so arguments are ignored.
    for (int i = 0; i < answers.length; i += 2) {
      byName.put((String) answers[i], answers[i + 1]);
    }
    return type.cast(proxy(type, new InvocationHandler() {
      public Object invoke(Object proxy, Method method, Object[] args) {
        if (byName.containsKey(method.getName())) {
          return byName.get(method.getName());
        }
        // wasDeleted answers false unless a pair named it.
        if (method.getName().equals("wasDeleted")) {
          return false;
        }
        // Any other method throws, so a test must name every getter the code under test calls.
        throw new UnsupportedOperationException(method.getName());
      }
    }));
  }

  /** A Hibernate session whose gets and loads ask the finder; its queries count and find no rows. */
  private static org.hibernate.Session hibernateSession(final Finder finder) {
    final org.hibernate.Query query = (org.hibernate.Query) proxy(org.hibernate.Query.class, new InvocationHandler() {
      public Object invoke(Object proxy, Method method, Object[] args) {
        // iterate and list both yield one value, the Long 0, as an iterator or as a list.
        if (method.getName().equals("iterate") || method.getName().equals("list")) {
          Object count = 0L;
          return method.getName().equals("list") ? Collections.singletonList(count)
              : Collections.singletonList(count).iterator();
        }
        // Other query methods return the proxy when the return type accepts it, so chained setters
        // work, and null otherwise.
        return method.getReturnType().isInstance(proxy) ? proxy : null;
      }
    });
    return (org.hibernate.Session) proxy(org.hibernate.Session.class, new InvocationHandler() {
      public Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getName().equals("get") || method.getName().equals("load")) {
          // get and load both hand the class and id to the finder, which may answer null.
          return finder.find((Class<?>) args[0], args[1]);
        }
        if (method.getName().equals("createQuery")) {
          return query;
        }
        if (method.getName().equals("getTypeHelper")) {
          return proxy(org.hibernate.TypeHelper.class, new InvocationHandler() {
            public Object invoke(Object helper, Method typeMethod, Object[] typeArgs) {
              return null;
            }
          });
        }
        // Any other session call throws.
        throw new UnsupportedOperationException(method.getName());
      }
    });
  }

  private static Object proxy(Class<?> type, InvocationHandler handler) {
    return Proxy.newProxyInstance(ToDoTestSession.class.getClassLoader(), new Class<?>[] {type}, handler);
  }

  private static Field field(Class<?> owner, String name) throws Exception {
    // getDeclaredField finds only fields declared on the owner itself, not inherited ones, so the
    // owner must be the declaring class.
    Field field = owner.getDeclaredField(name);
    field.setAccessible(true);
    return field;
  }
}
