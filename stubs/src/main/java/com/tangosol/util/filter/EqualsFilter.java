/*
 * Stand-in for the com.tangosol data grid API, written from this project's callers: an in-process,
 * single member cluster whose named caches live in this JVM.
 */
package com.tangosol.util.filter;

import com.tangosol.util.ValueExtractor;

/**
 * True when the extracted value equals the given one.
 */
public class EqualsFilter extends ComparisonFilter {

  private static final long serialVersionUID = 1L;

  public EqualsFilter(ValueExtractor extractor, Object value) {
    super(extractor, value);
  }

  public EqualsFilter(String methodName, Object value) {
    super(methodName, value);
  }

  @Override
  protected boolean evaluateExtracted(Object extracted) {
    return extracted == null ? getValue() == null : extracted.equals(getValue());
  }
}
