package com.norritec.base.api.batch.file.csv;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A CSV record - providing access to the data in columns.
 */
public final class CSVRecord {
  private final List<String> data;

  protected CSVRecord() {
    data = new ArrayList<>();
  }

  /**
   * Construct a CSVRecord from an array of column values
   * @deprecated use an constructor that accepts list
   *
   * @param data
   *          the data provided to this record
   */
  @Deprecated
  protected CSVRecord(String[] data) {
    // Arrays.asList gives a fixed-size list backed by the array, so addColumnValue on a record
    // built this way throws UnsupportedOperationException.
    this.data = Arrays.asList(data);
  }

  /**
   * Construct a CSVRecord from a list of column values
   *
   * @param data
   *          the data provided to this record
   */
  protected CSVRecord(List<String> data) {
    // The caller's list is kept, not copied; later changes to it show through this record.
    this.data = data;

  }

  /**
   * Get the string representation of the specified column (null in CSV = null -
   * i.e. not empty)
   *
   * @param column
   *          the column number (0 based)
   * @return the column data (or null)
   */
  public String getString(int column) {
    // Asking past the last column yields null instead of an exception, so short rows read as
    // missing trailing values. A negative column still throws.
    if (column >= data.size()) {
      return null;
    }

    return data.get(column);
  }

  /**
   * Adds a column value to the current record.
   *
   * @param val
   *          the column value to be added
   */
  public void addColumnValue(String val) {
    data.add(val);
  }

  /**
   * Gets the number of columns in the current record.
   *
   * @return the number of columns for the row record
   */
  public int getNumberOfColumns() {
    return data.size();
  }

  /**
   * Return an unmodifiable list of the values for this record
   *
   * @return the column values
   */
  public List<String> getColumnValues() {
    // This is a read-only view, not a copy: columns added afterwards appear in the returned list.
    return Collections.unmodifiableList(data);
  }
}
