/*
 * Stand-in for the com.tangosol data grid API, written from this project's callers: an in-process,
 * single member cluster whose named caches live in this JVM.
 */
package com.tangosol.util.filter;

import com.tangosol.util.ValueExtractor;

/**
 * A filter comparing an extracted value with a given one.
 */
public abstract class ComparisonFilter extends ExtractorFilter {

  private static final long serialVersionUID = 1L;

  private final Object value;

  protected ComparisonFilter(ValueExtractor extractor, Object value) {
    super(extractor);
    this.value = value;
  }

  protected ComparisonFilter(String methodName, Object value) {
    super(methodName);
    this.value = value;
  }

  public Object getValue() {
    return value;
  }
}
