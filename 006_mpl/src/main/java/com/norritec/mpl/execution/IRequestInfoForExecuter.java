package com.norritec.mpl.execution;

import com.norritec.mpl.request.IRequestData;

/**
 * Interface used by executers to obtain the information needed to execute a request. Implemented by
 * IRequest
 */
public interface IRequestInfoForExecuter extends IRequestData {

   /**
    * Method used to return the User ID that sent the request
    * 
    * @return the User ID that sent the request
    */
   public String getUserId();

}
