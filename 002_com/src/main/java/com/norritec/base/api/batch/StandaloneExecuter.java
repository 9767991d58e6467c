package com.norritec.base.api.batch;

import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.service.RequestContextHelper;
import com.norritec.base.common.NullHelper;
import com.norritec.base.domain.batch.batchRun.BatchRun;
import com.norritec.base.domain.batch.batchRun.BatchRun_Id;
import com.norritec.base.domain.common.grid.DistributedThreadPoolId;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.batch.BatchJobExecuter;
import com.norritec.base.support.batch.management.cluster.JMXConnectorHelper;
import com.norritec.base.support.cluster.ClusteredNode;
import com.norritec.base.support.cluster.ExtendClientNode;
import com.norritec.base.support.cobol.host.RmiHelper;
import com.norritec.base.support.context.ApplicationContext;
import com.norritec.base.support.context.ContextFactory;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.context.TPWCacheFlusher;
import com.norritec.base.support.grid.Latch;
import com.norritec.base.support.grid.node.DistributedGridNode;
import com.norritec.base.support.grid.node.Grid;
import com.norritec.base.support.grid.node.WorkCompletionResult;
import com.norritec.base.support.grid.space.Stoppable;
import com.norritec.base.support.management.JMXConnectorServerContainer;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.common.cache.CacheFlushManager;
import com.norritec.shared.context.ApplicationMode;
import com.norritec.shared.context.ApplicationRunMode;
import com.norritec.shared.context.L2CacheMode;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * StandaloneExecuter
 *
 * The executer works in one of two modes: 
 *    1) a job submitter and executer 
 *    2) just an executer (no job submitter)
 * 
 */
public class StandaloneExecuter implements Stoppable {
	
	/**
	 * Fallback used when the run properties carry no submitter flag, so a node submits a job
	 * unless told otherwise.
	 */
	public static final class DefaultValues {
		public static final String JOB_SUBMITTER = "TRUE";
		private DefaultValues() {}
	}
	
	/**
	 * Keys read from the run properties; the submitter flag is matched case-insensitively against
	 * "TRUE" after trimming.
	 */
	public static final class PropertyNames {
		public static final String JOB_SUBMITTER = "com.norritec.batch.submitter";
		private PropertyNames() {}
	}
	
	/**
	 * Command-line flags; each one takes its value from the argument that follows it.
	 */
	public static final class ArgumentNames {
        public static final String PROPERTY_FILE = "-PROPERTY_FILE";
        public static final String BATCH_HELPER_PGM = "-BATCH_HELPER_PGM";
        private ArgumentNames() {}
    }
	
	/**
	 * L2 cache mode used when spl.runtime.batch.L2CacheMode is absent or names no known mode.
	 */
	private static final L2CacheMode DEFAULT_BATCH_L2_CACHE_MODE;
	static {
		DEFAULT_BATCH_L2_CACHE_MODE = L2CacheMode.READ_ONLY;
	}
	
	private static final Logger logger = LoggerFactory.getLogger(StandaloneExecuter.class);
	private static final String CLUSTER_VALIDATION_ERROR_MSG = "Error validating cluster membership. Terminating...";
	/**
	 * Static, so setting it through initForTPW affects every executer in the JVM created
	 * afterwards; it is read only when a local context is created.
	 */
	private static boolean isTPW = false;
	
    private final boolean jobSubmitter;
    /**
     * Released by run's finally block and by stop; a non-submitter node blocks on it until one of
     * those happens.
     */
    final private Latch waitUntilStoppedLatch = new Latch();
    
    // Name of the program that the job executer will use to run the batch step code.
    // Null when no batch helper program was given on the command line.
    private final String batchHelperProgramName;
    private final Properties propertiesForRun;
    
    // Defined in run() from the properties for the run
    private GridNodeConfiguration nodeConfiguration = null;
    
    // Will be set to true by the 'stop' method.
    // See the Stoppable interface.
    private volatile boolean beingStopped = false;

	private ApplicationContext context;
    
    
    /**
     * The given properties are laid over the application properties, so their keys win; no batch
     * helper program is set on this path.
     */
    StandaloneExecuter(Properties properties) {
        this.propertiesForRun = ApplicationProperties.getProperties();
        this.propertiesForRun.putAll(properties);
        this.batchHelperProgramName = null;
        this.jobSubmitter = processProperties();
    }
    
    /**
     * Scans the arguments for flag/value pairs. A property file's keys overwrite earlier ones, so
     * with several files the last one wins; for a repeated helper flag the last value wins, and a
     * flag with no following value is ignored.
     */
    StandaloneExecuter(String[] args) {
        propertiesForRun = ApplicationProperties.getProperties();
        
        String lastFlag = "";
        String tempBatchHelperProgramName = null;
        for (int i = 0; i < args.length; i++) {
            // The value check runs before the flag check, so a value that is itself a flag is
            // consumed as a value and does not start a new pair.
            if (lastFlag.equals(ArgumentNames.PROPERTY_FILE)) {
                String propertyFileName = args[i];
                addPropertiesFromPropertyFile(propertyFileName);
                lastFlag = "";
            }
            
            if (lastFlag.equals(ArgumentNames.BATCH_HELPER_PGM)) {
                tempBatchHelperProgramName = args[i];
                lastFlag = "";
            }
            
            if (args[i].equals(ArgumentNames.PROPERTY_FILE) || args[i].equals(ArgumentNames.BATCH_HELPER_PGM)) {
                lastFlag = args[i];
            }
        }
        this.batchHelperProgramName = tempBatchHelperProgramName;
        jobSubmitter = processProperties();
    }
    
    private boolean isBatchHelperProgram() {
        return this.batchHelperProgramName != null;
    }
    
    /**
     * Any value other than "true" in some casing, such as "yes" or "1", makes this a worker node.
     */
    private boolean processProperties() {
        boolean isJobSubmitter = propertiesForRun.getProperty(PropertyNames.JOB_SUBMITTER, DefaultValues.JOB_SUBMITTER).trim().toUpperCase().equals("TRUE");
        return isJobSubmitter;
    }
    
    /**
     * The node configuration must be built before setupContext, since isLocalContextRequired reads
     * it and throws while it is null.
     */
    void run() {
        try {
            
            nodeConfiguration = new GridNodeConfiguration(propertiesForRun);
            // Setup context.
            setupContext();
            
        	// An extended node runs without a local grid; the job goes through an extend client
        	// instead.
        	if (nodeConfiguration.isExtended()) {
        		runOnGrid(null);
        	} else {
	            Grid gridNode = nodeConfiguration.createGrid();
	            
	            if (gridNode instanceof DistributedGridNode) {
		            ((DistributedGridNode)gridNode).setExectuer(this);
	            }
	            
	            if (gridNode instanceof ClusteredNode) {
	            	((ClusteredNode)gridNode).setExectuer(this);
	            }
	            
	            final Grid finalGrid = gridNode;
	            
                runOnGrid(finalGrid);
        	}
        } finally {
            // Released even on failure, so callers waiting in waitUntilStopped are never left
            // blocked.
            this.waitUntilStoppedLatch.release();
            if(this.context != null) {
            	this.context.shutdown();
            }
        }
    }
    
    /**
     * The grid node is stopped in finish whether the job succeeds, fails or the executer was
     * stopped first.
     */
    private void runOnGrid(Grid gridNode) {
        try {
            if (beingStopped()) {
                return;
            }
            
            if (jobSubmitter) {
            	submitJob(gridNode);
            } else {
                logger.info("This is NOT a Job Executer node.  It will provide threads to other executers.");
                // A worker only lends threads to other executers and returns once stop is called
                // or run ends.
                waitUntilStoppedLatch.acquire(this);
            }
        } finally {
            finish(gridNode);
        }
    }
    
    /**
     * Errors thrown here propagate up to main, which turns them into a failed exit.
     */
    private void submitJob(Grid gridNode) {
        // If this is a batch helper then prompt for values is disabled.
        boolean disablePromptForValues = isBatchHelperProgram();
        
        JobSubmitterConfiguration jobSubmitterConfiguration = new JobSubmitterConfiguration(
                getProperties(), nodeConfiguration, disablePromptForValues);
        SubmissionParameters submissionParameters = jobSubmitterConfiguration.getSubmissionParameters();
        
        // we must explicitly set the batch helper for the submission parameters for submission parameters
        // to properly validate themselves.
        submissionParameters.setBatchHelperProgramName(this.batchHelperProgramName);
        
        // If a batch helper program would otherwise not pick up a language, use ENG by default.
        if (disablePromptForValues && languageIdNotPopulated (submissionParameters)) {
            // A batch helper cannot prompt for a language, so ENG is used when none was supplied.
            submissionParameters.setLanguageId(new Language_Id("ENG"));
        }
        
        //
        //**********************************************************************************************************
        // WARNING: This is not about grid nodes.
        //
        // A submitter node deals with entity BatchRun, field ExitCd.
        //**********************************************************************************************************
        //
        // If the configuration tells us that we are not using old exit code handling then look to the
        // 'ExitCd' field of any affected 'BatchRun' entities to determined if the run was considered successful.
        boolean mustCheckBrt = !BatchRunStatusHelper.useOldExitCodeHandling() && !this.isBatchHelperProgram();
        
        // The starting values must be captured before the job is submitted, so that
        // wasRunSuccessful can compare against them afterwards.
        if (mustCheckBrt) {
            // Preserve the existing batch run tree values.
            BatchRunStatusHelper.preserveStartingValues(submissionParameters);
        } else {
        	logger.info((this.isBatchHelperProgram() ? "" : "Old exit code handling is in effect.  ") + 
        			"The Batch Run Tree entries will not be used to determine status.");
        }
        
        
        try {
        	if (nodeConfiguration.isExtended()) {
        		submitWithExtendClient(submissionParameters);
        	} else if (nodeConfiguration.isClustered()) {
                submitToCluster(gridNode, submissionParameters);
        	} else {
        		submitToGrid(gridNode, submissionParameters);
        	}
        } catch (Exception e) {
            
            // A cluster validation failure means no job ran, so the batch run tree is not
            // consulted and the original exception is the one reported.
            if (!mustCheckBrt || clusterValidationError(e)) {
                // the exit code decision will not be based on the batch run tree status
                mustCheckBrt = false;
            } else {
                // Display the exception since we will be checking the BatchRunTree status
                logger.warn("The following exception was thrown, but the exit code will be determined from the Batch Run Tree status", e);
            }
            // Always rethrown; when the tree is checked, the finally block may replace this with
            // its own failure.
            throw new RuntimeException(e);
            
		} finally {
		    /* 
		     * Verify some batch item committed and was successful.
		     */
		    if (mustCheckBrt && !BatchRunStatusHelper.wasRunSuccessful()) {
		        // Thrown from finally, so on a failed submission it replaces the wrapped
		        // exception; it also fails a submission that raised no error.
		        throw LoggedException.raised(logger, "The Batch Run Tree indicates an unsuccessful execution");
		    }
		}
    }
    
    /**
     * Matched by exact message text, so any change to CLUSTER_VALIDATION_ERROR_MSG must match what
     * the cluster side raises.
     */
    private boolean clusterValidationError(Exception e) {
    	// A LoggedException with a null message would throw NullPointerException here.
    	return ((e instanceof LoggedException) && CLUSTER_VALIDATION_ERROR_MSG.equals(e.getMessage().trim()));
    }
    
    /**
     * The caller guarantees the grid is a ClusteredNode whenever the configuration is clustered.
     */
    private void submitToCluster(Grid finalGrid, SubmissionParameters submissionParameters) {
		ClusteredNode node = null;
		// Make this node the owner of the work so that it can run the job
		finalGrid.becomeWorkOwner();
		node = (ClusteredNode)finalGrid;
		node.submitJob(submissionParameters);
	}

	/**
	 * Submission and work processing each run in their own session, and each commits, so the new
	 * work is visible before the polling starts.
	 */
	private void submitToGrid(Grid gridNode, SubmissionParameters submissionParameters) {
        logger.info("This is a Job Executer node");
        // Make this node the owner of the work so that it can coordinate
        gridNode.becomeWorkOwner();
		
		// Submit the batch job
		SessionExecutable executeSubmitBatchRun = new SubmitBatchRunExecutable(submissionParameters, gridNode);
        RequestContext requestContext = createRequestContext(submissionParameters);
		executeSubmitBatchRun.doInNewSession(RequestContextHelper.getConnectionName(submissionParameters),
		                requestContext);
		
		// Have the grid process the newly submitted work
		SessionExecutable executeProcessNewWork = new ProcessNewWorkExecutable(gridNode);
		executeProcessNewWork.doInNewSession(RequestContextHelper.getConnectionName(submissionParameters),
		                requestContext);
		
		// Busy-polls with no sleep until the owned work finishes or stop is called; if stopped
		// first, it returns with no error.
		while (!beingStopped() ) {
			WorkCompletionResult completionResult = gridNode.isOwnedWorkComplete();
			if (completionResult.isComplete()) {
				logger.info("All owned work is completed for executer");
				if (!completionResult.success()) {
				    List<String> errorMessages = completionResult.getErrorMessages();
				    String message = "Execution failed because the following " + errorMessages.size()
				            + " work failure(s) occurred:";
				    
				    for (String oneError: errorMessages) {
				        // Each failure message goes on its own line; for example, two failures
				        // give a header and then two lines.
				        message += "\n" + oneError;
				    }
					throw LoggedException.raised(logger, message);
				}
				break;
			}
		}
	}
    
    private void submitWithExtendClient(final SubmissionParameters submissionParameters) {
    	ExtendClientNode extendClient = ExtendClientNode.newInstance(nodeConfiguration);
    	extendClient.submitJob(submissionParameters);
    }

    /*
     * Answers true if languageId does not have an explicit language code 
     * Answers true if languageId is null or empty string etc
     */
    private boolean languageIdNotPopulated(final SubmissionParameters submissionParameters) {
        Language_Id languageId = submissionParameters.getLanguageId();
        if(NullHelper.isNull(languageId)) {
            return true;
        }
        String languageString = languageId.getIdValue();
        return StringUtilities.isBlankOrNull(languageString);
    }
    
    /**
     * A null grid, as on extended nodes, is not a Stoppable and is skipped.
     */
    private void finish(Grid gridNode) {
        logger.debug("Finishing execution for grid node: " + gridNode);
        if (gridNode instanceof Stoppable) {
            logger.debug("Stopping grid node");
            
            Stoppable stoppableGridNode = (Stoppable) gridNode;
            stoppableGridNode.stop(); 
            stoppableGridNode.waitUntilStopped();
            logger.debug("Grid node stopped");
        }
    }
    
    /**
     * Runs inside a session. A missing process date defaults to today; the session's process
     * DateTime then combines that date with the current time.
     */
    private void defaultRemainingParameters(SubmissionParameters submissionParameters) {
        Date processDate = submissionParameters.getProcessDate();
        
        // Set the process DateTime to the current date and time.
        DateTime systemDateTime = SessionHolder.getSession().getSystemDateTime();
        if (processDate == null) {
            processDate = systemDateTime.getDate();
            submissionParameters.setProcessDate(processDate);
            logger.debug("Setting process date defaulted on submission parameters");
            submissionParameters.setIsProcessDateDefaulted();
        }
        ((FrameworkSession) SessionHolder.getSession()).setProcessDateTime(new DateTime(processDate, systemDateTime.getTime()));
    }
    
    /**
     * Create a full default context if one is required locally, otherwise a COBOL wrapper context.
     */
    private void setupContext() {
        // An existing context is reused and left unowned, so run's finally does not shut it down.
        if (ContextHolder.getContext() != null) return;
        
		ContextFactory factory = new ContextFactory();
        try { 
            // The modes must be set before createDefaultContext, which is built under them.
            if (isLocalContextRequired()) {
                L2CacheMode mode = computeEffectiveL2CacheMode();
                ApplicationMode.setL2CacheMode(mode);
                ApplicationMode.setRunMode(ApplicationRunMode.STANDALONE);
                boolean isDevelopment = ApplicationProperties.getNullableBooleanProperty("spl.runtime.options.isDevelopmentMode");
                ApplicationMode.isDevelopment(isDevelopment);
	            // start up local server
				context = factory.createDefaultContext();
        		startRMIRegistry();
        		
        		initializeJMXConnectors();
        		
				if (isTPW) {
					CacheFlushManager.startListener(new TPWCacheFlusher());
				}
            } else {
                //defaulting to a cobolWrapperContext which does not require the server.
                context = factory.createCobolWrapperContext();
            }
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "error initializing test context", e);
        }
    }

	/**
	 * Matching ignores case; for example, "read_only" resolves to READ_ONLY. An unknown value is
	 * logged and the default is used.
	 */
	private L2CacheMode computeEffectiveL2CacheMode() {
		String cacheMode = ApplicationProperties.getNullableProperty("spl.runtime.batch.L2CacheMode");
		// Checkstyle: stop temp variable error
		if(cacheMode == null) {
			return DEFAULT_BATCH_L2_CACHE_MODE;
		}
		
		String myCacheMode = cacheMode.toUpperCase(Locale.ENGLISH);
		
		try {
			L2CacheMode theMode;
			// Checkstyle: resume temp variable error
			theMode = L2CacheMode.valueOf(myCacheMode);
			return theMode;
		}
		catch (IllegalArgumentException e) {
			logger.error("Unknown value for application property spl.runtime.batch.L2CacheMode: " + cacheMode + ", allowed values are " + Arrays.toString(L2CacheMode.values()));
			return DEFAULT_BATCH_L2_CACHE_MODE;
		}
	}
    
	/**
	 * Failures, including a port that is not a number, are logged and startup continues.
	 */
	private void startRMIRegistry() {
		String rmiPortStr = ApplicationProperties.getNullableProperty("spl.runtime.management.rmi.port");
		if(rmiPortStr != null) {
			try {
				logger.info("Starting RMI Registry at port:" + rmiPortStr);
				RmiHelper.connectToRegistry(Integer.parseInt(rmiPortStr), true);
			} catch (Exception e) {
				// Log the error and continue
				logger.error("Error attempting to start local RMI Registry: " + e);
			}
		}
    }
    
    /**
     * Each URL is tried on its own, so one failing connector does not stop the rest.
     */
    private void initializeJMXConnectors() {
    	boolean authenticate = JMXConnectorHelper.isSecuritySet();
    	String[] jmxConnectorURLs = ApplicationProperties.getJMXConnectorURLs();
		for (int i=0; i < jmxConnectorURLs.length; i++) {
			try {
				logger.info("Attempting to Start JMX Connector at URL:" + jmxConnectorURLs[i]);
				JMXConnectorServerContainer.getInstance().startBatchConnector(jmxConnectorURLs[i], authenticate);
			} catch (IOException ex) {
				//Log the error and continue with the remaining connectors
				logger.error("Couldn't start JMX Connector using URL: " + jmxConnectorURLs[i] + "..." + ex);
			}
		}
    }
    
    Properties getProperties() {
        return propertiesForRun;
    }
    
    /**
     * The stream is closed by addPropertiesFromStream.
     */
    private void addPropertiesFromPropertyFile(String propertyFileName) {
        try {
			InputStream stream = new FileInputStream(propertyFileName);
    		addPropertiesFromStream(propertyFileName, stream);
		} catch (FileNotFoundException e1) {
			throw LoggedException.wrap(logger, "Unable to load property file " + propertyFileName, e1);
    	}
    }

	private void addPropertiesFromStream(String propertyFileName, InputStream stream) {
		try {
		    Properties propertiesFromFile = new Properties();
		    // Only names ending in ".xml" (after trimming) use the XML properties format, and the
		    // check is case-sensitive.
		    if(propertyFileName.trim().endsWith(".xml")) {
		        propertiesFromFile.loadFromXML(stream);
		    } else {
		        propertiesFromFile.load(stream);
		    }
		    // Loaded keys overwrite the same keys already present.
		    propertiesForRun.putAll(propertiesFromFile);
		    logger.info("Loaded properties from file: " + propertyFileName);
		} catch (Exception e) {
			throw LoggedException.wrap(logger, "Unable to load property file " + propertyFileName, e);
		} finally {
			try {
				stream.close();
			} catch (IOException ioe) {
				logger.error("Could not close stream on property file " + propertyFileName, ioe);
			}
		}
	}
	
	/**
	 * Must be called before run so that setupContext starts the cache flush listener.
	 */
	public static void initForTPW() {
		isTPW = true;
	}
	
    public static void main(String[] args) {
        StandaloneExecuter standaloneExecuter = new StandaloneExecuter(args);
        
        try {
        	//Copy properties to Application Properties
        	for (Object keyObject : standaloneExecuter.propertiesForRun.keySet()) {
        		String key = (String)keyObject;
        		ApplicationProperties.putProperty(key, standaloneExecuter.propertiesForRun.getProperty(key));
        	}
        	
            standaloneExecuter.run();
            try {
                // A short pause after the run, kept on both paths, gives logging and background
                // threads time before the JVM exits.
                TimeUnit.SECONDS.sleep(1);
            }
            catch (InterruptedException e) {
            }
        } catch (Exception e) {
            String message = "Error encountered in standalone executer";
            logger.error(message, e);
            try {
                TimeUnit.SECONDS.sleep(1);
            } catch (InterruptedException e1) {
                Thread.interrupted(); // reset the interrupted flag
            }
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw LoggedException.wrap(logger, message, e);
            }
        } finally {
            //stop all the JMX Connectors
            JMXConnectorServerContainer.getInstance().stopAllConnectors();
        }
    }
    
    /**
     * Marks the session as batch, not online, so the grid picks up the newly submitted work.
     */
    private static class ProcessNewWorkExecutable extends SessionExecutable {
        
        private Grid grid;
        
        public ProcessNewWorkExecutable(Grid grid) {
            this.grid = grid;
        }
        
        @Override
        public Object execute() throws Exception {
        	((FrameworkSession) SessionHolder.getSession()).isOnlineConnection(false);
            grid.processNewWork();
            Session session = SessionHolder.getSession();
            
            if (session != null) {
                session.commit();
            }
            return null;
        }
        
    }
    
    /**
     * Submits a batch to run.
     * 
     */
    private class SubmitBatchRunExecutable extends SessionExecutable {
        
        private SubmissionParameters submissionParameters;
        private Grid grid;
        
        public SubmitBatchRunExecutable(SubmissionParameters submissionParameters, Grid grid) {
            this.submissionParameters = submissionParameters;
            this.grid = grid;
        }
        
        @Override
        public Object execute() throws Exception {
            // Parameters are defaulted before validation, so a missing process date is filled in
            // rather than rejected.
            FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        	session.isOnlineConnection(false);
            
        	defaultRemainingParameters(submissionParameters);
        	
            /*
             * Validate all the parameters first
             */
        	SubmissionParameterValidator.validate(session, submissionParameters);
	        
			/*
			 * Get the batch submitter.
			 */
            BatchJobExecuter batchJobExecuter =
                BatchJobExecuter.create(submissionParameters, isLocalContextRequired());

            /*
             * Submit the job for execution
             */
    	
            BatchRun_Id batchRunId = batchJobExecuter.submitForExecution(grid);
            
            /*
             * Get the grid work process id of the submitted batch run.
             */
            GridWorkProcessId gridWorkProcessId = null;
            // A null id means no batch run was created, so no process id is returned.
            if (batchRunId != null) {
                BatchRun batchRun = batchRunId.getEntity();
                gridWorkProcessId = batchRun.getGridWorkProcessId();
            }
            session.commit();
            
            return gridWorkProcessId;
        }
        
    }
    
    /**
     * The checks run in priority order: a batch helper decides for itself, then a worker always
     * needs a context, then the thread pools are checked, then the execution mode.
     */
    private boolean isLocalContextRequired() {
        // If this is a batch helper program then determine if the batch helper program should
        // have a local context (ie. run on this submitter node).
        if (isBatchHelperProgram()) {
            return doesBatchHelperRequireLocalContext();
        }
        
        // If this is a worker node then it requires a full context.
        if (!jobSubmitter) {
            logger.info("This is a worker node so a full context is required.");
            return true;
        }
        
        if (nodeConfiguration == null) {
            throw LoggedException.raised(logger, "The GridNodeConfiguration has not been build yet.  This is a programming error");
        }
        // On a job submitter we need to check the node configuration and properties used for execution (eg. the job id which determines
        // the distributed thread pool to use.)
        // If there are distributed thread pools then a local context is required.
        Set<DistributedThreadPoolId> explicitThreadPools = new HashSet<DistributedThreadPoolId>(nodeConfiguration.getDistThreadPoolThreadsById().keySet());
        // Only pools other than the local one count as distributed.
        explicitThreadPools.remove(nodeConfiguration.getLocalThreadPoolId());
        if (explicitThreadPools.size() > 0) {
            logger.info("There are " + explicitThreadPools.size() + " distributed thread pools configured so a full context is required.");
            return true;
        }
        
        // If work is submitted to run on the local thread pool then we require a full context.
        if (JobSubmitterConfiguration.usingLocalThreadPool(getProperties())) {
            logger.info("Work was submitted to use the local thread pool so a full context is required.");
            return true;
        }
        
        // Since there are no thread pools candidates for execution we need to check if the configuration
        // is for a distributed or clustered node.  If so, this node can behave as a 'submit only' node
        // without a local context.
        if (!nodeConfiguration.isDistributedNode() && !nodeConfiguration.isClustered()) {
            // Neither a pool nor a distributed mode leaves nowhere to run business logic, so
            // startup fails.
            throw LoggedException.raised(logger, "This node is not configured to run in 'distributed' execution mode.\n" + 
                    "However, it is also not configured to have a local context which would make local execution of business logic possible.\n" + 
                    "Please consider either specifying a distributed execution mode via the com.norritec.grid.executionMode" + 
                    " property, or do not specify a distributed thread pool for the work to run in.");
        }
        logger.info("This submitter node does NOT require a full context.");
        return false;
    }
    
    /**
     * Return whether the current batch helper program requires a local context to run.
     */
    private boolean doesBatchHelperRequireLocalContext() {
        // Only these two named helpers run with a full context.
        if ("CIPWFCAB".equals(this.batchHelperProgramName) || 
                "CIPZBJEB".equals(this.batchHelperProgramName)) {
            logger.info("This is a batch helper requires a full context.");
            return true;
        }
        logger.info("This is a batch helper so NO full context is required.");
        return false;
    }

    private RequestContext createRequestContext(SubmissionParameters submissionParameters) {
        RequestContext requestContext = new RequestContext();
        
        Language_Id languageId = submissionParameters.getLanguageId();
        if (languageId != null) {
            requestContext.setLanguageCode(languageId.getIdValue());
        }
        
        User_Id userId = submissionParameters.getUserId();
        if (userId != null) {
            requestContext.setUserId(userId.getIdValue());
        }
        return requestContext;
    }

    /**
     * Calling this again does nothing; releasing the latch wakes a worker blocked in runOnGrid.
     */
    @Override
    public void stop() {
        if (this.beingStopped) return;
        this.beingStopped = true;
        this.waitUntilStoppedLatch.release();
    }

    @Override
    public boolean beingStopped() {
        return this.beingStopped;
    }

    @Override
    public boolean waitUntilStopped() {
        this.waitUntilStoppedLatch.acquire();
        return true;
    }
    
    
}
