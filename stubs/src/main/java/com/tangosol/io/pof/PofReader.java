/*
 * Stand-in for the com.tangosol data grid API, written from this project's callers: an in-process,
 * single member cluster whose named caches live in this JVM.
 */
package com.tangosol.io.pof;

import java.io.IOException;

/**
 * Reads the indexed properties of a portable object.
 */
public interface PofReader {

  String readString(int index) throws IOException;

  int readInt(int index) throws IOException;

  long readLong(int index) throws IOException;

  boolean readBoolean(int index) throws IOException;

  Object readObject(int index) throws IOException;
}
