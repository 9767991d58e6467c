package com.oracle.ouaf.ws;

import com.norritec.base.api.installation.InstallationHelper;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.domain.common.installation.Installation;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.domain.webservices.inbound.AntRunner;
import com.norritec.base.domain.webservices.inbound.IwsDeploySemaphore;
import com.norritec.base.domain.webservices.inbound.MessageRepository;
import com.norritec.base.support.context.ContextFactory;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.webService.WSBuildListener;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;

import org.apache.log4j.Appender;
import org.apache.log4j.FileAppender;

/**
 * Loads the code generator (ant build script, specified by the target variable),
 * creates an application context in the expected way then executes the
 * ant script.
 */
public final class IwsDeploy {

  private static final Logger logger = LoggerFactory.getLogger(IwsDeploy.class);

  private static final String USER_PROP = "ouaf.ws.deploy.user";

  // Default build target is null (defaults to both build and deploy)
  private static String target = null;
  private static boolean verbose = false;

  private IwsDeploy() {
  }

  /**
   * Entry point into the class.
   */
  public static void main(String[] args) {

    // Exit code 0 only when the arguments parse and the run reports success; help, bad arguments,
    // a held lock or a null runner all fall through to exit 1.
    if (parseArgs(args)) {
      if (new IwsDeploy().run()) {
        System.exit(0);
      }
    }

    System.exit(1);
  }

  private static boolean parseArgs(String[] args) {

    // Only parse the args that can be moved to a option
    String option = null;

    // Copy of the args; known ones are removed below
    List<String> list = new ArrayList<String>(Arrays.asList(args));

    // Find and remove the known args
    for (String arg : Arrays.asList(args)) {
      // Each known flag is consumed once: a second "-v" or a second option stays in the list and
      // is then rejected as an invalid parameter.
      if (!verbose && "-v".equals(arg)) {
        list.remove(arg);
        verbose = true;
      } else if (option == null && arg.matches("^(-d|-b|-h)$")) {
        list.remove(arg);
        option = arg;
      }
    }

    // Complain if unknown args remained
    if (!list.isEmpty()) {
      // Any argument not consumed above, including repeats, rejects the whole command line.
      logger.error("Invalid parameter " + Arrays.toString(args));
      usage();
      return false;
    }

    // Set target according to the option provided
    if ("-b".equals(option)) {
      logger.info("Running build only");
      target = "build";
      return true;
    } else if ("-h".equals(option)) {
      usage();
      return false;
    } else {
      logger.info("Running build and deploy");
      return true;
    }
  }

  private static void usage() {
    System.out.println("Usage: iwsdeploy.sh [-d | -b | -h] [-v]");
    System.out.println("Options:");
    System.out
        .println(" -d    build and deploy (the default if no option specified)");
    System.out.println(" -b    build but do not deploy");
    System.out.println(" -h    show this help");
    System.out.println(" -v    verbose console logging");
  }

  /**
   * Generates and deploys web services
   */
  private boolean run() {
    logger.info("For detailed logging, check log file: "
        + getLogDestination());

    if (verbose) {
      logger.info("Verbose console logging requested");
      WSBuildListener.setVerboseLogging();
    }

    // A null runner means the build script could not be loaded; the run fails before any context
    // is created.
    final AntRunner runner = AntRunner.factory(target);

    if (runner == null) {
      return false;
    }

    logger.info("Creating application context. Please wait...");
    // Create the application context in an expected way
    System.setProperty("javax.persistence.validation.mode", "NONE");
    ContextFactory contextFactory = new ContextFactory();
    contextFactory.createDefaultContext();

    // Generate services. Now in a new session context just like
    // the rest of the application expects.
    SessionExecutable<Boolean> exec = new SessionExecutable<Boolean>() {
      @Override
      public Boolean execute() throws Exception {

        IwsDeploySemaphore semaphore = new IwsDeploySemaphore();

        try {
          // Only one deployment may run at a time; a second caller prints the message and returns
          // false without building.
          if (!semaphore.lockX()) {
            logger.warn("Deployment is already in progress");
            ServerMessage msg = MessageRepository.deploymentInProgress();
            System.err.println(msg.getMessageText());
            return false;
          }

          runner.doInCurrentSession();

        } finally {
          // Release the lock
          semaphore.release();
        }

        // Commit the changes
        getSession().commit();
        return true;
      }
    };

    // Get the user id from the application properties
    String userId = ApplicationProperties.getProperty(USER_PROP);

    RequestContext rc = new RequestContext();
    rc.setUserId(userId);
    // The language lookup opens its own session, so it runs before the deploy session starts.
    rc.setLanguageCode(getLanguageCode());

    return exec.doInNewSession("GenerateAndDeploy", rc);
  }

  /**
   * Identify the first file logging appender and return the file destination.
   * If not found, then return a message indicating that.
   *
   * @return Absolute path of the file where detailed log is written to.
   */
  private String getLogDestination() {

    org.apache.log4j.Logger rootLogger = org.apache.log4j.Logger
        .getRootLogger();
    Enumeration<?> appenders = rootLogger.getAllAppenders();

    while (appenders.hasMoreElements()) {
      Appender app = (Appender) appenders.nextElement();

      // Only the first file appender with a file name is used; others are ignored.
      if (app instanceof FileAppender) {
        String fname = ((FileAppender) app).getFile();
        if (fname != null) {
          return new File(fname).getAbsolutePath();
        }
      }
    }
    // Fallback text shown in the log message when no file appender is configured.
    return "<could not be determined from log4j properties>";
  }

  private String getLanguageCode() {

    // Use SessionExecutable to get access to the database and retrieve the
    // language code from installation options
    SessionExecutable<String> exec = new SessionExecutable<String>() {
      @Override
      public String execute() throws Exception {
        Installation installation = InstallationHelper.getInstallation();
        Language language = installation.getLanguage();

        // Both checks raise a logged exception so a misconfigured installation stops the deploy
        // with a clear cause.
        if (language == null) {
          throw LoggedException.raised(logger,
              "Language code on Installation entity is null");
        }

        Language_Id languageId = language.getId();

        if (languageId == null) {
          throw LoggedException.raised(logger, "Language Id for language "
              + language.toString() + " is null");
        }

        return languageId.getIdValue();
      }
    };

    RequestContext rc = new RequestContext();
    // An empty request context is enough here; no user is set for this read.
    return exec.doInNewSession("GetLanguage", rc);
  }
}
