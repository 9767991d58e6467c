package com.norritec.base.support.grid.node;

import static org.junit.Assert.assertEquals;

import com.norritec.base.support.context.BareFrameworkSession;
import com.norritec.base.support.grid.GridWork;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A single session grid runs the work it is given on the caller's session, and the work that work
 * adds when its thread-bound session is released.
 */
public class SingleSessionGridTest {

  private final List<String> ran = new ArrayList<String>();

  @Before
  public void bindSession() throws Exception {
    // The grid runs work on the caller's session, so one must be bound. Neither a function
    // replacer nor a Hibernate session is needed here.
    BareFrameworkSession.bind(null, null);
  }

  @After
  public void unbindSession() {
    BareFrameworkSession.unbind();
  }

  @Test
  public void workAddedByRunningWorkIsRun() {
    SingleSessionGrid grid = new SingleSessionGrid();
    // Only "job" is given to the grid; "thread" is reached only through the addNewWork call made
    // while "job" runs.
    grid.addNewWork(work("job", work("thread", null)));
    grid.processNewWork();
    assertEquals(Arrays.asList("job", "thread"), ran);
  }

  /**
   * Work that records its run and, when given work to add, adds it and then releases the session,
   * as batch work does at its end.
   */
  private GridWork work(final String name, final GridWork toAdd) {
    return (GridWork) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { GridWork.class },
        new InvocationHandler() {
          public Object invoke(Object proxy, Method method, Object[] args) {
            // Every other GridWork method answers null, so only methods returning an object or
            // void can be called on this proxy.
            if (method.getName().equals("executeWork")) {
              ran.add(name);
              if (toAdd != null) {
                GridExecutionContext context = (GridExecutionContext) args[0];
                context.addNewWork(toAdd);
                // Released after the new work is added, in that order, as batch work does at its
                // end.
                context.releaseThreadBoundSession();
              }
            }
            return null;
          }
        });
  }
}
