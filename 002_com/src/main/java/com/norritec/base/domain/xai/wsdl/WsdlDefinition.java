package com.norritec.base.domain.xai.wsdl;

import java.util.Hashtable;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

/**
 * Contains the information that defines a Web Service Definition Language
 */
public class WsdlDefinition {

	/**
	 * Operation does not override equals or hashCode, so the owning LinkedHashSet keeps two
	 * operations with the same name as separate entries.
	 */
	public static class Operation {

		private String operation = null;

		private String requestNamespace = null;

		private String responseNamespace = null;

		private String requestSchema = null;

		private String responseSchema = null;

		private String requestName = null;

		private String responseName = null;

		public Operation(String name) {
			this.operation = name;
		}

		public String getRequestNamespace() {
			return requestNamespace;
		}

		public void setRequestNamespace(String requestNamespace) {
			this.requestNamespace = requestNamespace;
		}

		public boolean hasResponseNamespace() {
			return responseNamespace != null;
		}

		public String getResponseNamespace() {
			return responseNamespace;
		}

		public void setResponseNamespace(String responseNamespace) {
			this.responseNamespace = responseNamespace;
		}

		/**
		 * Returns the request and response schema together as a single string
		 * 
		 * @return
		 */
		public String getSchema() {
			// A null request schema becomes "" so concatenation never yields the text "null"; with
			// both null the result is "".
			String schema = requestSchema == null ? "" : requestSchema;
			// The response schema is appended after one space, e.g. "a.xsd" and "b.xsd" give
			// "a.xsd b.xsd"; with only a response the result starts with a space.
			if (responseSchema != null)
				schema += (" " + responseSchema);
			return schema;
		}

		public String getRequestSchema() {
			return requestSchema;
		}

		public void setRequestSchema(String schema) {
			requestSchema = schema;
		}

		public String getResponseSchema() {
			return responseSchema;
		}

		public void setResponseSchema(String schema) {
			responseSchema = schema;
		}

		public String getOperation() {
			return operation;
		}

		public void setOperation(String operationName) {
			operation = operationName;
		}

		public String getRequestName() {
			return requestName;
		}

		public void setRequestName(String requestName) {
			this.requestName = requestName;
		}

		public String getResponseName() {
			return responseName;
		}

		public void setResponseName(String responseName) {
			this.responseName = responseName;
		}

		/**
		 * This method returns the schema escaped and ready for string
		 * replacement into the xsl template
		 * 
		 * @return
		 */
		public String escapedSchema() {
			// Matcher.quoteReplacement escapes backslashes and dollar signs so the schema text is
			// inserted literally by regex replacement instead of being read as group references.
			return Matcher.quoteReplacement(getSchema());
		}
	}

	/**
	 * The display name of the WSDL
	 */
	private String name = null;

	/**
	 * The WSDL name within the WSDL
	 */
	private String wsdlName = null;

	/**
	 * provides a business name for the service
	 */
	private String description = null;

	/**
	 * The name of the owner of this wsdl
	 */
	private String owner = null;

	/**
	 * The url endpoint for the WSDL
	 */
	private String url = null;

	/**
	 * The set of operations defined by the WSDL
	 */
	private Set<Operation> operations = null;

	/**
	 * (namespace, alias)
	 */
	private Map<String, String> namespaces = null;

	/**
	 * Constructor on the name of the WSDL
	 * 
	 * @param name
	 */
	public WsdlDefinition(String name) {
		this.name = name;
		// LinkedHashSet keeps operations in the order they were added, so output follows insertion
		// order.
		operations = new LinkedHashSet<Operation>();
		// Hashtable rejects null keys and values, so a null namespace or alias throws
		// NullPointerException.
		namespaces = new Hashtable<String, String>();
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setWsdlName(String name) {
		this.wsdlName = name;
	}

	public String getWsdlName() {
		// Falls back to the display name until a separate WSDL name is set.
		return wsdlName == null ? name : wsdlName;
	}

	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void addOperation(Operation oper) {
		operations.add(oper);
	}

	/**
	 * Returns the set of all opertaion definitions.
	 * 
	 * @return
	 */
	public Set<Operation> getOperations() {
		// Returns the live set; changes made by callers alter this definition.
		return operations;
	}

	/**
	 * Adds a namespave and generates an alias that is unique within this
	 * definition
	 * 
	 * @param namespace
	 * @return
	 */
	public synchronized String addNamespace(String namespace) {
		// An existing alias is kept, so adding the same namespace twice does not change its alias.
		String alias = namespaces.get(namespace);
		if (alias == null) {
			// The alias is based on the current map size, e.g. two entries give "ns3". Aliases set
			// through addNamespace(namespace, alias) also count toward the size, and a custom
			// alias such as "ns3" is not checked for a clash.
			alias = "ns" + (namespaces.size() + 1);
			namespaces.put(namespace, alias);
		}
		// Returns the namespace, not the alias; call getNamespaceAlias for the alias.
		return namespace;
	}

	/**
	 * Adds a namespace with a specific alias
	 * 
	 * @param namespace
	 * @param alias
	 * @return
	 */
	public synchronized String addNamespace(String namespace, String alias) {
		// Replaces any alias already held for this namespace.
		namespaces.put(namespace, alias);
		return namespace;
	}

	/**
	 * Gets the alias for the namespace to use in the wsdl
	 * 
	 * @param ns
	 * @return
	 */
	public String getNamespaceAlias(String ns) {
		return namespaces.get(ns);
	}

	/**
	 * returns all namespaces
	 * 
	 * @return
	 */
	public Set<String> getNamespaces() {
		// Returns a live key view of a Hashtable, whose iteration order is not insertion order.
		return namespaces.keySet();
	}
}
