package com.norritec.xai.server;

import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.Cryptography;
import com.norritec.shared.common.StringUtilities;
import com.norritec.xai.common.MiscDatabaseUtil;
import com.norritec.xai.common.XAI_Message;
import com.norritec.xai.externalparameters.IExternalParameters;
import com.norritec.xai.util.xml.IXMLUtil;
import com.norritec.xai.util.xml.XMLFactory;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.naming.directory.InitialDirContext;

/** 
	 * This class is used to log messages in a manner consistent with the surrounding environment and information and access to
	 * registered items.
	 * <p>
	 * This class is extended by each XAI Server so that provider-specific behavior can be implemented.  Access to an instance of this class can be
	 * made through the server's IEnvContext instance.
	 */

public class ServerUtil {

    /**
     * Used as a JDBC Connection name to request that the default be used
     */
    public static final String DEFAULT_JDBC_CONNECTION = null;

    /**
     * Passed as the user to getJNDIServerInitialContext when the configured user is to be used
     */
    public static final String JNDI_USER_NOT_GIVEN = null;

    /**
     * Passed as the password to getJNDIServerInitialContext when the configured password is to be used
     */
    public static final String JNDI_PASSWORD_NOT_GIVEN = null;

    private static final String OPTION_LIST_PARM_NAME = "Options";

    private static final String OPTION_VALUE_PARM_NAME = "value";

    private ServerContext oServerContext; // The server context that this class has access to.
    private IXMLUtil oXMLUtilObject; // Util object that can be used to perform schema validation routines.


    /**
     * Prepended to every message by both log methods.
     */
    private String oLogMsgPrefix = ""; // The information to be put at the start of each log entry
    /**
     * Built from the "superUsers" option and rebuilt only when the raw option text changes; see
     * cachedSuperUsers.
     */
    private Set<String> superUsers = null;
    private String cachedSuperUsers = null;

    /**
     * This constructor creates a instance of <code>ServerUtil</code>.  Access to this instance is made through the server's <code>ServerContext</code> instance.
     *
     * @param pServerContext Server context for this server.
     * @param pLogMsgPrefix The information to be put at the start of each log entry.
     */
    public ServerUtil(ServerContext pServerContext, String pLogMsgPrefix) {
        oServerContext = pServerContext;
        oLogMsgPrefix = pLogMsgPrefix;

        //Initialize the XML util object
        oXMLUtilObject = XMLFactory.createXMLUtil();

    }

    /**
     * This method is called by the server to determine whether the processing of an incoming message should be restarted in case the error that
     * caused the problem is transient and the processing may be successful when tried again.  It attempts to determine this by examining the
     * error that occurred, if determinable, and if that cannot be found then it attempts to get into the database (used to detect that server is up
     * but database is not).
     *
     * @param pMsg XAI_Message instance with error.  This instance will have been set by error processing routines that have information about the error.  This allows errors to be propagated back through layers of modules.
     * @return <code>true</code> if processing of message is to be restarted (e.g., the error occurred because server was too busy or resources were not available).  If <code> false</code> is returned then the server will send back an error response.
     */

    public boolean isServerError(XAI_Message pMsg) {
        if (pMsg != null) {//check the fault code of the error if one is set
            
            // A SERVER fault is treated as transient, so the message is retried; a CLIENT fault is
            // final. Any other fault code falls through to the database check below.
            if (pMsg.getFaultCode() == XAI_Message.FaultCode.SERVER) {
                return true;
            }
            else if (pMsg.getFaultCode() == XAI_Message.FaultCode.CLIENT)
               {
               return false;
               }
              
        }
        //no information available, see if the database can be reached
        boolean bServerError = false;
        // In MPL the database probe is skipped and the result stays false, so an unclassified
        // error is never retried there.
        if(!XAIServer.isRunningInMPL){			//Can't do this query in MPL
											//therefore it is not treated as a server error there
	
	        PageHeader header = new PageHeader();
	        RequestContext context = new RequestContext();
	        // The probe runs as the configured defaultUser; if that option is missing the user id
	        // is null and the read may fail, which then counts as a server error.
	        context.setUserId(getServerOption("defaultUser"));
	        context.setLanguageCode("ENG");
	        IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();
	       
	        try {
	            // Any exception from this read marks the database as unreachable and so makes the
	            // error retryable; a successful read means the error is not a server error.
	            serviceDispatcher.read("CILTINSP", header, context);
	        } catch (Exception e) {
	            bServerError = true;
	            
	            
	        } 
	        
		}
        return bServerError;
    }

    /*
     * Method to get JDBC Connection by taking connectionName as a parameter. 
     */
    public Connection getJDBCConnection(String pConnectionName) throws SQLException {
        String Name, Password, DBType, URL, Host, Port, ServiceSID, SchemaName;


        String connName;
        // Reference comparison on purpose: DEFAULT_JDBC_CONNECTION is null, so this is a null
        // check, and null or empty both select the defaultJDBCConnection option.
        if (DEFAULT_JDBC_CONNECTION == pConnectionName || pConnectionName.length() == 0) {
            // User wants default request context
            connName = getServerOption("defaultJDBCConnection");
        } else {
            connName = pConnectionName;
        }

        IExternalParameters ConnParm =
            oServerContext.getExternalParameters().getListParameterItem("JDBCConnections", connName);
        // An unknown connection name yields null, not an exception.
        if (ConnParm == null) {
            return null;
        }

        Name = ConnParm.getParameterValue("databaseUser");
        // The password is only read when a user name is configured; it is decrypted only if stored
        // in encrypted form.
        if (Name != null && Name.length() > 0) {
            Password = ConnParm.getParameterValue("databaseUserPassword");
            if (Password != null) {
                Password = Cryptography.decryptIfNeeded(Password);
            }
        } else {
            Password = null;
        }
        
        DBType = ConnParm.getParameterValue("type");
        final int oracle =1;
        final int db2 = 2;
        final int mssql = 3;
        int DB_Type;  
        // Only ORACLE, DB2 and MSSQL are accepted, case-insensitively; a missing or other type
        // returns null.
        if (DBType == null) {
            return null;
        } else if (DBType.toUpperCase().equals("ORACLE")) {
            DB_Type = oracle;
        } else if (DBType.toUpperCase().equals("DB2")) {
            DB_Type = db2;
        } else if (DBType.toUpperCase().equals("MSSQL")) {
            DB_Type = mssql;
        }  else {
            return null;
        }

        URL = ConnParm.getParameterValue("jdbcURL");
        // An explicit jdbcURL wins; a blank one means the URL is built from host, port and
        // databaseName.
        if (URL == null || URL.trim().length() == 0) {
            ServiceSID= ConnParm.getParameterValue("databaseName");
            if (ServiceSID == null) {
                //cannot create URL without catalog information
                return null;
            }
            
            Host = ConnParm.getParameterValue("databaseHost");
            Port = ConnParm.getParameterValue("databasePort");
            ServiceSID = ConnParm.getParameterValue("databaseName");
            
            if (DB_Type == oracle) {
                // Example: host db1, port 1521, name ORCL gives jdbc:oracle:thin:@//db1:1521/ORCL.
                // Null host or port is placed into the URL as the text "null".
                URL = "jdbc:oracle:thin:@//" + Host + ':' + Port + '/' + ServiceSID;
            } else if (DB_Type == db2) {
                // DB2 URLs use only the database name; host and port are ignored.
                URL = "jdbc:db2:" + ServiceSID;
            } else if (DB_Type == mssql) {
            	URL = "jdbc:jtds:sqlserver://" +Host + ':'+ Port + '/' +ServiceSID;
            }  else {
                log("Unable to create URL for database connection type: " + DBType);
                return null;
            }
        }

        // We have a valid DB connection; get a connection for it
        Connection newConn;
        // An empty user name still goes down the credential path, with a null password.
        if (Name != null) {
            newConn = DriverManager.getConnection(URL, Name, Password); // Use credentials provided
        } else {
            newConn = DriverManager.getConnection(URL); // No credentials configured
        }

        // Set it so we can commit requests
        try {
            // Auto-commit is off, so the caller must commit or roll back work done on this
            // connection.
            newConn.setAutoCommit(false);
        } catch (SQLException except) {
            log("Error setting autocommit to false for new connection while accessing sequence " + except);
            newConn.close();
            return null;
        }

        SchemaName = ConnParm.getParameterValue("databaseSchema");
        if (SchemaName != null && SchemaName.length() > 0) {

            try {
                // A schema equal to the login user, ignoring case, is the default already, so no
                // switch is done.
                if (Name != null && SchemaName.equalsIgnoreCase(Name)) {
                    // Same schema as username; set to null so we skip
                    // the switch code.
                    SchemaName = null;
                }

                if (SchemaName != null)
                {
                        // May return a different Connection object that replaces newConn.
                        newConn = MiscDatabaseUtil.getConnectionWithDBSchema(newConn, DB_Type, SchemaName);
                }
            } catch (SQLException SQLExcept) {
                //The schema could not be selected so the connection is closed;
                //an error on the close is only logged
                try{
                    // After a failed schema switch the connection is closed but still returned, so
                    // the caller gets a closed connection rather than null.
                    newConn.close();
                }catch(SQLException e1){
                    log("Errror closing database connection: " + e1);
                }
            }
        }

        return newConn;
    }

    /**
     * This method is used to get an <code>Context</code> instance that is connected to the given JNDI server.  The returned instance can be used
    * to perform directory or naming-based operations based on its interfaces.
    * <p>
    * If configuration does not contain any information for this server then no context is returned.
    * The new context object will be an instance of <code>InitialDirContext</code> if the server connection is to an LDAP server otherwise the
    * new context will be an instance of <code>InitialContext</code>
    *
    * @param pServerName Name of the JNDI server that an <code>Context</code> instance is to be created for.
    * @return Directory or naming context for the specified JNDI connection or <code>null</code> if there is no information available for the JNDI server specified.
    * @throws NamingException if a failure occurs in the directory server during processing.  This exception is typically just passed on from the JNDI server.
    */
    public Context getJNDIServerInitialContext(String pServerName) throws NamingException {
        return getJNDIServerInitialContext(pServerName, JNDI_USER_NOT_GIVEN, JNDI_PASSWORD_NOT_GIVEN);
    }

    /**
     * A null user or password means the configured value is used; pass a non-null value to
     * override.
     */
    public Context getJNDIServerInitialContext(String pServerName, String pUser, String pPassword) throws NamingException {
        boolean isLDAP = false;
        String propertyValue;

        IExternalParameters ServerParm =
            oServerContext.getExternalParameters().getListParameterItem("JNDIServers", pServerName);
        if (ServerParm == null) {
            return null;
        }

        // Build up our properties object
        @SuppressWarnings("unchecked")
        Map<String, String> hashtable = new Hashtable();
        propertyValue = ServerParm.getParameterValue("initialContextFactory");
        if (propertyValue != null) {
            hashtable.put(Context.INITIAL_CONTEXT_FACTORY, propertyValue);
        }

        propertyValue = ServerParm.getParameterValue("providerURL");
        if (propertyValue != null) {
            hashtable.put(Context.PROVIDER_URL, propertyValue);

            propertyValue = propertyValue.toUpperCase();// Change to upper case to make compare easier later on
        }

        if (propertyValue != null && propertyValue.startsWith("LDAP")) {
            isLDAP = true;
        }

        // A user that has been provided takes precedence over the configured one
        if (pUser != JNDI_USER_NOT_GIVEN) {
            propertyValue = pUser;
        } else {
            propertyValue = ServerParm.getParameterValue("user");
        }
        if (propertyValue != null) {
            hashtable.put(Context.SECURITY_PRINCIPAL, propertyValue);

            if (isLDAP) {
                // Simple authentication is set only when a principal is given and the provider is
                // LDAP.
                hashtable.put(Context.SECURITY_AUTHENTICATION, "simple");
            }
        }

        // A password that has been provided takes precedence over the configured one
        if (pPassword != JNDI_PASSWORD_NOT_GIVEN) {
            propertyValue = pPassword;
        } else {
            propertyValue = ServerParm.getParameterValue("password");
        }
        if (propertyValue != null) {
            hashtable.put(Context.SECURITY_CREDENTIALS, propertyValue);
        }

        if (isLDAP) { // Distinguished names sometimes refer to other entries so need this to make sure we follow referrals
            hashtable.put(Context.REFERRAL, "follow");

            // LDAP servers get a directory context so attribute searches are available; other
            // providers get a plain naming context.
            return new InitialDirContext((Hashtable) hashtable);
        }

        return new InitialContext((Hashtable) hashtable);
    }

    /**
     * This method is used to get the value associated with a server option.
     *
     * @param pOptionName Name of the user-configurable server value to retrieve.
     * @return Value of the server option specified.  If this option does not exist then <code>null</code> is returned.
     */

    public String getServerOption(String pOptionName) {
        // Options live in the "Options" list, each item's value under "value"; an absent option
        // returns null.
        IExternalParameters OptionParm = oServerContext.getExternalParameters().getListParameterItem(OPTION_LIST_PARM_NAME, pOptionName);

        if (OptionParm == null) {
            return null;
        }

        return OptionParm.getParameterValue(OPTION_VALUE_PARM_NAME);
    }

    /**
     * This method is used to get a service context.  It is used when a request is made so parms can be defined for the service and
     * edits performed against inputted values.
     *
     * @param pServiceName Name of the service for which the context is to be returned.
     * @return New service context for the service specified.
     * @throws ServiceContextInitException if a failure occurs during initialization of the instance.
     */
    public ServiceContext getServiceContext(String pServiceName) throws ServiceContextInitException {

        // Throws ServiceContextInitException when the service is not listed in the external
        // parameters.
        ServiceContext serviceContext = new ServiceContext(oServerContext.getExternalParameters(), pServiceName);
        return serviceContext;
    }

    /**
     * This method returns the instance of {@code IXMLUtil} that can be used for schema validation.
     *
     * @return {@code IXMLUtil} instance that can be used for schema validation.
     */

    public IXMLUtil getXMLUtil() {
        return oXMLUtilObject;
    }

    /**
     * This method is used to log messages that occurs in Server Context modules.  It prefixes each message consistently and writes it to the
     * environment's log, or to standard output if there is no environment context.
     * 
     * @param pMsg The message to be appended.
     */

    public void log(String pMsg) {
        IEnvContext envContext = oServerContext.getEnvContext();

        if (envContext != null) {
            // Log as part of the server's log
            envContext.log(oLogMsgPrefix + pMsg);
        } else {
            // Without an environment context, messages go to standard output.
            System.out.println(oLogMsgPrefix + pMsg);
        }
    }

    /**
     * This method is used to log messages that occurs in Server Context modules.  It handles the appending of consistent messages.
     *
     * @param pMsg The message to be appended.
     * @param pException The exception that accompanies the messages to be appended.
     */

    public void log(String pMsg, Exception pException) {
        IEnvContext EnvContext = oServerContext.getEnvContext();

        if (EnvContext != null) {
            // Log as part of the server's log
            EnvContext.log(oLogMsgPrefix + pMsg, pException);
        } else {
            // The exception is dropped on this path; only the message is printed.
            System.out.println(oLogMsgPrefix + pMsg);
        }
    }


    /**
     * If the environment allows for data to be changed in the configuration data, the derived environments should override this
     * method and reread any changed data.
     */
    protected void refreshDataFromRegistry() {
        // The default does nothing; providers with changeable configuration override it.
        return;
    }

    /**
     * Used to determine whether the provider requires a particular SOAP Fault Name Space be used.  The default
     * implementation of this function returns the SOAP V1.1 Fault Namespace.
     *
     * @return Fault Namespace to use for SOAP faults by this server.  An empty string or<code>null</code> indicates that the Fault Namespace in the incoming request should be used.
     */
    public String getDefaultSoapFaultNamespace() {
        return "http://schemas.xmlsoap.org/soap/envelope/";
    }


    /**
     * Called on each isSuperUser check; the list is re-split only when the option string has
     * changed, e.g. "a, b" gives {"a","b"}.
     */
    private void getSuperUsers()
    {
        String rawUsers = getServerOption("superUsers");
        if (StringUtilities.isBlankOrNull(rawUsers))
        {
                // A blank option clears the cache, so no user is a super user.
                cachedSuperUsers = null;
                superUsers = null;
                return;
        }
        //See if anything has changed
        if (!rawUsers.equals(cachedSuperUsers))
       {
          cachedSuperUsers = rawUsers;
          superUsers = new HashSet<String>();
          // Entries are trimmed but empty ones are kept, so "a,,b" also adds "".
          String[] superUsersList = rawUsers.split(",");
          for (String su : superUsersList)
          {
                  superUsers.add(su.trim());
          }
       }
     }

    public boolean isSuperUser(String user)
    {
       // Blank or null users are never super users, which also keeps "" entries from matching.
       if (StringUtilities.isBlankOrNull(user))
       {
               return false;
       }
       getSuperUsers();
       // Matching is exact and case-sensitive.
       return superUsers != null && superUsers.contains(user);
     }

} // End of class ServerUtil
