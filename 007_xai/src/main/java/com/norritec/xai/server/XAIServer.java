/*
 * Accepts XML requests from the hosting environment, picks the first configured envelope handler
 * that recognises the document, works out a service name from the configured sources, and runs
 * that service through its adapter, with optional XSL transforms on the way in and out. init
 * builds one ServerContext, which serveRequest later receives back as an Object. executeRequest is
 * the shared core for serveRequest and executeInternalRequest. An adapter may return
 * administration commands, which executeAdminCommand runs to refresh caches, switch tracing or
 * describe the configuration. The request counter, adapter cache and trace writer are guarded by
 * per-type sync objects from ServerContext.
 */
package com.norritec.xai.server;

import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.web.common.ServletHelper;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;
import com.norritec.shared.messaging.ws.addressing.WSAddressingUtils;
import com.norritec.xai.Version;
import com.norritec.xai.common.MiscCommonUtil;
import com.norritec.xai.common.XAISoapFault;
import com.norritec.xai.common.XAI_Exception;
import com.norritec.xai.common.XAI_Message;
import com.norritec.xai.externalparameters.ExternalParameterFactory;
import com.norritec.xai.externalparameters.ExternalParametersException;
import com.norritec.xai.externalparameters.IExternalParameters;
import com.norritec.xai.formatconversion.XAI_FormatConversion;
import com.norritec.xai.server.envelopes.EnvelopeException;
import com.norritec.xai.server.envelopes.EnvelopeFactory;
import com.norritec.xai.server.envelopes.IEnvelopeHandler;
import com.norritec.xai.server.envelopes.IFaultNameSpaceInfo;
import com.norritec.xai.server.envelopes.IRequestEnvelopeContext;
import com.norritec.xai.servlet.ServletEnvRequestContext;
import com.norritec.xai.util.cache.CacheFactory;
import com.norritec.xai.util.xml.XMLParsingException;
import com.norritec.xai.util.xml.XMLUtilSupport;
import com.norritec.xai.util.xml.xsl.TransformationException;
import com.norritec.xai.util.xml.xsl.XSLUtilException;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.reflection.PureJavaReflectionProvider;
import com.thoughtworks.xstream.io.xml.DomDriver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.management.ManagementFactory;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Vector;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.security.auth.login.CredentialException;

import org.dom4j.io.OutputFormat;
import org.dom4j.io.XMLWriter;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The XAI server. It implements the IXAIServer interface. The methods
 * provided by this interface are called either to init the server or
 * to process a request.
 */
public class XAIServer implements IXAIServer {
    
    /**
     * Sets whether the server is running inside the mpl so other code
     * can alter behavior to take the MPL differences into account
     */
    @Override
    public void setRunningMode(boolean bIsRunninginMPL) {
    	// The flag is static, so one call changes behaviour for every instance. init reads it to
    	// decide whether ServletEnvRequestContext receives the ServerUtil, and serveRequest reads
    	// it before reading the additional-IP header and before posting upload exceptions. It must
    	// therefore be set before init for that setup to follow it.
    	isRunningInMPL = bIsRunninginMPL;
    }
    
    // Whether or not the server is running inside the mpl
    public static boolean isRunningInMPL = false;
    //static method to execute a request. Routes the call to the adapter

    /**
     * Call the right version of executeRequest on the adapter.
     * @param pServerUtil the server utility class
     * @param pAdapterInfo information on the adapter
     * @param pRequestServerUtil the request server utility class
     * @throws XAI_Exception
     */
    private static Object callAdapter(
        ServerUtil pServerUtil,
        IAdapterInfo pAdapterInfo,
        RequestServerUtil pRequestServerUtil)
            throws XAI_Exception {
        // A new adapter object is created from the cached factory on every call, while the adapter
        // context that init returned in getAdapterInfo is shared across calls. Per-request state
        // therefore belongs in the object, and lasting state in the context.
        IAdapter adapterObject;
        Object adapterResult;
        try {
            adapterObject =
                pAdapterInfo.getAdapterFactory().create();
            adapterResult =
                adapterObject.executeRequest(
                    pAdapterInfo.getAdapterContext(),
                    pServerUtil,
                    pRequestServerUtil);
        } catch (AdapterCreationException e) {
            // A creation failure is reported as message 1015 with the adapter name as its
            // parameter.
            XAI_Message errorMsg =
                new XAI_Message(1015, pAdapterInfo.getAdapterName());
            throw new XAI_Exception(errorMsg);
        } catch (AdapterRequestExecutionException e) {
            // Execution failures raised by the adapter itself are logged and rethrown unchanged,
            // so their own message and additional data reach the XAI_Exception handler in
            // executeRequest.
            pServerUtil.log(
                "Caught Adapter Request Execution Exception",
                e);
            throw e;
        } catch (Exception e) {
            //somehow unexpected exception
            pServerUtil.log("Error during adapter execution", e);
            // Any other exception is logged with its stack and replaced by the generic message
            // 1016, so callers see that message rather than the raw exception.
            XAI_Message errorMsg = new XAI_Message(1016);
            throw new XAI_Exception(errorMsg);
        }
        // A null result is valid here, and executeRequest treats it as success.
        return adapterResult;
    }

    /**
     * Default response generator for an error. <br/>
     * The SOAP namespace is taken from serverUtil.getDefaultSoapFaultNamespace.
     * @param pMsg an XAI_Message representing the error.
     * @throws XAISoapFault if errors are to be sent as HTTP 500
     */
    private static String defaultWrapErrorResponse(
        XAI_Message pMsg, ServerUtil serverUtil) throws XAISoapFault {
    	// The namespace is the configured default rather than one taken from the request, because
    	// this wrapper is used where no envelope handler has been identified, such as parse
    	// failures and unmatched envelopes.
    	String defaultSoapNamespace = serverUtil.getDefaultSoapFaultNamespace();
        // The message text goes through convertXMLSpecialCharacters, so characters such as < or &
        // cannot break the fault XML; the message number is inserted as is. The faultcode Client
        // and ResponseStatus F are the same for every error built here.
        String responseXML =
            "<SOAP-ENV:Envelope xmlns:SOAP-ENV=\""+defaultSoapNamespace+"\">\n"
                + "<SOAP-ENV:Body>\n"
                + "<SOAP-ENV:Fault>\n"
                + "<faultcode>SOAP-ENV:Client</faultcode>\n"
                + "<faultstring>Client Error</faultstring>\n"
                + "<detail>\n"
                + IFaultNameSpaceInfo.Fault.begin()
                + "\n"
                + "<ResponseStatus>F</ResponseStatus>\n"
                + "<ResponseCode>"
                + pMsg.getMessageNumber()
                + "</ResponseCode>\n"
                + "<ResponseText>"
                + XMLUtilSupport.convertXMLSpecialCharacters(
                    pMsg.getMessageText())
                + "</ResponseText>\n"
                + IFaultNameSpaceInfo.Fault.end()
                + "\n"
                + "</detail>\n"
                + "</SOAP-ENV:Fault>\n"
                + "</SOAP-ENV:Body>\n"
                + "</SOAP-ENV:Envelope>";
        // When the sendErrorAsHttp500 option is Y, the finished fault is thrown as XAISoapFault
        // instead of being returned, so callers must allow for this method not returning.
        if(shouldSendErrorAsHttp500(serverUtil)) {
            throw new XAISoapFault(responseXML);
        }
        return responseXML;
    }
    // static method to execute an administration command. If needed it routes
    //the call to the adapter.
    private static synchronized String executeAdminCommand(
        ServerContext pServerContext,
        IServerAdminCommand pCommand) {
        // The method is static synchronized, so only one admin command runs at a time across the
        // class. The buffer opens with a Command element that echoes the command id and text, and
        // any result is appended after it, e.g. <Command id="5">...</Command> followed by a
        // CommandResult element.
        StringBuffer xmlResponse = new StringBuffer(80);

        // first part of the response doesn't depend on the result, so add it here
        xmlResponse
            .append("<Command")
            .append(" id=\"")
            .append(pCommand.getCommandId())
            .append("\">")
            .append(pCommand.toString())
            .append("</Command>");

        pServerContext.getServerUtil().log(
            "Command " + pCommand.toString() + " accepted.");

        String cmdArg1, cmdArg2;
        // Command types are 1 refresh, 2 trace, 3 describe and 4 show; any other type produces
        // only the Command element. Arguments are fetched by position starting at 1 and cast to
        // String, and each branch calls equals on the first one, so it must be present.
        switch (pCommand.getCommandType()) {
            case 1 : // refresh command
                //execute refresh command
                cmdArg1 = (String) pCommand.getCommandArgument(1);
                // The second argument is passed through to the registry refresher; a failure is
                // logged and leaves the response as only the Command element.
                if (cmdArg1.equals("REGISTRY")) {
                    cmdArg2 = (String) pCommand.getCommandArgument(2);
                    try {
                        XAIRefreshAdminCommandExecuter
                            .refreshRegistry(pServerContext, cmdArg2);
                        pServerContext.getServerUtil().log(
                                "Registry refresh completed successfully.");
                    } catch (AdminCommandExecutionException e) {
                        pServerContext.getServerUtil().log("Registry refresh failed: " + e.getMessage());
                    }
                } else if (cmdArg1.equals("SCHEMA")) {
                    cmdArg2 = (String) pCommand.getCommandArgument(2);
                    try {
                        // A null second argument means the whole schema cache was refreshed, and
                        // only then is the count of cached schemas logged; a single named schema
                        // is refreshed without a log line on success.
                        int numRefreshed = XAIRefreshAdminCommandExecuter.refreshSchema(pServerContext, cmdArg2);
                        if(cmdArg2 == null)
                        {
                        	pServerContext.getServerUtil().log("Schema cache refreshed. " + numRefreshed + " schemas were in cache");
                        }
                    } catch (AdminCommandExecutionException e) {
                    	pServerContext.getServerUtil().log("Schema not refreshed: " + e.getMessage());
                    }    
                } else if (cmdArg1.equals("XSL")) {
                    cmdArg2 = (String) pCommand.getCommandArgument(2);
                    try {
                        // Same convention as SCHEMA: a null second argument refreshes every cached
                        // XSL file and logs how many there were.
                        int numRefreshed = XAIRefreshAdminCommandExecuter.refreshXSL(pServerContext, cmdArg2);
                        if(cmdArg2 == null)
                        {
                            pServerContext.getServerUtil().log("XSL cache refreshed. " + numRefreshed + " files were in cache.");
                        }
                    } catch (AdminCommandExecutionException e) {
                        pServerContext.getServerUtil().log("Problems refreshing XSL cache:" + e.getMessage());
                    }
                } else if (cmdArg1.equals("SERVICE")) {
                    cmdArg2 = (String) pCommand.getCommandArgument(2);
                    try {
                        List result = XAIRefreshAdminCommandExecuter.refreshService(pServerContext, cmdArg2);
                        int i;
                        for(i=0; i<(result.size()-1); i++)
                        {
                            pServerContext.getServerUtil().log((String)result.get(i));
                        }
                        i = (result.size()-1);
                        if (((Boolean)result.get(i)).booleanValue())
                        {
                            if (i == 0)
                            {
                                pServerContext.getServerUtil().log("Service \"" + cmdArg2 + "\" refreshed");
                            }
                            else
                            {
                                pServerContext.getServerUtil().log("Service \"" + cmdArg2 + "\" partially refreshed");
                            }
                        }
                        else
                        {
                            pServerContext.getServerUtil().log("Service \"" + cmdArg2 + "\" not refreshed");
                        }
                    } catch (AdminCommandExecutionException e) {
                        pServerContext.getServerUtil().log("Problems refreshing Service \"" + cmdArg2 + "\" : " + e.getMessage());
                    }
                } else if (cmdArg1.equals("CODETABLEDESC")) {
                    // CODETABLEDESC is forwarded to the adapter named by the fixed adapter-name
                    // constant, and the XML it returns is appended to the command response. Any
                    // exception, including the error getAdapterInfo raises for an undefined
                    // adapter, is reduced to its message and logged, and nothing is appended.
                    String execErrMsg=null;
                    String adapterResponse=null;
                    try {
                        IAdapterInfo adapterInfo = getAdapterInfo(pServerContext, CORDAPTIX_ADAPTER_NAME);
                        if (adapterInfo != null) {
                            // A fresh adapter object handles the command, but it receives the
                            // context cached by getAdapterInfo, as in callAdapter.
                            IAdapter adapterObject = adapterInfo.getAdapterFactory().create();
                            adapterResponse = adapterObject.executeAdminCommand(adapterInfo.getAdapterContext(), pServerContext.getServerUtil(), pCommand);
                        } else {
                            execErrMsg = " CorDaptix adapter not found.";
                        }
                    } catch (Exception e) {
                        execErrMsg = e.getMessage();
                    }
                    if (execErrMsg != null) {
                        pServerContext.getServerUtil().log("Problems refreshing code table descriptions: " + execErrMsg);
                    } else {
                        if (adapterResponse != null) {
                            xmlResponse.append(adapterResponse);
                        }
                    }
                }
                //Add handlers for other refresh commands here
                break;
            case 2 : // trace command
                cmdArg1 = (String) pCommand.getCommandArgument(1);
                // ON and OFF switch between full and by-demand tracing. Any other word, such as
                // SWAP, is treated as a trace action that closes and reopens the trace file.
                if (cmdArg1.equals("ON")) {
                    startFullTrace(pServerContext);
                } else if (cmdArg1.equals("OFF")) {
                    stopFullTrace(pServerContext);
                } else {
                    //Trace action
                    executeTraceActionAdminCommand(pServerContext, cmdArg1);
                }
                break;
            case 3 : // describe command
                // Describe results are enclosed in a CommandResult element, and an unrecognised
                // describe subject yields an empty CommandResult.
                xmlResponse.append("<CommandResult>\n");

                cmdArg1 = (String) pCommand.getCommandArgument(1);

                if (cmdArg1.equals("SERVICE"))
                {
                    cmdArg2 = (String) pCommand.getCommandArgument(2);
                    xmlResponse
                        .append("<ServiceInfo name=\"")
                        .append(cmdArg2)
                        .append("\" \n");

                    // For a service that does not exist, getServiceContext throws. The exception
                    // is swallowed so the reply can report exist="no" instead of failing the whole
                    // command.
                    ServiceContext serviceContext = null;
                    try
                        {
                            serviceContext = pServerContext.getServerUtil().getServiceContext(cmdArg2);
                        }
                    catch (ServiceContextInitException e)
                        {
                            // The service doesn't exist, so we should not do anything
                        }

                    if (serviceContext != null)
                    {
                        String schemaName = serviceContext.getParameterValue("requestSchema");
                        // The service's requestSchema parameter is expanded to a full path under
                        // the schema directory, so the reply shows where the schema would be read
                        // from.
                        String reqSchemaFullFileName = ServerUtilSupport.getFullXMLFileName(
                                                           ServerUtilSupport.SCHEMA_FILE,
                                                           pServerContext,
                                                           schemaName);
                        xmlResponse.append(" requestSchema=\"").append(reqSchemaFullFileName).append('"');
                    }
                    else
                    {
                        xmlResponse.append(" exist=\"no\"");
                    }
                    xmlResponse.append(" />\n");
                }
                else if (cmdArg1.equals("FORMATS"))
                {
                    // Each entry of the Formats list parameter becomes one Format element carrying
                    // its id and its type and format values.
                    xmlResponse.append("<FormatList>\n");
                    Iterator formatIterator =
                        pServerContext
                            .getExternalParameters()
                            .getListParameterIterator("Formats");
                    while (formatIterator.hasNext()) {
                        IExternalParameters formatParm =
                            (IExternalParameters) formatIterator.next();
                        xmlResponse
                            .append("<Format name=\"")
                            .append(formatParm.getId())
                            .append("\" type=\"")
                            .append(formatParm.getParameterValue("type"))
                            .append("\" format=\"")
                            .append(formatParm.getParameterValue("format"))
                            .append("\" />\n");
                    }
                    xmlResponse.append("</FormatList>\n");
                }
                else if (cmdArg1.equals("REGISTRY"))
                {
                    // suppress the passwords
                    String regXML = pServerContext.getExternalParameters().toXML();
                    // Passwords are masked in a copy of the registry XML before it is returned.
                    // Two passes run, first for HTTPBasicAuthPassword and then for
                    // MPLHTTPAuthPassword, and each pass masks only the first occurrence of its
                    // option.
                    StringBuffer regXMLBuf = new StringBuffer(regXML);                    
                    String currOption = "\"HTTPBasicAuthPassword\"";
                    for (int i=0; i<2; i++) {
                        int pos1 = regXML.indexOf(currOption);
                        if (pos1 > -1) {
                            // The search starts after the quoted option name and looks for the
                            // next value= attribute.
                            pos1 = pos1+currOption.length();
                            pos1 = regXML.indexOf("value=", pos1);
                            // Adding 7 then skips the seven characters of value=" so that pos1
                            // lands on the first password character.
                            if (pos1 > -1) {
                                // skip past value=" to the start of the password
                                pos1 = pos1+7;
                                // Everything up to the closing quote is replaced by one asterisk,
                                // so value="abc123" becomes value="*" whatever the password
                                // length.
                                int pos2 = regXML.indexOf('\"', pos1);
                                regXMLBuf.replace(pos1,pos2,"*"); // replace the password with *
                            }
                        }
                        // regXML is reloaded from the masked buffer, because the first replacement
                        // changed the text length. The second pass's offsets then match the buffer
                        // it edits.
                        regXML = regXMLBuf.toString();
                        currOption = "\"MPLHTTPAuthPassword\"";
                    }
                    xmlResponse.append(regXMLBuf);
                }
                // TODO: add handlers for other describe commands here
                xmlResponse.append("</CommandResult>\n");
                break;

            case 4 : // show command
                xmlResponse.append("\n<CommandResult>\n");
                // The show command reports only the schema directory chosen by initXMLDirectories.
                xmlResponse
                    .append("<SchemaDirectory location=\"")
                    .append(pServerContext.getSchemaDir())
                    .append("\" />\n");
                // TODO: add handlers for other show commands here
                xmlResponse.append("</CommandResult>\n");
                break;

            default : //nothing for now
                break;
        }

        return xmlResponse.toString();
    }

    //common method to execute the request after wrapping out the envelope.

    /**
     * Execute an internal request given as an XML string.
     * The response is returned as an XML string wrapped in a Response element.
     */
    protected static String executeInternalRequest(
        ServerContext pServerContext,
        String pXMLRequest,
        ServiceContext pServiceContext,
        ServerRequestContext pCurrServerRequestContext)
        throws RequestExecutionException {
        // Internal requests carry no envelope: the root of the parsed string is handed to
        // executeRequest directly as the body element.
        try {
            Document reqDoc =
                pServerContext.getServerUtil().getXMLUtil().getDomDocumentFromString(pXMLRequest);
            Element requestRootElement = reqDoc.getDocumentElement();
            //build a special server Request Context
            ServerRequestContext serverRequestContext =
                new ServerRequestContext();
            // Every internal request uses the fixed number -1 instead of taking a value from the
            // request counter. External numbering stays untouched, and nested calls can be told
            // apart in debug logs.
            serverRequestContext
                .setRequestNumber(FIXED_INTERNAL_REQUEST_NUMBER);
            // The caller's user is carried over so the nested service runs under the same
            // identity, and the default fault namespace is used because there is no envelope to
            // take one from. Debug is inherited from the calling request, and the nested service's
            // own debug parameter is checked only when that is off.
            serverRequestContext.setUser(
                pCurrServerRequestContext.getUser());
            //need to set a default NameSpaceInfo
            serverRequestContext.setFaultNameSpaceInfo(
                EnvelopeFactory.getDefaultNameSpaceInfo());
            //provide the debug status
            serverRequestContext
                .setDebugStatus(
                    pCurrServerRequestContext.isDebugOn());
            //check the service debug status if current request is not ON
            if (!serverRequestContext.isDebugOn())
                serverRequestContext.setDebugStatus(
                    isServiceDebugIsOn(pServiceContext));
            //execute request
            String responseXML =
                executeRequest(
                    pServerContext,
                    serverRequestContext,
                    requestRootElement,
                    pServiceContext);
            //add Response root element since we need to return a DOM tree
            responseXML = "<Response>" + responseXML + "</Response>";
            
            // The Response wrapper gives the caller a single root element even when the nested
            // response is empty, as happens when buildResponse returns null; the result is then
            // <Response></Response>.
            return responseXML;
        } catch (XMLParsingException e) {
            // Only parse failures are mapped here, to message 1006 with the parser text.
            // RequestExecutionException from executeRequest passes through unchanged.
            XAI_Message errorMsg =
                new XAI_Message(1006, e.getMessage());
            throw new RequestExecutionException(errorMsg);
        }
    }

    //private static method to execute the request coming from either the servlet
    //or from the internal call.

    /**
     * Execute the business request contained in requestElement.
     *
     * @param serverContext the server context
     * @param serverRequestContext the server request context
     * @param requestElement the request element from the root element
     * @param serviceContext the service context
     * @return the xml response.
     * @throws RequestExecutionException
     */
    private static String executeRequest(
        ServerContext serverContext,
        ServerRequestContext serverRequestContext,
        Element requestElement,
        ServiceContext serviceContext)
        throws RequestExecutionException {
        try {
            //check if the service is enabled.
            String serviceEnableParmValue =
                serviceContext.getParameterValue(
                    SERVICE_ACTIVE_PARM_NAME);
            // The service's active parameter must equal YES in any letter case; a missing value
            // counts as inactive and gives message 1010 with the service name. The comparison
            // reuses YES_DEBUG_PARM_VALUE, whose value is also YES.
            if (serviceEnableParmValue == null
                || !serviceEnableParmValue
                    .toUpperCase()
                    .equals(YES_DEBUG_PARM_VALUE)) {
                XAI_Message errorMessage =
                    new XAI_Message(
                        1010,
                        serviceContext.getServiceName());
                throw new RequestExecutionException(errorMessage);
            }
            //get the adapter information
            String adapterName =
                serviceContext.getParameterValue(
                    SERVICE_ADAPTER_PARM_NAME);
            // A service whose adapter parameter is blank or missing is rejected with message 1011
            // before any adapter lookup.
            if (StringUtilities.isBlankOrNull(adapterName)) {
                XAI_Message errorMessage =
                    new XAI_Message(
                        1011,
                        serviceContext.getServiceName());
                throw new RequestExecutionException(errorMessage);
            }
            // The adapter is resolved, and created and initialised on first use, before the
            // request XSL runs, so an undefined adapter (message 1012) is reported without
            // transforming anything. RequestServerUtil then receives both the transformed element
            // and the owner document of the original request.
            IAdapterInfo adapterInfo =
                getAdapterInfo(serverContext, adapterName);
            //transform the request
            Element transformedRequestElement =
                transformRequest(
                    serverContext,
                    serverRequestContext,
                    serviceContext,
                    requestElement);
            //build the request Server Util
            RequestServerUtil requestServerUtil =
                new RequestServerUtil(
                    serverContext,
                    serverContext.getServerUtil(),
                    serviceContext,
                    serverRequestContext,
                    transformedRequestElement,
                    requestElement.getOwnerDocument());
            //call the adapter
            Object adapterResult =
                callAdapter(
                    serverContext.getServerUtil(),
                    adapterInfo,
                    requestServerUtil);
            //prepare the response.
            String transformedResponse = ""; //the xml response.
            // Adapter results follow a contract. A null result becomes <Result>Success</Result>
            // and skips the response XSL; a String is used as is; a dom4j Document is serialised.
            // Any other result is treated as a Vector carrying admin commands, handled in the last
            // branch.
            if (adapterResult == null) //a success response according to the contract
                transformedResponse =
                    "<Result>Success</Result>";
            else {
                String responseXML; //the xml response before transform.
                if (adapterResult instanceof String) //it's written as string
                    responseXML = (String) adapterResult;
                else if (adapterResult instanceof org.dom4j.Document) //written in dom4j
                {
                    org.dom4j.Document doc = (org.dom4j.Document) adapterResult;

                    // The document is pretty printed without trimming or padding text and without
                    // an XML declaration, so text content keeps its own whitespace and the string
                    // can be placed inside an envelope body.
                    OutputFormat format = OutputFormat.createPrettyPrint();
                    format.setTrimText(false);
                    format.setPadText(false);
                    format.setSuppressDeclaration(true);
                    format.setNewLineAfterDeclaration(false);
                    StringWriter stringWriter = new StringWriter();
                    XMLWriter writer = new XMLWriter(stringWriter, format);
                    try {
                        writer.write(
                            (org.dom4j.Document) adapterResult);
                    } catch(Exception e) {
                        // A serialisation failure is rethrown unchecked, so it is not caught by
                        // the XAI_Exception handler at the end of this method and reaches the
                        // caller as is.
                        throw new RuntimeException("Unable to make a string from XML response data", e);
                    }
                    responseXML = stringWriter.toString();
                    // drop a leading newline from the written document
                    responseXML = responseXML.replaceFirst("^\n", "");
                }
                else {
                    // Element 0 of the Vector is an ArrayList handed to buildResponse, and
                    // elements from index 1 on are IServerAdminCommand objects. Each command runs
                    // in order, and its XML is appended inside an element named after the service,
                    // e.g. service X with two commands yields <X>, two Command fragments and </X>.
                    StringBuffer commandsXMLResponseBuffer =
                        new StringBuffer(200);
                    commandsXMLResponseBuffer
                        .append('<')
                        .append(serviceContext.getServiceName())
                        .append(">\n");
                    for (int i = 1;
                        i < ((Vector) adapterResult).size();
                        i++) {
                        IServerAdminCommand command =
                            (IServerAdminCommand) ((Vector) adapterResult).elementAt(i);
                        String oneCommandXMLResponse =
                            executeAdminCommand(serverContext, command);
                        commandsXMLResponseBuffer.append(
                            oneCommandXMLResponse);
                    }
                    commandsXMLResponseBuffer
                        .append("</")
                        .append(serviceContext.getServiceName())
                        .append(">\n");
                    // buildResponse combines the command XML with the list from element 0. If it
                    // returns null, the response stays the empty string set above and no response
                    // XSL runs.
                    responseXML =
                        requestServerUtil.buildResponse(
                            commandsXMLResponseBuffer.toString(),
                            (ArrayList) ((Vector) adapterResult).elementAt(0));
                }

                // response returned... 
                if (responseXML != null)
                    transformedResponse =
                        transformResponse(
                            serverContext,
                            serverRequestContext,
                            serviceContext,
                            responseXML);
            }
            return transformedResponse;
        } catch (XAI_Exception e) {
            // Failures arrive as XAI_Exception and are rewrapped, so callers of this method deal
            // with RequestExecutionException. The additional data map is carried over, and a
            // missing message becomes the generic 1016.
            XAI_Message errorMessage = e.getXAIMessage();
            if (errorMessage == null)
                errorMessage = new XAI_Message(1016);
            Map additionalData = e.getAdditionalData();
            throw new RequestExecutionException(
                errorMessage,
                additionalData);
        }
    } //executeRequest
    /**
     * Get an initialized adapter.
     * Resolve the adapter looking into the Adapter map. If not found in the
     *  map, retrieve the parameter information from the parameters and
     * create and init the adapter. 
     * @param pServerContext
     * @param pAdapterName
     * @return a IAdapterInfo 
     * @throws XAI_Exception 
     * */
    //TODO: Support Multiple adapters for different requests at the same time.
    private static IAdapterInfo getAdapterInfo(
        ServerContext pServerContext,
        String pAdapterName)
        throws XAI_Exception {
        AdapterInfoImpl adapterInfo;
        // The whole lookup-or-create sequence runs under the adapter-info lock. Two concurrent
        // first requests for one adapter therefore cannot both initialise it, and
        // refreshAdaptersParameters cannot edit the map during a lookup.
        synchronized (pServerContext.getSyncObject(ServerContext.SYNC_TYPE_ADAPTER_INFO)) {
            adapterInfo =
                (AdapterInfoImpl) pServerContext.getAdapterInfoMap().get(
                    pAdapterName);
            if (adapterInfo == null) {
                // On a cache miss the adapter is looked up by name in the Adapters list parameter,
                // and an unknown name gives message 1012.
                IExternalParameters adapterParm =
                    pServerContext
                        .getExternalParameters()
                        .getListParameterItem(ADAPTER_LIST_PARM_NAME, pAdapterName);
                if (adapterParm == null) {
                    //adapter not defined. Cannot execute request.
                    XAI_Message errorMessage =
                        new XAI_Message(1012, pAdapterName);
                    throw new XAI_Exception(errorMessage);
                }
                IAdapterFactory adapterFactory =
                    new AdapterFactoryImpl(adapterParm);
                IAdapter adapterObject;
                try {
                    // One adapter object is created only to run init. What gets cached is the
                    // context that init returns, together with the factory, and later calls build
                    // new objects from that factory.
                    adapterObject =
                        adapterFactory.create();
                } catch (AdapterCreationException e) {
                    XAI_Message errorMessage =
                        new XAI_Message(
                            1015,
                            pAdapterName,
                            e.getMessage());
                    throw new XAI_Exception(errorMessage);
                }
                Object adapterContext =
                    adapterObject.init(
                        pServerContext.getServerUtil(),
                        adapterParm);
                //create the struct
                adapterInfo = new AdapterInfoImpl();
                // The stored name is the parameter's id, while the map key is the requested name;
                // refreshAdaptersParameters looks parameters up again by the stored name.
                adapterInfo.setAdapterName(adapterParm.getId());
                adapterInfo.setAdapterFactory(adapterFactory);
                adapterInfo.setAdapterContext(adapterContext);
            }
            //add the adapter to the adapters list maintained in the server context
            pServerContext.getAdapterInfoMap().put(
                pAdapterName,
                adapterInfo);
        }
        return adapterInfo;
    } //getAdapterInfo

    /**
     * @see IXAIServer#init(IEnvContext)
     * @see IEnvContext
     * @param envContext environment context.
     * 
     */
    @Override
    public ServerContext init(IEnvContext envContext)
        throws ServerInitException {
        IExternalParameters serverExtParm;
        // Every init log line carries the prefix XAIS (serverId), so messages from several servers
        // sharing a log can be told apart.
        String logMsgPrefix =
            "XAIS (" + envContext.getServerId() + ") ";

        envContext.log(
            logMsgPrefix
                + "XAI Server version "
                + Version.getVersion()
                + " is now initializing. Server Id="
                + envContext.getServerId());
        envContext.log(
            logMsgPrefix + envContext.getEnvironmentInfoString());

        // Later steps read their options through ServerUtil, which is built from this context only
        // after the external parameters have been set on it. The order of the steps below
        // therefore matters.
        ServerContext serverContext = new ServerContext();
        serverContext.setEnvContext(envContext);
        //init empty while initializing.
        serverContext.setRequestCounter(1L);
        // With the counter set to 1 just above, the first served request gets number 1. The
        // adapter map starts empty and fills lazily in getAdapterInfo.
        serverContext.setAdapterInfoMap(new HashMap());
        serverContext.setSchemaCacheManager(
            CacheFactory.createCacheManager(1));
        // paramInfo is kept in a static field so getParamInfo can return it later. Without it no
        // parameters can be read, so init stops here.
        paramInfo = envContext.getParametersInfo();
        if (paramInfo == null)
        {
            throw new ServerInitException("Parameter information not given");
        }

        envContext.log(
            logMsgPrefix
                + "XAI parameters information is "
                + paramInfo);
        try {
            envContext.log(logMsgPrefix + "Reading parameters");
            serverExtParm =
                ExternalParameterFactory
                    .createExternalParameterObject(
                    paramInfo);
        } catch (ExternalParametersException e) {
            // The embedded cause is logged with its stack when present, while the thrown
            // ServerInitException carries only the message text.
            Exception embeddedExc = e.getEmbeddedException();
            if (embeddedExc != null)
                envContext.log(
                    logMsgPrefix + "Error while reading parameters:"
                        + e.getMessage(),
                    embeddedExc);
            throw new ServerInitException(
                "Unable to read parameters. "
                    + e.getMessage());
        }

        serverContext.setExternalParameters(serverExtParm);

        envContext.log(logMsgPrefix + "Parameters read completed.");

        //init the serverUtil instance.
        ServerUtil serverUtil = new ServerUtil(serverContext, logMsgPrefix);
        serverContext.setServerUtil(serverUtil);
        if (!isRunningInMPL)
        {
            // ServletEnvRequestContext is not used inside the MPL
    		ServletEnvRequestContext.setServerUtil(serverUtil);
    	}
        serverUtil.log("ServerUtil initialization completed.");

        //init the schemas localizations
        initXMLDirectories(serverContext, serverUtil);
        serverUtil.log(
            "Schemas directory is \""
                + serverContext.getSchemaDir()
                + "\" .");

        serverUtil.log(
            "XSL directory is \""
                + serverContext.getXSLDir()
                + "\" .");

        //init trace
        String traceType = serverUtil.getServerOption(TRACE_TYPE_PARM_NAME);
        // The traceType option is matched in any letter case, and any other or missing value
        // leaves tracing unavailable; e.g. full selects full tracing, while ON selects none.
        if ("FULL".equalsIgnoreCase(traceType)) {
            serverContext.setTraceStatus(TRACE_STATUS_FULL);
        } else
            if ("ON_DEMAND".equalsIgnoreCase(traceType)) {
                serverContext.setTraceStatus(TRACE_STATUS_BY_DEMAND);
            } else if ("ERROR_ONLY".equalsIgnoreCase(traceType)) {
                serverContext.setTraceStatus(TRACE_STATUS_ERROR_ONLY);
            } else {
                serverContext.setTraceStatus(TRACE_STATUS_NOT_AVAILABLE);
            }

        // The trace file is opened for appending. If the traceFile option is missing or the file
        // cannot be opened, the status chosen above is overridden to not available.
        initTraceFile(serverContext, null, true);

        //init exception table
        String language =
            serverUtil.getServerOption(LANGUAGE_PARM_NAME);
        // The language option defaults to ENG. DBMessageInitiator loads message texts for that
        // language, and XAI_Message is initialised with it so the message numbers used elsewhere
        // resolve to text.
        if (language == null)
            language = DEFAULT_LANGUAGE;
        DBMessageInitiator msgInitiator =
            new DBMessageInitiator();
        msgInitiator.init(serverUtil, language);
        XAI_Message.init(msgInitiator);
        serverUtil.log(
            "Messages initialization completed. Language is "
                + language);

        //init XAI_FormatConversion 
        int formatNum = XAI_FormatConversion.init(serverExtParm);
        // The format count returned by XAI_FormatConversion.init is used only for this log line.
        serverUtil.log(
            "Format Conversion initialization completed with "
                + formatNum
                + " supported formats");

        // init envelopeHandlers
        List tempEnvelopehandlerList = new ArrayList();
        // Each configured handler is built by EnvelopeFactory in list order, and entries for which
        // the factory returns null are skipped. The array keeps this order, which is the order
        // getEnvelopeHandler tries them in, so the first matching handler wins.
        Iterator envelopeHandlerIterator =
            serverExtParm.getListParameterIterator(
                ENVELOPE_HANLDER_LIST_PARM_NAME);
        if (envelopeHandlerIterator != null)
            while (envelopeHandlerIterator.hasNext()) {
                IExternalParameters currEnvelopeHandlerParms =
                    (IExternalParameters) envelopeHandlerIterator.next();
                IEnvelopeHandler currEnvelopeHandler =
                    EnvelopeFactory.createEnvelopeHandler(
                        serverUtil,
                        currEnvelopeHandlerParms);
                if (currEnvelopeHandler != null)
                    tempEnvelopehandlerList.add(currEnvelopeHandler);
            }

        // With no usable handler no request could ever be matched, so init fails instead of
        // returning a context.
        if (tempEnvelopehandlerList.size() == 0)
        {
            throw new ServerInitException("Envelope handlers initialization failed");
        }

        //log the list of envelope handlers.
        IEnvelopeHandler[] envelopeHandlerList =
            new IEnvelopeHandler[tempEnvelopehandlerList.size()];
        serverUtil.log("Active Envelope Handlers are:");
        for (int i = 0;
            i < tempEnvelopehandlerList.size();
            i++) {
            envelopeHandlerList[i] =
                (IEnvelopeHandler) tempEnvelopehandlerList.get(i);
            serverUtil.log(
                envelopeHandlerList[i].getDescription());
        }
        serverContext.setEnvelopeHandlerList(envelopeHandlerList);

        // Set the default output encoding for responses
        String outEncoding = serverUtil.getServerOption(DEFAULT_OUTPUT_ENCODING);
        // The value none, in any letter case, becomes an empty encoding, while a missing option
        // passes null through to the outputEncoding environment property.
        if (outEncoding != null && outEncoding.equalsIgnoreCase(NO_OUTPUT_ENCODING_PARM_VALUE))
        {
            outEncoding = "";
        }
        envContext.setEnvProperty("outputEncoding", outEncoding );
        
        serverUtil.log("XAI server initialization completed.");
        return serverContext;
    }

    private static void initTraceFile(
        ServerContext pServerContext,
        String pTraceFileName,
        boolean pIsAppend) {
        String traceFileName = pTraceFileName;
        // Opening the writer and setting the status happen under the trace lock, the same lock
        // that writeTraceEntry and the trace commands take, so no entry is written while the
        // writer is being replaced.
        synchronized (pServerContext.getSyncObject(ServerContext.SYNC_TYPE_TRACE)) {
            // A null name means the traceFile option is used. A caller that passes a name skips
            // both the option lookup and the placeholder substitution.
            if (pTraceFileName == null) {
                traceFileName =
                    pServerContext.getServerUtil().getServerOption(
                        TRACE_FILE_NAME_PARM_NAME);
                if (traceFileName == null) {
                    //do not write Trace . 
                    pServerContext.getServerUtil().log(
                        "Trace will not be available: Trace file name not specified.");
                    pServerContext.setTraceStatus(TRACE_STATUS_NOT_AVAILABLE);
                    return;
                }

                // The placeholders {pid} and {ms}, matched in any case through (?i), are replaced
                // with the process id and the milliseconds captured when the class was
                // initialised. E.g. xai_{PID}.trc in process 4321 becomes xai_4321.trc.
                traceFileName = traceFileName.replaceAll("\\{(?i)pid\\}", PROCESS_ID + "");
                traceFileName = traceFileName.replaceAll("\\{(?i)ms\\}", MS_AT_STARTUP + "");
            }

            //try to write to trace file
            Writer traceWriter;
            // The file is written as UTF-8. pIsAppend is true at startup, so existing entries are
            // kept, and false after trace actions, which truncates the file.
            try {
                traceWriter =
                    new OutputStreamWriter(
                        new FileOutputStream(traceFileName, pIsAppend),
                        "UTF-8" );
            } catch (IOException e) {
                //Trace not available
                pServerContext.getServerUtil().log(
                    "Trace will not be available: " + e.toString(),
                    e);
                // An unopenable file disables tracing for the whole server, and writeTraceEntry
                // then returns without writing.
                pServerContext.setTraceStatus(TRACE_STATUS_NOT_AVAILABLE);
                return;
            }
            //Trace available. set the trace writer on the context.
            pServerContext.setTraceWriter(traceWriter);
            //print trace type
            String traceTypeName;
            // Status codes map back to display names for the Init entry. Not available, the status
            // when traceType was unrecognised, shows as Unknown; writeTraceEntry then skips the
            // entry, though the log line below still names the file.
            switch (pServerContext.getTraceStatus()) {
                case TRACE_STATUS_BY_DEMAND :
                    traceTypeName = "By Demand";
                    break;
                case TRACE_STATUS_FULL :
                    traceTypeName = "Full";
                    break;
                case TRACE_STATUS_ERROR_ONLY :
                    traceTypeName = "Error Only";
                    break;
                default :
                    traceTypeName = "Unknown";
                    break;
            }
            writeTraceEntry(
                pServerContext,
                TRACE_TYPE_INIT,
                "Id:"
                    + pServerContext.getEnvContext().getServerId()
                    + " TraceType=\""
                    + traceTypeName
                    + "\"",
                pServerContext.getEnvContext().getEnvironmentInfoString());
            pServerContext.getServerUtil().log(
                "Trace initialized. Trace file is \""
                    + traceFileName
                    + "\". Trace Type=\""
                    + traceTypeName
                    + "\"");
        }
    }

    /** calculates schema & xsl directories from options. Defaults to Schema directory
     * to be ..
     * @param pServerContext the server context
     */
    protected static void initXMLDirectories(
        ServerContext pServerContext,
        ServerUtil pServerUtil) {
        // A blank schemaDir option falls back to "..", and a blank XSLDir falls back to whatever
        // schema directory was chosen, so with neither option set both directories resolve to
        // "..".
        String dir;
        dir =
            pServerUtil.getServerOption(
                SCHEMA_DIR_OPTION_NAME);
        if (StringUtilities.isBlankOrNull(dir))
            dir = DEFAULT_XML_DIRECTORY;
        pServerContext.setSchemaDir(dir);

        dir =
            pServerUtil.getServerOption(XSL_DIR_OPTION_NAME);
        if (StringUtilities.isBlankOrNull(dir))
            dir = pServerContext.getSchemaDir();
        pServerContext.setXSLDir(dir);

    }

    /**
     * Refresh all the loaded adapters that still have parameters defined
     * @param pServerContext Server Context
     */
    protected static void refreshAdaptersParameters(ServerContext pServerContext) {
        // Names of adapters whose parameters have disappeared are collected and removed only after
        // iteration, because removing them while iterating the map's values would break the
        // iterator.
        List removeList = new ArrayList();
        synchronized (pServerContext.getSyncObject(ServerContext.SYNC_TYPE_ADAPTER_INFO)) {
            Iterator adapterInfoIterator = pServerContext.getAdapterInfoMap().values().iterator();
            while (adapterInfoIterator.hasNext()) {
                IAdapterInfo adapterInfo = (IAdapterInfo) adapterInfoIterator.next();
                IExternalParameters adapterParm =
                    pServerContext
                        .getExternalParameters()
                        .getListParameterItem(ADAPTER_LIST_PARM_NAME, adapterInfo.getAdapterName());
                if (adapterParm != null) {
                    try {
                        IAdapter adapterObject;
                        // Each still-defined adapter gets a temporary instance that refreshes the
                        // shared cached context with its new parameters. A creation failure leaves
                        // that adapter's context as it was.
                        adapterObject = adapterInfo.getAdapterFactory().create();
                        adapterObject.refreshExternalParameters(pServerContext.getServerUtil(), adapterParm, adapterInfo.getAdapterContext());
                    } catch (AdapterCreationException e) {
                        // ignored
                    }
                } else {
                    removeList.add(adapterInfo.getAdapterName());
                }
            }
            if (removeList.size() > 0) {
                pServerContext.getAdapterInfoMap().keySet().removeAll(removeList);
            }
        }
    }
    /**
     * Returns the envelopeHandler that handles such a request.
     * @param serverContext
     * @param doc
     * @throws UnidentifiedEnvelopeException No envelope handler can handle such an envelope
     */
    public IEnvelopeHandler getEnvelopeHandler(
        ServerContext serverContext,
        Document doc)
        throws UnidentifiedEnvelopeException {
        IEnvelopeHandler envelopeHandler = null;
        int i = 0;
        Element element = doc.getDocumentElement();
        // normalize merges adjacent text nodes under the root, so each handler's isHandled check
        // sees the same structure however the parser split the text.
        element.normalize();
        IEnvelopeHandler[] envelopeHandlerList =
            serverContext.getEnvelopeHandlerList();
        // Handlers are tried in configured order, and the first whose isHandled accepts the root
        // wins. i advances only on a miss, so the loop ends with envelopeHandler set or the list
        // exhausted, and no match gives UnidentifiedEnvelopeException.
        while (envelopeHandler == null
            && i < envelopeHandlerList.length) {
            if (envelopeHandlerList[i].isHandled(element)) {
                envelopeHandler = envelopeHandlerList[i];
            } else {
                i++;
            }
        }
        if (envelopeHandler == null)
            throw new UnidentifiedEnvelopeException();
        return envelopeHandler;
    }

    /** Serve a request by parsing the envelope, matching it to a service, and executing it
     * against the adapter.
     */
    @Override
    public IResponse serveRequest(
        Object pServerContext,
        IEnvRequestContext envRequestContext)
        throws XAISoapFault, CredentialException {
        // These variables are declared before the try so the catch and finally blocks can tell how
        // far processing got; e.g. envelopeHandler is still null when parsing or handler matching
        // failed.
        IRequestEnvelopeContext requestEnvelopeContext = null;
        IEnvelopeHandler envelopeHandler = null;
        XAI_Message errorMessage = null;
        String responseXML = "";
        String uploadStagingId = null;

        // traceTitle starts as the shared empty INITIAL_TRACE_TITLE and is replaced by a
        // per-request buffer once the request number is known.
        StringBuffer traceTitle = INITIAL_TRACE_TITLE;
        Document reqDoc = null;
        boolean traceRequest = false;
        String userId = "";

        //construct the request context - a variable and debug settings for the 
        // request. It will be attached to the request handlers.
        ServerRequestContext serverRequestContext =
            new ServerRequestContext();
        ServerContext serverContext =
            (ServerContext) pServerContext;
        ServerUtil serverUtil = serverContext.getServerUtil();
        //get User ID
        userId = envRequestContext.getUser();
        // A blank user becomes <anon>. A qualified user keeps only the part after the first slash,
        // e.g. SYS/USER1 becomes USER1; a slash at position 0 stays in place because pos must be
        // above 0.
        if (StringUtilities.isBlankOrNull(userId))
            userId = "<anon>";
        else {
            int pos = userId.indexOf("/");
            if (pos > 0)
                //get just user identifier
                userId = userId.substring(pos+1);
        }
        serverRequestContext.setUser(userId);

        //get language
        String language = envRequestContext.getLanguage(userId);
        // The environment may know the user's language; otherwise the server's language option is
        // used, and that may itself be null.
        if (language == null)
            language = serverUtil.getServerOption(LANGUAGE_PARM_NAME);
        serverRequestContext.setLanguage(language);

        String requestXML = "";
        ServiceContext serviceContext = null;
        // The trace status is read once into traceType, so the whole request, including the
        // finally block, uses one mode even if a trace command changes the status meanwhile.
        int traceType = serverContext.getTraceStatus();
        try {
            //get request number 
            long requestNumber;
            boolean isFullTrace;
            // Reading and advancing the counter under its lock gives concurrent requests distinct
            // numbers, e.g. two simultaneous requests get 7 and 8. Full tracing is decided from
            // the status captured above.
            synchronized (serverContext.getSyncObject(ServerContext.SYNC_TYPE_REQUEST_COUNTER)) {
                requestNumber = serverContext.getRequestCounter();
                serverContext.setRequestCounter(requestNumber + 1);
                serverRequestContext.setRequestNumber(requestNumber);
                isFullTrace = (traceType == TRACE_STATUS_FULL);
            }
            traceRequest = isFullTrace;

            //build trace Title
            traceTitle =
                new StringBuffer(TRACE_TITLE_INITIAL_BUFFER_SIZE);
            // The title takes the form serverId\42 followed by the environment's request
            // description, and it heads every trace entry of this request.
            traceTitle
                .append(serverContext.getEnvContext().getServerId())
                .append('\\')
                .append(requestNumber)
                .append(' ')
                .append(envRequestContext.getRequestInfoString());

            //init request
            requestXML = envRequestContext.getRequestXML();
            // Only servlet requests supply an upload staging id, a copy of the raw request XML and
            // a reply-to message id from the HTTP headers. A non-null staging id also prevents an
            // upload exception from being posted on failure.
            if (envRequestContext instanceof ServletEnvRequestContext) {
                uploadStagingId = ((ServletEnvRequestContext)envRequestContext).getUploadStagingId();
	            if (uploadStagingId != null)
	            	serverRequestContext.setUploadStagingId(uploadStagingId);
                serverRequestContext.setRequestXML(requestXML);
            	String replyToMessageId = ((ServletEnvRequestContext)envRequestContext).getReplyToMessageId();
	            // Store the ReplyToMessageId received as part of the Http Headers
            	if (replyToMessageId != null) {
            	    serverRequestContext.setReplyToMessageId(replyToMessageId);
            	}
            }

            //write trace entry
            if (traceRequest) {
                // Under full trace the raw request is written before parsing, so even unparseable
                // input is recorded.
                writeTraceEntry(serverContext, TRACE_TYPE_REQUEST, traceTitle.toString(), requestXML);
            }

            //build the DOM tree
            reqDoc = serverContext.getServerUtil().getXMLUtil().getDomDocumentFromString(requestXML);
            // A parse failure on the line above reaches the XMLParsingException handler with
            // envelopeHandler still null, so the default fault wrapper answers it.
            Element currentElement = reqDoc.getDocumentElement();  //Request or SOAP-ENV:Envelope
            currentElement.normalize();
            envelopeHandler = getEnvelopeHandler(serverContext, reqDoc);

            //get request envelope context for later usage
            requestEnvelopeContext =
                envelopeHandler.getRequestEnvelopeContext(currentElement);

            // The fault namespace comes from the handler's reading of this request, so error
            // responses built later through this context use it.
            serverRequestContext.setFaultNameSpaceInfo(
                envelopeHandler.getFaultNameSpaceInfo(requestEnvelopeContext));

            //check for debug status in the request parameters
            String debugStatus = envelopeHandler.getRequestParameter(
                requestEnvelopeContext,
                DEBUG_SERVICE_PARM_NAME);
            
            // Request-level debug is on only when the envelope's debug parameter equals YES in any
            // case. The service's own debug parameter is checked later, once the service is known.
            if (debugStatus != null && debugStatus.toUpperCase().equals(YES_DEBUG_PARM_VALUE))
                serverRequestContext.setDebugStatus(true);
            else
                serverRequestContext.setDebugStatus(false);

            // Check whether advanced logging is requested
            if (envRequestContext instanceof ServletEnvRequestContext)
            {
                // configToolDebug is read from the servlet request parameters and compared with
                // TRUE in any case. Other environments leave advanced logging at the
                // ServerRequestContext default.
                String advanceDebugStatus = ((ServletEnvRequestContext) envRequestContext).getRequestParameter("configToolDebug");
                if (advanceDebugStatus != null && advanceDebugStatus.toUpperCase().equals(TRUE_DEBUG_PARM_VALUE))
                {
                    serverRequestContext.enableAdvancedLogging(true);
                }
                else
                {
                    serverRequestContext.enableAdvancedLogging(false);
                }
            }

            // Get the service name from the sources
            String serviceName = getServiceName(reqDoc, serverContext, envRequestContext, envelopeHandler, requestEnvelopeContext);
            serverRequestContext
                  .setTargetNamespace(envelopeHandler.getRequestNamespace(requestEnvelopeContext)); 
            
            serviceContext =
                serverUtil.getServiceContext(serviceName);

            //check debugging status (if still not on) based on services status.
            if (!serverRequestContext.isDebugOn())
                serverRequestContext.setDebugStatus(isServiceDebugIsOn(serviceContext));

            //check for trace status if only by demand
            if (traceType == TRACE_STATUS_BY_DEMAND) {
                // In by-demand mode, a trace parameter in the request envelope takes precedence
                // over the service's trace parameter. YES from either turns tracing on from here,
                // and the request entry is written now because it was skipped earlier.
                String traceParmValue =
                    envelopeHandler.getRequestParameter(
                        requestEnvelopeContext,
                        TRACE_SERVICE_PARM_NAME);
                if (traceParmValue == null)
                    traceParmValue =
                        serviceContext.getParameterValue(
                            TRACE_SERVICE_PARM_NAME);

                if (traceParmValue != null
                    && traceParmValue
                        .toUpperCase()
                        .equals(YES_TRACE_PARM_VALUE)) {
                    traceRequest = true;
                    //write trace entry
                    writeTraceEntry(
                        serverContext,
                        TRACE_TYPE_REQUEST,
                        traceTitle.toString(),
                        requestXML);
                }
            }

            // provide additional client information.
            serverRequestContext
                .setRequestingIPAddress(
                    envRequestContext.getRequestingIPAddress());
                    
            // The additional-IP header name comes from ServletHelper, which this method calls only
            // outside the MPL.
            if (!isRunningInMPL)
            {
            	String additionalIPs = 
                   envRequestContext.getHeader(ServletHelper.getOuafAdditionalIpInfoHeader());

                serverRequestContext
                    .setAdditionalIPAddresses(
                      additionalIPs
                    );
            }

            // Process request, ignoring the request envelope
            Element bodyRootElement =
                envelopeHandler.getBodyRootElement(
                    requestEnvelopeContext);

            // Process request
            responseXML =
                executeRequest(
                    serverContext,
                    serverRequestContext,
                    bodyRootElement,
                    serviceContext);

            // Wrap response in appropriate SOAP wrapper
            responseXML =
                envelopeHandler.wrapResponse(
                    requestEnvelopeContext,
                    responseXML);

        } catch (RequestContextException e) {
            //write trace entry
            if (traceRequest) {
                // This handler runs when the environment could not supply the request, so the
                // trace gets a placeholder instead of request XML.
                writeTraceEntry(
                    serverContext,
                    TRACE_TYPE_REQUEST,
                    traceTitle.toString(),
                    "Request not available");
            }
            // Message 1006 with the exception text is wrapped by the default fault builder, which
            // itself throws XAISoapFault when sendErrorAsHttp500 is Y.
            errorMessage =
                new XAI_Message(1006, e.getMessage());
            responseXML =
                defaultWrapErrorResponse(errorMessage, serverUtil);
            if (shouldSendErrorAsHttp500(serverUtil))
            {
                throw new XAISoapFault(responseXML);
            }
        } catch (XMLParsingException xmlParsingException) {
            // Unparseable XML is also answered with message 1006 through the default wrapper,
            // since no envelope handler exists yet.
            errorMessage =
                new XAI_Message(1006, xmlParsingException.getMessage());
            responseXML =
                defaultWrapErrorResponse(errorMessage, serverUtil);
        } catch (UnidentifiedEnvelopeException unidentifiedEnvelopeException) {
            // No handler accepted the document, so message 1028 is wrapped in the default fault.
            errorMessage =
                new XAI_Message(1028);
            responseXML =
                defaultWrapErrorResponse(errorMessage, serverUtil);
        } catch (XAI_Exception xaiException) {
            // An XAI_Exception without its own message becomes 1001 with the exception text. Once
            // a handler is known, it wraps the error in the request's envelope style and receives
            // the exception's additional data.
            errorMessage = xaiException.getXAIMessage();
            if (errorMessage == null)
                errorMessage =
                    new XAI_Message(1001, xaiException.getMessage());
            if (envelopeHandler == null) {
                responseXML =
                    defaultWrapErrorResponse(errorMessage, serverUtil);
            } else {
                responseXML =
                    envelopeHandler.wrapErrorResponse(
                        requestEnvelopeContext,
                        errorMessage,
                        xaiException.getAdditionalData());
            } // if...else envelopeHandler == null
            
            // Service parameters are gathered for posting an upload exception, re-resolving the
            // service from the request document if it was not yet known. Posting happens only
            // outside the MPL, when the service could be found, when the request had no upload
            // staging id, and when postErrorSw, trimmed, equals Y in any case.
            Map<String, String> htXAISrvcParam = getXAISrvcParam(envRequestContext, serverContext, reqDoc, serviceContext);
            if(!isRunningInMPL && htXAISrvcParam.size() > 0 && uploadStagingId == null){
            	String sPostErrorSw = htXAISrvcParam.get("POSTERRORSW");
                String xaiInSvcId = htXAISrvcParam.get("XAIINSRVID"); 
            	// A service without postErrorSw posts no upload exception.
            	if(sPostErrorSw != null && sPostErrorSw.trim().equalsIgnoreCase("Y")) {
        	          
                    // The dispatched service runs with the request's user and the server language,
                    // ignoring warnings. It receives the inbound service id, the raw request, the
                    // error response and the error as ServerMessage XML.
                    RequestContext requestContext = new RequestContext();
                    requestContext.setUserId(userId);
                    requestContext.setLanguageCode(serverUtil.getServerOption(LANGUAGE_PARM_NAME));
                    requestContext.ignoreWarnings(true);
                    IServiceDispatcher serviceDispatcher = null;
                    serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher(); 
                    PageBody pageBody = buildPageBody(xaiInSvcId, requestXML, responseXML, prepareServerMessage(errorMessage), userId);
                    serviceDispatcher.add("XAICreateUploadExceptionService", pageBody, requestContext );
                }
	        }           

            // Without a handler, or when the handler asks for HTTP 500, the error response is
            // thrown as XAISoapFault; the finally block still writes the trace before the
            // exception propagates.
            if (envelopeHandler == null || envelopeHandler.shouldSendErrorAsHttp500())
            {
                throw new XAISoapFault(responseXML);
            }

        } catch (Exception e) {
            //unexpected XAI error
            serverContext.getServerUtil().log(
                "Unexpected error during XAI server execution",
                e);

            // Any other exception is logged and reported as 1001. Exceptions without a message
            // fall back to toString, so the class name still appears in the text.
            String errMsg = e.getMessage();
            if (errMsg == null)
                errMsg = e.toString();

            errorMessage =
                new XAI_Message(
                    1001,
                    errMsg);
            // Unlike the XAI_Exception path, no additional data reaches the handler here, and when
            // there is no handler the default wrapper decides about HTTP 500 itself.
            if (envelopeHandler == null) {
                responseXML =
                    defaultWrapErrorResponse(errorMessage, serverUtil);
            } else {
                responseXML =
                    envelopeHandler.wrapErrorResponse(
                        requestEnvelopeContext,
                        errorMessage,
                        null);
                if (envelopeHandler.shouldSendErrorAsHttp500())
                {
                    throw new XAISoapFault(responseXML);
                }
            }
           

        } //try - catch
        finally {
            //write trace entry - the response
            if (traceRequest) {
                // With tracing on, a success writes only the response. An error writes the
                // response and then an Error entry whose title gains the message number.
                if (errorMessage == null) {
                    writeTraceEntry(
                        serverContext,
                        TRACE_TYPE_RESPONSE,
                        traceTitle.toString(),
                        responseXML);
                } else {
                    writeTraceEntry(
                        serverContext,
                        TRACE_TYPE_RESPONSE,
                        traceTitle.toString(),
                        responseXML);
                    traceTitle
                        .append(" Error Number:")
                        .append(errorMessage.getMessageNumber());
                    writeTraceEntry(
                        serverContext,
                        TRACE_TYPE_ERROR,
                        traceTitle.toString(),
                        errorMessage.getMessageText());
                }
            }
            // Error-only mode writes nothing for successful requests. On an error it writes
            // request, response and error together, so only failed requests appear in the trace.
            if (traceType == TRACE_STATUS_ERROR_ONLY
                && errorMessage != null) {
                writeTraceEntry(
                    serverContext,
                    TRACE_TYPE_REQUEST,
                    traceTitle.toString(),
                    requestXML);
                writeTraceEntry(
                    serverContext,
                    TRACE_TYPE_RESPONSE,
                    traceTitle.toString(),
                    responseXML);
                traceTitle
                    .append(" Error Number:")
                    .append(errorMessage.getMessageNumber());
                writeTraceEntry(
                    serverContext,
                    TRACE_TYPE_ERROR,
                    traceTitle.toString(),
                    errorMessage.getMessageText());
            }

        }
        //return the response.
        return wrapResponse(responseXML);
    } //serveRequest

    private String prepareServerMessage(XAI_Message errorMessage)
    {
      // The method refuses to run inside the MPL, where the classes it needs are missing, as the
      // exception text states.
      if (isRunningInMPL)
      {
         throw new RuntimeException("This method cannot be called from within the MPL because the MPL "
            + "does not contain necessary dependent jars, in this case base.jar.  This is a programming error.");
      }
       // A message that already carries a ServerMessage is serialised by XStream; otherwise an XML
       // string with the ServerMessage class name as root is built by hand.
       ServerMessage sm = errorMessage.getServerMessage();
       if(sm != null)
       {
       	return XSTREAM.toXML(sm);
       }
       // The hand-built form lists category, number and text, then every parameter twice, under
       // rawParams and under params, plus one parameter-type entry per parameter, and an empty
       // alertRow. E.g. two parameters give two string entries in each list and two type entries.
       StringBuffer sb = new StringBuffer();
       StringBuffer sbRawPars = new StringBuffer();
       StringBuffer sbPars = new StringBuffer();
       StringBuffer sbTypes = new StringBuffer();

       sb.append("<com.norritec.shared.common.ServerMessage>\n");
       sb.append("<category>").append(errorMessage.getMessageCategory()).append("</category>\n");
       sb.append("<number>").append(errorMessage.getMessageNumber()).append("</number>\n");
       sb.append("<messageText>").append(errorMessage.getMessageText()).append("</messageText>\n");
       sb.append("<messageParameters>\n");
       sbRawPars.append(" <rawParams>\n");
       sbPars.append("<params>\n");
       sbTypes.append("<types>\n");
       
       String[] rawParameters = errorMessage.getMessageParameters();
       if (rawParameters != null)
       {
          int max = rawParameters.length;
          for(int i=0;i<max;i++)
          {
             sbRawPars.append("<string>").append(rawParameters[i]).append("</string>\n");
             sbPars.append("<string>").append(rawParameters[i]).append("</string>\n");
             sbTypes.append("<com.norritec.base.api.lookup.MessageParameterTypeLookup__Gen>\n");
             sbTypes.append(" <value>    </value>\n");
             sbTypes.append("</com.norritec.base.api.lookup.MessageParameterTypeLookup__Gen>\n");
          }
       }
       
       sbRawPars.append(" </rawParams>\n");
       sbPars.append("</params>\n");
       sbTypes.append(" </types>\n");
       
       sb.append(sbRawPars);
       sb.append(sbPars);
       sb.append(sbTypes);
       
       sb.append("</messageParameters>\n");
       sb.append("<alertRow>\n");
       sb.append("<listNames/>\n");
       sb.append(" <indexes/>\n");
       sb.append("</alertRow>\n");
       sb.append("</com.norritec.shared.common.ServerMessage>\n");
       String serverMessage = sb.toString();
       
       return serverMessage;
    }
    
    private PageBody buildPageBody(String xaiInSrvId, String xmlRequest, String xmlResponse, String serverMessage, String userId){

        // The page body carries the inbound service id, raw request, error response, serialised
        // server message and user under the keys passed to XAICreateUploadExceptionService.
        PageBody pageBody = new PageBody();
        pageBody.put("xaiInServiceId",xaiInSrvId );
        pageBody.put("xmlRequest", xmlRequest);
        pageBody.put("xmlResponse", xmlResponse);
        pageBody.put("F1_SERVER_MESSAGE", serverMessage);
        pageBody.put("userId", userId);
        return pageBody;	
    }
    
    private Map<String,String> getXAISrvcParam(IEnvRequestContext envRequestContext, ServerContext serverContext,
			Document reqDoc, ServiceContext serviceContext) {
    	Map<String,String> htXAISrvcParam = new HashMap<String, String>();
    	ServiceContext myServiceContext = serviceContext;
    	// When serveRequest failed before the service was resolved, it is resolved again from the
    	// request document. Any failure, including a null document, is logged and yields an empty
    	// map, which makes the caller skip posting.
    	if(myServiceContext == null) {
	    	try {
				myServiceContext = getServiceContext(envRequestContext, serverContext, reqDoc);
			} catch (XMLParsingException xmlParsingException) {
				serverContext.getServerUtil().log("Error creating XAI Upload Staging record as : " + xmlParsingException.getMessage(), xmlParsingException);
				return htXAISrvcParam;
			} catch (UnidentifiedEnvelopeException unidentifiedEnvelopeException) {
	            serverContext.getServerUtil().log("Error creating XAI Upload Staging record as : 1028", unidentifiedEnvelopeException);
	            return htXAISrvcParam;
	        } catch (Exception e) {
	        	String errMsg = e.getMessage();
	            if (errMsg == null)
	                errMsg = e.toString();
	        	serverContext.getServerUtil().log("Error creating XAI Upload Staging record as : " + errMsg, e);
	            return htXAISrvcParam;
	        }
    	}
    	if(myServiceContext == null) {
    		serverContext.getServerUtil().log("Error creating XAI Upload Staging record as : serviceContext is null");
    	} else {
	        // Both keys are present once a service context exists, even when their parameter
	        // values are null, so the caller's size check tells only whether the service was
	        // found.
	        htXAISrvcParam.put("XAIINSRVID", myServiceContext.getParameterValue("uploadServiceId"));
	        htXAISrvcParam.put("POSTERRORSW", myServiceContext.getParameterValue("postErrorSw"));
    	}
    	return htXAISrvcParam;
	}

	/**Execute a trace action command. A trace action command is a trace
     * command issued in order to change the trace state.
     * @param pServerContext the server context
     * @param pAction the command used to change the trace action.
     */
    private static void executeTraceActionAdminCommand(
        ServerContext pServerContext,
        String pAction) {
        // Actions run under the trace lock. With trace not available nothing happens, because
        // there is no open writer to close.
        synchronized (pServerContext.getSyncObject(ServerContext.SYNC_TYPE_TRACE)) {
            if (pServerContext.getTraceStatus()
                == TRACE_STATUS_NOT_AVAILABLE) {
                pServerContext.getServerUtil().log(
                    "Trace command ignored. Trace is not available");
                return;
            }

            try {
                Writer traceWriter = pServerContext.getTraceWriter();
                // The current writer is closed first for every action. SWAP also renames the
                // closed file by appending a yyyyMMddHHmmssSSS timestamp, resolving the
                // placeholders as initTraceFile does so the rename targets the file that was open.
                traceWriter.close();
                if (pAction.equalsIgnoreCase("SWAP")) {
                    String traceFileName =
                             pServerContext.getServerUtil().getServerOption(
                                     TRACE_FILE_NAME_PARM_NAME);
                    traceFileName = traceFileName.replaceAll("\\{(?i)pid\\}", PROCESS_ID + "");
                    traceFileName = traceFileName.replaceAll("\\{(?i)ms\\}", MS_AT_STARTUP + "");
                    File traceFile = new File(traceFileName);
                    File renamedTraceFile = new File(traceFileName + "." + MiscCommonUtil.getDateFormatter("yyyyMMddHHmmssSSS").format(new Date()));
                    // A failed rename is only logged, and the trace file is still reopened below.
                    if(!traceFile.renameTo(renamedTraceFile)) {
                        pServerContext.getServerUtil().log(
                                "Rename trace file command failed", new IOException("Could not rename xai.trc file to " + renamedTraceFile));
                    }
                }
            } catch (IOException e) {
                // An IOException ends the action here, before initTraceFile, so no new writer is
                // opened.
                pServerContext.getServerUtil().log(
                    "Problems while executing Trace command: " + e,
                    e);
                //TODO: in case it's rename, what to do here?
                return;
            }
            // Reopening with append false starts the configured file empty and writes a fresh Init
            // entry.
            initTraceFile(pServerContext, null, false);
        }
    }

    private static void startFullTrace(ServerContext pServerContext) {
        // Full trace needs an open trace file. Switching records a ChangeType entry before the
        // status changes, and calling this while already in full trace does nothing.
        synchronized (pServerContext.getSyncObject(ServerContext.SYNC_TYPE_TRACE)) {
            if (pServerContext.getTraceStatus()
                == TRACE_STATUS_NOT_AVAILABLE) {
                pServerContext.getServerUtil().log(
                    "Unable to start Full trace: Trace file not available.");
                return;
            }
            if (pServerContext.getTraceStatus() != TRACE_STATUS_FULL) {
                writeTraceEntry(
                    pServerContext,
                    TRACE_TYPE_CHG_TYPE,
                    "Id:"
                        + pServerContext.getEnvContext().getServerId()
                        + " TraceType=\"Full\"",
                    "");

                pServerContext.setTraceStatus(TRACE_STATUS_FULL);
                pServerContext.getServerUtil().log(
                    "Full trace started.");

            }
        }
    }

    private static void stopFullTrace(ServerContext pServerContext) {
        synchronized (pServerContext.getSyncObject(ServerContext.SYNC_TYPE_TRACE)) {
            // Stopping applies only from full trace and always falls back to by-demand, whatever
            // traceType was chosen at startup; error-only and by-demand are left as they are.
            if (pServerContext.getTraceStatus() == TRACE_STATUS_FULL) {
                writeTraceEntry(
                    pServerContext,
                    TRACE_TYPE_CHG_TYPE,
                    "Id:"
                        + pServerContext.getEnvContext().getServerId()
                        + " TraceType=\"By Demand\"",
                    "");
                pServerContext.setTraceStatus(TRACE_STATUS_BY_DEMAND);
                pServerContext.getServerUtil().log(
                    "Full trace stopped. Current trace status is \"By demand\"");
            }
        }
    }

    private static Element transformRequest(
        ServerContext pServerContext,
        ServerRequestContext pServerRequestContext,
        ServiceContext pServiceContext,
        Element pRequest)
        throws XAI_Exception {
        String xslFileName;
        xslFileName =
            pServiceContext.getParameterValue(
                SERVICE_REQUEST_XSL_PARM_NAME);
        // A null or empty requestXSL returns the request element unchanged; otherwise the name is
        // resolved against the XSL directory.
        if (xslFileName == null || xslFileName.length() == 0)
            return pRequest;

        String fullXSLFileName =
            ServerUtilSupport.getFullXMLFileName(
                ServerUtilSupport.XSL_FILE,
                pServerContext,
                xslFileName);
        Element transformedRequest;
        try {
            // transformNode's result is cast to Element, and the transformed tree is logged only
            // when the request is in debug.
            transformedRequest =
                (Element) pServerContext
                    .getServerUtil()
                    .getXMLUtil()
                    .getXSLUtil()
                    .transformNode(
                        fullXSLFileName,
                        pRequest);
            if (pServerRequestContext.isDebugOn())
                pServerContext.getServerUtil().log(
                    "Debug Req id "
                        + pServerRequestContext.getRequestNumber()
                        + " :"
                        + "Request after transform:"
                        + pServerContext
                            .getServerUtil()
                            .getXMLUtil()
                            .getXMLDOMTreeAsString(
                            transformedRequest));
        } catch (TransformationException e) {
            // When the underlying cause is present, it is logged with the request number and XSL
            // file and supplies the message text; otherwise the TransformationException's own
            // message is used. Every transform failure becomes message 1026 with request as its
            // first parameter.
            Exception e1 = e.getOriginalException();
            if (e1 != null) {
                pServerContext.getServerUtil().log(
                    "Error while transforming request number "
                        + pServerRequestContext.getRequestNumber()
                        + " with xsl file '"
                        + fullXSLFileName
                        + "': "
                        + e1.toString(),
                    e1);
            } else
                e1 = e;
            XAI_Message errorMsg =
                new XAI_Message(
                    1026,
                    "request",
                    e1.getMessage());
            throw new XAI_Exception(errorMsg);
        } catch (XSLUtilException e) {
            XAI_Message errorMsg =
                new XAI_Message(
                    1026,
                    "request",
                    e.getMessage());
            throw new XAI_Exception(errorMsg);
        }
        // A transform that yields no element is also reported as 1026, with the text of message
        // 1027 as the detail.
        if (transformedRequest == null) {
            XAI_Message errorMsg =
                new XAI_Message(
                    1026,
                    "request",
                    XAI_Message.getMessageText(1027));
            throw new XAI_Exception(errorMsg);
        }
        return transformedRequest;
    }

    private static String transformResponse(
        ServerContext pServerContext,
        ServerRequestContext pServerRequestContext,
        ServiceContext pServiceContext,
        String pResponse)
        throws XAI_Exception {
        String xslFileName;
        xslFileName =
            pServiceContext.getParameterValue(
                SERVICE_RESPONSE_XSL_PARM_NAME);
        // Unlike the request side, a blank responseXSL also counts as none, and the response is
        // transformed as a string rather than as a DOM element.
        if (StringUtilities.isBlankOrNull(xslFileName))
            return pResponse;

        String fullXSLFileName =
            ServerUtilSupport.getFullXMLFileName(
                ServerUtilSupport.XSL_FILE,
                pServerContext,
                xslFileName);
        try {
            String transformedResponse =
                pServerContext
                    .getServerUtil()
                    .getXMLUtil()
                    .getXSLUtil()
                    .transform(
                        fullXSLFileName,
                        pResponse);
            // In debug, the untransformed response is logged after a successful transform; a
            // failed transform logs it with the error instead.
            if (pServerRequestContext.isDebugOn())
                pServerContext.getServerUtil().log(
                    "Debug Req id "
                            + pServerRequestContext.getRequestNumber()
                            + " :"
                    + "Response before transform: "
                        + pResponse);

            return transformedResponse;
        } catch (TransformationException e) {
            // Failures follow the same pattern as transformRequest, with response as the first
            // parameter of message 1026.
            Exception e1 = e.getOriginalException();
            if (e1 != null) {
                pServerContext.getServerUtil().log(
                    "Error while transforming response for request number "
                        + pServerRequestContext.getRequestNumber()
                        + ". Response XML is : "
                        + pResponse,
                    e1);
            } else
                e1 = e;
            XAI_Message errorMsg =
                new XAI_Message(
                    1026,
                    "response",
                    e1.getMessage());
            throw new XAI_Exception(errorMsg);
        } catch (XSLUtilException e) {
            XAI_Message errorMsg =
                new XAI_Message(
                    1026,
                    "response",
                    e.getMessage());
            throw new XAI_Exception(errorMsg);
        }
    }

    private static IResponse wrapResponse(String pResponseXML) {
        // The response string, possibly empty, is the only content of the returned IResponse.
        ResponseImpl newResponse = new ResponseImpl();
        newResponse.setResponseXML(pResponseXML);
        return newResponse;
    }

    private static void writeTraceEntry(
        ServerContext pServerContext,
        String pType,
        String pTitle,
        String pData) {
        synchronized (pServerContext.getSyncObject(ServerContext.SYNC_TYPE_TRACE)) {
            // Writes are serialised on the trace lock and skipped when trace is not available, so
            // callers need not check the status first.
            if (pServerContext.getTraceStatus()
                == TRACE_STATUS_NOT_AVAILABLE) {
                return;
            }
            // Each entry is a header line of the form ****Type At: timestamp title, followed by
            // the data, each ending with the platform line separator.
            StringBuffer buf =
                new StringBuffer(1972);
            //write the entry.
            buf
                .append("****")
                .append(pType)
                .append(" At: ")
                .append(TRACE_DATEFORMAT.format(new Date()))
                .append(' ')
                .append(pTitle)
                .append(sLineSeparator)
                .append(pData)
                .append(sLineSeparator);
            try {
                Writer traceWriter =
                    pServerContext.getTraceWriter();
                traceWriter.write(buf.toString());
                // Flushing after every entry keeps the file current. An IOException is logged and
                // that entry dropped, without changing the trace status.
                traceWriter.flush();
            } catch (IOException e) {
                pServerContext.getServerUtil().log(
                    "Unable to write trace. " + e.toString(),
                    e);
                return;
            }
        }
    } // writeTraceEntry
    
    /**
     * Gets the names of the service names to ignore in the url.
     * The list of names is built the  first time this method is called,
     * based on the value of the parameter serviceNamesToIgnoreInUrl. 
     * <p/>
     * If the parameter is blank or not set, the value defaults to "xaiserver".
     * 
     * @return list of service names
     */
    private Queue<String> getServiceNamesToIgnoreInUrl(ServerContext serverContext) {
        synchronized (serviceNamesToIgnoreInUrl) {
            // The list is filled once under the queue's own lock, and an empty queue means it has
            // not been loaded. The option defaults to xaiserver and is split on commas without
            // trimming, e.g. "xaiserver, other" stores " other" with its leading space.
            if (serviceNamesToIgnoreInUrl.isEmpty()) {
                String serviceNamesToIgnore = "serviceNamesToIgnoreInUrl";
                String services = serverContext.getServerUtil().getServerOption(serviceNamesToIgnore);
                if (StringUtilities.isBlankOrNull(services)) {
                    services = "xaiserver";
                }
                String[] ignored = services.split(",");
                for(String service: ignored) {
                    serviceNamesToIgnoreInUrl.add(service);
                }                
            }
        }  
        return serviceNamesToIgnoreInUrl;
    }
    
    /**
     * Gets the sources that should be used to determine service name.
     * The list of sources is built the  first time this method is called,
     * based on the value of the parameter serviceNameSources. 
     * <p/>
     * If the parameter is blank or not set, the value defaults to "soapaction,message".
     * @return list of service name sources
     */
    private Queue<ServiceNameSource> getServiceNameSources(ServerContext serverContext) {

        synchronized(serviceNameSources) {
            // The queue doubles as its own load flag: while it is empty, the option is read
            // (default soapaction,message) and each entry is trimmed, lower-cased and mapped to a
            // source, while unknown entries are logged and skipped. If no entry is valid the queue
            // stays empty, so no source is tried and the service name is null.
            if (serviceNameSources.isEmpty()) {
                String serviceNameSourcesOption = "serviceNameSources";
                String sources = serverContext.getServerUtil().getServerOption(serviceNameSourcesOption);
                if (StringUtilities.isBlankOrNull(sources)) {
                    sources = "soapaction,message";
                }
                String[] methods = sources.split(",");
                
                for(String method: methods) {
                    String name = method.toLowerCase().trim();
                    if (name.equals("url")) {
                        serviceNameSources.add(ServiceNameSource.URL);
                    } else if (name.equals("soapaction")) {
                        serviceNameSources.add(ServiceNameSource.SOAP_ACTION);
                    } else if (name.equals("message")) {
                        serviceNameSources.add(ServiceNameSource.MESSAGE);
                    } else {
                        logger.error("property " + serviceNameSourcesOption + " contains an invalid service name source " + method);
                    }
                }
                // The ignore list is loaded together with the sources because
                // getServiceNameFromUrl reads serviceNamesToIgnoreInUrl directly, not through its
                // getter.
                getServiceNamesToIgnoreInUrl(serverContext);
            }
        }
        return serviceNameSources;
    }

    /**
     * Gets the service name based on the URL, e.g. "http://example.com/Services/ServiceName"
     * 
     * @param doc dom document
     * @param envRequestContext request context
     * @param envelopeHandler envelope handler
     * @param requestEnvelopeContext request envelope context
     * @return service name from the url, or null
     * @throws XAI_Exception
     */
    private String getServiceNameFromUrl(Document doc, 
                                         IEnvRequestContext envRequestContext, 
                                         IEnvelopeHandler envelopeHandler, 
                                         IRequestEnvelopeContext requestEnvelopeContext) throws XAI_Exception {
        
        String requestURI = envRequestContext.getUrl();
        String serviceName = null;
        // A blank URL yields null, so the next source is tried. Otherwise everything up to the
        // last slash is removed, e.g. the path /Services/GetBill gives GetBill, and a name on the
        // ignore list, such as the default xaiserver, becomes null.
        if (!StringUtilities.isBlankOrNull(requestURI)) {
            try {
                URL url = new URL(requestURI);
                // strip off all path elements, leaving just the last one
                serviceName = url.getPath().replaceFirst(".*/", "");  // empty string if path is just the context
                if (serviceNamesToIgnoreInUrl.contains(serviceName)) {
                    serviceName = null; // bad service name to use
                }
            } catch (MalformedURLException e) {
                // An unparsable URL fails the request with message 1001 instead of falling through
                // to the next source.
                XAI_Message error = new XAI_Message(1001, "URL: " + requestURI + " is not a valid URL");
                throw new XAI_Exception(error);
            }
        }
        return serviceName;
    }

    /**
     * Gets the service name from the SoapAction header, e.g. "http://example.com/Services/ServiceName"
     * 
     * @param doc dom document
     * @param envRequestContext request context
     * @param envelopeHandler envelope handler
     * @param requestEnvelopeContext request envelope context
     * @return service name from the soap action, or null
     * @throws XAI_Exception
     */
    private String getServiceNameFromSoapAction(Document doc, 
                                         IEnvRequestContext envRequestContext, 
                                         IEnvelopeHandler envelopeHandler, 
                                         IRequestEnvelopeContext requestEnvelopeContext) throws XAI_Exception {
        
        String soapAction = envRequestContext.getHeader(SOAP_ACTION);
        String serviceName = null;
        // The SOAPAction header is preferred. Without it the WS-Addressing Action in the document
        // is tried, and any failure there just leaves no action, so a blank result yields null.
        if (soapAction == null) {
            try {
                // try ws-addressing action
                soapAction = WSAddressingUtils.getWSAAction(doc);
            } catch (Exception e) {
                // no action available
            }
        }  
        
        if (!StringUtilities.isBlankOrNull(soapAction)) {            
            try {
                URL url = null;
                // A SOAPAction of exactly two quote characters, the empty quoted value, means the
                // request URL is parsed instead. Other values have their quotes stripped and must
                // be full URLs whose last path segment becomes the name; the URL ignore list is
                // not consulted on this path.
                if (soapAction != null && soapAction.equals("\"\"")) {
                    url = new URL(envRequestContext.getUrl());                    
                } else {
                    url = new URL(StringUtilities.stripQuotes(soapAction));
                }
                // strip off all path elements, leaving just the last one
                serviceName = url.getPath().replaceFirst(".*/", "");  // empty string if path is just the context
            } catch (MalformedURLException e) {
                XAI_Message error = new XAI_Message(1001, "SOAPAction: " + soapAction + " is not a valid URL");
                throw new XAI_Exception(error);
            }
        }
        return serviceName;
    }

    /**
     * Gets the service name based on the element under body
     * @param doc dom document
     * @param envRequestContext request context
     * @param envelopeHandler envelope handler
     * @param requestEnvelopeContext request envelope context
     * @return service name from the message, or null 
     * @throws EnvelopeException
     */
    private String getServiceNameFromMessage(Document doc, 
        IEnvRequestContext envRequestContext,
        IEnvelopeHandler envelopeHandler, 
        IRequestEnvelopeContext requestEnvelopeContext) throws EnvelopeException {
        
        Element bodyRootElement =
            envelopeHandler.getBodyRootElement(
                requestEnvelopeContext);
        // The local name of the body's root element is used, so a namespace prefix on that element
        // does not become part of the service name.
        String serviceName = bodyRootElement.getLocalName(); 
        return serviceName;
    }

    /**
     * Helper method to get the service name used with getServiceContext.  There are three possible
     * sources for the service name: from url, from soapaction header, from message body.
     *
     * These sources are each tried in turn, until one is found to be good.
     * 
     * The order in which the sources are tried is determined by property serviceNameSources.
     * The default value is "soapaction,message"
     *  <p/>
     * <code>
     * serviceNameSources: soapaction,message,url
     * </code>
     *     
     * If the url is used to determine the service name, any names in 
     * <code>
     * serviceNamesToIgnoreInUrl
     * </code> 
     * will be ignored.
     * 
     * @param doc current document
     * @param serverContext current server context
     * @param envRequestContext current request context
     * @param envelopeHandler current envelope handler
     * @param requestEnvelopeContext currrent request envelope context
     * @return service name to use with xai
     * @throws EnvelopeException
     * @throws XAI_Exception
     */
    private String getServiceName(           
            Document doc, 
            ServerContext serverContext,
            IEnvRequestContext envRequestContext, 
            IEnvelopeHandler envelopeHandler, 
            IRequestEnvelopeContext requestEnvelopeContext) throws EnvelopeException, XAI_Exception {
        
        // Called to make sure the source and ignore queues are loaded; the loop below then reads
        // the static queue directly.
        getServiceNameSources(serverContext);

        String serviceName = null;
        // Sources are tried in configured order, and only a null result moves on. An empty string,
        // such as a URL path ending in a slash produces, is therefore returned as the name.
        for(ServiceNameSource source: serviceNameSources) {
            switch(source) {
                case URL:
                    serviceName = getServiceNameFromUrl(doc, envRequestContext, envelopeHandler, requestEnvelopeContext);
                    break;
                case SOAP_ACTION:
                    serviceName = getServiceNameFromSoapAction(doc, envRequestContext, envelopeHandler, requestEnvelopeContext);
                    break;
                case MESSAGE:
                    serviceName = getServiceNameFromMessage(doc, envRequestContext, envelopeHandler, requestEnvelopeContext);
                    break;
                default:
                    break;
            }
            // got something.  Use it.
            if (serviceName != null) {
                break;
            }
        }
        return serviceName;
    }
    
    /**
     * Get the service context.  This is called when creating XAI Upload Staging record in case of an error / exception
     * @param envRequestContext
     * @param serverContext
     * @param reqDoc
     * @return the service context
     * @throws XMLParsingException
     * @throws UnidentifiedEnvelopeException
     * @throws EnvelopeException
     * @throws ServiceContextInitException
     * @throws XAI_Exception
     */
    
    private ServiceContext getServiceContext (IEnvRequestContext envRequestContext, ServerContext serverContext, Document reqDoc) 
        throws XMLParsingException, UnidentifiedEnvelopeException, EnvelopeException, ServiceContextInitException, XAI_Exception {
    	// This repeats getEnvelopeHandler's first-match search but also builds the envelope
    	// context, because it runs from serveRequest's error path, where that context may never
    	// have been created.
    	int i = 0;
        IEnvelopeHandler[] envelopeHandlerList = serverContext.getEnvelopeHandlerList();
        IEnvelopeHandler envelopeHandler = null;
        IRequestEnvelopeContext requestEnvelopeContext = null;
        Element currentElement = reqDoc.getDocumentElement();  //Request or SOAP-ENV:Envelope
        currentElement.normalize();  //make sure it's normalized
        while (envelopeHandler == null && i < envelopeHandlerList.length) {
            if (envelopeHandlerList[i].isHandled(currentElement)) {
                envelopeHandler = envelopeHandlerList[i];
                requestEnvelopeContext = envelopeHandler.getRequestEnvelopeContext(currentElement);
            } else {
                i++;
            }
        }
        
        if (envelopeHandler == null)
            throw new UnidentifiedEnvelopeException();
         
        String serviceName = getServiceName(reqDoc, serverContext, envRequestContext, envelopeHandler, requestEnvelopeContext);

    	
        // A lookup failure here propagates to getXAISrvcParam, whose generic handler logs it and
        // returns an empty map.
        return serverContext.getServerUtil().getServiceContext(serviceName);
    }

	private static boolean isServiceDebugIsOn(ServiceContext pServiceContext) {
        //check for debug status in service parameters
        String debugStatus =
            pServiceContext.getParameterValue(
                DEBUG_SERVICE_PARM_NAME);

        // Only a debug parameter equal to YES in any case turns debug on, and absent or other
        // values give false.
        return (debugStatus != null && debugStatus.toUpperCase().equals(YES_DEBUG_PARM_VALUE));
    }

    private static boolean shouldSendErrorAsHttp500(ServerUtil serverUtil)
    {
        String sendErrorAsHttp500 = serverUtil.getServerOption("sendErrorAsHttp500");
        // The option is trimmed and compared with Y in any case, e.g. " y " gives true, while YES
        // gives false.
        if (sendErrorAsHttp500 != null && "Y".equals(sendErrorAsHttp500.trim().toUpperCase()))
        {
            return true;
        }
        return false;
    }
    
    public static String getParamInfo() {
        // Returns the parameter information saved by the latest init, or null before any init.
        return paramInfo;
    }
    
    /**
     * Server option naming the message language; serveRequest also falls back to it when the
     * environment knows no language for the user.
     */
    protected static final String LANGUAGE_PARM_NAME = "language";
    protected static final String DEFAULT_LANGUAGE = "ENG";
    /**
     * Used for the process-id warning in static initialisation and for invalid entries in the
     * service-name source option.
     */
    private static final Logger logger =
    	LoggerFactory.getLogger(XAIServer.class);
    /**
     * Starting capacity of each request's trace title buffer.
     */
    private static final int TRACE_TITLE_INITIAL_BUFFER_SIZE = 50;
    private static final int SEVEN = 7;
    private static final int EIGHTY = 80;
    private static final int TWO_HUNDRED = 200;    
    /**
     * Entry kinds written after **** at the start of each trace entry header.
     */
    private static final String TRACE_TYPE_INIT = "Init";
    private static final String TRACE_TYPE_REQUEST = "Request";
    private static final String TRACE_TYPE_RESPONSE = "Response";
    private static final String TRACE_TYPE_ERROR = "Error";
    private static final String TRACE_TYPE_CHG_TYPE = "ChangeType";
    /**
     * Shared formatter for trace timestamps, used only inside writeTraceEntry under the trace
     * lock.
     */
    private static final SimpleDateFormat TRACE_DATEFORMAT =
        MiscCommonUtil.getDateFormatter();
    //service options
    private static final String TRACE_TYPE_PARM_NAME = "traceType";
    /**
     * Server option holding the trace file path, which may contain {pid} and {ms} placeholders.
     */
    private static final String TRACE_FILE_NAME_PARM_NAME = "traceFile";
    /**
     * Service parameter that must be YES for the service to run.
     */
    private static final String SERVICE_ACTIVE_PARM_NAME = "active";
    private static final String SERVICE_ADAPTER_PARM_NAME = "adapter";
    private static final String SERVICE_REQUEST_XSL_PARM_NAME =
        "requestXSL";
    private static final String SERVICE_RESPONSE_XSL_PARM_NAME =
        "responseXSL";
    /**
     * Request or service parameter that asks for a by-demand trace of a request.
     */
    private static final String TRACE_SERVICE_PARM_NAME = "trace";
    /**
     * Request or service parameter that switches debug logging on for a request.
     */
    private static final String DEBUG_SERVICE_PARM_NAME = "debug";
    private static final String YES_DEBUG_PARM_VALUE = "YES";
    private static final String TRUE_DEBUG_PARM_VALUE = "TRUE";
    private static final String YES_TRACE_PARM_VALUE = "YES";
    /**
     * List parameter whose items define adapters by name.
     */
    private static final String ADAPTER_LIST_PARM_NAME = "Adapters";
    private static final String SCHEMA_DIR_OPTION_NAME = "schemaDir";
    private static final String XSL_DIR_OPTION_NAME = "XSLDir";
    /**
     * Schema directory used when schemaDir is blank; XSLDir in turn falls back to the schema
     * directory.
     */
    private static final String DEFAULT_XML_DIRECTORY = "..";
    /**
     * Trace status codes kept in ServerContext; status 1 makes every trace write a no-op.
     */
    private static final int TRACE_STATUS_NOT_AVAILABLE = 1;
    private static final int TRACE_STATUS_BY_DEMAND = 2;
    private static final int TRACE_STATUS_FULL = 3;
    private static final int TRACE_STATUS_ERROR_ONLY = 4;
    /**
     * Request number shared by all internal requests, outside the counter's range, which starts at
     * 1.
     */
    private static final long FIXED_INTERNAL_REQUEST_NUMBER = -1L;

    /**
     * List parameter whose items configure envelope handlers, in matching order.
     */
    private static final String ENVELOPE_HANLDER_LIST_PARM_NAME = "EnvelopeHandlers";
    /**
     * Empty title used until serveRequest builds the per-request title.
     */
    private static final StringBuffer INITIAL_TRACE_TITLE = new StringBuffer ();
    
    /**
     * Name of the adapter to which CODETABLEDESC refresh commands are forwarded.
     */
    private static final String CORDAPTIX_ADAPTER_NAME = "CorDaptix";
    /**
     * Server option for the default response encoding; the value none maps to an empty encoding.
     */
    private static final String DEFAULT_OUTPUT_ENCODING = "defaultResponseEncoding";
    private static final String NO_OUTPUT_ENCODING_PARM_VALUE = "none";
    
    /**
     * Serialises ServerMessage objects in prepareServerMessage, using pure Java reflection and the
     * DOM-based driver.
     */
    private static XStream XSTREAM = new XStream(new PureJavaReflectionProvider(), new DomDriver());
    
    /**
     * HTTP header consulted first by the SOAP action source.
     */
    private static final String SOAP_ACTION = "SOAPAction";
    /**
     * Case-insensitive patterns for the {pid} and {ms} placeholders in trace file names.
     */
    private static final String PROCESS_ID_VAR_REGEX = "\\{(?i)pid\\}";
    /**
     * Process id taken from the runtime MXBean name, or 0 when it cannot be read.
     */
    private static final int PROCESS_ID;
    private static final String MS_VAR_REGEX = "\\{(?i)ms\\}";
    /**
     * Milliseconds at class initialisation, substituted for {ms}, so each start of the server gets
     * a distinct trace file name.
     */
    private static final long MS_AT_STARTUP;
    /**
     * Line separator written after each trace header and data block.
     */
    private static String sLineSeparator;
    static
    {
        String javaName = ManagementFactory.getRuntimeMXBean().getName();
        // The runtime name is split on @ and its first part parsed as the process id, e.g.
        // 4321@host gives 4321. A name without @, or with a non-numeric first part, leaves 0.
        String[] parts = javaName.split("@");
        int pid = 0;
        if (parts.length >= 2)
        {
            try {
                pid = Integer.parseInt(parts[0]);
            } catch (NumberFormatException e) {
                logger.warn("Unable to determine the process id from " + javaName);
                pid = 0;
            }
        }
        PROCESS_ID = pid;
        MS_AT_STARTUP = System.currentTimeMillis();
        // Both service-name queues are concurrent, so readers can iterate them while the
        // synchronized loaders fill them.
        serviceNameSources = new ConcurrentLinkedQueue<ServiceNameSource>();
        serviceNamesToIgnoreInUrl = new ConcurrentLinkedQueue<String>();
        try
        {
        	sLineSeparator = System.getProperty("line.separator");
        }
        catch (Exception e)
        {
        	// If reading the property throws, CRLF is used.
        	sLineSeparator = "\r\n";
        }
    }
    
    /**
     * Places a service name can come from, selected by the values url, soapaction and message in
     * the serviceNameSources option.
     */
    private static enum ServiceNameSource {
        URL,
        SOAP_ACTION,
        MESSAGE
    };
    
    // Contents are filled lazily on first call to getServiceNameSources() in a synchronized block.
    private static Queue<ServiceNameSource> serviceNameSources;
    
    /**
     * URL path segments that are never used as service names; loaded once together with the source
     * list.
     */
    private static Queue<String> serviceNamesToIgnoreInUrl;
    
    /**
     * Parameter information from the environment, saved by init and returned by getParamInfo.
     */
    private static String paramInfo;
    
}
