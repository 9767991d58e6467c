package com.norritec.xai.server;

import com.norritec.xai.common.XAI_Exception;
import com.norritec.xai.common.XAI_Message;
import com.norritec.xai.schema.IXMLSchema;
import com.norritec.xai.schema.XMLSchemaFactory;
import com.norritec.xai.server.envelopes.IFaultNameSpaceInfo;
import com.norritec.xai.util.xml.XMLUtilSupport;

import java.util.ArrayList;
import java.util.Iterator;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/** This class contains all the methods that the caller of the adapters methods should
 * will have access to.<br>
 */

public class RequestServerUtil {
    private static final int REQUEST_SCHEMA_TYPE = 1;
    private static final int RESPONSE_SCHEMA_TYPE = 2;
    private ServerContext serverContext;
    private ServerUtil serverUtil;
    private ServiceContext serviceContext;
    private Element requestXMLRoot;
    private Document submittedDocument;
    private ServerRequestContext serverRequestContext;
    private XAI_Message oErrorMsg;
    private String messageId;
    private String replyToMessageSource;
    private String requestingIPAddress;
    private String additionalIPAddresses;

    public String getReplyToMessageSource() {
        return replyToMessageSource;
    }

    public String getMessageId() {
        return messageId;
    }

    /**
     * pServerRequestContext must not be null; both IP addresses are copied from it here, so later
     * setters change only this object.
     */
    protected RequestServerUtil(
            ServerContext pServerContext,
            ServerUtil pServerUtil,
            ServiceContext pServiceContext,
            ServerRequestContext pServerRequestContext,
            Element pRequestXMLRootElement,
            Document inputDocument) {
        serverContext = pServerContext;
        serverUtil = pServerUtil;
        serviceContext = pServiceContext;
        requestXMLRoot = pRequestXMLRootElement;
        submittedDocument = inputDocument;
        serverRequestContext = pServerRequestContext;
        requestingIPAddress = pServerRequestContext.getRequestingIPAddress();
        additionalIPAddresses = pServerRequestContext.getAdditionalIPAddresses();
    }


    /**
     * @param responseXML The body of the respose XML that should be before the warnings are appended.
     * @param pWarnings - a List of XAI_Message that are warnings.
     */
    public String buildResponse(String responseXML, ArrayList pWarnings) {
        // With no warnings the response is returned unchanged, with no Fault element appended.
        if(pWarnings == null || pWarnings.isEmpty()) {
            return responseXML;
        }
        IFaultNameSpaceInfo warningsNameSpaceInfo = serverRequestContext.getFaultNameSpaceInfo();
        Iterator iter = pWarnings.iterator();
        StringBuffer buf = new StringBuffer();
        while(iter.hasNext()) {
            Object each = iter.next();
            // Items that are not XAI_Message are skipped silently.
            if(each instanceof XAI_Message) {
                // Message text is escaped so that characters such as '<' or '&' cannot break the
                // XML.
                buf.append("<Warning>")
                        .append(XMLUtilSupport.convertXMLSpecialCharacters(((XAI_Message) each).getMessageText()))
                        .append("</Warning>");
            }
        }
        String warningsString = buf.toString();
        // Every warning goes into one Fault element in the namespace prefix of the request
        // context, appended after the response body.
        String fullString = "<" + warningsNameSpaceInfo.getNameSpace() + ":Fault " +
                            warningsNameSpaceInfo.getNameSpaceDefinition() + " >\n" +
                            "<faultcode>Warning</faultcode>\n" +
                            "<faultstring>List of warning messages</faultstring>\n" +
                            "<detail>\n" +
                            "<Warnings>\n" +
                            warningsString +
                            "</Warnings>\n" +
                            "</detail>\n" +
                            "</" + warningsNameSpaceInfo.getNameSpace() + ":Fault>\n";
        return responseXML + fullString;
    }


    /*********************************************************************************************/
    /*********************************************************************************************/
    /*********************************************************************************************/
    // The following methods are visible to the external code ...

    /**
     * Logs message to the XAIServer log when debug is on for the current request.
     */
    public void debug(String pText) {
        // Checked first so the log string is never built when debug is off.
        if(!isDebug()) {
            return;
        }
        serverUtil.log("Debug Req id " + serverRequestContext.getRequestNumber() + " :" + pText);
    }

    /**
     * Executes the request received in input object as an XML File.<br>
     * See <code>XAIServer.executeInternalRequest</code> for details
     *
     * @param pXMLRequest                  - A string object containing the XML request.
     * @param pServiceContext              - The service context for setting up the context.
     * @throws RequestExecutionException - In case of error
     * @return A string containing the full response String
     */
    public String executeXMLRequest(String pXMLRequest, ServiceContext pServiceContext)
            throws RequestExecutionException {
        // Runs under the same server request context, so user, language and debug settings carry
        // over to the nested request.
        return XAIServer.executeInternalRequest(serverContext, pXMLRequest, pServiceContext, this.serverRequestContext);
    }

    /**
     * Returns the error message in case of failure of
     * the requested method.
     *
     * @return The error message object.
     */
    public XAI_Message getError() {
        // Set only by getSchema when it fails; never cleared, so it can still hold an older
        // failure after a later success.
        return this.oErrorMsg;
    }

    /**
     * Returns the full path of the XSL file name.
     *
     * @param pXSLFileName - The file name to return with full path.
     * @return String containing the full path of the name.
     */
    public String getFullXSLFileName(String pXSLFileName) {
        return ServerUtilSupport.getFullXMLFileName(RESPONSE_SCHEMA_TYPE, serverContext, pXSLFileName);
    }

    /**
     * Returns the request schema for the specific service
     * as specified in the prameters for the service.<br>
     * Null is returned if no parameter is set.
     *
     * @return The request schema object.
     */
    public IXMLSchema getRequestSchema() {
        return getSchema(REQUEST_SCHEMA_TYPE, this.serviceContext, this.serverRequestContext.getXMLFilesVersion());
    }

    /**
     * Returns the request schema for the specified service context
     * as specified in the prameters for the service.<br>
     * Null is returned if no parameter is set.
     *
     * @return The request schema object.
     */
    public IXMLSchema getRequestSchema(ServiceContext pServiceContext) {
        return getSchema(REQUEST_SCHEMA_TYPE, pServiceContext,
                         ServerUtilSupport.getXMLFilesVersionFromServiceContext(pServiceContext));
    }

    /**
     * Returns the Xml validated root Element object.
     *
     * @return The XML request root Element
     */
    public Element getRequestXMLRootElement() {
        return requestXMLRoot;
    }

    /**
     * Returns the Xml document object for the request being executed.
     *
     * @return The XML document object for the request being executed..
     */
    public Document getSubmittedDocument() {
        return submittedDocument;
    }

    /**
     * Returns the response schema for the specific service
     * as specified in the parameters for the service. <br>
     * Null is returned if no parameter is set.
     *
     * @return The response schema object.
     */
    public IXMLSchema getResponseSchema() {
        return getSchema(RESPONSE_SCHEMA_TYPE, this.serviceContext, this.serverRequestContext.getXMLFilesVersion());
    }

    /**
     * Returns the response schema for the specified service
     * as specified in the parameters for the service.<br>
     * Null is returned if no parameter is set.
     *
     * @param pServiceContext The service for which the schema should be retrieved.
     * @return The response schema object.
     */
    public IXMLSchema getResponseSchema(ServiceContext pServiceContext) {
        return getSchema(RESPONSE_SCHEMA_TYPE, pServiceContext,
                         ServerUtilSupport.getXMLFilesVersionFromServiceContext(pServiceContext));
    }


    /**
     * Returns the cached schema named by the service parameter, loading and caching it if needed.
     */
    private IXMLSchema getSchema(int pSchemaType, ServiceContext pServiceContext, String pXMLFilesVersion) {
        // Any other type leaves the parameter name null and the error number 0.
        String SchemaParmName = null;
        int ErrorNum = 0;
        switch(pSchemaType) {
        case REQUEST_SCHEMA_TYPE:
            SchemaParmName = "requestSchema";
            ErrorNum = 1018; //"Schema Parameter not specified for request '; "
            break;
        case RESPONSE_SCHEMA_TYPE:
            SchemaParmName = "responseSchema";
            ErrorNum = 1019; //"Schema Parameter not specified for response ";
            break;
        }
        String SchemaName = pServiceContext.getParameterValue(SchemaParmName);
        if(SchemaName != null) {
            // The full name is always resolved with the request type constant, even for response
            // schemas; the cache key is this full name.
            String SchemaFullName = ServerUtilSupport.getFullXMLFileName(REQUEST_SCHEMA_TYPE, serverContext, SchemaName);
            IXMLSchema SchemaObject = (IXMLSchema) serverContext.getSchemaCacheManager().getObject(SchemaFullName);
            // Not synchronized, so two requests may both build the schema and the later put wins.
            if(SchemaObject == null) {
                try {
                    SchemaObject = XMLSchemaFactory.createXMLSchema(SchemaFullName);
                    serverContext.getSchemaCacheManager().putObject(SchemaFullName, SchemaObject);
                } catch(XAI_Exception e) {
                    // On a build failure the error is recorded and null is returned, since
                    // SchemaObject is still null.
                    this.oErrorMsg =
                            new XAI_Message(ErrorNum, e.getMessage());
                }
            }
            return SchemaObject;
        } else {
            // Callers must check getError after a null return to learn the reason.
            oErrorMsg = new XAI_Message(ErrorNum, " Parameter not specified for the service.");
            return null;
        }
    }

    /**
     * Returns the current service context for the specified adapter.
     *
     * @return The current service context for the adapter.
     */
    public ServiceContext getServiceContext() {
        return serviceContext;
    }

    /**
     * Returns the id of the user executing the current XAI request.
     *
     * @return The user id.
     */
    public String getUser() {
        return serverRequestContext.getUser();
    }

    /**
     * Returns the language code of the user execting the current XAI request.
     *
     * @return The language code.
     */
    public String getLanguage() {
        return serverRequestContext.getLanguage();
    }

    /**
     * Returns whether debug logging is on for the current XAI request.
     *
     * @return A boolean indicating the debug logging is on (true) or off (false).
     */
    public boolean isDebug() {
        return serverRequestContext.isDebugOn();
    }

    /**
     * Returns whether advanced logging is on for the current XAI request.
     */
    public boolean traceAdvancedLogging() {
        return serverRequestContext.traceAdvancedLogging();
    }

    /**
     * Returns the staging area handle to be used to store uploads
     * done through this XAI request.
     *
     * @return The handle used to upload staging area.
     */
    public String getUploadStagingId() {
        return serverRequestContext.getUploadStagingId();
    }

    /**
     * Returns the string containing the full request received by
     * XAI.<br>
     *
     * @return The request String.
     */
    public String getRequestXML() {
        return serverRequestContext.getRequestXML();
    }

    /**
     * Returns the reply-to message identifier associated to this
     * request.
     *
     * @return The reply-to message id of the request/messasage being processed
     */
    public String getReplyToMessageId() {
        return serverRequestContext.getReplyToMessageId();
    }

    /**
     * Set the uniqueue message identifier associated to the request context
     * for use by the adapter implementation
     */
    public void setMessageId(String messageId) {
        // Throws NullPointerException on null; surrounding spaces are trimmed off.
        this.messageId = messageId.trim();
    }

    /**
     * Set the source associated to the request context
     * for use by the adapter implementation
     */
    public void setReplyToMessageSource(String replyToMessageSource) {
        // Throws NullPointerException on null; surrounding spaces are trimmed off.
        this.replyToMessageSource = replyToMessageSource.trim();
    }

    /**
     * Returns the namespace associated with the inbound request. null
     * if the message does not specify the default namespace
     *
     * @return The namespace of the request/messasage being processed
     */
    public String getTargetNamespace() {
        return serverRequestContext.getTargetNamespace();
    }

    /**
     * Returns inbound requester's IP address
     */
    public String getRequestingIPAddress() {
        return requestingIPAddress;
    }

    /**
     * Sets the requestingIPAddress.
     *
     * @param sourceIPAddr
     */
    public void setRequestingIPAddress(String sourceIPAddr) {
        this.requestingIPAddress = sourceIPAddr;
    }

    /**
     * Get inbound's ADDITIONAL IP's address if any. null
     * if no additional IP address was specified by the sender
     */
    public String getAdditionalIPAddresses() {
        return this.additionalIPAddresses;
    }

    /**
     * Sets the additional IP addresses provided by the inbound request.
     *
     * @param sourceAdditionalIPAddr
     */
    public void setAdditionalIPAddresses(String sourceAdditionalIPAddr) {
        this.additionalIPAddresses = sourceAdditionalIPAddr;
    }
}
