package com.norritec.xai.server;

import com.norritec.xai.common.XAI_Exception;
import com.norritec.xai.externalparameters.IExternalParameters;

/** The methods to be provided by an adapter object.<br>
 * These should include Initialized, validate and request execution methods
 * and if required a method for execution of administration requests
 */

public interface IAdapter {

/** Executes the XAI request.<br>
 *  Input :
 *    - The xml request received.
 *      All xai proprietary xml tags are validated and stripped off.
 *    - The ServerUtil object.
 *    - A ServerRequestUtil object.
 *  Output :
 *    - A String containing the complete Xml response XAI should return.<br>
 *      If contents should be returned to the caller, this String should
 *      contain the contents enclosed instead the </data> Xml tag.
 *  The request should be validated before it is executed, by validating
 *  only the contents of the data tag of the request.
 *
 * <br> If the processing fails an exception can be thrown.
 * Otherwise the String containing the contents of the response should be returned.
 *@param pParsedXMLRequest    - A Document object containing the parsed XML request.
 *@param pServerUtil          - An IServerUtil object for accessing XAI server methods.
 *                              The information about the current XAI environment can be accessed
 *                              through this object.
 *@param pRequestUtil         - A  RequestServerUtil object.
 *                              The information about the current XAI environment can be accessed
 *                              through this object.
 * @return A string object containing the full XML response returned by  XAI
 * @throws AdapterRequestExecutionException If any error occurs during the execution of the request.
 * @see RequestServerUtil
 * @see ServerUtil
 */
   public Object executeRequest(Object pParsedXMLRequest,
                                     ServerUtil pServerUtil,
                                     RequestServerUtil pRequestUtil)
   throws AdapterRequestExecutionException;



/** Initializes the adapter. Any error messages should be delivered by means of exception.<br>
 *  Typically the server context object should be constructed and the init method should perform
 *  any initialization necessary within the session (including the reading of the external
 *  parameters) and return a reference to the server context object to be used by the XAI environment.
 *
 *
 *@param pServerUtil
 *@param pAdapterParameters
 *@return Object A reference to the Server Context object to be used by the XAI environment
 *@throws XAI_Exception In case the initialization should not be allowed with the error messages being returned.
 */
   public Object init(ServerUtil pServerUtil,
                          IExternalParameters pAdapterParameters)
   throws XAI_Exception;



/** Refereshes the adapter parameters.<br>
 * The adapter can perform any other actions it feels necessary for refreshing the
 * current status of the adapter.
 *
 *@param pServerUtil              - ** Null is passed if parameters only are refreshed
 *@param pRefreshedAdapterParams  - ** Null is passed if whole context needs to be reloaded
 *@param pAdapterContext          - ** Null is passed if whole context needs to be reloaded
 */
   public void refreshExternalParameters(ServerUtil pServerUtil, IExternalParameters pRefreshedAdapterParams, Object pAdapterContext);



/** Executes the administration requests that the adapter supports.
 * Only the COMMAND_REFRESH requests need be supported.<br>
 * For commmands the following standards should be observed :<br>
 *   - COMMAND_REFRESH         - required
 *                               If the action is successfull "success" should be returned.
 *                               OR the caching mechanism should be returned to a state
 *                               where it will be successfull.
 * @return                      - String containing the result of the action
 * @param pAdapterContext       - The adapter context object
 * @param pServerUtil           - The ServerUtil object.
 * @param pAdminCommand         - The command to be executed.
 * @see IServerAdminCommand
 */
   public String executeAdminCommand(Object pAdapterContext, ServerUtil pServerUtil,
                                     IServerAdminCommand pAdminCommand)
                                     ;

}
