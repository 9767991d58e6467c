/*
 * Static entry points called from the user map XSLT, which passes its arguments as plain Objects
 * that these methods cast. getInfoNode hands the call to a UserMapXSLTExtensionHelper instance
 * passed in by the stylesheet. getFkRefCode reads the fkRef attribute of a schema element found by
 * XPath. getFKRefNavOption looks the code up in ForeignKeyReferenceRepository.
 */
package com.norritec.base.web.userMap;

import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.web.common.CachedForeignKeyReference;
import com.norritec.base.web.common.cache.ForeignKeyReferenceRepository;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.dom4j.Element;
import org.w3c.dom.Node;

/**
 * Provides convenient extensions to the userMap XSLT.
 * 
 * @see UserMapXSLTExtensionHelper
 * 
 */
public final class UserMapXSLTExtensions {

    private static Logger logger = LoggerFactory.getLogger(UserMapXSLTExtensions.class);

    private static final String FK_REF_ATTR = "fkRef";

    /**
     * Private constructor to prevent instantiation
     */
    private UserMapXSLTExtensions() {
    }

    /**
     * Delegates to the XSLT extension helper
     */
    public static Node getInfoNode(Object requestContext, Object userMapXSLTExtensionHelper, String fkRefCode, String fkRefValue) {

        // A ClassCastException follows if the stylesheet passes objects of other types.
        UserMapXSLTExtensionHelper helper = (UserMapXSLTExtensionHelper) userMapXSLTExtensionHelper;
        IRequestContext context = (IRequestContext) requestContext;
        return helper.getInfoNode(context, fkRefCode, fkRefValue);
    }

    /** Returns the fkRef attribute of an element, given an xPath */
    public static String getFkRefCode(Object schemaElement, String path) {
        Element referenceElement = (Element) schemaElement;
        // The XPath is evaluated relative to the given schema element; a match that is not an
        // Element fails this cast.
        Element element = (Element) referenceElement.selectSingleNode(path);
        if (element == null) {
            // A missing node or a missing attribute both give "" rather than null, so the
            // stylesheet always receives a string.
            return "";
        }
        String fkRefCode = element.attributeValue(FK_REF_ATTR);
        return fkRefCode != null ? fkRefCode : "";
    }

    /** Returns the navigation option of a fkRef code */
    public static String getFKRefNavOption(String fkRefCode) {

        CachedForeignKeyReference cachedFkRef = ForeignKeyReferenceRepository.getForeignKeyReference(fkRefCode);

        // An unknown code is logged as a warning and gives "", so the transformation goes on
        // without a nav option.
        if (cachedFkRef == null) {
            logger.warn("Foreign Key reference [" + fkRefCode + "] not found.");
            return "";
        }

        return cachedFkRef.getNavigationOption();
    }

}
