package com.norritec.base.api.batch.file.csv;

import com.norritec.base.support.schema.metadata.SchemaFieldMD;

/**
 * Interface for classes that wish to convert a single CSV column value into an XML element string
 * representation for a known schema field.
 *
 */
public interface CSVValueConverter {
  /**
   * Represent the specified csv value as an XML value StringBased on the given schema's field
   *
   * @param csvValue
   *          the csv value as read from the CSV record column
   * @param field
   *          the parent element metadata for the column
   * @return the string be set into the DOM document for the given field
   */
  public String read(String csvValue, SchemaFieldMD field);
}
