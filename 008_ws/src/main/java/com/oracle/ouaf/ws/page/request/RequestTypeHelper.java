package com.oracle.ouaf.ws.page.request;

import com.oracle.ouaf.ws.XaiServiceDefinition;
import com.oracle.ouaf.ws.page.XaiException;
import com.oracle.ouaf.ws.page.XaiMessage;
import com.oracle.ouaf.ws.page.schema.W3CSchemaNode;
import com.norritec.shared.common.StringUtilities;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Element;

/**
 * This class helps determine the request type for a given service. Allows to
 * make this decision from an XML element or actually use a given one form the
 * service definition.
 *
 * Maps the transaction type values (full and abbreviated) to RequestType.
 *
 */
public class RequestTypeHelper {
	/**
	 * Keys are upper case because lookups upper-case the input. Full and four-letter forms map to
	 * the same type; COPY, READ, ADD and LIST have no short form.
	 */
	private static final Map<String, RequestType> TRANSACTION_TYPE;

	static {
		TRANSACTION_TYPE = new HashMap<String, RequestType>();
		TRANSACTION_TYPE.put("UPDATE", RequestType.UPDATE);
		TRANSACTION_TYPE.put("UPDT", RequestType.UPDATE);
		TRANSACTION_TYPE.put("SEARCH", RequestType.SEARCH);
		TRANSACTION_TYPE.put("SRCH", RequestType.SEARCH);
		TRANSACTION_TYPE.put("CHANGE", RequestType.CHANGE);
		TRANSACTION_TYPE.put("CHNG", RequestType.CHANGE);
		TRANSACTION_TYPE.put("DELETE", RequestType.DELETE);
		TRANSACTION_TYPE.put("DELT", RequestType.DELETE);
		TRANSACTION_TYPE.put("DEFAULT", RequestType.DEFAULT);
		TRANSACTION_TYPE.put("DFLT", RequestType.DEFAULT);
		TRANSACTION_TYPE.put("COPY", RequestType.COPY);
		TRANSACTION_TYPE.put("READ", RequestType.READ);
		TRANSACTION_TYPE.put("ADD", RequestType.ADD);
		// This repeats the earlier DELT entry with the same value, so the map contents are
		// unchanged.
		TRANSACTION_TYPE.put("DELT", RequestType.DELETE);
		TRANSACTION_TYPE.put("LIST", RequestType.LIST);
	}

	private XaiServiceDefinition serviceDefinition;

	/**
	 * Constructs this helper given an XaiServiceDefinition from which a default
	 * request type will be extracted.
	 *
	 * @param serviceDefinition
	 *            Xai service specification
	 */
	public RequestTypeHelper(XaiServiceDefinition serviceDefinition) {
		this.serviceDefinition = serviceDefinition;
	}

	/**
	 * Determines the request type to use at run time. The search
	 * order is: request schema, request, service definition. The first
	 * non-empty value found will be used.
	 * 
	 * @param requestSchemaRoot
	 *            the request schema (root node)
	 * @param requestRootElement
	 *            the request element
	 * @return a request type
	 * @throws XaiException
	 */
	public RequestType getRequestType(W3CSchemaNode requestSchemaRoot,
			Element requestRootElement) throws XaiException {
		// A fixed value declared in the schema takes precedence over the request attribute. The
		// service definition is used only when both are blank.
		String transactionType = null;
		W3CSchemaNode transactionTypeAttr = requestSchemaRoot
				.getChild("transactionType");
		if (transactionTypeAttr != null) {
			transactionType = transactionTypeAttr.getAttributeValue(
					W3CSchemaNode.PROP_FIXED, null);
		}
		if (StringUtilities.isBlankOrNull(transactionType)) {
			// DOM getAttribute returns an empty string for an absent attribute, which the blank
			// check treats as missing.
			transactionType = requestRootElement
					.getAttribute("transactionType");
			if (StringUtilities.isBlankOrNull(transactionType)) {
				transactionType = serviceDefinition.getTransactionType();
			}
		}

		// If all three sources are null, toUpperCase throws NullPointerException instead of
		// raising message 2001.
		RequestType requestType = getRequestType(transactionType);
		if (requestType == RequestType.UNKNOWN) {
			throw new XaiException(new XaiMessage(
					2001,
					transactionType));
		}

		return requestType;
	}

	private RequestType getRequestType(String transactionType) {
		// The toUpperCase call uses the default locale, so casing rules of some locales could
		// change the key.
		RequestType requestType = TRANSACTION_TYPE.get(transactionType.toUpperCase());
		if (requestType == null) {
			requestType = RequestType.UNKNOWN;
		}

		return requestType;
	}

}
