// Stand-in for org.openspml.v2.util.Spml2Exception of the SPML v2 toolkit (no registry serves it):
// the checked exception of SPML request handling.
package org.openspml.v2.util;

public class Spml2Exception extends Exception {

  private static final long serialVersionUID = 1L;

  public Spml2Exception(String message) {
    super(message);
  }

  public Spml2Exception(Throwable cause) {
    super(cause);
  }

  public Spml2Exception(String message, Throwable cause) {
    super(message, cause);
  }
}
