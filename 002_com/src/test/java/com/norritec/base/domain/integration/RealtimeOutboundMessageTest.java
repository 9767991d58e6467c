package com.norritec.base.domain.integration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.norritec.base.domain.outboundMessage.outboundMessage.OutboundMessage;
import com.norritec.base.domain.outboundMessage.outboundMessage.OutboundMessageMessageParameters;
import com.norritec.base.domain.outboundMessage.outboundMessage.OutboundMessage_DTO;
import com.norritec.base.support.context.BareFrameworkSession;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.TextMessageFactory;
import com.norritec.base.support.sql.OracleFunctionReplacer;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A real-time send that fails with trap exception on, as the outbound message maintenance resends
 * a message: the error is recorded on the outbound message entity and create() returns no
 * response. The message texts come from a fixed-text message factory.
 */
public class RealtimeOutboundMessageTest {

  /** A message text longer than a short cap, as sender and schema errors commonly are. */
  private static final String TEXT = "Outbound message type is missing; the realtime message cannot be"
      + " sent to the external system without a type";

  private OutboundMessage_DTO dto;

  @Before
  public void bindSession() throws Exception {
    // The DTO's field defaults read lookups of a started application; only its error fields
    // matter here.
    Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
    theUnsafe.setAccessible(true);
    Object unsafe = theUnsafe.get(null);
    // allocateInstance skips constructors and field initializers, so the DTO starts with null
    // fields and reads no lookups.
    dto = (OutboundMessage_DTO) unsafe.getClass().getMethod("allocateInstance", Class.class)
        .invoke(unsafe, OutboundMessage_DTO.class);
    // The Hibernate session stub answers false to boolean methods and null to every other method.
    FrameworkSession session = BareFrameworkSession.bind(new OracleFunctionReplacer(),
        (org.hibernate.Session) proxy(org.hibernate.Session.class, null));
    // Messages built in this session carry TEXT, which is longer than a short cap.
    TextMessageFactory.register(session, TEXT);
  }

  @After
  public void unbindSession() {
    BareFrameworkSession.unbind();
    // The session is unbound before the factory is unregistered, the reverse of the order
    // bindSession used.
    TextMessageFactory.unregister();
  }

  /** The whole error text is kept on the entity; ERROR_DTL holds 4000 characters. */
  @Test
  public void trappedErrorKeepsItsTextOnTheOutboundMessage() {
    RealtimeOutboundMessage_Impl send = new RealtimeOutboundMessage_Impl();
    send.setOutboundMessage(outboundMessage());
    // With trap exception on, the failed send is recorded instead of thrown, and create() returns
    // null.
    send.setTrapException(true);
    send.setExternalSystemId("EXT");
    send.setMessage("<a/>");

    assertNull(send.create());
    // The whole text is compared, so any shortening of the stored error detail fails the test.
    assertEquals(TEXT, dto.getErrorDetails());
    assertEquals(BigInteger.valueOf(11804), dto.getMessageId().getMessageNumber());
  }

  /** The persist argument of create(...) decides whether the message is saved, as setPersist does. */
  @Test
  public void createTakesThePersistArgument() {
    RealtimeOutboundMessage_Impl send = new RealtimeOutboundMessage_Impl();
    send.setTrapException(true);

    // A blank first argument and persist true; only the persist flag is checked afterwards.
    send.create(" ", "EXT", "<a/>", true);
    assertTrue(send.isPersist());
  }

  private OutboundMessage outboundMessage() {
    final Object parameters = proxy(OutboundMessageMessageParameters.class, null);
    return (OutboundMessage) proxy(OutboundMessage.class, new InvocationHandler() {
      public Object invoke(Object proxy, Method method, Object[] args) {
        // The entity hands out the test's DTO, so the error fields written to it can be read back.
        if (method.getName().equals("getDTO")) {
          return dto;
        }
        if (method.getName().equals("getMessageParameters")) {
          return parameters;
        }
        return null;
      }
    });
  }

  private static Object proxy(Class<?> type, InvocationHandler handler) {
    InvocationHandler nothing = new InvocationHandler() {
      public Object invoke(Object proxy, Method method, Object[] args) {
        // Boolean methods get false, since a null cannot become a primitive boolean.
        return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
      }
    };
    return Proxy.newProxyInstance(RealtimeOutboundMessageTest.class.getClassLoader(), new Class<?>[] {type},
        handler == null ? nothing : handler);
  }
}
