/*
 * Holds the root of a W3C schema model: a container named "schema" with no parent, plus the root
 * element name and the prefix-to-namespace map. Both are filled in through protected setters, each
 * of which calls verifyNotConstructed first. They are read later when the tree is written to XML,
 * where a non-null root name becomes a rootName attribute, and when a namespace prefix is resolved
 * to its URI.
 */
package com.norritec.base.support.schema.wsdl.w3cmd;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Map;
import java.util.regex.Pattern;

import net.jcip.annotations.ThreadSafe;

import org.dom4j.Element;

/**
 * Represents a schema file as well as the WSDL root element and all of its namespaces.
 */
@ThreadSafe
public class W3CSchemaMD extends AbstractW3CSchemaElementContainerMD {

	private static final Logger logger = LoggerFactory.getLogger(W3CSchemaMD.class);

	public static final String NS_PREFIX_BASE_STRING = "nsPrefix";
	/**
	 * Matches only whole names made of nsPrefix followed by one or more digits, so nsPrefix2
	 * matches but nsPrefix or nsPrefixA does not.
	 */
	public static final Pattern NS_PREFIX_PATTERN = Pattern.compile(NS_PREFIX_BASE_STRING + "\\d+");
	private Map<String, String> namespaceByPrefix;
	private String rootElementName;

	protected W3CSchemaMD() {
		super(null, "schema", null);
	}

	protected final void setRootElementName(final String rootName) {
		verifyNotConstructed();
		this.rootElementName = rootName;
	}

	@Override
	public final void accept(final W3CSchemaMDVisitor visitor) {
		visitor.visitSchema(this);
	}

	@Override
	public final String getType() {
		return "Schema";
	}

	public final String getRootElementName() {
		return rootElementName;
	}

	@Override
	protected void addToAsXMLElement(final Element parentElement) {
		super.addToAsXMLElement(parentElement);
		if (rootElementName != null) {
			parentElement.addAttribute("rootName", rootElementName);
		}
	}

	protected void setNamespaces(final Map<String, String> namespaceByPrefix) {
		verifyNotConstructed();
		this.namespaceByPrefix = namespaceByPrefix;
	}

	@Override
	protected String getNamespaceForPrefix(final String namespacePrefix) {
		final String uri = namespaceByPrefix.get(namespacePrefix);
		if (uri == null) {
			// An unknown prefix is logged and raised as an error rather than returned as null.
			throw LoggedException.raised(logger, "Could not find a namespace URI for prefix '" + namespacePrefix + "'");
		}
		return uri;
	}
}
