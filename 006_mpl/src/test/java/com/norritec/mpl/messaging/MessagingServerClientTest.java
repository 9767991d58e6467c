/*
 * Checks that unregisterClient releases a thread blocked in waitForMessage on an empty queue, and
 * that the waiting call then returns null.
 */
package com.norritec.mpl.messaging;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * A thread waiting for a message on a client's queue returns when the client is unregistered.
 */
public class MessagingServerClientTest {

  @Test
  public void unregisterWakesAThreadWaitingOnAnEmptyQueue() throws Exception {
    final MessagingServerClient client = new MessagingServerClient();
    client.registerAsClient();
    // A non-null starting value, so assertNull proves that waitForMessage really returned null.
    final Message[] received = {Message.createMessage(Message.MSG_SHUTDOWN, null)};
    Thread waiter = new Thread(new Runnable() {
      public void run() {
        received[0] = client.waitForMessage();
      }
    });
    // A daemon thread, so a waiter stuck in waitForMessage cannot keep the JVM running.
    waiter.setDaemon(true);
    waiter.start();
    // The test waits until the thread is actually blocked, so the unregister call really has to
    // wake it.
    while (waiter.getState() != Thread.State.WAITING) {
      Thread.sleep(10);
    }

    client.unregisterClient();
    waiter.join(5000);

    assertFalse("the waiting thread still waits", waiter.isAlive());
    assertNull(received[0]);
  }
}
