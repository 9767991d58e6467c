/*
 * Stand-in for the com.tangosol data grid API, written from this project's callers: an in-process,
 * single member cluster whose named caches live in this JVM.
 */
package com.tangosol.util.filter;

import com.tangosol.util.Filter;
import com.tangosol.util.ValueExtractor;
import com.tangosol.util.extractor.ReflectionExtractor;

/**
 * A filter that tests a value extracted from each cache value.
 */
public abstract class ExtractorFilter implements Filter, java.io.Serializable {

  private static final long serialVersionUID = 1L;

  private final ValueExtractor extractor;

  protected ExtractorFilter(ValueExtractor extractor) {
    this.extractor = extractor;
  }

  protected ExtractorFilter(String methodName) {
    this(new ReflectionExtractor(methodName));
  }

  public ValueExtractor getValueExtractor() {
    return extractor;
  }

  public boolean evaluate(Object value) {
    return evaluateExtracted(extractor.extract(value));
  }

  protected abstract boolean evaluateExtracted(Object extracted);
}
