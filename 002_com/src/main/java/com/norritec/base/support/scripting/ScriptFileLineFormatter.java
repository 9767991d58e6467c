/*
 * Installs itself as ANTLR's global file-line formatter, so that error positions for the current
 * thread read as the step sequence and line in step of an InvocableScript.
 * setScriptToMapLineNumbers installs the formatter once, keeping the previous one. It also stores
 * a per-thread context that expires 20 seconds later. getFormatString uses that context while it
 * is fresh and defers to the previous formatter otherwise.
 */
package com.norritec.base.support.scripting;

import antlr.FileLineFormatter;

import java.util.Date;

/**
 * Map script line numbers to a more convenient value (step seq and line in step) when we have an invocable
 * script available.
 */
public final class ScriptFileLineFormatter extends FileLineFormatter {

  private static final ThreadLocal<ErrorContext> errorContextHolder = new ThreadLocal<ErrorContext>();
  private static final ScriptFileLineFormatter INSTANCE = new ScriptFileLineFormatter();
  private static final long TIMEOUT_MILLIS = 20000L;
  /**
   * Set only when a different formatter is being replaced, so it holds whatever formatter was
   * current the last time INSTANCE was not.
   */
  private static FileLineFormatter preexistingFormatter = null;

  private ScriptFileLineFormatter() {

  }

  @Override
  public String getFormatString(String fileName, int line, int column) {
    ErrorContext errorContext = getErrorContext();
    // Falls back when this thread has no context, or the context has expired. A context set at
    // time T applies up to T+20000 ms; later calls fall back.
    if (errorContext == null || errorContext.timeoutMillis < new Date().getTime()) {
      return preexistingFormatter.getFormatString(fileName, line, column);
    } else {
      ScriptLine scriptLine = errorContext.invocableScript.getForCompleteScriptLine(line);
      return "Step " + scriptLine.getStepSequence() + ", line " + scriptLine.getLineInStep() + ": ";

    }
  }

  public static void setScriptToMapLineNumbers(InvocableScript invocableScript) {
    // Synchronizing on INSTANCE keeps two threads from both swapping the global formatter at once.
    synchronized (INSTANCE) {
      FileLineFormatter currentFormatter = FileLineFormatter.getFormatter();
      if (currentFormatter != INSTANCE) {
        preexistingFormatter = currentFormatter;
        FileLineFormatter.setFormatter(INSTANCE);
      }
    }
    ErrorContext errorContext = new ErrorContext();
    errorContext.invocableScript = invocableScript;
    errorContext.timeoutMillis = new Date().getTime() + TIMEOUT_MILLIS;
    errorContextHolder.set(errorContext);
  }

  private ErrorContext getErrorContext() {
    return errorContextHolder.get();
  }

  private static class ErrorContext {
    private InvocableScript invocableScript;
    private long timeoutMillis;
  }

}
