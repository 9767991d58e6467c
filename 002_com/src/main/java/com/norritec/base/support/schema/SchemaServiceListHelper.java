package com.norritec.base.support.schema;

import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaNodeMD;
import com.norritec.base.support.schema.metadata.mapping.SchemaRowMapping;
import com.norritec.base.support.service.metainfo.AbstractBodyField;
import com.norritec.base.support.service.metainfo.ListField;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Helper for service based list descendants.
 * 
 */
public class SchemaServiceListHelper {
  private static final Logger logger = LoggerFactory.getLogger(SchemaServiceListHelper.class);

  /**
   * Gets the service list name that a given rowmapping is supposed to be on.
   * 
   * @param parentField
   *            the parent schema field in error messages.
   * @param eachMapping
   *            The row mapping to determine the name of.
   * @param bodyField
   *            The body field that has the corresponding list fields.
   * @return The default, or mapped list name for the given row.
   * @throws LoggedException
   *             If no list is found or more than one list is found.
   */
  protected static final String getServiceListName(final SchemaFieldMD parentField,
      final SchemaRowMapping eachMapping, final AbstractBodyField bodyField) {
    // The static entry points always use this class's error hooks. A subclass gets its own hooks
    // only through the instance methods.
    SchemaServiceListHelper newMe = new SchemaServiceListHelper();
    return newMe.privateGetServiceListName(parentField, eachMapping, bodyField);
  }

  /**
   * Gets the service list name that a table based schema list is supposed to be on based on its child table name.
   * 
   * @param listMD
   *            The schema list that needs lookup.
   * @param bodyField
   *            The body field that has the corresponding list fields.
   * @return The service list name for the given list.
   * @throws LoggedException
   *             If no list is found or more than one list is found.
   */
  protected static final String getServiceListNameFromTableBasedList(final SchemaListMD listMD,
      final AbstractBodyField bodyField) {
    SchemaServiceListHelper newMe = new SchemaServiceListHelper();
    return newMe.privateGetServiceListNameFromTableBasedList(listMD, bodyField);
  }

  /**
   * Gets the service list name that a table based schema list is supposed to be on based on its child table name.
   * 
   * @param listMD
   *            The schema list that needs lookup.
   * @param bodyField
   *            The body field that has the corresponding list fields.
   * @return The service list name for the given list.
   * @throws LoggedException
   *             If no list is found or more than one list is found.
   */
  protected final String privateGetServiceListNameFromTableBasedList(final SchemaListMD listMD,
      final AbstractBodyField bodyField) {
    String childTableName = listMD.getChildTableName();
    return this.getServiceListFromTableName(childTableName, listMD, bodyField);
  }

  /**
   * Gets the service list name that a given rowmapping is supposed to be on.
   * 
   * @param parentField
   *            the parent schema field in error messages.
   * @param eachMapping
   *            The row mapping to determine the name of.
   * @param bodyField
   *            The body field that has the corresponding list fields.
   * @return The default, or mapped list name for the given row.
   * @throws LoggedException
   *             If no list is found or more than one list is found.
   */
  protected final String privateGetServiceListName(final SchemaFieldMD parentField,
      final SchemaRowMapping eachMapping, final AbstractBodyField bodyField) {
    // An explicit list name in the mapping wins over the table lookup. It is not checked against
    // the body field's lists.
    if (eachMapping.getListName() != null) {
      return eachMapping.getListName();
    }

    // Lookup errors are reported against the parent field, not the row mapping.
    return this.getServiceListFromTableName(eachMapping.getChildTableName(), parentField, bodyField);
  }

  private String getServiceListFromTableName(final String childTableName, final SchemaNodeMD errorNode,
      final AbstractBodyField bodyField) {
    String serviceListName = null;
    // Every list is scanned so that a table claimed by more than one list is detected. Exactly one
    // list must contain the child table.
    for (ListField listField : bodyField.getLists()) {
      if (listField.getChildTables().contains(childTableName)) {
        // The base hook always throws. If an override returns instead, the last matching list
        // wins.
        if (serviceListName != null) {
          this.foundMultipleServiceListsError(childTableName, errorNode, serviceListName, listField);
        }
        serviceListName = listField.getName();
      }
    }
    // The base hook always throws. If an override returns instead, null is returned to the caller.
    if (serviceListName == null) {
      this.noServiceListFound(childTableName, errorNode);
    }

    return serviceListName;
  }

  /**
   * If no service list.
   * 
   * @param childTableName
   *            The childTableName that has no mapped list.
   * @param errorNode
   *            The node that needs the mapped list.
   * 
   * @throws LoggedException
   *             Always.
   */
  protected void noServiceListFound(final String childTableName, final SchemaNodeMD errorNode) {
    throw LoggedException.raised(logger,
        "No service list was found for child table name " + childTableName + " referenced on " + errorNode);
  }

  /**
   * If multiple service lists mapped.
   * 
   * @param childTableName
   *            The table name that is mapped multiple times.
   * @param errorNode
   *            The node that needs the mapped list.
   * @param serviceListName
   *            The service list name already found for the table.
   * @param listField
   *            The list field that the table also applies to.
   * @throws LoggedException
   *             Always
   */
  protected void foundMultipleServiceListsError(final String childTableName, final SchemaNodeMD errorNode,
      final String serviceListName, final ListField listField) {
    throw LoggedException.raised(logger,
        "Multiple service lists " + listField.getName() + ", " + serviceListName + " were found for childTable "
            + childTableName + " referenced on " + errorNode);
  }
}
