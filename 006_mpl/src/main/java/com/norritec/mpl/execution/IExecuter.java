package com.norritec.mpl.execution;

import com.norritec.mpl.request.IResponseData;
import com.norritec.xai.externalparameters.IExternalParameters;

/**
 * Interface used to execute new message
 * <p>
 * Implemented by message execution classes
 */
public interface IExecuter {

   /**
    * Method used to initialize the executer.
    * <p>
    * The implementer should execute minimum validations on the parameters received in this method.
    * If validations failed, the implementer should throw a ExecuterInitException to indicate that
    * initialization failed
    * 
    * @param pParameters the executer parameters
    * @param pExecuterUtil the executer utility methods
    * @return the context to be used by executions threads
    */
   Object init(IExternalParameters pParameters, IExecutionManagerUtil pExecuterUtil);

   /**
    * Method to be used to shutdown the executer
    * 
    * @param pExecuterContext the executer context previouly returned from the initialization
    */
   void shutdown(Object pExecuterContext);

   /**
    * This method is invoked to execute the request
    * <p>
    * The implementer should execute minimum validations on the parameters received in this method.
    * If validations failed, the implementer should throw a <code>ExecutionException</code> object
    * to indicate that the request execution failed.
    * <p>
    * If the request could not be delivery due to transient problems that could be recovered without
    * user intervention (ex: communicaton failures), then the implementer should set the
    * <em>isRecoverable</em> flag to true. This allows the system to retry to resend the request
    * again after the recovery actions are done
    * <p>
    * If the <code>ExecutionException</code> contains recovery data, then the data should be
    * processed in order to recover the request. For example, if the <code>ExecutionException</code>
    * contains the information about time until the retry should be done, then system should
    * consider this information at retry time.
    * <p>
    * If the implemener could not notify the business objects about the request execution failure,
    * they must set <em>isRecoverable</em> flag to true in order to give the system the chance to
    * fix the problem and resend the request
    * 
    * @param pExecuterContext the context to be used by executions threads
    * @param pRequest the request object
    * @param pExecuterParms executer parameters. If request contains executer parameters, this
    *           parameter object must contain the original parameters registered in the MPL plus the
    *           request executer parameters. Otherwise, this parameter must contain all parameters
    *           registered in the moment the executer was initialized.
    * @return the status object containing the status from the request execution
    * @exception ExecutionException exception thrown if request execution fails
    */
   IResponseData executeRequest(Object pExecuterContext, IRequestInfoForExecuter pRequest,
         IExternalParameters pExecuterParms) throws ExecutionException;

}
