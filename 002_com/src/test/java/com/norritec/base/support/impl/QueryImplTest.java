/*
 * Tests the HQL that QueryImpl builds, by binding a FrameworkSession over a proxy Hibernate
 * session. The proxy's createQuery records the string and returns a proxy query. That query
 * returns an empty list from list and itself from any method whose return type it fits, so chained
 * setter calls keep working; other methods get null. The tests cover the order of the group by and
 * order by clauses, a group by added after a run, and a composite id bind expanded into one
 * parameter for each simple property of Key.
 */
package com.norritec.base.support.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.norritec.base.api.datatypes.CompositeId;
import com.norritec.base.support.context.BareFrameworkSession;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.sql.OracleFunctionReplacer;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The HQL a query hands to Hibernate, caught by a Hibernate session that records createQuery.
 */
public class QueryImplTest {

  /**
   * Each HQL string passed to createQuery, in call order. JUnit makes a new test instance for each
   * test, so each test starts with an empty list.
   */
  private final List<String> hql = new ArrayList<String>();

  private FrameworkSession session;

  @Before
  public void bindSession() throws Exception {
    session = BareFrameworkSession.bind(new OracleFunctionReplacer(), recordingHibernateSession());
  }

  @After
  public void unbindSession() {
    BareFrameworkSession.unbind();
  }

  @Test
  public void groupByComesBeforeOrderBy() {
    QueryImpl<Object> query = new QueryImpl<Object>(session, "from Foo f where f.x = :x", null);
    query.addResult("a", "f.a");
    query.addResult("n", "count(f.b)");
    // orderBy is called before groupBy, yet the expected text puts group by first, so clause order
    // comes from the query builder and not from the order of calls.
    query.orderBy("a");
    query.groupBy("a");
    query.list();
    // The aliases a and n become the select list in the order they were added, and group by and
    // order by name the alias a but print its expression f.a.
    assertEquals("select f.a, count(f.b) from Foo f where f.x = :x group by f.a order by f.a", hql.get(0));
  }

  @Test
  public void groupByAfterARunIsInTheNextRun() {
    QueryImpl<Object> query = new QueryImpl<Object>(session, "from Foo f", null);
    query.addResult("a", "f.a");
    query.addResult("n", "count(f.b)");
    // This first run has no group by. The assertion below reads the last recorded string, so it
    // checks that the second run picks up the clause added afterwards.
    query.list();
    query.groupBy("a");
    query.list();
    assertEquals("select f.a, count(f.b) from Foo f group by f.a", hql.get(hql.size() - 1));
  }

  @Test
  public void compositeIdBindExpandsOnlyIdPathsAndKeepsTheTextAfterTheBind() {
    QueryImpl<Object> query = new QueryImpl<Object>(session, "from Foo f where (f.keyId = :k) and f.z = 1", null);
    // Key's simple properties a and b turn :k into (f.keyId.a = :k_a and f.keyId.b = :k_b). The
    // bracketed group replaces the bind, and the text ") and f.z = 1" after it is kept.
    query.bindId("k", new Key("1", "2"));
    query.list();
    assertEquals("from Foo f where ((f.keyId.a = :k_a and f.keyId.b = :k_b)) and f.z = 1", hql.get(0));

    QueryImpl<Object> entityPath = new QueryImpl<Object>(session, "from Foo f where f.owner = :k", null);
    try {
      // f.owner = :k gives the bind no id path to expand, so bindId throws at once, before any
      // list call.
      entityPath.bindId("k", new Key("1", "2"));
      fail("an id bound to a path that is not an id was expanded");
    } catch (RuntimeException expected) {
      assertTrue(expected.getMessage(), expected.getMessage().contains("No composite expressions to bind to 'k'"));
    }
  }

  private org.hibernate.Session recordingHibernateSession() {
    final org.hibernate.Query query = (org.hibernate.Query) proxy(org.hibernate.Query.class, new InvocationHandler() {
      public Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getName().equals("list")) {
          return new ArrayList<Object>();
        }
        // Returning the proxy for methods that return a Query keeps chained calls on the same
        // recording query.
        return method.getReturnType().isInstance(proxy) ? proxy : null;
      }
    });
    return (org.hibernate.Session) proxy(org.hibernate.Session.class, new InvocationHandler() {
      public Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getName().equals("createQuery")) {
          hql.add((String) args[0]);
          return query;
        }
        // Any other Session method throws, so QueryImpl's use of the session is limited to
        // createQuery.
        throw new UnsupportedOperationException(method.getName());
      }
    });
  }

  private static Object proxy(Class<?> type, InvocationHandler handler) {
    return Proxy.newProxyInstance(QueryImplTest.class.getClassLoader(), new Class<?>[] { type }, handler);
  }

  /**
   * A two-part key, as the framework's composite ids are: a NULL sample and bean properties.
   */
  public static class Key extends CompositeId {
    /**
     * An all-empty instance kept as the NULL sample of this id type.
     */
    public static final Key NULL = new Key("", "");

    private String a;
    private String b;

    public Key(String a, String b) {
      this.a = a;
      this.b = b;
    }

    public String getA() {
      return a;
    }

    public void setA(String a) {
      this.a = a;
    }

    public String getB() {
      return b;
    }

    public void setB(String b) {
      this.b = b;
    }

    @Override
    public List<String> getAllowedNullProperties() {
      return Collections.emptyList();
    }

    @Override
    public String[] getManyToOneProperties() {
      return new String[0];
    }

    @Override
    public String[] getSimpleProperties() {
      // These property names, in this order, give the k_a and k_b parameters in the expected HQL.
      return new String[] { "a", "b" };
    }
  }
}
