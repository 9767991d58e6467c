/*
 * Stand-in for the com.tangosol data grid API, written from this project's callers: an in-process,
 * single member cluster whose named caches live in this JVM.
 */
package com.tangosol.util.filter;

import com.tangosol.util.Filter;

/**
 * True when either filter is true.
 */
public class OrFilter implements Filter, java.io.Serializable {

  private static final long serialVersionUID = 1L;

  private final Filter first;

  private final Filter second;

  public OrFilter(Filter first, Filter second) {
    this.first = first;
    this.second = second;
  }

  public boolean evaluate(Object value) {
    return first.evaluate(value) || second.evaluate(value);
  }
}
