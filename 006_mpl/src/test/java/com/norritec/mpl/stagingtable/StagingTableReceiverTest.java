package com.norritec.mpl.stagingtable;

import static org.junit.Assert.assertEquals;

import com.norritec.mpl.receiving.IReceiverUtil;
import com.norritec.mpl.request.IRequest;
import com.norritec.mpl.server.IServerUtil;
import com.norritec.mpl.server.RegistryServerUtil;
import com.norritec.mpl.server.async.IRequestDelivery;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The staging table receiver hands each pending upload row on with the user of its control row;
 * the staging executer sends that user in its XAIUser header, which must match the user's own id.
 */
public class StagingTableReceiverTest {

  private static final String DB_URL = "jdbc:h2:mem:staging;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:mpl/MPLSchema.sql'";

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void userShorterThanItsColumnIsHandedOnWithoutPadding() throws Exception {
    Connection db = DriverManager.getConnection(DB_URL);
    Statement sql = db.createStatement();
    sql.execute("insert into CI_XML_STG_CTL (XML_STG_CTL_ID, USER_ID, SEQ_EXEC_SW) values (7, 'MPLUSR3', 'N')");
    sql.execute("insert into CI_XML_STGUP (XML_STGUP_ID, XML_STG_CTL_ID, CRE_DTTM, XML_REQUEST, XML_STG_STATUS_FLG)"
        + " values (700001, 7, current_timestamp, '<ServerCommand><Command command=\"ping\" id=\"1\"/></ServerCommand>', 'P ')");
    final IServerUtil serverUtil = RegistryServerUtil.create(folder.getRoot(), "<XAIRegistry><JDBCConnections>"
        + "<JDBCConnection name='STG' jdbcURL=\"" + DB_URL + "\"/></JDBCConnections><Receivers>"
        + "<Receiver name='STAGING' jdbcConnection='STG'/></Receivers></XAIRegistry>");
    final StagingTableReceiver receiver = new StagingTableReceiver();
    final Map<String, Object> delivered = new HashMap<String, Object>();
    try {
      receiver.init(serverUtil.getExternalParameters().getListParameterItem("Receivers", "STAGING"),
          new IRequestDelivery() {
            public void deliverRequest(IRequest pRequest) {
              receiver.stopRun();
            }
          }, new IReceiverUtil() {
            public IServerUtil getServerUtil() {
              return serverUtil;
            }

            public IRequest createRequestObject() {
              return (IRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {IRequest.class},
                  new InvocationHandler() {
                    public Object invoke(Object pProxy, Method pMethod, Object[] pArgs) {
                      if (pMethod.getName().startsWith("set")) {
                        delivered.put(pMethod.getName(), pArgs[0]);
                      }
                      return null;
                    }
                  });
            }
          });

      receiver.run();

      assertEquals("MPLUSR3", delivered.get("setUserId"));
    } finally {
      RegistryServerUtil.shutdown(serverUtil);
      sql.execute("drop all objects");
      db.close();
    }
  }
}
