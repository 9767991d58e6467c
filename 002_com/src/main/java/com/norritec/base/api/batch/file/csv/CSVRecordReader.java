package com.norritec.base.api.batch.file.csv;

import java.io.BufferedReader;
import java.io.IOException;

/**
 * Simple CSV reader
 */
public abstract class CSVRecordReader {
  
  /**
   * Read the next record as a CSV record. This method returns null at the end of the stream.
   *
   * @param reader
   *          the reader to read the record from
   * @return the CSV record
   * @throws IOException
   *           on a read error
   */
  public abstract CSVRecord read(BufferedReader reader) throws IOException;
}
