package com.norritec.xai.server;

import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.xai.wsdl.WSDLQuery_Gen;
import com.norritec.base.domain.xai.xaiInService.XaiInService;
import com.norritec.base.domain.xai.xaiInService.XaiInService_Id;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.xaiui.XaiFileHelper;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.File;
import java.io.PrintWriter;
import java.net.URL;
import java.util.regex.Pattern;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Static-only helper; setServerContext must be called before any other method, since serverContext
 * and serverUtil start as null and every lookup reads them.
 */
public final class WSDLUtil {
		
    /**
     * Logger.
     */
    protected static final Logger logger = LoggerFactory.getLogger(WSDLUtil.class);

    private static ServerContext serverContext = null;
    
    private static ServerUtil serverUtil = null;
    	
	private WSDLUtil() {
	}

	/**
	 * Sets the server context object to be used by this class.
	 * 
	 * @param pServerContext Server context object to use by this class.
	 */
	public static void setServerContext(Object pServerContext) {
		// The cast fails with ClassCastException unless the argument is a ServerContext; the
		// parameter is typed Object, so the compiler cannot check this.
		serverContext = (ServerContext) pServerContext;
		// Cached once here, so a later change to the context's ServerUtil is not seen until this
		// setter runs again.
		serverUtil = serverContext.getServerUtil();
	}
    
    /**
     * Gets the XAI_IN_SVC ID from xai_in_svc_name.
     * 
     * @param xaiInServiceName <code>String</code>
     * @return <code>XaiInService_Id</code>
     */
    private static XaiInService_Id getXaiInSvcIdFromName(String xaiInServiceName) {
        final String serviceName = xaiInServiceName;
        
        // The query must run inside a framework session, which SessionHolder only supplies within
        // doInNewSession; calling it directly here would find no session.
        SessionExecutable executable = new SessionExecutable() {
            private final Logger logger = LoggerFactory.getLogger(WSDLUtil.class);
            
            /**
             * Executes given operation.
             * 
             * @return <code>Object</code>
             * @throws <code>Exception</code>
             */
            public Object execute() throws Exception { 
                Session session = SessionHolder.getSession();
                if(session == null) {
                    // Reaching this means execute() ran outside doInNewSession; the outer catch
                    // wraps this into a logged exception.
                    throw LoggedException.raised(logger, "session is null");
                }
                XaiInService_Id svcId = null;
                
                PreparedStatement query = session.createPreparedStatement(
                        "select XAI_IN_SVC_ID from CI_XAI_IN_SVC where XAI_IN_SVC_NAME = :svcName");
                
                // The third argument names the property whose type governs the bind, so the value
                // is bound like the XAI_IN_SVC_NAME column.
                query.bindString("svcName", serviceName, XaiInService.properties.xaiInServiceName.toString());
                if (query.execute()) {
                    SQLResultRow row = query.firstRow();
                    // No matching name leaves svcId null, which the caller turns into an "invalid
                    // XAI Inbound Service" error instead of returning null.
                    if (row != null) {
                        svcId = new XaiInService_Id(row.getString("XAI_IN_SVC_ID"));
                    }
                }
                // Not in a finally block, so the statement stays open if execute or firstRow
                // throws.
                query.close();
                return svcId;         
            }
        };
        
        // The new session runs as the configured default user and language, not as the HTTP
        // caller.
        RequestContext requestContext = new RequestContext();
        requestContext.setUserId(serverUtil.getServerOption("defaultUser"));
        requestContext.setLanguageCode(serverUtil.getServerOption("language"));
        requestContext.ignoreWarnings(true);
        
        XaiInService_Id svcId=null;
        
        try {
            svcId = (XaiInService_Id) executable.doInNewSession(serviceName, requestContext);
        } catch(Exception e) {
            throw LoggedException.wrap(logger, "Error binding serviceName " + serviceName, e);
        }
        
        // Unknown names fail loudly, so callers can call getIdValue() on the result without a null
        // check.
        if(svcId == null) {
            throw LoggedException.raised(logger, "invalid XAI Inbound Service " + serviceName);
        }
        return svcId;
    }
    
    /**
     * Calls given service to return WSDL xml.
     * 
     * @param svcId <code>String</code> service id
     * @param schemaDirectory <code>String</code> schema directory to search schemas
     * @param baseURL <code>String</code> base URL requested for redirects.
     * @return <code>String</code> WSDL xml
     */
    private static String callWSDLService(String svcId, String schemaDirectory, String baseURL) {
        // A configured wsdlAddressLocation overrides the request URL as the address published in
        // the WSDL, for example when clients reach the server through a different host name.
        String wsdlAddressLocation = serverUtil.getServerOption("wsdlAddressLocation");
        if(StringUtilities.isBlankOrNull(wsdlAddressLocation)) {
            wsdlAddressLocation = baseURL;
        }
        
        PageHeader header = new PageHeader();
        header.put(WSDLQuery_Gen.STRUCTURE.HEADER.XAI_IN_SVC_ID, svcId);
        header.put(WSDLQuery_Gen.STRUCTURE.HEADER.SCHEMA_DIRECTORY, schemaDirectory);
        header.put(WSDLQuery_Gen.STRUCTURE.HEADER.BASE_URL, wsdlAddressLocation);
        
        RequestContext context = new RequestContext();
        context.setUserId(serverUtil.getServerOption("defaultUser"));
        // Language is fixed to "ENG" here, unlike the lookup above, which uses the "language"
        // server option.
        context.setLanguageCode("ENG");
        
        IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();
        
        // readSystem runs the FWXAIWSDL service in system mode; its body field WSDL carries the
        // generated document as a string.
        IPageBody body = serviceDispatcher.readSystem("FWXAIWSDL", header, context);
        
        String responseXML = (String)body.get(WSDLQuery_Gen.STRUCTURE.WSDL.getName());
        return responseXML;
    }
   
    /**
     * If the request contains the parameter WSDL then retrieve the WSDL from the WSDL service and send it back to 
     * the client.
     * 
     * @param servletRequest      <code>HttpServletRequest</code> 
     * @param servletResponse     <code>HttpServletResponse</code>
     * @param contentType         <code>String</code> - response content type
     * @return <code>boolean</code> - The return value indicates to the caller if the request has already been handled. 
     *                                If the request is a WSDL case then the value true is set indicating that this 
     *                                request's work is done.
     * @throws <code>ServletException</code>
     */
    public static boolean doWSDLRequest(
            HttpServletRequest servletRequest, HttpServletResponse servletResponse, String contentType)
            throws ServletException {
               
    	String wsdlParameter = servletRequest.getQueryString();
        // Only the exact query string "wsdl", in any case, matches; "wsdl&x=1" or "WSDL=1" fall
        // through and return false. The isRunningInMPL check keeps this path out of that mode.
        if (!XAIServer.isRunningInMPL && 
                (wsdlParameter != null) && (wsdlParameter.toUpperCase().equals("WSDL"))) {
            /* If xai in svc is passed through request then 
             * we will need base path ending with service name as entry point and
             * we will need to generate WSDL specific to the  xai in svc
             */
            String serviceName = servletRequest.getPathInfo();
            
            String baseURL = servletRequest.getRequestURL().toString();
            
            // remove /
            if(serviceName != null) {
                serviceName = serviceName.replaceFirst("^/", "");
                // Removes the service name from the end of the URL so the base ends with "/".
                // Example: ".../XAIApp/xaiserver/SvcA" becomes ".../XAIApp/xaiserver/". The name
                // is matched literally, so regex characters in it have no special meaning.
                baseURL = baseURL.replaceFirst(Pattern.quote(serviceName) + "$", "");
            }
            
            // "*" asks the WSDL service for every inbound service. An unknown name throws from the
            // lookup before anything is written to the response.
            String svcId = (serviceName==null) ? "*" : getXaiInSvcIdFromName(serviceName).getIdValue();   
            
            String schemaDir = getSchemaDir();
            
            try {
                String responseXML = callWSDLService(svcId, schemaDir, baseURL);
                // The content type must be set before getWriter(), or the servlet container may
                // ignore it.
                servletResponse.setContentType(contentType);
                
                PrintWriter out = servletResponse.getWriter();
                out.print(responseXML);
                out.close();
                
                // done: it was a wsdl request.
                return true;
            } catch(Exception e) {
                // Service and I/O failures reach the container as ServletException; the lookup
                // failure above is not caught here.
                throw new ServletException(e);
            }
        }
        // not wsdl request.
        return false;
    }
    
    /**
     * Return the Schema directory that has been configured for the server.
     * 
     * @return <code>String</code> - Schema directory.
     */
    public static String getSchemaDir() {
        // Normalising through a file URL and taking getPath() gives a path in URL form, with
        // forward slashes and percent-escapes.
        String schemaDir = serverContext.getSchemaDir();
        // A relative directory is the working directory's, where the server reads its schema files.
        if (!schemaDir.contains(":") && !new File(schemaDir).isAbsolute()) {
            schemaDir = new File(schemaDir).getAbsolutePath();
        }
        URL schemaDirectory = XaiFileHelper.buildNormalizedFileURL(schemaDir);
        return schemaDirectory.getPath();
    }

}
