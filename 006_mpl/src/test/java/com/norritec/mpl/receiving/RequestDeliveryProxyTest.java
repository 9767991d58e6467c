package com.norritec.mpl.receiving;

import static org.junit.Assert.assertEquals;

import com.norritec.mpl.request.IRequest;
import com.norritec.mpl.server.async.IRequestDelivery;

import org.junit.Test;

/**
 * Every received request passes the delivery proxy, which takes the user from the request's
 * MPL-Request-Properties instruction.
 */
public class RequestDeliveryProxyTest {

  @Test
  public void userOfTheRequestPropertiesIsDecodedOverTheWholeAlphabet() {
    final IRequest[] delivered = new IRequest[1];
    RequestDeliveryProxy proxy = new RequestDeliveryProxy();
    // The captured request shows the user the proxy set before passing it on.
    proxy.setRequestDeliveryObject(new IRequestDelivery() {
      public void deliverRequest(IRequest pRequest) {
        delivered[0] = pRequest;
      }
    });
    RequestImpl request = new RequestImpl("1");
    // "USER9" shifted by one, its last character wrapping round to the start of the alphabet
    request.setData("<?MPL-Request-Properties user=VTFSAB ?><AccountRead/>");

    proxy.deliverRequest(request);

    // The user must be taken out of the instruction before delivery.
    assertEquals("USER9", delivered[0].getUserId());
  }

  @Test
  public void userDirectlyBeforeTheEndOfTheInstructionIsDecoded() {
    final IRequest[] delivered = new IRequest[1];
    RequestDeliveryProxy proxy = new RequestDeliveryProxy();
    proxy.setRequestDeliveryObject(new IRequestDelivery() {
      public void deliverRequest(IRequest pRequest) {
        delivered[0] = pRequest;
      }
    });
    RequestImpl request = new RequestImpl("1");
    // With no space before "?>", the user value has to end where the instruction closes, without
    // taking the "?" into it.
    request.setData("<?MPL-Request-Properties user=VTFSAB?><AccountRead/>");

    proxy.deliverRequest(request);

    assertEquals("USER9", delivered[0].getUserId());
  }
}
