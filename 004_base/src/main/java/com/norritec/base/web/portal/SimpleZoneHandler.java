/*
 * Renders a zone from an XSL stylesheet alone, by transforming an empty data document. The
 * stylesheet works only from parameters describing the zone and request. XSLURL must be set
 * through setParameter before handleRequest, which fetches a fresh Transformer from
 * PortalXSLTemplateCache. Zone start and successful end are recorded through
 * AdvancedWebLoggerUtility.
 */
package com.norritec.base.web.portal;

import com.norritec.base.web.common.AdvancedWebLoggerUtility;
import com.norritec.base.web.common.ServletHelper;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.ServletException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.stream.StreamResult;

import org.dom4j.Document;
import org.dom4j.io.DocumentSource;

/**
 * A PortalZoneHandler that generates HTML from an XSL stylesheet. The following zone configuration are supported:
 * <ul>
 * <li><strong>XSLURL</strong>: A URL for the <em>required</em> XSL stylesheet that will generate
 * the HTML.
 * </ul>
 */
public class SimpleZoneHandler
  implements IPortalZoneHandler {

  private static Logger logger = LoggerFactory.getLogger(SimpleZoneHandler.class);
  /**
   * Null until setParameter receives "XSLURL"; handleRequest refuses to run while it is null.
   */
  private String _xslURL;

  /**
   * Generate empty data document and merge with configured XSLT stylesheet, thereby generating a servlet response.
   */  
  @Override
  public void handleRequest(final IUserZone zone, final OutputStream outStream) throws ServletException, IOException {
    // Logs the zone start before validation, so a zone missing its URL records a start but no end.
    AdvancedWebLoggerUtility.logZone(zone.getName(), ServletHelper.getRequestContext(zone.getRequest()), true, null,
        null);
    // Checked before the cache lookup, so a missing URL gives a ServletException naming the zone.
    validateXSLURL(zone.getName());
    Transformer transformer = 
      PortalXSLTemplateCache.getTransformer(_xslURL, zone.getServletContext());
    // The data document is empty; everything the stylesheet shows comes from the parameters below.
    Document doc = DataHelper.newEmptyDocument();
    DocumentSource source = new DocumentSource(doc);
    StreamResult result = new StreamResult(outStream);
    
    transformer.setParameter("request", zone.getRequest());
    transformer.setParameter("zoneName", zone.getName());
    transformer.setParameter("description", zone.getDescription());
    // This cast requires the zone to be a UserZone; any other IUserZone implementation throws
    // ClassCastException here.
    transformer.setParameter("zoneLongDescription", ((UserZone)zone).getLongDescription());
    transformer.setParameter("sequenceId", zone.getSequenceId());
    transformer.setParameter("language", zone.getLanguage());
    // Direction is passed both as a string ("ltr" or "rtl") and as the boolean isLTR.
    transformer.setParameter("languageDir", zone.isLanguageLTR() ? "ltr" : "rtl");
    transformer.setParameter("isLTR", zone.isLanguageLTR());
    transformer.setParameter("locale", zone.getLocale());
  
    try {
      transformer.transform(source, result);
      // The end entry is logged only after a successful transform.
      AdvancedWebLoggerUtility.logZone(null, ServletHelper.getRequestContext(zone.getRequest()), false, null,
          null);
    } catch (TransformerException e) {
      logger.error("Unable to transform document", e);
      // Transform failures are logged and then surface to the caller as a ServletException.
      throw new ServletException(e);
    }
  }
  
  private void validateXSLURL(final String zoneName) throws ServletException {
    if (_xslURL == null) {
      throw new ServletException("SimpleZoneHandler '" + zoneName + "' is missing required xslURL parameter");
    }
  }

  /* (non-Javadoc)
   * @see com.norritec.base.web.portal.IPortalZoneHandler#setParameter(java.lang.String, java.lang.String)
   */
  @Override
  public void setParameter(final String parameterName, final String value) {
    // Only "XSLURL" is recognised; a repeated call overwrites the earlier value, and other names
    // are ignored.
    if ("XSLURL".equals(parameterName)) {
      _xslURL = value;
      return;
    }
  }
}
