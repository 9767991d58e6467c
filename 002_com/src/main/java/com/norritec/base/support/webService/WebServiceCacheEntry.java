package com.norritec.base.support.webService;

import com.norritec.base.api.lookup.OperationActiveLookup;
import com.norritec.base.domain.common.dataArea.DataArea_Id;
import com.norritec.base.domain.common.webService.WebService;
import com.norritec.base.domain.common.webService.WebServiceOperation;
import com.norritec.base.domain.common.webService.WebService_Id;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.jcip.annotations.Immutable;

/**
 * Maintains a mapping from operation names to WebServiceOperationEntry objects. Also maintains the active status for
 * the web service.
 * 
 * This is a @Immutable class. If this class is to change to be not be immutable, the
 * assumption in WebServiceInfoCache.privateGetWebService() of a "benign race" must be reexamined.
 * <p>
 * In constructing the object, this class iterates over all the operations via the web service object to build the
 * mapping of operation name to the corresponding operation entry.
 * </p>
 */

@Immutable
public class WebServiceCacheEntry {

    // //////////////////////////////////////////////////////////////////////
    // INNER CLASS: WebServiceOperationEntry
    // //////////////////////////////////////////////////////////////////////
    
    /**
     * Holds a small amount of web service operation related info. Namely, the associated WSDL operation name, the
     * active flag and the associated request and response data areas.
     * 
     * This is a @Immutable class.
     */
    @Immutable
    public static final class WebServiceOperationEntry {

        private final String operationName;
        private final String wsdlOperationName;
        private final DataArea_Id requestDAId;
        private final DataArea_Id responseDAId;
        private final OperationActiveLookup activeLookup;

        /**
         * Copies the fields once at construction so later reads need no access to the entity.
         */
        private WebServiceOperationEntry(final WebServiceOperation wso) {
            operationName = wso.fetchIdOperationName();
            wsdlOperationName = wso.getWsdlOperationName();
            activeLookup = wso.getOperationActive();
            requestDAId = wso.getRequestDataAreaId();
            responseDAId = wso.getResponseDataAreaId();
        }

        public String getOperationName() {
            return operationName;
        }

        public String getWSDLOperationName() {
            return wsdlOperationName;
        }

        public DataArea_Id getRequestDAId() {
            return requestDAId;
        }
        
        public DataArea_Id getResponseDAId() {
            return responseDAId;
        }
        
        public OperationActiveLookup getActiveLookup() {
            return activeLookup;
        }
    }

    // //////////////////////////////////////////////////////////////////////
    // DATA MEMBERS
    // //////////////////////////////////////////////////////////////////////

    // a few frequently used members
    private final WebService_Id webServiceId;
    private final String url;
    private final String status;
    private final Map<String, WebServiceOperationEntry> wsdlOperationNameMap;

    // //////////////////////////////////////////////////////////////////////
    // CONSTRUCTOR
    // //////////////////////////////////////////////////////////////////////
    public WebServiceCacheEntry(final WebService webService) {
        webServiceId = webService.getId();
        url = webService.getUrl();
        status = webService.getStatus();

        // Scan all operations and build brute forced mappings for rapid lookup
        final Map<String, WebServiceOperationEntry> myOperationsMap = new HashMap<String, WebServiceOperationEntry>();
        // Keys are operation names; if two operations share a name, the later one silently
        // replaces the earlier.
        for ( WebServiceOperation wso : webService.getOperations() ) {
            final String operationName = wso.fetchIdOperationName();
            myOperationsMap.put(operationName, new WebServiceOperationEntry(wso));
        }
        // Read-only view over a map no other code holds, which keeps the entry immutable and safe
        // to share across threads.
        this.wsdlOperationNameMap = Collections.unmodifiableMap(myOperationsMap);
    }
    
    // //////////////////////////////////////////////////////////////////////
    // SIMPLE GETTERS
    // //////////////////////////////////////////////////////////////////////
    public WebService_Id getWebServiceId() {
        return webServiceId;
    }

    public String getURL() {
        return url;
    }

    public boolean isActive() {
        // Trims because the stored status may be space-padded; a null status throws
        // NullPointerException.
        return status.trim().equals("ACTIVE");
    }
    
    /**
     * Despite its name, this looks up by operation name, not WSDL operation name, and returns null
     * when nothing matches.
     */
    public WebServiceOperationEntry getWSDLOperationName(final String operationName) {
        return wsdlOperationNameMap.get(operationName);
    }
}
