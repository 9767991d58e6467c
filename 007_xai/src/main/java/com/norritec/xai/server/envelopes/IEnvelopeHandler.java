package com.norritec.xai.server.envelopes;

import com.norritec.xai.common.XAI_Message;

import java.util.Map;

import org.w3c.dom.Element;

/**
 * Implementations are built by EnvelopeFactory, so they need a public constructor taking
 * (ServerUtil, IExternalParameters).
 */
public interface IEnvelopeHandler
{

  /**
   * Returns the element holding the request body, and throws EnvelopeException when there is none.
   */
  Element getBodyRootElement(IRequestEnvelopeContext envelopeContext)
  throws EnvelopeException;

  String getDescription();

  IFaultNameSpaceInfo getFaultNameSpaceInfo(IRequestEnvelopeContext envelopeContext);

  /**
   * Creates the per-request context that the other methods receive. Each handler expects its own
   * context type.
   */
  IRequestEnvelopeContext getRequestEnvelopeContext(Element rootElement);

  /****************************************************************************************************
   * getRequestParameter() - This method returns the value of request parameters that can be passed to
   * from the requestor. Typical request parameters are <code>debug</code>, <code>trace</code>.
   ***************************************************************************************************/
  String getRequestParameter(IRequestEnvelopeContext envelopeContext, String XAIParmType);

  /****************************************************************************************************
   * isHandled() - This method will return :- TRUE - when the envelope handler supports the input
   * rootElement FALSE - otherwise
   ***************************************************************************************************/
  boolean isHandled(Element rootElement);

  /****************************************************************************************************
   * wrapErrorResponse() - This method wraps an error message in an envelope.
   ***************************************************************************************************/
  String wrapErrorResponse(IRequestEnvelopeContext envelopeContext, XAI_Message errorMessage,
                           Map additionalData);

  /****************************************************************************************************
   * wrapResponse() - This method wraps a message response in an envelope.
   ***************************************************************************************************/
  String wrapResponse(IRequestEnvelopeContext envelopeContext, String responseString);

  /**
   * Should an error return an HTTP error 500
   */
  boolean shouldSendErrorAsHttp500();
  
  /**
   * Names of request parameters read through getRequestParameter.
   */
  public static final String XML_FILES_VERSION_REQUEST_PARM = "XMLFilesVersion";

  public static final String TRACE_REQUEST_PARM = "trace";

  public static final String DEBUG_REQUEST_PARM = "debug";
  
  public static final String CONFIG_TOOL_DEBUG_REQUEST_PARAM = "configToolDebug" ;
  
  /**
   * The default handler returns null when there is no body root element.
   */
  public String getRequestNamespace(IRequestEnvelopeContext envelopeContext);

}
