/*
 * Runs four SPML executors on requests that each break one rule, and checks the failure response:
 * its status, error code and exact first error message. The setup before all tests defines the
 * user schema, one allowed extra attribute and the single DSML target. The executors read this
 * static state through UserDef and TargetDef. Helpers build DSML attributes and add requests, so
 * each test shows only the rule it breaks.
 */
package com.oracle.ouaf.ws.hc.spmlv2.executors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.oracle.ouaf.ws.hc.spmlv2.executors.core.AddRequestExecutor;
import com.oracle.ouaf.ws.hc.spmlv2.executors.core.ListTargetsRequestExecutor;
import com.oracle.ouaf.ws.hc.spmlv2.executors.suspend.SuspendRequestExecutor;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.AddRequestType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.ErrorCode;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.ExecutionModeType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.ExtensibleType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.ListTargetsRequestType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.PSOIdentifierType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.ResponseType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.StatusCodeType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.core.TargetType;
import com.oracle.ouaf.ws.hc.spmlv2.msg.suspend.SuspendRequestType;
import com.oracle.ouaf.ws.hc.spmlv2.profiles.dsml.DsmlAttrType;
import com.oracle.ouaf.ws.hc.spmlv2.store.def.TargetDef;
import com.oracle.ouaf.ws.hc.spmlv2.store.def.UserDef;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The rules by which the SPML executors refuse a request before the user store is called, as the
 * SPML processor runs them.
 */
public class SpmlRequestRulesTest {

  @BeforeClass
  public static void configure() {
    UserDef.setSchemaName("F1-IDMUser");
    UserDef.setEnblFlgFld("enabled");
    // firstName is added to the allowed attributes and shoeSize is not, which the first test
    // relies on.
    UserDef.getAttributes().add("firstName");
    TargetType target = new TargetType();
    target.setTargetID("OUAF");
    // The target's profile is the DSML one; the list-targets test sends a different profile.
    target.setProfile("urn:oasis:names:tc:SPML:2:0:DSML");
    TargetDef.setTarget(target);
  }

  private static DsmlAttrType attr(String name, String value) {
    DsmlAttrType attr = new DsmlAttrType();
    attr.setName(name);
    attr.getValue().add(value);
    return attr;
  }

  /**
   * The attributes go into the data's any-list in the order given, and the fixed request ID lets a
   * test check that it is echoed back.
   */
  private static AddRequestType addRequest(DsmlAttrType... attrs) {
    AddRequestType request = new AddRequestType();
    request.setRequestID("req-1");
    ExtensibleType data = new ExtensibleType();
    for (DsmlAttrType attr : attrs) {
      data.getAny().add(attr);
    }
    request.setData(data);
    return request;
  }

  /**
   * Only the first error message is compared, and it must match exactly, spacing included.
   */
  private static void assertFailure(ResponseType response, ErrorCode error, String message) {
    assertEquals(StatusCodeType.FAILURE, response.getStatus());
    assertEquals(error, response.getError());
    assertEquals(message, response.getErrorMessage().get(0));
  }

  @Test
  public void addOfAnAttributeOutsideTheSchemaIsMalformed() throws Exception {
    ResponseType response = new AddRequestExecutor().execute(
        addRequest(attr("objectclass", "User"), attr("firstName", "Ann"), attr("shoeSize", "5")));

    // The failure names shoeSize, the one attribute outside the schema, while objectclass and
    // firstName pass.
    assertFailure(response, ErrorCode.MALFORMED_REQUEST, "Request contains invalid attribute shoeSize");
    // The response carries the request's own ID even on failure.
    assertEquals("req-1", response.getRequestID());
  }

  @Test
  public void addMayNotNameTheIdentifier() throws Exception {
    AddRequestType request = addRequest(attr("objectclass", "User"));
    // An identifier with no ID still counts as set, so the executor refuses it because it is
    // present, not because of its content.
    request.setPsoID(new PSOIdentifierType());

    assertFailure(new AddRequestExecutor().execute(request), ErrorCode.INVALID_IDENTIFIER,
        "PsoID cannot be set in an AddRequest.");
  }

  @Test
  public void asynchronousRequestIsNotSupported() throws Exception {
    SuspendRequestType request = new SuspendRequestType();
    PSOIdentifierType psoID = new PSOIdentifierType();
    psoID.setID("USER1");
    request.setPsoID(psoID);
    // A psoID is given, so the refusal comes from the execution mode alone.
    request.setExecutionMode(ExecutionModeType.ASYNCHRONOUS);

    ResponseType response = new SuspendRequestExecutor().execute(request);

    assertFailure(response, ErrorCode.UNSUPPORTED_EXECUTION_MODE, " Asynchronous requests are not supported.");
    // The request has no ID, so the response gets a generated one of the form rid-digits-digits;
    // the ID is shown if the match fails.
    assertTrue(response.getRequestID(), response.getRequestID().matches("rid-\\d+-\\d+"));
  }

  @Test
  public void listTargetsOfAnotherProfileIsUnsupported() throws Exception {
    ListTargetsRequestType request = new ListTargetsRequestType();
    // Any profile other than the target's DSML profile is refused.
    request.setProfile("urn:example:other");

    assertFailure(new ListTargetsRequestExecutor().execute(request), ErrorCode.UNSUPPORTED_PROFILE,
        "Unsupported  profile urn:example:other");
  }
}
