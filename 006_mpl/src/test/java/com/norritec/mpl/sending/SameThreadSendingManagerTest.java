/*
 * Builds two server utilities from registries that differ only in the LATER sender's active flag.
 * The test starts a sending manager on the first one, where LATER is inactive. It then sends an
 * admin command of type 7 with the arguments SENDER and LATER, passing the second utility. After
 * that, calling LATER must give status 1.
 */
package com.norritec.mpl.sending;

import static org.junit.Assert.assertEquals;

import com.norritec.mpl.request.ResponseDataImpl;
import com.norritec.mpl.server.IServerAdminCommand;
import com.norritec.mpl.server.IServerUtil;
import com.norritec.mpl.server.RegistryServerUtil;
import com.norritec.mpl.test.DummySender;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The sending manager's senders as the registry defines them, refreshed by the REFRESH SENDER
 * admin command from the server's current parameters.
 */
public class SameThreadSendingManagerTest {

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void refreshedSenderTakesItsActiveFlagFromTheNewParameters() throws Exception {
    // Each utility gets its own folder, because create writes registry.xml and info.xml into that
    // folder.
    IServerUtil started = RegistryServerUtil.create(folder.newFolder("start"), registry("no"));
    IServerUtil refreshed = RegistryServerUtil.create(folder.newFolder("refresh"), registry("yes"));
    try {
      SameThreadSendingManager manager = new SameThreadSendingManager();
      manager.init(started.getExternalParameters(), started);

      // The admin command is passed together with the second utility, so the manager can read the
      // new parameters from it.
      manager.executeAdminCommand(new IServerAdminCommand() {
        public int getCommandType() {
          return 7;
        }

        public Object getCommandArgument(int pArgumentNum) {
          // Argument 1 is SENDER, argument 2 is LATER, and any other argument number gives null.
          return (pArgumentNum == 1) ? "SENDER" : (pArgumentNum == 2) ? "LATER" : null;
        }

        public String getCommandStamp() {
          return "1";
        }
      }, refreshed);

      assertEquals(1, manager.callSender("LATER", new ResponseDataImpl(1, 1, "<Done/>"), null).getStatus());
    } finally {
      // Both utilities are shut down even if the call or the assertion fails.
      RegistryServerUtil.shutdown(started);
      RegistryServerUtil.shutdown(refreshed);
    }
  }

  private static String registry(String pLaterActive) {
    // Both registries use the same in-memory H2 database. DB_CLOSE_DELAY=-1 keeps it alive after
    // its connections close, and INIT runs the MPL schema script from the classpath whenever a
    // connection is opened.
    return "<XAIRegistry><Options><Option name='defaultJDBCConnection' value='MPLDB'/></Options>"
        + "<JDBCConnections><JDBCConnection name='MPLDB' jdbcURL='jdbc:h2:mem:senders;DB_CLOSE_DELAY=-1;"
        + "INIT=RUNSCRIPT FROM &apos;classpath:mpl/MPLSchema.sql&apos;'/></JDBCConnections><Senders>"
        + "<Sender name='FIRST' object='" + DummySender.class.getName() + "' active='yes'/>"
        + "<Sender name='LATER' object='" + DummySender.class.getName() + "' active='" + pLaterActive + "'/>"
        + "</Senders></XAIRegistry>";
  }
}
