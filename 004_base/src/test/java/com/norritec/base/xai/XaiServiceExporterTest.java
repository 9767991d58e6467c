/*
 * Drives the XAI service export and import servlets directly, with fake HTTP requests. Before each
 * test a base creation helper is installed and bound to the web application context, and after
 * each test the shipped-schema context is released. The round-trip test seeds an XAI class, an
 * adapter, the CMUSRSRCH service, its language row and one parameter. It exports the service,
 * deletes it, posts the export text to the importer and exports again to confirm that the service
 * and its parameter are back. Finally it removes everything it inserted.
 */
package com.norritec.base.xai;

import static org.junit.Assert.assertTrue;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.support.context.BaseCreationHelper;
import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;
import com.norritec.base.web.FakeHttp;
import com.norritec.base.web.context.WebApplicationContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The XAI service export answers a failure with a server error whose alert row names the service
 * being exported when it failed, and none when it failed before the first one; an exported service
 * is imported, with its parameters, into a database that lacks it.
 */
public class XaiServiceExporterTest {

  /**
   * The deletes run in array order: the parameter and language rows of CMUSRSRCH first, then the
   * service row. The array is used twice, once to make the service missing before the import and
   * once to clean up.
   */
  private static final String[] DELETE_SERVICE = {"DELETE FROM CI_XAI_SVC_PARM WHERE XAI_IN_SVC_ID = 'CMUSRSRCH'",
      "DELETE FROM CI_XAI_IN_SVC_L WHERE XAI_IN_SVC_ID = 'CMUSRSRCH'", "DELETE FROM CI_XAI_IN_SVC WHERE XAI_IN_SVC_ID = 'CMUSRSRCH'"};

  @Before
  public void webTier() {
    // The servlets run on the web tier, so the helper is bound to the web application context
    // before each test.
    CreationHelper.setInstance(new BaseCreationHelper());
    CreationHelper.getInstance().setContext(WebApplicationContext.getContext());
  }

  @After
  public void cleanUp() throws Exception {
    // Releases any context that a test started on the shipped schema; the failure test starts
    // none.
    DefaultContextOnShippedSchemaTest.release();
  }

  @Test
  public void failureBeforeAnyServiceMarksNoRow() throws Exception {
    FakeHttp.Response response = new FakeHttp.Response();

    // Without a services parameter the export fails before the first service.
    new XaiServiceExporter().doGet(FakeHttp.request().get(), response.get());

    // The failure comes back in the JSON body as resultCode E, with an empty indexes list because
    // no service had been reached.
    String json = response.text();
    assertTrue(json, json.contains("\"resultCode\": \"E\""));
    assertTrue(json, json.contains("\"indexes\": []"));
  }

  @Test
  public void exportedServiceIsImportedWhereItIsMissing() throws Exception {
    DefaultContextOnShippedSchemaTest.startOnShippedSchema(
        "INSERT INTO CI_XAI_CLASS (XAI_CLASS_ID, CLASS_DEF) VALUES ('CMPAGE', 'com.norritec.xai.adapters.cisg3.CISG3Adapter')",
        "INSERT INTO CI_XAI_ADAPTER (XAI_ADAPTER_ID, XAI_CLASS_ID) VALUES ('CMPageAdapter', 'CMPAGE')",
        "INSERT INTO CI_XAI_IN_SVC (XAI_IN_SVC_ID, XAI_IN_SVC_NAME, OWNER_FLG, ACTIVE_SW, TRANS_TYPE_FLG, SVC_NAME, XAI_ADAPTER_ID)"
            + " VALUES ('CMUSRSRCH', 'CMUserSearch', 'F1', 'Y', 'SRCH', 'CILTUSRS', 'CMPageAdapter')",
        "INSERT INTO CI_XAI_IN_SVC_L (XAI_IN_SVC_ID, LANGUAGE_CD, DESCR, OWNER_FLG) VALUES ('CMUSRSRCH', 'ENG', 'Search users', 'F1')",
        "INSERT INTO CI_XAI_SVC_PARM (XAI_IN_SVC_ID, XAI_SVC_PARM, PARM_VAL, OWNER_FLG) VALUES ('CMUSRSRCH', 'maxRows', '20', 'F1')");
    // The whole export text of CMUSRSRCH is kept and later posted unchanged as the import's
    // pageBody parameter.
    String exported = call(false, "services", "CMUSRSRCH");
    DefaultContextOnShippedSchemaTest.execute(DELETE_SERVICE);

    // The service's rows were deleted just before this, so the import runs against a database
    // without CMUSRSRCH. The expected JSON row names the service with SUCCEED true.
    String imported = call(true, "pageBody", exported);
    assertTrue(imported, imported.contains("{\"XAI_IN_SVC_ID\": \"CMUSRSRCH\", \n\"SUCCEED\": true}"));
    // The second export shows that the import wrote both the service row, with its name, and its
    // maxRows parameter.
    String again = call(false, "services", "CMUSRSRCH");
    assertTrue(again, again.contains("<field type=\"string\" name=\"XAI_IN_SVC_NAME\">CMUserSearch</field>"));
    assertTrue(again, again.contains("<field type=\"string\" name=\"XAI_SVC_PARM\">maxRows</field>"));
    // Leaves the database as it was found: the service's rows first, then the adapter and the
    // class that the seed inserted.
    DefaultContextOnShippedSchemaTest.execute(DELETE_SERVICE);
    DefaultContextOnShippedSchemaTest.execute("DELETE FROM CI_XAI_ADAPTER WHERE XAI_ADAPTER_ID = 'CMPageAdapter'",
        "DELETE FROM CI_XAI_CLASS WHERE XAI_CLASS_ID = 'CMPAGE'");
  }

  /** The export (or import) of SYSUSER's session with the given parameter. */
  private static String call(boolean importing, String parameter, String value) throws Exception {
    // The session attribute OUAF_FW_USER_ID gives the call SYSUSER's session. The session is
    // opened here, before either servlet runs.
    FakeHttp.Request request = FakeHttp.request(parameter, value);
    request.sessionAttributes.put("OUAF_FW_USER_ID", "SYSUSER");
    request.get().getSession();
    FakeHttp.Response response = new FakeHttp.Response();
    // A true importing flag sends the request to the importer's doPost; otherwise the exporter's
    // doGet handles it.
    if (importing) {
      new XaiServiceImporter().doPost(request.get(), response.get());
    } else {
      new XaiServiceExporter().doGet(request.get(), response.get());
    }
    return response.text();
  }
}
