/*
 * Stand-in for the com.tangosol data grid API, written from this project's callers: an in-process,
 * single member cluster whose named caches live in this JVM.
 */
package com.tangosol.util.filter;

import com.tangosol.util.ValueExtractor;

/**
 * True when the extracted value is greater than the given one.
 */
public class GreaterFilter extends ComparisonFilter {

  private static final long serialVersionUID = 1L;

  public GreaterFilter(ValueExtractor extractor, Comparable value) {
    super(extractor, value);
  }

  public GreaterFilter(ValueExtractor extractor, int value) {
    this(extractor, Integer.valueOf(value));
  }

  public GreaterFilter(String methodName, Comparable value) {
    super(methodName, value);
  }

  @Override
  @SuppressWarnings("unchecked")
  protected boolean evaluateExtracted(Object extracted) {
    if (extracted == null || getValue() == null) {
      return false;
    }
    return ((Comparable) extracted).compareTo(getValue()) > 0;
  }
}
