/*
 * Builds the fkRef node that the user map XSLT uses to show a foreign key's info. getInfoNode
 * reads the info for a code and value through the service dispatcher's "FWLEFKRP" read.
 * createInfoNode turns the returned fields into a dom4j element and converts it to a W3C DOM
 * element for the stylesheet. A blank code or value, or an OUAFApplicationError from the read,
 * yields a node with empty text instead of an error.
 */
package com.norritec.base.web.userMap;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.OUAFApplicationError;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.DOMWriter;
import org.w3c.dom.Node;

/**
 * Provides convenient helper functions for the userMap XSLT.
 * 
 */
public class UserMapXSLTExtensionHelper {

    private static final String INFO_TAG_NAME = "fkRef";

    private static final Logger logger = LoggerFactory.getLogger(UserMapXSLTExtensionHelper.class);

    private static final String NAV_OPTION_TAG_NAME = "navOpt";

    private static final String CONTEXT_MENU_TAG_NAME = "contextMenu";

    private static final String SEARCH_ZONE_TAG_NAME = "searchZone";

    private static final String TBL_KEY_FIELD_TAG_NAME = "tblKeyField";

    /**
     * Reads the info of the given FK reference and value. Returns a node that looks like this:
     * <p>
     * &lt;fkRef navOpt="NAVOPTION"&gt;Something&lt;/fkRef&gt;
     * <p>
     * An empty node is returned when the code or value is blank or the read fails.
     * 
     */
    public Node getInfoNode(IRequestContext context, String fkRefCode, String value) {

        // Either blank input skips the service call, but the stylesheet still gets an fkRef
        // element, with empty text and a null nav option.
        if (StringUtilities.isBlankOrNull(fkRefCode) || StringUtilities.isBlankOrNull(value)) {

            return createInfoNode("", null, null, null, null);
        }

        try {
            IPageHeader header = CreationHelper.getInstance().newPageHeader();
            header.put("FK_REF_CD", fkRefCode);
            header.put("FK_VALUE1", value);

            // The header keys FK_REF_CD and FK_VALUE1 select the reference and its value; the body
            // fields read below supply the node's text and its attributes.
            IPageBody body = ServiceDispatcherFactory.getServiceDispatcher().read("FWLEFKRP", header, context);

            String infoString = body.getString("INFO_DESCR");
            String navOptionCode = body.getString("NAV_OPT_CD");
            String contextMenu = body.getString("CONTEXT_MENU_NAME");
            String searchZone = body.getString("ZONE_CD");
            String tableKeyField = body.getString("TBL_PK_SEQ");
            return createInfoNode(infoString, navOptionCode, contextMenu, searchZone, tableKeyField);
        } catch (OUAFApplicationError e) {
            return createInfoNode("", null, null, null, null);
        }
    }

    private Node createInfoNode(String infoString, String navOptionCode, String contextMenu, String searchZone, String tableKeyField) {

        Document doc = Dom4JHelper.createDocument(INFO_TAG_NAME);
        Element root = doc.getRootElement();
        root.setText(infoString);
        // navOpt is passed to addAttribute whatever its value, while the three attributes below
        // are added only when non-blank.
        root.addAttribute(NAV_OPTION_TAG_NAME, navOptionCode);
        if (!StringUtilities.isBlankOrNull(contextMenu)) {
            root.addAttribute(CONTEXT_MENU_TAG_NAME, contextMenu);
        }
        if (!StringUtilities.isBlankOrNull(searchZone)) {
            root.addAttribute(SEARCH_ZONE_TAG_NAME, searchZone);
        }
        if (!StringUtilities.isBlankOrNull(tableKeyField)) {
            root.addAttribute(TBL_KEY_FIELD_TAG_NAME, tableKeyField);
        }
        DOMWriter writer = new DOMWriter();
        try {
            // DOMWriter copies the dom4j document into a W3C DOM document, and its root element is
            // returned because the XSLT extension calls work with org.w3c.dom.Node.
            org.w3c.dom.Document w3cdoc = writer.write(doc);
            return w3cdoc.getDocumentElement();
        } catch (DocumentException e) {
            // A conversion failure is logged and rethrown wrapped, unlike a failed read, which
            // gives an empty node.
            throw LoggedException.wrap(logger, "Error creating info node", e);
        }
    }
}
