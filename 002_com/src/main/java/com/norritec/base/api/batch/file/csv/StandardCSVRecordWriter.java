package com.norritec.base.api.batch.file.csv;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;

/**
 * Simple CSV record writer
 * 
 *
 */
public class StandardCSVRecordWriter {
  private static final Logger logger = LoggerFactory.getLogger(StandardCSVRecordWriter.class);

  private final String separator;

  /**
   * Constructor - defaulted to a comma as the column separator
   */
  public StandardCSVRecordWriter() {
    this(",");
  }
  /**
   * Constructs a standard CSV writer using the specified column separator. 
   * @param separator the separator between columns in the CSV record
   */
  public StandardCSVRecordWriter(String separator) {
    // A separator containing a quote would make the quote escaping written below ambiguous.
    if (separator.contains("\"")){
      throw LoggedException.raised(logger, "CVS record writer cannot use a column separator containing a double quote (\")");
    }
    this.separator = separator;
  }

  /**
   * Write a single record to a String
   * 
   * @param csvRecord
   *          the record to write
   * @return the String representation of the data
   */
  public String getString(CSVRecord csvRecord){
    StringWriter writer = new StringWriter();
    
    append(csvRecord, writer);
    
    return writer.toString();
  }
  
  /**
   * Write a single record to an appendable object based on a record
   *
   * @param currentRecord
   *          the record to write
   * @param writer
   *          the appendable to append the CSV record to
   */
  public void append(CSVRecord currentRecord, Writer writer) {
    try {
      boolean isFirst = true;

      for (String value : currentRecord.getColumnValues()) {
        if (isFirst) {
          isFirst = false;
        } else {
          writer.append(separator);
        }

        appendColumn(writer, value);
      }
    } catch (IOException e) {
      throw LoggedException.wrap(logger, "Unable to write CSV record", e);
    }
  }

  /**
   * Appends a single column - handling of quotes within values and wrapping in quotes when the
   * value contains a column delimiter or a new line delimiter
   *
   * @param writer
   *          the writer to append to
   * @param value
   *          the value of the column
   * @throws IOException
   *           on error
   */
  private void appendColumn(Writer writer, String value) throws IOException {
    // Null is written as an empty column, so on reading back it cannot be told apart from an empty
    // string.
    String each = value == null ? "" : value;
    boolean containsQuote = false;

    if (each.contains("\"")) {
      containsQuote = true;
      // Quotes are doubled, so a"b becomes "a""b", which StandardCSVRecordReader reads back as
      // a"b.
      each = each.replace("\"", "\"\"");
    }

    // Values with a carriage return or leading whitespace are not wrapped; the reader drops
    // unquoted leading whitespace, so such values may not read back unchanged.
    boolean shouldWrap = each.contains("\n") || each.contains(separator) || containsQuote;

    if (shouldWrap) {
      writer.append("\"");
    }
    
    writer.append(each);

    if (shouldWrap) {
      writer.append("\"");
    }
  }
}
