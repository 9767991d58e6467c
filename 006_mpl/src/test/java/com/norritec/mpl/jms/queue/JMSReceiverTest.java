/*
 * Runs JMSReceiver.run on the test thread against dynamic proxies for the server utility, the JMS
 * utility, the connection factory, and each connection, session and receiver. The first
 * connection's receive throws a JMSException. The receiver must then open a second connection,
 * whose receive calls stopRun, and that ends run. Each connection the factory makes gets a number
 * in oOpened, and each close adds that number to oClosed. The two lists must end up as equal lists
 * of two entries.
 */
package com.norritec.mpl.jms.queue;

import static org.junit.Assert.assertEquals;

import com.norritec.mpl.receiving.IReceiverUtil;
import com.norritec.mpl.request.IRequest;
import com.norritec.mpl.server.IServerUtil;
import com.norritec.mpl.server.jms.IJMSUtil;
import com.norritec.xai.externalparameters.ExternalParameterFactory;
import com.norritec.xai.externalparameters.IUpdatableExternalParameters;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueReceiver;
import javax.jms.QueueSession;

import org.junit.Test;

/**
 * The JMS queue receiver reconnects after the messaging server fails, and keeps no connection it
 * no longer reads from.
 */
public class JMSReceiverTest {

  /**
   * The lists hold connection numbers in call order. assertEquals compares them as lists, so both
   * the count and the order of the closes are checked.
   */
  private final List<Integer> oOpened = new ArrayList<Integer>();
  private final List<Integer> oClosed = new ArrayList<Integer>();
  /**
   * A field, so the receiver proxy built later can call stopRun on this same receiver.
   */
  private final JMSReceiver oReceiver = new JMSReceiver();

  @Test
  public void reconnectAfterAFailedReceiveLeavesNoConnectionOpen() throws Exception {
    IUpdatableExternalParameters parms = ExternalParameterFactory.createUpdatableExternalParameterObject();
    parms.setId("JMSIN");
    parms.setParameter("messageEncoding", "UTF-8");
    parms.setParameter("connectionFactory", "CF");
    parms.setParameter("requestQueue", "REQ");
    parms.setParameter("readInterval", "1");
    // The server utility answers only getJMSUtil. Every other call, logging included, returns
    // null.
    final IServerUtil serverUtil = proxy(IServerUtil.class, new InvocationHandler() {
      public Object invoke(Object pProxy, Method pMethod, Object[] pArgs) {
        return pMethod.getName().equals("getJMSUtil") ? jmsUtil() : null;
      }
    });
    // The second argument to init is null. The receiver utility hands over the server utility, and
    // its createRequestObject returns null.
    oReceiver.init(parms, null, new IReceiverUtil() {
      public IServerUtil getServerUtil() {
        return serverUtil;
      }

      public IRequest createRequestObject() {
        return null;
      }
    });

    // Trace: connection 1 opens and its receive throws. The receiver closes connection 1 and opens
    // connection 2, whose receive calls stopRun. Closing 2 then leaves both lists as [1, 2].
    oReceiver.run();

    assertEquals(2, oOpened.size());
    assertEquals(oOpened, oClosed);
  }

  private IJMSUtil jmsUtil() {
    return proxy(IJMSUtil.class, new InvocationHandler() {
      public Object invoke(Object pProxy, Method pMethod, Object[] pArgs) {
        if (pMethod.getName().equals("getQueue")) {
          // A queue proxy with no handler, so every queue method apart from those declared by
          // Object returns null.
          return proxy(Queue.class, null);
        }
        // Every other call on the JMS utility, such as getConnectionFactory, gets a factory. Any
        // call on that factory opens a new numbered connection.
        return proxy(QueueConnectionFactory.class, new InvocationHandler() {
          public Object invoke(Object pFactory, Method pCreate, Object[] pCreateArgs) {
            oOpened.add(oOpened.size() + 1);
            return connection(oOpened.size());
          }
        });
      }
    });
  }

  /** The first connection's receive fails as when the messaging server goes down; a later one stops the receiver. */
  private QueueConnection connection(final int pNumber) {
    return proxy(QueueConnection.class, new InvocationHandler() {
      public Object invoke(Object pProxy, Method pMethod, Object[] pArgs) {
        // A close is recorded and then falls through to return null like the other calls.
        if (pMethod.getName().equals("close")) {
          oClosed.add(pNumber);
        }
        // Only createQueueSession returns something. Calls such as start return null.
        if (!pMethod.getName().equals("createQueueSession")) {
          return null;
        }
        return proxy(QueueSession.class, new InvocationHandler() {
          public Object invoke(Object pSession, Method pSessionMethod, Object[] pSessionArgs) {
            if (!pSessionMethod.getName().equals("createReceiver")) {
              return null;
            }
            return proxy(QueueReceiver.class, new InvocationHandler() {
              public Object invoke(Object pReceiver, Method pReceive, Object[] pReceiveArgs) throws JMSException {
                if (pReceive.getName().equals("receive")) {
                  // Only connection 1 fails. A later connection's receive stops the receiver and
                  // then returns a null message.
                  if (pNumber == 1) {
                    throw new JMSException("connection lost");
                  }
                  oReceiver.stopRun();
                }
                return null;
              }
            });
          }
        });
      }
    });
  }

  /**
   * Wraps a handler so that equals (by identity), hashCode (identity hash) and toString (the
   * interface name) are answered here. These calls never reach the inner handler, which may be
   * null.
   */
  @SuppressWarnings("unchecked")
  private static <T> T proxy(Class<T> pType, final InvocationHandler pHandler) {
    return (T) Proxy.newProxyInstance(JMSReceiverTest.class.getClassLoader(), new Class[] {pType},
        new InvocationHandler() {
          public Object invoke(Object pProxy, Method pMethod, Object[] pArgs) throws Throwable {
            if (pMethod.getDeclaringClass() == Object.class) {
              String name = pMethod.getName();
              return name.equals("equals") ? (Object) (pProxy == pArgs[0])
                  : name.equals("hashCode") ? (Object) System.identityHashCode(pProxy) : pType.getName();
            }
            // A null handler makes every interface method return null.
            return (pHandler == null) ? null : pHandler.invoke(pProxy, pMethod, pArgs);
          }
        });
  }
}
