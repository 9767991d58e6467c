/*
 * Stand-in for the com.tangosol data grid API, written from this project's callers: an in-process,
 * single member cluster whose named caches live in this JVM.
 */
package com.tangosol.util;

/**
 * Extracts a value (such as a property) from a cache value.
 */
public interface ValueExtractor {

  Object extract(Object target);
}
