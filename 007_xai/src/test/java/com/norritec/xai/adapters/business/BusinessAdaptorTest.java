package com.norritec.xai.adapters.business;

import static org.junit.Assert.assertTrue;

import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;
import com.norritec.xai.server.ServerContext;
import com.norritec.xai.server.ShippedXaiServer;

import org.junit.After;
import org.junit.Test;

/**
 * The shipped XAI registry's service F1-IDMUser runs the user business object through the business
 * adaptor: an add is kept and read back, and a read of an unknown user answers the fault with the
 * application's message.
 */
public class BusinessAdaptorTest {

  /**
   * Runs after every test, including failed ones, so the XAITEST user is gone before the next run.
   * Its group memberships are deleted before the user row.
   */
  @After
  public void cleanUp() throws Exception {
    DefaultContextOnShippedSchemaTest.release();
    DefaultContextOnShippedSchemaTest.execute("DELETE FROM SC_USR_GRP_USR WHERE USER_ID = 'XAITEST'",
        "DELETE FROM SC_USER WHERE USER_ID = 'XAITEST'");
  }

  @Test
  public void userIsAddedAndReadThroughTheBusinessObject() throws Exception {
    // The shipped schema's context has to be started before the server.
    DefaultContextOnShippedSchemaTest.startOnShippedSchema();
    ServerContext context = ShippedXaiServer.start();

    String added = serve(context, "<F1-IDMUser transactionType='Add'><user>XAITEST</user><lastName>Tester</lastName>"
        + "<externalUserId>XAITEST</externalUserId><userGroups><userGroup>ALL_SERVICES</userGroup></userGroups></F1-IDMUser>");
    // The add answers with language ENG even though the request gave none.
    assertTrue(added, added.startsWith("<F1-IDMUser>") && added.contains("<language>ENG</language>"));
    String read = serve(context, "<F1-IDMUser><user>XAITEST</user></F1-IDMUser>");
    assertTrue(read, read.contains("<lastName>Tester</lastName>") && read.contains("<userGroup>ALL_SERVICES</userGroup>"));
    String unknown = serve(context, "<F1-IDMUser><user>NOSUCH</user></F1-IDMUser>");
    // An unknown user is answered with a fault that carries the application's message and the key
    // that was asked for.
    assertTrue(unknown, unknown.contains("Fault") && unknown.contains("Record not found: NOSUCH"));
  }

  private static String serve(ServerContext context, String request) throws Exception {
    return ShippedXaiServer.serve(context, request, null);
  }
}
