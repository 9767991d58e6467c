// Stand-in for the COBOL runtime's Java API (package com.microfocus.cobol), written from this
// project's callers. The COBOL runtime itself is a host program that is not rebuilt: without it no
// COBOL program can be called, and the calls say so.
package com.microfocus.cobol.lang;

import com.microfocus.cobol.CobolException;

/**
 * A parameter whose bytes the called COBOL program reads and writes.
 */
public interface DataType {

  byte[] getBytes() throws CobolException, Exception;

  void synchronizeData() throws CobolException, Exception;
}
