/*
 * Offers XSL transformation as a page maintenance service: read returns an empty F1_OUT_DATA.
 * change takes the input XML, the stylesheet location and optional parameter XML, and turns the
 * parameters into a map with mapFromChildren. It adds an i18n element describing the active user's
 * display profile and language, then stores the result of
 * XSLTransformer.transformWithManagedContent in F1_OUT_DATA.
 */
package com.norritec.base.domain.common.managedContent;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.displayProfile.DisplayProfile;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.support.scripting.XMLUtils;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XSLTransformerService extends XSLTransformerService_Gen {
	
	public final static String SERVICE_NAME = "F1LXSLTP";
	private static Logger logger = LoggerFactory.getLogger(XSLTransformerService.class);
	private static final String I18N_NAME = "i18n";
	
    @Override
	protected DataElement read(PageHeader header) {
    	DataElement result = new DataElement();

    	result.put(STRUCTURE.F1_OUT_DATA, "");
    	
    	return result;
	}

	@Override
	protected void change(DataElement item) throws ApplicationError {
		// F1_IN_DATA and F1_XSLT are mandatory; F1_PARAMETERS may be absent or empty, which yields
		// an empty map.
		String xmlInput = item.getRequired(STRUCTURE.F1_IN_DATA);
		String xslLocation = item.getRequired(STRUCTURE.F1_XSLT);
		String options = item.get(STRUCTURE.F1_PARAMETERS);
		
		// i18n is put after the caller's parameters, so it replaces any parameter of that name.
		Map<String, Object> parms = mapFromChildren(options);
		// add standard parameters
		parms.put( I18N_NAME, localizationFromUser(I18N_NAME, getActiveContextUser()) );

		// transform data
		String transformedData = XSLTransformer.transformWithManagedContent(xslLocation, xmlInput, parms);
		
		// set data
		item.put(STRUCTURE.F1_OUT_DATA, transformedData);
		this.setOverrideResultForChange(item);
	}

	/**
	 * Converts a list of elemental options into a map.
	 * @param options XML whose root's child elements are the named parameters
	 * @return map of parameter name to element or text value
	 */
	public static Map<String, Object> mapFromChildren (String options) {
		// init vars
		Map<String, Object> parms = new HashMap<String, Object>();

		// nothing to transform?
		if (options == null || options.length() == 0) {
			return parms;
		}

		// locate child stylesheet elements
		Document doc = XMLUtils.parseIntoDomDocument(options);
		Element root = doc.getDocumentElement();

		// adapt each 'named parameter' into key/value pair
		NodeList list = root.getChildNodes();
		// Only direct children of the root count; a repeated name keeps the last value, so
		// '<p><mode>a</mode><mode>b</mode></p>' maps mode to 'b'.
		for (int i = 0; i < list.getLength(); i++) {
			Node node = list.item(i);

			if (node.getNodeType() == Node.ELEMENT_NODE) {
				Element elm = (Element) node;

				// use local name (sans prefix) for robustness
				String name = elm.getLocalName();

				// compute value - nested content or as raw string
				if (elm.hasChildNodes() && hasChildElements(elm)) {
					// '<data><row/></data>' is passed as the Element itself; an element holding
					// only text, comments or nothing becomes its text content, possibly the empty
					// string.
					parms.put(name, elm);
				} else {
					parms.put(name, elm.getTextContent());
				}
			}
		}

		return parms;
	}

	/**
	 * Checks direct children only; text and comment nodes do not count.
	 */
	static boolean hasChildElements(Node node) {
		for (Node i = node.getFirstChild(); i != null; i = i.getNextSibling()) {
			if (i.getNodeType() == Node.ELEMENT_NODE) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Builds a new document whose root, named by name, gets one text child per setting, e.g.
	 * <i18n><dateFormat>…</dateFormat>…<dir>…</dir></i18n>, and returns that root.
	 */
	public static Element localizationFromUser(String name, User user) {
		// fetch relevant data
        DisplayProfile dp = user.getDisplayProfileCode();
        Language lang = user.getLanguage();
        
        // create xml doc
        Document doc = XMLUtils.parseIntoDomDocument("<" + name + " />");

        // append xml properties
        Element root = doc.getDocumentElement();

        // Format strings and symbols are trimmed; the locale is added as returned.
        appendDisplayProperty(root, "dateFormat", dp.getDateDisplayFormat().trim());
        appendDisplayProperty(root, "decimalSymbol", dp.getDecimalSymbol().trimmedValue());
        appendDisplayProperty(root, "negativeNumberFormat", dp.getNegativeNumberFormat().asUIFormatString());
        appendDisplayProperty(root, "numberGroupingSymbol", dp.getNumberGroupingSymbol().trimmedValue());
        appendDisplayProperty(root, "timeFormat", dp.getTimeFormat().trim());

        appendDisplayProperty(root, "locale", lang.getLocale());
        appendDisplayProperty(root, "language", lang.getId().getTrimmedValue());
        appendDisplayProperty(root, "dir", lang.getDisplayOrder().trimmedValue());
        return root;
	}
	
    /**
     * value must be non-null, since its toString() becomes the element text.
     */
    private static void appendDisplayProperty(Element root, String name, Object value) {
        Element elm = root.getOwnerDocument().createElement(name);
        elm.setTextContent(value.toString());
        root.appendChild(elm);
    }
}
