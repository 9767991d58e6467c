// Stand-in for the COBOL runtime's Java API (package com.microfocus.cobol), written from this
// project's callers. The COBOL runtime itself is a host program that is not rebuilt: without it no
// COBOL program can be called, and the calls say so.
package com.microfocus.cobol;

public class CobolException extends Exception {

  private static final long serialVersionUID = 1L;

  public CobolException(String message) {
    super(message);
  }
}
