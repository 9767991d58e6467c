package com.norritec.xai.server;

import com.oracle.ouaf.formatconversions.OuafTimeZone;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.shared.common.StringUtilities;
import com.norritec.xai.common.XAI_Message;
import com.norritec.xai.externalparameters.ExternalParameterFactory;
import com.norritec.xai.externalparameters.ExternalParametersException;
import com.norritec.xai.externalparameters.IExternalParameters;
import com.norritec.xai.externalparameters.IUpdatableExternalParameters;
import com.norritec.xai.externalparameters.db.CorDaptixDBExtParmsFactory;
import com.norritec.xai.formatconversion.XAI_FormatConversion;
import com.norritec.xai.util.cache.ICacheManager;
import com.norritec.xai.util.standards.BusinessSchemaCache;
import com.norritec.xai.util.xml.xsl.IXSLUtil;
import com.norritec.xai.util.xml.xsl.XSLUtilException;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**<p>
 * This class implements the behavior of handling all the "refresh" requests. Some of these requests can be handled by 
 * calling methods defined in the associated classes or the data members related to the class XAIServer. Some others 
 * are handled by directly implementing them here.
 *</p>
 */
final class XAIRefreshAdminCommandExecuter {

    /** <p>
     * Private empty constructor that avoids this class to be instantiated from.
     *</p>
     */
    private XAIRefreshAdminCommandExecuter() {
    }



    /**
     *<p>
     * Refresh the registry. pRegistryUri is to specify the full name and location of the 
     * parameters file to be used. If this parameter is null, the parameters info of the
     * environment context is used.
     *</p>
     * @param pServerContext    Contains the server context to use.
     * @param pRegistryUri      Registry URI.
     * @throws AdminCommandExecutionException Indicates problems loading the registry.
     */
    protected static void refreshRegistry(ServerContext pServerContext, String pRegistryUri)
            throws AdminCommandExecutionException {

        // A null URI means reload from the same parameter source the environment was started with.
        String registryUri;
        if (pRegistryUri == null) {
            registryUri = pServerContext.getEnvContext().getParametersInfo();
        } else {
            registryUri = pRegistryUri;
        }
        try {
            IExternalParameters newExtParm = ExternalParameterFactory.createExternalParameterObject(registryUri);

            // The new parameters must be installed before the steps below, because
            // initXMLDirectories and the ServerUtil refresh read them from the context.
            pServerContext.setExternalParameters(newExtParm);
            XAIServer.initXMLDirectories(pServerContext, pServerContext.getServerUtil());

            // Read after refreshDataFromRegistry? No, before it, so messages start with the
            // language option that ServerUtil held before this reload.
            String language = pServerContext.getServerUtil().getServerOption("language");

            XAI_Message.init(newExtParm, language);
            XAI_FormatConversion.init(newExtParm);
            pServerContext.getServerUtil().refreshDataFromRegistry();
            XAIServer.refreshAdaptersParameters(pServerContext);
            // no application server access to business Schema 
            if (!XAIServer.isRunningInMPL) {
                // Business schemas and base caches need the application server, which is not there
                // in MPL mode.
                BusinessSchemaCache.refresh();
            }
            OuafTimeZone.refresh();
            //Flush base product caches
            if (!XAIServer.isRunningInMPL) {     
                ContextHolder.getContext().flushAllCaches();   
            }        
        } catch (ExternalParametersException e) {
            // Only ExternalParametersException is converted; runtime failures in the later steps
            // propagate unchanged, after some caches may already have been refreshed.
            throw new AdminCommandExecutionException(e.getMessage());
        }
    }

   /**
    *<p>
    * Refresh one or all XML schemas. If the schema name is null, 
    * all XML schemas are refreshed.
    *</p>
    * @param pServerContext   Server context to use.
    * @param pSchemaName      Schema name, or null to refresh all schemas.
    * @return                 Number of XML schemas refreshed.
    * @throws AdminCommandExecutionException
    */
    @SuppressWarnings("unchecked")
    protected static int refreshSchema(ServerContext pServerContext, String pSchemaName)
            throws AdminCommandExecutionException {

        String fullSchemaName = null;
        int numRefreshed = 0;

        int refreshType;
        if (pSchemaName != null) {
            refreshType = REFRESH_SPECIFIC;
            fullSchemaName = ServerUtilSupport.getFullXMLFileName(
                    ServerUtilSupport.SCHEMA_FILE, pServerContext, pSchemaName);
        } else {
            refreshType = REFRESH_ALL;
        }

        ICacheManager schemaCacheManager = pServerContext.getSchemaCacheManager();

        // REFRESH_ALL_VERSIONS is never chosen in this method, so that branch cannot be reached
        // from here.
        switch (refreshType) {
        case REFRESH_SPECIFIC:
            numRefreshed = schemaCacheManager.refreshSingleObject(fullSchemaName);
            break;
        case REFRESH_ALL:
            numRefreshed = schemaCacheManager.refreshAll();
            // A full refresh also reloads business schemas, but not in MPL mode; a single-schema
            // refresh does not.
            if (!XAIServer.isRunningInMPL) {
                BusinessSchemaCache.refresh();
            }        
            break;
        case REFRESH_ALL_VERSIONS:
            XMLFilesCompObject compObj = new XMLFilesCompObject(fullSchemaName);
            numRefreshed = schemaCacheManager.refreshByPattern(compObj);
            break;
        }

        return numRefreshed;
    }

    /**
     * <p>
     * Refresh all schemas and XSLs referred by the specified service and the service itself. 
     * A failure to refresh one object is recorded and processing continues with the next one.
     * </p> 
     * @param pServerContext   Server context to use.
     * @param pServiceName     Name of the service to be refreshed.
     * @return                 Messages describing problems encountered in the refresh process,
     *                         if any, followed by a last element that is a <code>Boolean</code>
     *                         indicating whether the service was refreshed, fully or in part.
     * @throws AdminCommandExecutionException  if the service context cannot be obtained or the
     *                                         service cannot be reloaded.
     */
    protected static List refreshService(ServerContext pServerContext, String pServiceName)
        throws AdminCommandExecutionException {

        ServiceContext serviceContext;
        try {
            // Resolved before the reload below, so the parameter values read in the loop come from
            // this context object, not the reloaded service.
            serviceContext = pServerContext.getServerUtil().getServiceContext(pServiceName);
        } catch (ServiceContextInitException e) {
            throw new AdminCommandExecutionException(e.getMessage());
        }

        // Refresh the service itself. For recapturing new parameters.
        refreshXAIServiceInServerContext(pServerContext, pServiceName);

        int refreshCount = 0;
        List msgs = new ArrayList();

        for (int i = 0; i < PARM_LIST.length; i++) {
            String objectName = serviceContext.getParameterValue(PARM_LIST[i]);

            if (!StringUtilities.isBlankOrNull(objectName)) {
                try {
                    // Counted before the attempt, so every non-blank parameter counts whether or
                    // not its refresh fails.
                    refreshCount++;
                    // PARM_TYPE and PARM_DESC are read at the same index as PARM_LIST, so all
                    // three arrays must stay the same length and order.
                    if (PARM_TYPE[i] == PARM_TYPE_SCHEMA) {
                        refreshSchema(pServerContext, objectName);
                    } else { // XSL
                        refreshXSL(pServerContext, objectName);
                    }
                } catch (AdminCommandExecutionException e) {
                    msgs.add("Unable to refresh "
                        + PARM_DESC[i] + " \"" + objectName + "\" :" + e.getMessage());
                }
            }
        }

        // True when at least one attempted object was refreshed, or when nothing was attempted; false
        // only when every attempt failed. The Boolean is always the last element.
        Boolean successInd = new Boolean(refreshCount == 0 || msgs.size() < refreshCount);
        msgs.add(successInd);

        return msgs;
    }

    /**
     * <p>
     * Refresh XSL.
     * </p>
     * 
     * @param pServerContext    Server context object to use.
     * @param pXSLName          XSL name.
     * @return                  Number of XSL refreshed.  
     * @throws AdminCommandExecutionException   Indicates problems in refreshing XSL
     */
    @SuppressWarnings("unchecked")
    protected static int refreshXSL(ServerContext pServerContext, String pXSLName)
            throws AdminCommandExecutionException {

        String fullXSLName = null;
        int numRefreshed = 0;

        final int refreshType;
        if (pXSLName != null) {
            refreshType = REFRESH_SPECIFIC;
            fullXSLName = ServerUtilSupport.getFullXMLFileName(
                    ServerUtilSupport.XSL_FILE, pServerContext, pXSLName);
        } else {
            refreshType = REFRESH_ALL;
        }

        try {
            IXSLUtil xSLUtil = pServerContext.getServerUtil().getXMLUtil().getXSLUtil();
            switch (refreshType) {
            case REFRESH_SPECIFIC:
                numRefreshed = xSLUtil.refresh(fullXSLName);
                break;
            case REFRESH_ALL:
                // A null argument asks the XSL utility to refresh every cached XSL.
                numRefreshed = xSLUtil.refresh(null);
                break;
            // Unreachable here, since refreshType is only ever SPECIFIC or ALL.
            case REFRESH_ALL_VERSIONS:
                XMLFilesCompObject compObj = new XMLFilesCompObject(fullXSLName);
                numRefreshed = xSLUtil.refresh(compObj);
                break;
            }
        } catch (XSLUtilException e) {
            throw new AdminCommandExecutionException(e.getMessage());
        }

        return numRefreshed;

    }

    /**
     * <p>
     * Refresh the service itself : be loaded again from external parameter.
     * </p>
     * 
     * @param pServerContext    Server context object to use.
     * @param pServiceName      Service name.
     * @throws AdminCommandExecutionException    Indicates problems in refreshing XAI Service in
     *                                           the Server Context
     */
    private static void refreshXAIServiceInServerContext(ServerContext pServerContext, String pServiceName)
        throws AdminCommandExecutionException {

        String paramInfo = XAIServer.getParamInfo();

        try {
            CorDaptixDBExtParmsFactory dbFactory = new CorDaptixDBExtParmsFactory();
            // The cast fails unless the context holds updatable parameters, such as the
            // database-backed kind this factory reloads.
            IUpdatableExternalParameters extParams =
                (IUpdatableExternalParameters) pServerContext.getExternalParameters();

            // Reloads only this one inbound service's definition from the database, using the
            // server's parameter info rather than the context's URI.
            dbFactory.reloadXaiInboundService(paramInfo, extParams);

        } catch (ExternalParametersException e) {
            throw new AdminCommandExecutionException(e.getMessage());
        } catch (SQLException e) {
            throw new AdminCommandExecutionException(e.getMessage());
        }
    }



    // PRIVATE CONSTANTS ////////////////////////////////////////////////////////
    /** 
     * <p>Constant: {@value}</p>
     * <p>Indicate the key represents a schema.</p>
    **/
    private static final int PARM_TYPE_SCHEMA = 1;
    
    /** 
     * <p>Constant: {@value}</p>
     * <p>Indicate the key represents a XSL.</p>
    **/
    private static final int PARM_TYPE_XSL    = 2;
    
    /** 
     * <p>Parameter names used by different refresh subcommands. Use this to calculate 
     * how many of these defined for the service and tries each of them to resolve to 
     * any error.</p>
    **/
    private static final String[] PARM_LIST =
    	{
        "requestSchema", 
        "responseSchema", 
        "requestXSL", 
        "responseXSL", 
        "recordXSL"
    	};

    /** 
     * <p>Parameter type corresponding to each PARM_LIST value. These should
     * line up in sequence with the values in PARM_LIST.</p> 
    **/
    private static final int[] PARM_TYPE =
    	{
        PARM_TYPE_SCHEMA, 
        PARM_TYPE_SCHEMA,
        PARM_TYPE_XSL,
        PARM_TYPE_XSL,
        PARM_TYPE_XSL
    	};

    /**
     * <p>
     * Parameter description corresponding to each PARM_LIST value. These
     * should line up in sequence with the values in PARM_LIST.
     * </p>
     */
    private static final String[] PARM_DESC =
        {
            "request schema",
            "response schema",
            "request XSL",
            "response XSL",
            "record XSL"
        };


    /** when refreshing specific object.**/
    private static final int REFRESH_SPECIFIC      = 1;
    /** when refreshing all objects.**/
    private static final int REFRESH_ALL           = 2;
    /** when refreshing all versions of a object.**/
    private static final int REFRESH_ALL_VERSIONS  = 3;

}
