package com.norritec.base.web.portal;

import com.norritec.base.web.common.WebStringUtilities;
import com.norritec.base.web.context.WebApplicationContext;
import com.norritec.base.web.userMap.CurrentDatetimeProcessor;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.io.Writer;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;

import javax.servlet.ServletException;
import javax.xml.transform.Result;
import javax.xml.transform.Transformer;
import javax.xml.transform.stream.StreamResult;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.DocumentSource;

/**
 * The dynamic parameter zone handler uses XSL and XSL parameters to turn a zone tag with all its attributes into
 * HTML.
 * 
 * The dynamic parameter zone handler starts with an empty source document (it does not build from an incoming XML
 * set). The handleParameter method can be used to add new elements to the document by subclasses.
 */
public class DynamicParameterZoneHandler implements IPortalZoneHandler {

	/**
	 * [$SEQUENCEID] is a placeholder for the sequence id which is replaced when retrieved from the cache. This
	 * ensures that the sequence id is correct if the id was cached.
	 */
	private static final String SEQUENCE_ID_SUBST = "[$SEQUENCEID]";

	private static final String AUDIT_SCRIPT = "AUDITSS";
	/**
	 * [$FILTERMAPSEQUENCE] is a placeholder for the filter map sequence which is replaced with the sequence id when
	 * retrieved from the cache. This ensures that the sequence id is correct if the id was cached.
	 */
	private static final String FILTER_SEQUENCE_ID_SUBST = "[$FILTERMAPSEQUENCE]";

	/**
	 * [$ORAZONEID] is a placeholder for a zone id computed from the sequence id and the sequenceOffset and
	 * isZoneHeader parameters. It is replaced on every request, so the id is correct if the result was cached.
	 */
	private static final String ORA_ZONE_ID_SUBST = "[$ORAZONEID]";
	private static Logger logger = LoggerFactory.getLogger(DynamicParameterZoneHandler.class);
	private String xslURL;

	/**
	 * Sorted by name, so parameters are handled and their elements added in name order.
	 */
	private Map<String, String> dynamicParameters = new TreeMap<String, String>();

	private Document sourceDoc = DataHelper.newEmptyDocument();

	/**
	 * Quoted because the placeholders contain regex metacharacters such as [ and $.
	 */
	private Pattern SEQUENCE_ID_PATTERN = Pattern.compile(Pattern.quote(SEQUENCE_ID_SUBST));

	private Pattern FILTER_SEQUENCE_ID_PATTERN = Pattern.compile(Pattern.quote(FILTER_SEQUENCE_ID_SUBST));

	private Pattern ORA_ZONE_ID_PATTERN = Pattern.compile(Pattern.quote(ORA_ZONE_ID_SUBST));

	/*
	 * Any parameter starting with one of these strings will be copied over to the source document
	 */
	protected Set<String> arrayParms = new HashSet<String>();

	/**
	 * @see com.norritec.base.web.portal.IPortalZoneHandler#handleRequest(com.norritec.base.web.portal.IUserZone,
	 *      java.io.OutputStream)
	 */
	public void handleRequest(IUserZone zone, OutputStream outStream) throws ServletException, IOException {
		String output = null;

		// Cacheable output is produced with placeholders in place of the sequence and zone ids,
		// and the real values are substituted on every request.
		if (canCacheResult()) {
			String name = zone.getName();
			String language = zone.getLanguage();

			String userId = zone.getUserId();
			String portalCode = zone.getPortalCode();

			String key;

			/*
			 * The cached result is kept per zone name and, when a portal code is present, per portal code.
			 */
			if (StringUtilities.isBlankOrNull(portalCode))
				key = name;
			else
				key = name + portalCode;

			// The cache is also split by language. The key holds no user id, so a cached
			// stylesheet's output is shared by every user.
			String cacheString = DataExplorerCache.getDataExplorer(key, language);

			if (cacheString == null) {
				cacheString = computeTransformResult(zone);
				// If another request stored a value first, that value is used, so all requests
				// return the same cached string.
				String oldString = DataExplorerCache.putDataExplorer(key, language, cacheString);

				if (oldString != null) {
					cacheString = oldString;
				}
			}

			output = injectSequenceNumber(cacheString, zone.getSequenceId());

		} else {
			output = computeTransformResult(zone);
		}

		// These run on both paths. The transform always emits the zone id placeholder, but emits
		// the filter placeholder only when the result is cacheable.
		output = injectFilterSequenceNumber(output, zone.getSequenceId());
		output = injectOraZoneIdSequenceNumber(output, zone.getSequenceId());

		// Replace the current datetime placeholder with the system datetime.
		output = CurrentDatetimeProcessor.replaceCurrentDatetime(output,
				WebApplicationContext.getSystemDateTime().toString());

		outStream.write(output.getBytes("UTF-8"));
	}

	private String injectSequenceNumber(String input, String sequenceId) {
		return SEQUENCE_ID_PATTERN.matcher(input).replaceAll(sequenceId);
	}

	/** @see #injectOraZoneIdSequenceNumber */
	private String injectFilterSequenceNumber(String input, String sequenceId) {
		return FILTER_SEQUENCE_ID_PATTERN.matcher(input).replaceAll(sequenceId);
	}

	/** @see #injectFilterSequenceNumber */
	private String injectOraZoneIdSequenceNumber(String input, String sequenceId) {
		// Example: sequenceOffset 3 and sequenceId 5 give 3 + (5 - 3) * 2 - 1 = 6 for a zone
		// header and 7 otherwise, so each zone takes two consecutive ids. Both values must parse
		// as integers. If either parameter is missing, the placeholder is removed.
		String sequenceOffset = dynamicParameters.get("sequenceOffset");

		String isZoneHeader = dynamicParameters.get("isZoneHeader");
		String finalReplacement = "";
		if (sequenceOffset != null && isZoneHeader != null) {
			int sequenceOffsetInt = Integer.parseInt(sequenceOffset);
			// True only for the text true, in any letter case.
			if (new Boolean(isZoneHeader).booleanValue())
				finalReplacement = ""
						+ (sequenceOffsetInt + (Integer.parseInt(sequenceId) - sequenceOffsetInt) * 2 - 1);
			else
				finalReplacement = "" + (sequenceOffsetInt + (Integer.parseInt(sequenceId) - sequenceOffsetInt) * 2);

		}

		return ORA_ZONE_ID_PATTERN.matcher(input).replaceAll(finalReplacement);
	}

	/**
	 * The output of a listed stylesheet may vary only by zone name, portal code and language,
	 * apart from the placeholders, because the result is reused across users and requests.
	 */
	private boolean canCacheResult() {
		/*
		 * Only the results of these XSLs can be cached.
		 */
		if ("/WEB-INF/xsl/dataExplorer.xsl".equals(xslURL)) {
			return true;
		} else if ("/WEB-INF/xsl/multiQueryExplorer.xsl".equals(xslURL)) {
			return false;
		} else if ("/b1/analyticXSL/standardCubeExplorer.xsl".equals(xslURL)) {
			return true;
		} else if ("/b1/analyticXSL/standardDetailExplorer.xsl".equals(xslURL)) {
			return true;
		} else if ("/b1/analyticXSL/standardCGraph.xsl".equals(xslURL)) {
			return true;
		} else if ("/b1/analyticXSL/standardScorecard.xsl".equals(xslURL)) {
			return true;
		} else if ("/b1/analyticXSL/standardGauge.xsl".equals(xslURL)) {
			return true;
		} else if ("/b1/analyticXSL/standardGISMap.xsl".equals(xslURL)) {
			return true;
		} else if ("/b1/analyticXSL/standardMultiKPI.xsl".equals(xslURL)) {
			return true;
		} else if ("/b1/analyticXSL/standardPieChart.xsl".equals(xslURL)) {
			return true;
		} else if ("/b1/analyticXSL/standardRGraph.xsl".equals(xslURL)) {
			return true;
		} else if ("/b1/analyticXSL/standardTopX.xsl".equals(xslURL)) {
			return true;
		} else if ("/b1/analyticXSL/standardTrafficLight.xsl".equals(xslURL)) {
			return true;
		} else {
			return false;
		}
	}

	private String getSequenceIdForTransform(IUserZone zone) {
		String sequenceId = zone.getSequenceId();

		if (canCacheResult()) {
			return SEQUENCE_ID_SUBST;
		} else {
			return sequenceId;
		}
	}

	/** @see #getSequenceIdForTransform */
	private String getFilterSequenceIdForTransform(IUserZone zone) {
		String sequenceId = zone.getSequenceId();

		if (canCacheResult()) {
			return FILTER_SEQUENCE_ID_SUBST;
		} else {
			return sequenceId;
		}
	}

	/** @see #getFilterSequenceIdForTransform */
	private String getOraZoneIdForTransform(IUserZone zone) {
		return ORA_ZONE_ID_SUBST;
	}

	private String computeTransformResult(IUserZone zone) {
		Transformer transformer = PortalXSLTemplateCache.getTransformer(xslURL, zone.getServletContext());

		DocumentSource source = new DocumentSource(sourceDoc);
		Writer writer = new StringWriter();
		Result result = new StreamResult(writer);

		transformer.setParameter("request", zone.getRequest());
		transformer.setParameter("description", zone.getDescription());
		transformer.setParameter("zoneName", zone.getName());
		// The zone must be a UserZone for this cast to succeed.
		transformer.setParameter("zoneLongDescription", ((UserZone) zone).getLongDescription());
		transformer.setParameter("sequenceId", getSequenceIdForTransform(zone));
		transformer.setParameter("filterMapSequence", getFilterSequenceIdForTransform(zone));
		transformer.setParameter("oraZoneId", getOraZoneIdForTransform(zone));
		transformer.setParameter("language", zone.getLanguage());
		transformer.setParameter("userId", zone.getUserId());
		transformer.setParameter("languageDir", zone.isLanguageLTR() ? "ltr" : "rtl");
		transformer.setParameter("isLTR", zone.isLanguageLTR());
		transformer.setParameter("locale", zone.getLocale());

		// Parameter handling may add elements to sourceDoc, so it must finish before the transform
		// reads the document.
		for (Iterator<Map.Entry<String, String>> iter = dynamicParameters.entrySet().iterator(); iter.hasNext();) {
			Map.Entry<String, String> each = iter.next();
			String parameterName = each.getKey();
			String parameterValue = each.getValue();

			handleParameter(zone, transformer, parameterName, parameterValue);
		}

		try {
			transformer.transform(source, result);
		} catch (Exception e) {
			throw LoggedException.wrap(logger, "Unexpected error", e);
		}

		return writer.toString();
	}

	/**
	 * Every parameter reaches the stylesheet. Those whose name starts with an arrayParms prefix
	 * also become elements, one per matching prefix.
	 */
	void handleParameter(IUserZone zone, Transformer transformer, String parameterName, String parameterValue) {
		transformer.setParameter(parameterName, parameterValue);
		for (String arrayParm : arrayParms) {
			if (parameterName.startsWith(arrayParm)) {
				// For audit parameters only the text between the first [ and the first ] is
				// parsed, e.g. x[a=1] gives a=1.
				if (arrayParm.equals(AUDIT_SCRIPT)) {
					String ssInput = parameterValue;
					if (!StringUtilities.isBlankOrNull(ssInput))
						ssInput = parameterValue.substring(parameterValue.indexOf('[') + 1, parameterValue
								.indexOf(']'));
					addParameterAsElement(arrayParm, ssInput);
				} else
					addParameterAsElement(arrayParm, parameterValue);
			}
		}
	}

	/**
	 * @see com.norritec.base.web.portal.IPortalZoneHandler#setParameter(java.lang.String, java.lang.String)
	 */
	public void setParameter(String name, String value) {
		// XSLURL chooses the stylesheet and is not passed to it.
		if ("XSLURL".equals(name)) {
			xslURL = value;
		} else {
			populateDynamicParameter(value, name);
		}
	}

	/**
	 * Null and blank values are dropped and others are trimmed; a repeated name keeps the last
	 * value.
	 */
	private void populateDynamicParameter(String value, String name) {
		if (value == null) {
			return;
		}

		String trimmed = value.trim();

		if (trimmed.length() == 0) {
			return;
		}

		dynamicParameters.put(name, trimmed);
	}

	Document getSourceDocument() {
		return sourceDoc;
	}

	/*
	 * Parse attributes from the passed string value and add to child nodes under the root for the supplied name
	 */
	protected void addParameterAsElement(String tagName, String value) {
		// Quotes are stripped from each value, then names and values are escaped as JavaScript
		// literals before becoming attributes.
		Map<String, String> args = StringUtilities.extractZoneParameterAttributes(value);
		Element root = getSourceDocument().getRootElement();
		Element scriptParam = root.addElement(tagName);
		for (Map.Entry<String, String> each : args.entrySet()) {
			String parmValue = StringUtilities.stripQuotes(each.getValue().trim());
			scriptParam.addAttribute(WebStringUtilities.asJavaScriptLiteral(each.getKey()), WebStringUtilities
					.asJavaScriptLiteral(parmValue));
		}
	}

}
