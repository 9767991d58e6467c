/*
 * Stand-in for the com.tangosol data grid API, written from this project's callers: an in-process,
 * single member cluster whose named caches live in this JVM.
 */
package com.tangosol.util;

/**
 * Selects cache values.
 */
public interface Filter {

  boolean evaluate(Object value);
}
