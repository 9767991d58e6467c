/*
 * Checks that a trace which is stopped and then started on a second file before the writing loop
 * runs still sends later requests to the second file. The first file must still receive its end
 * text. A proxy server utility supplies a real messaging client and a thread creator that starts
 * nothing. The test therefore drives the loop itself by calling run on its own thread after all
 * the control calls, and then reads both files.
 */
package com.norritec.mpl.server.async;

import static org.junit.Assert.assertTrue;

import com.norritec.mpl.common.IRunnable;
import com.norritec.mpl.common.IThreadCreator;
import com.norritec.mpl.messaging.MessagingServerClient;
import com.norritec.mpl.receiving.ReceivedRequests;
import com.norritec.mpl.server.IServerUtil;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The trace writing thread writes each request to the file of the trace it was accepted for.
 */
public class TraceHandlerTest {

  /**
   * TemporaryFolder gives each test a new directory and deletes it afterwards, so the trace files
   * never collide between runs.
   */
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void traceRestartedBeforeTheStopIsProcessedKeepsWritingToTheNewFile() throws Exception {
    final MessagingServerClient messagingServer = new MessagingServerClient();
    final IThreadCreator threadCreator = (IThreadCreator) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class[] {IThreadCreator.class}, new InvocationHandler() {
          public Object invoke(Object pProxy, Method pMethod, Object[] pArgs) {
            return null; // the test runs the trace writing loop itself
          }
        });
    IServerUtil serverUtil = (IServerUtil) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class[] {IServerUtil.class}, new InvocationHandler() {
          public Object invoke(Object pProxy, Method pMethod, Object[] pArgs) {
            // The proxy answers only these two calls. Any other IServerUtil method gets null.
            if (pMethod.getName().equals("getMessagingServer")) {
              return messagingServer;
            }
            if (pMethod.getName().equals("getThreadCreator")) {
              return threadCreator;
            }
            return null;
          }
        });
    File firstFile = new File(folder.getRoot(), "first.trc");
    File secondFile = new File(folder.getRoot(), "second.trc");
    TraceHandler handler = new TraceHandler();
    handler.init(serverUtil);

    // The start, stop and second start are all made before run, so the stop is handled only after
    // the second file has been named, as the test name says.
    handler.startTrace(firstFile.getPath());
    handler.stopTrace();
    handler.startTrace(secondFile.getPath());
    handler.acceptRequest(ReceivedRequests.create("Executer", "traced data", null));
    // run executes on the test thread, so the stop request is made first. This lets run handle
    // what is pending and return to the assertions.
    handler.stopRun();
    handler.run();

    String first = new String(Files.readAllBytes(firstFile.toPath()), StandardCharsets.UTF_8);
    String second = new String(Files.readAllBytes(secondFile.toPath()), StandardCharsets.UTF_8);
    // "MPL Trace ended at" in the first file shows the stop closed that trace. "traced data" in
    // the second file shows the request was written there and not to the first file.
    assertTrue(first, first.contains("MPL Trace ended at"));
    assertTrue(second, second.contains("traced data"));
  }
}
