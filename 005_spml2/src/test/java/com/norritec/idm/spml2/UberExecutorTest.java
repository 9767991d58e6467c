/*
 * Exercises the executors' request checks through one UberExecutor on which init is never called.
 * The cases are a modify without modifications, an asynchronous lookup, a list-targets request for
 * another profile, suspend and resume with an effective date, and a request type no executor
 * handles. Each request gets SYSUSER and ENG as its caller. The tests check the failure status,
 * error code and messages, and whether the request ID is echoed back or generated.
 */
package com.norritec.idm.spml2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.norritec.idm.spml2.ouaf.def.TargetDef;

import java.net.URI;

import org.junit.Test;
import org.openspml.v2.msg.spml.ErrorCode;
import org.openspml.v2.msg.spml.ExecutionMode;
import org.openspml.v2.msg.spml.ListTargetsRequest;
import org.openspml.v2.msg.spml.LookupRequest;
import org.openspml.v2.msg.spml.LookupResponse;
import org.openspml.v2.msg.spml.ModifyRequest;
import org.openspml.v2.msg.spml.PSOIdentifier;
import org.openspml.v2.msg.spml.Request;
import org.openspml.v2.msg.spml.Response;
import org.openspml.v2.msg.spml.StatusCode;
import org.openspml.v2.msg.spml.Target;
import org.openspml.v2.msg.spmlsuspend.ResumeRequest;
import org.openspml.v2.msg.spmlsuspend.SuspendRequest;
import org.openspml.v2.util.Spml2Exception;
import org.openspml.v2.util.xml.OperationalNameValuePair;

/**
 * The request rules of the SPML executors, run through UberExecutor as the provider calls it; every
 * case here is decided before the user store is called.
 */
public class UberExecutorTest {

  /**
   * No init call is made, so the executor holds none of the user-store settings that the
   * shipped-schema test passes in.
   */
  private final UberExecutor executor = new UberExecutor();

  private static <R extends Request> R withCaller(R request) {
    request.addOpenContentElement(new OperationalNameValuePair("userId", "SYSUSER"));
    request.addOpenContentElement(new OperationalNameValuePair("languageCd", "ENG"));
    return request;
  }

  @Test
  public void modifyWithoutModificationsFailsAsMalformedAndEchoesTheRequestId() throws Exception {
    ModifyRequest request = withCaller(new ModifyRequest());
    // The request ID set here must come back unchanged in the failure response.
    request.setRequestID("req-1");
    request.setPsoID(new PSOIdentifier("USER1", null, "OUAF"));

    Response response = executor.execute(request);

    assertEquals(StatusCode.FAILURE, response.getStatus());
    assertEquals(ErrorCode.MALFORMED_REQUEST, response.getError());
    // The PSO ID and caller are set, so the missing modifications are the only thing that fails.
    // The message is checked word for word.
    assertArrayEquals(new String[] {"at least 1 Modification must be specified"}, response.getErrorMessages());
    assertEquals("req-1", response.getRequestID());
  }

  @Test
  public void asynchronousRequestIsRefusedInItsOwnResponseWithItsRequestId() throws Exception {
    LookupRequest request = withCaller(new LookupRequest());
    request.setRequestID("req-2");
    // Only the execution mode is refused. The response is still of the type matching the request,
    // a LookupResponse.
    request.setExecutionMode(ExecutionMode.ASYNCHRONOUS);

    Response response = executor.execute(request);

    assertTrue(response instanceof LookupResponse);
    assertEquals(StatusCode.FAILURE, response.getStatus());
    assertEquals(ErrorCode.UNSUPPORTED_EXECUTION_MODE, response.getError());
    assertEquals("req-2", response.getRequestID());
  }

  @Test
  public void listTargetsForAnotherProfileFailsAndGetsAGeneratedRequestId() throws Exception {
    Target target = new Target();
    target.setTargetID("OUAF");
    target.setProfile(new URI("urn:oasis:names:tc:SPML:2:0:DSML"));
    // The target is set through a static method on TargetDef with the DSML profile. The request
    // below asks for a different profile.
    TargetDef.setTarget(target);
    ListTargetsRequest request = withCaller(new ListTargetsRequest());
    request.setProfile(new URI("urn:example:other"));

    Response response = executor.execute(request);

    assertEquals(StatusCode.FAILURE, response.getStatus());
    assertEquals(ErrorCode.UNSUPPORTED_PROFILE, response.getError());
    // The request set no ID, so one is generated in the form Gen, digits, a dash, then digits.
    assertTrue(response.getRequestID(), response.getRequestID().matches("Gen\\d+-\\d+"));
  }

  /**
   * A suspend or resume from an effective date is refused before the user store is called.
   */
  @Test
  public void suspendAndResumeFromAnEffectiveDateAreRefusedWithoutUpdate() throws Exception {
    final PSOIdentifier psoID = new PSOIdentifier("USER1", null, "OUAF");
    // The anonymous subclasses override the getters to supply a fixed PSO ID and an effective
    // date. The effective date alone makes the executor refuse the request.
    Request[] requests = {new SuspendRequest() {
      @Override
      public PSOIdentifier getPsoID() {
        return psoID;
      }

      @Override
      public String getEffectiveDate() {
        return "2030-01-01T00:00:00";
      }
    }, new ResumeRequest() {
      @Override
      public PSOIdentifier getPsoID() {
        return psoID;
      }

      @Override
      public String getEffectiveDate() {
        return "2030-01-01T00:00:00";
      }
    }};
    // Suspend and resume go through the same executor and must fail with the same code and
    // message.
    for (Request request : requests) {
      Response response = executor.execute(withCaller(request));

      assertEquals(StatusCode.FAILURE, response.getStatus());
      assertEquals(ErrorCode.UNSUPPORTED_OPERATION, response.getError());
      assertArrayEquals(new String[] {"EffectiveDate is not supported"}, response.getErrorMessages());
    }
  }

  @Test
  public void requestOfAnUnknownTypeIsRejected() {
    try {
      // An anonymous Request subclass matches no executor, so execute throws a Spml2Exception
      // instead of returning a failure response.
      executor.execute(withCaller(new Request() {
      }));
      fail("no executor handles this request");
    } catch (Spml2Exception e) {
      assertTrue(e.getMessage(), e.getMessage().startsWith("No executors defined"));
    }
  }
}
