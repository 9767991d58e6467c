package com.norritec.base.support.batch.management;

import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.support.management.ManagedResource;

import java.util.Properties;

/**
 * The entry for batch jobs.
 */
public abstract class ActiveBatchResource extends ManagedResource {
    
    /**
     * The Initializing status.
     */
    static public final int STATUS_INITIALIZING = 0;
    
    /**
     * The Getting Work status.
     */
    static public final int STATUS_GETTING_WORK = 1;
    
    /**
     * The Got Work status.
     */
    static public final int STATUS_GOT_WORK = 2;
    
    /**
     * The Running status.
     */
    static public final int STATUS_RUNNING = 3;
    
    /**
     * The Ended status.
     */
    static public final int STATUS_ENDED = 4;
    
    /**
     * The cancellation in progress status.
     */
    static public final int STATUS_CANCEL_IN_PROGRESS = 5;
    
    /**
     * The java program type.
     */
    static public final String PROGRAM_TYPE_JAVA = "Java";
    
    /**
     * The COBOL program type.
     */
    static public final String PROGRAM_TYPE_COBOL = "COBOL";
    
    /**
     * The new run type.
     */
    static public final String RUNTYPE_NEWRUN = "New Run";
    
    /**
     * The restart run type.
     */
    static public final String RUNTYPE_RESTART = "Restart";
    
    /**
     * The unknown status.
     */
    static private final String UNKNOWN_STATUS = "Unknown";
    
    /**
     * The status list.
     */
    private final String[] statuses = new String [] { "Initializing",
                                                      "Getting Work",
                                                      "Got Work",
                                                      "Running",
                                                      "Ended",
                                                      "Cancellation In Progress" };
    /**
     *  The date/time shell started.
     */
    private DateTime startDateTime;
    
    /**
     *  The date/time shell started.
     */
    private String dateTimeStarted;
    
    /**
     * The batch process code.
     */
    private String batchCd;
    
    /**
     * The batch thread number.
     */
    private int threadNumber;
    
    /**
     * The batch thread count.
     */
    private int threadCount;
    
    /**
     * 
     * The batch rerun number.
     */
    private int rerunNumber;
    
    /**
     * The batch process date.
     */
    private String processDate;
    
    /**
     * The maximum commit records.
     */
    private int maximumCommitRecords;
    
    /**
     * The maximum timeout minutes.
     */
    private int maximumTimeoutMinutes;
    
    /**
     * The user id to use when running the batch job.
     */
    private String userId;
    
    /**
     * The language code used when running the batch job.
     */
    private String languageCd;
    
    /**
     * Indicates if batch program start is traced.
     */
    private boolean traceProgramStart;
    
    /**
     * Indicates if batch program end is traced.
     */
    private boolean traceProgramEnd;

    /**
     * Indicates if batch SQL is traced.
     */
    private boolean traceSQL;

    /**
     * Indicates if standard out is traced.
     */
    private boolean traceStandardOut;
    
    /**
     * The distributed thread pool.
     */
    private String distThreadPool;
    
    /**
     * The maximum number of attempts to run this job.
     */
    private int maxExecutionAttempts;
    
    /**
     * The extra parameters.
     */
    private String[] softParameters;
    
    /**
     * The job number as recorded in the database.
     */
    private int batchNumber = 0;

    /**
     * The current status.
     */
    private String status;
    
    /**
     * The program type.
     */
    private String programType;
    
    /**
     * The program name.
     */
    private String programName;
    
    /**
     * The run type.
     */
    private String runType;
    
    /**
     * The mbean Id.
     */
    private String mbeanId;
    
    /**
     * Constructor.
     * 
     * @param submissionParameters
     */
    public ActiveBatchResource(final SubmissionParameters submissionParameters) {
        
        // The start time is kept as a DateTime so the elapsed time can be computed later, and as a
        // string so it is formatted only once.
        this.startDateTime       = DateTime.getSystemDateTime();
        this.dateTimeStarted     = this.startDateTime.toString();
        // Every getter used here except the two maximum values is dereferenced without a null
        // check, so those parameters must be present.
        this.batchCd             = submissionParameters.getBatchControlId().getIdValue();
        this.threadNumber        = submissionParameters.getBatchThreadNumber().intValue();
        this.threadCount         = submissionParameters.getThreadCount().intValue();
        this.rerunNumber         = submissionParameters.getBatchRerunNumber().intValue();
        this.processDate         = submissionParameters.getProcessDate().toString();
        // A missing maximum commit record count is shown as 0.
        this.maximumCommitRecords = submissionParameters.getMaximumCommitRecords() == null  ?
                                        0 : submissionParameters.getMaximumCommitRecords().intValue();
        // A missing maximum timeout is shown as 0.
        this.maximumTimeoutMinutes = submissionParameters.getMaximumTimeoutMinutes() == null  ?
                                        0 : submissionParameters.getMaximumTimeoutMinutes().intValue();
        this.userId             = submissionParameters.getUserId().getIdValue();
        this.languageCd         = submissionParameters.getLanguageId().getIdValue();
        this.traceProgramStart   = submissionParameters.getIsTracingProgramStart().value();
        this.traceProgramEnd     = submissionParameters.getIsTracingProgramEnd().value();
        this.traceSQL           = submissionParameters.getIsTracingSQL().value();
        this.traceStandardOut    = submissionParameters.getIsTracingStandardOut().value();
        this.distThreadPool      = submissionParameters.getDistThreadPoolId().getValue();
        this.maxExecutionAttempts = submissionParameters.getMaxExecutionAttempts().intValue();
        
        // Each extra parameter becomes one "name=value" entry, in the order the Properties key set
        // yields them.
        Properties extraParms = submissionParameters.getExtraParameters();
        this.softParameters = new String[extraParms.size()];
        int i = 0;
        // The keys and values are cast to String, so a non-String entry in the Properties throws
        // ClassCastException.
        for (Object prop : extraParms.keySet()) {
            String propName = (String) prop;
            String propValue = (String) extraParms.get(propName);
            // The value of a secured parameter is replaced by a mask so it never appears through
            // the management interface.
            if (submissionParameters.isSecured(propName)) {
                propValue = "********";
            }
            this.softParameters[i ++] = prop + "=" + propValue;
        }
        // The id form depends on the concrete type: jobs omit the thread count and batch threads
        // include it. Both forms use the id of the constructing thread, so the instance must be
        // built on the thread it describes.
        if (this instanceof ActiveBatchJob) {
            this.mbeanId = ActiveBatchJob.getMBeanId(submissionParameters);
        } else {
            this.mbeanId = ActiveJavaBatchThread.getMBeanId(submissionParameters);
        }
        // The status starts as Initializing, so it is never null after construction.
        setStatus(ActiveBatchResource.STATUS_INITIALIZING);
    }
    
    /**
     * Returns the date/time the job started.
     * 
     * @return Date/time the job started.
     */
    public String getDateTimeStarted() {
        return this.dateTimeStarted;
    }
    
    /**
     * Get the batch process code.
     * 
     * @return The batch process code.
     */
    public String getBatchCd() {
        return this.batchCd;
    }
    
    /**
     * Get the distributed thread pool.
     * 
     * @return The distributed thread pool.
     */
    public String getDistThreadPool() {
        return this.distThreadPool;
    }

    /**
     * Get the language code for the batch job.
     * 
     * @return The language code for the batch job.
     */
    public String getLanguageCd() {
        return this.languageCd;
    }
    
    /**
     * Get the maximum number of attempts to run this job.
     * 
     * @return The maximum number of attempts to run this job.
     */
    public int getMaxExecutionAttempts() {
        return this.maxExecutionAttempts;
    }
    
    /**
     * Get the maximum commit records.
     * 
     * @return The maximum commit records.
     */
    public int getMaximumCommitRecords() {
        return this.maximumCommitRecords;
    }
    
    /**
     * Get the maximum timeout minutes.
     * 
     * @return The maximum timeout minutes.
     */
    public int getMaximumTimeoutMinutes() {
        return this.maximumTimeoutMinutes;
    }
    
    /**
     * Get the batch process date.
     * 
     * @return The batch process date.
     */
    public String getProcessDate() {
        return this.processDate;
    }
    
    /**
     * Get the batch rerun number.
     * 
     * @return The batch rerun number.
     */
    public int getRerunNumber() {
        return this.rerunNumber;
    }

    /**
     * Get the soft parameters.
     * 
     * @return The soft parameters.
     */
    public String[] getSoftParameters() {
        return this.softParameters;
    }
    
    /**
     * Get the batch thread count.
     * 
     * @return The batch thread count.
     */
    public int getThreadCount() {
        return this.threadCount;
    }
    
    /**
     * Get the batch thread number.
     * 
     * @return The batch thread number.
     */
    public int getThreadNumber() {
        return this.threadNumber;
    }
    
    /**
     * Get the trace program end indicator.
     * 
     * @return The trace program end indicator.
     */
    public boolean isTraceProgramEnd() {
        return this.traceProgramEnd;
    }
    
    /**
     * Get the trace program start indicator.
     * 
     * @return The trace program start indicator.
     */
    public boolean isTraceProgramStart() {
        return this.traceProgramStart;
    }
    
    /**
     * Get the trace SQL indicator.
     * 
     * @return The trace SQL indicator.
     */
    public boolean isTraceSQL() {
        return this.traceSQL;
    }
    
    /**
     * Get the trace standard out indicator.
     * 
     * @return The trace standard out indicator.
     */
    public boolean isTraceStandardOut() {
        return this.traceStandardOut;
    }
    
    /**
     * Get the user id for the batch job.
     * 
     * @return The user id for the batch job.
     */
    public String getUserId() {
        return this.userId;
    }
    
    /**
     * Returns the amount of time the process has been running.
     * 
     * @return How long the process has been running.
     */
    public String getElapsedTime() {
        // This is computed on every call from the current system time, so it keeps growing while
        // the job runs.
        return DateTime.getSystemDateTime().difference(this.startDateTime).toString();
    }
    
    /**
     * Returns the thread's batch number.
     * 
     * @return The thread's batch number.
     */
    public int getBatchNumber() {
        return this.batchNumber;
    }
    
    /**
     * Returns the status of the batch job.
     * 
     * @return The status.
     */
    public String getStatus() {
        return this.status;
    }
    
    /**
     * Returns the job type (Java or COBOL).
     * 
     * @return The batch job's program type.
     */
    public String getProgramType() {
        return this.programType;
    }
    
    /**
     * Returns the job's program name.
     * @return The program name.
     */
    public String getProgramName() {
        return this.programName;
    }
    
    /**
     * Get run type:  New Run or Restart.
     * 
     * @return The batch run type.
     */
    public String getRunType() {
        return this.runType;
    }
    
    /**
     * @return The MBean ID.
     */
    public String getMBeanId() {
        return this.mbeanId; 
    }
    
    /**
     * Set the job number as returned from the database.
     * 
     * @param batchNumber
     */
    public void setBatchNumber(final int batchNumber) {
        this.batchNumber = batchNumber;
    }
    
    /**
     * Set the status of the batch job.
     * 
     * @param statusId
     * 
     *    -- The status code.
     */
    public void setStatus(final int statusId) {
        
        // Codes index the status list directly from 0. Any code outside 0 to 5 is shown as Unknown
        // rather than throwing.
        if (statusId >= 0 && statusId < statuses.length) {
            
            this.status = statuses[statusId];
        } else {
            this.status = UNKNOWN_STATUS;
        }
    }
    
    /**
     * Set the job's program type (Java or COBOL).
     * 
     * @param programType
     */
    public void setProgramType(final String programType) {
        this.programType = programType;
    }
    
    /**
     * Set the job's program name.
     * @param programName
     */
    public void setProgramName(final String programName) {
        this.programName = programName;
    }
    
    /**
     * Set the job's restart status.
     * 
     * @param restartedRun true if this is a restart.
     */
    public void setRunType(final boolean restartedRun) {
        if (restartedRun) {
            this.runType = RUNTYPE_RESTART;
        } else {
            this.runType = RUNTYPE_NEWRUN;
        }
    }
    
}
