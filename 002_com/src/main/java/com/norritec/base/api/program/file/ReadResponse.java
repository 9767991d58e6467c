/*
 * Read-outcome callback; subclasses override the empty atEnd and notAtEnd hooks to react.
 */
package com.norritec.base.api.program.file;

public class ReadResponse {
  public void atEnd(){

  }

  public void notAtEnd(){

  }
}
