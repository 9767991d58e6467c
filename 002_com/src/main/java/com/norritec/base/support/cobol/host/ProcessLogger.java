/*
 * Feeds a child process's standard output and error streams into the logger, using one background
 * thread per stream started in the constructor. Stdout lines are logged at info level (priority
 * 20000) and stderr lines at error level (priority 40000). Both readers poll the shared
 * keepLogging latch between reads and keep polling after end of stream, so they stop only when
 * shutdown() releases the latch and interrupts them, or when a read fails.
 * waitUntilShutdownComplete() then blocks on each reader's own latch, which drops to zero when
 * that reader's run() ends.
 */
package com.norritec.base.support.cobol.host;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * This class is used to consume the output streams of an exec'd
 * process (typically for a host) and direct them into the
 * logging framework.  The consumption occurs in other
 * threads, which are set up in the constructor.
 *
 */
public class ProcessLogger {

  /**
   * Time in milliseconds that a reader waits between reads, unless the stop latch is released
   * sooner.
   */
  private static final int READ_POLLING_INTERVAL = 100;
  private static final Logger logger = LoggerFactory.getLogger(ProcessLogger.class);
  /**
   * One-shot stop signal shared by all readers: it is released once its count reaches zero, and
   * further countDown calls change nothing.
   */
  private final CountDownLatch keepLogging = new CountDownLatch(1);
  /**
   * Holds one runnable per stream, so two after construction, in the order stdout then stderr.
   */
  private final List<LoggingThreadRunnable> loggingThreadRunnables = Collections.synchronizedList(new ArrayList<LoggingThreadRunnable>());
  /**
   * Only used to build thread names, for example "JVM 3 INFO logger".
   */
  private final int jvmNumber;

  public ProcessLogger(Process process, int hostNumber) {
    jvmNumber = hostNumber;
    try {
      // The priority values chosen here decide both the thread name and the log level that
      // logALine uses.
      logProcessOutput(20000, process.getInputStream());
      logProcessOutput(40000, process.getErrorStream());
    } catch (Exception e) {
      throw LoggedException.wrap(logger, "Cannot start logging", e);
    }
  }

  public void waitUntilShutdownComplete() {
    Iterator<LoggingThreadRunnable> iter = loggingThreadRunnables.iterator();
    while (iter.hasNext()) {
      LoggingThreadRunnable loggingRunnable = iter.next();
      try {
        // If this wait is interrupted, a warning is logged and the loop moves on to the next
        // reader, so the method can return before that reader has finished.
        loggingRunnable.getShutdownCompleteLatch().await();
      } catch (InterruptedException e) {
        logger.warn("Unexpected interruption waiting for logging thread to die.");
      }
    }
  }

  public void shutdown() {
    try {
      // The one-second pause before the latch is released gives readers time to log any output
      // that is still buffered.
      sleepABitAllowingInteruption();
      // Once released, each reader's loop condition fails on its next check.
      keepLogging.countDown();
      Iterator<LoggingThreadRunnable> iter = loggingThreadRunnables.iterator();
      while (iter.hasNext()) {
        LoggingThreadRunnable runnable = iter.next();
        // The interrupt wakes a reader that is blocked in its timed await, which then leaves
        // through the InterruptedException branch.
        runnable.shutdown();
      }

    } catch (Exception e) {
      throw LoggedException.wrap(logger, "Cannot shutdown process logger", e);
    } finally {
      // Runs again in finally so the latch is released even if interrupting a reader threw.
      keepLogging.countDown();
    }
  }

  private void sleepABitAllowingInteruption() {
    try {
      TimeUnit.SECONDS.sleep(1);
    } catch (InterruptedException e1) {
      // interrupted
    }
  }

  private void logProcessOutput(int priority, InputStream inputStream) throws Exception {
    LoggingThreadRunnable readerRunnable = new LoggingThreadRunnable(priority, inputStream);
    Thread readerThread = new Thread(readerRunnable);
    // The runnable gets its thread before start(), so shutdown() can interrupt it at any time
    // afterwards.
    readerRunnable.setRunningThread(readerThread);
    readerThread.setName(getLoggerName(priority));
    loggingThreadRunnables.add(readerRunnable);
    readerThread.start();
  }

  private String getLoggerName(int priority) {
    // Any priority other than 20000 is named ERROR. For example, jvmNumber 2 with priority 40000
    // gives "JVM 2 ERROR logger".
    String streamName = priority == 20000 ? "INFO" : "ERROR";
    return "JVM " + jvmNumber + " " + streamName + " logger";
  }

  private class LoggingThreadRunnable implements Runnable {

    private final int priority;
    private final InputStream inputStream;
    private Thread runningThread;
    /**
     * Counted down in run()'s finally block, so a waiter is released whether reading stops
     * normally or because of an exception.
     */
    private CountDownLatch shutdownCompleteLatch = new CountDownLatch(1);

    public LoggingThreadRunnable(int priority, InputStream inputStream) {
      this.priority = priority;
      this.inputStream = inputStream;
    }

    public void shutdown() {
      logger.info("Shutting down " + getLoggerName(priority));
      runningThread.interrupt();
    }

    public void run() {
      try {
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        logFromReader(reader);
      } finally {
        shutdownCompleteLatch.countDown();
      }
    }

    private void logFromReader(BufferedReader reader) {
      try {
        // await with zero timeout returns at once: true once the latch is released, otherwise
        // false. It acts as a non-blocking check of the stop flag.
        while (!keepLogging.await(0, TimeUnit.MILLISECONDS)) {
          String lineRead = reader.readLine();
          // A null line means end of stream, but the loop keeps polling until the latch is
          // released.
          if (lineRead != null) {
            logALine(lineRead);
          }
          // Sleeps up to the polling interval, but wakes early when the latch is released; the
          // loop condition then ends the loop.
          keepLogging.await(READ_POLLING_INTERVAL, TimeUnit.MILLISECONDS);
        }
      } catch (InterruptedException e) {
        // we are shutting down
      } catch (Exception e) {
        // Any other failure, such as an IOException from readLine, is logged and ends this reader.
        logger.error(e);
      }
    }

    private void logALine(String lineRead) {
      // Only the two priorities set in the constructor are handled; any other value raises a
      // logged exception on the first line read.
      switch (priority) {
        case 20000 : logger.info(lineRead); break;
        case 40000 : logger.error(lineRead); break;
        default : throw LoggedException.raised(logger, "Unsupported priority: " + priority);
      }
    }

    public Thread getRunningThread() {
      return runningThread;
    }

    public void setRunningThread(Thread runningThread) {
      this.runningThread = runningThread;
    }

    public CountDownLatch getShutdownCompleteLatch() {
      return shutdownCompleteLatch;
    }

  }
}
