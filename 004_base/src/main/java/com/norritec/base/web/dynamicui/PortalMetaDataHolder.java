/*
 * Navigation holder for portal templates: its logical meta-data is built from a service call
 * rather than a file. Both UIXPTB and UIXTB count as tab menus.
 */
package com.norritec.base.web.dynamicui;

import com.norritec.base.api.service.IRequestContext;

import javax.servlet.ServletContext;

import org.dom4j.Document;

public class PortalMetaDataHolder extends NavMetaDataHolder {

    public PortalMetaDataHolder(ServletContext servletContext, IRequestContext requestContext) {
        super(servletContext, requestContext);
    }

    /**
     * Returns getMetaData directly instead of the superclass's get-or-create path.
     */
    @Override
    public Document devGetOrCreateMetaData() {
        return getMetaData();
    }

    @Override
    public boolean isTabMenu() {
        String templateCode = getTemplateCode();
        if (templateCode.equals(PORTAL_TAB_MENU_TEMPLATE) || templateCode.equals("UIXTB")) {
            return true;
        }
        return false;
    }


    /**
     * Builds the logical document from the service through devCreateFromService.
     */
    @Override
    protected Document retrieveLogicalMetaData() {
        Document doc = devCreateFromService();
        return doc;
    }

	public Document devCreateFromService() {
		startTrace("create meta data: " + getProgramName());
		return devGetPrettyMetaData();
	}

}
