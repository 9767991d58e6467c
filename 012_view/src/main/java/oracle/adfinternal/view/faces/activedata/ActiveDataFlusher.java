/*
 * Work item that, when run, passes the request and response held by its key to the processor's
 * flushActiveData; it is not a daemon, and release does nothing.
 */
package oracle.adfinternal.view.faces.activedata;

import commonj.work.Work;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import weblogic.servlet.http.RequestResponseKey;

/**
 * Work item that writes the pending active data of an asynchronous connection to its response.
 */
class ActiveDataFlusher implements Work
{
  ActiveDataFlusher(AdsProcessor processor, RequestResponseKey rrk)
  {
    _processor = processor;
    _rrk = rrk;
  }

  public void run()
  {
    try
    {
      _processor.flushActiveData(_rrk.getRequest(), _rrk.getResponse());
    }
    catch (RuntimeException e)
    {
      // A runtime exception from the flush is logged here and does not propagate out of run.
      _LOG.severe(e);
    }
  }

  public void release()
  {
  }

  public boolean isDaemon()
  {
    return false;
  }

  private final AdsProcessor _processor;
  private final RequestResponseKey _rrk;
  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(ActiveDataFlusher.class);
}
