package com.norritec.base.domain.oem;

import com.norritec.base.api.oem.OEMTarget;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.support.cluster.ClusteredNode;
import com.norritec.base.support.cluster.ClusteredSpaceJDBC;
import com.norritec.base.support.cluster.TSpaceSessionExecutable;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.grid.space.EntryHolder;
import com.norritec.base.support.grid.space.EntryId;
import com.norritec.base.support.grid.space.EntryType;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.environ.EnvironIniHelper;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * This class helps persist OEM entries. 
 * It also helps retrieve the list of entries.
 *  
 *
 */
@SuppressWarnings("unchecked")
public final class OEMTargetEntryHelper {

	private static final Logger logger =
            LoggerFactory.getLogger(OEMTargetEntryHelper.class);
	private static final String OEM_SPACE_NAME = "OEM";
	private static final String ENVID = "ENVID";
	private static final String WEB_PORT = "WEB_WLPORT";
	private static final String SERVICE_PORT = "BSN_RMIPORT";
	
	private OEMTargetEntryHelper(){
		
	}
	
	/**
	 * Adds an OEM target entry to the database
	 * @param id - the id of the target (a uniqueKey)
	 * @param type - the type of target
	 * @param splEbase - the SPLEBASE of the target
	 */
	public static void addEntry(String id, String type, String splEbase){
		privateAddEntry(id,type, splEbase, null);
	}
	
	/**
	 * Adds an OEM target entry to the database
	 * @param id - the id of the target (a uniqueKey)
	 * @param type - the type of target
	 * @param splEbase - the SPLEBASE of the target
	 * @param jmxUrl - the JMX Connection URL of the target
	 */
	public static void addEntry(String id, String type, String splEbase, String jmxUrl){
		privateAddEntry(id,type, splEbase, jmxUrl);
	}
	
	/**
	 * Replaces any stored entry with the same id by deleting it and then adding the new one, each
	 * in its own session. Every exception is caught and only logged, so a failure after the delete
	 * leaves no entry for that id.
	 */
	private static void privateAddEntry(String id, String type, String splEbase, String jmxUrl){
		try{
			String myId = id;
			String myEbaseDir = splEbase;
			String myJmxUrl = jmxUrl;
			
			Properties props = getEnvironIniProperties(myEbaseDir);
			
			// Without ENVIRON.INI properties nothing is deleted or added.
			if(props==null){
				// if we can't get the properties for some reason, we are done.
				return;
			}
			ClusteredSpaceJDBC spaceJDBC  = new ClusteredSpaceJDBC(OEM_SPACE_NAME);
			
			// A blank id is derived as host plus port, e.g. "h1_7001"; a missing port property
			// gives "h1_null".
			if (StringUtilities.isBlankOrNull(myId)) {
				myId = getId(type, props);
			}
			
			// Looked up before the add so that re-adding an id replaces the old entry rather than
			// leaving both.
			PersistedOEMTargetEntry entry = getEntry(myId, spaceJDBC);
			if (entry != null) {
				logger.debug("Deleting OEM target id " + myId + " from DB");
				TSpaceSessionExecutable tSpaceExecutable = new TSpaceSessionExecutable(entry, spaceJDBC, "delete");
				tSpaceExecutable.doInNewSession(ClusteredNode.class.getSimpleName(),
	                    new RequestContext());
			}
			String hostName = getHostName();
			String envId = props.getProperty(ENVID);
			// Fallback is host plus SPLENVIRON, e.g. "h1_DEV".
			if (envId == null) {
			    envId = hostName + "_" + props.getProperty("SPLENVIRON");
			}
			// The suffix keeps the type from its last underscore onward, so "oracle_ouaf_web" with
			// SPLENVIRON "DEV" on host "h1" gives "DEV_h1_web". A type without an underscore
			// throws here, and the outer catch logs it, so no entry is added.
			String targetName = props.getProperty("SPLENVIRON")
			   + "_" + hostName + type.substring(type.lastIndexOf("_")); 
			
			// Only a null URL is replaced; an empty string from the caller is stored as is.
			if (myJmxUrl == null) {
			    myJmxUrl = getJMXUrl();
			}
			entry = new PersistedOEMTargetEntry( myId, type, props, envId, targetName, myJmxUrl );
			logger.debug("Adding OEM target id " + myId + " into the DB");
			TSpaceSessionExecutable tSpaceExecutable = new TSpaceSessionExecutable(entry, spaceJDBC, "add");
			tSpaceExecutable.doInNewSession(ClusteredNode.class.getSimpleName(),
                    new RequestContext());
			
		} catch (Exception e){
			logger.error("Error adding OEM entry into DB",e);
		}
		
	}

	/**
	 * Gets the JMX Url
	 * @return the JMX Url from the application properties
	 */
	private static String getJMXUrl() {
	    // Only the first configured connector URL is used; none configured gives "".
	    String[] jmxConnectorURLs = ApplicationProperties.getJMXConnectorURLs();
	    if (jmxConnectorURLs.length > 0) {
	        return jmxConnectorURLs[0];
	    }
        return "";
    }

    /**
	 * Gets a list of PersistedOEMTargetEntry instances that are persisted
	 * in the database as OEM targets
	 * @return a list of OEMTarget objects
	 */
	public static List<OEMTarget> getTargets(){
		final ClusteredSpaceJDBC spaceJDBC = new ClusteredSpaceJDBC(
				OEM_SPACE_NAME);
		SessionExecutable exec = new SessionExecutable() {

			@Override
			public Object execute() throws Exception {
				
				List<OEMTarget> targets = new ArrayList();
				
				PreparedStatement statement = getSelectStatement();
				Iterator<SQLResultRow> resultIterator = null;
				try {
					resultIterator = statement.list().iterator();
					while (resultIterator.hasNext()) {
						SQLResultRow result = resultIterator.next();
						EntryId entryId = new EntryId(result
								.getString("TSPACE_ENTRY_ID"));
						EntryHolder entryHolder = spaceJDBC
								.readEntryHolder(entryId);
						PersistedOEMTargetEntry target = (PersistedOEMTargetEntry)entryHolder.getEntry();
						String targetId = target.getId();
						logger.debug("Found OEM target id "+targetId+" persisted in the DB");
						targets.add(target);
					}
				} finally {
					// Needed because getSelectStatement turns autoclose off.
					statement.close();
				}
				return targets;

			}

		};
		return (List<OEMTarget>) exec.doInReadOnlySession("OEMTargetEntryHelper", new RequestContext());
	}
	
	/**
	 * The port source depends on the type: the batch type reads an application property, the web
	 * type reads WEB_WLPORT, and any other type reads BSN_RMIPORT.
	 */
	private static String getId(String type, Properties props){
		String port = null;
		if (type.equals("oracle_ouaf_batch")) {
			port = ApplicationProperties.getProperty(
					"spl.runtime.management.rmi.port");
		} else if (type.equals("oracle_ouaf_web")) {
			port = props.getProperty(WEB_PORT);
		} else {
			port = props.getProperty(SERVICE_PORT);
		}
		
		return getHostName() + "_" + port;
	}
	
	/**
	 * Gets the properties from the ENVIRON.INI file given the SPLEBASE.
	 * Note if the SPLEBASE passed in is blank or null it will be searched for in the application properties.
	 * @param splEbase - the SPLEBASE for which the properties are required.
	 * @return Properties - a set of properties read from the ENVIRON.INI file or null if the file 
	 * cannot be loaded
	 */
	public static Properties getEnvironIniProperties(String splEbase) {
		    if( StringUtilities.isBlankOrNull(splEbase)  ){
		        splEbase = ApplicationProperties.getNullableProperty( "spl.runtime.environ.SPLEBASE" );
		    }
		    
		    // Also reached when the argument was blank and the application property is unset.
		    if( splEbase == null ){
		        logger.warn("The property spl.runtime.environ.SPLEBASE needs to be set to get the ENVIRON.INI file");
		        return null;
		    }
		    
			File etcDir = new File( splEbase, "etc");
			if( etcDir.exists() == false ){
			    logger.warn("The etc directory "+etcDir.getAbsolutePath()+" does not exist");
			    return null;
			}
			Properties props = null;
			try {
				EnvironIniHelper iniHelper = new EnvironIniHelper( etcDir.getAbsolutePath() );
				props = iniHelper.getProperties();
		
			} catch (Exception e){
				
			} 
			return props;
	}
	
	/**
	 * Scans all stored OEM targets and returns the first whose id matches, or null.
	 */
	private static PersistedOEMTargetEntry getEntry(String id, final ClusteredSpaceJDBC spaceJDBC){
		SessionExecutable exec = new SessionExecutable() {

			@Override
			public Object execute() throws Exception {
				
				PreparedStatement statement = getSelectStatement();
				Iterator<SQLResultRow> resultIterator = null;
				
				try {
					resultIterator = statement.list().iterator();
				}finally{
					// The statement is closed before the rows are read, which works only while
					// list() returns rows already fetched.
					statement.close();
				}
				while (resultIterator.hasNext()) {
					SQLResultRow result = resultIterator.next();
					EntryId entryId = new EntryId(result
							.getString("TSPACE_ENTRY_ID"));
					EntryHolder entryHolder = spaceJDBC
							.readEntryHolder(entryId);
					PersistedOEMTargetEntry target = (PersistedOEMTargetEntry)entryHolder.getEntry();
					String targetId = target.getId();
					logger.debug("Found OEM target id "+targetId+" persisted in the DB");
					
					if(targetId.equals(id)){
						return target;
					}
				}
				return null;
			
			}

		};
		return  (PersistedOEMTargetEntry) exec.doInReadOnlySession("OEMTargetEntryHelper", new RequestContext());

		
	}
	
	/**
	 * Needs a current FrameworkSession from SessionHolder, so call it only inside a
	 * SessionExecutable. The caller must close the returned statement.
	 */
	private static PreparedStatement getSelectStatement(){
		String sql = "SELECT TSPACE_ENTRY_ID " +
				"FROM F1_TSPACE_ENTRY " +
				"WHERE TSPACE_NAME =:spaceName " +
				"AND TSPACE_ENTRY_TY = :entryType";
				FrameworkSession session = (FrameworkSession)SessionHolder.getSession();
				PreparedStatement statement = session.createPreparedStatement(sql, "OEMTargetEntryHelper" );
				statement.setAutoclose(false);
				statement.bindString("spaceName",OEM_SPACE_NAME, "TSPACE_NAME"); 
				statement.bindString("entryType",EntryType.OEM_TARGET.getValue(), "TSPACE_ENTRY_TY"); 
				
				return statement;
	}
	
	private static String getHostName(){
		try {
			InetAddress inet = InetAddress.getLocalHost();
			return inet.getCanonicalHostName();
		} catch (UnknownHostException e) {
			// Every host that fails here shares this name, so the ids and target names derived
			// from it can collide.
			return "unknownhost";		
		}
	}
}
