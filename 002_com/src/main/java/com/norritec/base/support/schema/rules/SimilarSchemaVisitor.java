/*
 * Compares a base schema tree with an extended one and collects the slash-separated paths of base
 * nodes that the extended tree lacks or that differ from it. While the base is visited,
 * extendedNode holds the matching container in the extended tree and currentPath holds the path to
 * it. The group and list visits step both of them down and restore them afterwards.
 */
package com.norritec.base.support.schema.rules;

import com.norritec.base.support.schema.SchemaVisitor;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.SchemaRawMD;

import java.util.ArrayList;
import java.util.List;

public class SimilarSchemaVisitor extends SchemaVisitor {

	private SchemaMDContainer extendedNode;
	private final List<String> missingNodePaths = new ArrayList<>();
	/**
	 * Starts empty, so top-level paths look like "/name".
	 */
	private String currentPath = "";

	/**
	 * This class, when run, will visit a base node against an extended node and
	 * collect the paths of all the things missing from the extended one
	 *
	 * @param extended the node compared against the visited base
	 */
	public SimilarSchemaVisitor(SchemaMDContainer extended) {
		this.extendedNode = extended;
	}

	public static List<String> findMissingNodes(SchemaMDContainer extended, SchemaMDContainer base) {
		SimilarSchemaVisitor newMe = new SimilarSchemaVisitor(extended);
		newMe.visit(base);
		// Returns the visitor's own list directly; a fresh visitor is made for each call, so
		// results never mix between calls.
		return newMe.missingNodePaths;
	}

	@Override
	public void visitField(SchemaFieldMD field) {
		String path = currentPath + "/" + field.getName();
		SchemaFieldMD extendedField = extendedNode.getFieldNamed(field.getName());

		if (extendedField == null) {
			this.missingNodePaths.add(path);
			return;
		}
		// should be same data type;
		if (!extendedField.getDataType().equals(field.getDataType())) {
			missingNodePaths.add(path);
		}
		// A field is recorded again when the base requires it and the extended field does not, so
		// one field can appear twice. For example, a required string /a/b that is optional and
		// numeric in the extended tree adds "/a/b" two times.
		if (field.isRequired() && !extendedField.isRequired()) {
			missingNodePaths.add(path);
		}
	}

	@Override
	public void visitGroup(SchemaGroupMD group) {
		String origPath = currentPath;
		SchemaMDContainer origExtendedNode = extendedNode;
		currentPath = currentPath + "/" + group.getName();
		extendedNode = extendedNode.getGroupNamed(group.getName());

		// When the group is absent, only its own path is recorded and its children are not
		// visited, so nothing below it is listed.
		if (extendedNode == null) {
			this.missingNodePaths.add(currentPath);
		} else {
			super.visitGroup(group);
		}
		// Restoring here keeps the next sibling resolving against the parent container and the
		// parent path.
		currentPath = origPath;
		extendedNode = origExtendedNode;
	}

	@Override
	public void visitList(SchemaListMD list) {

		String origPath = currentPath;
		SchemaMDContainer origExtendedNode = extendedNode;
		currentPath = currentPath + "/" + list.getName();
		extendedNode = extendedNode.getListNamed(list.getName());

		if (extendedNode == null) {
			this.missingNodePaths.add(currentPath);
		} else {
			super.visitList(list);
		}
		currentPath = origPath;
		extendedNode = origExtendedNode;
	}

	@Override
	public void visitRaw(SchemaRawMD rawMD) {
		String path = currentPath + "/" + rawMD.getName();
		SchemaRawMD extendedField = extendedNode.getRawNamed(rawMD.getName());
		// Raw nodes are checked only for presence, not for type or required-ness.
		if (extendedField == null) {
			this.missingNodePaths.add(path);
			return;
		}
	}
}
