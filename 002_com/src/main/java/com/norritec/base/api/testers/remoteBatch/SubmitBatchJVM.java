/*
 * Launches a separate java process that runs the SubmitBatch main class for one batch code, blocks
 * until that process exits and returns its exit code. Each static submitJob call builds a fresh
 * instance. privateSubmitJob has a BatchJVMPropertiesGenerator set up the properties files and
 * uses the handler to turn each JVM setting into a command-line entry. It then starts the process
 * and passes its merged output to a LogKeeper running on its own thread.
 */
package com.norritec.base.api.testers.remoteBatch;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * This class will start a JVM running SubmitBatch and
 * wait for the job to complete.
 * @see ThreadPoolWorkerJVM for starting and
 * stopping the JVM without blocking.
 */
public final class SubmitBatchJVM {

  private static final Logger logger = LoggerFactory.getLogger(SubmitBatchJVM.class);

  /**
   * Static counter shared by every instance; it only numbers the names of the log-reading threads,
   * so two runs of the same batch code get distinct thread names.
   */
  private static int sequence = 1;
  private Process proc = null;
  private LogKeeper logKeeper;
  private BatchJVMCluster cluster;
  private BatchJVMPropertyHandler handler;

  /**
   * A null handler is replaced by DefaultBatchJVMPropertyHandler, so privateSubmitJob can call the
   * handler without a null check.
   */
  private SubmitBatchJVM(BatchJVMCluster cluster, BatchJVMPropertyHandler handler) {
    this.cluster = cluster;

    if (handler == null) {
      this.handler = new DefaultBatchJVMPropertyHandler();
    } else {
      this.handler = handler;
    }
  }

  public static int submitJob(BatchJVMCluster batchJVMCluster, String batchCode, String options,
      boolean hideLogOutput, BatchJVMPropertyHandler handler) {
    return new SubmitBatchJVM(batchJVMCluster, handler).privateSubmitJob(batchCode, options, hideLogOutput);
  }

  public static int submitJob(BatchJVMCluster batchJVMCluster, String batchCode, String options) {
    return new SubmitBatchJVM(batchJVMCluster, null).privateSubmitJob(batchCode, options, false);
  }

  public static int submitJob(BatchJVMCluster batchJVMCluster, String batchCode) {
    return new SubmitBatchJVM(batchJVMCluster, null).privateSubmitJob(batchCode, null, false);
  }

  private int privateSubmitJob(String batchCode, String options, boolean hideLog) {
    logger.info("Submitting job " + batchCode);

    // The JVM type is set before the generator is built and set up, and the file type is switched
    // to JVMCMDLINE only after setup, so the appendProperty calls below run under the command-line
    // type.
    handler.setBatchJVMType(BatchJVMPropertyHandler.BatchJVMType.SUBMITBATCH);
    BatchJVMPropertiesGenerator generator = new BatchJVMPropertiesGenerator(cluster, handler);
    generator.setupSubmitBatchProperties();
    handler.setPropertyFileType(BatchJVMPropertyHandler.PropertyFileType.JVMCMDLINE);

    List<String> cmdlist = new ArrayList<String>();

    // Each fixed entry is added as the string the handler returns, not the raw name; a null value
    // is passed for bare flags such as the heap sizes.
    cmdlist.add(handler.appendProperty("java", null));

    cmdlist.add(handler.appendProperty("-Xms128m", null));
    cmdlist.add(handler.appendProperty("-Xmx512m", null));
    cmdlist.add(handler.appendProperty("-XX:MaxPermSize", "256m"));

    cmdlist
        .add(handler.appendProperty("-Dcom.norritec.submitBatch.defaultPropertiesFile", generator.getSbPropertiesFilePath()));
    cmdlist
        .add(handler.appendProperty("-Dcom.norritec.submitBatch.batchCodePropertiesDir", generator.getSbPropsDirPath()));
    cmdlist.add(handler.appendProperty("-Dcom.norritec.submitBatch.showPropertiesForRun", "true"));
    cmdlist.add(handler.appendProperty("-Dlog4j.configuration", "file:/" + generator.getSbLog4jPropertiesFilePath()));

    // Boolean.getBoolean is true only when the system property is set to "true" (case ignored);
    // the port falls back to 7114 when ouaf.debug.sb.port is not set.
    if (Boolean.getBoolean("ouaf.debug.sb")) {
      int port = ApplicationProperties.getNumericPropertyValue("ouaf.debug.sb.port",
          "SubmitBatchJVM remote debug port number", 7114);
      boolean suspend = Boolean.getBoolean("ouaf.debug.sb.suspend");
      generator.openDebugPort(cmdlist, port, suspend);
    }

    // Append any additional properties that have been set
    String newProp;
    // Drains the handler's extra properties until it returns null; they come after the fixed
    // settings and before -cp.
    while ((newProp = handler.appendProperty()) != null) {
      cmdlist.add(newProp);
    }

    // Append the class path property
    // Append the classname
    cmdlist.add("-cp");
    // The properties directory comes before the current class path, so resources found there are
    // picked up first.
    cmdlist.add(generator.getSbPropsDirPath() + File.pathSeparator + BatchJVMPropertiesGenerator.getCurrentClassPath());
    cmdlist.add("com.norritec.base.api.batch.SubmitBatch");
    cmdlist.add("-b");
    cmdlist.add(batchCode);
    if (options != null) {
      // Options split on single spaces, for example "-p 3" becomes "-p" and "3"; two spaces in a
      // row give an empty argument.
      String opts[] = options.split(" ");
      for (String opt : opts) {
        cmdlist.add(opt);
      }
    }

    try {
      ProcessBuilder pb = new ProcessBuilder(cmdlist);
      pb.directory(new File(generator.getLogsDirPath()));
      // stderr is merged into stdout so one LogKeeper reads both; reading that stream keeps the
      // child from blocking on a full pipe.
      pb.redirectErrorStream(true);
      proc = pb.start();
      logKeeper = new LogKeeper(logger, proc.getInputStream(), hideLog, false);
      new Thread(logKeeper, batchCode + " " + sequence++).start();
      // Blocks until the child exits and returns its exit code; IOException and
      // InterruptedException are rethrown wrapped via LoggedException.
      return proc.waitFor();

    } catch (IOException e) {
      throw LoggedException.wrap(logger, "Unexpected IOException", e);
    } catch (InterruptedException e) {
      throw LoggedException.wrap(logger, "Unexpected InterruptedException", e);
    }
  }

  public List<String> getLoglines() {
    return logKeeper.getLoglines();
  }
}
