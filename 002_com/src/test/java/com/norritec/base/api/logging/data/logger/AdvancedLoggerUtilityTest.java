/*
 * Binds a bare framework session whose request context has advanced logging enabled, with
 * development mode switched on. It then reports a raised exception through AdvancedLoggerUtility
 * and checks that the advanced logger holds exactly one ExceptionLogData carrying the message
 * text. Setup and teardown pair up: the session is unbound and the previous development mode
 * restored after the test.
 */
package com.norritec.base.api.logging.data.logger;

import static org.junit.Assert.assertEquals;

import com.norritec.base.api.logging.data.ExceptionLogData;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.support.context.BareFrameworkSession;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.context.ApplicationMode;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A raised exception is added to the advanced log of a session that traces advanced logging.
 */
public class AdvancedLoggerUtilityTest {

  /**
   * Development mode as it was before the test, put back in unbindSession.
   */
  private boolean wasDevelopment;

  @Before
  public void bindTracedSession() throws Exception {
    wasDevelopment = ApplicationMode.isDevelopment();
    ApplicationMode.isDevelopment(true);
    FrameworkSession session = BareFrameworkSession.bind(null, null);
    RequestContext requestContext = new RequestContext();
    requestContext.setUserId("TRACEDUSR");
    requestContext.enableAdvancedLogging(true);
    // The request context is placed into the session's private requestContext field by reflection,
    // so the session carries the context with advanced logging enabled.
    Field field = FrameworkSession.class.getDeclaredField("requestContext");
    field.setAccessible(true);
    field.set(session, requestContext);
  }

  @After
  public void unbindSession() {
    BareFrameworkSession.unbind();
    ApplicationMode.isDevelopment(wasDevelopment);
  }

  @Test
  public void raisedExceptionIsLoggedWhenTracing() {
    AdvancedLoggerUtility.raisedException(LoggerFactory.getLogger(AdvancedLoggerUtilityTest.class),
        "Value (A) is missing");
    List<Object> logged = AdvancedLoggerFactory.getLogger().getLoggedObjects();
    // The list itself is the failure message, so an unexpected entry shows in the report.
    assertEquals(logged.toString(), 1, logged.size());
    // The text is kept exactly as given, parenthesised part included.
    assertEquals("Value (A) is missing", ((ExceptionLogData) logged.get(0)).getText());
  }
}
