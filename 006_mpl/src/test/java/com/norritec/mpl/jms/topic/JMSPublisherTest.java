/*
 * Checks that JMSPublisher publishes a UTF-8 response to a topic as plain UTF-8 text. The topic
 * connection and the reply topic are dynamic proxies that hand out further proxies, and any
 * message body written through them lands in one buffer. The test compares that buffer, decoded as
 * UTF-8, with the original text.
 */
package com.norritec.mpl.jms.topic;

import static org.junit.Assert.assertEquals;

import com.norritec.mpl.request.IResponseData;
import com.norritec.mpl.request.ResponseDataImpl;
import com.norritec.xai.externalparameters.ExternalParameterFactory;
import com.norritec.xai.externalparameters.IUpdatableExternalParameters;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;

import javax.jms.Topic;
import javax.jms.TopicConnection;

import org.junit.Test;

/**
 * A UTF-8 message published to a topic carries the response as plain UTF-8 text.
 */
public class JMSPublisherTest {

  /**
   * Shared by every proxy of the test instance, so everything written to any message is appended
   * here in call order.
   */
  private final ByteArrayOutputStream oBody = new ByteArrayOutputStream();

  @Test
  public void utf8MessageHoldsThePlainUtf8Text() throws Exception {
    JMSPublisherContext context = new JMSPublisherContext();
    context.setMessageEncoding("UTF-8");
    // Unlike the queue sender, no bytes-message flag or headers map is set on this context. Only
    // the encoding and the connection are given.
    context.setTopicConnection(proxy(TopicConnection.class));
    IUpdatableExternalParameters parms = ExternalParameterFactory.createUpdatableExternalParameterObject();
    // The topic goes in under replyToTopic, the parameter name sendResponse is given to publish
    // to.
    parms.setObjectParameter("replyToTopic", proxy(Topic.class));

    new JMSPublisher().sendResponse(context,
        new ResponseDataImpl(IResponseData.STATUS_OK, IResponseData.DATA_TYPE_XML_STRING, "<a>Grüße</a>"), parms);

    // With writeUTF, two length bytes (0x00 0x0E for these 14 bytes) would come before the text,
    // so this equality also shows the body was written as raw bytes.
    assertEquals("<a>Grüße</a>", new String(oBody.toByteArray(), StandardCharsets.UTF_8));
  }

  /** Each JMS object is a stand-in that hands out further stand-ins and keeps what is written to a message. */
  private <T> T proxy(Class<T> pType) {
    return pType.cast(Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {pType}, new InvocationHandler() {
      public Object invoke(Object pProxy, Method pMethod, Object[] pArgs) throws Exception {
        if (pMethod.getName().equals("writeUTF")) {
          // This matches what a real bytes message holds after writeUTF: a length prefix and then
          // the text in modified UTF-8.
          new DataOutputStream(oBody).writeUTF((String) pArgs[0]);
        } else if (pMethod.getName().equals("writeBytes")) {
          oBody.write((byte[]) pArgs[0]);
        } else if (pMethod.getReturnType().isInterface()) {
          // Topic sessions, publishers and messages come back as new proxies because those methods
          // return interfaces. All other calls return null.
          return proxy(pMethod.getReturnType());
        }
        return null;
      }
    }));
  }
}
