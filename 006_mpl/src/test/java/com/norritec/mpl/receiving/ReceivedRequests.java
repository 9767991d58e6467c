package com.norritec.mpl.receiving;

import com.norritec.mpl.request.IRequest;
import com.norritec.xai.externalparameters.IExternalParameters;

/**
 * Test helper: a request as a receiver hands it on, with its data, executer and sender parameters.
 */
public final class ReceivedRequests {

  private ReceivedRequests() {
  }

  public static IRequest create(String pExecuterName, String pData, IExternalParameters pSenderParms) {
    // Data type 1 carries the data as a String, as the executer tests hand it over.
    RequestImpl request = new RequestImpl("1");
    request.setDataType(1);
    request.setData(pData);
    request.setExecuterName(pExecuterName);
    request.setSenderParameters(pSenderParms);
    return request;
  }
}
