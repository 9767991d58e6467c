package com.norritec.mpl.execution;

import com.norritec.mpl.common.IEventListener;
import com.norritec.mpl.request.IRequest;
import com.norritec.mpl.request.IResponseData;
import com.norritec.mpl.request.ResponseDataImpl;
import com.norritec.mpl.server.AdminCommandExecutionException;
import com.norritec.mpl.server.IServerAdminCommand;
import com.norritec.mpl.server.IServerUtil;
import com.norritec.mpl.server.async.AsyncServerFactory;
import com.norritec.mpl.server.async.ISystemErrorData;
import com.norritec.mpl.server.async.ISystemErrorHandler;
import com.norritec.mpl.server.async.ManagerInitException;
import com.norritec.xai.externalparameters.IExternalParameters;
import com.norritec.xai.server.envelopes.IFaultNameSpaceInfo;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Implementation of Execution Manager. This implementation executes all request on the same thread
 * used to process the request delivery. It starts different executer mansgers for each properly
 * configured executer.
 */

public class SameThreadExecutionManager implements IExecutionManager, IExecutionManagerUtil {
   private IExternalParameters oExtParameters;
   private IServerUtil oServerUtil;
   private ConcurrentHashMap<String, IExecuterManager> oExecuterManagerMap = new ConcurrentHashMap<String, IExecuterManager>();
   private ISystemErrorHandler oSystemErrorHandler;

   /**
    * Method used to call system error handler object (e.g. the Sender) to handle the system error
    * 
    * @param pErrorMessage the error message
    * @param pIsRecoverable true if it is recoverable. Otherwise false
    * @param pRequest the request that could not be executed due to system error
    * @return true if system error handler object retried to process the request again (successful
    *         case), otherwise false.
    */
   private boolean callSystemErrorHandler(String pErrorMessage, boolean pIsRecoverable,
         IRequest pRequest) {
      // Raises a system error event with the retry flag given by the caller.
      ISystemErrorData errData = AsyncServerFactory.createSystemErrorData(pErrorMessage,
            pIsRecoverable, 1, null);
      // The request is set to error status. If it is recoverable, the
      // system error handler should handle that and process the request
      // again
      pRequest.setStatus(IRequest.STATUS_EXECUTION_SYSTEM_ERROR);
      pRequest.setErrorMsg(pErrorMessage);
      // Requires setSystemErrorHandler to have been called; no null check is made here.
      return oSystemErrorHandler.handleError(pRequest, errData);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.norritec.mpl.execution.IExecutionManagerUtil#createResponseDataObject(int, int,
    * java.lang.Object)
    */
   public IResponseData createResponseDataObject(int pStatus, int pDataType, Object pData) {
      return new ResponseDataImpl(pStatus, pDataType, pData);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.norritec.mpl.execution.IExecutionManager#executeRequest(com.norritec.mpl.request.IRequest)
    */
   public void executeRequest(IRequest pRequest) {
      // Each check below reports a non-recoverable system error and returns without executing.
      String requestExecuterName = pRequest.getExecuterName();
      if (requestExecuterName == null) {
         handleSystemError(pRequest, "Executer name not specified in request", false);
         return;
      }

      // Check if executer exists
      IExecuterManager requestExecuterManagerObject = oExecuterManagerMap.get(requestExecuterName);
      // Executers are only registered during init or by the refresh admin command.
      if (requestExecuterManagerObject == null) {
         handleSystemError(pRequest, "Executer \"" + requestExecuterName + "\" does not exist",
               false);
         return;
      }

      // Check if executer is available to process the request
      if (!requestExecuterManagerObject.isAvailable()) {
         handleSystemError(pRequest, "Executer \"" + requestExecuterName
               + "\" not available. Probably not active or it's initialization failed", false);
         return;
      }

      try {
         // The executer manager stores the response on the request; a missing response is treated
         // as status 1.
         requestExecuterManagerObject.executeRequest(pRequest);
         int responseStatus;
         if (pRequest.getResponseObject() != null) {
            responseStatus = pRequest.getResponseObject().getStatus();
         } else {
            responseStatus = IResponseData.STATUS_OK;

         }
         // Map the response status to the request status
         switch (responseStatus) {
            case IResponseData.STATUS_SYSTEM_ERROR:
               pRequest.setStatus(IRequest.STATUS_EXECUTION_SYSTEM_ERROR);
               break;
            case IResponseData.STATUS_APPL_ERROR:
               pRequest.setStatus(IRequest.STATUS_EXECUTION_APPL_ERROR);
               break;
            default:
               pRequest.setStatus(IRequest.STATUS_EXECUTED_OK);
         }
      } catch (ExecutionException e) {
         // Execution failures reuse the exception's recoverable flag when notifying the error
         // handler.
         handleSystemError(pRequest, e.getMessage(), e.isRecoverable());
      }
   }

   /**
    * Method used to handle the system error during the execution of the request
    * 
    * @param pRequest the request being processed
    * @param pErrorMessage the error message
    * @param pIsRecoverable true if it is recoverable. Otherwise false
    */
   private void handleSystemError(IRequest pRequest, String pErrorMessage, boolean pIsRecoverable) {
      // A fault response is built only when the handler did not retry the request.
      boolean retryable = callSystemErrorHandler(pErrorMessage, pIsRecoverable, pRequest);

      if (!retryable) {
         String sErrorType = "Client";

         // The fault type depends on the "XAIURL" item of "Executers"; a missing item or url
         // yields a Server fault.
         IExternalParameters oExternalParameters = oExtParameters.getListParameterItem(
               "Executers", "XAIURL");
         String sUrl = null;

         if (oExternalParameters == null) {
            oServerUtil.log("Unable to get external parameters for 'Executers'");
         } else {
            sUrl = oExternalParameters.getParameterValue("url");
         }

         // A null URL is treated as a server-side problem without consulting the handler.
         if (sUrl == null || oSystemErrorHandler.isServerError(sUrl)) {
            sErrorType = "Server";
         }

         String errXMLResponse = "<SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\">\n<SOAP-ENV:Body>\n<SOAP-ENV:Fault>\n<faultcode>SOAP-ENV:"
               + sErrorType
               + "</faultcode>\n"
               + "<faultstring>"
               + sErrorType
               + " Error</faultstring>\n"
               + "<detail>\n"
               + IFaultNameSpaceInfo.Fault.begin()
               + "\n"
               + "<ResponseStatus>F</ResponseStatus>\n"
               + "<ResponseCode>"
               + "31072"
               + "</ResponseCode>\n"
               + "<ResponseText>"
               + oServerUtil.getXMLUtil().convertXMLSpecialCharacters(pErrorMessage)
               + "</ResponseText>\n"
               + "<ResponseData numParm=\"0\" category=\""
               + 11011
               + "\"  number=\""
               + 1000 + "\" />\n" + IFaultNameSpaceInfo.Fault.end() + "\n"
               + "</detail>\n" + "</SOAP-ENV:Fault>\n" + " </SOAP-ENV:Body>\n"
               + "</SOAP-ENV:Envelope>\n";

         // Stored with response status 2 and data type 2, and the request is set to status 4.
         IResponseData sysErrResponseObject = new ResponseDataImpl(IResponseData.STATUS_SYSTEM_ERROR, IResponseData.DATA_TYPE_SYSTEM_ERROR, errXMLResponse);

         pRequest.setResponseObject(sysErrResponseObject);
         pRequest.setStatus(IRequest.STATUS_EXECUTION_SYSTEM_ERROR);
      }
   }

   /*
    * (non-Javadoc)
    * 
    * @see
    * com.norritec.mpl.execution.IExecutionManagerUtil#getExecuterManager(java.lang.String)
    */
   public IExecuterManager getExecuterManager(String pName) {
      // Null names return null directly instead of querying the map.
      if (pName == null) {
         return null;
      }
      return oExecuterManagerMap.get(pName);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.norritec.mpl.execution.IExecutionManagerUtil#getServerUtil()
    */
   public IServerUtil getServerUtil() {
      return oServerUtil;
   }

   /*
    * (non-Javadoc)
    * 
    * @see
    * com.norritec.mpl.server.async.IManager#init(com.norritec.xai.externalparameters.IExternalParameters
    * , com.norritec.mpl.server.IServerUtil)
    */
   public void init(IExternalParameters pParameters, IServerUtil pServerUtil)
         throws ManagerInitException {
      int availableCount = 0;
      oExtParameters = pParameters;
      oServerUtil = pServerUtil;
      oServerUtil.log("Initializing Execution manager.");
      Iterator parmIterator = oExtParameters
            .getListParameterIterator("Executers");
      // At least one executer must be configured, otherwise initialization fails.
      if (parmIterator == null) {
         oServerUtil.log("No executer is defined in the registry.");
         throw new ManagerInitException("No executer is defined in the registry");
      }

      while (parmIterator.hasNext()) {
         IExternalParameters currParm = (IExternalParameters) parmIterator.next();
         IExecuterManager executerManagerObject = initExecuterManager(currParm);
         // Managers are registered even when their init failed; they stay unavailable to requests.
         oExecuterManagerMap.put(currParm.getId(), executerManagerObject);
         if (executerManagerObject.isAvailable()) {
            availableCount++;
            oServerUtil.log("Executer " + "\"" + currParm.getId() + "\" initialization completed.");
         }
      }
      // Initialization fails only when no executer at all came up; partial success is accepted.
      if (availableCount == 0) {
         oServerUtil.log("No executer was initialized successfully.");
         throw new ManagerInitException("No executer could be initialized successfully");
      }
      oServerUtil.log("Execution manager initialization completed successfully.");
   }

   /**
    * Never returns null; a failed init yields an unavailable manager instead of an exception.
    */
   private IExecuterManager initExecuterManager(IExternalParameters pExecuterParms) {
      IExecuterManager executerManagerObject = new SameThreadExecuterManager();
      try {
         executerManagerObject.init(pExecuterParms, this);
      } catch (ExecuterInitException e) {
         oServerUtil.log("Executer " + "\"" + pExecuterParms.getId() + "\" could not be initialized: "
               + e.getMessage());
         // The executer manager is still returned, but its isAvailable() will return false,
         // so it does not receive requests.
      } catch (Throwable e) {
         oServerUtil.log("Executer " + "\"" + pExecuterParms.getId() + "\" could not be initialized:"
               + e.toString(), e);
         // The executer manager is still returned, but its isAvailable() will return false,
         // so it does not receive requests.
      }
      return executerManagerObject;
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.norritec.mpl.execution.IExecutionManagerUtil#setApplicationErrorData(com.norritec.mpl
    * .request.IResponseData, long, java.lang.String, java.util.Map)
    */
   public void setApplicationErrorData(IResponseData pResponseDataObject, long pErrorNumber,
         String pErrorMessage, Map pErrorParametersMap) {
      ApplicationErrorDataImpl applErrorData = new ApplicationErrorDataImpl(pErrorNumber,
            pErrorMessage, pErrorParametersMap);
      // Only ResponseDataImpl can store the error data; other implementations are left unchanged.
      if (pResponseDataObject instanceof ResponseDataImpl) {
         ((ResponseDataImpl) pResponseDataObject)
               .setApplicationErrorData(applErrorData);
      }
   }

   /*
    * (non-Javadoc)
    * 
    * @see
    * com.norritec.mpl.execution.IExecutionManager#setSystemErrorHandler(com.norritec.mpl.server.async
    * .ISystemErrorHandler)
    */
   public void setSystemErrorHandler(ISystemErrorHandler pSystemErrorHandler) {
      oSystemErrorHandler = pSystemErrorHandler;
   }

   /*
    * (non-Javadoc)
    * 
    * @see
    * com.norritec.mpl.server.IAdminCommandExecuter#executeAdminCommand(com.norritec.mpl.server.IServerAdminCommand
    * , com.norritec.mpl.server.IServerUtil)
    */
   public Object executeAdminCommand(IServerAdminCommand pCommand, IServerUtil pServerUtil)
         throws AdminCommandExecutionException {

      // Command type 7 refreshes an executer
      if (pCommand.getCommandType() == 7) {
         String cmdArg1 = (String) pCommand.getCommandArgument(1);
         // Only commands whose first argument is "EXECUTER", case-insensitively, are handled here.
         if (!cmdArg1.toUpperCase().equals("EXECUTER")) {
            // The command is not related to this implementation manager
            return null;
         }
         String cmdArg2 = (String) pCommand.getCommandArgument(2);

         // The latest parameters are read from the server so a refresh picks up configuration
         // changes.
         IExternalParameters executerParms = pServerUtil.getExternalParameters()
               .getListParameterItem("Executers", cmdArg2);
         if (executerParms == null) {
            pServerUtil.log("Refreshing executer failed because the Executer \"" + cmdArg2
                  + "\" is not defined in the parameters");
            return null;
         }

         IExecuterManager executerManager = oExecuterManagerMap.get(cmdArg2);

         // An executer unknown at startup is created and registered here instead of reinitialized.
         if (executerManager == null) {
            executerManager = initExecuterManager(executerParms);
            if (executerManager == null) {
               pServerUtil.log("Refreshing executer failed because the Executer \"" + cmdArg2
                     + "\" initialization failed.");
               return null;
            }
            oExecuterManagerMap.put(cmdArg2, executerManager);

         } else {
            try {
               // A failed reinit is only logged; the manager stays registered but unavailable.
               executerManager.reinit(executerParms, this);
            } catch (ExecuterInitException e) {
               oServerUtil.log("Executer \"" + cmdArg2
                     + "\" reinit failed. This executer will not be available", e);

            }
         }
      }
      return null;
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.norritec.mpl.server.async.IManager#startManager()
    */
   public void startManager() {
      // Do nothing. There is no manager thread so nothing to start
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.norritec.mpl.server.async.IManager#stopManager(com.norritec.mpl.common.IEventListener)
    */
   public void stopManager(IEventListener pEventListener) {
      oServerUtil.log("Execution manager is going to shut down");
      // Each executer manager's shutdown wakes requests waiting on it before the executer is shut
      // down.
      for (IExecuterManager executerManager : oExecuterManagerMap.values()) {
         executerManager.shutdown();
      }
      oServerUtil.log("Execution manager stopped");
      // The listener is notified only after all executers have been shut down.
      if (pEventListener != null) {
         pEventListener.eventOccured();
      }

   }
}
