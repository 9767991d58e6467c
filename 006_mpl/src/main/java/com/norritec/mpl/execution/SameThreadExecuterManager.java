/*
 * Runs requests for one configured executer on the caller's thread. It creates a fresh IExecuter
 * per request from the "object" class name and passes each one the context returned by the first
 * init. A monitor on this guards an in-flight counter and three flags. executeRequest waits while
 * a reinit runs, reinit waits up to two minutes for in-flight requests to drain, and shutdown
 * wakes every waiter. init must run before executeRequest.
 */
package com.norritec.mpl.execution;

import com.norritec.mpl.common.MPLException;
import com.norritec.mpl.request.IRequest;
import com.norritec.mpl.request.IResponseData;
import com.norritec.xai.externalparameters.ExternalParameterFactory;
import com.norritec.xai.externalparameters.IExternalParameters;

/**
 * ExecuterManager implementation used when execution is done on the same thread where the request
 * delivery is being processed
 */
class SameThreadExecuterManager implements IExecuterManager {
   /**
    * Milliseconds: a reinit waits at most two minutes for in-flight requests to finish.
    */
   private static final long MAX_REINIT_WAIT_TIME = 120000;
   private IExecutionManagerUtil oExecManagerUtil;
   private IExternalParameters oExtParameters;
   /**
    * Cached class name; null makes the next getNewExecuter read the "object" parameter again.
    */
   private String oExecuterClassName = null;
   /**
    * Returned by IExecuter.init and given to every later executer instance for execution and
    * shutdown.
    */
   private Object oExecuterContext;
   /**
    * Changed only under the monitor; reinit refuses to proceed while it is above zero.
    */
   private int oCurrExecutingCount = 0;
   private volatile boolean oReinitInProgress = false;
   private volatile boolean oIsAvailable = false;
   private volatile boolean oIsShutdownRequested = false;

   /*
    * (non-Javadoc)
    * 
    * @see
    * com.norritec.mpl.execution.IExecuterManager#executeRequest(com.norritec.mpl.request.IRequest)
    */
   public void executeRequest(IRequest pRequest) throws ExecutionException {
      synchronized (this) {

         // The loop rechecks after every wake-up, since notifyAll also fires for finished
         // requests; interrupts are ignored and the wait resumes.
         while (oReinitInProgress && !oIsShutdownRequested) {
            try {
               wait();
            } catch (java.lang.InterruptedException e) {
            }
         }
         if (oIsShutdownRequested) {
            // Both refusals are marked recoverable so the caller may retry later.
            throw new ExecutionException("Shutdown in progress. Executer temporally not available",
                  true);
         }
         if (!oIsAvailable) {
            throw new ExecutionException("Sender reinit failed.  Executer not available", true);
         }
      }
      try {
         synchronized (this) {
            oCurrExecutingCount++;
         }
         IExecuter executer;

         try {
            // Creation failure becomes a non-recoverable ExecutionException, because the
            // one-argument constructor leaves the flag false.
            executer = getNewExecuter();
         } catch (ExecuterInitException e) {
            String errMsg = "Could not create executer. " + e.getMessage();
            oExecManagerUtil.getServerUtil().log(errMsg);
            throw new ExecutionException(errMsg);
         }

         IExternalParameters requestExecuterParms = pRequest.getExecuterParameters();
         IExternalParameters extParmToExecuter;
         // Request parameters are merged over the registered ones under the registered id;
         // otherwise the registered set is used as is.
         if (requestExecuterParms != null) {
            extParmToExecuter = ExternalParameterFactory.mergeParameters(oExtParameters.getId(),
                  requestExecuterParms, oExtParameters);
         } else {
            extParmToExecuter = oExtParameters;
         }

         try {
            IResponseData responseObject = executer.executeRequest(oExecuterContext,
                  new RequestInfoForExecuterAdapter(pRequest), extParmToExecuter);
            pRequest.setResponseObject(responseObject);
         } catch (ExecutionException e) {
            throw e;
         } catch (Throwable e) {
            oExecManagerUtil.getServerUtil().log(
                  "Executer \"" + oExtParameters.getId() + "\" ended prematurely: " + e.toString(),
                  e);
            throw new ExecutionException("Error during request execution:" + e.toString(), false);
         }

      } finally {
         synchronized (this) {
            oCurrExecutingCount--;
            // The last finishing request wakes a reinit blocked in wait; woken executeRequest
            // callers recheck and keep waiting.
            if (oReinitInProgress && oCurrExecutingCount == 0) {
               notifyAll();
            }
         }
      }
   }

   private IExecuter getNewExecuter() throws ExecuterInitException {
      // Only the first call reads the parameter; later calls reuse the cached name until reinit
      // clears it.
      if (oExecuterClassName == null) {
         oExecuterClassName = oExtParameters.getParameterValue("object");
         if (oExecuterClassName == null) {
            throw new ExecuterInitException("object parameters is missing");
         }
      }
      try {
         IExecuter newExecuterObject = (IExecuter) oExecManagerUtil.getServerUtil().createInstance(
               oExecuterClassName);
         return newExecuterObject;
      } catch (MPLException e) {
         throw new ExecuterInitException(e.getMessage());
      }
   }

   /*
    * (non-Javadoc)
    * 
    * @see
    * com.norritec.mpl.execution.IExecuterManager#init(com.norritec.xai.externalparameters.IExternalParameters
    * , com.norritec.mpl.execution.IExecutionManagerUtil)
    */
   public void init(IExternalParameters pParameter, IExecutionManagerUtil pExecutionManagerUtil)
         throws ExecuterInitException {
      oExtParameters = pParameter;
      oExecManagerUtil = pExecutionManagerUtil;

      // This instance is used only to obtain the context; oIsAvailable becomes true only if init
      // returns without throwing.
      IExecuter newExecuterObject = getNewExecuter();
      oExecuterContext = newExecuterObject.init(pParameter, pExecutionManagerUtil);
      synchronized (this) {
         oIsAvailable = true;
      }
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.norritec.mpl.execution.IExecuterManager#shutdown()
    */
   public void shutdown() {

      synchronized (this) {
         // Set before notifyAll so threads waiting on a reinit leave their loop and throw the
         // shutdown exception.
         oIsShutdownRequested = true;
         oIsAvailable = false;
         // Wake up any thread waiting for a reinit to finish
         notifyAll();
      }
      shutdownExecuter();
   }

   public void shutdownExecuter() {

      try {
         // Shutdown goes to a new instance with the stored context; any failure, including a
         // missing class name, is only logged.
         IExecuter executer = getNewExecuter();
         executer.shutdown(oExecuterContext);
      } catch (Throwable e) {
         oExecManagerUtil.getServerUtil().log(
               "Executer \"" + oExtParameters.getId() + "\" shutdown failed: " + e.toString());
      }
   }

   /*
    * (non-Javadoc)
    * 
    * @see
    * com.norritec.mpl.execution.IExecuterManager#reinit(com.norritec.xai.externalparameters.IExternalParameters
    * , com.norritec.mpl.execution.IExecutionManagerUtil)
    */
   public void reinit(IExternalParameters pParameters, IExecutionManagerUtil pExecutionManagerUtil)
         throws ExecuterInitException {
      synchronized (this) {
         // wait releases the monitor, so a second reinit can enter meanwhile; it returns at once
         // without error.
         if (oReinitInProgress) {
            return;
         }
         oReinitInProgress = true;
         // Woken early by the last request's notifyAll or by shutdown; otherwise gives up after
         // MAX_REINIT_WAIT_TIME.
         if (oCurrExecutingCount > 0 && !oIsShutdownRequested) {
            try {
               wait(MAX_REINIT_WAIT_TIME);
            } catch (InterruptedException e) {
            }
         }
         // Shutdown arrived during the wait, so no reinit is done; callers leave through the
         // shutdown check.
         if (oIsShutdownRequested) {
            return;
         }
         // Still busy after the wait: release blocked requests and throw so the reinit can be
         // tried again.
         if (oCurrExecutingCount > 0) {
            // Release waiting requests so the reinit can be tried again later
            oReinitInProgress = false;
            notifyAll();
            throw new ExecuterInitException(
                  "Unable to reinit executer because it is still executing requests");
         }
         oExecManagerUtil.getServerUtil().log(
               "Going to shut down Executer \"" + pParameters.getId() + "\"");
         shutdownExecuter();
         // Forces init to read "object" from the new parameters, so a changed class takes effect.
         oExecuterClassName = null;
         try {
            // init runs while holding the monitor, so new requests block on the lock; on failure
            // availability stays false and waiters then throw recoverable exceptions.
            this.init(pParameters, pExecutionManagerUtil);
            oExecManagerUtil.getServerUtil().log(
                  "Executer \"" + oExtParameters.getId() + "\" reinitialization completed");
         } catch (ExecuterInitException e) {
            oIsAvailable = false;
            throw e;
         } finally {
            oReinitInProgress = false;
            notifyAll();
         }
      }
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.norritec.mpl.execution.IExecuterManager#isAvailable()
    */
   public boolean isAvailable() {
      // Read without the lock; a reinit may still start before executeRequest is entered.
      return oIsAvailable;
   }
}
