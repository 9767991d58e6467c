package com.norritec.base.api.testers;

import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.BatchControlTypeLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.ProgramTypeLookup;
import com.norritec.base.api.lookup.ThreadStatusLookup;
import com.norritec.base.api.messageLogging.TestMessageLoggingStrategy;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControlParameter_DTO;
import com.norritec.base.domain.batch.batchControl.BatchControlParameters;
import com.norritec.base.domain.batch.batchControl.BatchControl_DTO;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.batch.batchRun.BatchRun;
import com.norritec.base.domain.batch.batchRun.BatchThread;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.environ.BatchJobData;
import com.norritec.shared.environ.BatchJobDefinition;
import com.norritec.shared.environ.BatchJobSoftParameterDefinition;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Random;

/**
 * Parent class for all batch job test cases. This class supports single threaded and multi threaded
 * batch jobs and runs the batch job within the current JUnit process (no grid required).
 * 
 */
public abstract class BatchJobTestCase extends ContextTestCase {
  // This is the description that will be given to BatchControl records created within unit tests
  // so that they can be identified in scripts if required.
  public static final String BATCH_CONTROL_DESCR;
  protected static final boolean REQUIRED = true;
  protected static final boolean NOTREQUIRED = false;
  /**
   * Ids are drawn below this bound, so they have at most seven digits; with the "Z" prefix an id
   * is at most eight characters, e.g. "Z9999999".
   */
  private static final int MAX_RANDOM_BATCH_ID_NUMBER = 10000000; // seven positions for the numbers
  /**
   * Used as the timeout on every parameter set built by createDefaultParameters.
   */
  private static final int MAX_TIMEOUT_MINUTES = 999;
  /**
   * Used as the commit record limit on every parameter set built by createDefaultParameters.
   */
  private static final int MAX_COMMIT_RECORDS = 999;

  /**
   * Thread count for testCompleteMultiThreadedRun; performCompleteRun then expects exactly this
   * many threads on the run.
   */
  private static final int NUMBER_SAMPLE_THREADS = 5;
  private static Random random;
  // This static block sets BATCH_CONTROL_DESCR a single time and uses the host IP, if possible, to
  // make it more identifiable.
  static {
    // If the local host cannot be resolved, a placeholder is used instead, so loading the class
    // never fails on the lookup.
    String ipAddress;
    try {
      ipAddress = InetAddress.getLocalHost().getHostAddress();
    } catch (UnknownHostException e) {
      ipAddress = "Unknown IP";
    }
    BATCH_CONTROL_DESCR = "JUnit Test (" + ipAddress + ")";
    // One generator per class load, shared by all random batch control ids.
    random = new Random();
  }

  @Override
  protected void setUp() throws Exception {
    // The parent set-up runs first so that the session exists before it is switched to batch mode
    // below.
    super.setUp();
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    // Every test in a subclass runs as batch instance 1 with the online flag off; tearDown turns
    // the flag back on.
    session.setBatchInstanceId(BigInteger.ONE);
    session.isOnlineConnection(false);
    TestMessageLoggingStrategy messageLoggingStrategy = new TestMessageLoggingStrategy();
    session.setMessageLoggingStrategy(messageLoggingStrategy);
  }

  @Override
  protected void tearDown() throws Exception {
    ((FrameworkSession) SessionHolder.getSession()).isOnlineConnection(true);
    super.tearDown();
  }

  /**
   * This method allows derived classes to provide test data before the the job is executed. Developers should use this
   * method to perform any database operations used to setup the job.
   * 
   * @param parms A properly configured parameter set used to submit a run.
   * @return Parameters that can be used for the actual run. Often this is set to the value provided in {@code parms},
   *  although it may be different if the developer needs to change test data based on items located in the run
   *  parameters.
   */
  protected abstract SubmissionParameters setupRun(SubmissionParameters parms);

  /**
   * Classes must provide an implementation for this method which is used to verify that the job behaved as expected.
   * 
   * @param run A reference to the {@code BatchRun} record corresponding to the job that was just ran. This 
   *  reference may be used to verify that the expected data has been adjusted.
   */
  protected abstract void validateResults(BatchRun run);

  /**
   * Tests a full successful run of the job with one thread.
   */
  public void testCompleteSingleThreadedRun() {
    // setupRun receives the defaults and may return other parameters; only the returned set is
    // submitted.
    performCompleteRun(1, setupRun(createDefaultParameters(1)));
  }

  /**
   * Tests a full successful run of the job with five threads.
   */
  public void testCompleteMultiThreadedRun() {
    performCompleteRun(NUMBER_SAMPLE_THREADS, setupRun(createDefaultParameters(NUMBER_SAMPLE_THREADS)));
  }

  /**
   * Performs a standard rerun.
   */
  public void testRerun() {
    SubmissionParameters parms = setupRun(createDefaultParameters(1));
    BatchRun newRun = performCompleteRun(1, parms);
    // The second run reuses the same parameters with the rerun number set to the first run's batch
    // number; both runs must finish with one thread.
    parms.setBatchRerunNumber(newRun.getId().getBatchNumber());
    performCompleteRun(1, parms);
  }

  /**
   * Submit the job using the parameters provided and validate that all threads and likewise the job were marked as
   * complete. The expected number of completed threads is provided by {@code threadCount}. Typically this matches the
   * {@code threadCount} property within the provided {@code parms} object but SOMETIMES it should be specified 
   * explicitly. If the developer is testing the behavior of a job that contractually must have a specific thread
   * count, regardless of the user's preference, then {@code threadCount} must be explicitly defined.
   * <p>
   * Classes are required to implement validateResults to add more specific checks. The completed {@code BatchRun} is
   * passed so it is possible to do straight equality checks of the statistics against the desired values.  
   */
  private BatchRun performCompleteRun(int threadCount, SubmissionParameters parms) {
    // The submission is synchronous, so the thread statuses checked below are final.
    BatchRun newRun = submitBatchJob(parms);
    // A job whose initialization fails still produces a run, but with zero threads, which fails
    // this count check.
    assertEquals(threadCount, newRun.getThreads().size());

    // Every thread must be COMPLETE; validateResults is reached only when all of them are.
    Iterator iterator = newRun.getThreads().iterator();
    while (iterator.hasNext()) {
      BatchThread thread = (BatchThread)iterator.next();
      assertEquals(ThreadStatusLookup.constants.COMPLETE, thread.getThreadStatus());
    }
    validateResults(newRun);
    return newRun;
  }

  /**
   * Does nothing by default; subclasses may override.
   */
  public void testFailureAfterInitialization() {
  }

  /**
   * Does nothing by default; subclasses may override.
   */
  public void testFailureDuringWorkUnitExecution() {
  }

  /**
   * Does nothing by default; subclasses may override.
   */
  public void testFailureDuringFinalProcessing() {
  }

  /**
   * Creates a default parameter set for the job using the thread count specified.
   * 
   * @param numberOfThreads Number of expected threads.
   * @return {@code SubmissionParameters} predefined for the specific job.
   */
  protected final SubmissionParameters createDefaultParameters(int numberOfThreads) {
    SubmissionParameters parms = new SubmissionParameters();

    // Zero marks a first run; testRerun later replaces it with the batch number of an earlier run.
    parms.setBatchRerunNumber(BigInteger.ZERO);
    parms.setBatchThreadNumber(BigInteger.ZERO);
    parms.setLanguageId(getActiveContextLanguage().getId());
    parms.setMaximumCommitRecords(BigInteger.valueOf(MAX_COMMIT_RECORDS));
    parms.setMaximumTimeoutMinutes(BigInteger.valueOf(MAX_TIMEOUT_MINUTES));
    parms.setProcessDate(getSystemDateTime().getDate());
    parms.setThreadCount(BigInteger.valueOf(numberOfThreads));
    // The user is fetched before its id is taken; if no User record exists for the request's user
    // id, this line fails on the null result.
    parms.setUserId(getSession().get(new User_Id(getSession().getRequestContext().getUserId())).getId());

    return parms;
  }

  /**
   * Adds a soft parameter to the specified batch control using the provided values.
   * 
   * @param batchControl Batch control (in memory)
   * @param submissionParameters Submission parameters that will be used for the run.
   * @param name Parameter Name (from the job's annotation)
   * @param value Parameter Value
   * @param required TRUE if required, FALSE otherwise.
   */
  protected void addSoftParameter(BatchControl batchControl, SubmissionParameters submissionParameters, String name,
      String value, boolean required) {

    // Add the parameter and value to the submission parameters
    Properties extraParameters = submissionParameters.getExtraParameters();
    // The name stored here must match the batch control parameter name added below, so the run
    // finds a value for it.
    extraParameters.setProperty(name, value);

    // Add the parameter to the batch control
    BatchControlParameters controlParameters = batchControl.getParameters();
    BatchControlParameter_DTO dto = controlParameters.newChildDTO();
    dto.setBatchParameterName(name);
    dto.setIsRequired(Bool.valueOf(required));
    // Sequence numbers start at 1 and follow the current size, e.g. with two parameters present
    // the new one gets 3.
    controlParameters.add(dto, BigInteger.valueOf(controlParameters.size() + 1));
  }

  public static BatchControl createNewBatchControl(Class batchJobClass,
    CustomizationOwnerLookup customizationOwner) {
    // The program name is the fully qualified class name; createBatchCtrlSoftParameters later uses
    // only the part after the last dot.
    return createNewBatchControl(batchJobClass.getName(), customizationOwner, ProgramTypeLookup.constants.JAVA);
  }

  public static BatchControl createNewBatchControl(Class batchJobClass,
    CustomizationOwnerLookup customizationOwner, boolean accumulateInstances) {
    return createNewBatchControl(batchJobClass.getName(), customizationOwner, ProgramTypeLookup.constants.JAVA,
      accumulateInstances);
  }
  
  public static BatchControl createNewBatchControl(String programName, CustomizationOwnerLookup customizationOwner,
    ProgramTypeLookup programType) {
    // Instances are not accumulated unless the caller asks for it.
    return createNewBatchControl(programName, customizationOwner, programType, false);
  }

  /**
   * Creates a new BatchControl with a randomly generated, unused id.
   */
  public static BatchControl createNewBatchControl(String programName, CustomizationOwnerLookup customizationOwner,
    ProgramTypeLookup programType, boolean accumulateInstances) {
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    // The id is checked against existing batch controls before use.
    BatchControl_Id batchControlId = generateBatchControlId(session);
    return createNewBatchControl(batchControlId, programName, customizationOwner, programType, accumulateInstances);
  }

  /**
   * Creates and returns a new BatchControl object with the specified parameters.
   *
   * @param batchControlId   Unique Id of the new batch control
   * @param programName      Working copy of the physical java/batch job name
   * @param programType      Constant indicating language type of the batch job (typically JAVA)
   * @param customizationOwner Owner (typically C1) which provides indication of where this batch was created.
   * @return                 Working copy of new BatchControl object
   */
  public static BatchControl createNewBatchControl(BatchControl_Id batchControlId, String programName,
    CustomizationOwnerLookup customizationOwner, ProgramTypeLookup programType, boolean accumulateInstances) {
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    BatchControl_DTO dto = (BatchControl_DTO) session.createDTO(BatchControl.class);
    dto.setId(batchControlId);
    dto.setCustomizationOwner(customizationOwner);
    // The host IP in this description lets records created by a given test machine be found later.
    dto.setLanguageDescription(BATCH_CONTROL_DESCR);
    dto.setProgramName(programName);
    dto.setShouldAccumulateAllInstances(Bool.valueOf(accumulateInstances));
    dto.setProgramType(programType);
    // Every batch control made here is NOT_TIMED, whatever job it is for.
    dto.setBatchControlType(BatchControlTypeLookup.constants.NOT_TIMED);
    BatchControl newBatchControl = dto.newEntity();
    return newBatchControl;
  }

  /**
   * Creates a new BatchControl record for the specified batch job class and populates its
   * parameters.
   * @param batchJobClass        Working copy of the physical java/batch job name
   * @param customizationOwner  Owner (typically C1) which provides indication of where this batch was created.
   * @return                    Working copy of new BatchControl object with populated parameters
   */
  public static BatchControl createNewBatchControlWithParameters(Class batchJobClass,
      CustomizationOwnerLookup customizationOwner, boolean accumulateInstances) {
    BatchControl batchControl = createNewBatchControl(batchJobClass, customizationOwner, accumulateInstances);
    createBatchCtrlSoftParameters(batchControl);
    return batchControl;
  }

  /**
   * This method will create a batch control with the batch code that the user specifies and with the program name 
   * corresponding to the specified Java class.
   */
  public static BatchControl createNewBatchControlWithParameters(String batchCode, Class batchJobClass,
    CustomizationOwnerLookup customizationOwner, boolean accumulateInstances) {
    // Unlike the random-id overloads, the caller's code is not checked against existing batch
    // controls.
    BatchControl batchControl = createNewBatchControl(
      new BatchControl_Id(batchCode), 
      batchJobClass.getName(), customizationOwner, ProgramTypeLookup.constants.JAVA, accumulateInstances);
    createBatchCtrlSoftParameters(batchControl);
    return batchControl;
  }

  /**
   * Generates Batch Control ID for new BatchControl record.
   *
   * @param session Session object
   */
  private static BatchControl_Id generateBatchControlId(FrameworkSession session) {
    boolean batchControlAssigned = false;
    BatchControl_Id batchControlId = null;
    // Loops until an id is found that the session cannot load.
    while (!batchControlAssigned) {
      // There is no zero padding, e.g. nextInt returning 42 gives "Z42", so ids range from "Z0" to
      // "Z9999999".
      batchControlId = new BatchControl_Id("Z" + random.nextInt(MAX_RANDOM_BATCH_ID_NUMBER));
      if (session.get(batchControlId) == null) {
        batchControlAssigned = true;
      }
    }
    return batchControlId;
  }

  /**
   * Given the specified batch control object, examine its program name to find its
   * BatchJobDefinition and create a parameter for each soft parameter it defines.
   *
   * @param batchControl Batch control whose parameters will be set to the program defaults.
   */
  public static void createBatchCtrlSoftParameters(BatchControl batchControl) {
    String batchJobClassName = batchControl.getProgramName();
    // E.g. "com.example.MyJob" becomes "MyJob"; with no dot lastIndexOf returns -1 and the whole
    // name is kept.
    String interfaceName = batchJobClassName.substring(batchJobClassName.lastIndexOf('.') + 1);

    // The job definition is looked up by that simple name, not by the full class name.
    BatchJobDefinition batchJobDefinition = ContextHolder.getContext().getContainer()
        .getBatchJobDefinition(interfaceName);
    BatchJobData batchJobData = batchJobDefinition.getBusinessObjectData();
    List<BatchJobSoftParameterDefinition> annotationParameters = batchJobData.getBatchJobSoftParameters();
    
    // Create BatchControlParameter records for each parameter found on the batch job's annotation.
    BatchControlParameters controlParameters = batchControl.getParameters();
    // Sequence numbers follow the order of the annotation's list, starting after any parameters
    // already on the control.
    for (BatchJobSoftParameterDefinition annotationParameter : annotationParameters) {
      BatchControlParameter_DTO dto = controlParameters.newChildDTO();
      dto.setBatchParameterName(annotationParameter.getName());
      dto.setIsRequired(Bool.valueOf(annotationParameter.isRequired()));
      controlParameters.add(dto, BigInteger.valueOf(controlParameters.size() + 1));
    }
  }
}
