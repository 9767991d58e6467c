/*
 * Describes an XML table column for migration metadata: visitors are sent to their XML handler,
 * column values are read as DOM Documents, compared with XML.diff and turned to text with
 * XML.documentToString. Binding from a string and both string-compare wrappers always throw a
 * logged exception, so callers must keep such a column out of IDs and string comparisons.
 */
package com.norritec.base.support.migration.md.fields;

import com.norritec.base.api.datatypes.XML;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.support.migration.md.AbstractTableFieldMetaData;
import com.norritec.base.support.migration.md.TableFieldVisitor;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.w3c.dom.Document;

/**
 * Meta-data for an XML type field of a table.
 */
public class XMLTypeTableFieldMetaData
    extends
    AbstractTableFieldMetaData<Document> {

  private static final Logger logger = LoggerFactory.getLogger(XMLTypeTableFieldMetaData.class);

  /**
   * Create an instance for a specified field of a table.
   * 
   * @param tableField
   * @param field
   */
  public XMLTypeTableFieldMetaData(TableField tableField, Field field) {
    super(tableField, field);
  }

  /**
   * Creates a new instance.
   * 
   * @param tableName
   * @param fieldName
   * @param nullable
   */
  public XMLTypeTableFieldMetaData(String tableName, String fieldName, boolean nullable) {
    super(tableName, fieldName, nullable);
  }

  @Override
  public void visit(TableFieldVisitor tableFieldVisitor) {
    tableFieldVisitor.visitXMLTypeField(this);
  }

  @Override
  public String getBluePrintFieldType() {
    return "15"; // $NON-NLS$
  }

  @Override
  public Document selectFrom(SQLResultRow row, String columnName) {
    // The generic row value is cast to Document, so a non-Document value in this column fails here
    // with a ClassCastException.
    return (Document) row.get(columnName);
  }

  @Override
  public boolean valuesDiffer(Document obj1, Document obj2) {
    // The same reference, including both being null, counts as equal without calling XML.diff.
    if (obj1 == obj2) {
      return false;
    }
    return XML.diff(obj1, obj2);
  }

  @Override
  public void bindFromString(PreparedStatement statement, String name, String value) {
    // Every call throws, naming the field, because an XML value cannot serve as an ID part.
    throw LoggedException.raised(logger, "Cannot bind a XML Type field [" + name + "] in an ID");
  }

  @Override
  public String toString(Document val) {
    // There is no null check here, unlike the other toString overrides, so a null value goes
    // straight to XML.documentToString.
    return XML.documentToString(val);
  }

  @Override
  public String wrapVarcharToCompare(String fieldNameToFormat) {
    // Always throws, with the field id in the message.
    throw LoggedException.raised(logger, "Cannot compare a XML Type field: " + getFieldId());
  }

  @Override
  public String wrapForStringCompare(String aliasToInclude) {
    throw LoggedException.raised(logger, "Cannot compare a XML Type field: " + getFieldId());
  }
}
