/*
 * Decides whether a URL, or an Oracle thin JDBC URL, may be used by checking its host, port and
 * protocol against host patterns read from XML whitelist files named in application properties.
 * The public isAllowed loads the required core list plus an optional customer list into a static
 * unmodifiable cache on first use. flushWhiteList clears that cache so the next check reloads it,
 * while validateWhiteList and isWhiteListValid parse without touching it. Each host element
 * becomes a WhiteListHostItem, and the first item whose name pattern matches the URL host settles
 * the answer.
 */
package com.norritec.shared.common;

import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import net.jcip.annotations.ThreadSafe;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * @description URL Validator
 */
@ThreadSafe
public final class URLValidator {

	private static final Logger logger = LoggerFactory.getLogger(URLValidator.class);

	/**
	 * Null means not loaded yet or flushed; it is written without locking, so concurrent first
	 * calls may each build a list and the last write stays.
	 */
	private static List<WhiteListHostItem> cachedWhiteListItems = null;
	private static String INVALID_WHITE_LIST = "Invalid White List.";
	/**
	 * Accepted protocol spellings, used both to check protocol elements and as the fallback test
	 * when an item gives no protocol or "*".
	 */
	private static String[] PROTOCOLS = { "HTTP", "HTTPS", "http", "https" };

	/**
	 * @return boolean
	 * @param url
	 */
	public static boolean isAllowed(String url) {
		// With the switch off every URL passes, even an empty one, and the whitelist is never
		// loaded.
		if (!ApplicationProperties.getNullableBooleanProperty("com.oracle.ouaf.urlValidator.enable")) {
			logger.info("URL validation is disabled in the application properties. The URL is considered to be valid "
					+ url);
			return true;
		}
		if (StringUtilities.isEmptyOrNull(url)) {
			logger.error("Empty URL value is not allowed");
			return false;
		}
		// Reading the field once keeps one list for this call even if flushWhiteList runs
		// meanwhile.
		List<WhiteListHostItem> cache = cachedWhiteListItems;
		if (cache == null) {
			try {
				List<WhiteListHostItem> whiteList = getWhiteList();
				cache = Collections.unmodifiableList(whiteList);
				cachedWhiteListItems = cache;
				logger.info("CachedWhiteListItems size " + cache.size());
			} catch (ConfigurationException e) {
				logger.error(INVALID_WHITE_LIST, e);
				// A failed load is not cached, so the next call tries again.
				return false;
			}
		}
		try {
			return isAllowed(url, cache);
		} catch (MalformedURLException e) {
			logger.error(e.getLocalizedMessage());
			return false;
		}
	}

	/**
	 * @return void
	 * @throws ConfigurationException
	 */
	public static void validateWhiteList() throws ConfigurationException {
		// Parses both files only to raise a ConfigurationException on bad content; the result is
		// discarded and the cache is left alone.
		getWhiteList();
	}

	/**
	 * @return boolean
	 * @param xmlString
	 * @throws ConfigurationException
	 */
	public static boolean isWhiteListValid(String xmlString) throws ConfigurationException {
		// Returns false for blank input or a document with no host elements, but malformed XML or
		// an invalid host entry throws instead.
		if (StringUtilities.isBlankOrNull(xmlString)) {
			return false;
		}
		Document whiteListDoc = createDocument(xmlString);
		if (buildAndValidateWhiteList(whiteListDoc).isEmpty()) {
			return false;
		}
		return true;
	}

	/**
	 * @return void
	 */
	public static void flushWhiteList() {
		logger.info("flushWhiteList()");
		cachedWhiteListItems = null;
	}

	/**
	 * @return Document
	 * @throws ConfigurationException
	 * @param xmlString
	 */
	private static Document createDocument(String xmlString) throws ConfigurationException {
		try {
			DocumentBuilderFactory dbf = XMLParserHelper.getDocumentBuilderFactory();
			dbf.setNamespaceAware(true);
			DocumentBuilder parser = dbf.newDocumentBuilder();
			XMLParserHelper.setNoOpEntityResolver(parser);
			return parser.parse(new ByteArrayInputStream(xmlString.getBytes("UTF-8")));
		} catch (Exception e) {
			throw new ConfigurationException(e.getLocalizedMessage());
		}
	}

	/**
	 * @return Document
	 * @throws ConfigurationException
	 * @param file
	 */
	private static Document createDocument(File file) throws ConfigurationException {
		try {
			DocumentBuilderFactory dbf = XMLParserHelper.getDocumentBuilderFactory();
			dbf.setNamespaceAware(true);
			DocumentBuilder parser = dbf.newDocumentBuilder();
			XMLParserHelper.setNoOpEntityResolver(parser);
			return parser.parse(file);
		} catch (Exception e) {
			throw new ConfigurationException(e.getLocalizedMessage());
		}
	}

	/**
	 * @return boolean
	 * @param value
	 * @param whiteListItems
	 * @throws MalformedURLException
	 */
	private static boolean isAllowed(String value, List<WhiteListHostItem> whiteListItems)
			throws MalformedURLException {
		// JDBC thin URLs are first rewritten as http URLs so java.net.URL can read their host and
		// port.
		String spec = getURLFromValue(value);
		URL url = new URL(spec);

		for (int i = 0; i < whiteListItems.size(); i++) {
			WhiteListHostItem item = whiteListItems.get(i);
			// Items are tried in list order, and the first whose pattern matches the host returns
			// in every branch below, so later matching items are never consulted.
			if (!isMatching(url.getHost(), item.getName())) {
				continue;
			}
			if (item.getPort() != -1) {
				if ((url.getPort() != -1 ? url.getPort() : url.getDefaultPort()) != item.getPort()) {
					// no need to go to the next item in the list
					return false;
				}
			}
			// A null or "*" protocol falls through to the generic check below; a specific one must
			// equal the URL protocol ignoring case.
			if (item.getProtocol() != null) {
				if (!item.getProtocol().equals("*")) {
					if (item.getProtocol().equalsIgnoreCase(url.getProtocol())) {
						// no need to go to the next item in the list 
						return true;
					} else {
						// no need to go to the next item in the list 
						return false;
					}
				}
			}
			if (Arrays.asList(PROTOCOLS).contains(url.getProtocol())) {
				return true;
			}
			// no need to go to the next item in the list
			return false;
		}
		return false;
	}

	/**
	 * @return String
	 * @param value
	 */
	private static String getURLFromValue(String value) {
		String url = value;
		// Used as a plain prefix; as a regex for split it contains no special characters.
		String regex = "jdbc:oracle:thin:@";
		if (url.startsWith(regex)) {
			String[] urlParts = url.split(regex);
			if (urlParts.length > 0) {
				if (urlParts[1].startsWith("//")) {
					url = "http:".concat(urlParts[1]);
				} else {
					String[] urlPortSidParts = urlParts[1].split(":");
					if (urlPortSidParts.length > 2) {
						url = "http://".concat(urlPortSidParts[0] + ":" + urlPortSidParts[1]);
					} else {
						url = "http://".concat(urlParts[1]);
					}
				}
			}
		}
		return url;
	}

	/**
	 * @return boolean
	 * @param value
	 * @param matchToValue
	 */
	private static boolean isMatching(String value, String matchToValue) {
		// Whitelist patterns become regexes: "." is literal, "?" matches one optional character,
		// "*" matches any run, and brackets are optional for IPv6 hosts; the whole host must match.
		String regex = matchToValue.replace(".", "\\.").replace("?", ".?").replace("*", ".*?").replace("[", "\\[?").replace("]", "\\]?");
		// e.g. "*.example.org" becomes ".*?\.example\.org", matching "a.example.org" but not
		// "example.org"; "?" is replaced after ".", so the dot it adds stays a wildcard.
		if (value.matches(regex)) {
			return true;
		}
		return false;
	}

	/**
	 * @return List<WhiteListHostItem>
	 * @throws ConfigurationException
	 * @conditional IF StringUtilities.isBlankOrNull(ouafWhiteListPath)
	 * @conditional IF StringUtilities.notEmptyOrBlank(custWhiteListPath)
	 */
	private static List<WhiteListHostItem> getWhiteList() throws ConfigurationException {
		List<WhiteListHostItem> custList = null;
		List<WhiteListHostItem> ouafList = null;

		String ouafWhiteListPath = ApplicationProperties
				.getNullableProperty("com.oracle.ouaf.whitelist.file");
		String custWhiteListPath = ApplicationProperties
				.getNullableProperty("com.oracle.ouaf.customer.whitelist.file");
		// The core list is required; the customer list is optional.
		if (StringUtilities.isBlankOrNull(ouafWhiteListPath)) {
			throw new ConfigurationException("The White List is not defined in the application properties.");
		}
		ouafList = getWhiteListFromFile(ouafWhiteListPath);
		if (StringUtilities.notEmptyOrBlank(custWhiteListPath)) {
			custList = getWhiteListFromFile(custWhiteListPath);
			// Customer entries replace core entries for the same host name (see
			// WhiteListHostItem.equals).
			ouafList.removeAll(custList);
			// Customer entries land after all core entries, so a core item with a different
			// pattern that also matches a host still wins over them.
			ouafList.addAll(custList);
		}
		logger.debug("getWhiteList() size " + ouafList.size());
		return ouafList;
	}

	/**
	 * @return List<WhiteListHostItem>
	 * @throws ConfigurationException
	 * @param fileName
	 */
	private static List<WhiteListHostItem> getWhiteListFromFile(String fileName) throws ConfigurationException {
		File file = new File(fileName);
		// A missing file is an error, never an empty list.
		if (!file.exists()) {
			throw new ConfigurationException("The White List does not exist " + fileName);
		}
		Document doc = createDocument(file);
		return buildAndValidateWhiteList(doc);
	}

	/**
	 * @return List<WhiteListHostItem>
	 * @throws ConfigurationException
	 * @param doc
	 */
	private static List<WhiteListHostItem> buildAndValidateWhiteList(Document doc) throws ConfigurationException {
		WhiteListHostItem item = null;
		List<WhiteListHostItem> hostItems = new ArrayList<WhiteListHostItem>();
		Element element = null;
		// getElementsByTagName finds host elements at any depth in document order, which fixes the
		// matching order; one invalid entry aborts the whole list.
		NodeList hosts = doc.getElementsByTagName("host");
		for (int i = 0, size = hosts.getLength(); i < size; i++) {
			Node n = hosts.item(i);
			if (n.getNodeType() == Node.ELEMENT_NODE) {
				element = (Element) n;
				item = new WhiteListHostItem(element);
				hostItems.add(item);
			}
		}
		logger.debug("buildAndValidateWhiteList size " + hostItems.size());
		return hostItems;
	}

	@SuppressWarnings("serial")
	public static class ConfigurationException extends Exception {
		/**
		 * Constructors are package-private, so only code in this package can create the exception.
		 */
		ConfigurationException(String message, Throwable e) {
			super(message, e);
		}

		ConfigurationException(String message) {
			super(message);
		}
	}

	/**
	 * One whitelist entry: a name pattern, an optional protocol, and a port where -1 means any
	 * port.
	 */
	private static class WhiteListHostItem {
		private String protocol;
		private int port = -1;
		private String name;

		/**
		 * @return String
		 */
		public String getProtocol() {
			return protocol;
		}

		/**
		 * @return int
		 */
		public int getPort() {
			return port;
		}

		/**
		 * @return String
		 */
		public String getName() {
			return name;
		}

		/**
		 * @param element
		 * @throws ConfigurationException
		 */
		public WhiteListHostItem(Element element) throws ConfigurationException {
			// String.matches requires the whole name to fit: optional "[", then letters, digits,
			// "-", ".", "?", "*" or ":", then optional "]"; "[::1]" passes, "my_host" fails.
			String regex = "^\\[?[\\p{Alnum}\\-\\.\\?\\*\\:]*\\]?";

			// Only the first name, protocol and port descendant is read; any others are ignored.
			Node nodeName = element.getElementsByTagName("name").item(0);
			Node nodeProtocol = element.getElementsByTagName("protocol").item(0);
			Node nodePort = element.getElementsByTagName("port").item(0);

			if (nodeName == null || StringUtilities.isEmptyOrNull(nodeName.getTextContent())) {
				throw new ConfigurationException("Host name is required.");
			}
			name = nodeName.getTextContent();
			if (!name.matches(regex)) {
				throw new ConfigurationException("Invalid host name " + name);
			}
			if (nodeProtocol != null) {
				if (nodeProtocol.getTextContent().equals("*")) {
					protocol = "*";
				} else if (Arrays.asList(PROTOCOLS).contains(nodeProtocol.getTextContent())) {
					protocol = nodeProtocol.getTextContent();
				} else {
					throw new ConfigurationException("Invalid protocol " + nodeProtocol.getTextContent());
				}
			}
			if (nodePort != null) {
				try {
					if (nodePort.getTextContent().equals("*")) {
						// "*" and an absent port both leave -1.
						port = -1;
					} else {
						port = Integer.parseInt(nodePort.getTextContent());
					}
				} catch (NumberFormatException e) {
					throw new ConfigurationException("Invalid port " + nodePort.getTextContent(), e);
				}
			}
		}

		@Override
		public boolean equals(Object other) {
			// Equality uses the name only, ignoring protocol and port, which is what lets
			// removeAll in getWhiteList match entries.
			return other instanceof WhiteListHostItem && name.equals(((WhiteListHostItem) other).name);
		}

		@Override
		public int hashCode() {
			return name.hashCode();
		}
	}
}
