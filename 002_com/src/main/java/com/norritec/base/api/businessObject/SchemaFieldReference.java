package com.norritec.base.api.businessObject;

import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.Table_Id;

import java.util.List;
import java.util.Set;

/**
 * External point to one or more fields in a COTS BO schema.  The parts are as follows:
 * <ul>
 * <li>the referenced field: the field that is being referenced by the schema</li>
 * <li>the XPaths: the given XPaths that reference the field. Note that the complete
 * xpath is not given (even from the root), and even the xpaths are relative to 
 * parent references.  The xpath is given exactly as in the COTS schema.</li>
 * </ul>
 *
 */
public interface SchemaFieldReference {
  
  /**
   * The field that is being referenced by the passed schema. Note that this 
   * field may reference a MD field (in the case of a lookup) or a
   * work table field by mapping them in the work table declaration.
   */
  public abstract Field_Id getReferencedFieldId();
  
  /**
   * The x paths that reference some portion of the given schema. E.g.
   * main/myFieldGroup/myFieldB, where 
   * <ul><li><code>main</code> is the table,</li>
   *  <li><code>myFieldGroup</code> is the group, and</li>
   *  <li><code>myFieldB</code> is the myFieldIdAlias alias</li>
   * </ul>
   * As said the actual XPath is given as in the schema with no slash before 
   * the table name.
   * @return zero to n xpaths.
   */
  public abstract List<String> getXPaths();
  
  /**
   * The table ids for all the immediate child lists that possibly have references.
   * @return table ids of any lists with possible references.
   */
  public abstract Set<Table_Id> getListChildTablesWithReferences();
  
  /**
   * The xpaths that are for <code>tableId</code> or its children. 
   * @param tableId the table id of the list.
   * @return an appropriate SchemaFieldReference or null if the passed table is not used.
   */
  public abstract SchemaFieldReference getListReferencesFor(Table_Id tableId);
  
  /**
   * Whether the field has any reference at all in the BO instance, 
   * either a defined xpath or being part of a list that has one.
   * @return true if this field has a bo instance reference, false otherwise.
   */
  public abstract boolean hasAnyReferences();
  
  /**
   * Whether the field has any reference in a list.
   * @return true if the field has an xpath reference.
   */
  public abstract boolean hasListReferences();
}
