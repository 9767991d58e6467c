package com.norritec.base.web.userMap;

import com.norritec.base.api.service.IRequestContext;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.StringUtilities;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * Service Script Data Object
 */
public final class ServiceScriptDataObject extends AbstractZoneMapDataObject {


    private String boInContext;

    private String boToReplace;

    @Override
    public Document invoke(IRequestContext requestContext) {
        // The global context is installed on the request context before the script call.
        setContextValues(requestContext);
        // The script is looked up by this object's schema name, and the input document is sent as
        // a string.
        String xmlString = getServiceDispatcher().executeSS(getSchemaName(),
                getInputDocAsString(), requestContext, true);
        // The script's XML reply becomes the returned document.
        return createDocument(xmlString);
    }

    private void setContextValues(IRequestContext requestContext) {
        // Blank or null values are left out. When both are blank, an empty globalContextXML root
        // is still installed.
        Document globalContextDoc = Dom4JHelper.createDocument();
        Element root = globalContextDoc.addElement("globalContextXML");

        if (!StringUtilities.isBlankOrNull(this.boInContext)) {
            root.addElement("boInContext").setText(this.boInContext);
        }

        if (!StringUtilities.isBlankOrNull(this.boToReplace)) {
            root.addElement("boToReplace").setText(this.boToReplace);
        }

        requestContext.initializeGlobalContext(globalContextDoc);
    }

    /**
     * getter for boInContext parameter
     * @return boInContext
     **/
    public String getBoInContext() {
        return boInContext;
    }

    /**
     * setter for boInContext parameter
     * @param boInContext parameter value for boInContext
     * @DMD.ignore
     **/
    public void setBoInContext(String boInContext) {
        this.boInContext = boInContext;
    }

    /**
     * getter for boToReplace parameter
     * @return boToReplace
     **/
    public String getBoToReplace() {
        return boToReplace;
    }

    /**
     * setter for boToReplace parameter
     * @param boToReplace parameter value for boToReplace
     * @DMD.ignore
     **/
    public void setBoToReplace(String boToReplace) {
        this.boToReplace = boToReplace;
    }

}
