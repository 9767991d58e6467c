/*
 * Resolves DTDs whose public ID mentions XHTML or HTML to classpath files under /xhtml1/ or
 * /html401/, named by the last path segment of the system ID. Other entities, or a missing system
 * ID, yield null, so the parser falls back to its default resolution.
 */
package com.norritec.shared.common;

import java.io.IOException;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * @description XHTML Entity Resolver
 */
public class XHtmlEntityResolver implements EntityResolver {

    /**
     * @return InputSource
     * @conditional IF -1 != publicId.indexOf(&quot;XHTML&quot;)
     * @conditional IF null != systemId
     * @conditional IF -1 != systemId.lastIndexOf(&quot;/&quot;)
     * @conditional IF systemId.lastIndexOf(&quot;/&quot;) + 1 &lt; systemId.length()
     * @conditional IF -1 != publicId.indexOf(&quot;HTML&quot;)
     * @param publicId
     * @param systemId
     */
    @Override
    public InputSource resolveEntity(String publicId, String systemId) throws SAXException, IOException {
        // XHTML is tested first because any ID containing "XHTML" also contains "HTML".
        if (null != publicId && -1 != publicId.indexOf("XHTML")) {
            String dtdFileName = null;
            if (null != systemId) {
                // e.g. "dtd/xhtml1-strict.dtd" gives "xhtml1-strict.dtd"; a system ID with no "/"
                // or ending in "/" is used whole.
                if (-1 != systemId.lastIndexOf("/") && systemId.lastIndexOf("/") + 1 < systemId.length()) {
                    dtdFileName = systemId.substring(systemId.lastIndexOf("/") + 1);
                } else {
                    dtdFileName = systemId;
                }
            }
            if (null == dtdFileName) {
                // Without a system ID there is no file name to look up.
                return null;
            } else {
                return new InputSource(getClass().getResourceAsStream("/xhtml1/" + dtdFileName));
            }
        } else if (null != publicId && -1 != publicId.indexOf("HTML")) {
            String dtdFileName = null;
            if (null != systemId) {
                if (-1 != systemId.lastIndexOf("/") && systemId.lastIndexOf("/") + 1 < systemId.length()) {
                    dtdFileName = systemId.substring(systemId.lastIndexOf("/") + 1);
                } else {
                    dtdFileName = systemId;
                }
            }
            if (null == dtdFileName) {
                return null;
            } else {
                return new InputSource(getClass().getResourceAsStream("/html401/" + dtdFileName));
            }
        }
        return null;
    }
}
