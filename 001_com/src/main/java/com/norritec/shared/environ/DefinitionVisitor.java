/*
 * Callback with one visit method for each definition kind: field, row, group and list.
 */
package com.norritec.shared.environ;

public interface DefinitionVisitor {

    public void visitField( FieldDefinition fieldDef );

    public void visitRow( RowDefinition rowDef );

    public void visitGroup( GroupDefinition groupDefinition );

    public void visitListDefinition( ListDefinition listDefinition );

}
