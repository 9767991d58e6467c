/*
 * Defines a default double-dispatch walk over schema metadata trees, to be extended by concrete
 * visitors. visit hands a node to its own accept method, and the typed visitX methods then funnel
 * upward by default. All ten field kinds go to visitField, which does nothing. Groups, lists and
 * the schema go to visitContainer, which walks the direct children. Every include kind goes to
 * visitSchemaInclude, which hands control back to the include node. A subclass overrides the
 * narrowest hook it needs: overriding visitField covers every field kind at once, while overriding
 * a typed method such as visitDate bypasses visitField for that kind unless it calls super.
 */
package com.norritec.base.support.schema;

import com.norritec.base.support.schema.metadata.AbstractSchemaIncludeMD;
import com.norritec.base.support.schema.metadata.BusinessObjectSchemaIncludeMD;
import com.norritec.base.support.schema.metadata.BusinessServiceSchemaIncludeMD;
import com.norritec.base.support.schema.metadata.DataAreaSchemaIncludeMD;
import com.norritec.base.support.schema.metadata.SchemaFieldBooleanMD;
import com.norritec.base.support.schema.metadata.SchemaFieldDateMD;
import com.norritec.base.support.schema.metadata.SchemaFieldDateTimeMD;
import com.norritec.base.support.schema.metadata.SchemaFieldExtendedLookupMD;
import com.norritec.base.support.schema.metadata.SchemaFieldLookupMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMoneyMD;
import com.norritec.base.support.schema.metadata.SchemaFieldNumberMD;
import com.norritec.base.support.schema.metadata.SchemaFieldStringMD;
import com.norritec.base.support.schema.metadata.SchemaFieldTimeIntervalMD;
import com.norritec.base.support.schema.metadata.SchemaFieldTimeMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.SchemaNodeMD;
import com.norritec.base.support.schema.metadata.SchemaRawMD;
import com.norritec.base.support.schema.metadata.ServiceScriptSchemaIncludeMD;
import com.norritec.base.support.schema.metadata.UiMapSchemaIncludeMD;

/**
 * This class defines the metadata visit interface. The default implementation for a Container node is for the
 * visit to be passed to all of its direct children.
 */
public abstract class SchemaVisitor implements SchemaFieldDispatcher {
	/**
	 * The top-level visit method. All children invoke this method by calling accept, not visit, on their
	 * children.
	 * @param node the node to visit
	 */
	public void visit(SchemaNodeMD node) {
		node.accept(this);
	}

	/**
	 * Each typed field method only forwards to visitField, so a visitor that treats all fields
	 * alike needs just one override.
	 */
	public void visitBoolean(SchemaFieldBooleanMD field) {
		visitField(field);
	}

	public void visitDate(SchemaFieldDateMD field) {
		visitField(field);
	}

	public void visitDateTime(SchemaFieldDateTimeMD field) {
		visitField(field);
	}

	public void visitTime(SchemaFieldTimeMD field) {
		visitField(field);
	}

	public void visitTimeInterval(SchemaFieldTimeIntervalMD field) {
		visitField(field);
	}

	public void visitNumber(SchemaFieldNumberMD field) {
		visitField(field);
	}

	public void visitMoney(SchemaFieldMoneyMD field) {
		visitField(field);
	}

	public void visitString(SchemaFieldStringMD field) {
		visitField(field);
	}

	public void visitLookup(SchemaFieldLookupMD field) {
		visitField(field);
	}
	
	public void visitExtendedLookup(SchemaFieldExtendedLookupMD field) {
		visitField(field);
	}

	public void visitGroup(SchemaGroupMD group) {
		visitContainer(group);
	}

	public void visitList(SchemaListMD list) {
		visitContainer(list);
	}

	/**
	 * Raw nodes reach neither visitField nor visitContainer, so a subclass that must see them has
	 * to override this method.
	 */
	public void visitRaw(SchemaRawMD rawMD) {
	}

	public void visitSchema(SchemaMD schema) {
		visitContainer(schema);
	}

	/**
	 * Groups, lists and the schema all pass through here, so an override that skips visitChildren
	 * prunes every container's subtree at once.
	 */
	public void visitContainer(SchemaMDContainer container) {
		visitChildren(container);
	}

	/**
	 * Empty by default, so a visitor that cares only about structure does no work at leaf fields.
	 */
	public void visitField(SchemaFieldMD field) {
	}
	
	public void visitChildren(SchemaMDContainer container) {
		
		// Children are dispatched through accept, not visit, so an override of visit runs only for
		// the node the walk started from.
		for (SchemaNodeMD node : container.getChildren()) {
			
			node.accept(this);
		}
	}
	
	public void visitBusinessObjectInclude(BusinessObjectSchemaIncludeMD includeMD) {
		
		visitSchemaInclude(includeMD);
	}
	
	public void visitBusinessServiceInclude(BusinessServiceSchemaIncludeMD includeMD) {
		
		visitSchemaInclude(includeMD);
	}
	
	public void visitDataAreaInclude(DataAreaSchemaIncludeMD includeMD) {
		
		visitSchemaInclude(includeMD);
	}
	
	public void visitUiMapInclude(UiMapSchemaIncludeMD includeMD) {
		
		visitSchemaInclude(includeMD);
	}
	
	public void visitServiceScriptInclude(ServiceScriptSchemaIncludeMD includeMD) {
		
		visitSchemaInclude(includeMD);
	}
	
	/**
	 * The include node decides how its included content is walked, and it is handed this visitor
	 * to continue with.
	 */
	public void visitSchemaInclude(AbstractSchemaIncludeMD includeMD) {
		
		includeMD.visitForInclude(this);
	}
}
