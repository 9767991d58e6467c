package oracle.adfinternal.view.faces.activedata;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

import javax.faces.context.ExternalContext;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

/**
 * The PushService is responsible for handling the sending of asynchronous push notifications to
 * the client. It contains a queue holding these notifications gathered from the
 * PushServiceListeners, which are sent to the client over the established channel.
 *
 */
class PushService
{

  /**
   * Constructor.
   *
   * @param estimatedListenerCount
   * @param isPerformanceLoggingMode
   */
  PushService(int estimatedListenerCount, boolean isPerformanceLoggingMode)
  {
    // Listeners are keyed by window/page id; a second listener added for the same id replaces the
    // first.
    _pushServiceListeners = new HashMap<String, PushServiceListener> (estimatedListenerCount);
    _queue = new ConcurrentLinkedQueue<ActiveDataMessage>();
    _channelId = null;
    _threadController = null;
    _pushServiceLock =  new Object();
    _isPerformanceLoggingMode = isPerformanceLoggingMode;
    _isOverflow = false;
  }

  /**
   *  Adds a PushServiceListener the list of PushServiceListeners
   *
   * @param pageId
   * @param psl
   */
  public void addListener(String pageId, PushServiceListener psl)
  {
    synchronized(_pushServiceLock)
    {
      _LOG.fine("Adding listener for windowId {0} ", pageId);
      _pushServiceListeners.put(pageId, psl);
      if (_channelId != null)
      {
          // A listener added while a channel is connected is told right away, because it would
          // otherwise miss the earlier connect notification.
          psl.notifyChannelConnected(true);
      }
    }
  }

  /**
   *  Removes a PushServiceListener from this PushService
   *
   * @param adsConfig
   * @param windowId
   * @param psl
   */
  public void removeListener(ActiveDataConfiguration adsConfig, String windowId, PushServiceListener psl)
  {
    synchronized(_pushServiceLock)
    {
      // A listener is removed only if it is still the one stored for the id, so a stale listener
      // cannot remove its replacement.
      if (psl.equals(_pushServiceListeners.get(windowId)))
      {
        _pushServiceListeners.remove(windowId);
        _LOG.fine("Removing listener for windowId {0} ", windowId);
      }

      // When the last listener is gone, the current channel is disconnected, which starts the
      // cleanup timer.
      if (_pushServiceListeners.isEmpty())
      {
        __setChannelDisconnected(adsConfig, _channelId);
      }
    }
  }

  /**
   *  Sends active data data
   *
   * @param windowId window id
   * @param pageId parent page id
   * @param componentId component id
   * @param eventId event id
   * @param payload push activedata payload
   * @param perCompPerfLogging flag to determine whether
   *        performance logging should also be performed for this event
   * @param timeStamp event timestamp
   *
   * @return <code>false</code> if the message could not be added to the queue.
   */
  public boolean sendActiveData(String windowId,
                                String pageId,
                                String componentId,
                                int eventId,
                                String payload,
                                boolean perCompPerfLogging,
                                long timeStamp)
  {
    int eventNumber = -1;
    // Event numbers start at 0 only in performance logging mode; otherwise -1 is passed, so
    // getScript leaves the number and the performance flag out.
    if (_isPerformanceLoggingMode)
    {
      // Number the events only if performance logging is enabled
      eventNumber = _eventCounter.incrementAndGet();
    }
      
    ActiveDataMessage envelope = new EventDataMessage(windowId, pageId, componentId, eventId, payload, perCompPerfLogging, timeStamp, eventNumber);
    return _addToQueue(envelope);
  }

  /**
   *  Sends refresh request for a component.
   *
   * @param windowId window id
   * @param pageId parent page id
   * @param componentId component id
   *
   * @return <code>false</code> if the message could not be added to the queue.
   */
  public boolean sendComponentRefreshRequest(String windowId,
                                             String pageId,
                                             String componentId)
  {
    // The first refresh request after an overflow clears the flag, so this refresh and later
    // messages are queued again.
    if (__isOverflow())
       _isOverflow = false;

    ActiveDataMessage envelope = new ComponentRefreshMessage(windowId, pageId, componentId);
    return _addToQueue(envelope);
  }

  // ***** PUSH SERVICE CONNECTION HANDLING METHODS *****

  /**
   * Starts the events for the push service using a map of page and changecounts.
   *
   * @param extContext external context
   * @param pageId main window id
   * @param clientIdsMap map of client ids to changecounts
   */
  void __startEvents(ExternalContext extContext, String pageId,
                             Map<String, String> clientIdsMap)
  {
    synchronized(_pushServiceLock)
    {
      PushServiceListener psl = _pushServiceListeners.get(pageId);
      if (psl != null)
      {
        ActiveDataConfiguration adsConfig = ActiveDataConfiguration.getInstance(extContext);
        boolean isPolling = adsConfig.usePolling();

        for (Map.Entry<String,String> clientIdEntry: clientIdsMap.entrySet())
        {
          String clientId = clientIdEntry.getKey();
          try
          {
            // A change count that cannot be parsed skips only that client id; the other entries
            // are still started.
            int startChangeCount = Integer.parseInt(clientIdEntry.getValue());
            if (isPolling)
            {
              psl.pollEvents(clientId, startChangeCount);
            }
            else
            {
              psl.startEvents(clientId, startChangeCount);
            }
          }
          catch (NumberFormatException e)
          {
            if(_LOG.isSevere())
            {
              _LOG.severe("CANNOT_PARSE_CHANGECOUNT", new Object[]{clientIdsMap.get(clientId), clientId});
              _LOG.severe(e);
            }
          }
        }
      }
    }
  }

  /**
   * Sets the channel in a connected state.
   *
   * @param channelId numeric channel id
   * @param threadController associated atc
   */
  void __setChannelConnected(Long channelId, AdsThreadController threadController)
  {
    synchronized(_pushServiceLock)
    {
      // A new connection cancels any pending cleanup, so reconnecting within the delay keeps the
      // listeners and queued messages.
      _cancelCleanupTimer();
      
      Long existingChannelId = _channelId;
      _channelId = channelId;
      // Replacing the controller destroys the previous one, which ends the wait of any request
      // that still holds it.
      _setThreadController(threadController);
      
      // Were we previously disconnected?
      if (existingChannelId == null)
      {
        // Notify the listeners
        _notifyListeners(true);
      }
      else
      {
        _LOG.fine("Replacing existing channel {0}", existingChannelId);
      }
      _LOG.fine("Setting new channel {0}", channelId);
    }
  }

  /**
   * Sets the channel in a disconnected state.
   *
   * @param adsConfig
   * @param channelId numeric channel id
   */
  void __setChannelDisconnected(ActiveDataConfiguration adsConfig, Long channelId)
  {
    synchronized(_pushServiceLock)
    {
      boolean isLongPolling = adsConfig.getTransport() ==
                               ActiveDataConfiguration.TransportConfig.LONG_POLLING;

      boolean isChannelIdNull = _channelId == null || channelId == null;
      if (isChannelIdNull)
      {
        // already disconnected
        return;
      }

      // If this is not a long polling request explicitly,
      // let's check the channelid
      if(!(isLongPolling || channelId.equals(_channelId)))
      {
        // channels don't match
        return;
      }
    
      _channelId = null;
      _setThreadController(null);
      
      _LOG.fine("Ending channel {0}", channelId);
        
      _startCleanupTimer(adsConfig);
      
      if (!isLongPolling)
      {
        // Listeners are not notified for long polling disconnects.
        _notifyListeners(false);
      }
    } // end of synchronized lock
  }

  /**
   * Return <code>true</code> if there are events in the queue.
   * @return boolean indicating if it has events
   */
  boolean __hasEvents()
  {
    // Overflow counts as an event, so a waiting push loop wakes up and sends refresh requests even
    // though the queue is empty.
    return null != _queue.peek() || __isOverflow();
  }
  
  boolean __isOverflow()
  {
    return _isOverflow;
  }
  /**
   * Generates a keep alive event.
   */
  void __generateKeepAlive()
  {
    // A keep-alive is queued only when the queue is otherwise empty, so heartbeats never pile up
    // behind real events.
    if (!__hasEvents())
    {
      _queue.add(new KeepAliveMessage());
    }
  }

  /**
   * Gets the next channel event for the channel.
   * @param channelId channel id
   *
   * @return the next message, or <code>null</code> if there is none for this channel
   */
  ActiveDataMessage __getEvent(Long channelId)
  {
    ActiveDataMessage message = null;
    // A channel that has been replaced or disconnected gets null, which makes its push loop close
    // the response.
    if (channelId.equals(_channelId))
    {
      message = _queue.poll();
      _LOG.finer("ActiveDataMessage: {0}", message);
    }
    return message;
  }

  /**
   * Gets the next set of events in the queue.
   *
   * @param extContext
   * @return ArrayList containing a list of the events
   */
  ArrayList<ActiveDataMessage> __getEvents(ExternalContext extContext)
  {
    _cancelCleanupTimer();

    // Messages are taken from the queue one at a time, so a message added meanwhile is either
    // taken now or left for the next poll.
    ArrayList<ActiveDataMessage> eventList = new ArrayList<ActiveDataMessage>();
    ActiveDataMessage message;
    while ((message = _queue.poll()) != null)
      eventList.add(message);
    _LOG.finer("Number of events sent for poll request: {0}", eventList.size());
    _startCleanupTimer(ActiveDataConfiguration.getInstance(extContext));
    return eventList;
  }

  /**
   * Cleanup
   *
   * @param adsConfig ADSConfiguration
   */
  final void __cleanup(ActiveDataConfiguration adsConfig)
  {
    PushService._LOG.fine("PushService cleaning up");
    // These fields are reset before the lock is taken, so this can race with a connect that
    // happens at the same moment.
    _channelId = null;
    _setThreadController(null);
    _queue.clear();
    _isOverflow = false;
    // Disconnecting Channel from the PushServiceListener
    PushService._LOG.finest("Number of listeners notified for cleanup: {0}" ,_pushServiceListeners.values().size());
    synchronized(_pushServiceLock)
    {
      // The listeners are copied first so that a notification which removes a listener does not
      // break this iteration.
      ArrayList<PushServiceListener> pushServiceListeners = new ArrayList<PushServiceListener> (_pushServiceListeners.values());
      for (PushServiceListener psl: pushServiceListeners)
      {
        psl.notifyPageUnloaded(adsConfig);
      }
    }
  }

  // ***** HELPER METHODS *****

  boolean __isPerformanceLoggingMode()
  {
    return _isPerformanceLoggingMode;
  }

  private final void _startCleanupTimer(ActiveDataConfiguration adsConfig)
  {
    synchronized(_pushServiceLock)
    {
      _cancelCleanupTimer();

      // Each schedule creates a new Timer thread; cancelling the old timer first keeps at most one
      // pending cleanup per service.
      _cleanupTimer = new Timer("Cleanup Timer");
      _cleanupTimer.schedule(new CleanupTask(this, adsConfig), adsConfig.getCleanupDelayMillis());
    }
  }

  private final void _cancelCleanupTimer()
  {
    synchronized(_pushServiceLock)
    {
      if (_cleanupTimer != null)
      {
        _cleanupTimer.cancel();
        _cleanupTimer = null;
      }
    }
  }
  
  private boolean _addToQueue(ActiveDataMessage data)
  {
    // While overflowed, messages are dropped but reported as added, so callers do not retry.
    if (__isOverflow())
      return true;
    // More than 1000 queued messages discards the whole backlog, including the message being
    // added, and sets the overflow flag.
    if (_queue.size() > _OVERFLOW_SIZE_)
    {
      _queue.clear();
      _isOverflow = true;
      return true;
    }
    boolean success = _queue.add(data);
    if(success == true)
    {
      // resume the waiting thread now that a message is queued
      AdsThreadController threadController = _threadController;
      if (threadController != null)
        threadController.resume(false);
    }
    else
    {
      _LOG.severe("Push Unsuccessful. Data was :\n {0}",data);
    }
    return success;
  }

  /**
   * Notify all of the PushServiceListeners that the channel has been connected
   *
   * @param connected channel is connected
   */
  private void _notifyListeners(boolean connected)
  {
    if (_LOG.isFiner())
    {
      _LOG.finer("Channel {0} : Notifying listeners of channel " +
                   (connected ? "connection" : "disconnection"),
                 _channelId);
    }
    
    for (PushServiceListener psl : _pushServiceListeners.values())
    {        
      psl.notifyChannelConnected(connected);
    }
  }

  private void _setThreadController(AdsThreadController threadController)
  {
    AdsThreadController oldThreadController = _threadController;
    _threadController = threadController;
    
    if (oldThreadController != null)
    {
      // Cleanup resources associated
      // with old thread controller.
      oldThreadController.destroy();
    }
  }

  /**
   * The class representing the asynchronous notifications generated for a given page component.
   */
  private static class EventDataMessage extends ActiveDataMessage
  {
    private final String _windowId;
    private final String _pageId;
    private final String _componentId;
    private final int _eventId;
    private final String _payload;
    private final boolean _perCompPerfLogging;
    private final long _timeStamp;
    private final long _eventNumber;

    public EventDataMessage(String windowId, String pageId, String componentId, int eventId,
                            String payload, boolean perCompPerfLogging, long timeStamp, long eventNumber)
    {
      _windowId = windowId;
      _pageId = pageId;
      _componentId = componentId;
      _eventId = eventId;
      _payload = payload;
      _perCompPerfLogging = perCompPerfLogging;
      _timeStamp = timeStamp;
      _eventNumber = eventNumber;
    }

    @Override
    public CharSequence getScript()
    {
      StringBuilder sb = new StringBuilder(128);
      sb.append("getActiveDataSupport().processActiveDataEvent('");
      sb.append(_windowId);
      sb.append("', '");
      sb.append(_pageId);
      sb.append("', '");
      sb.append(_componentId);
      sb.append("', ");
      sb.append(removeReturns(_payload));
      sb.append(", ");
      sb.append(_eventId);
      sb.append(", ");
      sb.append(_timeStamp);
      // With an event number, the perf-log flag is appended as 1 or 0; e.g. number 5 with logging
      // on ends with ", 5, 1);".
      if (_eventNumber >= 0)
      {
        sb.append(", ");
        sb.append(_eventNumber);
        sb.append(", ");
        sb.append(_perCompPerfLogging ? '1' : '0');
      }
      sb.append(");");
      return sb;
    }

    @Override
    public String toString()
    {
      return "PushService.EventDataMessage: "+
             "[windowId = " + _windowId + "] " +
             "[pageId = " + _pageId + "] " +
             "[componentId = " + _componentId + "] " +
             "[eventId = " + _eventId + "] " +
             "[payload = " + _payload + "] " +
             "[perfLogging = " + _perCompPerfLogging + "] " +
             "[timeStamp = " + _timeStamp + "] " +
             "[eventNumber = " + _eventNumber + "]";
    }
  }

  private static class ComponentRefreshMessage extends ActiveDataMessage
  {
    private final String _windowId;
    private final String _pageId;
    private final String _componentId;

    public ComponentRefreshMessage(String windowId,
                                   String pageId,
                                   String componentId)
    {
      _windowId = windowId;
      _pageId = pageId;
      _componentId = componentId;
    }

    @Override
    public CharSequence getScript()
    {
      StringBuilder sb = new StringBuilder(64);
      sb.append("getActiveDataSupport().");
      sb.append("refreshPushComponent('");
      sb.append(_windowId);
      sb.append("', '");
      sb.append(_pageId);
      sb.append("', '");
      sb.append(_componentId);
      sb.append("');");
      return sb.toString();
    }

    @Override
    public String toString()
    {
      return "PushService.ComponentRefreshMessage: "+
             "[windowId = " + _windowId + "] " +
             "[pageId = " + _pageId + "] " +
             "[componentId = " + _componentId + "]";
    }
  }
  
  /**
   * The class representing the keep-alive or heartbeat generated when there are no events in the queue.
   */
  private static class KeepAliveMessage extends ActiveDataMessage
  {
    private final static String SCRIPT_KEEP_ALIVE_FUNC =
        "getActiveDataSupport().recordActiveDataActivity();";

    public KeepAliveMessage()
    {
      super();
    }
    
    @Override
    public CharSequence getScript()
    {
      return SCRIPT_KEEP_ALIVE_FUNC;
    }

    @Override
    public String toString()
    {
      return "PushService.KeepAliveMessage";
    }
  }

  private static final class CleanupTask extends TimerTask
  {
    private final PushService _ps;
    private final ActiveDataConfiguration _adsConfig;

    CleanupTask(PushService ps, ActiveDataConfiguration adsConfig)
    {
      _ps = ps;
      _adsConfig = adsConfig;
    }

    public void run()
    {
      _ps.__cleanup(_adsConfig);
    }
  }

  private Timer _cleanupTimer = null;

  private Long _channelId;

  private volatile AdsThreadController _threadController;

  private final boolean _isPerformanceLoggingMode;
  /**
   * Starting at -1 makes the first incrementAndGet return 0.
   */
  private final AtomicInteger _eventCounter = new AtomicInteger(-1);
  private volatile boolean _isOverflow;

  // Create the logger
  private static final ADFLogger _LOG =
    LoggerUtils.createADFLogger(PushService.class);

  private static final int _OVERFLOW_SIZE_ = 1000;

  private final ConcurrentLinkedQueue<ActiveDataMessage> _queue;
  private final HashMap<String, PushServiceListener> _pushServiceListeners;
  private final Object _pushServiceLock;
}
