package com.norritec.base.api.batch.file.csv;

import com.norritec.base.api.batch.file.SchemaBasedDocumentReader;
import com.norritec.base.api.batch.file.SchemaDeterminer;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.dom4j.Document;

/**
 * Reader that uses a schema to read an input stream CSV record and return an XML document. The
 * input stream must have the pattern
 *
 * <pre>
 *    TYPE_COLUMNS*
 * </pre>
 *
 * One or more TYPE_COLUMNS groups.
 *
 * The TYPE column determines the type of the record, i.e. which schema the record is mapped to.
 * 
 * The TYPE_COLUMNS record is one column per field based upon the schema XML element. Fields that
 * are consumed columns are a single column. Fields that are containers are a set of columns -
 * recursively applying this column definition.
 * 
 * Variable lists are list that do not have a fixed number of columns (i.e. maxOccurs="unbounded" on
 * the list or maxOccurs="X" where X is greater than 1). Variable lists are represented by a single
 * column. This single column is the prefix of the number of list occurrences present in the record
 * for the list. This prefix count is consumed (read) before reading the contents of the list that
 * follow that count (i.e. before reading the column definitions for that list occurrence).
 *
 * Attributes from the CSV namespace can modiy the behaviour of this method - e.g. decimal format on
 * a column
 *
 * Since the CSV format has no concept of tag, there are no performance considerations in getting
 * the process to a given point in the read (including that required to skip to the end of the file
 * to determine if a record exists).
 *
 */
public final class CSVToSchemaBasedDocumentReader implements SchemaBasedDocumentReader {
  private static final Logger logger = LoggerFactory.getLogger(CSVToSchemaBasedDocumentReader.class);

  private final SchemaDeterminer typeDeterminer;
  private final CSVRecordReader inputReader;
  private final CSVValueConverter valueConverter;
  private final int typeColumn;
  private final boolean includeTypeInMapping;
  private final BufferedReader bufferedReader;
  private CSVRecord csvRecord;
  private int csvRecordNumber = 0;

  /**
   * Construct a CSV document reader from an input stream
   *
   * @param inputStream
   *          the input stream
   * @param typeColumn
   *          the column for the type
   * @param typeIsVisible
   *          whether the type column is included in the mapping to the document
   * @param typeDeterminer
   *          the means of mapping the type to a schema
   * @throws IOException
   *           on read error
   */
  public CSVToSchemaBasedDocumentReader(InputStream inputStream, int typeColumn, boolean typeIsVisible,
      SchemaDeterminer typeDeterminer) throws IOException {
    this(inputStream, typeColumn, typeIsVisible, typeDeterminer, new StandardCSVRecordReader(),
        new StandardCSVValueConverter(), "UTF-8", false);
  }

  /**
   * Construct a CSV document reader from an input stream
   *
   * @param inputStream
   *          the input stream
   * @param typeColumn
   *          the column for the type
   * @param typeIsVisible
   *          whether the type column is included in the mapping to the document
   * @param typeDeterminer
   *          the means of mapping the type to a schema
   * @param recordReader
   *          the reader of CSV records
   * @param valueConverter
   *          the converter for column value to XML element value
   * @param characterSet
   *          the character set for reading bytes from the file
   * @param skipHeaderRow
   *          <code>true</code> if the first line of the input stream should be skipped as a header
   *          row
   * @throws IOException
   *           on read error
   */
  public CSVToSchemaBasedDocumentReader(InputStream inputStream, int typeColumn, boolean typeIsVisible,
      SchemaDeterminer typeDeterminer, CSVRecordReader recordReader, CSVValueConverter valueConverter,
      String characterSet, boolean skipHeaderRow) throws IOException {
    this.inputReader = recordReader;
    // A null character set falls back to UTF-8, the same as the short constructor.
    bufferedReader = new BufferedReader(new InputStreamReader(inputStream, characterSet == null ? "UTF-8" : characterSet));
    this.valueConverter = valueConverter;
    this.includeTypeInMapping = typeIsVisible;
    this.typeDeterminer = typeDeterminer;
    this.typeColumn = typeColumn;

    // The header row is read and discarded, and it still counts toward csvRecordNumber so reported
    // row numbers match file lines.
    if (skipHeaderRow) {
      readNextLine();
    }

    // One record is always read ahead: hasMoreData depends on this look-ahead being null at end of
    // stream.
    csvRecord = readNextLine();
  }

  private CSVRecord readNextLine() throws IOException {
    // Incremented before reading, so the first data row is row 1 (or 2 after a header), and an
    // error reports the row that failed.
    csvRecordNumber++;
    try {
      return inputReader.read(bufferedReader);
    } catch (IOException e) {
      // An IOException is logged with its row and rethrown unchanged; other exceptions are wrapped
      // with the row number.
      logger.error("Error reading CSV record data, row " + csvRecordNumber, e);
      throw e;
    } catch (Exception e) {
      throw LoggedException.wrap("Error reading CSV record data, row " + csvRecordNumber, e);
    }
  }

  @Override
  public boolean hasMoreData() {
    // True while a read-ahead record is waiting; it turns false once the reader returns null.
    return csvRecord != null;
  }

  @Override
  public Document readRecord() throws IOException {
    if (csvRecord == null) {
      return null;
    }

    Document doc = null;
    // A row shorter than typeColumn gives a null type value, which is passed to the determiner as
    // is.
    String typeValue = csvRecord.getString(typeColumn);
    Schema_Id schemaId = typeDeterminer.determineSchemaFor(typeValue);

    try {
      // -1 never equals a column index, so a visible type column is mapped like any other column;
      // otherwise its index is skipped.
      doc = DocumentFromCSVVisitor.read(schemaId, csvRecord, includeTypeInMapping ? -1 : typeColumn,
          valueConverter);
    } catch (ApplicationError e) {
      logger.error("Error converting CSV '" + typeValue + "' record number " + csvRecordNumber + ": "
          + e.getServerMessage().getMessageText());
      throw e;
    } catch (Exception e) {
      throw LoggedException.wrap(logger, "Error converting CSV '" + typeValue + "' record number " + csvRecordNumber, e);
    }

    // The next record is read only after a successful conversion. If conversion throws, the
    // look-ahead stays on the failing record.
    csvRecord = readNextLine();
    
    return doc;
  }
}
