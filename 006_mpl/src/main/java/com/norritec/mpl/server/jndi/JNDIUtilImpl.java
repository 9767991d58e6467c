/*
 * Holds per-server JNDI environment properties built from external parameters and hands out new
 * InitialContexts from them. init reads the JNDIServers list, builds a property table for each
 * server, probes each table with a throwaway InitialContext, stores it in a map keyed by server
 * id, and then picks a default server. getInitialContext looks a table up by name, or uses the
 * default when the name is null, and constructs a fresh context from it. init must run first,
 * because the map is created there.
 */
package com.norritec.mpl.server.jndi;

import com.norritec.mpl.server.IServerUtil;
import com.norritec.shared.common.Cryptography;
import com.norritec.xai.externalparameters.IExternalParameters;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

import javax.naming.CommunicationException;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/** MPL class used to obtain InitialContext of JNDI servers.
 */
class JNDIUtilImpl implements IJNDIUtil {
	private static final String JNDI_SERVER_LIST_NAME_PARAMETER = "JNDIServers";

	private static final String INITIAL_CONTEXT_FACTORY_PARM_NAME = "initialContextFactory";
	private static final String PROVIDER_URL_PARM_NAME = "providerURL";
	private static final String USER_PARM_NAME = "user";
	private static final String PASSWORD_PARM_NAME = "password";
	private static final String EXTRA_PARAMETER = "extraParameter"; //General parameter

	IExternalParameters oExtParms;
	IServerUtil oServerUtil;

	/**
	 * Filled only by init; if a server id appears twice, the later table replaces the earlier one.
	 */
	HashMap<String,Hashtable<String, String>> oJNDIServerPropertiesMap; //Key = JNDI server name,  Value = Properties for the InitialContext constructor
	Hashtable oDefaultJNDIServerProperties;	//null if there is no default JNDI server 
	
	/**
	 * Each call builds a new context from the stored table and does not close it, so the caller
	 * owns it; a NamingException during construction becomes a JNDIException with its text.
	 */
	public InitialContext getInitialContext(String pServerName)
			throws JNDIException {
		Hashtable ServerProperties;
		if (pServerName != null) {
			ServerProperties = oJNDIServerPropertiesMap.get(pServerName);
			if (ServerProperties == null)
				throw new JNDIException ("A JNDI server with the given name is not available.");
		}
		else {
			if (oDefaultJNDIServerProperties == null)
				throw new JNDIException ("There is no default JNDI server.");
			ServerProperties = oDefaultJNDIServerProperties;
		}
		 
		try {
			InitialContext NewInitialContext = new InitialContext(ServerProperties);
			return NewInitialContext;
		} catch (NamingException e) {
			throw new JNDIException("Unable to create InitialContext: " +e.toString());
		}
	}

	protected void init(IExternalParameters pParameters, IServerUtil pServerUtil) {
		String PropertyValue ;
		Hashtable<String, String> CurrServerProperties ;
		IExternalParameters CurrServerParms;
		Iterator ServerListIterator;
		InitialContext TempInitialContext  =null;
		int cnt;
		String ServerName = null;
		
		oExtParms = pParameters;
		oServerUtil = pServerUtil;
		oJNDIServerPropertiesMap  = new HashMap<String,Hashtable<String, String>>();
		
		//Get and verify the list of the source servers.
		oServerUtil.log("Going to initialize JNDI servers."); 
		// When the list parameter is missing, init logs and returns before a default is chosen,
		// leaving the map empty and the default null, so every later getInitialContext call
		// throws.
		ServerListIterator =  pParameters.getListParameterIterator(JNDI_SERVER_LIST_NAME_PARAMETER);
		if (ServerListIterator != null) {
			//Iterate through the source servers, extract their parameters and create the necessary structures.
			while (ServerListIterator.hasNext()) {
				CurrServerParms = (IExternalParameters) ServerListIterator.next();
				ServerName = CurrServerParms.getId(); ;
				CurrServerProperties = new Hashtable<String, String>();
				
				//specific common parameters
				PropertyValue = CurrServerParms.getParameterValue(INITIAL_CONTEXT_FACTORY_PARM_NAME);
				if (PropertyValue != null)
					CurrServerProperties.put(InitialContext.INITIAL_CONTEXT_FACTORY, PropertyValue);
				
				PropertyValue = CurrServerParms.getParameterValue(PROVIDER_URL_PARM_NAME);
				if (PropertyValue != null)
					CurrServerProperties.put(InitialContext.PROVIDER_URL, PropertyValue);

				PropertyValue = CurrServerParms.getParameterValue(USER_PARM_NAME);
				if (PropertyValue != null)
					CurrServerProperties.put(InitialContext.SECURITY_PRINCIPAL, PropertyValue);

				PropertyValue = CurrServerParms.getParameterValue(PASSWORD_PARM_NAME);
				if (PropertyValue != null)
					CurrServerProperties.put(InitialContext.SECURITY_CREDENTIALS, Cryptography.decryptIfNeeded(PropertyValue) );
				
				//general parameters, given as "name:value"
				cnt = 1;
				// Keys run extraParameter1, extraParameter2 and so on, stopping at the first
				// missing index, so a gap hides all later entries. Each value is split at its
				// first colon: "a:b:c" gives key "a" and value "b:c". A value with no colon, or
				// with the colon as its last character, is skipped.
				PropertyValue = CurrServerParms.getParameterValue(EXTRA_PARAMETER + cnt);
				while (PropertyValue != null) {
					int pos = PropertyValue.indexOf(':');
					if (pos >= 0 && pos < PropertyValue.length()-1 )
						CurrServerProperties.put(PropertyValue.substring(0, pos), PropertyValue.substring(pos+1));
					++cnt;
					PropertyValue = CurrServerParms.getParameterValue(EXTRA_PARAMETER + cnt);
				} 
				
				//try to connect: Create IntialContext and store its parameters in the Map. 
				try {
					 // Reset for each server so the catch blocks can tell a failed construction
					 // (still null, logged) from a failure in close after the context was built
					 // (non-null, not logged).
					 TempInitialContext = null;
					 TempInitialContext  = new InitialContext(CurrServerProperties);
					// The table is stored before close, so a server whose close throws stays
					// registered.
					oJNDIServerPropertiesMap.put(ServerName, CurrServerProperties); //stored once the InitialContext could be created
					TempInitialContext.close();
					oServerUtil.log("JNDI Server\"" + ServerName + "\" initialized."); 
				} catch (CommunicationException e) {
					// A communication failure still registers the server, so later
					// getInitialContext calls can retry it; any other NamingException during
					// construction leaves the server out of the map.
					if (TempInitialContext == null)
						oServerUtil.log("JNDI Server \"" + ServerName + "\" initialization failed: " + e.toString() + ", will retry"); 
					oJNDIServerPropertiesMap.put(ServerName, CurrServerProperties);//Despite the fact that the connection failed, add it to the list, to allow future adjustments.
				} catch (NamingException e) {
					if (TempInitialContext == null)
						oServerUtil.log("JNDI Server \"" + ServerName + "\" initialization failed: " + e.toString()); 
				} 
			};
		}
		else {
			oServerUtil.log("JNDI initializtion failed. There is no available JNDI server."); 
			return;
		}
		
		//Extract the default server name
		String DefaultServerName = oServerUtil.getServerOption("defaultJNDIServer");
		// With no defaultJNDIServer option, a single registered server becomes the default; with
		// two or more there is no default, and a null name is then rejected.
		if (DefaultServerName == null && oJNDIServerPropertiesMap.size() == 1)
			DefaultServerName = oJNDIServerPropertiesMap.keySet().iterator().next();
		
		if (DefaultServerName != null)
			oDefaultJNDIServerProperties = oJNDIServerPropertiesMap.get(DefaultServerName);
		else
			oDefaultJNDIServerProperties = null;
			
		if (oJNDIServerPropertiesMap.size() > 0) {
			oServerUtil.log("JNDI initializtion completed successfully. " + oJNDIServerPropertiesMap.size() + " JNDI servers are known."); 
			if (oDefaultJNDIServerProperties != null)
				oServerUtil.log("Default JNDI server is \"" + DefaultServerName + "\" .");
		}
		else 
			oServerUtil.log("JNDI initializtion failed. There is no available JNDI server."); 
		
	}

}
