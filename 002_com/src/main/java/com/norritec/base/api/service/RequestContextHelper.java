package com.norritec.base.api.service;

import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Helper methods for working with RequestContext.
 */
public final class RequestContextHelper {
    
    public static String getConnectionName(SubmissionParameters sp) {
        String result = null;
        if (sp != null && sp.getBatchControlId() != null) {
            // For example, batch control id X with thread 2 of 4 gives "X~~2/4". The result is
            // null when sp or its batch control id is missing.
            result = sp.getBatchControlId().getIdValue() + "~~" + sp.getBatchThreadNumber() + "/" + sp.getThreadCount();
        }
        return result;
    }

    // Helper method.
    public static RequestContext appendConnectionName(String connectionName) {
        return appendConnectionName(null, connectionName);
    }
    
    /**
     * If connectionName is not null, adds the specified connectionName to rc.
     * If rc is null, creates a new RequestContext and returns it after adding the connectionName
     * @param rc
     * @param connectionName
     * @return the non-null RequestContext
     */
    public static RequestContext appendConnectionName(RequestContext rc, String connectionName) {
        RequestContext result = (rc!=null)? rc: new RequestContext();
        if(connectionName == null ) {
            return result;
        }
        
        // Splits the form built by getConnectionName: "X~~2/4" sets connection name X and action
        // 2/4. A name without "~~" sets only the connection name.
        String[] tags = connectionName.split("~~");
        result.setVariable("TUGBU_INTERNAL_CONNECTION_NAME", tags[0]);        
        if (tags.length > 1)
            result.setVariable("action", tags[1]);
        // The host name resolved once at class load, or "undefined" if resolution failed.
        result.setVariable("clientInfo", clientInfo);
        
        return result;
    }
    
    public static String getClientinfo() {
        return clientInfo;
    }
    
    private static final Logger logger = LoggerFactory.getLogger(RequestContextHelper.class);

    private static final String clientInfo; 
    
    static {
        // The finally block assigns the final field exactly once, whether or not the host lookup
        // succeeded.
        String cInfo = "undefined";
        try {
            cInfo = InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException e) {
            logger.debug("Unexpected UnknownHostException", e);  
            logger.warn("UnknownHostException thrown while gettting client info for database connection CLIENT_INFO - will be undefined"); 
        }finally{
            clientInfo = cInfo; 
        }
    }
    
    /**
     * @accessLevel utility class
     */
    private RequestContextHelper() {

    }
}
