package oracle.adfinternal.view.faces.activedata;

import java.util.Locale;
import java.util.Map;

import javax.faces.context.ExternalContext;

import oracle.adf.share.ADFContext;
import oracle.adf.share.ADFConfig;
import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

/**
 * How active data reaches the browser: the transport and its timings.
 * <p>
 * The settings are read once per application, from the active data section of the application
 * configuration (namespace {@link #CONFIG_NAMESPACE}); a setting missing there is read from the
 * context parameter of the same name prefixed with {@link #PARAM_PREFIX}, and then defaults.
 * The settings, all times in milliseconds:
 * <ul>
 * <li>transport: "streaming" (default), "long-polling" or "polling"</li>
 * <li>latency-threshold: delay after which an event counts as late (10000)</li>
 * <li>keep-alive-interval: time between keep-alive messages of an open channel (10000)</li>
 * <li>polling-interval: time between two polls (5000)</li>
 * <li>max-reconnect-attempt-time: how long the client keeps trying to reconnect (1800000)</li>
 * <li>reconnect-wait-time: time between two reconnect attempts (10000)</li>
 * <li>cleanup-delay: time after which the data of pages no longer connected is dropped
 *     (60000)</li>
 * <li>min-message-size: bytes a streamed message is padded to, so that proxies pass it on at
 *     once (0)</li>
 * </ul>
 */
public final class ActiveDataConfiguration
{
  /**
   * The transports.
   */
  public enum TransportConfig
  {
    /** One response stays open and carries the messages as they come. */
    STREAMING,
    /** A request waits on the server until messages come, then the next is sent. */
    LONG_POLLING,
    /** The client asks for messages at fixed intervals. */
    POLLING;

    /**
     * Parses a setting ("streaming", "long-polling", "polling", any case); null when unknown.
     */
    static TransportConfig parse(String value)
    {
      if (value == null)
        return null;

      // Example: " Long-Polling " becomes LONG_POLLING. The English locale keeps upper-casing the
      // same whatever the default locale is.
      String normalized = value.trim().toUpperCase(Locale.ENGLISH).replace('-', '_');
      for (TransportConfig transport : values())
      {
        if (transport.name().equals(normalized))
          return transport;
      }

      return null;
    }
  }

  /**
   * Returns the configuration of the application, reading it on first use.
   */
  public static ActiveDataConfiguration getInstance(ExternalContext externalContext)
  {
    // Built once and kept in the application map under the class name; later calls return that
    // instance and read nothing.
    Map<String, Object> applicationMap = externalContext.getApplicationMap();
    ActiveDataConfiguration config = (ActiveDataConfiguration)applicationMap.get(_INSTANCE_KEY);
    if (config == null)
    {
      config = new ActiveDataConfiguration(_readAdfConfig(), externalContext);
      applicationMap.put(_INSTANCE_KEY, config);
    }

    return config;
  }

  /**
   * settings may be null when there is no configuration section; each value then comes from the
   * context parameter or the default.
   */
  ActiveDataConfiguration(Map<?, ?> settings, ExternalContext externalContext)
  {
    _settings = settings;
    _externalContext = externalContext;

    TransportConfig transport = TransportConfig.parse(_getString(_TRANSPORT));
    // A missing or unknown transport falls back to streaming with no warning, unlike the numeric
    // settings.
    _transport = (transport == null) ? TransportConfig.STREAMING : transport;
    _latencyThreshold = _getLong(_LATENCY_THRESHOLD, 10000L);
    _keepAliveInterval = _getLong(_KEEP_ALIVE_INTERVAL, 10000L);
    _pollingInterval = _getLong(_POLLING_INTERVAL, 5000L);
    _maxReconnectAttemptTime = _getLong(_MAX_RECONNECT_ATTEMPT_TIME, 1800000L);
    // At least 1, so a zero or negative setting never becomes the wait between reconnect attempts.
    _reconnectWaitTime = Math.max(1L, _getLong(_RECONNECT_WAIT_TIME, 10000L));
    _cleanupDelay = _getLong(_CLEANUP_DELAY, 60000L);
    _minMessageSize = (int)_getLong(_MIN_MESSAGE_SIZE, 0L);

    // the settings are no longer needed once read
    _settings = null;
    _externalContext = null;
  }

  public TransportConfig getTransport()
  {
    return _transport;
  }

  /**
   * True when the client polls (at intervals) instead of holding a channel open.
   */
  public boolean usePolling()
  {
    return _transport == TransportConfig.POLLING;
  }

  public long getLatencyThresholdMillis()
  {
    return _latencyThreshold;
  }

  public long getKeepAliveIntervalMillis()
  {
    return _keepAliveInterval;
  }

  public long getPollingIntervalMillis()
  {
    return _pollingInterval;
  }

  public long getReconnectWaitTimeMillis()
  {
    return _reconnectWaitTime;
  }

  /**
   * The number of polls that may fail in a row before the client gives up.
   */
  public int getMaxPollingRetries()
  {
    // With the defaults: 1800000 / 5000 = 360 polls.
    return _retries(_pollingInterval);
  }

  /**
   * The number of attempts to reconnect a channel before the client gives up.
   */
  public int getMaxPushConnectRetries()
  {
    // With the defaults: 1800000 / 10000 = 180 attempts.
    return _retries(_reconnectWaitTime);
  }

  public long getCleanupDelayMillis()
  {
    return _cleanupDelay;
  }

  public int getMinMessageSizeBytes()
  {
    return _minMessageSize;
  }

  @Override
  public String toString()
  {
    return "ActiveDataConfiguration[transport=" + _transport +
           ", latencyThreshold=" + _latencyThreshold +
           ", keepAliveInterval=" + _keepAliveInterval +
           ", pollingInterval=" + _pollingInterval +
           ", maxReconnectAttemptTime=" + _maxReconnectAttemptTime +
           ", reconnectWaitTime=" + _reconnectWaitTime + "]";
  }

  // the attempts that fit in the maximum reconnect time, at least one
  private int _retries(long interval)
  {
    // Integer division rounds down: 25000 over 10000 gives 2. A maximum time shorter than the
    // interval gives 0, raised to 1 below.
    long retries = (interval <= 0) ? 1 : (_maxReconnectAttemptTime / interval);
    // The min with Integer.MAX_VALUE keeps the cast to int from wrapping.
    return (int)Math.max(1L, Math.min(Integer.MAX_VALUE, retries));
  }

  private String _getString(String name)
  {
    // The configuration section wins; the context parameter is looked at only when the section has
    // no value for the name. Both sources are nulled at the end of the constructor, so this is
    // only meant for use during construction.
    Object value = (_settings == null) ? null : _settings.get(name);
    if (value == null && _externalContext != null)
      value = _externalContext.getInitParameter(PARAM_PREFIX + name);

    return (value == null) ? null : value.toString();
  }

  private long _getLong(String name, long defaultValue)
  {
    // Values are trimmed before parsing.
    String value = _getString(name);
    if (value == null)
      return defaultValue;

    try
    {
      return Long.parseLong(value.trim());
    }
    catch (NumberFormatException e)
    {
      // A value that is not a number is logged and replaced by the default, so a typo does not
      // stop the configuration from loading.
      _LOG.warning("Active data setting " + name + " is not a number: " + value);
      return defaultValue;
    }
  }

  private static Map<?, ?> _readAdfConfig()
  {
    // Any RuntimeException from the ADF context counts as having no configuration; the settings
    // then come from context parameters and defaults.
    try
    {
      ADFContext adfContext = ADFContext.getCurrent();
      ADFConfig adfConfig = (adfContext == null) ? null : adfContext.getADFConfig();
      if (adfConfig == null)
        return null;

      return adfConfig.getConfigObject(CONFIG_NAMESPACE);
    }
    catch (RuntimeException e)
    {
      _LOG.fine("No application configuration for active data, using the defaults", e);
      return null;
    }
  }

  /** Namespace of the active data section of the application configuration. */
  public static final String CONFIG_NAMESPACE = "http://xmlns.oracle.com/adf/activedata/config";

  /** Prefix of the context parameters that stand in for settings missing in the configuration. */
  public static final String PARAM_PREFIX = "oracle.adf.view.rich.activedata.";

  private Map<?, ?> _settings;
  private ExternalContext _externalContext;

  private final TransportConfig _transport;
  private final long _latencyThreshold;
  private final long _keepAliveInterval;
  private final long _pollingInterval;
  private final long _maxReconnectAttemptTime;
  private final long _reconnectWaitTime;
  private final long _cleanupDelay;
  private final int _minMessageSize;

  private static final String _TRANSPORT = "transport";
  private static final String _LATENCY_THRESHOLD = "latency-threshold";
  private static final String _KEEP_ALIVE_INTERVAL = "keep-alive-interval";
  private static final String _POLLING_INTERVAL = "polling-interval";
  private static final String _MAX_RECONNECT_ATTEMPT_TIME = "max-reconnect-attempt-time";
  private static final String _RECONNECT_WAIT_TIME = "reconnect-wait-time";
  private static final String _CLEANUP_DELAY = "cleanup-delay";
  private static final String _MIN_MESSAGE_SIZE = "min-message-size";

  private static final String _INSTANCE_KEY = ActiveDataConfiguration.class.getName();

  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(ActiveDataConfiguration.class);
}
