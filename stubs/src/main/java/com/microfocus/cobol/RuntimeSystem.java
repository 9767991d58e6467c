// Stand-in for the COBOL runtime's Java API (package com.microfocus.cobol), written from this
// project's callers. The COBOL runtime itself is a host program that is not rebuilt: without it no
// COBOL program can be called, and the calls say so.
package com.microfocus.cobol;

import com.microfocus.cobol.lang.ParameterList;

public final class RuntimeSystem {

  private RuntimeSystem() {
  }

  /**
   * Calls a COBOL program with a parameter list: refused, as no COBOL runtime is present.
   */
  public static Object cobrcall(Object returnValue, String programName, ParameterList parameters, int control)
      throws CobolException {
    throw new CobolException("No COBOL runtime is available to call " + programName);
  }

  /**
   * Calls a COBOL program with an array of parameters: refused, as no COBOL runtime is present.
   */
  public static Object cobcall(Object returnValue, String programName, Object[] parameters, int[] usage,
      boolean passJNIEnvAndSelf, int control) throws CobolException {
    throw new CobolException("No COBOL runtime is available to call " + programName);
  }

  /**
   * Frees the COBOL memory of the current thread; with no runtime there is none, which is success.
   */
  public static int cobthreadtidy() {
    return 0;
  }
}
