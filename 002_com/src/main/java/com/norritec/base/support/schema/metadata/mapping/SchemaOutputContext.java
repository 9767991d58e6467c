package com.norritec.base.support.schema.metadata.mapping;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keeps track of state during the output of a service operation. This object will be created for each top-level output
 * operation.
 */
public class SchemaOutputContext {

	private boolean shouldExpand = false;
	private boolean includeMappingInExpansion = true;
	private Map<String, String> namespaceURIsToInclude = new HashMap<String, String>();
	/**
	 * Rows are tracked by set membership, so equality of SchemaRowMapping decides what counts as a
	 * duplicate.
	 */
	private final Set<SchemaRowMapping> rowsOutput = new HashSet<SchemaRowMapping>();

	/**
	 * Create a new, empty output context.
	 * 
	 */
	public SchemaOutputContext() {

	}

	/**
	 * Indicates if the SchemaRowMapping was already marked as output in this context.
	 * 
	 * To suppress duplicate XML entities, where for example a collection appears more than once, test for the row
	 * before the node is output and then call markRowAsOutput so that duplicates cannot occur.
	 */
	public boolean rowWasOutput(SchemaRowMapping rowMapping) {
		return rowsOutput.contains(rowMapping);
	}

	/**
	 * Marks the SchemaRowMapping as having been used to output itself at least once somewhere.
	 * 
	 * To suppress duplicate XML entities, where for example a collection appears more than once, test for the row
	 * before the node is output and then call this method so that duplicates cannot occur.
	 */
	public void markRowAsOutput(SchemaRowMapping rowMapping) {
		// Marking the same row twice has no further effect.
		this.rowsOutput.add(rowMapping);
	}

	/**
	 * Sets whether the output should be expanded and whether mapping information should be included in the output
	 * XML.
	 */
	public void shouldExpand(boolean expand, boolean includeMappingInformation) {
		this.shouldExpand = expand;
		this.includeMappingInExpansion = includeMappingInformation;
	}

	/**
	 * Should the output process produce the expanded form. If false the XML will be output in the regular compressed
	 * form.
	 */
	public boolean shouldExpand() {
		return shouldExpand;
	}

	/**
	 * Should mapping information be output on the output XML nodes.
	 */
	public boolean includeMappingInfo() {
		return this.includeMappingInExpansion;
	}

	/**
	 * Add a namespace URI, keyed by prefix, that has been referenced by an XML fragment somewhere.
	 */
	public void includeContentFromExternalNamespaceURI(String prefix, String namespaceUri) {
		namespaceURIsToInclude.put(prefix, namespaceUri);
	}

	/**
	 * Return the key'd namespace URI's that have been referenced by an XML fragment somewhere.
	 */
	public Map<String, String> includeContentFromNamespaceURIs() {
		// The live map is returned, so changes made by the caller alter this context's namespace
		// list.
		return namespaceURIsToInclude;
	}

	/**
	 * Create a copy of this context object. This allows steps to create a copy to make changes to that will not be
	 * reflected in steps that preceded. Rows already marked as output are not copied.
	 */
	public SchemaOutputContext createCopy() {
		// createNew is overridable so subclasses produce copies of their own type.
		SchemaOutputContext result = createNew();

		result.shouldExpand = this.shouldExpand;
		result.includeMappingInExpansion = this.includeMappingInExpansion;
		// The namespace map is copied so additions made through the copy stay out of the original
		// context.
		result.namespaceURIsToInclude = new HashMap<String, String>(this.namespaceURIsToInclude);

		// rowsOutput is left empty in the copy, so rows marked in the original will be output
		// again through the copy, and rows marked in the copy never reach the original.
		return result;
	}

	/**
	 * Creates a new blank SchemaOutputContext object.
	 * 
	 */
	protected SchemaOutputContext createNew() {
		return new SchemaOutputContext();
	}

}
