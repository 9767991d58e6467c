package com.norritec.xai.server;

import com.norritec.xai.externalparameters.IExternalParameters;
import com.norritec.xai.server.envelopes.IEnvelopeHandler;
import com.norritec.xai.util.cache.ICacheManager;

import java.io.Writer;
import java.util.HashMap;

/**
 * This class is used to maintain information that is used during the lifetime of the server.  It provides access to the server's global parameters and current state.
 */
public class ServerContext {

    /**
     * This sync type is used to control access to the routine that maintains the server's request counter.
     */
    public static final int SYNC_TYPE_REQUEST_COUNTER = 1;

    /**
     * This sync type is used to control access to the routine that maintains the adapter information in the registry.
     */
    public static final int SYNC_TYPE_ADAPTER_INFO = 2;

    /**
     * This sync type is used to control the routines that maintaing the trace for the server.
     */
    public static final int SYNC_TYPE_TRACE = 3;

    /**
     * Strings are used as lock objects because interned literals are shared, so every
     * ServerContext in the JVM locks on the same object for a given type, not just this instance.
     */
    private static final String SYNC_REQUEST_COUNTER = "XAI Server request counter sync"; // Same as SYNC_TYPE_REQUEST_COUNTER; this value is used to lock out other threads when modifying the server's request counter.
    private static final String SYNC_ADAPTER_INFO = "XAI Server adapter info sync"; // Same as SYNC_TYPE_ADAPTER_INFO; this value is used to lock out other threads when maintaining the adapter information in the registry.
    private static final String SYNC_TRACE = "XAI Server trace sync"; // Same as SYNC_TYPE_TRACE; this value is used to lock out other threads when changing the current trace setting
    /**
     * Static although the accessors are instance methods: setting it through any ServerContext
     * replaces the parameters seen by all of them.
     */
    private static IExternalParameters oExtParm = null; // This is our external parameter instance.
    private Writer oTraceWriter = null; // Used to track the current trace.  Will be null if tracing is not being done.
    /**
     * Not guarded by any lock here; callers that read and then set the counter are expected to
     * hold the SYNC_TYPE_REQUEST_COUNTER object around both calls.
     */
    private long oRequestCounter = 0; // Used to track request numbers.  Identifies the number of requests that have been made since the server was started.
    private IEnvContext oEnvContext = null; // The environment context that the server is run in
    private int oTraceStatus; // The current trace setting
    private ServerUtil oServerUtil = null; // The server's utility instance.
    private HashMap oAdapterInfoMap = null; // This is the datastructure that will be used to maintain the adapter information in the registry.
    private String oSchemaDir = null; // The directory where the schema files are located
    private String oXSLDir = null; // The directory where the XSL files are located.
    private IEnvelopeHandler[] oEnvelopeHandlerList = null; // The array of envelope handlers in use by the server.
    private ICacheManager oSchemaCacheManager = null;// Cache manager for schemas
    /**
     * Static to match oExtParm, so reads and writes from different ServerContext instances still
     * take the same monitor.
     */
    private static Object lock = new Object(); // Used to protect updates and access to the external parameters

    /**
     * Use this method to retrieve the adapter information that is currently maintained in the registry.
     *
     * @return <code>HashMap</code> containing all data currently stored for the adapters known to the server.
     */
    public HashMap getAdapterInfoMap() {
        return oAdapterInfoMap;
    }

    /**
     * Use this method to retrieve the environment context for the server.
     *
     * @return <code>IEnvContext</code> instance providing access to the environment.
     */
    public IEnvContext getEnvContext() {
        return oEnvContext;
    }

    /**
     * Use this method to retrieve the list of envelope handlers in use by the server.
     *
     * @return Array of <code>IEnvelopeHandler</code> instances.
     */
    public IEnvelopeHandler[] getEnvelopeHandlerList() {
        return oEnvelopeHandlerList;
    }

    /**
     * Use this method to retrieve the XAI Server's external parameters.
     *
     * @return <code>IExternalParameters</code> instance containing the XAI Server's parameters.
     */
    public IExternalParameters getExternalParameters() {
        // The lock makes a new oExtParm set by another thread visible to this reader; it does not
        // protect the returned parameters object itself.
        synchronized (lock) {
            return oExtParm;
        }
    }

    /**
     * Use this method to retrieve the server's current request counter.
     *
     * @return Counter for the number of requests that have been received since the server was started.
     */
    public long getRequestCounter() {
        return oRequestCounter;
    }

    /**
     * Use this method to retrieve the directory where the server will find its schema files.
     *
     * @return The name of the directory.
     */
    public String getSchemaDir() {
        return oSchemaDir;
    }

    /**
     * Use this method to retrieve the server's utility interface.
     *
     * @return Server's utility interface.
     */
    public ServerUtil getServerUtil() {
        return oServerUtil;
    }

    /**
     * Use this method to retrieve the synchronization object identified by the passed in type.  The returned object can be used in synchronized blocks and methods.
     * 
     * @param pSyncType An integer identifying the sync object to be retrieved.
     * @return Synchronization object specified by the given type.  If an invalid type is passed in then 'this' is returned.
     */
    public Object getSyncObject(int pSyncType) {
        // Callers must pass the same type wherever they guard the same data, since each type maps
        // to a different monitor.
        Object SyncObject;

        //Set SyncObject to the specified sync object
        switch (pSyncType) {
            case SYNC_TYPE_REQUEST_COUNTER:
                SyncObject = SYNC_REQUEST_COUNTER;
                break;

            case SYNC_TYPE_ADAPTER_INFO:
                SyncObject = SYNC_ADAPTER_INFO;
                break;

            case SYNC_TYPE_TRACE:
                SyncObject = SYNC_TRACE;
                break;

            default:
                // An unknown type falls back to this instance, so it only excludes other threads
                // using the same ServerContext, unlike the shared string locks.
                SyncObject = this;
                break;
        }

        return SyncObject;
    }

    /**
     * Use this method to retrieve the current trace setting for the server.
     *
     * @return Current trace setting.
     */
    public int getTraceStatus() {
        return oTraceStatus;
    }

    /**
     * Use this method to retrieve the writer that is to be used for tracing.
     *
     * @return <code>Writer</code> instance for trace.  If tracing is not turned on then <code>null</code> is returned.
     */
    public Writer getTraceWriter() {
        return oTraceWriter;
    }

    /**
     * Use this method to retrieve the directory where the server will find its XSL files.
     *
     * @return The name of the directory.
     */
    public String getXSLDir() {
        return oXSLDir;
    }

    public com.norritec.xai.util.cache.ICacheManager getSchemaCacheManager() {
        return oSchemaCacheManager;
    }

    /**
     * Use this method to specify what adapter information is to be maintained in the registry.
     *
     * @param pAdapterInfoMap What adapter information it to be maintained in the registry.
     */
    public void setAdapterInfoMap(HashMap pAdapterInfoMap) {
        oAdapterInfoMap = pAdapterInfoMap;
    }

    /**
     * Use this method to specify the environment context that the server is running in.
     *
     * @param pEnvContext The environment context.
     */
    public void setEnvContext(IEnvContext pEnvContext) {
        oEnvContext = pEnvContext;
    }

    /**
     * Use this method to specify the list of envelope handlers that this server will use.
     *
     * @param pEnvelopeHandlerList List of envelope handlers to be used by this server.
     */
    public void setEnvelopeHandlerList(IEnvelopeHandler[] pEnvelopeHandlerList) {
        oEnvelopeHandlerList = pEnvelopeHandlerList;
    }

    /**
     * Use this method to specify the external parameters that this server will use.
     *
     * @param pExtParm The external parameters.
     */
    public void setExternalParameters(IExternalParameters pExtParm) {
        synchronized (lock) {
            oExtParm = pExtParm;
        }
    }

    /**
     * Use this method to specify the request counter value that this server should use.
     *
     * @param pRequestCounter Request counter value for this server.
     */
    public void setRequestCounter(long pRequestCounter) {
        // Plain write of a long with no lock; concurrent updates must be wrapped in the request
        // counter sync object.
        oRequestCounter = pRequestCounter;
    }

    /**
     * Use this method to specify the directory where the server will find its schema files.
     *
     * @param pSchemaDir The name of the directory.
     */
    public void setSchemaDir(String pSchemaDir) {
        oSchemaDir = pSchemaDir;
    }

    /**
     * Use this method to specify the server's utility interface.
     *
     * @param pServerUtil The server's utility interface.
     */
    public void setServerUtil(ServerUtil pServerUtil) {
        oServerUtil = pServerUtil;
    }

    /**
     * Use this method to set the current trace for the server.
     *
     * @param pTraceStatus New trace setting.
     */
    public void setTraceStatus(int pTraceStatus) {
        oTraceStatus = pTraceStatus;
    }

    /** 
	 * Use this method to set the current <code>Writer</code> for the server.  Pass in <code>null</code> if tracing is to be turned off.
	 *
	 * @param pTraceWriter New  <code>Writer</code> instance to be used for tracing or <code>null</code> for none.
	 */
    public void setTraceWriter(Writer pTraceWriter) {
        // Null turns tracing off; readers of getTraceWriter must check for null before writing.
        oTraceWriter = pTraceWriter;
    }

    /**
     * Use this method to specify the directory where the server will find its XSL files.
     *
     * @param pXSLDir The name of the directory.
     */
    public void setXSLDir(String pXSLDir) {
        oXSLDir = pXSLDir;
    }

    public void setSchemaCacheManager(ICacheManager pSchemaCacheManager) {
        oSchemaCacheManager = pSchemaCacheManager;
    }


    /**
     * Used to determine whether the provider requires a particular SOAP Fault Name Space be used.  The value is taken from the server's utility interface.
     *
     * @return Fault Namespace to use for SOAP faults by this server.  An empty string or <code>null</code> indicates that the Fault Namespace in the incoming request should be used.
     */
    public String getDefaultSoapFaultNamespace() {
        // Fails with a NullPointerException if setServerUtil has not been called yet.
        return getServerUtil().getDefaultSoapFaultNamespace();
    }

}
