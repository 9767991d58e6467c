/*
 * Checks that when the direct-SQL read of a parent's highest log sequence fails in a non-online
 * session, the error raised carries the query failure's message even though closing the statement
 * also throws. A framework session is bound over a Hibernate session proxy whose doWork runs its
 * Work on a proxy connection, and that connection's prepared statement throws on both executeQuery
 * and close. The private static helper is reached by reflection and called with a parent id and
 * log-table metadata built from a DTO document.
 */
package com.norritec.base.api.maintenanceObject;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.support.context.BareFrameworkSession;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.FrameworkSession;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.SQLException;

import org.dom4j.DocumentHelper;
import org.hibernate.jdbc.Work;
import org.junit.After;
import org.junit.Test;

/**
 * The highest log sequence of a parent, read with direct SQL in a non-online session.
 */
public class MaintenanceLogSequenceTest {

  @After
  public void unbindSession() {
    // Unbinding after each test keeps the bound session from reaching later tests on the same
    // thread.
    BareFrameworkSession.unbind();
  }

  @Test
  public void aFailingCloseDoesNotMaskTheQueryError() throws Exception {
    FrameworkSession session = BareFrameworkSession.bind(null, hibernateSessionOver(failingConnection()));
    // The non-online path is the one under test, so the session is switched off online mode before
    // the call.
    session.isOnlineConnection(false);
    ContainerRegisteredEntityData<?> logTable = new ContainerRegisteredEntityData<>("testLog");
    logTable.setTableName("CI_TEST_LOG");
    // The DTO info gives the log table two id fields, a string and a bigInteger sequence.
    logTable.setDtoInfo(DocumentHelper.parseText("<dto><id><idField name=\"FIELD_NAME\" type=\"string\"/>"
        + "<idField name=\"SEQNO\" type=\"bigInteger\"/></id></dto>"));
    Method query = MaintenanceLogCHandlerHelper.class.getDeclaredMethod("getMaxLogSequenceFromQuery",
        com.norritec.base.api.datatypes.EntityId.class, ContainerRegisteredEntityData.class);
    // The helper is private, so it must be made accessible before it can be invoked.
    query.setAccessible(true);
    try {
      // The method is static, so the receiver is null; anything it throws arrives wrapped in
      // InvocationTargetException.
      query.invoke(null, new Field_Id("PARENT"), logTable);
      fail("the failing query was not reported");
    } catch (InvocationTargetException e) {
      String message = e.getCause().getMessage();
      // The message is also the assertion text, so a failing run shows what was reported instead;
      // the close failure's text does not contain this phrase.
      assertTrue(message, message.contains("Unable to get the maximum log sequence number"));
    }
  }

  /**
   * The connection's only non-null answer is the failing statement, given for prepareStatement;
   * every other call returns null.
   */
  private static Connection failingConnection() {
    final Object statement = Proxy.newProxyInstance(MaintenanceLogSequenceTest.class.getClassLoader(),
        new Class<?>[] {java.sql.PreparedStatement.class }, new InvocationHandler() {
          public Object invoke(Object proxy, Method method, Object[] args) throws SQLException {
            if (method.getName().equals("executeQuery")) {
              throw new SQLException("query failed");
            }
            // Close fails too, so the cleanup after the failed query throws a second exception.
            if (method.getName().equals("close")) {
              throw new SQLException("close failed");
            }
            return null;
          }
        });
    return (Connection) Proxy.newProxyInstance(MaintenanceLogSequenceTest.class.getClassLoader(),
        new Class<?>[] {Connection.class }, new InvocationHandler() {
          public Object invoke(Object proxy, Method method, Object[] args) {
            return method.getName().equals("prepareStatement") ? statement : null;
          }
        });
  }

  /**
   * Only doWork is acted on: it runs the given Work on the connection, and its exceptions pass to
   * the caller.
   */
  private static org.hibernate.Session hibernateSessionOver(final Connection connection) {
    return (org.hibernate.Session) Proxy.newProxyInstance(MaintenanceLogSequenceTest.class.getClassLoader(),
        new Class<?>[] {org.hibernate.Session.class }, new InvocationHandler() {
          public Object invoke(Object proxy, Method method, Object[] args) throws Exception {
            if (method.getName().equals("doWork")) {
              ((Work) args[0]).execute(connection);
            }
            return null;
          }
        });
  }
}
