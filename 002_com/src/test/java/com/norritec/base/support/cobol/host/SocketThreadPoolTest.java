package com.norritec.base.support.cobol.host;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * Shutting down a socket thread pool stops the COBOL threads of that pool, for every pool in the
 * JVM, as when the COBOL thread executer shuts its pool down and later makes a fresh one.
 */
public class SocketThreadPoolTest {

  @Test
  public void shutdownStopsTheThreadsOfEachPool() throws Exception {
    SocketThreadPool first = new SocketThreadPool("CobolThread");
    first.shutdown();

    SocketThreadPool second = new SocketThreadPool("CobolThread");
    final CountDownLatch started = new CountDownLatch(1);
    final CountDownLatch stopped = new CountDownLatch(1);
    second.execute(new Runnable() {
      public void run() {
        started.countDown();
        try {
          Thread.sleep(60000);
        } catch (InterruptedException e) {
          stopped.countDown();
        }
      }
    });
    assertTrue("the task did not start", started.await(10, TimeUnit.SECONDS));
    second.shutdown();
    assertTrue("the second pool's thread was not stopped", stopped.await(10, TimeUnit.SECONDS));
  }
}
