/*
 * Drives the union query iterator over sub-queries built as dynamic proxies, each serving its rows
 * from an in-memory list. The iterator's output is collected in full. The union proxy answers with
 * the sub-query list, the distinct flag, a maximum of zero results and an empty order-by. Any
 * other method gets an empty set. Each test compares the collected rows, in order, with an
 * expected list.
 */
package com.norritec.base.support.impl;

import static org.junit.Assert.assertEquals;

import com.norritec.base.api.Query;
import com.norritec.base.api.UnionQuery;
import com.norritec.base.api.datatypes.Bool;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;

/**
 * The union iterator over sub-queries whose rows are given in memory.
 */
public class UnionQueryIteratorTest {

  @Test
  public void distinctUnionReturnsARowOnceWhenTheSubQueriesHoldItInDifferentPlaces() {
    // Both sub-queries hold A and B, in opposite orders; the distinct union must yield each of
    // them once.
    assertEquals(Arrays.asList("A", "B"), rows(true, Arrays.asList("B", "A"), Arrays.asList("A", "B")));
  }

  @Test
  public void aNullRowDoesNotEndItsSubQuery() {
    // The expected list keeps the null between B and C, so C is still read after the null row.
    assertEquals(Arrays.asList("A", "B", null, "C"), rows(false, Arrays.asList("A", null, "C"), Arrays.asList("B")));
  }

  /**
   * Calls next until hasNext is false, so the list holds exactly what the iterator yields, nulls
   * included.
   */
  private static List<String> rows(boolean distinct, List<String>... subQueryRows) {
    UnionQueryIterator<String> iterator = new UnionQueryIterator<String>(union(distinct, subQueryRows));
    List<String> rows = new ArrayList<String>();
    while (iterator.hasNext()) {
      rows.add(iterator.next());
    }
    return rows;
  }

  @SuppressWarnings("unchecked")
  private static UnionQuery<String> union(final boolean distinct, List<String>... subQueryRows) {
    final List<Query<String>> queries = new ArrayList<Query<String>>();
    for (final List<String> each : subQueryRows) {
      // Whatever method is called on a sub-query proxy, it returns a fresh row iterator over that
      // sub-query's list.
      queries.add((Query<String>) proxy(Query.class, new InvocationHandler() {
        public Object invoke(Object proxy, Method method, Object[] args) {
          // each.iterator() runs on every call, so a second call starts the list again from its
          // first row.
          return new QueryResultRowIterator<String>("", each.iterator(), Collections.<String>emptyList(),
              Collections.<String, Object>emptyMap());
        }
      }));
    }
    return (UnionQuery<String>) proxy(UnionQuery.class, new InvocationHandler() {
      public Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        if (name.equals("getQueries")) {
          return queries;
        } else if (name.equals("isDistinct")) {
          return Boolean.valueOf(distinct);
        } else if (name.equals("getMaxResults")) {
          return Long.valueOf(0);
        } else if (name.equals("getOrderBy")) {
          return new LinkedHashMap<String, Bool>();
        }
        // Any other method gets an empty set; a method with another return type would fail with a
        // ClassCastException from the proxy.
        return new HashSet<String>();
      }
    });
  }

  /**
   * Builds a proxy that implements just the one given interface, loaded by that interface's class
   * loader.
   */
  private static Object proxy(Class<?> type, InvocationHandler handler) {
    return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
  }
}
