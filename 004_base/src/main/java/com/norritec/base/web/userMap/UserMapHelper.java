package com.norritec.base.web.userMap;

import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.web.common.AdvancedWebLoggerUtility;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Map;

import javax.servlet.ServletContext;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * Helper class for <i>UserMap</i>.
 *
 */
public class UserMapHelper extends AbstractUiMapHelper {

    private static final Logger logger = LoggerFactory.getLogger(UserMapHelper.class);

    /**
     * Instances are created only through the static factories, one per request.
     */
    private UserMapHelper(Map<String, String> requestParms, IRequestContext requestContext, ServletContext servletContext) {
        super(requestParms, requestContext, servletContext);
    }

    public static String createHtmlMap(Map<String, String> requestParms, IRequestContext requestContext, ServletContext servletContext) {

        UserMapHelper me = new UserMapHelper(requestParms, requestContext, servletContext);
        return me.createUiMap();
    }
    
    public static String createHtmlMapWithData(Map<String, String> requestParms, IRequestContext requestContext, ServletContext servletContext,
            String mapCode, Document xmlData) {

        UserMapHelper me = new UserMapHelper(requestParms, requestContext, servletContext);
        return me.createUiMap(mapCode, xmlData);
    }

    @Override
    protected String retrieveMap() {

        Map<String, String> requestParameters = getRequestParameters();
        String generateMap = requestParameters.get("generateMap");
        // A generateMap value of "true" (any case) routes the request to the dynamic map cache.
        // MAP_CD is not required in that case.
        if (StringUtilities.notEmptyOrBlank(generateMap) && Boolean.valueOf(generateMap)) {
            // generate a dynamic map
            return DynamicMapCache.getMap(requestParameters, getServletContext(), getRequestContext());

        }

        String myMapCode = requestParameters.get("MAP_CD");
        // An empty MAP_CD passes this check. Only an absent parameter is rejected.
        if (myMapCode == null) {
            throw AdvancedWebLoggerUtility.raisedException(logger, "Missing MAP_CD request parameter.", getRequestContext());
        }
        setMapCode(myMapCode);

        /*
         * Refers to the requestParameter 'overrideMap'. The requestParameter is MAINTENANCEMODE_PARENT_MAP_INVOCATION, (Value 1) if the requirment
         * is to invoke the parent map while running the Maintenance Object. Similarly, the requestParametr is
         * MAINTENANCEMODE_CHILD_MAP_INVOCATION, (Value 2) if the requirement is to invoke the child map while running the Maintenance Object
         */
        int invocationMode = 0;

        if (StringUtilities.isBlankOrNull(requestParameters.get("overrideMap"))) {
            invocationMode = 0;
        } else {
            // A non-numeric overrideMap throws NumberFormatException here.
            invocationMode = Integer.parseInt(requestParameters.get("overrideMap"));
        }
        // Values 1 and 2 select a maintenance mode and bypass the cache. Any other number falls
        // back to the cached runtime map.
        switch (invocationMode) {
        case 1:
            return UserMapCache.getMap("F1MP", myMapCode, getRequestContext(),
                    UserMapInvocationMode.MAINTENANCEMODE_PARENT_MAP_INVOCATION);
        case 2:
            return UserMapCache.getMap("F1MP", myMapCode, getRequestContext(),
                    UserMapInvocationMode.MAINTENANCEMODE_CHILD_MAP_INVOCATION);
        default:
            return UserMapCache.getMap("F1MP", myMapCode, getRequestContext());
        }
    }
    
    
    @Override
    protected Document retrieveData() {
        
        String mapXML = getRequestParameters().get("mapXml");
        if (StringUtilities.isBlankOrNull(mapXML)) {
            //there is no xml data for this map
            return null;
        }

        return createDocument(mapXML);
    }

    /**
     * True only when the root element has a direct child named boGroup.
     */
    private boolean hasBOGroup(Document xmlDoc) {
        if (xmlDoc == null) {
            return false;
        }

        Element rootElem = xmlDoc.getRootElement();
        // A root element is never null in a parsed dom4j document, but the check also covers the
        // child count.
        if (rootElem != null && rootElem.elements().size() > 0 && rootElem.element("boGroup") != null) {
            return true;
        }

        return false;
    }
    
    
    @Override
    protected Document retrieveSchemaInfo() {

        Map<String, String> requestParameters = getRequestParameters();
        String generateMap = requestParameters.get("generateMap");
        if (StringUtilities.notEmptyOrBlank(generateMap) && Boolean.valueOf(generateMap)) {
            // retrieve schema not for stored map but for a map to be generated

            String schemaName = requestParameters.get("schemaName");
            String schemaType = requestParameters.get("schemaType");
            String outType = requestParameters.get("generateMapFor");
            String boInContext = requestParameters.get("boInContext");
            String boToReplace = requestParameters.get("boToReplace");

			/* generateMapWithBoGroup - set when the map data contains a BO Group and no BO is in context,
			 * or when an input map is generated for a BO schema. It is passed on so that the
			 * returned schema contains the BO Group view.
			 */

            boolean generateMapWithBoGroup = (hasBOGroup(retrieveData()) && boInContext.isEmpty()) ||
            		("inputMap".equals(outType) && "F1BO".equals(schemaType));
            
            Document schemaDoc = retrieveSchemaInfo(schemaName, schemaType, true, boInContext, generateMapWithBoGroup, boToReplace);

            return schemaDoc;
        } else {
            // retrieve schema for stored map
            return retrieveSchemaInfo(getMapCode(), "F1MP");
        }
    }

    
    /**
     * Overload for callers that already hold a map code. It always serves the cached runtime map.
     */
    protected String retrieveMap(String mapCode) {

        if (mapCode == null) {
            throw AdvancedWebLoggerUtility.raisedException(logger, "Missing mapCode request parameter.", getRequestContext());
        }
        setMapCode(mapCode);

        return UserMapCache.getMap("F1MP", mapCode, getRequestContext());
    }

    protected String createUiMap(String mapCode, Document data) {

        String enhancedHtml = retrieveMap(mapCode);
        // With no data the cached HTML is returned as is.
        if (data == null) {
           return enhancedHtml;
        }
        return UserMapHTMLProcessor.addDataToHtml(enhancedHtml, data);
    }    
}
