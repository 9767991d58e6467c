/*
 * Runs UberExecutor on a context started on the shipped schema. Init is given the schema name,
 * extra field and characteristic type. An add of AJONES is then executed, a lookup reads the user
 * back, and a repeated add is checked for ALREADY_EXISTS. Every request carries SYSUSER and ENG as
 * its operational caller values. After the test the context is released and the AJONES rows are
 * deleted from the user and user-group tables.
 */
package com.norritec.idm.spml2;

import static org.junit.Assert.assertEquals;

import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.openspml.v2.msg.spml.AddRequest;
import org.openspml.v2.msg.spml.AddResponse;
import org.openspml.v2.msg.spml.ErrorCode;
import org.openspml.v2.msg.spml.Extensible;
import org.openspml.v2.msg.spml.LookupRequest;
import org.openspml.v2.msg.spml.LookupResponse;
import org.openspml.v2.msg.spml.PSOIdentifier;
import org.openspml.v2.msg.spml.Request;
import org.openspml.v2.msg.spml.ReturnData;
import org.openspml.v2.msg.spml.StatusCode;
import org.openspml.v2.profiles.dsml.DSMLAttr;
import org.openspml.v2.util.xml.OperationalNameValuePair;

/**
 * An SPML add and lookup of a user through UberExecutor, on the shipped schema's user business
 * object: the added user is kept, read back with its defaults and list values, and a second add of
 * the same user is refused as existing.
 */
public class UberExecutorOnShippedSchemaTest {

  @After
  public void cleanUp() throws Exception {
    DefaultContextOnShippedSchemaTest.release();
    // the database is shared with the other tests on the shipped schema
    DefaultContextOnShippedSchemaTest.execute("DELETE FROM SC_USR_GRP_USR WHERE USER_ID = 'AJONES'",
        "DELETE FROM SC_USER WHERE USER_ID = 'AJONES'");
  }

  /**
   * Adds the caller as the operational values userId and languageCd, the same pair
   * UberExecutorHost sends. It returns the same request so that requests can be built inline.
   */
  private static <R extends Request> R withCaller(R request) {
    request.addOpenContentElement(new OperationalNameValuePair("userId", "SYSUSER"));
    request.addOpenContentElement(new OperationalNameValuePair("languageCd", "ENG"));
    return request;
  }

  private static AddRequest add(String user) {
    AddRequest add = withCaller(new AddRequest());
    Extensible data = new Extensible();
    // As in UberExecutorHost's add, the data opens with objectclass User, followed by the user's
    // attributes.
    data.addOpenContentElement(new DSMLAttr("objectclass", "User"));
    data.addOpenContentElement(new DSMLAttr("user", user));
    data.addOpenContentElement(new DSMLAttr("lastName", "Jones"));
    data.addOpenContentElement(new DSMLAttr("externalUserId", user));
    // The groups are given as a comma-separated string with a trailing comma. The lookup below
    // expects exactly ALL_SERVICES, back.
    data.addOpenContentElement(new DSMLAttr("userGroups", "ALL_SERVICES,"));
    add.setData(data);
    return add;
  }

  @Test
  public void addedUserIsLookedUpFromTheDatabase() throws Exception {
    DefaultContextOnShippedSchemaTest.startOnShippedSchema();
    UberExecutor executor = new UberExecutor();
    Map<String, String> params = new HashMap<String, String>();
    params.put("IdmSchemaName", "F1-IDMUser");
    params.put("IdmBoExtraField", "template");
    params.put("IdmCharTypeTmpl", "F1-TMUSR");
    // These three values are the defaults that UberExecutorHost uses when the web service settings
    // are not set.
    executor.init(params);

    AddResponse added = (AddResponse) executor.execute(add("AJONES"));
    // The error messages are put into the assertion text, so a refused add shows why it failed.
    assertEquals(Arrays.toString(added.getErrorMessages()), StatusCode.SUCCESS, added.getStatus());
    assertEquals("AJONES", added.getPso().getPsoID().getID());

    LookupRequest lookup = withCaller(new LookupRequest());
    // The lookup names the PSO by the ID the add returned, AJONES, on target OUAF.
    lookup.setPsoID(new PSOIdentifier("AJONES", null, "OUAF"));
    lookup.setReturnData(ReturnData.EVERYTHING);
    LookupResponse found = (LookupResponse) executor.execute(lookup);
    assertEquals(StatusCode.SUCCESS, found.getStatus());
    Map<String, String> values = new HashMap<String, String>();
    // Only each attribute's first value is kept. The add sent no language, so the ENG checked
    // below comes from the defaults applied when the user was added.
    for (Object each : found.getPso().getData().getOpenContentElements()) {
      DSMLAttr attribute = (DSMLAttr) each;
      values.put(attribute.getName(), attribute.getValues()[0].getValue());
    }
    assertEquals("Jones", values.get("lastName"));
    assertEquals("ENG", values.get("language"));
    assertEquals("ALL_SERVICES,", values.get("userGroups"));

    // The second add of the same ID is refused; only its error code is checked.
    assertEquals(ErrorCode.ALREADY_EXISTS, executor.execute(add("AJONES")).getError());
  }
}
