package com.norritec.base.support.context;

import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.installation.InstallationHelper;
import com.norritec.base.messaging.impl.SenderFactory;
import com.norritec.base.support.auditing.AuditHandler;
import com.norritec.base.support.cluster.BatchClusterCache;
import com.norritec.base.support.cobol.UserExitInformation;
import com.norritec.shared.common.URLValidator;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * This class provides a way for clients to flush various caches that exist within the Framework.
 * It allows such caches to be flushed on a particular server (process).
 * 
 */
public final class FlushAllCachesHelper {

  private final static Logger logger = LoggerFactory.getLogger(FlushAllCachesHelper.class);

  /**
   * Computed once when the class loads, from the loading thread's context class loader, and used
   * to prefix every log line so messages from different class loaders in one process can be told
   * apart.
   */
  static private final String CLASSLOADER_HASH_ID = String.valueOf(Thread.currentThread().getContextClassLoader().hashCode());

  private FlushAllCachesHelper() {
  }

  /**
   * Requests a flush of all caches on all servers (processes) by adding a flush-all entry to the
   * batch cluster cache, then removes the job for the same submission key.
   * 
   */
  public static void flushAllTPWs() {
    // Both calls use the same key, and the key depends only on this class's name, so every call
    // targets the same entry.
    BatchClusterCache.addFlushAllEntry(getSubmissionKey());
    BatchClusterCache.removeJob(getSubmissionKey());
  }

  /**
   * @return a key derived from this class's name
   */
  private static int getSubmissionKey() {
    HashCodeBuilder hashCodeBuilder = new HashCodeBuilder();
    hashCodeBuilder.append(FlushAllCachesHelper.class.getName());
    // HashCodeBuilder's default seed and multiplier are fixed, so this value is the same on every
    // call for the same class name.
    return Integer.valueOf(hashCodeBuilder.toHashCode());
  }

  /**
   * This method flushes all caches that exist within the framework at the moment.<br>
   * <b>If you add a new cache to the framework, update this method to flush that new cache as
   * well.</b>
   * <p>
   * Caution: flushing some of these caches might cause unintended results.<br>
   * One might use this with caution.
   * <p>
   */
  public static synchronized void flushAll() {
    // ensure all of the caches are flushed regardless of errors clearing one of the caches
    try {
      ApplicationContext context = ContextHolder.getContext();
      context.flushAllCaches();
      logInfo("All Context caches flushed");
    } catch (Throwable e) {
      logError(e, "Error flushing context caches");
    }
    try {
      InstallationHelper.flush();
      logInfo("InstallationHelper flushed");
    } catch (Throwable e) {
      logError(e, "Error flushing InstallationHelper cache");
    }
    try {
      SenderFactory.flush();
      logInfo("SenderFactory flushed");
    } catch (Throwable e) {
      logError(e, "Error flushing SenderFactory cache");
    }
    try {
      UserExitInformation.clearCache();
      logInfo("UserExitInformation cache flushed");
    } catch (Throwable e) {
      logError(e, "Error flushing UserExitInformation cache");
    }
    try {
      AuditHandler.flushAuditProgramCache();
      logInfo("AuditHandler Audit Program cache flushed");
    } catch (Throwable e) {
      logError(e, "Error flushing AuditHandler Audit Program cache");
    }
    try {
      BusinessObjectDispatcher.flushAllowedMaintainedMOs();
      logInfo("BusinessObjectDispatcher Allow Maintained MOs flushed");
    } catch (Throwable e) {
      logError(e, "Error flushing BusinessObjectDispatcher Allow Maintained MOs cache");
    }
    try {
      URLValidator.flushWhiteList();
      logInfo("WhiteList of allowed URLs cache flushed");
    } catch (Throwable e) {
      logError(e, "Error flushing WhiteList of allowed URLs cache");
    }
  }

  /**
   * The message is passed to String.format, so any literal '%' in it must be written as "%%".
   */
  private static void logInfo(String msg, Object... params) {
    logger.info(formatMessage(String.format(msg, params)));
  }

  private static void logError(Throwable e, String msg, Object... params) {
    logger.error(formatMessage(String.format(msg, params)), e);
  }

  private static String formatMessage(String msg) {
    return "(" + CLASSLOADER_HASH_ID + ") " + msg;
  }

}
