// Stand-in for the COBOL runtime's Java API (package com.microfocus.cobol), written from this
// project's callers. The COBOL runtime itself is a host program that is not rebuilt: without it no
// COBOL program can be called, and the calls say so.
package com.microfocus.cobol.lang;

import java.util.ArrayList;
import java.util.List;

/**
 * The parameters of a COBOL call, in order.
 */
public class ParameterList {

  private final List<Object> parameters = new ArrayList<Object>();

  public ParameterList add(Object parameter) {
    parameters.add(parameter);
    return this;
  }

  public int size() {
    return parameters.size();
  }

  public Object get(int index) {
    return parameters.get(index);
  }
}
