package com.norritec.base.api.batch.file.csv;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.StreamCorruptedException;
import java.util.ArrayList;
import java.util.List;

/**
 * Simple CSVReader
 *
 *
 */
public final class StandardCSVRecordReader extends CSVRecordReader {
  private static final Logger logger = LoggerFactory.getLogger(StandardCSVRecordReader.class);

  private final char separator;
  private static final char QUOTE = '\"';
  private BufferedReader inputReader;

  private StringBuilder currentString;
  private boolean isInQuote;

  /**
   * Whether a column has data in it. Once true, quotes are no longer valid to denote
   * quoting the following column data.
   */
  private boolean columnStarted;

  /**
   * Whether a column was quoted. This flag can only be true if columnStarted is true. Characters,
   * other than a separator, can only occur after a closing quote if they are whitespace.
   */
  private boolean wasQuoted;

  /**
   * Constructor - uses the supplied column separator
   *
   * @param columnSeparator
   *          the column separator used by the CSV records to be read
   */
  public StandardCSVRecordReader(char columnSeparator) {
    // A quote separator would make quoted columns impossible to tell apart from separators.
    if (QUOTE == columnSeparator) {
      throw LoggedException.raised(logger,"CVS record reader cannot use a column separator containing a double quote (\")");
    }

    separator = columnSeparator;
  }

  /**
   * Constructor - defaulted to a comma as the column separator
   */
  public StandardCSVRecordReader() {
    this(',');
  }

  /**
   * Reset all variables associated with a single column value - supporting continuation of values
   * over multiple lines (since this is the way multi-line values are handled within CSV files)
   */
  private void initializeColumnData() {
    currentString = new StringBuilder();
    isInQuote = false;
    columnStarted = false;
    wasQuoted = false;
  }

  /**
   * Reads a single record from the reader into a CSV Record
   *
   * @param reader
   *          the reader to read the record from
   * @return the CSV record, or null if we have reached the end of the stream
   * @throws IOException
   *           on a read error
   */
  @Override
  public CSVRecord read(BufferedReader reader) throws IOException {
    // The reader is held in a field so that lines continuing a quoted value are read from the same
    // stream.
    this.inputReader = reader;

    String nextLine = inputReader.readLine();

    if (nextLine == null) {
      return null;
    }

    initializeColumnData();

    List<String> result = new ArrayList<>();

    parse(nextLine, result);

    // A quoted value that is still open at end of line continues on the next line, joined with a
    // newline. The line terminator itself is not returned by readLine.
    while (isInQuote) {
      currentString.append("\n");
      String continuedRecordLine = inputReader.readLine();

      if (continuedRecordLine == null) {
        // End of stream inside an open quote is an error, not a short record.
        throw new EOFException("Unterminated quoted column with values " + result
            + " and final unterminated quoted column value " + currentString.toString());
      }

      parse(continuedRecordLine, result);
    }

    // The array constructor wraps the result as a fixed size list, so the returned record cannot
    // have columns added.
    return new CSVRecord(result.toArray(new String[result.size()]));
  }

  /**
   * Parse the given line into column values.
   *
   * @param nextLine
   *          the next line to parse
   * @param result
   *          the list of parsed columns for the current record
   * @throws StreamCorruptedException
   *           if the line contains misplaced quotes
   */
  private void parse(String nextLine, List<String> result) throws StreamCorruptedException {
    int max = nextLine.length();

    for (int i = 0; i < max; i++) {
      char nextChar = nextLine.charAt(i);
      // '\0' stands for end of line, so a quote as the last character always closes the quoted
      // section.
      char nextNextChar = i + 1 < max ? nextLine.charAt(i + 1) : '\0';

      if (isInQuote) {
        i = processQuotedChar(i, nextChar, nextNextChar);
      } else {
        processUnquotedChar(nextChar, result);
      }
    }

    // Every finished line adds its last column, even when it is empty. An empty line yields a
    // record with one empty column.
    if (!isInQuote) {
      // if we are in quotes then we're in the middle of a column that
      // continues over multiple lines - therefore do not add the result.
      addResult(result);
      // Only the buffer is reset here; the quote flags carry over because the next read call
      // reinitializes them.
      currentString = new StringBuilder();
    }
  }

  private void addResult(List<String> result) {
    result.add(currentString.toString());
  }

  /**
   * Process a single non quote character - including handling the transition into a quoted area of
   * column data and the separator between columns
   *
   * @param nextChar
   *          the next character to be processed
   * @param result
   *          the result buffer
   * @throws StreamCorruptedException
   *           if a quote or non whitespace character is misplaced
   */
  private void processUnquotedChar(char nextChar, List<String> result) throws StreamCorruptedException {
    if (nextChar == QUOTE) {
      // A quote after unquoted content has started, for example a"b, is rejected rather than taken
      // literally.
      if (columnStarted) {
        throw new StreamCorruptedException("Column data already started without delimiting quote '" + currentString
            + "'. Cannot place a quote now.");
      }
      isInQuote = true;
      columnStarted = true;
      wasQuoted = true;
    } else if (nextChar == separator) {
      // Quoted columns are not trimmed and unquoted ones lose only leading whitespace, so trailing
      // spaces before a separator are kept.
      addResult(result);
      initializeColumnData();
    } else {
      boolean isWhitespace = Character.isWhitespace(nextChar);

      if (wasQuoted) {
        // the column was quoted and the quote is closed.
        // Only whitespace is allowed to follow a terminating quote - otherwise it is stream
        // corruption. The whitespace is not added to the value.
        if (!isWhitespace) {
          throw new StreamCorruptedException("Continuation of previously terminally quoted value disallowed '"
              + currentString);
        }
        return;
      } else if (!columnStarted && !isWhitespace) {

        // for non-quoted content the column start is defined as the first non whitespace character
        columnStarted = true;
      }

      // white space is added after a column has started to avoid adding of whitespace at the start
      // of a column.
      if (columnStarted) {
        currentString.append(nextChar);
      }
    }
  }

  /**
   * Process a character in a quoted area - including handling end of the quoted area or a doubled
   * quotation
   *
   * @param index
   *          the current column index
   * @param nextChar
   *          the next character
   * @param nextNextChar
   *          the character after the next character
   * @return the index for processing the next character
   */
  private int processQuotedChar(int index, char nextChar, char nextNextChar) {
    int i = index;

    if (nextChar == QUOTE) {
      if (nextNextChar == QUOTE) { // Double quote is to be handled as a single quote
        // The extra index step skips the second quote, so "" inside quotes becomes a single quote
        // character.
        i++;
        currentString.append(nextChar);
      } else { // end of quoted section
        isInQuote = false;
      }
    } else {
      currentString.append(nextChar);
    }
    return i;
  }
}
