/*
 * Binds a framework session whose Hibernate session is a dynamic proxy that answers only
 * createQuery, then asks AuditHandler for its creators. The table query yields CI_ALG_TYPE,
 * audited by program CIPZAUDT for the entity. The algorithm query yields a maintenance object for
 * the same entity. The test expects a single creator that wraps the table's creator. The audit
 * program cache is flushed before and after each test, so the proxy's rows are what gets read.
 */
package com.norritec.base.support.auditing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norritec.base.api.lookup.AuditProgramTypeLookup;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.context.BareFrameworkSession;
import com.norritec.base.support.sql.OracleFunctionReplacer;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The audit programs are found from the table metadata, and an entity whose maintenance object has
 * audit algorithms gets its table audit wrapped in one that also runs those. The metadata rows come
 * from a Hibernate session that answers the two queries; entity names come padded, as the CHAR
 * column holds them.
 */
public class AuditHandlerTest {

  private static final String ENTITY = "algorithmType";

  /**
   * Left-justified and padded with spaces to 60 characters, so the 13-character name gets 47
   * trailing spaces; because the map is looked up by the bare name, the padding must be trimmed
   * when the rows are read.
   */
  private static final String PADDED_ENTITY = String.format("%-60s", ENTITY);

  @Before
  public void bindSession() throws Exception {
    BareFrameworkSession.bind(new OracleFunctionReplacer(), metadataSession());
    // Without this flush, creators cached by an earlier test would be returned instead of the ones
    // built from this session's rows.
    AuditHandler.flushAuditProgramCache();
  }

  @After
  public void unbindSession() {
    AuditHandler.flushAuditProgramCache();
    BareFrameworkSession.unbind();
  }

  @Test
  public void maintenanceObjectAuditWrapsTheTableAuditOfTheSameEntity() throws Exception {
    Map<String, AuditProgramCreator> creators = AuditHandler.getCreators();
    // The key set is the failure message, so a wrong count shows which entity names were found.
    assertEquals(creators.keySet().toString(), 1, creators.size());
    AuditProgramCreator creator = creators.get(ENTITY);
    assertTrue(String.valueOf(creator), creator instanceof MaintenanceObjectAuditWrapperCreator);
    // The wrapped creator is reached through the private field originalCreator, so renaming that
    // field breaks this test.
    Field original = MaintenanceObjectAuditWrapperCreator.class.getDeclaredField("originalCreator");
    original.setAccessible(true);
    assertEquals("CIPZAUDT", ((AuditProgramCreator) original.get(creator)).getProgramName());
  }

  /** Answers the table query with one audited table and the algorithm query with its MO. */
  private static org.hibernate.Session metadataSession() {
    // The program type lookup answers true to isValidLookupValue and isCobol, false to any other
    // boolean method, "COBL" to value, and null to everything else.
    final AuditProgramTypeLookup cobol = (AuditProgramTypeLookup) proxy(AuditProgramTypeLookup.class,
        new InvocationHandler() {
          public Object invoke(Object proxy, Method method, Object[] args) {
            String name = method.getName();
            if (name.equals("isValidLookupValue") || name.equals("isCobol")) {
              return true;
            }
            if (method.getReturnType() == boolean.class) {
              return false;
            }
            return name.equals("value") ? "COBL" : null;
          }
        });
    return (org.hibernate.Session) proxy(org.hibernate.Session.class, new InvocationHandler() {
      public Object invoke(Object proxy, Method method, Object[] args) {
        // Any Session method other than createQuery throws, so the handler's use of another one
        // shows up as a failure naming that method.
        if (!method.getName().equals("createQuery")) {
          throw new UnsupportedOperationException(method.getName());
        }
        List<Object> rows = new ArrayList<Object>();
        // The two queries are told apart by their text: the algorithm query gets a maintenance
        // object id with the entity, and the table query gets the table id, entity, program name
        // and program type.
        if (((String) args[0]).contains("MaintenanceObjectAlgorithm")) {
          rows.add(new Object[] {new MaintenanceObject_Id("F1-ALGTYPE"), PADDED_ENTITY});
        } else {
          rows.add(new Object[] {new Table_Id("CI_ALG_TYPE"), PADDED_ENTITY, "CIPZAUDT", cobol});
        }
        return query(rows);
      }
    });
  }

  private static org.hibernate.Query query(final List<Object> rows) {
    return (org.hibernate.Query) proxy(org.hibernate.Query.class, new InvocationHandler() {
      public Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getName().equals("list")) {
          return rows;
        }
        // Methods whose return type the proxy satisfies, such as chained parameter setters
        // returning Query, get the proxy back so the chain continues; list returns the fixed rows,
        // and anything else gets null.
        return method.getReturnType().isInstance(proxy) ? proxy : null;
      }
    });
  }

  private static Object proxy(Class<?> type, InvocationHandler handler) {
    // A proxy implementing only the given interface, defined in the test class's loader.
    return Proxy.newProxyInstance(AuditHandlerTest.class.getClassLoader(), new Class<?>[] {type}, handler);
  }
}
