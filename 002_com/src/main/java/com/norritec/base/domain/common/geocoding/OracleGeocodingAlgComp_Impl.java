/*
 * Geocodes the address held in geocodeAddressData with an Oracle SDO_GCDR query, choosing the
 * single-result GEOCODE query or the GEOCODE_ADDR_ALL multi-search query from the address's
 * multi-search flag. invoke first checks the match quality, then runs one of two ConnectionWork
 * callbacks. The first runs on a connection taken from the datasource named by the JNDI soft
 * parameter. The second runs through the current FrameworkSession and binds parameters by
 * reflection. Both bind the same named parameters and hand the statement to getGeocodeResult,
 * which stores rows that pass isBetterMatch in geocodeLocationData. Callers set the address and,
 * optionally, the match quality before invoke, then read getGeocodeLocationData.
 */
package com.norritec.base.domain.common.geocoding;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.GeocodeMatchQualityLookup;
import com.norritec.base.support.context.ConnectionWork;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;

import org.hibernate.engine.jdbc.internal.proxy.PreparedStatementProxyHandler;

/**
 *  Geocode address spot implementation using Oracle geocoding package SDO_GCDR.
 *  Given an address it returns longitude and latitude values from the geocoding data store.
 *  
 *  The datasource named by the JNDI source soft parameter is used when set;
 *  otherwise, the application datasource is used as default.
 */
public class OracleGeocodingAlgComp_Impl extends OracleGeocodingAlgComp_Gen 
	implements InstallationGeocodingAlgorithmSpot {
    
    private static final Logger logger = LoggerFactory.getLogger(OracleGeocodingAlgComp_Impl.class) ;
 
    /** Query to get longitude, latitude and match code from the oracle geocoding function. **/   
    private static final String SPATIAL_QUERY = 
        "SELECT G.GC.LONGITUDE as LONGITUDE, G.GC.LATITUDE as LATITUDE, G.GC.MATCHCODE as MATCHCODE FROM (SELECT SDO_GCDR.GEOCODE(:spatialUser, SDO_KEYWORDARRAY(:address1,:address2,:address3,:address4,:crossStreet,:city,:county,:suburb,:state,:postal),:country,:matchMode) GC FROM DUAL) G";
    
    /** Default match mode used when the match mode soft parameter is blank **/
    private static final String MATCH_MODE = "DEFAULT";

    /** Query to get mulitple longitude and latitude, matchecode results from the oracle geocode function **/
    private static final String SPATIAL_QUERY_MULTISEARCH =    
        "SELECT G.longitude, G.latitude, G.matchcode, G.settlement, G.region, G.country, G.postalcode, G.housenumber, G.streetname, G.intersectstreet, G.municipality  FROM TABLE (SELECT SDO_GCDR.GEOCODE_ADDR_ALL(:spatialUser, SDO_GEO_ADDR(0, SDO_KEYWORDARRAY(:address1,:address2,:address3,:address4,:crossStreet,:city,:county,:suburb,:state,:postal), NULL, NULL, NULL, NULL, NULL, NULL, NULL, :country, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, :matchMode, NULL, NULL), :maxResults) GC FROM DUAL ) G";

     /** Max results from oracle geocoding function **/
    private static final String MAX_RESULT_NUM = "100";
    
    /**
     * Must be set before invoke; both query paths read its multi-search flag and address fields
     * without a null check.
     */
    private GeocodeAddressData geocodeAddressData ;
    /**
     * A blank or null value accepts any non-blank returned match code; it is checked against the
     * lookup only when invoke runs.
     */
    private String matchQuality ; 
    /**
     * Replaced with a fresh instance each time a query executes, so results never carry over from
     * an earlier invoke.
     */
    private GeocodeLocationData geocodeLocationData ;
    /**
     * Holds the multi-search row being built; a new instance is created for each accepted row and
     * added to the result list.
     */
    private GeocodeMultiLocation geocodeMultiLocation ;
    /**
     * Written inside the ConnectionWork before the statement is prepared and read later by
     * getGeocodeResult; the same flag decides which query is prepared and how its rows are read.
     */
    private boolean geoCodeMulti ;
    
    /** Geocode the given input address. */    
    public void invoke() {

    	// Validate input match quality
    	validateInputMatchQuality(matchQuality);
        
        // Used when the JNDI source is set: that connection is cast to OracleConnection, so its
        // statements can be cast to OraclePreparedStatement and bound by name directly.
        ConnectionWork work = new ConnectionWork() {

        public void execute(Connection spatialConn)
        	throws SQLException {        
        
        	OraclePreparedStatement spatialStmt = null;
            
            try { 

            	// Only the multi-search query declares a :maxResults bind, which is why that bind
            	// is conditional below.
            	geoCodeMulti = geocodeAddressData.getIsMultiAddressSearch().asJavaBoolean();
            	spatialStmt = (OraclePreparedStatement)(geoCodeMulti ?
                            spatialConn.prepareStatement(SPATIAL_QUERY_MULTISEARCH) :
                            spatialConn.prepareStatement(SPATIAL_QUERY));

                // Binds the ten keyword parts and the country; null parts become empty strings.
                bindAddressVariablesToQuery(spatialStmt);
                // Bind parameter 13 with the default match mode
                spatialStmt.setString(13, MATCH_MODE );
                // The spatialUser argument is the user name from the connection's metadata, so it
                // follows whichever account the datasource logs in as.
                spatialStmt.setStringAtName("spatialUser", spatialConn.getMetaData().getUserName());
                // A blank or null Match Mode soft parameter falls back to DEFAULT; any other value
                // is passed through unchanged.
                if(!StringUtilities.notEmptyOrBlank(getMatchMode())) {
                	spatialStmt.setStringAtName("matchMode", MATCH_MODE);
                } else {
                	spatialStmt.setStringAtName("matchMode", getMatchMode());
                }
                // Caps the multi-search at 100 candidate addresses.
                if (geoCodeMulti){
                	spatialStmt.setStringAtName("maxResults", MAX_RESULT_NUM);
                }
                
                // The finally block closes the statement whether or not this throws; the
                // connection itself is closed by the caller in invoke.
                getGeocodeResult(spatialStmt);
            } finally {
                try {
                    if (spatialStmt != null) {
                        spatialStmt.close();
                    }
                } catch (SQLException ex) {
                    // Close failures are logged and swallowed, so they do not replace the result
                    // or an exception already in flight.
                    logger.error("Unexpected SQLException while closing spatial statement", ex);
                }
            }
        }
        };
        
        // Used when no JNDI source is set; runs on the session's own connection, which this method
        // never closes.
        ConnectionWork workWithDefaultDS = new ConnectionWork() {
        	
            public void execute(Connection spatialConn)
            	throws SQLException {        
            
            	PreparedStatement spatialStmt = null;
            	PreparedStatementProxyHandler proxy = null;
                
                try { 
                	
                	geoCodeMulti = geocodeAddressData.getIsMultiAddressSearch().asJavaBoolean();
                	spatialStmt = geoCodeMulti ? 
                			spatialConn.prepareStatement(SPATIAL_QUERY_MULTISEARCH) :
                			spatialConn.prepareStatement(SPATIAL_QUERY);
                			
                	// The statement is a proxy, so the Oracle-specific setStringAtName
                	// method is invoked through the proxy's handler via reflection.
                	InvocationHandler handler = Proxy.getInvocationHandler(spatialStmt);
            		// If the handler is another type, proxy stays null and the first invoke below
            		// throws; the Throwable catch wraps that, and it also wraps an
            		// IllegalArgumentException from getInvocationHandler for a statement that is
            		// not a proxy.
            		if (handler instanceof PreparedStatementProxyHandler) {
            			proxy = (PreparedStatementProxyHandler) handler;
            		}
                	// Looks up the Oracle two-String setStringAtName once and reuses the Method
                	// for every named bind below.
                	Method method = OraclePreparedStatement.class.getMethod("setStringAtName", new Class[]{String.class, String.class});
                	proxy.invoke(spatialStmt, method, new Object[] {"address1" , getEmptyIfNull(geocodeAddressData.getAddress1())});
                	proxy.invoke(spatialStmt, method, new Object[] {"address2" , getEmptyIfNull(geocodeAddressData.getAddress2())});
                	proxy.invoke(spatialStmt, method, new Object[] {"address3" , getEmptyIfNull(geocodeAddressData.getAddress3())});
                	proxy.invoke(spatialStmt, method, new Object[] {"address4" , getEmptyIfNull(geocodeAddressData.getAddress4())});
                	proxy.invoke(spatialStmt, method, new Object[] {"crossStreet" , getEmptyIfNull(geocodeAddressData.getCrossStreet())});
                	proxy.invoke(spatialStmt, method, new Object[] {"city" , getEmptyIfNull(geocodeAddressData.getCity())});
                	proxy.invoke(spatialStmt, method, new Object[] {"county" , getEmptyIfNull(geocodeAddressData.getCounty())});
                	proxy.invoke(spatialStmt, method, new Object[] {"suburb" , getEmptyIfNull(geocodeAddressData.getSuburb())});
                	proxy.invoke(spatialStmt, method, new Object[] {"state" , getEmptyIfNull(geocodeAddressData.getStateOrProvince())});
                	proxy.invoke(spatialStmt, method, new Object[] {"postal" , getEmptyIfNull(geocodeAddressData.getPostal())});
                	// Binds the country entity's id value, or an empty string when no country is
                	// set, the same rule bindAddressVariablesToQuery uses.
                	proxy.invoke(spatialStmt, method, new Object[] {"country" , 
          					(geocodeAddressData.getCountry() == null ? "" : geocodeAddressData.getCountry().getId().getIdValue())});
                	if (geoCodeMulti){
                		proxy.invoke(spatialStmt, method, new Object[] {"maxResults" , MAX_RESULT_NUM});
                	}
                	// Binding is by name, so the order of these calls does not matter to the
                	// query.
                	proxy.invoke(spatialStmt, method, new Object[] {"spatialUser", spatialConn.getMetaData().getUserName() });
                	// Same rule as the JNDI path, written with the condition the other way round:
                	// a non-blank Match Mode is used, otherwise DEFAULT.
                	if(StringUtilities.notEmptyOrBlank(getMatchMode())) {
                		proxy.invoke(spatialStmt, method, new Object[]{"matchMode", getMatchMode()} );
                	} else {
                		proxy.invoke(spatialStmt, method, new Object[]{"matchMode", MATCH_MODE} );
                	}
                    
                    getGeocodeResult(spatialStmt);
                    
                } catch (NoSuchMethodException nsme) {
                	
                	// Caught before the Throwable handler so that a missing setStringAtName gets
                	// its own message.
                	throw LoggedException.wrap(logger, "Method couldn't get on PreparedStatementProxyHandler: ", nsme);
                	
                } catch (Throwable t) {
                	
                	// This also wraps SQLExceptions raised by the query itself, so they do not
                	// reach invoke's SQLException handler from this path.
                	throw LoggedException.wrap(logger, "Unexpected error invoking special oracle setStringAtName method", t);
                	
                } finally {
                    try {
                        if (spatialStmt != null) {
                            spatialStmt.close();
                        }
                    } catch (SQLException ex) {
                        logger.error("Unexpected exception with PreparedStatementProxyHandler", ex);
                    }
                }
            }
            };
            
            // A non-empty JNDI source leads to a separately looked-up connection; otherwise the
            // session's connection is used.
            try {
	         	if (!this.isEmptyOrNull(getJndiSource())) {
	         	
		       		// Owned by this block and closed in its finally block, unlike the session
		       		// connection used in the else branch.
		       		OracleConnection spatialConn = null;
		       		
		       		try { // Get geocoding datasource from the JNDI name soft param.
		       			
		       			DataSource ds = getGeocodingDatasourceFromJNDIName(getJndiSource());
		       			// The cast throws ClassCastException if the datasource does not hand out
		       			// an OracleConnection; the generic Exception handler below catches it.
		       			spatialConn = (OracleConnection)ds.getConnection();
		       			work.execute(spatialConn);
		       			
		       		} catch (NamingException namingExp) {
		    		
		       			// A failed lookup is reported together with the JNDI name that was tried.
		       			throw LoggedException.raised(logger , 
		    				" Unable to get load datasource with the JNDI Name " + getJndiSource()
		    				+ " Error : " + namingExp.getMessage());
		       		
		       		} finally { // Close database connection
		       			
		       			try {
		                    if (spatialConn != null) {
		                        spatialConn.close();
		                    }
		                } catch (SQLException ex) {
		                    // A close failure is only logged, so a geocoding result already stored
		                    // is kept.
		                    logger.error("SQL Exception while closing spatial connection " + ex);
		                }
		    		}
	         		
	         	} else {
	         		// Use application datasource if JNDI name soft param is not specified.
	         		logger.info("JNDI Soft param is empty, defaulting to application datasource");
	        		// The work runs on the session's current JDBC connection through doWork
	        		// instead of opening a new one.
	        		FrameworkSession session = (FrameworkSession)SessionHolder.getSession();
	        		session.doWork(workWithDefaultDS);    
	            }
			
            } catch(SQLException sqlExp) {
    			// SQLExceptions reach here only from the JNDI path, from getting the connection or
    			// from work.execute; the default path wraps its own.
    			logger.error("SQL Exception while while geocoding --> " 
    					+ sqlExp.getErrorCode() + ":" + sqlExp.getMessage());
    			throw LoggedException.raised(logger , 
						" Error while geocoding the input address "	+ sqlExp);
    		} catch(Exception e) {
    			throw LoggedException.raised(logger , 
    					" Error excecuting the geocoding algorithm " + e);
    		}

    }
    
    /**
     * Raises an error if the input match quality is neither blank nor a valid lookup value.
     * 
     * @param inputMatchQualityStr
     */
    private void validateInputMatchQuality(String inputMatchQualityStr){
 	   // This runs before any database work, so an invalid quality fails without opening a
 	   // connection. Null, blank and valid values pass.
 	   GeocodeMatchQualityLookup inputMatchQuality = LookupHelper.getLookupInstance(GeocodeMatchQualityLookup.class,
     				inputMatchQualityStr);
 	   if ((inputMatchQuality != null) && (!inputMatchQuality.isBlankLookupValue())
 			   && (!inputMatchQuality.isValidLookupValue())) {
 		   throw LoggedException.raised(logger ,"Invalid input match quality");
 	   }
    }
    
    
    /**
     * Looks up the datasource for the given JNDI name, using the geocode
     * client properties for the initial context when they are available.
     * 
     * @return DataSource
     * @throws NamingException 
     */
    private static DataSource getGeocodingDatasourceFromJNDIName(String jndiName) 
		throws NamingException {

		// When geocode client properties are built, they configure the naming context; a null
		// result falls back to the default environment.
		Properties geocodeDataSourceProp = ApplicationProperties.buildGeoCodeClientProperties();
    	Context context = null;
    	if (geocodeDataSourceProp != null) {
    		context = new InitialContext(geocodeDataSourceProp);
    	} else {
    		context = new InitialContext();
    	}
    	// Throws NamingException if the name is not bound, and ClassCastException if the bound
    	// object is not a DataSource.
    	return (DataSource) context.lookup(jndiName);

    }

    /**
     * Bind input address variables to the query.
     * @param spatialStmt
     * @throws SQLException
     */
    private void bindAddressVariablesToQuery(OraclePreparedStatement spatialStmt) 
		throws SQLException {
    	
    	// Null parts are bound as empty strings rather than SQL nulls, so every SDO_KEYWORDARRAY
    	// element is a string.
    	spatialStmt.setStringAtName("address1" , getEmptyIfNull(geocodeAddressData.getAddress1()));
    	spatialStmt.setStringAtName("address2" , getEmptyIfNull(geocodeAddressData.getAddress2()));
    	spatialStmt.setStringAtName("address3" , getEmptyIfNull(geocodeAddressData.getAddress3()));
    	spatialStmt.setStringAtName("address4" , getEmptyIfNull(geocodeAddressData.getAddress4()));
    	spatialStmt.setStringAtName("crossStreet" , getEmptyIfNull(geocodeAddressData.getCrossStreet()));
    	spatialStmt.setStringAtName("city" , getEmptyIfNull(geocodeAddressData.getCity()));
    	spatialStmt.setStringAtName("county" , getEmptyIfNull(geocodeAddressData.getCounty()));
    	spatialStmt.setStringAtName("suburb" , getEmptyIfNull(geocodeAddressData.getSuburb()));
    	spatialStmt.setStringAtName("state" , getEmptyIfNull(geocodeAddressData.getStateOrProvince()));
    	spatialStmt.setStringAtName("postal" , getEmptyIfNull(geocodeAddressData.getPostal()));
    	spatialStmt.setStringAtName("country" , 
    			(geocodeAddressData.getCountry() == null ? "" : geocodeAddressData.getCountry().getId().getIdValue()));

    }

    // Query geocoding result and populate them on the GeocodeLocation BO.
    private void getGeocodeResult(PreparedStatement spatialStmt) throws SQLException {

        // The two queries alias their columns in different case; JDBC column labels are matched
        // case-insensitively, so both spellings below work.
        ResultSet rs = spatialStmt.executeQuery();
        
        // A fresh result for every execution; with no rows, or no rows that qualify, this empty
        // instance is what callers get.
        geocodeLocationData = GeocodeLocationData.Factory.newInstance();
        if (rs != null && geoCodeMulti) {
        	// Overwritten for each accepted row; declared outside the loop only to be reused.
        	String address1 = "";
        	String houseNumber = "";
        	String streetName = "";
        	while (rs.next()) {
        		// Unlike the single-result path, a match code of 0 is not rejected up front; each
        		// row is kept or skipped only by isBetterMatch.
        		String actualMatchQualityStr = StringUtilities.rightTrim(rs.getString("MATCHCODE"));
        		if (isBetterMatch(matchQuality, actualMatchQualityStr)) {
        			houseNumber = getEmptyIfNull(rs.getString("housenumber"));
        			streetName = getEmptyIfNull(rs.getString("streetname"));
        			// For example, house number 12 and street Main St give the address 12 Main St;
        			// if both are null the address is a single space.
        			address1 = houseNumber + ' ' + streetName;
        			
        			// Set as soon as any row is accepted, whether one row or several qualify.
        			geocodeLocationData.setGeocodeFound(Bool.TRUE);
        			geocodeMultiLocation = GeocodeMultiLocation.Factory.newInstance();
        			geocodeMultiLocation.setLongitude(rs.getString("longitude"));
        			geocodeMultiLocation.setLatitude(rs.getString("latitude"));
        			// The settlement column feeds both city and suburb, and municipality feeds
        			// county.
        			geocodeMultiLocation.setCity(getEmptyIfNull(rs.getString("settlement")));
        			geocodeMultiLocation.setStateOrProvince(getEmptyIfNull(rs.getString("region")));
        			geocodeMultiLocation.setCountry(getEmptyIfNull(rs.getString("country")));
        			geocodeMultiLocation.setPostal(getEmptyIfNull(rs.getString("postalcode")));
        			geocodeMultiLocation.setAddress(address1);
        			geocodeMultiLocation.setHouseNumber(houseNumber);
        			geocodeMultiLocation.setStreet(streetName);
        			geocodeMultiLocation.setCounty(getEmptyIfNull(rs.getString("municipality")));
        			geocodeMultiLocation.setCrossStreet(getEmptyIfNull(rs.getString("intersectstreet")));
        			geocodeMultiLocation.setSuburb(getEmptyIfNull(rs.getString("settlement")));
        			geocodeMultiLocation.setActualMatchQuality(actualMatchQualityStr);
        			geocodeLocationData.getGeocodeMultiLocationList().add(geocodeMultiLocation);
        		}
        	}
        	
        	List<GeocodeMultiLocation> geocodeMultiLocationList = geocodeLocationData.getGeocodeMultiLocationList();
        	// Top-level coordinates and match quality are filled only when exactly one row was
        	// accepted; with several, callers must choose from the list.
        	if (geocodeMultiLocationList.size() == 1){
            	geocodeLocationData.setGeocodeFound(Bool.TRUE);
            	geocodeLocationData.setLongitude(geocodeMultiLocationList.get(0).getLongitude());
        		geocodeLocationData.setLatitude(geocodeMultiLocationList.get(0).getLatitude());
        		geocodeLocationData.setActualMatchQuality(geocodeMultiLocationList.get(0).getActualMatchQuality());
        	}
        } else if (rs != null && rs.next()) {
            // A null code, or one that trims to 0, becomes null. For example, MATCHCODE "0 "
            // returns early with the empty result created above.
            String actualMatchQualityStr = rs.getString("MATCHCODE") == null || rs.getString("MATCHCODE").trim().equals("0") ?
            		null : rs.getString("MATCHCODE").trim();
            if ((actualMatchQualityStr == null) || actualMatchQualityStr.trim().equals("0")) {
            	// A match code of 0 means the address was not found
                return;
            } else {
            	// Replaces the instance again before any field is set, so the result stays empty
            	// unless the match check passes.
            	geocodeLocationData = GeocodeLocationData.Factory.newInstance();

            	// If the returned quality is not good enough, no coordinates are reported and
            	// GeocodeFound is not set.
            	if (isBetterMatch(matchQuality, actualMatchQualityStr)) {
            		geocodeLocationData.setActualMatchQuality(actualMatchQualityStr);
            		geocodeLocationData.setGeocodeFound(Bool.TRUE);
            		geocodeLocationData.setLongitude(rs.getString("longitude"));
            		geocodeLocationData.setLatitude(rs.getString("latitude"));
            	}
            }
        }

    }

    // Compare input and actual match quality. A blank input accepts any non-blank
    // actual match quality; a blank actual match quality is never accepted.
    private boolean isBetterMatch(String inputMatchQualityStr, String actualMatchQualityStr) {
    	// For example, a blank input with actual 1 gives true, and a blank actual gives false
    	// whatever the input is.
    	boolean isInputNull = StringUtilities.isBlankOrNull(inputMatchQualityStr);
		boolean isActualNull = StringUtilities.isBlankOrNull(actualMatchQualityStr);
		if (isInputNull && !isActualNull) {
			return true;
		}
		if (isActualNull) {
			return false;
		}
		//else we have both input and actual
		GeocodeMatchQualityLookup inputMatchQuality = LookupHelper.getLookupInstance(GeocodeMatchQualityLookup.class,
	    				inputMatchQualityStr);
		GeocodeMatchQualityLookup actualMatchQuality = LookupHelper.getLookupInstance(GeocodeMatchQualityLookup.class,
	    				actualMatchQualityStr);
		// Both strings become lookups, and the actual quality is asked whether it beats the
		// required one, so the argument order matters.
		return actualMatchQuality.isBetterMatch(inputMatchQuality);
    }

    /**
	 * Sets the Geocode BO input data instance.
	 * 
	 * @param inputData the GeocodeAddress instance
	 */
	public void setGeocodeAddressData(GeocodeAddressData inputData) {
		// The reference is stored and only read when invoke runs, so it must be set before each
		// invoke.
		geocodeAddressData = inputData;
	}

	/**
	 * @param matchQuality the matchQuality to set
	 */
	public void setMatchQuality(String matchQuality) {
		// Not validated here; invoke validates it before querying.
		this.matchQuality = matchQuality;
	}  

   /**
    * @return the geocodeLocationData
    */
	public GeocodeLocationData getGeocodeLocationData (){
		// Null until an invoke has executed its query.
		return this.geocodeLocationData;
    }
	
	private String getEmptyIfNull(String inputStr) {
		// Used for every bound string and most result columns, so no SQL null is bound and those
		// result fields are never null.
		return inputStr == null ? "" : inputStr;
	}
	
}
