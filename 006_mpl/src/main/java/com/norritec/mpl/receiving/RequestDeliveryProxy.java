package com.norritec.mpl.receiving;

import com.norritec.mpl.request.IRequest;
import com.norritec.mpl.server.async.IRequestDelivery;

/**
 * This class acts as a proxy between the IReceiver and the actual Receiving Engine in order to set the appropriate
 * request status. So we ensure the check of the status is legal. So we don't have to do the same thing more than once
 * in the  same engine implementation for every receiver that might be loaded.
 */

class RequestDeliveryProxy implements IRequestDelivery
{
  public void deliverRequest(IRequest pRequest)
  {
    pRequest.setStatus(IRequest.STATUS_RECEIVED);

    RequestPropertiesHandler.setRequestProperties(pRequest);

    this.oRequestDeliveryObject.deliverRequest(pRequest);
  }

  void setRequestDeliveryObject(IRequestDelivery pRequestDeliveryObject)
  {
    this.oRequestDeliveryObject = pRequestDeliveryObject;
  }

  IRequestDelivery oRequestDeliveryObject;

}
