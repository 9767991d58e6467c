/*
 * Reads the adfm config element into a flat map of settings, and offers static getters that read
 * those settings back with defaults. The framework calls parseADFConfiguration, which sends the
 * defaults child to readDefaults and the startup child to readStartupParams. Both store values in
 * one Hashtable, often under a key that differs from the XML attribute name. Nested application
 * module config elements go through readAMConfig and are keyed by their element name. Each static
 * getter fetches the map stored for the namespace, reads its key, and falls back to a default when
 * the map or the key is absent.
 */
package oracle.adf.model.config;

import java.beans.Beans;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import oracle.adf.model.binding.DCUtil;
import oracle.adf.share.ADFContext;
import oracle.adf.share.config.ADFConfigCallback;
import oracle.adf.share.config.ADFConfigParsingContext;
import oracle.adf.share.config.ConfigHelper;
import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.client.Configuration;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JBOClass;
import oracle.jbo.script.ExprSecurityPolicy;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The configuration handler for &lt;adfm:config&gt;.
 */
public class AdfmConfig implements ADFConfigCallback {

    /**
     * Logs failures from readStartupParams when it loads the expression security policy or parses
     * the timeout.
     */
    private static final ADFLogger _seclogger = ADFLogger.createADFLogger("oracle.adf.model.log.ApplicationScript");

    /**
     * getAdfmConfigMap uses this as the lookup key for the parsed map, so every static getter
     * depends on it.
     */
    public final static String namespaceURI = "http://xmlns.oracle.com/adfm/config";

    /**
     * The attribute name is also the map key, unlike most settings below, which are stored under
     * separate property-style keys.
     */
    public final static String ATTR_USEGLUECODE = "useRuntimeClassForAttributeAccess";
    final static String ATTR_CHANGEEVENTPOLICY = "changeEventPolicy";
    final static String ATTR_ERRORHANDLERCLASS = "errorHandlerClass";
    final static String ATTR_ROWLIMIT = "rowLimit";
    final static String ATTR_USEBINDVARSFORLITERALS = "useBindVarsForViewCriteriaLiterals";
    final static String ATTR_USEBINDVALSINFINDBYKEY = "useBindValuesInFindByKey";
    final static String ATTR_EXECUTEEMPTYONEXCEPTION = "executeEmptyOnException";
    final static String ATTR_JOINNEWFRAMETRANSACTION = "joinNewFrameTransaction";
    final static String ATTR_RESOURCE = "resource";

    final static String ATTR_ENABLE_EXPR_SCANNING = "EnableExprScanning";

    // Expression security related attributes
    final static String ATTR_EXPR_SECURITY_POLICY = "ExprSecurityPolicy";
    /**
     * Parsed as a long in milliseconds; getExprTimeout replaces a value below 1 with
     * EXPR_TIMEOUT_DEFAULT.
     */
    final static String ATTR_EXPR_TIMEOUT = "ExprTimeoutMillis";
    final static String ATTR_MAPNEGSCALETOINTEGER = "mapNegativeScaleToIntegerTypes";
    
    /**
     * Both the startup child element name and the map key that getCustomProperty reads.
     */
    public final static String ELEM_MODEL_PROPERTIES = "Properties";
    
    // Expression security defaults
    public final static long EXPR_TIMEOUT_DEFAULT = 300000L; // 5 minutes
    
    // new view object config attributes
    public final static int EXPR_NEW_VIEW_MAX_INSTANCES_DEFAULT = 50;
    /**
     * The getters return these counts when the config holds no parsed threshold.
     */
    public final static int EXPR_NEW_VIEW_MAX_CONTAINERS_DEFAULT = 20;
    
    
    final static String ELEM_DEFAULTS = "defaults";
    final static String ELEM_STARTUPPARAMETERS="startup";
    /**
     * readAMConfig stores by local element name, so these names are also the map keys that
     * getAppModuleConfigDefaults and getAppModuleConfigOverrides read.
     */
    final static String ELEM_AM_CONFIG_DEFAULTS = "amconfig-defaults";
    final static String ELEM_AM_CONFIG_OVERRIDES = "amconfig-overrides";
    /**
     * Parsed with Integer.parseInt and stored as Integer, which is the type the getters cast back
     * to.
     */
    final static String ATTR_MAXVIEWINSTANCES = "scriptViewObjectThreshold";
    final static String ATTR_MAXVIEWCONTAINERS = "scriptViewObjectContainerLimit";
    final static String ATTR_VIEWDEF_NAME = "name";
    final static String ATTR_VIEWDEF_FULLNAME = "fullName";
    
    /**
     * Children of the startup element; the resource attribute of each one goes into the immutable
     * or mutable list.
     */
    final static String ELEM_GLOBAL_IMMUTALBE="PredefinedGlobalFunctionsResource";
    final static String ELEM_GLBOAL_MUTABLE="EditableGlobalFunctionsResource";

    // the default security policy
    private static ExprSecurityPolicy scanner = null;    

    /**
     * Implement the ADFConfigCallback.parseADFConfiguration().
     * @return Map - the adfm config parameters.
     */
    public Map parseADFConfiguration(Element el, Map storedResult, ADFConfigParsingContext currentCtx) {
        // If there's a previousVerison, just return it.
        if (storedResult != null)
            return storedResult;

        // If the element node contains any info inside, go over them.
        Map map = new Hashtable(2);
        // Only element children are examined, and they are matched by local name, so text,
        // comments and unknown elements are skipped. If the same element appears twice, the second
        // one overwrites the keys written by the first.
        NodeList childList = el.getChildNodes();
        for (int i = 0; i < childList.getLength(); i++) {

            // if the child is an element
            Node child = childList.item(i);
            if (child.getNodeType() == Node.ELEMENT_NODE) {

                String elementName = child.getLocalName();
                if (ELEM_DEFAULTS.equals(elementName)) {
                    readDefaults(map, (Element) child );
                }
                else if (ELEM_STARTUPPARAMETERS.equals(elementName)){
                    readStartupParams( map, (Element) child);
                }
            }
        }

        // With neither child element present the map is empty, and every getter then falls back to
        // its default.
        return map;
    }

    /**
     * DOM getAttribute returns an empty string for an absent attribute, so the isEmptyString
     * checks skip unset attributes. Of the attributes here, only useRuntimeClassForAttributeAccess
     * always gets a value.
     */
    private void readDefaults(Map map, Element defaultsNode) {
        String attrValue;
        //parse the change event policy attribute value
        attrValue = defaultsNode.getAttribute(ATTR_CHANGEEVENTPOLICY);
        if ( !DCUtil.isEmptyString(attrValue) ) {
            map.put("oracle.adfm.DefaultEventPolicy", attrValue);
            if (Diagnostic.isOn()) Diagnostic.println("AdfmConfig created the Default value : "+attrValue+" for " + ATTR_CHANGEEVENTPOLICY +".");
        }

        //parse the useRuntimeClassForAttributeAccess attribute value
        attrValue = defaultsNode.getAttribute(ATTR_USEGLUECODE);
        if ( !DCUtil.isEmptyString(attrValue) ) {
            // Boolean.valueOf gives true only for "true", ignoring case, so any other text such as
            // "yes" stores false.
            map.put(ATTR_USEGLUECODE, Boolean.valueOf(attrValue));
            if (Diagnostic.isOn()) Diagnostic.println("AdfmConfig created the Default value: "+attrValue+" for " + ATTR_USEGLUECODE +".");
        } else {
            // Writing FALSE here keeps the key present whenever a defaults element exists, even
            // without the attribute.
            map.put(ATTR_USEGLUECODE, Boolean.FALSE);
            if (Diagnostic.isOn()) Diagnostic.println("AdfmConfig created the Default value: "+Boolean.FALSE+" for " + ATTR_USEGLUECODE +".");
        }

        // parse the row limit
        attrValue = defaultsNode.getAttribute(ATTR_ROWLIMIT);
        if ( !DCUtil.isEmptyString(attrValue) ) {
            // Save the parsed value to the map.
            map.put("jbo.row.limit", Long.valueOf(attrValue));
            if (Diagnostic.isOn()) Diagnostic.println("AdfmConfig created the Default value: "+attrValue+"for row limit.");
        }

        //parse the setting for useBindVarsForViewCriteriaLiterals
        attrValue = defaultsNode.getAttribute(ATTR_USEBINDVARSFORLITERALS);
        if ( !DCUtil.isEmptyString(attrValue)) {
            map.put("jbo.vc.useBindVarsForLiterals", Boolean.valueOf(attrValue));
            if (Diagnostic.isOn()) Diagnostic.println("AdfmConfig created the Default value: "+attrValue+" for " + ATTR_USEBINDVARSFORLITERALS +".");
        }
        
        //parse the setting for useBindValuesInFindByKey
        attrValue = defaultsNode.getAttribute(ATTR_USEBINDVALSINFINDBYKEY);
        if ( !DCUtil.isEmptyString(attrValue)) {
            map.put("useBindValuesInFindByKey", Boolean.valueOf(attrValue));
            if (Diagnostic.isOn()) Diagnostic.println("AdfmConfig created the Default value: "+attrValue+" for " + ATTR_USEBINDVALSINFINDBYKEY +".");
        }
        
        attrValue = defaultsNode.getAttribute(ATTR_MAPNEGSCALETOINTEGER);
        if ( !DCUtil.isEmptyString(attrValue)) {
            map.put("jbo.mapNegScaleToInteger", Boolean.valueOf(attrValue));
            if (Diagnostic.isOn()) Diagnostic.println("AdfmConfig created the Default value: "+attrValue+" for " + ATTR_MAPNEGSCALETOINTEGER +".");
        }
        
        //parse the setting for executeEmptyOnException
        attrValue = defaultsNode.getAttribute(ATTR_EXECUTEEMPTYONEXCEPTION);
        if ( !DCUtil.isEmptyString(attrValue)) {
            map.put("executeEmptyOnException", Boolean.valueOf(attrValue));
            if (Diagnostic.isOn()) Diagnostic.println("AdfmConfig created the Default value: "+attrValue+" for " + ATTR_EXECUTEEMPTYONEXCEPTION +".");
        }
        
        //parse the setting for joinNewFrameTransaction
        attrValue = defaultsNode.getAttribute(ATTR_JOINNEWFRAMETRANSACTION);
        if ( !DCUtil.isEmptyString(attrValue)) {
            map.put("oracle.adfm.joinNewFrameTransaction", Boolean.valueOf(attrValue));
            if (Diagnostic.isOn()) Diagnostic.println("AdfmConfig created the Default value: "+attrValue+" for " + ATTR_JOINNEWFRAMETRANSACTION +".");
        }

        // The nested amconfig-defaults element is handled after the attributes, and readAMConfig
        // stores it under its own name.
        NodeList childList = defaultsNode.getChildNodes();
        for (int i = 0; i < childList.getLength(); i++) {

            // if the child is an element
            Node child = childList.item(i);
            if (child.getNodeType() == Node.ELEMENT_NODE) {

                String elementName = child.getLocalName();
                if ( ELEM_AM_CONFIG_DEFAULTS.equals(elementName)) {
                    readAMConfig( map, (Element) child );
                }
            }
           
        }
        //Look if the threshold in number of view instances was set.
        // If the attribute is not found, the default is used.
        attrValue = defaultsNode.getAttribute(ATTR_MAXVIEWINSTANCES);
        if ( !DCUtil.isEmptyString(attrValue) ) {                       
            try{
                // For example, "75" is stored as Integer 75. For "abc" the catch only logs, the
                // key stays absent, and getNewViewMaxInstancesPerExecution returns 50.
                int maxInstances = Integer.parseInt(attrValue);                    
                //parsed was succesful, we store the number.
                map.put("jbo.expr.newView.maxInstances", maxInstances);
                
            }catch (NumberFormatException e){
                if (Diagnostic.isOn()) Diagnostic.println("AdfmConfig failed to parse the default value of '"+attrValue+"' for "+ATTR_MAXVIEWINSTANCES);                                    
            }                   
        }
        // This diagnostic runs whether or not the parse succeeded, and also when the attribute was
        // empty.
        if (Diagnostic.isOn()) Diagnostic.println("AdfmConfig created the Default value: "+attrValue+" for " + ATTR_MAXVIEWINSTANCES +".");
        
        //Look if the threshold in number of view containers was set.
        // If the attribute is not found, the default is used.
        attrValue = defaultsNode.getAttribute(ATTR_MAXVIEWCONTAINERS);
        if ( !DCUtil.isEmptyString(attrValue) ) {      
            
            try{
                int maxContainers = Integer.parseInt(attrValue);                    
                //parsed was succesful, we store the number.   
                map.put("jbo.expr.newView.maxContainers", maxContainers);
                
            }catch (NumberFormatException e){
                if (Diagnostic.isOn()) Diagnostic.println("AdfmConfig failed to parse the default value of '"+attrValue+"' for "+ATTR_MAXVIEWCONTAINERS);                                    
            }     
        }
        if (Diagnostic.isOn()) Diagnostic.println("AdfmConfig created the Default value: "+attrValue+" for " + ATTR_MAXVIEWCONTAINERS +".");
    }
    
    /**
     * Whenever a startup element exists, this writes the scanning flag, a policy instance and a
     * timeout. The error handler, module overrides, global function resources and custom
     * properties are written only when present.
     */
    private void readStartupParams(Map map, Element startupNode) {
        String attrValue;
        List<String> immutGlobal=new ArrayList<String>(1);
        List<String> mutGlobal=new ArrayList<String>(1);
        
        // initialize this to true
        map.put("jbo.expr.scanning", Boolean.TRUE);
        // load the security policy if one exists
        String securityPolicy=startupNode.getAttribute(ATTR_EXPR_SECURITY_POLICY);
        // getAttribute yields "" for a missing attribute, so the else branch handles the unset
        // case.
        if (securityPolicy!=null && !"".equals(securityPolicy)){
            try{
                // The class is loaded by name and built with its no-arg constructor. Any failure,
                // such as a missing class, a failed cast or a failed instantiation, lands in the
                // catch, which still stores a default policy, so the key is always filled.
                Class secclass=JBOClass.forName(securityPolicy);
                ExprSecurityPolicy policy=(ExprSecurityPolicy)secclass.newInstance();
                // set the security policy in the context
                map.put("jbo.expr.scanning.securitypolicy.class", policy);                
            }catch (Exception e){
                // At design time only a warning is logged; at runtime the failure is logged as
                // SEVERE with the exception.
                if  (Beans.isDesignTime()){
                    _seclogger.warning("Couldn't load security polic at design time, using default");
                }else{
                    _seclogger.log(Level.SEVERE, "Exception creating security policy "+securityPolicy, e);
                }
                map.put("jbo.expr.scanning.securitypolicy.class", new ExprSecurityPolicy());
                
            }
           
        }else{
            // just set an instance of the default security policy
            map.put("jbo.expr.scanning.securitypolicy.class", new ExprSecurityPolicy());
        }
        // look for the expr timeout if it's set; we'll use this if we're
        // not using a security policy
        String exprTimeoutStr=startupNode.getAttribute(ATTR_EXPR_TIMEOUT);
        // For example, "60000" stores 60000L. Text such as "1m" fails the parse and stores the
        // default of 300000. Zero or a negative number is stored as given, and getExprTimeout
        // replaces it later.
        if (exprTimeoutStr!=null && exprTimeoutStr.length()>0){
            try{
                long timeout=Long.parseLong(exprTimeoutStr);
                // add this to the map, note that it will only be used
                // if we're not using a security policy
                map.put("jbo.expr.timeout", timeout);
            }catch (Exception e){
                _seclogger.log(Level.SEVERE, "Exception setting Expr timeout "+exprTimeoutStr, e);
                // put the default
                map.put("jbo.expr.timeout", Long.valueOf(EXPR_TIMEOUT_DEFAULT));
            }
        }else{
            // put in the default
            map.put("jbo.expr.timeout", Long.valueOf(EXPR_TIMEOUT_DEFAULT));            
        }

        attrValue = startupNode.getAttribute(ATTR_ERRORHANDLERCLASS);
        if (!DCUtil.isEmptyString(attrValue)) {
            // Only the class name string is stored here; this method does not load the class.
            map.put("ErrorHandlerClass", attrValue);
            if (Diagnostic.isOn())
                Diagnostic.println("AdfmConfig created the startup value : " + attrValue + " for " + "errorHandler"+ ".");
        }
        
        NodeList childList = startupNode.getChildNodes();
        for (int i = 0; i < childList.getLength(); i++) {
            Node child = childList.item(i);
            // Startup children are matched by local name; an amconfig-overrides child is stored
            // under "amconfig-overrides".
            if (child.getNodeType() == Node.ELEMENT_NODE) {
                String elementName = child.getLocalName();
                if (ELEM_AM_CONFIG_OVERRIDES.equals(elementName)) {
                    readAMConfig(map, (Element)child);
                }
                else if (ELEM_GLOBAL_IMMUTALBE.equals(elementName)) {
                    // When the attribute is missing, an empty string is still added. Resources
                    // keep the order of their elements.
                    String resource = ((Element)child).getAttribute(ATTR_RESOURCE);
                    immutGlobal.add(resource);
                }
                else if (ELEM_GLBOAL_MUTABLE.equals(elementName)) {
                    String resource = ((Element)child).getAttribute(ATTR_RESOURCE);
                    mutGlobal.add(resource);
                }
                else if (ELEM_MODEL_PROPERTIES.equals(elementName)) {
                    // The properties map is stored only when the helper returns one, and a later
                    // Properties element replaces an earlier one.
                    Map mapp = ConfigHelper.loadADFConfigPropertyElementsInMap((Element) child);
                    if (mapp != null) {
                        map.put(ELEM_MODEL_PROPERTIES, mapp);                        
                    }
                }
            }
            
            // These checks run once per child node and put the same list objects each time. Lists
            // filled later are therefore still seen, and each key appears only when at least one
            // matching element was found.
            if(immutGlobal.size()>0)
               map.put("jbo.expr.global.immutable", immutGlobal);
            if (mutGlobal.size()>0)
               map.put("jbo.expr.global.mutable", mutGlobal);
           }

    }
    



    // ============ Helper methods ============

    /**
     * Parse the application module configuration element and store the
     * resulting Hashtable in the map under the element's local name.
     */
    private void readAMConfig(Map map, Element amConfigNode) {
        // The Hashtable from Configuration is stored under the element's local name, which the AM
        // config getters use as their key.
        Hashtable defaultAMConfig = Configuration.getConfiguration(amConfigNode);
        map.put(amConfigNode.getLocalName(), defaultAMConfig);
    }
    
    // ===================== static methods for reading the values =====================
    
    public static Map getAdfmConfigMap(){
        // Returns the map stored for this namespace in the current ADFContext; the getters below
        // treat a null result as no configuration.
        return ADFContext.getCurrent().getADFConfig().getConfigObject(namespaceURI);
    }
    
    public static Map getAppModuleConfigDefaults(){
        Map adfmMap = getAdfmConfigMap();
        if (adfmMap != null) {
            // Returns the Hashtable that readAMConfig built, or null if no amconfig-defaults
            // element was parsed.
            return (Map)adfmMap.get(AdfmConfig.ELEM_AM_CONFIG_DEFAULTS);
        }
        return null;   
    }
    
    public static Map getAppModuleConfigOverrides(){
        Map adfmMap = getAdfmConfigMap();
        if (adfmMap != null) {
            // Same as the defaults lookup, but for the amconfig-overrides element inside startup.
            return (Map)adfmMap.get(AdfmConfig.ELEM_AM_CONFIG_OVERRIDES);
        }
        return null;   
    }
    
    public static long getNewViewMaxInstancesPerExecution() {
        Map adfmMap = getAdfmConfigMap();
        if (adfmMap != null) {
            // The value is stored as Integer by readDefaults; it is widened to long for this
            // return type.
            Integer value = (Integer)adfmMap.get("jbo.expr.newView.maxInstances");
            if (value != null) {
                return value.intValue();
            }
        }
        return EXPR_NEW_VIEW_MAX_INSTANCES_DEFAULT;   
    }
    
    public static int getNewViewMaxContainers() {
        Map adfmMap = getAdfmConfigMap();
        if (adfmMap != null) {
            // Falls back to 20 when the attribute was missing or failed to parse.
            Integer value = (Integer)adfmMap.get("jbo.expr.newView.maxContainers");
            if (value != null) {
                return value.intValue();
            }
        }
        return EXPR_NEW_VIEW_MAX_CONTAINERS_DEFAULT;   
    }
    
    public static long getRowLimitDefault() {
        Map adfmMap = getAdfmConfigMap();
        if (adfmMap != null) {
            Long value = (Long)adfmMap.get("jbo.row.limit");
            if (value != null) {
                return value.longValue();
            }
        }
        // -1 signals that no row limit was configured.
        return -1L;   
    }
    
    public static boolean isJoinNewFrameTransaction(){
        Map adfmMap = getAdfmConfigMap();
        if (adfmMap != null) {
            // Only an explicit value of "false" for joinNewFrameTransaction makes this return
            // false; a missing map or key gives true.
            Boolean ret = (Boolean)adfmMap.get("oracle.adfm.joinNewFrameTransaction");
            if (ret == null) {
                // true is the default value
                return true;
            }
            else {
                return ret.booleanValue();
            }
        }
        else {
            // true is the default value
            return true;
        }
    }
    
    public static boolean isExprScanningEnabled(){
        Map adfmMap = getAdfmConfigMap();
        if (adfmMap != null) {
            // Returns true when the key is absent; the shown parser writes only TRUE for this key.
            Boolean ret = (Boolean)adfmMap.get("jbo.expr.scanning");
            if (ret == null) {
                // true is the default value
                return true;
            }
            else {
                return ret.booleanValue();
            }
        }
        else {
            // true is the default value
            return true;
        }
    }
    
    public static long getExprTimeout() {
        // The policy is null only when scanning is disabled, because getExprSecurityPolicy
        // otherwise returns a configured or shared policy. Only then is the configured timeout
        // used.
        ExprSecurityPolicy policy = getExprSecurityPolicy();
        if (policy == null) {
            Long timeout = null;
            Map adfmMap = getAdfmConfigMap();
            if (adfmMap != null) {
                timeout = (Long) adfmMap.get("jbo.expr.timeout");
            }
            // For example, a stored 0 or a missing key gives 300000 milliseconds.
            if (timeout == null || timeout < 1) {
                timeout = Long.valueOf(EXPR_TIMEOUT_DEFAULT);
            }
            return timeout;
            
        }
        else {
            // When a policy exists, its own timeout wins and the configured ExprTimeoutMillis is
            // ignored.
            return policy.getTimeout();
        }
        
    }

    /**
     * Checks in order: scanning disabled returns null, then the policy from the config map, then
     * one shared default instance.
     */
    public static ExprSecurityPolicy getExprSecurityPolicy() {
          // return null if expr scanning is disabled
            if (!isExprScanningEnabled()) {
                return null;
            }
            Map adfmMap = getAdfmConfigMap();
            if (adfmMap != null) {
                ExprSecurityPolicy ret = (ExprSecurityPolicy)adfmMap.get("jbo.expr.scanning.securitypolicy.class");
                if (ret != null) {
                    return ret;
                }
            }
            // Created on first need and reused across calls when the config holds no policy.
            if (scanner == null) {
                scanner = new ExprSecurityPolicy();
            }
            return scanner; 
    }

    /**
     * Looks up a key in the Properties map from startup. Returns null when the config, the
     * properties map or the key is missing.
     */
    public static Object getCustomProperty(Object property) {
        Map adfmMap = getAdfmConfigMap();
        if (adfmMap != null) {
            Map propertiesMap = (Map) adfmMap.get(ELEM_MODEL_PROPERTIES);
            if (propertiesMap != null) {
                return propertiesMap.get(property); 
            }
        }
        return null;
       
    }
}
