package com.norritec.base.api.batch.file;

import java.io.IOException;

import org.dom4j.Document;

/**
 * A type that can return a record in XML format.
 */
public interface SchemaBasedDocumentReader {

  /**
   * 
   * @return
   *         the next record in the file.
   * 
   * @throws IOException
   *                       if problems occur reading data from the file.
   */
  Document readRecord() throws IOException;

  /**
   * 
   * @return
   *         {@code true} if there is more data to be read from the file.
   *         <p>
   *         This method should be called before calling {@link #readRecord()}.
   */
  boolean hasMoreData() throws IOException;
}
