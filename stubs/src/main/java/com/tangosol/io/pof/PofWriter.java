/*
 * Stand-in for the com.tangosol data grid API, written from this project's callers: an in-process,
 * single member cluster whose named caches live in this JVM.
 */
package com.tangosol.io.pof;

import java.io.IOException;

/**
 * Writes the indexed properties of a portable object.
 */
public interface PofWriter {

  void writeString(int index, String value) throws IOException;

  void writeInt(int index, int value) throws IOException;

  void writeLong(int index, long value) throws IOException;

  void writeBoolean(int index, boolean value) throws IOException;

  void writeObject(int index, Object value) throws IOException;
}
