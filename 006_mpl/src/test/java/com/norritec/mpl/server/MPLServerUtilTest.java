/*
 * Checks two services that a server utility made from a registry provides. The first test
 * redirects System.out to a stream that tags each write with the name of the thread making it. It
 * then logs one entry and expects it to be written by the thread named "Log writer", polling for
 * up to five seconds. The second test defines two JNDI servers, ONE and TWO, over a naming factory
 * whose contexts return their environment. It checks that asking for a null server name gives a
 * context built with TWO's provider URL, which is the server the defaultJNDIServer option names.
 */
package com.norritec.mpl.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.naming.Context;
import javax.naming.spi.InitialContextFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The MPL server's shared services as its registry sets them up.
 */
public class MPLServerUtilTest {

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void logEntriesAreWrittenByTheLogWriterThread() throws Exception {
    final List<String> writes = new ArrayList<String>();
    PrintStream console = System.out;
    // The array write is overridden, so each write records its bytes together with the current
    // thread's name. Single bytes are routed to the same method, and autoflush is on.
    System.setOut(new PrintStream(new OutputStream() {
      public void write(int pByte) {
        write(new byte[] {(byte) pByte}, 0, 1);
      }

      public void write(byte[] pBytes, int pOffset, int pLength) {
        // The log writer thread adds entries while the test thread scans them, so both lock the
        // list.
        synchronized (writes) {
          writes.add(Thread.currentThread().getName() + "|" + new String(pBytes, pOffset, pLength));
        }
      }
    }, true));
    IServerUtil serverUtil = null;
    try {
      serverUtil = RegistryServerUtil.create(folder.getRoot(), "<XAIRegistry/>");
      serverUtil.log("entry of the test");
      String written = null;
      // The test polls up to 100 times with 50 ms between polls, which gives the log writer about
      // 5 seconds to write.
      for (int i = 0; i < 100 && written == null; i++) {
        Thread.sleep(50);
        synchronized (writes) {
          for (String write : writes) {
            if (write.contains("entry of the test")) {
              written = write;
            }
          }
        }
      }
      assertNotNull("log entry not written", written);
      // The text before the first "|" is the name of the thread that wrote the entry, so it must
      // be the log writer and not the test thread.
      assertEquals("Log writer", written.substring(0, written.indexOf('|')));
    } finally {
      // The real console is restored before shutdown, and the utility is shut down only if it was
      // made.
      System.setOut(console);
      if (serverUtil != null) {
        RegistryServerUtil.shutdown(serverUtil);
      }
    }
  }

  @Test
  public void defaultJNDIServerOptionChoosesAmongSeveralServers() throws Exception {
    String factory = EnvironmentContextFactory.class.getName();
    IServerUtil serverUtil = RegistryServerUtil.create(folder.getRoot(), "<XAIRegistry>"
        + "<Options><Option name='defaultJNDIServer' value='TWO'/></Options>"
        + "<JNDIServers><JNDIServer name='ONE' initialContextFactory='" + factory + "' providerURL='t://one'/>"
        + "<JNDIServer name='TWO' initialContextFactory='" + factory + "' providerURL='t://two'/></JNDIServers>"
        + "</XAIRegistry>");
    try {
      // A null server name makes the utility fall back to the defaultJNDIServer option, which is
      // TWO here.
      Context context = serverUtil.getJNDIUtil().getInitialContext(null);
      assertEquals("t://two", context.getEnvironment().get(Context.PROVIDER_URL));
    } finally {
      RegistryServerUtil.shutdown(serverUtil);
    }
  }

  /** A naming service whose contexts only answer with their environment. */
  public static class EnvironmentContextFactory implements InitialContextFactory {
    /**
     * JNDI creates the factory by its class name, so the class is public and static. The context
     * it returns answers only getEnvironment, with the environment it was made from, and every
     * other call returns null.
     */
    public Context getInitialContext(final Hashtable<?, ?> pEnvironment) {
      return (Context) Proxy.newProxyInstance(Context.class.getClassLoader(), new Class[] {Context.class},
          new InvocationHandler() {
            public Object invoke(Object pProxy, Method pMethod, Object[] pArgs) {
              return pMethod.getName().equals("getEnvironment") ? pEnvironment : null;
            }
          });
    }
  }
}
