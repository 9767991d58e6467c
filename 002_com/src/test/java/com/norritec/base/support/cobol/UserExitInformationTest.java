package com.norritec.base.support.cobol;

import static org.junit.Assert.fail;

import com.norritec.base.cobol.zz.CobolCopybookCICZUXCN;
import com.norritec.base.support.context.BareFrameworkSession;
import com.norritec.base.support.sql.OracleFunctionReplacer;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.hibernate.HibernateException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The user exit cache is loaded once from the database. A load that fails partway must not stay
 * cached, so the next call loads again instead of handing out what the failed load had filled.
 */
public class UserExitInformationTest {

  @Before
  public void bindSession() throws Exception {
    UserExitInformation.clearCache();
    BareFrameworkSession.bind(new OracleFunctionReplacer(), failingSession());
  }

  @After
  public void unbindSession() {
    UserExitInformation.clearCache();
    BareFrameworkSession.unbind();
  }

  @Test
  public void aFailedLoadIsNotServedFromTheCache() {
    try {
      UserExitInformation.cache(new CobolCopybookCICZUXCN());
      fail("the load did not fail");
    } catch (RuntimeException expected) {
      // the database error ends the first load
    }
    try {
      UserExitInformation.cache(new CobolCopybookCICZUXCN());
      fail("the second call returned the data of the failed load instead of loading again");
    } catch (RuntimeException expected) {
      // loaded again, and the database still fails
    }
  }

  /** A Hibernate session whose every query fails, as when the database is unreachable. */
  private static org.hibernate.Session failingSession() {
    return (org.hibernate.Session) Proxy.newProxyInstance(UserExitInformationTest.class.getClassLoader(),
        new Class<?>[] {org.hibernate.Session.class}, new InvocationHandler() {
          public Object invoke(Object proxy, Method method, Object[] args) {
            throw new HibernateException("database unreachable");
          }
        });
  }
}
