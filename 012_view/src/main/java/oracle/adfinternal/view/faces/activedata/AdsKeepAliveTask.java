package oracle.adfinternal.view.faces.activedata;

import commonj.timers.Timer;
import commonj.timers.TimerListener;

/**
 * Resumes a suspended asynchronous active data connection when the keep-alive interval has passed
 * without data.
 */
class AdsKeepAliveTask implements TimerListener
{
  AdsKeepAliveTask(AdsAsyncThreadController controller)
  {
    _controller = controller;
  }

  public void timerExpired(Timer timer)
  {
    // true: the wait ended for lack of data, not because data arrived.
    _controller.resume(true);
  }

  private final AdsAsyncThreadController _controller;
}
