/*
 * Starts Hibernate from a bare Configuration on an in-memory H2 database. One session factory is
 * built before the tests and closed after them. One test reads the FLUSH_ENTITY listener group
 * from the factory's service registry and expects the framework's COBOL-compatible listener at its
 * head. The other test seeds a CI_SEQ row over plain JDBC and binds a framework session around a
 * Hibernate session. It then asks NumericalSequentialKeyGenerator for a two-digit key whose next
 * sequence value does not fit, and expects a wrap error.
 */
package com.norritec.base.support.hibernate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.norritec.base.domain.xai.xmlStagingControl.XmlStagingControl_Id;
import com.norritec.base.support.context.BareFrameworkSession;
import com.norritec.base.support.sql.OracleFunctionReplacer;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Iterator;
import java.util.Properties;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.hibernate.dialect.H2Dialect;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.engine.spi.SessionImplementor;
import org.hibernate.event.internal.COBOLCompatibleFlushEntityEventListener;
import org.hibernate.event.service.spi.EventListenerRegistry;
import org.hibernate.event.spi.EventType;
import org.hibernate.event.spi.FlushEntityEventListener;
import org.hibernate.type.Type;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Hibernate as the framework starts it (a session factory built from a Configuration), on an H2
 * database.
 */
public class HibernateSupportTest {

  /**
   * DB_CLOSE_DELAY=-1 keeps the in-memory database alive after its last connection closes, so the
   * table made over JDBC is still there for the Hibernate session.
   */
  private static final String URL = "jdbc:h2:mem:hibernateSupport;DB_CLOSE_DELAY=-1";

  private static SessionFactory factory;

  @BeforeClass
  public static void buildSessionFactory() {
    Configuration configuration = new Configuration();
    configuration.setProperty("hibernate.dialect", H2Dialect.class.getName());
    configuration.setProperty("hibernate.connection.driver_class", "org.h2.Driver");
    configuration.setProperty("hibernate.connection.url", URL);
    factory = configuration.buildSessionFactory();
  }

  @AfterClass
  public static void closeSessionFactory() {
    // The factory stays null if the build before the tests threw, so there is nothing to close.
    if (factory != null) {
      factory.close();
    }
  }

  @Test
  public void frameworkListenersAreInstalled() {
    EventListenerRegistry registry = ((SessionFactoryImplementor) factory).getServiceRegistry()
        .getService(EventListenerRegistry.class);
    Iterator<FlushEntityEventListener> listeners = registry.getEventListenerGroup(EventType.FLUSH_ENTITY)
        .listeners().iterator();
    // Only the first listener of the group is checked, so its position matters as well as its
    // presence.
    assertEquals("flush listener set by " + OuafIntegrator.class.getSimpleName(),
        COBOLCompatibleFlushEntityEventListener.class, listeners.next().getClass());
  }

  @Test
  public void sequentialKeyRefusesAValueWiderThanTheKey() throws Exception {
    Connection connection = DriverManager.getConnection(URL);
    Statement statement = connection.createStatement();
    // A minimal sequence table with just the columns this test fills in.
    statement.execute("CREATE TABLE CI_SEQ (SEQ_NAME VARCHAR(20), SEQ_NBR NUMERIC(15), VERSION NUMERIC(5), "
        + "OWNER_FLG VARCHAR(8))");
    // the next value of the sequence of table KEYS is 100, three digits for a two-digit key
    statement.execute("INSERT INTO CI_SEQ VALUES ('#KEYS               ', 99, 1, 'F1')");
    // The JDBC connection is closed before the generator runs; the seeded row survives because of
    // DB_CLOSE_DELAY.
    statement.close();
    connection.close();

    Session session = factory.openSession();
    // The framework session is bound to this thread for the generator's run and unbound in the
    // finally, before the Hibernate session closes.
    BareFrameworkSession.bind(new OracleFunctionReplacer(), session);
    try {
      NumericalSequentialKeyGenerator generator = new NumericalSequentialKeyGenerator();
      Properties params = new Properties();
      // With keyLength 2 the widest key is 99; the seeded value 99 makes the next value 100, which
      // is three digits and must be refused.
      params.setProperty("keyLength", "2");
      params.setProperty("tableName", "KEYS");
      params.setProperty("keyFieldName", "KEY_ID");
      // configure is given a proxy Type that answers only getReturnedClass, giving the id class.
      generator.configure(idType(XmlStagingControl_Id.class), params, new H2Dialect());
      try {
        // The entity argument is null; the call is expected to throw before any key is returned.
        generator.generate((SessionImplementor) session, null);
        fail("a key of 100 was handed out for a two-digit key");
      } catch (RuntimeException expected) {
        // String.valueOf turns a null message into "null", so the assertion fails instead of
        // throwing a NullPointerException.
        assertTrue(String.valueOf(expected.getMessage()),
            String.valueOf(expected.getMessage()).contains("has wrapped past maximum storable size of 2"));
      }
    } finally {
      BareFrameworkSession.unbind();
      session.close();
    }
  }

  private static Type idType(final Class<?> idClass) {
    // Every Type method other than getReturnedClass throws an exception naming the method, so an
    // unexpected call made by the generator shows up as a test failure.
    return (Type) Proxy.newProxyInstance(HibernateSupportTest.class.getClassLoader(), new Class<?>[] { Type.class },
        new InvocationHandler() {
          public Object invoke(Object proxy, Method method, Object[] args) {
            if (method.getName().equals("getReturnedClass")) {
              return idClass;
            }
            throw new UnsupportedOperationException(method.getName());
          }
        });
  }
}
