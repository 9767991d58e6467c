package com.norritec.mpl.receiving;

/**
 * Thrown when a Receiver cannot be initialize properly.
 */

public class ReceiverInitException extends Exception
{

  /**
   * Constructor
   */
  public ReceiverInitException()
  {
    super();
  }

  /**
   * Constructor.
   * @param pMsg A description message
   */
  public ReceiverInitException(String pMsg)
  {
    super (pMsg);
  }
}
