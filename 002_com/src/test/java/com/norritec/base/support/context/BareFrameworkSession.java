package com.norritec.base.support.context;

import com.norritec.base.support.sql.DatabaseHelper;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Test support: binds to the current thread a framework session made without its constructor (which
 * opens a database session through the application context), holding only a database helper and,
 * when given, a Hibernate session.
 */
public final class BareFrameworkSession {

  private BareFrameworkSession() {
  }

  public static FrameworkSession bind(DatabaseHelper helper, org.hibernate.Session hibernateSession)
      throws Exception {
    // as the application context does when it starts
    ThreadlocalStorageSharedAdapter.injectIntoSharedDependency();
    // allocateInstance makes the object without running any constructor or field initializer, so
    // every field is null unless it is set here.
    Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
    theUnsafe.setAccessible(true);
    Object unsafe = theUnsafe.get(null);
    FrameworkSession session = (FrameworkSession) unsafe.getClass().getMethod("allocateInstance", Class.class)
        .invoke(unsafe, FrameworkSession.class);
    set(session, "databaseHelper", helper);
    set(session, "hibernateSession", hibernateSession);
    set(session, "openedQueryLIterators", new HashSet<Object>());
    set(session, "openedPreparedStatements", new HashMap<Object, Object>());
    // Bound to the current thread. Each test that binds a session calls unbind afterwards, so the
    // session does not leak into the next test on that thread.
    SessionHolder.setSession(session);
    return session;
  }

  public static void unbind() {
    SessionHolder.setSession(null);
  }

  private static void set(FrameworkSession session, String name, Object value) throws Exception {
    Field field = FrameworkSession.class.getDeclaredField(name);
    field.setAccessible(true);
    field.set(session, value);
  }
}
