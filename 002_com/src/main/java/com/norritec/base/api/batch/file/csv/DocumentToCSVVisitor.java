package com.norritec.base.api.batch.file.csv;

import com.norritec.base.api.batch.file.AbstractDocumentToStreamVisitor;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.support.schema.AbstractSchemaInfo;
import com.norritec.base.support.schema.AbstractSchemaInfoCache;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.dom4j.Element;

/**
 * Visitor of an XML document that converts it into a stream of column values suitable for
 * consumption by a CSV writer.
 */
public final class DocumentToCSVVisitor extends AbstractDocumentToStreamVisitor {
  private static final Logger logger = LoggerFactory.getLogger(DocumentToCSVVisitor.class);

  /**
   * Each visitor builds a new record that starts empty; columns are appended in schema visit
   * order.
   */
  private final CSVRecord csvRecord = new CSVRecord();
  private final ToCSVValueConverter valueConverter;

  /**
   * Constructor - visitor must be fully configured after construction.
   *
   * @param document
   *          the element to be converted
   * @param valueConverter
   *          XML to CSV value converter
   */
  private DocumentToCSVVisitor(Element document, ToCSVValueConverter valueConverter) {
    super(document);
    this.valueConverter = valueConverter;
      
  }

  /**
   * Writes the supplied element as a CSV record using the supplied schema.
   * 
   * @param schemaId
   *          the schema represented in the element
   * @param element
   *          element to be written
   * @param valueConverter XML to CSV value converter
   * @return the CSVRecord holding the data
   */
  public static CSVRecord write(Schema_Id schemaId, Element element, ToCSVValueConverter valueConverter) {
    DocumentToCSVVisitor newMe = new DocumentToCSVVisitor(element, valueConverter);

    @SuppressWarnings("deprecation")
    AbstractSchemaInfo schemaInfo = AbstractSchemaInfoCache.getRequiredSchemaInfo(schemaId);

    newMe.visit(schemaInfo.getSchemaMD());

    return newMe.csvRecord;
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
  
  @Override
  protected void outputVariableListSize(SchemaListMD list, int size) {
    // The size is written as a column just before the list's contents, which mirrors what
    // DocumentFromCSVVisitor reads as the prefix.
    csvRecord.addColumnValue(Long.toString(size));
  }

  @Override
  protected boolean supportsVariableSizedList(SchemaListMD list) {
    // This uses the same prefixedSize attribute as the reader, so both directions agree on which
    // lists carry a size column.
    CSVSchemaAttributeHelper helper = new CSVSchemaAttributeHelper();
    boolean useNextColumn = helper.doesListHavePrefixColumnAsSize(list);

    return useNextColumn;
  }

  @Override
  public void visitInstanceField(SchemaFieldMD field) {
    String xmlValue = getXMLValue(field);
    
    String csvVal = null;

    try {
      // A null XML value is passed on to the converter; whatever it returns, including null,
      // becomes the column.
      csvVal = valueConverter.xmlToCSV(xmlValue,field);
    } catch (ApplicationError e) {
      logger.error(
          "Error converting column " + (csvRecord.getNumberOfColumns() + 1) + " for field " + field + ": " + e.getServerMessage().getMessageText());
      throw e;
    } catch (Exception e) {
      throw LoggedException.wrap(logger, "Error converting column " + (csvRecord.getNumberOfColumns() + 1) + " for field " + field, e);
    }

    // A column is added for every field, so positions stay aligned with the schema even for empty
    // values.
    csvRecord.addColumnValue(csvVal);
  }
}
