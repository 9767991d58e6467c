/*
 * Blocks the calling thread inside suspend until resume, destroy, an interrupt or the timeout ends
 * the wait, then reports through timedOut whether a resume arrived. isNew is always true, so
 * AdsProcessor parses request parameters afresh on every call.
 */
package oracle.adfinternal.view.faces.activedata;

import java.util.concurrent.atomic.AtomicBoolean;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

// Simple thread controller that blocks the calling thread while waiting
final public class AdsWaitingThreadController implements AdsThreadController
{
  public AdsWaitingThreadController()
  {
    super();
  }

  @Override
  public void suspend(long timeout)
  {
    synchronized (this)
    {
      if (_isReleased)
        throw new IllegalArgumentException("AdsWaitingThreadController was destroyed before suspend");
      
      _isPending.set(true);
      try 
      {
        // The flag is set before waiting so only a resume clears it; a wait ended by timeout,
        // interrupt or destroy leaves timedOut true.
        _isTimeout.set(true);
        // wait releases the monitor so resume and destroy can enter; per Object.wait, a timeout of
        // 0 waits until notified.
        this.wait(timeout);
      }
      catch (InterruptedException e)
      {
        _LOG.fine(e);
      }
      _isPending.set(false);
    }
  }

  @Override
  public void resume(boolean timeout)
  {
    synchronized (this) 
    {
      if (_isReleased)
      {
        if (!timeout)
          _LOG.fine("AdsWaitingThreadController was destroyed before resume");

        return;
      }
        
      if (_isPending.get() == true) 
      {
        notifyAll();
        // Clearing the flag while still holding the lock means the woken thread sees false once it
        // reacquires the monitor.
        _isTimeout.set(false);
      }
    }
  }

  @Override
  public boolean isNew()
  {
    // Non-async, so context always passed back in
    return true;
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
    return AdsWaitingThreadController.class.getSimpleName() + ":" +
           " isPending: " + _isPending + 
           " isTimeout: " + _isTimeout +
           " context obj: " + _context +
           " this: " + super.toString();
  }

  @Override
  public synchronized void destroy()
  {
    // Blocks later suspends and wakes any thread already waiting.
    _isReleased = true;
    notifyAll();
  }

  @Override
  public boolean isAsync()
  {
    return false;
  }  
  
  private Object _context = null;
  
  private final AtomicBoolean _isPending = new AtomicBoolean(false);
  private final AtomicBoolean _isTimeout = new AtomicBoolean(false);
  private boolean _isReleased = false;
  
  
  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(AdsWaitingThreadController.class);  
}
