/*
 * Starts a ThreadPoolWorker main class in a separate java process and returns once its output
 * shows it is ready, leaving it running; SubmitBatchJVM is the blocking counterpart. The static
 * runningTPWs list holds every constructed instance until its stopJVM runs, and stopAll stops each
 * one. startJVM first empties the f1_tspace_entry table unless asked not to. Next it builds the
 * command through BatchJVMPropertiesGenerator and the handler, starts the process and polls its
 * LogKeeper every 500 ms for up to five minutes. During that wait the cluster's socket is closed
 * whenever the keeper signals.
 */
package com.norritec.base.api.testers.remoteBatch;

import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ThreadPoolWorkerJVM {

  private static final Logger logger = LoggerFactory.getLogger(ThreadPoolWorkerJVM.class);
  private static final int MAX_STARTUP_MINS = 5;
  /**
   * 1000 * 60 * 5 = 300000 ms; with the 500 ms check delay that allows about 600 polls before
   * giving up.
   */
  private static final int MAX_STARTUP_MS = 1000 * 60 * MAX_STARTUP_MINS;
  private static final int READY_CHECK_DELAY_MS = 500;
  private static final int DEFAULT_DEBUG_PORT = 7113;

  /**
   * Shared across all instances: each constructor adds itself, and stopJVM removes the instance
   * once its process is destroyed.
   */
  private static List<ThreadPoolWorkerJVM> runningTPWs = new ArrayList<ThreadPoolWorkerJVM>();
  private static int sequence = 1;
  private Process proc = null;
  private LogKeeper logKeeper;
  private BatchJVMCluster cluster;
  private String options;
  private String additionalProperties;
  private BatchJVMPropertyHandler handler;

  private ThreadPoolWorkerJVM(BatchJVMCluster batchJVMCluster, String options, String additionalProperties,
      BatchJVMPropertyHandler handler) {
    cluster = batchJVMCluster;
    if (options == null) {
      // Default options when none are given; they are split into the two arguments "-R" and "-J"
      // when the command is built.
      this.options = "-R -J";
    } else {
      this.options = options;
    }
    this.additionalProperties = additionalProperties;
    if (handler == null) {
      this.handler = new DefaultBatchJVMPropertyHandler();
    } else {
      this.handler = handler;
    }
    // Registration happens here, before any process exists.
    runningTPWs.add(this);
  }

  public static ThreadPoolWorkerJVM startJVM(BatchJVMCluster batchJVMCluster) {
    return startJVM(batchJVMCluster, null, false, false, null, null);
  }

  public static ThreadPoolWorkerJVM startJVM(BatchJVMCluster batchJVMCluster, String options) {
    return startJVM(batchJVMCluster, options, false, false, null, null);
  }

  public static ThreadPoolWorkerJVM startJVM(BatchJVMCluster batchJVMCluster, String options, BatchJVMPropertyHandler batchJVMPropertyHandler) {
    return startJVM(batchJVMCluster, options, false, false, null, batchJVMPropertyHandler);
  }

  public static ThreadPoolWorkerJVM startJVM(BatchJVMCluster batchJVMCluster, String options, String additionalProperties, BatchJVMPropertyHandler handler) {
    return startJVM(batchJVMCluster, options, false, false, additionalProperties, handler);
  }

  public static void stopAll() {
    // Iterates over a copy because each stopJVM removes its instance from runningTPWs, and
    // changing the live list while looping over it would throw ConcurrentModificationException.
    List<ThreadPoolWorkerJVM> tpws = new ArrayList<ThreadPoolWorkerJVM>(runningTPWs);
    for (ThreadPoolWorkerJVM each : tpws) {
      each.stopJVM();
    }
  }

  public static ThreadPoolWorkerJVM startJVM(BatchJVMCluster batchJVMCluster, String options, boolean hideLogOutput,
      boolean leaveTspaceEntries, String additionalProperties, BatchJVMPropertyHandler batchJVMPropertyHandler) {
    // The table is emptied before the new worker is constructed or started, unless
    // leaveTspaceEntries is true.
    if (!leaveTspaceEntries) {
      truncateTspaceTable();
    }
    ThreadPoolWorkerJVM jvm = new ThreadPoolWorkerJVM(batchJVMCluster, options, additionalProperties, batchJVMPropertyHandler);
    jvm.privateStartJVM(hideLogOutput);
    return jvm;
  }

  private static void truncateTspaceTable() {
    // Truncates the table in its own session and commits there, so the caller's transaction is not
    // used.
    SessionExecutable<Void> exec = new SessionExecutable<Void>() {

      @Override
      public Void execute() throws Exception {
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        PreparedStatement stmt = session.createPreparedStatement("truncate table f1_tspace_entry", getClass()
            .getSimpleName());
        stmt.execute();
        stmt.close();
        getSession().commit();
        return null;
      }
    };
    // The new session takes the user id and language of the current session, so a session must
    // already be held by SessionHolder.
    RequestContext rc = new RequestContext();
    rc.setUserId(SessionHolder.getSession().getRequestContext().getUserId());
    rc.setLanguageCode(SessionHolder.getSession().getRequestContext().getLanguageCode());
    exec.doInNewSession("truncateTspaceTable", rc);
  }

  private void privateStartJVM(boolean hideLog) {
    logger.info("Starting TPW JVM");

    handler.setBatchJVMType(BatchJVMPropertyHandler.BatchJVMType.THREADPOOLWORKER);
    BatchJVMPropertiesGenerator generator = new BatchJVMPropertiesGenerator(cluster, handler);
    generator.setupThreadPoolWorkerProperties();
    handler.setPropertyFileType(BatchJVMPropertyHandler.PropertyFileType.JVMCMDLINE);

    List<String> cmdlist = new ArrayList<String>();

    cmdlist.add(handler.appendProperty("java", null));

    cmdlist.add(handler.appendProperty("-Xms768m", null));
    cmdlist.add(handler.appendProperty("-Xmx768m", null));
    cmdlist.add(handler.appendProperty("-XX:MaxPermSize", "256m"));

    cmdlist
        .add(handler.appendProperty("-Dcom.norritec.threadPoolWorker.defaultPropertiesFile", generator.getTpwPropertiesFilePath()));
    cmdlist.add(handler.appendProperty("-Dlog4j.configuration", "file:/" + generator.getTpwLog4jPropertiesFilePath()));

    // Add the additionalProperties that have been set
    if (additionalProperties != null) {
      // Split on single spaces; each piece goes through the handler as a name with a null value,
      // e.g. "-Da=1 -Db=2" gives two entries.
      String[] addprops = additionalProperties.split(" ");

      for (String addprop : addprops) {
        cmdlist.add(handler.appendProperty(addprop, null));
      }
    }

    // Same debug hook as SubmitBatchJVM, keyed on ouaf.debug.tpw and defaulting to port 7113.
    if (Boolean.getBoolean("ouaf.debug.tpw")) {
      int port = ApplicationProperties.getNumericPropertyValue("ouaf.debug.tpw.port",
          "ThreadPoolWorkerJVM remote debug port number", DEFAULT_DEBUG_PORT);
      boolean suspend = Boolean.getBoolean("ouaf.debug.tpw.suspend");
      generator.openDebugPort(cmdlist, port, suspend);
    }

    // Append any additional properties that have been set
    String newProp;
    while ((newProp = handler.appendProperty()) != null) {
      cmdlist.add(newProp);
    }

    // Append the class path property
    // Append the classname
    cmdlist.add("-cp");
    cmdlist.add(generator.getTpwPropsDirPath() + File.pathSeparator + BatchJVMPropertiesGenerator.getCurrentClassPath());
    cmdlist.add("com.norritec.base.api.batch.ThreadPoolWorker");

    // options is never null here because the constructor substitutes "-R -J".
    String opts[] = options.split(" ");
    for (String opt : opts) {
      cmdlist.add(opt);
    }

    try {
      ProcessBuilder pb = new ProcessBuilder(cmdlist);
      pb.directory(new File(generator.getLogsDirPath()));
      pb.redirectErrorStream(true);
      proc = pb.start();
      logKeeper = new LogKeeper(logger, proc.getInputStream(), hideLog, true);
      new Thread(logKeeper, "TPW " + sequence++).start();
      // The deadline is counted from just after the process starts, not from when startJVM was
      // called.
      long startupExpiration = System.currentTimeMillis() + MAX_STARTUP_MS;
      while (!logKeeper.isTPWReady()) {
        // When the keeper reports it is ready to create the cluster, the cluster's socket is
        // closed and the flag cleared, so that step runs once for each signal.
        if (logKeeper.isReadyToCreateCluster()) {
          cluster.closeSocket();
          logKeeper.setReadyToCreateCluster(false);
        }
        // On timeout the process is destroyed and deregistered before the exception is raised.
        if (System.currentTimeMillis() > startupExpiration) {
          stopJVM();
          throw LoggedException.raised(logger,
              "Aborting this execution because the TPW did not start properly within " + MAX_STARTUP_MINS + " minutes");
        }
        Thread.sleep(READY_CHECK_DELAY_MS);
      }
    } catch (IOException e) {
      throw LoggedException.wrap(logger, "Unexpected IOException", e);
    } catch (InterruptedException e) {
      throw LoggedException.wrap(logger, "Unexpected InterruptedException", e);
    }
    logger.info("JVM ready");
  }

  public void stopJVM() {
    // The null check makes repeated calls and calls from stopAll harmless; clearing proc means a
    // second call does nothing.
    if (proc != null) {
      logger.info("Stopping TPW JVM");
      proc.destroy();
      proc = null;
      runningTPWs.remove(this);
    }
  }

  public List<String> getLoglines() {
    return logKeeper.getLoglines();
  }

  /**
   * Returns the pid as reported by the LogKeeper that reads this worker's output.
   */
  public int getPid() {
    return logKeeper.getPid();
  }
}
