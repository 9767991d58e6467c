package com.norritec.mpl.execution;

import com.norritec.mpl.request.IResponseData;
import com.norritec.mpl.server.IServerUtil;

import java.util.Map;

/**
 * Interface with utility methods to be used by executers
 */
public interface IExecutionManagerUtil {
   /**
    * Method used to check obtain a executer from an executer manager
    * 
    * @param pName the executer to be obtained
    * @return null if executer does not exist
    */
   IExecuterManager getExecuterManager(String pName);

   /**
    * method used to create a IResponseData object
    * 
    * @param pStatus the response status
    * @param pDataType the response data type
    * @param pData the reponse data
    * @return the IResponseData object created
    */
   IResponseData createResponseDataObject(int pStatus, int pDataType, Object pData);

   /**
    * Method used to return the <code>IServerUtil</code> object
    * 
    * @return The server Utility object
    */
   IServerUtil getServerUtil();

   /**
    * Method used to set the application error data from the MPL error data of an exception
    * <p>
    * This method could be called by an executer just to keep the original error data in the
    * <code>ApplicationErrorData</code> and then retrieve it to the MPL client to handle
    * appropriatetly
    * 
    * @param pResponseDataObject the response data object where application error data will be
    *           stored
    * @param pErrorNumber the error message number
    * @param pErrorMessage the message corresponding to the error number
    * @param pErrorParametersMap the map of error data. The key is the parameter name and the value
    *           is the parameter value
    */
   void setApplicationErrorData(IResponseData pResponseDataObject, long pErrorNumber,
         String pErrorMessage, Map pErrorParametersMap);

}
