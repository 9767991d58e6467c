package com.norritec.xai.server;

import com.norritec.xai.common.XAISoapFault;

import javax.security.auth.login.CredentialException;

/** This interface should be the one to be used by the provider of a HTTP , TCP/IP ,
 * JMS ,etc interface for the XAI server.<br>
 *
 */

public interface IXAIServer
{
  
/**
 * Performs the initialization for the OLTP dispatcher server 
 * @param pEnvContext - A reference to an environment context
 * @return a reference to a ServerContext object clients need to pass in serveRequest call
 * @throws ServerInitException
 */
  public ServerContext init(IEnvContext pEnvContext) throws ServerInitException;


  
  /**
   * Sets the running mode of the server.
   *
   * @param pRunningInParallel - a boolean indicating whether the server runs in parallel
   */
  public void setRunningMode(boolean pRunningInParallel);
/** Executes the request received by the server.<br>
   * @param pXMLRequest   - The Xml request received or parameter list or command
   *                        received.
   * @param pEnvRequestContextIFC - The IEnvRequestContextIFC object
   *                        received.
   * @return An IResponse object containing the response string.<br>
   * @throws XAISoapFault containing the details of the error, 
   * @see IResponse
  */
 public IResponse serveRequest(Object pXMLRequest, IEnvRequestContext pEnvRequestContextIFC)
  throws XAISoapFault, CredentialException;

  }
