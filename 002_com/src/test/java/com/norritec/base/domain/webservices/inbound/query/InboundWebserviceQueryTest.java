/*
 * Reads the inbound web service list page through a Hibernate session built from dynamic proxies,
 * so no database is touched. bindSession installs that session, and its createQuery returns a
 * query whose list gives one IwsService stub from service(). That stub hands out a single
 * operation stub, whose schema type and schema name the test expects to find on the page's
 * operation row. list wraps a plain list as the child collection type an entity method declares,
 * and proxy builds the other stubs.
 */
package com.norritec.base.domain.webservices.inbound.query;

import static org.junit.Assert.assertEquals;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.webservices.inbound.service.IwsService;
import com.norritec.base.domain.webservices.inbound.service.IwsServiceOperation;
import com.norritec.base.domain.webservices.inbound.service.IwsService_Id;
import com.norritec.base.support.context.BareFrameworkSession;
import com.norritec.base.support.sql.OracleFunctionReplacer;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigInteger;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The inbound web service list page, read from services that a recording Hibernate session hands
 * back for the page's query.
 */
public class InboundWebserviceQueryTest {

  @Before
  public void bindSession() throws Exception {
    // Bound before each test and unbound after it, so every test starts with a fresh session.
    BareFrameworkSession.bind(new OracleFunctionReplacer(), (org.hibernate.Session) proxy(org.hibernate.Session.class,
        new InvocationHandler() {
          public Object invoke(Object proxy, Method method, Object[] args) {
            // Only createQuery is answered; any other session call throws
            // UnsupportedOperationException carrying the method name, so an unexpected call by the
            // page shows up by name.
            if (method.getName().equals("createQuery")) {
              return proxy(org.hibernate.Query.class, new InvocationHandler() {
                public Object invoke(Object query, Method method, Object[] args) {
                  if (method.getName().equals("list")) {
                    return Collections.singletonList(service());
                  }
                  // A method whose return type the query proxy itself fits, such as a parameter
                  // setter returning the query, gets the proxy back so chained calls keep working;
                  // any other method returns null.
                  return method.getReturnType().isInstance(query) ? query : null;
                }
              });
            }
            throw new UnsupportedOperationException(method.getName());
          }
        }));
  }

  @After
  public void unbindSession() {
    BareFrameworkSession.unbind();
  }

  @Test
  public void operationRowsCarryTheSchemaNameOfTheirOperation() throws Exception {
    DataElement root = new InboundWebserviceQuery().read(new PageHeader());
    // The query returns a single service, so the page yields one service row and get(0) takes it.
    DataElement service = root.getList(InboundWebserviceQuery_Gen.STRUCTURE.list_SERVICES.name).getList().get(0);
    DataElement operation = service.getList(InboundWebserviceQuery_Gen.STRUCTURE.list_OPERATIONS.name).getList().get(0);
    // F1BO is the trimmed value of the lookup stub that getSchemaType returns.
    assertEquals("F1BO", operation.get(InboundWebserviceQuery_Gen.STRUCTURE.list_OPERATIONS.SCHEMA_TYPE));
    assertEquals("CM-ACCOUNT", operation.get(InboundWebserviceQuery_Gen.STRUCTURE.list_OPERATIONS.SCHEMA_NAME));
  }

  private static IwsService service() {
    final IwsServiceOperation operation = (IwsServiceOperation) proxy(IwsServiceOperation.class,
        new InvocationHandler() {
          public Object invoke(Object proxy, Method method, Object[] args) {
            String name = method.getName();
            if (name.equals("getSchemaType")) {
              // The schema type is a lookup stub that answers only trimmedValue and returns null
              // for everything else.
              return proxy(SchemaTypeLookup.class, new InvocationHandler() {
                public Object invoke(Object lookup, Method method, Object[] args) {
                  return method.getName().equals("trimmedValue") ? "F1BO" : null;
                }
              });
            }
            if (name.equals("getSchemaName")) {
              return "CM-ACCOUNT";
            }
            // Any other operation method returns null.
            return name.equals("fetchIdOperationName") ? "AddAccount" : null;
          }
        });
    return (IwsService) proxy(IwsService.class, new InvocationHandler() {
      public Object invoke(Object proxy, Method method, Object[] args) throws Exception {
        String name = method.getName();
        if (name.equals("getOperations")) {
          // The collection is built as the method's declared return type, so the page gets an
          // object of the type it expects.
          return list(method.getReturnType(), Collections.singletonList(operation));
        }
        if (name.equals("getAnnotations")) {
          return list(method.getReturnType(), Collections.emptyList());
        }
        if (name.equals("getId")) {
          return new IwsService_Id("CM-AccountService");
        }
        if (name.equals("getIsActive")) {
          return Bool.TRUE;
        }
        // Any other service method returns null.
        return name.equals("getServiceRevision") ? BigInteger.ONE : null;
      }
    });
  }

  /**
   * A child collection of the entity, answering from the given list.
   */
  private static Object list(Class<?> type, final List<?> items) {
    // Each call is forwarded to the List method with the same name and parameter types on items; a
    // method that List lacks makes getMethod throw NoSuchMethodException.
    return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, new InvocationHandler() {
      public Object invoke(Object proxy, Method method, Object[] args) throws Exception {
        return List.class.getMethod(method.getName(), method.getParameterTypes()).invoke(items, args);
      }
    });
  }

  private static Object proxy(Class<?> type, InvocationHandler handler) {
    // Proxies are made in the test's class loader and implement only the one given interface.
    return Proxy.newProxyInstance(InboundWebserviceQueryTest.class.getClassLoader(), new Class<?>[] { type },
        handler);
  }
}
