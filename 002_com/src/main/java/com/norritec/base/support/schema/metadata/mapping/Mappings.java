/*
 * Holds the field mappings and row mappings that belong to one MappingsOwner. getAllRowMappings
 * adds the row mappings of the owner's same-level included schemas, recursively.
 * addSchemaRowMapping reports self-containment and circular references but still adds the mapping,
 * then points it back at this Mappings. asXMLElement writes field mappings before row mappings
 * under one "Mappings" element.
 */
package com.norritec.base.support.schema.metadata.mapping;

import com.norritec.base.support.schema.metadata.MessageRepository;
import com.norritec.base.support.schema.metadata.ParseErrorReporter;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaMD;

import java.util.ArrayList;
import java.util.List;

import org.dom4j.DocumentFactory;
import org.dom4j.Element;

/**
 * Not thread safe.
 * 
 */
public class Mappings extends AbstractMapping {

	private final MappingsOwner mappingsOwner;
	private final List<SchemaFieldMapping> schemaFieldMappings = new ArrayList<>();
	private final List<SchemaRowMapping> rowMappings = new ArrayList<>();

	public Mappings(MappingsOwner owner) {
		mappingsOwner = owner;
	}

	/**
	 * Returns the backing list itself, so a caller's changes alter this object.
	 */
	public List<SchemaFieldMapping> getFieldMappings() {
		return schemaFieldMappings;
	}

	public List<SchemaRowMapping> getRowMappings() {
		return rowMappings;
	}

	public List<SchemaRowMapping> getAllRowMappings() {
		List<SchemaRowMapping> result = new ArrayList<>();
		result.addAll(rowMappings);
		// Each included schema contributes its own full set, which also reaches schemas that are
		// included at deeper levels.
		for (SchemaMD each : mappingsOwner.getSameLevelIncludedSchemas()) {
			result.addAll(each.getMappings().getAllRowMappings());
		}
		return result;
	}

	public void addSchemaFieldMapping(SchemaFieldMapping mapping) {
		schemaFieldMappings.add(mapping);
	}

	public void addSchemaRowMapping(SchemaRowMapping mapping, SchemaFieldMD definingFieldNode) {
		// The owner is compared by identity; this catches a row mapping added to its own Mappings.
		if (mappingsOwner == mapping) {
			ParseErrorReporter.addParseError(MessageRepository.rowMappingCannotBeChildOfSelf(definingFieldNode, mapping));
		}
		if (mapping.contains(this)) {
			ParseErrorReporter.addParseError(MessageRepository
					.rowMappingCannotHaveCircularReferences(definingFieldNode, mapping));
		}
		// The add happens even after an error is reported, so parsing can go on and collect
		// further errors.
		rowMappings.add(mapping);
		mapping.setOwningMappings(this);
	}

	@Override
	protected Element asXMLElement(SchemaOutputContext context) {
		Element element = DocumentFactory.getInstance().createElement("Mappings");
		for (SchemaFieldMapping fieldMapping : schemaFieldMappings) {
			element.add(fieldMapping.asXMLElement(context));
		}
		for (SchemaRowMapping rowMapping : rowMappings) {
			element.add(rowMapping.asXMLElement(context));
		}

		return element;
	}

	public MappingsOwner getMappingsOwner() {
		return mappingsOwner;
	}

}
