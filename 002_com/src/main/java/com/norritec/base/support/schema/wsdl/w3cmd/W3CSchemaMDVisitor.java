/*
 * Walks a W3C schema model by double dispatch: visit calls the node's accept, which calls back the
 * matching visit method. By default, schema, field, list and list-wrapper nodes visit their
 * attributes and then their child elements in order, while attributes and raw nodes are leaves
 * that do nothing.
 */
package com.norritec.base.support.schema.wsdl.w3cmd;

public abstract class W3CSchemaMDVisitor {

	protected final void visit(final AbstractW3CSchemaNodeMD node) {
		node.accept(this);
	}

	public void visitSchema(final W3CSchemaMD schemaMD) {
		visitContainer(schemaMD);
	}

	public void visitAttribute(final W3CSchemaAttributeMD attribute) {
		// default implementation: do nothing.
	}

	protected void visitContainer(final AbstractW3CSchemaElementContainerMD node) {
		for (final W3CSchemaAttributeMD attribute : node.getAttributeMDs()) {
			visitAttribute(attribute);
		}
		for (final AbstractW3CSchemaElementMD child : node.getChildren()) {
			visit(child);
		}
	}

	public void visitField(final W3CSchemaFieldMD node) {
		visitContainer(node);
	}

	public void visitList(final W3CSchemaListMD node) {
		visitContainer(node);
	}

	public void visitRaw(final W3CSchemaRawMD rawMD) {
		// default implementation: do nothing.
	}

	public void visitListWrapper(final W3CSchemaListMDWrapper node) {
		visitContainer(node);
	}
}
