package com.norritec.base.support.schema.wsdl.w3cmd;

/**
 * Interface to allow the W3CElementMD/W3CElementReferenceMD classes to request new IDs for
 * new elements created based on the reference
 * 
 */
public interface W3CElementReferenceContext {

  /**
   * Return the ID for the next referenced element 
   */
  public String getNextId();
  
}
