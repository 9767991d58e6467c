package com.norritec.mpl.server.http;

/**
 * Generic exception thrown if problems occur while handling HTTP requests.
 */
class HTTPException
  extends Exception
{
  private Throwable oException = null;

  protected HTTPException()
  {
  }

  protected HTTPException(String pE)
  {
    super(pE);
  }

  protected HTTPException(Throwable pE)
  {
    // The wrapped throwable is kept so that callers can log the real cause instead of this
    // wrapper.
    super(pE.getMessage());
    oException = pE;
  }

  protected Throwable getException()
  {
    return oException;
  }
}
