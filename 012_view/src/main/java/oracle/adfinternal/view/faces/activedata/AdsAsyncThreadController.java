/*
 * Drives an Active Data channel on a WebLogic async servlet without holding a thread. suspend
 * marks the controller as no longer new and schedules a keep-alive TimerListener on the servlet's
 * TimerManager to fire after the given timeout. resume, when a suspend is pending, records whether
 * it came from a timeout and queues an ActiveDataFlusher for the processor and request key on the
 * servlet's WorkManager. destroy hands the request key back to the servlet and releases the
 * controller, after which suspend throws and resume returns quietly; all three synchronize on the
 * instance.
 */
package oracle.adfinternal.view.faces.activedata;

import commonj.timers.TimerListener;
import commonj.timers.TimerManager;
import commonj.work.WorkException;

import java.beans.Beans;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import weblogic.servlet.http.AbstractAsyncServlet;
import weblogic.servlet.http.RequestResponseKey;

final public class AdsAsyncThreadController implements AdsThreadController
{
  public AdsAsyncThreadController(AdsProcessor adsProc, RequestResponseKey rrk)
  {
    _adsProc = adsProc;
    _rrk = rrk;
  }

  @Override
  public void suspend(long timeout)
  {
    synchronized (this)
    {
      if (_isReleased)      
        throw new IllegalArgumentException("AdsAsyncThreadController was destroyed before suspend");
      
      // Once cleared, isNew stays false, so AdsProcessor reads its request parameters from the
      // saved context rather than the request on later calls for this channel.
      _isNew.set(false);
      _isPending = true;
      
      if (_keepAliveTask == null)
      {
        // The keep-alive task is created once and reused by every later suspend until destroy
        // drops it.
        _keepAliveTask  = new AdsKeepAliveTask(this);
      }
      
      TimerManager timeMgr = AdsServlet.getTimerManager();
  
      if (timeMgr == null)
      {
        // At design time a missing TimerManager is tolerated and suspend returns without
        // scheduling anything.
        if (!Beans.isDesignTime())
        {
          // No Timer manager, no async service:
          final String message = "You have to configure a TimerManager in your web.xml file, like the following one\n" +
                 "<resource-ref>\n" +
                 "  <res-ref-name>tm/AdsTimerManager</res-ref-name>\n" +
                 "  <res-type>commonj.timers.TimerManager</res-type>\n" +
                 "  <res-auth>Container</res-auth>\n" +
                 "  <res-sharing-scope>Unshareable</res-sharing-scope>\n" +
                 "</resource-ref>\n";
          throw new IllegalArgumentException(message);
        }
      }
      else
      {
        timeMgr.schedule(_keepAliveTask, timeout);
      }
    }
  }

  @Override
  public void resume(boolean isTimedout)
  {
    synchronized (this)
    {
      if (_isReleased) 
      {
        if (!isTimedout)
          _LOG.fine("AdsAsyncThreadController was destroyed before resume");

        return;
      }
      // Only the first resume after a suspend queues work; further resumes before the next suspend
      // find the pending flag already cleared and do nothing.
      if (_isPending)
      {
        _isPending = false;
        _isTimeout.set(isTimedout);
        ActiveDataFlusher workItem = new ActiveDataFlusher(_adsProc, _rrk);
        
        try 
        {
          AdsServlet.getWorkManager().schedule(workItem);
        } catch (WorkException e) {
          if (_LOG.isSevere())
            _LOG.severe("ActiveData WorkManager.schedule: Exception =" + e.getMessage());
        }
            
      }
    }
  }

  @Override
  public boolean isNew()
  {
    return _isNew.get();
  }

  @Override
  public Object getContext()
  {
    return _context;
  }

  @Override
  public void setContext(Object context)
  {
    _context = context;
  }

  @Override
  public boolean timedOut()
  {
    return _isTimeout.get();
  }

  @Override
  public String toString()
  {
    return "AdsAsyncThreadController: isNew: " + _isNew + " isPending: " + _isPending + " context obj: " + _context 
           + " this: " + super.toString();
  }

  @Override
  public void destroy()
  {
    synchronized (this)
    {
      try
      {
        // Notifying the async servlet with this key lets it complete the held response; an
        // IOException is only logged, and the release below still happens.
        AbstractAsyncServlet.notify(_rrk, this);
      }
      catch (IOException e)
      {
        _LOG.severe("AdsAsyncThreadController.destroy(): Exception = {0}", e.getLocalizedMessage());
      }
      _context = null;
      _keepAliveTask = null;
      _isReleased = true;
    }    
  }


  @Override
  public boolean isAsync()
  {
    return true;
  }

  private Object _context = null;
  
  private final AtomicBoolean _isNew                = new AtomicBoolean(true);
  private boolean             _isPending            = false;
  private final AtomicBoolean _isTimeout            = new AtomicBoolean(false);
  private boolean             _isReleased           = false;
  private TimerListener       _keepAliveTask        = null;
  private final AdsProcessor  _adsProc;
  private final RequestResponseKey _rrk;
  
  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(AdsAsyncThreadController.class);
}
