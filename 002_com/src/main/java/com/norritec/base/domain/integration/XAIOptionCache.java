package com.norritec.base.domain.integration;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.Query;
import com.norritec.base.domain.xai.xaiOption.XaiOption;
import com.norritec.base.support.api.RunnableWithResult;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.context.ApplicationMode;
import com.norritec.shared.environ.EnvironIniHelper;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import net.jcip.annotations.GuardedBy;
import net.jcip.annotations.ThreadSafe;

/**
 * Application cache for XAI_OPTION records.
 * 
 */
@ThreadSafe
public final class XAIOptionCache implements ApplicationCache {
  /** Used in {@link #getName()} method and to identify the cache. */
  public static final String CACHE_NAME = "XAIOptionCache";

  private static Logger logger = LoggerFactory.getLogger(XAIOptionCache.class);

  /**
   * Creating the single instance registers it with the context, so flush() can be reached through
   * the registered cache.
   */
  private static final XAIOptionCache INSTANCE = new XAIOptionCache();

  /**
   * XAI options (for performance, pairs of xai option code to variable substituted values for the
   * xai option).
   */
  @GuardedBy("this") private Map<String, String> xaiOptions;

  /**
   * Hidden constructor which registers the cache with the ContextHolder.
   */
  private XAIOptionCache() {
    ContextHolder.getContext().registerCache(this);
  }

  /**
   * Returns all xai options (as pairs of xai option code to variable substituted values for the
   * xai option).
   * 
   */
  public static Map<String, String> getAllXAIOptions() {
    return INSTANCE.privateGetXAIOptions();
  }

  /**
   * Retrieves xai option value by given xai option.
   * 
   */
  public static String getXAIOptionValue(String xaiOption) {
    Map<String, String> allOptions = INSTANCE.privateGetXAIOptions();
    // Returns null for an unknown option code.
    return allOptions.get(xaiOption);
  }

  /**
   * Returns all xai options (as pairs of xai option code to variable substituted values for the xai
   * option), fetching them from the database if necessary.
   * 
   */
  @SuppressWarnings("PMD.ConsecutiveLiteralAppends")
  private synchronized Map<String, String> privateGetXAIOptions() {
    // Loaded lazily on first access and again after flush(); the lock keeps concurrent callers
    // from loading twice or seeing a half-built map.
    if (xaiOptions == null) {
      // Callers share this one map, so it is made unmodifiable before being published.
      xaiOptions = Collections.unmodifiableMap(fetchXAIOptions());
    }
    return xaiOptions;
  }

  /**
   * Loads all xai options into a map and replace the environ variables.
   */
  private Map<String, String> fetchXAIOptions() {
    RunnableWithResult<Map<String, String>> codeToRun =
        new RunnableWithResult<Map<String, String>>() {
          @Override
          @SuppressWarnings("synthetic-access")
          public void run() {
            setResult(new SessionExecutable<Map<String, String>>() {
              @Override
              public Map<String, String> execute() throws Exception {
                // Keys are trimmed option ids, so lookups must use the trimmed code; a repeated
                // trimmed id keeps the last row read.
                Map<String, String> results = new HashMap<String, String>();
                Query<XaiOption> optionQuery = createQuery("from XaiOption", getClass()
                    .getSimpleName());
                List<XaiOption> optionList = optionQuery.list();
                for (XaiOption option : optionList) {
                  // Variables are substituted once at load time; ENVIRON.INI changes are only seen
                  // after flush().
                  results.put(option.getId().getTrimmedValue(), //
                      getValueAfterReplacingVariables(option.getValue()));
                }
                return results;
              }
            }.doAsReadOnlyInCurrentSessionIfAvailable(XAIOptionCache.class.getSimpleName()));
          }
        };
    // The query runs inside the session's generic call stack jump, and the result is read back
    // from the runnable after the jump returns.
    return executeCallStackJump(codeToRun);
  }

  /**
   * Flush the reference.
   */
  @Override
  public synchronized void flush() {
    // The next read reloads from the database. A reader already holding the old map keeps using
    // it.
    this.xaiOptions = null;
  }

  /**
   * Defines the name for logging and guidliner.
   */
  @Override
  public String getName() {
    return CACHE_NAME;
  }

  /**
   * Runs the given runner through a generic call stack jump on the current framework session.
   *
   * @param runnable the runner to run in the new call stack.
   *
   * @return the result of the runner's execution.
   */
  @SuppressWarnings("synthetic-access")
  private <T> T executeCallStackJump(RunnableWithResult<T> runnable) {
    ((FrameworkSession) SessionHolder.getSession()).notifyGenericCallStackJump(
        new JumpToFWRunner(runnable), false);
    // Only valid after the jump has run the runnable; otherwise whatever result the runnable holds
    // is returned.
    return runnable.getResult();
  }

  /**
   * Obtain the value of the given option, with environment variables substituted from ENVIRON.INI.
   * <p>
   *
   * @param pRawValue option value possibly containing variables
   */
  private static String getValueAfterReplacingVariables(String pRawValue) {
    char parameterVariableNameSeparatorChar = '@';

    if (!containsVariable(pRawValue, parameterVariableNameSeparatorChar))
      return pRawValue;

    // Only created once a value actually contains the delimiter.
    EnvironIniHelper environIniHelper = new EnvironIniHelper();

    if (!validateEnvironIni(environIniHelper))
      return pRawValue;

    Properties pParmVarValueMap = environIniHelper.getProperties();

    return replaceVariables(pRawValue, parameterVariableNameSeparatorChar, pParmVarValueMap);
  }

  /**
   * Checks the option value if contains environ variables.
   * Environ variables are delimited by '@'. Values of two characters or less are not checked.
   * <p>
   *
   * @param value option value
   * @param separator the character delimiting variable names.
   */
  private static boolean containsVariable(String value, char separator) {
    // A null value, a value of two characters or less, or one with no delimiter is returned
    // unchanged, and ENVIRON.INI is never read for it.
    return !( value == null || value.length() <= 2 || value.indexOf(separator) < 0 );
  }

  /**
   * Verifies ENVIRON.INI exists.
   * <p>
   *
   * @param environIniHelper ENVIRON.INI helper instance.
   * @return false if ENVIRON.INI does not exist in development mode.
   * @throws LoggedException if ENVIRON.INI not found outside development mode.
   */
  private static boolean validateEnvironIni(EnvironIniHelper environIniHelper) {
    // A missing file only logs a warning in development mode and leaves raw values in the cache;
    // in any other mode loading the options fails.
    if (!environIniHelper.environFileExists())
      if (ApplicationMode.isDevelopment() ) {
        logger.warn("ENVIRON.INI file doesn't exist!");
        return false;
        }
       else
        throw LoggedException.raised(logger, "ENVIRON.INI file doesn't exist");

    return true;
  }

  /**
   * Gets variables from ENVIRON.INI and replaces them with their values. If variable isn't found in
   * ENVIRON.INI, delimiters are added around the variable name.
   * <p>
   *
   * @param rawValue option value
   * @param delimiter the character delimiting variable names.
   * @param varValues name-values pairs read from ENVIRON.INI.
   */
  private static String replaceVariables(String rawValue, char delimiter, Properties varValues) {
    StringBuilder newValue = new StringBuilder();
    StringBuilder currVarName = new StringBuilder();
    boolean inParmName = false;

    for (int iLoop = 0; iLoop < rawValue.length(); iLoop++) {
      char charVal = rawValue.charAt(iLoop);

      if (charVal == delimiter)
        if (!inParmName)
          inParmName = true;
        else {
          // Second delimiter closes the name. With ENVIRON.INI mapping HOST to h1, "@HOST@:80"
          // gives "h1:80"; an unknown name is put back as "@NAME@". An empty name from "@@" is
          // looked up as the empty key.
          String varValue = (String) varValues.get(currVarName.toString());

          if (varValue != null) {
            newValue.append(varValue);
          } else {
            newValue.append(delimiter).append(currVarName).append(delimiter);
          }

          // Clear the name buffer so the next variable does not start with this one's characters.
          currVarName.setLength(0);

          inParmName = false;
        }
      else if (inParmName) {
        currVarName.append(charVal);
      } else {
        newValue.append(charVal);
      }
    }

    // keep the text after an unmatched delimiter
    if (inParmName) {
      // A lone opening delimiter is kept with the text after it, so "a@b" stays "a@b" instead of
      // losing "@b".
      newValue.append(delimiter).append(currVarName);
    }

    return newValue.toString();
  }

  /**
   * Wraps the given {@link Runnable} so it can be passed to the session's generic call stack jump,
   * and runs it there.
   */
  public static final class JumpToFWRunner implements Runnable {
    private Runnable runnable;

    /**
     * Constructs the jumper to framework context.
     */
    private JumpToFWRunner(Runnable runnable) {
      this.runnable = runnable;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void run() {
      this.runnable.run();
    }
  }
}
