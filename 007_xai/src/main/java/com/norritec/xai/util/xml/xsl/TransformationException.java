package com.norritec.xai.util.xml.xsl;

/**
 * This is the exception generated, if the Transformation Fails.
 * 
 */
public class TransformationException
    extends Exception {
  
  /** This is the reference to the Original Exception. This could be null */
  private Exception  oOriginalException = null;
  
  /**
   * This is the no-arg constructor.
   * Normally, this would not be called.
   * Subsequent Implementations could 
   * add more Constructors as required.
   * 
   */
  public TransformationException() {
    super();
  }

  /**
   * No cause is recorded, so getOriginalException() returns null for an exception built this way.
   */
  public TransformationException(final String pMsg) {
    super(pMsg);
  }

  /**
   * This is the Constructor 
   * for the TransformationException.
   * 
   * @param pOriginalException - This is the source of the Exception.
   */
  public TransformationException(Exception pOriginalException) {
    // The message is the cause's toString, so a null cause throws NullPointerException here
    // instead of building this exception.
    super(pOriginalException.toString());
    // Kept in a field of its own instead of being passed to super as the cause, so getCause()
    // returns null and only getOriginalException() gives it back.
    oOriginalException = pOriginalException;
  }
  
  /**
   * If there is an Original Exception,
   * this method will return it. 
   * This method need not be called, if not
   * needed for Debugging Purposes.
   * 
   * @return - Return the Exception Source.
   */
  public Exception getOriginalException() {
    return oOriginalException;
  }
}
