/*
 * Runs deleteMessages against a JMS provider built entirely from dynamic proxies and reached
 * through the JNDI initial context factory named in the descriptor. Starting the fake connection
 * launches a thread that queues two messages after 50 ms, so a consumer that only polls right
 * after the start finds nothing. Each message counts its acknowledge calls, and a session commit
 * records the count seen at that moment. The test passes only if both messages were acknowledged
 * before the commit. The state lives in static fields shared by the delivery thread, the fake
 * consumer and the test.
 */
package com.norritec.base.messaging.jms;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Hashtable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSession;
import javax.naming.Context;
import javax.naming.spi.InitialContextFactory;

import org.junit.Test;

/**
 * Deleting messages takes all the messages the selector matches, also when the provider hands
 * them to the consumer a moment after the connection starts, as providers that dispatch
 * asynchronously do.
 */
public class JMSMessageBrowserTest {

    /**
     * Messages the delivery thread hands over and the consumer takes; a blocking queue so the two
     * threads can share it.
     */
    private static final LinkedBlockingQueue<Message> delivered = new LinkedBlockingQueue<Message>();
    /**
     * Number of acknowledge calls made on any message.
     */
    private static final AtomicInteger acknowledged = new AtomicInteger();
    /**
     * The acknowledgement count at the most recent commit, not the running total.
     */
    private static final AtomicInteger committed = new AtomicInteger();

    @Test
    public void deleteMessagesRemovesMessagesDeliveredShortlyAfterTheStart() {
        JMSMessageBrowserDescriptor descriptor = new JMSMessageBrowserDescriptor() {
            @Override
            public String getInitialContextFactory() {
                // The browser's initial context is created from this class name, which leads to
                // the proxies below.
                return Provider.class.getName();
            }

            @Override
            public String getProviderURL() {
                return "";
            }

            @Override
            public String getConnectionFactoryName() {
                return "CF";
            }

            @Override
            public String getQueueName() {
                return "Q";
            }
        };

        // The selector names two ids; the fake consumer ignores its arguments, so every delivered
        // message counts as a match.
        descriptor.createBrowser().deleteMessages("JMSMessageID IN ('ID:1','ID:2')");

        // Two means both messages were acknowledged before the session committed.
        assertEquals(2, committed.get());
    }

    /**
     * A provider that delivers two matching messages 50 ms after the connection starts.
     */
    public static class Provider implements InitialContextFactory {
        /**
         * Public static with a no-argument constructor so it can be created from its name. A
         * lookup of CF returns a connection factory whose every method gives a new connection. Any
         * other name returns a queue proxy whose methods all return null, and every other context
         * method returns null.
         */
        public Context getInitialContext(Hashtable<?, ?> environment) {
            return proxy(Context.class, new InvocationHandler() {
                public Object invoke(Object p, Method m, Object[] a) {
                    if (!m.getName().equals("lookup")) {
                        return null;
                    }
                    return !"CF".equals(a[0]) ? proxy(Queue.class, null) : proxy(QueueConnectionFactory.class, new InvocationHandler() {
                        public Object invoke(Object f, Method fm, Object[] fa) {
                            return connection();
                        }
                    });
                }
            });
        }
    }

    /**
     * createQueueSession gives a session and start schedules the delayed delivery; every other
     * call, such as stop or close, returns null.
     */
    private static QueueConnection connection() {
        return proxy(QueueConnection.class, new InvocationHandler() {
            public Object invoke(Object p, Method m, Object[] a) {
                if (m.getName().equals("createQueueSession")) {
                    return session();
                }
                if (m.getName().equals("start")) {
                    new Thread() {
                        @Override
                        public void run() {
                            // An interruption ends the thread before it delivers anything.
                            try {
                                Thread.sleep(50);
                            } catch (InterruptedException e) {
                                return;
                            }
                            delivered.add(message());
                            delivered.add(message());
                        }
                    }.start();
                }
                return null;
            }
        });
    }

    /**
     * createConsumer gives a consumer and commit records the acknowledgement count; every other
     * call returns null.
     */
    private static QueueSession session() {
        return proxy(QueueSession.class, new InvocationHandler() {
            public Object invoke(Object p, Method m, Object[] a) {
                if (m.getName().equals("createConsumer")) {
                    return proxy(MessageConsumer.class, new InvocationHandler() {
                        public Object invoke(Object c, Method cm, Object[] ca) throws InterruptedException {
                            // Returns null while nothing has arrived yet.
                            if (cm.getName().equals("receiveNoWait")) {
                                return delivered.poll();
                            }
                            if (cm.getName().equals("receive")) {
                                // Without arguments, receive blocks until a message arrives; with
                                // a timeout, it waits up to that many milliseconds and then
                                // returns null.
                                return ca == null ? delivered.take() : delivered.poll((Long) ca[0], TimeUnit.MILLISECONDS);
                            }
                            return null;
                        }
                    });
                }
                if (m.getName().equals("commit")) {
                    committed.set(acknowledged.get());
                }
                return null;
            }
        });
    }

    /**
     * acknowledge increments the shared count; every other method returns null.
     */
    private static Message message() {
        return proxy(Message.class, new InvocationHandler() {
            public Object invoke(Object p, Method m, Object[] a) {
                if (m.getName().equals("acknowledge")) {
                    acknowledged.incrementAndGet();
                }
                return null;
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(JMSMessageBrowserTest.class.getClassLoader(), new Class[] { type },
                handler == null ? new InvocationHandler() {
                    public Object invoke(Object p, Method m, Object[] a) {
                        return null;
                    }
                } : handler);
    }
}
