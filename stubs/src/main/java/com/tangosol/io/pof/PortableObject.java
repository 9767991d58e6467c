/*
 * Stand-in for the com.tangosol data grid API, written from this project's callers: an in-process,
 * single member cluster whose named caches live in this JVM.
 */
package com.tangosol.io.pof;

import java.io.IOException;

/**
 * An object that serializes itself as indexed properties. In this single JVM stand-in objects are
 * never serialized, so these methods are not called.
 */
public interface PortableObject {

  void readExternal(PofReader in) throws IOException;

  void writeExternal(PofWriter out) throws IOException;
}
