/*
 * Renders a user's favorite navigation links as a zone by transforming XML sent with the request
 * through a configured stylesheet. handleRequest parses the favorites request parameter and gives
 * each navLink under the favorites root a navOption attribute, set to its name, and a description
 * looked up for the zone's language. It then runs the XSL straight into the output stream, passing
 * zone details as parameters. setParameter must have supplied XSLURL beforehand, and the closing
 * log call runs only if parsing and transformation both succeed.
 */
package com.norritec.base.web.portal;

import com.norritec.base.web.common.AdvancedWebLoggerUtility;
import com.norritec.base.web.common.ServletHelper;
import com.norritec.base.web.common.cache.PortalInfoRepository;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.io.OutputStream;
import java.io.StringReader;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.stream.StreamResult;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.DocumentSource;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

/**
 * The favorites zone handler uses XSL to transform the favorites into a Navigation option link section.
 */
public class FavoritesZoneHandler implements IPortalZoneHandler {
	private static Logger logger = LoggerFactory.getLogger(FavoritesZoneHandler.class);

	private String xslURL;

	public FavoritesZoneHandler() {
		super();
	}

	/**
	 * @see com.norritec.base.web.portal.IPortalZoneHandler#handleRequest(com.norritec.base.web.portal.IUserZone,
	 *      java.io.OutputStream)
	 */
	public void handleRequest(IUserZone zone, OutputStream outStream) throws ServletException, IOException {
		// Marks the start of zone handling with the zone name; the matching call at the end passes
		// null and false.
		AdvancedWebLoggerUtility.logZone(zone.getName(), ServletHelper.getRequestContext(zone.getRequest()), true,
				null, null);

		String favoritesXML = zone.getRequest().getParameter("favorites");

		Document favorites;

		try {
			favorites = parseFavorites(favoritesXML);
		} catch (DocumentException e) {
			throw LoggedException.wrap(logger, "Can't parse favorites", e);
		}

		// Only navLink elements directly under a favorites root are annotated; the stylesheet
		// receives any other content unchanged.
		for (Iterator iter = favorites.selectNodes("favorites/navLink").iterator(); iter.hasNext();) {
			Element favorite = (Element) iter.next();
			String navOption = favorite.attributeValue("name");
			String description = PortalInfoRepository.getNavigationLinkDescription(navOption, zone.getLanguage());

			favorite.addAttribute("navOption", navOption);
			favorite.addAttribute("description", description);
		}

		Transformer transformer = PortalXSLTemplateCache.getTransformer(xslURL, zone.getServletContext());

		DocumentSource source = new DocumentSource(favorites);
		StreamResult result = new StreamResult(outStream);

		transformer.setParameter("request", zone.getRequest());
		transformer.setParameter("sequenceId", zone.getSequenceId());
		transformer.setParameter("description", zone.getDescription());
		transformer.setParameter("language", zone.getLanguage());
		transformer.setParameter("languageDir", zone.isLanguageLTR() ? "ltr" : "rtl");
		transformer.setParameter("isLTR", zone.isLanguageLTR());
		transformer.setParameter("locale", zone.getLocale());

		try {
			transformer.transform(source, result);
		} catch (TransformerException e) {
			logger.error("Unable to transform document", e);
			throw new ServletException(e);
		}

		AdvancedWebLoggerUtility.logZone(null, ServletHelper.getRequestContext(zone.getRequest()), false, null, null);
	}

	private static Document parseFavorites(String xml) throws DocumentException {
		SAXReader reader = new SAXReader();
		try {
			// External general and parameter entities and external DTD loading are switched off
			// before the XML from the request is read; if the reader rejects any of these
			// features, parsing fails with DocumentException.
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		} catch (SAXException e) {
			throw new DocumentException(e);
		}
		return reader.read(new StringReader(xml));
	}

	/**
	 * @see com.norritec.base.web.portal.IPortalZoneHandler#setParameter(java.lang.String, java.lang.String)
	 */
	public void setParameter(String parameterName, String value) {
		// Only XSLURL is recognised; every other parameter is ignored.
		if ("XSLURL".equals(parameterName)) {
			xslURL = value;
		}
	}
}
