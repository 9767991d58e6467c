package com.norritec.base.web.userMap;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.web.common.AdvancedWebLoggerUtility;
import com.norritec.base.web.common.ServiceScriptParameterParser;
import com.norritec.base.web.common.cache.PortalInfoRepository;
import com.norritec.base.web.dataExplorer.helper.DataExplorerHelper;
import com.norritec.base.web.portal.PortalZoneDescriptor;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.OUAFApplicationError;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

import javax.servlet.ServletContext;

import org.dom4j.Document;
import org.dom4j.Element;

public class ZoneMapHelper extends AbstractUiMapHelper{

    /**
     * Mnemonics of the derivation script zone parameter.
     */
    static final String DSS_MNEMONIC = "dss";
    static final String SHOULD_INVOKE_OBJECT_MNEMONIC = "shouldinvokeobject";
    static final String INVOKE_OBJECT_PATH_MNEMONIC="shouldinvokeobjectpath";
    
     /**
     * Each of these is looked up with PATH_MNEMONIC_SUFFIX appended.
     */
    static final String BO_MNEMONIC = "bo";
    static final String BS_MNEMONIC = "bs";    
    static final String SS_MNEMONIC = "ss";
    
    /**
     * For example, "bo" with this suffix becomes the "bopath" key in the derivation parameter.
     */
    static final String PATH_MNEMONIC_SUFFIX = "path";
    
      /**
     * If this zone parameter is specified for a given zone then its value will be 
     * considered to be a service script code to derive the definition for a zone.
     */
    static final String DSS_ZONE_PARM = "DERIVATION_SCRIPT";
    
    /**
    * Request parameter for zone code.
    */
    static final String REQUEST_PARM_ZONE_CD = "ZONE_CD";
    /**
     * Request parameter for the portal code.
     */
    static final String REQUEST_PARM_PORTAL_CD = "PORTAL_CD";
    
    /**
     * Name of the audit script parameter
     */
     final static String AUDIT_SCRIPT_PARM = "AUDITSS";
    /**
     * Magic word for invoking service script parameter 
     */
    private static final String KEY_WORD_USERID = "userid";
	private static final String KEY_WORD_ZONE = "zone";
	private static final String KEY_WORD_PORTAL = "portal";

    private static final String XML_PARM_PREFIX = "XML";
    private static final String XML_PARM_SUFFIX = "_PARM_";

	
    /*
     * Delimiters for identifying string literals
     */
    private static final String SINGLE_QUOTE = "'";
    private static final String DOUBLE_QUOTE = "\"";
    
    // Derivation Script parameters
    private static final String MAP_MNEMONIC = "map";
    private static final String MAP_PATH_MNEMONIC = "mappath";

    
    // The order in for going after derivation objects.
    private static final String[] DERIVATION_OBJECTS = {SS_MNEMONIC, BS_MNEMONIC, BO_MNEMONIC, INVOKE_OBJECT_PATH_MNEMONIC};
    
    private static final String UI_MAP_ZONE_PARM = "UI_MAP";
    private static final String MAP_XSL_ZONE_PARM = "MAP_XSL";
    private final static String DISPLAY_OBJECT_PARM = "DISPLAY_OBJECT";
 
    /*
     * The Business Object option type for script options.
     */
    private static final String BO_OPTION_TYPE = "F1SS";
    
    private final static Logger logger = LoggerFactory.getLogger(ZoneMapHelper.class);
    
	private AbstractZoneMapDataObject zoneDataObject;    // Object used to get data for the zone.
	private String zoneCode;    // The zone_cd for the given zone.
	private PortalZoneDescriptor descriptor;    // Save the descriptor.
    private Map<String, String> derviationDetails;     // gets specified with xml linking info to display object.
    private Document derivationResults;            // captures the results from the derivation script.
    private String schemaName;      // holds the BS/BO/SS code being used for display.
    private String schemaType;      // holds whether it is a BO (F1BO), a BS (F1BS), or a SS (F1SC)
    private boolean shouldInvokeObject = true;  // Attribute that tracks how to invoke objects.
    private String ourBoInContext = null;    // The BO in context of the display object (derived service script)
    private String ourBoToReplace = null;    // The BO which the option on the given bo is associated to the given derived object.
    

	/**
	 * Private constructor.  Use createHtmlMap
	 * @param requestParms
	 * @param requestContext
	 * @param servletContext
	 */
	private ZoneMapHelper( Map<String, String> requestParms, IRequestContext requestContext, ServletContext servletContext ) {
	    super( requestParms, requestContext, servletContext );
	}
	
	public static String createHtmlMap( Map<String, String> requestParms, IRequestContext requestContext, ServletContext servletContext ) {
	    ZoneMapHelper me = new ZoneMapHelper( requestParms, requestContext, servletContext );
	    me.initialize();
        // The audit script runs after initialization, because it needs the descriptor and may
        // resolve XML parameters through zoneDataObject. It runs before the map is built.
        me.performAuditScript();	    
	    return me.createUiMap();
	}
	
	/*
	 * This method sets up this object to be used for creating a map.
	 */
	private void initialize() {
	    // ZONE_CD is logged before the null check, so a request without it is still recorded
	    // before the exception is raised.
	    zoneCode = getRequestParameters().get(REQUEST_PARM_ZONE_CD);
        AdvancedWebLoggerUtility.logZone (zoneCode, getRequestContext(), true, null, null);	    
	    if ( zoneCode == null ) {
	        // missing ZONE_CD in request
            throw AdvancedWebLoggerUtility.raisedException (logger, "Missing " + REQUEST_PARM_ZONE_CD + " parameter.", getRequestContext());  
	    }
	    // The descriptor must be loaded before the data object is initialized, because every
	    // derivation and display lookup reads zone parameters from it.
	    descriptor = PortalInfoRepository.getPortalZoneInfo( zoneCode, getRequestContext().getLanguageCode() );
	    initializeZoneDataObject();
	}
	
	private void initializeZoneDataObject() {
	    
        String derivationScriptParm = descriptor.getParameter( DSS_ZONE_PARM );
        
        if ( derivationScriptParm == null ) {
            // not a derivation.  This is simply a display of atomic objects.
        	/*
        	 * Here we are handling a resolution of a display object for a portal zone via a DISPLAY_OBJECT parameter .
        	 */
        	this.zoneDataObject = getExplicitDisplayObject();
            return;
        }

        derviationDetails = StringUtilities.extractZoneParameterAttributes( derivationScriptParm );
        
        // First get the derived definition to get the xml path to the name of the display object.
        String derivationScriptCode = derviationDetails.get( DSS_MNEMONIC );

        ServiceScriptDataObject dssDataObject = new ServiceScriptDataObject();
        // The derivation script always runs as a service script, type F1SC, using the zone
        // descriptor and the request parameters.
        dssDataObject.initialize( derivationScriptCode,  "F1SC", descriptor, getRequestParameters() ); 
        derivationResults = dssDataObject.invoke(getRequestContext());

        /*
         * Here we check if there is a parameter for us to get an indicator from the retrieved data so that it can let us know
         * we should skip this zone because it is not applicable.
         */
        String invokeObjectPath = derviationDetails.get(INVOKE_OBJECT_PATH_MNEMONIC);
        // When the path is quoted it is unquoted and evaluated as an XPath against the derivation
        // results. Only the exact trimmed text "false" turns invocation off.
        if( !StringUtilities.isBlankOrNull(invokeObjectPath)){
            invokeObjectPath = StringUtilities.stripQuotes(invokeObjectPath);
            Element ioPathElement = (Element) derivationResults.getRootElement().selectSingleNode(invokeObjectPath);
            if(ioPathElement != null && "false".equals(ioPathElement.getTextTrim())){
                shouldInvokeObject = false;
            }
        }
        
        // This must come after the derivation script has been invoked, because getDerivedObject
        // reads names out of derivationResults.
        this.zoneDataObject = getDerivedObject();
	}
	
	 
    /**
     * Retrieve the map from the cache.  This method can be used to override the default behaviour of getting the map.
     * @return the html string.
     */
    @Override
    protected String retrieveMap() {
        
        String mapParm = descriptor.getParameter( UI_MAP_ZONE_PARM );
        if ( mapParm == null ) {
           return createMapFromSchema(null);
        }
        else {
           return getMapFromMapZoneParm( mapParm );
        }
    }
    
    /**
     * Retrieving the data should happen by getting it from the data object.
     * @return the Document which was the result of invoking the service.
     */
    @Override
    protected Document retrieveData() {
        // When invocation has been switched off, the zone gets no data document at all, not even
        // an empty one.
        if (!shouldInvokeObject){
            return null;
        }
        if (this.zoneDataObject == null) {
            // Both the zone and the object are not defined, so no map to return
            return null;
            
        }
        return this.zoneDataObject.invoke( getRequestContext() );
    }
    
    
    /**
     * This method will be called when there is no user map associated to the zone.  This can be the case when the
     * user map is to be derived (const) or if it is implemented as a schema-based zone.
     */
    @Override
    protected Document retrieveSchemaInfo() {
        // Grab the myMap code for retrieving the portion of schema needed for the map.
        String myMapCode = getMapCode();
        
        if ( !StringUtilities.isBlankOrNull(myMapCode) ) {
            // Get the Namespace using the code found.
            Document result = retrieveSchemaInfo( myMapCode, "F1MP" );
            if ( result == null ) {
                // Missing schema for myMap '{0}'.
                throw AdvancedWebLoggerUtility.raisedException (logger, "Schema for '" + myMapCode + "' not found.", getRequestContext());
            }
            return result;            	
        }
        
        /*
         * This next special case handles what we may later define as presentational logic to strip out a specific option.
         */
        if ( "F1SC".equals(schemaType) && !StringUtilities.isBlankOrNull(ourBoInContext)) {
        	return retrieveSchemaInfo(schemaName, schemaType , true, ourBoInContext, false, ourBoToReplace);
        }
        
        return retrieveSchemaInfo( schemaName, schemaType );
    }
    
    
	/**
	 * @return the AbstractZoneMapDataObject if found.  else null.
	 */
	private AbstractZoneMapDataObject getExplicitDisplayObject() {
        String displayObjectParm = descriptor.getParameter( DISPLAY_OBJECT_PARM );
        if (displayObjectParm == null) {
            // With no DISPLAY_OBJECT parameter the zone falls back to an object built from the
            // request parameters, with no schema name or type.
            AbstractZoneMapDataObject data = new InputRequestDataObject();
            data.initialize (null,  null, descriptor, getRequestParameters());
            return data;
        }
        Map<String, String> displayObjectDetails = StringUtilities.extractZoneParameterAttributes( displayObjectParm );
        if (displayObjectDetails.isEmpty()) {
            // error handling....Invalid display object specified {0}
            throw AdvancedWebLoggerUtility.raisedException(logger, "Invalid display object specified for zone parameter " + DISPLAY_OBJECT_PARM + " [" + displayObjectParm +"]", getRequestContext());
        }

        Set<Map.Entry<String, String>> entries = displayObjectDetails.entrySet();
        Iterator<Map.Entry<String, String>> iter = entries.iterator();
		String dataObjectType = "";
		String dataObjectName = "";
        
		// Each entry other than shouldinvokeobject overwrites the type and name. If the parameter
		// lists several display objects, the last one the map's iterator returns is used.
		while (iter.hasNext()){
        	Map.Entry<String, String> entry = iter.next();
            String mnemonic = entry.getKey();
            String mnemonicValue = entry.getValue().trim();
            
            // The flag is only ever cleared, never set back to true. A value other than exactly
            // "false" (after trimming) leaves invocation on.
            if (  SHOULD_INVOKE_OBJECT_MNEMONIC.equals(mnemonic) && "false".equals(mnemonicValue)) {
            	shouldInvokeObject = false;
            	continue;
            }
            if ( !SHOULD_INVOKE_OBJECT_MNEMONIC.equals(mnemonic) ) {
           		dataObjectType = mnemonic;
           		dataObjectName = mnemonicValue;
            }
        }
		// If the parameter holds only shouldinvokeobject, the type stays "". That empty type makes
		// initializeZoneDataObjectVariables throw.
		AbstractZoneMapDataObject data = initializeZoneDataObjectVariables(dataObjectType, dataObjectName);
		data.initialize(dataObjectName, schemaType , descriptor, getRequestParameters());
		return data;
	}

    /**
     * @return the AbstractZoneMapDataObject if found.  else null.
     */
    private AbstractZoneMapDataObject getDerivedObject() {
        
        String dataObjectName = null;
        String dataObjectType = null;
        
        // Derived objects are tried in the order of DERIVATION_OBJECTS: service script, then
        // business service, then business object, and the first one whose name is non-blank wins.
        // If every name is null the loop ends with the last type, "shouldinvokeobjectpath", and a
        // null name.
        for ( int i = 0; i < DERIVATION_OBJECTS.length; ++i ) {
            dataObjectType = DERIVATION_OBJECTS[i];
             dataObjectName = getDerivedObjectName(dataObjectType);
            
            if ( dataObjectName != null && dataObjectName.trim().length() > 0 ) {
                break;
            }
        }
        
        // Only null is caught here. A name that was found but is blank (for example, all spaces in
        // the last slot) still reaches initializeZoneDataObjectVariables.
        if (dataObjectName == null ) {
            return null;
        }
        
        // The type left over from the loop can be the invoke-object-path mnemonic. That mnemonic
        // matches none of bo, bs or ss, so initializeZoneDataObjectVariables throws for it.
        AbstractZoneMapDataObject data = initializeZoneDataObjectVariables(dataObjectType, dataObjectName);
        // This passes schemaName and schemaType, which were just set by
        // initializeZoneDataObjectVariables, not the raw name from the loop. The derivation
        // results are passed along so the data object can read from them.
        data.initialize( schemaName, schemaType, descriptor, getRequestParameters(), derivationResults) ;
        return data;
    }

    
    
    
	/**
	 * @param dataObjectType
	 * @param dataObjectName
	 */
	private AbstractZoneMapDataObject initializeZoneDataObjectVariables(String dataObjectType, String dataObjectName) {
        AbstractZoneMapDataObject dataObject;
		// schemaName is set before the type is checked, so it is already overwritten when the
		// error for an unknown type is thrown.
		this.schemaName = dataObjectName;
        if ( dataObjectType.equals( BO_MNEMONIC ) ) {
            this.schemaType = "F1BO";
            dataObject = new BusinessObjectDataObject();
        }
        else if ( dataObjectType.equals( BS_MNEMONIC ) ) {
        	this.schemaType = "F1BS";
            dataObject = new BusinessServiceDataObject();
        }
        else if ( dataObjectType.equals( SS_MNEMONIC) ) { 
            this.schemaType = "F1SC";
            dataObject = new ServiceScriptDataObject();
            // A service script also gets the business object information set.
            setBoInContext (getRequestContext(), (ServiceScriptDataObject)dataObject, this.schemaName);
        }
        else {
            // Error retrieving data to display.
            throw AdvancedWebLoggerUtility.raisedException(logger, "Unable to obtain display object for zone map.", getRequestContext());
        }
		return dataObject;
	}
    
	   /**
     * Obtain relevant information about the BO Option.
     * To be more precise, what are the 2 BOs involved in this option...
     * @param requestContext
     * @param dataObject
     * @param scriptName
     */
    private void setBoInContext(IRequestContext requestContext, 
            ServiceScriptDataObject dataObject, String scriptName) {

        // The BO in context comes from the "bopath" node of the derivation results. Without a
        // derivation, or when that node is absent or blank, nothing is set on the data object.
        this.ourBoInContext = getDerivedObjectName(ZoneMapHelper.BO_MNEMONIC);
        if ( StringUtilities.isBlankOrNull(this.ourBoInContext)  ) {
            return;
        }
        
        // Retrieve options...
        IPageHeader header = CreationHelper.getInstance().newPageHeader();
        header.put(RETRIEVE_BUSINESS_OBJECT_OPTION.STRUCTURE.HEADER.BUS_OBJ_CD, this.ourBoInContext);
        header.put(RETRIEVE_BUSINESS_OBJECT_OPTION.STRUCTURE.HEADER.BUS_OBJ_OPT_FLG, ZoneMapHelper.BO_OPTION_TYPE);
        try {
            IPageBody body = ServiceDispatcherFactory.getServiceDispatcher().read("F1RTBOOP", header, requestContext);
            List<? extends IListBody> listBodies = body.getList("VALUES").getListBodies();
            // Only the first option row is looked at. The BO to replace is recorded only when that
            // option's value equals the trimmed script name.
            if ( !listBodies.isEmpty()) {
                IListBody returnedValue = listBodies.get(0);
                if (scriptName.trim().equals(returnedValue.getString(RETRIEVE_BUSINESS_OBJECT_OPTION.STRUCTURE.list_VALUES.BUS_OBJ_OPT_VAL))) {
                    // Found a possible business object option supported by our object coming into context.
                    this.ourBoToReplace = returnedValue.getString(RETRIEVE_BUSINESS_OBJECT_OPTION.STRUCTURE.list_VALUES.BUS_OBJ_CD);
                }
            }
        }
        catch (OUAFApplicationError e) {
             // error retrieving option.  {0} {1}  
            throw LoggedException.wrap("Error retrieving defining BO option " 
                    + header.get(RETRIEVE_BUSINESS_OBJECT_OPTION.STRUCTURE.HEADER.BUS_OBJ_OPT_FLG) 
                    + " for BO '" + this.ourBoInContext +"'", e);
        }
        // These setters are reached only after a non-blank BO in context was found. ourBoToReplace
        // may still be null if no option matched.
        dataObject.setBoInContext( this.ourBoInContext );
        dataObject.setBoToReplace( this.ourBoToReplace );
        
    }

    
    
    private String getDerivedObjectName ( String dataObjectType ) {
        if (null == derviationDetails ) {
            return null;
        }
        String pathToName = derviationDetails.get( dataObjectType + PATH_MNEMONIC_SUFFIX);
        if ( pathToName == null ) {
            return null;
        }
        Element nameElement = (Element) derivationResults.getRootElement().selectSingleNode( pathToName );
        if (nameElement == null ) {
            return null;
        }
    
        return nameElement.getText();
    }
    
    /*
     * Private method to build the map through the xsl transformation of the display object's schema.
     */
     private String createMapFromSchema( String boInContext ) {
        
        // The XSL route needs a display object, because the schema key is built from its
        // schemaName and schemaType.
        if ( this.zoneDataObject == null ) {
            // There is no derived display object.  The template needs to be specified via this zone parm, let's flag as a configuration error.
            throw AdvancedWebLoggerUtility.raisedException(logger, "Display object must be specified when using an xsl.", getRequestContext());
        }
        String xslUrl = descriptor.getParameter(MAP_XSL_ZONE_PARM);
        if (StringUtilities.isBlankOrNull(xslUrl)) {
            // Default to the const set up
            xslUrl = "/WEB-INF/xsl/uiMapForDisplay.xsl";
        }
        SchemaKey schema = new SchemaKey( this.schemaName, this.schemaType );
        String writer = ZoneXSLMapCache.getMap( xslUrl, schema, getRequestContext(), getServletContext(), boInContext, this.ourBoToReplace );
        return addValidTitle(writer);
    }
     
    /**
     * Obtain the map based on the details specified via the zone parameter.
     * @param mapParm - the value of the zone parameter.
     * @return The html of the map.
     */
    private String getMapFromMapZoneParm( String mapParm ) {    
        
        Map<String, String> mapParmArgs = StringUtilities.extractZoneParameterAttributes( mapParm );
        
        // Zones without DERIVATION_OBJECT need an explicit "map" code. Derived zones instead read
        // the map code from the "mappath" node of the derivation results.
        if ( !isDerivedServiceScript() ) {
        	
            String mapCode = mapParmArgs.get( MAP_MNEMONIC );
           
            if ( mapCode == null ) {
                // '{0}' mnemonic not found for zone '{1}'.
                throw AdvancedWebLoggerUtility.raisedException(logger, "'" + MAP_MNEMONIC + "'"
                		+ " mnemonic not found for zone '" + descriptor.getName() + "'.", getRequestContext());
            }
            setMapCode(mapCode);
            return UserMapCache.getMap( "F1MP", mapCode, getRequestContext() );
        }
         
        if ( this.zoneDataObject == null ) {
            // Display object has not been specified for a derived business service
            throw AdvancedWebLoggerUtility.raisedException(logger, "Display object must be specified for zone '" + descriptor.getName() 
            		+ "' when using an xsl.", getRequestContext());
        }
        
        // A derived service script, let's get the map informationf or the zone.
        String path = mapParmArgs.get( MAP_PATH_MNEMONIC);
        if ( path == null ) {
            // 'mappath' mnemonic not  for zone '{1}'.
            throw AdvancedWebLoggerUtility.raisedException(logger, "'" + MAP_PATH_MNEMONIC 
            		+ "' mnemonic not  for zone '" + descriptor.getName() + "'.", getRequestContext());
        }
        
        Element resultElement = (Element) derivationResults.getRootElement().selectSingleNode(path);
        // If the mappath node is missing, the map is built from the schema with the BO in context.
        // If the node is present but empty, it is built with no BO in context, and the map code
        // stays unset.
        if ( resultElement == null ) {
            return createMapFromSchema( this.ourBoInContext );
        }
        String mapCode = null;
        
        mapCode = resultElement.getTextTrim();
        
        if ( StringUtilities.isEmptyOrNull(mapCode) ) {
            /*
             * We explicitly found no map for whatever reason, let's try deriving from the service script.
             * The difference here is that we are NOT setting the mapcode.
             */
            return createMapFromSchema (null);
        }
        setMapCode(mapCode);
        return UserMapCache.getMap( "F1MP", mapCode, getRequestContext() );
        
    }
     
    /**
     * Return true if the zone is a derived service script.
     * @return true if the zone is a derived service script, else false.
     */
    private boolean isDerivedServiceScript() {
        return ( descriptor.getParameter(DSS_ZONE_PARM) != null );
    } // END method
    
    /**
     * Create an instance of ZoneMapHelper for junit access to the private
     * getDerivedObject() method.
     * @param requestParms
     * @param requestContext
     * @param servletContext
     * @param aDescriptor the zone descriptor to use.
     */
    protected static AbstractZoneMapDataObject junitGetDerivedObject( Map<String, String> requestParms, 
            IRequestContext requestContext, ServletContext servletContext, PortalZoneDescriptor aDescriptor ) {
        // This test entry point sets the descriptor directly and skips initialize, so no ZONE_CD
        // is needed. getDerivedObject runs a second time after initializeZoneDataObject.
        ZoneMapHelper helper =  new ZoneMapHelper( requestParms, requestContext, servletContext );
        helper.descriptor = aDescriptor;
        helper.initializeZoneDataObject();
        return helper.getDerivedObject();
    }
    
    /*
     * Invokes the audit script of the zone, if one is specified.
     */
    private void performAuditScript() {
        // If the descriptor is null, the audit step is skipped rather than failing.
        if (descriptor == null ) {
            return;
        }
        
        String auditScript = descriptor.getParameter(AUDIT_SCRIPT_PARM);
        
        if ( StringUtilities.isEmptyOrNull(auditScript) ) {
            return; 
        }
        
        ServiceScriptParameterParser ssZoneParm = new ServiceScriptParameterParser (auditScript);
        String ssCode = ssZoneParm.getServiceScriptCode();

        /*
         * Option to specify literal values for service script.
         */
        if ( ssCode.startsWith(SINGLE_QUOTE) || ssCode.startsWith(DOUBLE_QUOTE) ) {
            ssCode = ssCode.substring(1, ssCode.length() - 1 );
            populateServerScriptInputParameterValues( ssZoneParm.getVariables() );
        }
        // The inputs are resolved here for every script code, quoted or not.
        Map<String, String> inputs = populateServerScriptInputParameterValues( ssZoneParm.getVariables() );
        
        ServiceDispatcherFactory.getServiceDispatcher().executeSS (ssCode, inputs, ssZoneParm.getOutputName(), getRequestContext());
        
    }
    
    /*
     * Resolves the values of the service script input parameters.
     */
    private Map<String, String> populateServerScriptInputParameterValues (Map<String, String> args) {
    	Map<String, String> newMap = new HashMap<String, String> ();
    	/*
    	 * String value defaults to USER_ID, PORTAL_CD, From URL.
    	 */
        for ( Map.Entry <String, String> each : args.entrySet() )  { 
               String key = each.getKey();
               String value = each.getValue().trim();
               String fieldValue = "";
               // A quoted value is taken literally, with its outer characters stripped. For
               // example, "X1" gives X1. An unquoted value is resolved as a keyword or a request
               // parameter, and an unresolved value becomes "".
               if ( value.startsWith(SINGLE_QUOTE) || value.startsWith(DOUBLE_QUOTE) ) {
                    fieldValue = value.substring(1, value.length() - 1);                   
               }
               else {
            	   String wValue = getServerScriptInput (value);
            	   if ( StringUtilities.notEmpty(wValue) ) {
            		   fieldValue = wValue;
            	   }
               }
               newMap.put(key, fieldValue);
        }
        return newMap;
    }
    
    private String getServerScriptInput (String varName) {
        // The keywords userid, portal and zone are matched without regard to case, before any XML
        // prefix check or request parameter lookup.
        if (varName.equalsIgnoreCase(KEY_WORD_USERID)) {
            return getRequestContext().getUserId();
        }
        else if (varName.equalsIgnoreCase(KEY_WORD_PORTAL)) {
            return getRequestParameters().get(REQUEST_PARM_PORTAL_CD);
        }
        else 	if (varName.equalsIgnoreCase(KEY_WORD_ZONE)) {
         return this.zoneCode;
        }
        else if(varName.toUpperCase().startsWith(XML_PARM_PREFIX)) {
            String returnValue = null;
            
            // Part of the Sort/Label semantics
            if (varName.toLowerCase().endsWith("label")) {
            	String idxString = varName.substring(XML_PARM_PREFIX.length(), varName.toLowerCase().indexOf("label"));
	            if (DataExplorerHelper.isNumeric(idxString)){
	                int idx = Integer.valueOf(idxString);
	                String parameterValue = getXMLParm(idx);
	                if (StringUtilities.isBlankOrNull(parameterValue)) {
	                    return null;
	                }
	                Map<String, String> attributes = StringUtilities.extractZoneParameterAttributes(parameterValue);
	                returnValue = zoneDataObject.getSourceField(descriptor, attributes);
	
	                if (StringUtilities.isBlankOrNull(returnValue)){
	                    returnValue = XML_PARM_PREFIX + idxString;
	                }
	                return returnValue;
	            }
            }
            else {
	            // A name such as XML3 reads the zone parameter XML_PARM_3 and returns its data
	            // value. A non-numeric suffix falls through to the request parameter lookup.
	            String idxString = varName.substring(XML_PARM_PREFIX.length());
	            if (DataExplorerHelper.isNumeric(idxString)){
	                int idx = Integer.valueOf(idxString);
	                String parameterValue = getXMLParm(idx);
	                if (StringUtilities.isBlankOrNull(parameterValue)) {
	                    return null;
	                }
	                Map<String, String> attributes = StringUtilities.extractZoneParameterAttributes(parameterValue);
	                returnValue = zoneDataObject.getXMLParmDataValue(descriptor, attributes);
	                return returnValue;
	            }
            }
        }
        // Any name not matched above is looked up directly in the request parameters, and may come
        // back null.
        return getRequestParameters().get( varName );
    }

    private String getXMLParm(int idx) {
    	// Parameter names are built as "XML_PARM_" followed by the index. For example, 1 gives
    	// XML_PARM_1.
    	return descriptor.getParameter(XML_PARM_PREFIX + XML_PARM_SUFFIX + idx);
    }

    /*
     * Replaces an empty title tag in the map with the description of the zone.
     */
    private String addValidTitle(String mapString) {
        String zoneName = descriptor.getName();
        String zoneDesc = PortalInfoRepository.getPortalZoneDescription( zoneName , getRequestContext().getLanguageCode());
        StringBuffer mainBuffer = new StringBuffer();
		Matcher matcher = Constants.EMPTY_TITLE_TAG.matcher(mapString);
		// Only the first empty title tag is replaced. Quoting the replacement keeps any $ or \ in
		// the zone description literal.
		if (matcher.find()) {
		    matcher.appendReplacement(mainBuffer, Matcher.quoteReplacement("<title>" + zoneDesc + "</title>"));
			matcher.appendTail(mainBuffer);
			return mainBuffer.toString();
		}
		return mapString;
    }

    /**
     * Field names used by the F1RTBOOP service read in setBoInContext.
     */
    interface RETRIEVE_BUSINESS_OBJECT_OPTION{
        interface STRUCTURE{
            interface list_VALUES {
                public String BUS_OBJ_CD = "BUS_OBJ_CD";
                public String BUS_OBJ_OPT_VAL = "BUS_OBJ_OPT_VAL";
            }
            interface HEADER {
                public String BUS_OBJ_CD = "BUS_OBJ_CD";
                public String BUS_OBJ_OPT_FLG = "BUS_OBJ_OPT_FLG";
                public String F1_BO_OPT_IS_MULT = "F1_BO_OPT_IS_MULT";
            }
        }
    }

}
