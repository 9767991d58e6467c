package com.norritec.base.api.batch.file.csv;

import com.norritec.base.api.batch.file.AbstractStreamToDocumentVisitor;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.support.schema.AbstractSchemaInfo;
import com.norritec.base.support.schema.AbstractSchemaInfoCache;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * Visitor of a Schema structure that converts the column values of a CSV record into an XML
 * document.
 */
final class DocumentFromCSVVisitor extends AbstractStreamToDocumentVisitor {
  private static final Logger logger = LoggerFactory.getLogger(DocumentFromCSVVisitor.class);

  private final CSVValueConverter valueConverter;
  /**
   * The csv record underpinning the valued read into the XML.
   */
  private final CSVRecord csvRecord;
  /**
   * The column within the CSV record to skip as that is the type column. Or -1 if no column to be
   * skipped.
   */
  private final int skipColumn;
  /**
   * The current column the CSV record is at. 0 based (so first call to getNextColumn is 0, etc )
   */
  private int currentColumn;

  /**
   * Constructor - visitor must be fully configured after construction.
   *
   * @param document
   *          the element which the visitor fills with the XML element data
   * @param csvRecord
   *          the record containing the column values for the XML
   */
  private DocumentFromCSVVisitor(Element document, CSVRecord csvRecord, CSVValueConverter valueConverter,
      int skipColumn) {
    super(document);
    this.valueConverter = valueConverter;
    this.csvRecord = csvRecord;
    this.skipColumn = skipColumn;
  }

  /**
   * Reads a schema represented as CSV into a new Document.
   * 
   * @param schemaId
   *          the schemaId to get the schema files
   * @param csvRecord
   *          the record containing the column values for the XML
   * @param skipColumn
   *          the number of column that should be skipped when reading CSV elements the schema
   * @param valueConverter
   *          the converter of csv values to XML element
   * @return the document
   */
  public static Document read(Schema_Id schemaId, CSVRecord csvRecord, int skipColumn,
      CSVValueConverter valueConverter) {
    // The root element is named after the trimmed schema name.
    Document doc = Dom4JHelper.createDocument(schemaId.getSchemaName().trim());
    Element document = doc.getRootElement();

    DocumentFromCSVVisitor newMe = new DocumentFromCSVVisitor(document, csvRecord, valueConverter, skipColumn);

    @SuppressWarnings("deprecation")
    AbstractSchemaInfo schemaInfo = AbstractSchemaInfoCache.getRequiredSchemaInfo(schemaId);

    newMe.visit(schemaInfo.getSchemaMD());

    return doc;
  }

  /**
   * Get the next column, ensuring that the type column is skipped
   *
   * @return the string value of the column, or null
   */
  private String getNextColumnValue() {
    // Only one column is ever skipped. With skipColumn 0, the first call reads column 1 and the
    // next reads column 2.
    if (currentColumn == skipColumn) {
      currentColumn++;
    }

    // Post-increment, so after this call currentColumn is one past the column just read. Error
    // messages below report that value.
    return csvRecord.getString(currentColumn++);
  }

  @Override
  public void visitInstanceField(SchemaFieldMD field) {
    String val = getNextColumnValue();

    // Blank or missing columns add no element at all, so empty CSV cells leave the field absent
    // from the document.
    if (StringUtilities.isBlankOrNull(val)) {
      return;
    }

    String xmlValue = null;

    try {
      xmlValue = valueConverter.read(val, field);
    } catch (ApplicationError e) {
      logger.error(
          "Error converting column " + currentColumn + " for field " + field + ": " + e.getServerMessage().getMessageText());
      throw e;
    } catch (Exception e) {
      throw LoggedException.wrap(logger, "Error converting column " + currentColumn + " for field " + field, e);
    }

    addFieldValue(field, xmlValue);
  }

  @Override
  protected BigInteger determineSpecificSize(SchemaListMD list) {
    CSVSchemaAttributeHelper helper = new CSVSchemaAttributeHelper();
    boolean useNextColumn = helper.doesListHavePrefixColumnAsSize(list);

    // Null tells the superclass that no size came from the CSV data, so no column is consumed.
    if (!useNextColumn) {
      return null;
    }
    // The size prefix takes up a column in the normal order, so it sits directly before the list's
    // own columns.
    final String nextColumnValue = getNextColumnValue();

    try {
      // A missing column gives null here, and BigInteger throws NullPointerException for null,
      // which this catch does not handle. Blanks and text raise NumberFormatException.
      return new BigInteger(nextColumnValue);
    } catch (NumberFormatException e) {
      throw LoggedException.wrap(logger, "Error reading list size for list " + list + " from column value "
          + nextColumnValue + " in column " + currentColumn, e);
    }
  }

  /**
   * Return the namespace being used
   *
   * @return the namespace URI
   */
  @Override
  protected String getListSizeNameSpaceURI() {
    return CSVSchemaAttributeHelper.CSV_URI;
  }
}
