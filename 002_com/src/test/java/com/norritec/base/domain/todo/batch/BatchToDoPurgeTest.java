/*
 * Tests the To Do purge worker's type lists against a Hibernate session that only records query
 * strings. Each test binds it with a fixed start time. purgeQuery builds submission parameters
 * with one type list, runs the worker's setup and its query for the full id range, and returns the
 * last recorded query. The test checks that the excluded and the deleted lists appear as NOT IN
 * and IN lists, each entry trimmed.
 */
package com.norritec.base.domain.todo.batch;

import static org.junit.Assert.assertTrue;

import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry_Id;
import com.norritec.base.support.context.BareFrameworkSession;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.sql.OracleFunctionReplacer;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The To Do purge worker's query, caught by a Hibernate session that records it: the To Do type
 * list of the submission parameters, accepted entry by entry with surrounding spaces trimmed, is
 * the list the query keeps or purges.
 */
public class BatchToDoPurgeTest {

  /**
   * Query strings in creation order; they pile up over the calls within one test.
   */
  private final List<String> hql = new ArrayList<String>();

  @Before
  public void bindSession() throws Exception {
    FrameworkSession session = BareFrameworkSession.bind(new OracleFunctionReplacer(), recordingHibernateSession());
    // The start time is set by reflection on the private field, so parts of the query computed
    // from the current time repeat.
    Field now = FrameworkSession.class.getDeclaredField("dbStartDateTime");
    now.setAccessible(true);
    now.set(session, new DateTime(2024, 1, 31, 12, 0, 0));
  }

  @After
  public void unbindSession() {
    BareFrameworkSession.unbind();
  }

  private String purgeQuery(String parameter, String types) {
    Properties extra = new Properties();
    // Thirty days and isDeleteAll false are fixed, so only the given type list varies between
    // calls.
    extra.put("noOfDays", "30");
    extra.put("isDeleteAll", "false");
    extra.put(parameter, types);
    SubmissionParameters parameters = new SubmissionParameters();
    parameters.setExtraParameters(extra);
    BatchToDoPurge.BatchToDoPurgeWorker worker = new BatchToDoPurge.BatchToDoPurgeWorker();
    worker.setSubmissionParameters(parameters);
    try {
      worker.initializeThreadWork(false);
    } catch (RuntimeException noThreadRange) {
      // the id range of the thread needs the batch run; the type lists are read before it
    }
    // The id range spans all ten-digit ids; the last recorded string is taken, since it belongs to
    // this call.
    worker.getQueryIteratorForThread(new ToDoEntry_Id("0000000000"), new ToDoEntry_Id("9999999999"));
    return hql.get(hql.size() - 1);
  }

  @Test
  public void typesListedWithSpacesAreMatchedTrimmed() {
    String excluded = purgeQuery("excludedToDoTypes", "TD-A, TD-B");
    // The query is the assertion message, so a failure prints it; the spaces after commas and
    // around entries must be gone from the matched lists.
    assertTrue(excluded, excluded.contains("NOT IN ('TD-A','TD-B')"));
    String included = purgeQuery("deletedToDoTypes", " TD-A ,TD-B ");
    assertTrue(included, included.contains(" IN ('TD-A','TD-B')"));
  }

  private org.hibernate.Session recordingHibernateSession() {
    final org.hibernate.Query query = (org.hibernate.Query) proxy(org.hibernate.Query.class, new InvocationHandler() {
      public Object invoke(Object proxy, Method method, Object[] args) {
        // Every query method returns the proxy when the return type accepts it and null otherwise;
        // nothing is executed.
        return method.getReturnType().isInstance(proxy) ? proxy : null;
      }
    });
    return (org.hibernate.Session) proxy(org.hibernate.Session.class, new InvocationHandler() {
      public Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getName().equals("createQuery")) {
          // Records the query before returning the shared query.
          hql.add((String) args[0]);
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
    return Proxy.newProxyInstance(BatchToDoPurgeTest.class.getClassLoader(), new Class<?>[] { type }, handler);
  }
}
