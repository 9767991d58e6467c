/*
 * Walks a schema tree and records the slash-separated path of each node whose mapped service field
 * equals the given field id's trimmed value. The walk keeps the current path and the current
 * result container as mutable state. Groups extend the path. Lists also swap in a nested container
 * for their child table. Groups and lists stored as XML are matched as whole nodes, and their
 * children are not visited. The only entry point is findReferences, which builds a fresh finder on
 * each call, so this state is never shared between searches.
 */
package com.norritec.base.support.schema;

import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.SchemaRawMD;

/**
 * Visits a schema and collects the paths of all nodes mapped to a given service field.
 */
public final class SchemaFieldReferenceFinder extends SchemaVisitor {

	private final Field_Id fieldId;
	private SchemaFieldReferenceImpl references;
	/**
	 * Prefix of the current position, which ends in "/" whenever it is not empty; inside group "a"
	 * and then list "b" it reads "a/b/".
	 */
	private String currentPath = "";

	
	private SchemaFieldReferenceFinder(Field_Id fieldId) {
		this.fieldId = fieldId;
		this.references = new SchemaFieldReferenceImpl(fieldId);
	}
	
	public static SchemaFieldReferenceImpl findReferences(SchemaMD schemaMD, Field_Id fieldId) {
		SchemaFieldReferenceFinder newMe = new SchemaFieldReferenceFinder(fieldId);
		newMe.visit(schemaMD);
		return newMe.references;
	}

	private String getFieldName() {
		return fieldId.getTrimmedValue();
	}

	@Override
	public void visitField(SchemaFieldMD field) {
		if (getFieldName().equals(field.getMappedServiceField())) {
			references.add(currentPath, field);
		}
	}

	@Override
	public void visitGroup(SchemaGroupMD group) {
		// A group stored as XML is one node here, so a match records the group itself and its
		// children are not visited.
		if (group.isStoredAsXML()) {
			if (getFieldName().equals(group.getMappedServiceField())) {
				references.addXMLStored(currentPath, group);
			}
		} else {
			String originalPath = currentPath;
			currentPath = currentPath + group.getName() + "/";
			
			super.visitGroup(group);
			
			// Restoring the path is needed so that siblings visited after this group do not
			// inherit its name.
			currentPath = originalPath;
		}
	}

	@Override
	public void visitList(SchemaListMD list) {
		if (list.isStoredAsXML()) {
			if (getFieldName().equals(list.getMappedServiceField())) {
				references.addXMLStored(currentPath, list);
			}
		} else {
			String originalPath = currentPath;
			SchemaFieldReferenceImpl originalReferences = references;
			// A fresh container collects only this list's matches, which later become a nested
			// entry in the parent's result.
			references = new SchemaFieldReferenceImpl(fieldId);
			
			currentPath = currentPath + list.getName() + "/";
			
			super.visitList(list);
			
			// A list with no matches is not recorded, so the parent's map holds only child tables
			// that have at least one reference.
			if (references.hasAnyReferences()) {
				originalReferences.addListReferences(currentPath, list, references);
			}
			
			// Both the container and the path must be restored, or later siblings would land in
			// this list's result.
			references = originalReferences;
			currentPath = originalPath;
		}
	}
	
	@Override
	public void visitRaw(SchemaRawMD rawMD) {
		if (getFieldName().equals(rawMD.getMappedServiceField())) {
			references.add(currentPath, rawMD);
		}
	}
}
