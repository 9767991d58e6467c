/*
 * Holds the result of a search for one service field. It keeps the matching node paths at this
 * level, plus a map from list child table ids to nested results of the same type.
 * SchemaFieldReferenceFinder fills it through the add, addXMLStored and addListReferences methods.
 * hasAnyReferences and hasListReferences recurse through the nested results.
 */
package com.norritec.base.support.schema;

import com.norritec.base.api.businessObject.SchemaFieldReference;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaRawMD;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SchemaFieldReferenceImpl implements SchemaFieldReference {

	private final Field_Id fieldId;
	private List<String> xpaths = new ArrayList<>();
	/**
	 * Keyed by child table id. Because put overwrites, a second list with the same child table
	 * name replaces the earlier entry.
	 */
	private Map<Table_Id, SchemaFieldReferenceImpl> listReferences = new HashMap<>();
	
	public SchemaFieldReferenceImpl(Field_Id fieldId) {
		this.fieldId = fieldId;
	}
	/**
	 * {@inheritDoc}
	 */
	public Field_Id getReferencedFieldId() {
		return fieldId;
	}

	/**
	 * {@inheritDoc}
	 */
	public List<String> getXPaths() {
		// Returns the stored list itself, so changes made by callers affect this result.
		return xpaths;
	}

	/**
	 * {@inheritDoc}
	 */
	public Set<Table_Id> getListChildTablesWithReferences() {
		return listReferences.keySet();
	}

	/**
	 * {@inheritDoc}
	 */
	public SchemaFieldReferenceImpl getListReferencesFor(Table_Id childTable) {
		return listReferences.get(childTable);
	}

	public void add(String currentPath, SchemaFieldMD field) {
		// Private fields are left out of the paths. The raw and XML-stored adders make no such
		// check.
		if (field.isPrivate()) {
			return;
		}
		// For example, path "a/b/" and name "c" give "a/b/c".
		xpaths.add(currentPath + field.getName());
	}

	public void addXMLStored(String currentPath, SchemaGroupMD group) {
		xpaths.add(currentPath + group.getName());
	}

	public void add(String currentPath, SchemaRawMD rawMD) {
		xpaths.add(currentPath + rawMD.getName());		
	}

	public void addXMLStored(String currentPath, SchemaListMD list) {
		xpaths.add(currentPath + list.getName());
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean hasAnyReferences() {
		if (!xpaths.isEmpty()) {
			return true;
		}
		// A result that has no paths of its own still counts if any nested list result has a path
		// at any depth.
		return hasListReferences();
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean hasListReferences() {
		for (SchemaFieldReferenceImpl each : listReferences.values()) {
			if (each.hasAnyReferences()) {
				return true;
			}
		}
		return false;
	}

	public void addListReferences(String currentPath, SchemaListMD list, SchemaFieldReferenceImpl references) {
		// The key is built from the list's child table name.
		listReferences.put(new Table_Id(list.getChildTableName()), references);
	}
}
