/*
 * Runs the generated web service Ant build file inside an application session. factory creates a
 * runner, loads and parses the build file named by an application property, and checks the
 * requested target; it returns null when that target is missing. execute then runs the target and
 * totals service counts from the versions file. After that it runs the build finalization target,
 * and also the deployment finalization target unless the run was build only.
 */
package com.norritec.base.domain.webservices.inbound;

import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.webService.IwsVersions;
import com.norritec.base.support.webService.WSBuildListener;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.File;
import java.math.BigInteger;
import java.util.Map;

import org.apache.tools.ant.Main;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;

public final class AntRunner extends SessionExecutable<Void> {

  public static final String BUILD_TARGET = "build";
  private static final String UPDATE_BUILD_TARGET = "finalizeBuild";
  private static final String UPDATE_DEPLOYED_TARGET = "finalizeDeployment";

  private static final Logger logger = LoggerFactory.getLogger(AntRunner.class);

  /**
   * One Ant project per runner; initialize configures it before execute runs any target.
   */
  private final Project project = new Project();

  private String target;
  private File buildFile;

  private AntRunner() {
  }

  private boolean initialize() {
    final WSBuildListener listener = new WSBuildListener();
    project.addBuildListener(listener);

    // The build-started event fired here is matched by the build-finished event in execute's
    // finally block.
    project.fireBuildStarted();

    // Locate the generated build file
    buildFile = new File(ApplicationProperties.getProperty("ouaf.ws.tools.artifact.generated.buildfile"));

    logger.info("Setting up Ant project from build file " + buildFile.getAbsolutePath());

    // Set the properties on the project
    project.setUserProperty("ant.file", buildFile.getAbsolutePath());
    project.setUserProperty("ant.version", Main.getAntVersion());

    // Allow Ant to figure things out
    project.init();

    // Parse the build file
    ProjectHelper.configureProject(project, buildFile);

    return validateAndSetTarget();
  }

  private boolean validateAndSetTarget() {
	// A null target takes the project's default target and always succeeds; a named target
	// succeeds only if the parsed project defines it.
	if (target == null) {
    	// Use the default target
		target = project.getDefaultTarget();
		return true;
	}
	Map<?,?> targets = project.getTargets();
	if (targets.containsKey(target)) {
		logger.debug("Overriding default target with '" + target + "'");
		return true;
	}
	logger.error("Target '" + target + "' does not exist");
	return false;
  }

  @Override
  public Void execute() throws Exception {

    Exception error = null;
    try {
    	logger.info("Executing target '" + target + "'");
    	project.executeTarget(target);

    	logger.info("Saving final results");
    	IwsVersions versions = IwsVersions.factoryFromFile();

        BigInteger total = versions.getTotalCount(IwsVersions.ServiceType.STANDARD).add(
            versions.getTotalCount(IwsVersions.ServiceType.PAGESERVICE)).add(
            versions.getTotalCount(IwsVersions.ServiceType.SPML));

        BigInteger deployed = versions.getCount(IwsVersions.ServiceType.STANDARD, "deployed").add(
            versions.getCount(IwsVersions.ServiceType.PAGESERVICE, "deployed")).add(
            versions.getCount(IwsVersions.ServiceType.SPML, "deployed"));

        // Failed is whatever is not deployed; for example, totals of 6, 3 and 1 make 10, and 7
        // deployed leaves 3 failed.
        BigInteger failed = total.subtract(deployed);

        // Finalize the build
        project.executeTarget(UPDATE_BUILD_TARGET);

        // A null request was resolved to the default target in initialize, so this test compares
        // the build target name against that default.
        if (!BUILD_TARGET.equals(target)) {
            // Not a build-only run, so finalize the deployment as well
            project.executeTarget(UPDATE_DEPLOYED_TARGET);
            logger.info(String.format("%d services processed: %d deployed, %d failed", total, deployed, failed));
        }
        else {
            logger.info(String.format("%d services processed: %d ready for deployment, %d failed",
                total, deployed, failed));
        }

    }
    catch (Exception e) {
        error = e;
        logger.error("Error executing build script " + buildFile.getAbsolutePath(), e);
    	return null;
    }
    finally {
        project.fireBuildFinished(error);
    }
    return null;
  }

  public static AntRunner factory(String target) {
    AntRunner runner = new AntRunner();
    runner.target = target;
    if (runner.initialize()) {
    	return runner;
    }
    return null;
  }

  public static AntRunner factory() {
    return factory(null);
  }

}
