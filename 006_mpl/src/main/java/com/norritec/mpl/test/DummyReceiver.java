/*
 * Test receiver that floods the request delivery with copies of one message. init reads the
 * waitTime parameter, picks the message text and keeps the delivery and utility objects. run then
 * loops, delivering 300 requests per round; it sends the first round at once and waits up to
 * waitTime milliseconds before each later round. stopRun, called from another thread, sets the
 * stop flag and wakes the waiting loop.
 */
package com.norritec.mpl.test;

import com.norritec.mpl.receiving.IReceiver;
import com.norritec.mpl.receiving.IReceiverUtil;
import com.norritec.mpl.receiving.ReceiverInitException;
import com.norritec.mpl.request.IRequest;
import com.norritec.mpl.server.async.IRequestDelivery;
import com.norritec.xai.externalparameters.IExternalParameters;
import com.norritec.xai.server.envelopes.IFaultNameSpaceInfo;

public class DummyReceiver implements IReceiver {
  long oWaitTime;

  String oMsg;

  /**
   * volatile so that the write made by stopRun on another thread is seen by the loop in run.
   */
  volatile boolean oStop = false;

  IRequestDelivery oReqDel;

  IReceiverUtil oRecUtil;

  public DummyReceiver() {}

  public String getNameForThread() {
    return "dummy receiver";
  }

  public void init(IExternalParameters pParameters,
      IRequestDelivery pRequestDeliveryObject, IReceiverUtil pReceiverUtil)
      throws ReceiverInitException {
    try {
      // A missing or non-numeric waitTime makes parseLong throw, and that is reported as a
      // ReceiverInitException.
      oWaitTime = Long.parseLong(pParameters.getParameterValue("waitTime"));
    } catch (Exception e) {
      throw new ReceiverInitException(e.toString());
    }

    // The value of msg is never read. When msg is present with any value, the fixed SOAP fault
    // envelope below is sent; otherwise the message is plain text naming the receiver id.
    if (pParameters.getParameterValue("msg") == null) {
      oMsg = "Message of receiver \"" + pParameters.getId() + "\"";
    } else {
      oMsg = "<SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\">"
          + "<SOAP-ENV:Body>\n"
          + "  <SOAP-ENV:Fault>\n"
          + "    <faultcode>SOAP-ENV:Client</faultcode>\n"
          + "    <faultstring>Client Error</faultstring>\n"
          + "    <detail>\n"
          + "      "
          + IFaultNameSpaceInfo.Fault.begin()
          + "\n"
          + "      <ResponseStatus>F</ResponseStatus>\n"
          + "      <ResponseCode>2012</ResponseCode>\n"
          + "      <ResponseText>Error while executing the request:(Server Message)\tCategory: 2\tNumber: 252\tCall Sequence: ;CIPCCSCR;CIPCCSCP;CIPZSQLN\tProgram Name: CIPCCSCR\tText: Customer Contact ID not found</ResponseText><ResponseData category=\"2\"  number=\"252\"  text=\"Customer Contact ID not found\"  />\n"
          + "      " + IFaultNameSpaceInfo.Fault.end() + "\n"
          + "    </detail>\n"
          + "  </SOAP-ENV:Fault>\n"
          + "</SOAP-ENV:Body>\n" + "</SOAP-ENV:Envelope>";
    }

    oReqDel = pRequestDeliveryObject;
    oRecUtil = pReceiverUtil;
  }

  public void run() {
    boolean first = true;

    while (!oStop) {
      try {
        synchronized (this) {
          // wait(0) blocks until notified, so a waitTime of 0 makes later rounds wait for the
          // notifyAll in stopRun.
          if (!first)
            wait(oWaitTime);
        }
      } catch (InterruptedException e) {
        // An interrupt ends the loop, but only after the round that follows.
        oStop = true;
      }
      first = false;

      // The stop flag is checked only between rounds, so the round right after stopRun wakes the
      // wait still delivers all 300 requests.
      for (int i = 0; i < 300; i++) {
        IRequest Req = oRecUtil.createRequestObject();

        Req.setDataType(1);
        Req.setData(oMsg);
        oReqDel.deliverRequest(Req);
      }
      oRecUtil.getServerUtil().log("dummy receiver send 300 msgs");
    }
  }

  /*
	 * (non-Javadoc)
	 * 
	 * @see com.norritec.mpl.receiving.IReceiver#stopRun()
	 */
  public void stopRun() {
    // The flag is set before notifying, so the woken thread sees it when it next checks the loop
    // condition.
    oStop = true;

    synchronized (this) {
      notifyAll(); // this will get sleep to stop if waiting.
    }
  }

}
