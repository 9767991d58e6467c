package com.norritec.base.api.batch;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.cache.CacheFlushManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

/**
 * Main class for a standalone worker node, which functions cooperatively with batch processes running in other instances
 * to execute work units in a distributed thread pool.
 */
public final class ThreadPoolWorker extends AbstractStandaloneRunner {

    // System property containing maximum number of minutes a ThreadPoolWorker JVM should live
    private static final String SELF_DESTRUCT_MINS_PROP = "com.norritec.threadPoolWorker.self.destruct.mins";

    // Name of base properties file for ThreadWorkers (unless a label is supplied)
    private static final String PROPERTIES_FILE = "threadpoolworker.properties";

    // Prefix and suffix for label-specific properties files: PROPERTIES_FILE_PREFIX.[labelname].PROPERTIES_FILE_SUFFIX
    private static final String POOL_PROPERTIESFILE_PREFIX = "threadpoolworker";
    private static final String POOL_PROPERTIESFILE_SUFFFIX = "properties";

    // Possible values for LOG_ID - ID that will be appended to log filename
    private static final String LOG_ID_NONE = "none";
    private static final String LOG_ID_LABEL = "label";
    private static final String LOG_ID_POOL = "pool";
    private static final String LOG_ID_POOLS = "pools";

    // Property that specifies what kind of log ID should be appended to log filename
    private static final String LOG_ID_PROP = "com.norritec.threadPoolWorker.logid";

    // What log ID we're using.  Default is "label".
    private static final String LOG_ID;

    // Token in logging properties that will be replaced by log ID
    private static final String LOG_ID_VAR = "{logid}";

    // Value to substitute for log ID if none could be determined
    private static final String INVALID_LOG_ID = ".~nologid~";

    // Determine what kind of log ID to use.  If an invalid log ID property is given then this will fail immediately
    // at startup.
    static {
        // A missing property falls back to "label"; any other value fails class initialization, so
        // the worker cannot start with an unknown log ID mode.
        String lid = System.getProperty( LOG_ID_PROP );
        if (lid == null) {
            lid = LOG_ID_LABEL;
        }
        if (lid.trim().equalsIgnoreCase( LOG_ID_NONE ) || lid.trim().equalsIgnoreCase( LOG_ID_LABEL )
                || lid.trim().equalsIgnoreCase( LOG_ID_POOL ) || lid.trim().equalsIgnoreCase( LOG_ID_POOLS )) {
            // Stored trimmed and lower-cased so later equals() checks against the lower-case
            // constants match, e.g. " POOLS " becomes "pools".
            LOG_ID = lid.trim().toLowerCase();
        } else {
            throw new RuntimeException( "Invalid value \"" + lid + "\" supplied for " + LOG_ID_PROP
                    + " - must be one of " + LOG_ID_NONE + "|" + LOG_ID_LABEL + "|" + LOG_ID_POOL + "|" + LOG_ID_POOLS );
        }
    }

    // Holds arguments to the worker
    private CommandOptions commandOptions;

    // List of thread pool names
    private List<String> threadPoolNames = null;

    // If log ID is "pools" then this contains the thread pool names sorted and separated by underscore,
    // and is appended to the log filename. e.g. "pool1_pool2_pool3"
    private String concatenatedPoolNames = null;

    /**
     * Entry point from the command line.
     */
    public static void main( final String[] args ) {
        // Runs to completion, then stops the cache flush listener before exiting; the exit code is
        // 0 whatever run() returns.
        final ThreadPoolWorker threadPoolWorker = new ThreadPoolWorker( args );
        threadPoolWorker.run();
        threadPoolWorker.shutdown();
        threadPoolWorker.logInfo( "Shutting down with exit code 0" );
        System.exit( 0 );
    }

    /**
     * Construct an instance of this class with the given String arguments
     */
    ThreadPoolWorker( final String[] args ) {
        super( args );
    }

    /**
     * Run the job, returning true if it completed successfully, false otherwise.
     * 
     * @return true if job completed successfully.
     */
    boolean run() {
        // Options are parsed here rather than in the constructor, so commandOptions is null until
        // run() is called and the property callbacks rely on that order.
        commandOptions = new CommandOptions( getArguments() );
        return super.run( commandOptions );
    }

    /**
     * Perform housekeeping when exiting
     */
    private void shutdown() {
        CacheFlushManager.stopListener();
    }

    /**
     * Determine the list of properties files to be loaded, based on the arguments passed in.
     */
    @Override
    List<String> getBasePropertyFiles() {
        final List<String> propertyFiles = new ArrayList<String>();

        final String label = commandOptions.getLabel();
        // With no -l option only the base file is loaded; with a label only the label file is
        // loaded, never both.
        if (isBlankOrNull( label )) {
            propertyFiles.add( PROPERTIES_FILE );
        } else {
            // eg threadpoolworker.sales.properties
            final String fname = POOL_PROPERTIESFILE_PREFIX + "." + label + "." + POOL_PROPERTIESFILE_SUFFFIX;
            // A label whose file is not on the system classpath stops startup here, before any
            // properties are read.
            validateLabelPropertiesFile( fname );
            propertyFiles.add( fname );
        }
        return propertyFiles;
    }

    /**
     * Ensure there is a properties file with the given name on the classpath, and fail if none found.
     */
    private void validateLabelPropertiesFile( final String name ) {
        if (ClassLoader.getSystemResource( name ) == null) {
            String message = "Unable to find label-specific properties file " + name;
            // When logging is suppressed the error is logged directly and a plain RuntimeException
            // is thrown; otherwise it is raised as a LoggedException through the worker's logger.
            if (AbstractCommandOptions.suppressLogging()) {
                this.logError( message );
                throw new RuntimeException( message );
            }
            throw LoggedException.raised( this.getLogger(), message );
        }
    }

    /**
     * Add properties from command line that must override anything in properties file
     */
    @Override
    void buildOverrideProperties() {
        // These are override properties, so a worker never acts as a submitter even if its
        // properties file says otherwise.
        addToPropertyBuffer( "com.norritec.batch.submitter", "false" );
        // Null when -d was not given.
        addToPropertyBuffer( "com.norritec.batch.scheduler.daemon", commandOptions.getSchedulerDaemon() );
        if (commandOptions.getThreadPoolSpecs() != null) {
            final String[] threadPoolSpecs = commandOptions.getThreadPoolSpecs().split( "," );
            // Thread pools given on the command line replace those from the properties file
            removePropertiesWithPrefix( "com.norritec.grid.distThreadPool.threads" );
            for (final String threadPoolSpec : threadPoolSpecs) {
                final String[] nameValue = threadPoolSpec.split( "=" );
                // Relies on validateThreadPools having already rejected any spec that does not
                // split into exactly name and value, so index 1 exists.
                addToPropertyBuffer( "com.norritec.grid.distThreadPool.threads." + nameValue[0], nameValue[1] );
            }
        }
    }

    /**
     * Start the self-destruct timer if one is configured, then run the standalone executer.
     */
    @Override
    void invokeStandaloneExecuter() {
        // Zero, a missing property or an unparsable value disables the self-destruct timer.
        final int minutes = Integer.getInteger( SELF_DESTRUCT_MINS_PROP, 0 );
        if (minutes > 0) {
            // The timer thread is not a daemon, so it also keeps the JVM alive until it fires,
            // unless System.exit is called first.
            new Thread( new Terminator( minutes ), "Terminator" ).start();
        }
        StandaloneExecuter.initForTPW();
        super.invokeStandaloneExecuter();
    }

    /**
     * Replace any occurrence of LOG_ID_VAR by the ID that should be used to suffix the log file name. It can be the
     * label, the pool name(s), or simply nothing depending on property setting.
     */
    @Override
    String substituteLocalVariables( final String propString ) {
        String result = super.substituteLocalVariables( propString );

        // If no change then no log ID for this property string
        if (!result.contains( LOG_ID_VAR )) {
            return result;
        }

        // If LOG_ID is none then remove the token
        if (LOG_ID.equals( LOG_ID_NONE )) {
            return result.replace( LOG_ID_VAR, "" );
        }

        // If LOGID is label then get from arguments
        if (LOG_ID.equals( LOG_ID_LABEL )) {
            // Reads the raw arguments, not commandOptions, so this works even when called before
            // the options are parsed.
            final String label = getLabelFromArgs();
            if (!isBlankOrNull( label )) {
                // e.g. label "sales" turns "worker{logid}.log" into "worker.sales.log". A blank
                // label falls through to the pool-name rules below.
                return result.replace( LOG_ID_VAR, "." + label );
            }
        }

        // Otherwise extract pool names
        if (threadPoolNames == null) {
            // Pool names are extracted once and cached for every later substitution.
            extractPoolNames();
        }

        // If logid=pools or pool then this is the same thing unless there is more than 1 pool
        if (threadPoolNames.size() == 0) {
            // No pools were found, so use the invalid log ID marker
            threadPoolNames.add( "" );
            return result.replace( LOG_ID_VAR, INVALID_LOG_ID );
        } else if (LOG_ID.equals( LOG_ID_POOL )) {
            // The list is sorted, so "pool" mode uses the alphabetically first pool, not the first
            // one given.
            return result.replace( LOG_ID_VAR, "." + threadPoolNames.get( 0 ) );
        } else {
            // It is logid==pools
            return result.replace( LOG_ID_VAR, "." + concatenatedPoolNames );
        }
    }

    /**
     * Get label if one was passed, null otherwise
     */
    private String getLabelFromArgs() {
        boolean found = false;
        for (final String arg : getArguments()) {
            if (found) {
                // The value after -l is returned even if it is another option; a trailing -l with
                // no value yields null.
                return arg.trim();
            }
            if (arg.trim().equals( "-l" )) {
                found = true;
            }
        }
        return null;
    }

    /**
     * Determine thread pool name(s) from arguments or properties file.
     */
    private void extractPoolNames() {
        boolean savedSilent = AbstractCommandOptions.silentMode();
        // Silent mode is forced while loading properties for the log ID and restored at the end;
        // an exception in between leaves it switched on.
        AbstractCommandOptions.silentMode( true );

        concatenatedPoolNames = "";

        // Is the thread pool(s) specified on the command line?
        threadPoolNames = getPoolsFromArgs();

        // If thread pool(s) not on command line, pick up from properties file
        if (threadPoolNames == null) {
            threadPoolNames = new ArrayList<String>();
            // Always reads the base file, even when a label file was selected.
            final Properties props = cpathLoad( PROPERTIES_FILE );
            for (final Object prop : props.keySet()) {
                String propName = (String) prop;
                if (propName.startsWith( "com.norritec.grid.distThreadPool.threads." )
                        && !propName.startsWith( "com.norritec.grid.distThreadPool.threads.LOCAL" )) {
                    final String poolname = propName.replace( "com.norritec.grid.distThreadPool.threads.", "" ).trim();
                    // Ignore empty or single-character thread pool names
                    if (poolname.length() > 1) {
                        threadPoolNames.add( poolname );
                    }
                }
            }
        }

        // Evaluate in case thread pool name is a system property reference e.g. ${pool-name}
        for (int i = 0; i < threadPoolNames.size(); i++) {
            // Names are resolved before sorting, so "${pool-name}" is ordered by the value it
            // resolves to.
            final String pool = evaluateStringWithVariables( threadPoolNames.get( i ), null );
            threadPoolNames.set( i, pool );
        }
        Collections.sort( threadPoolNames );

        // Create POOLX_POOLY_POOLZ name to be added to log file
        String concat = "";
        for (final String name : threadPoolNames) {
            // e.g. sorted [A, B, C] gives "A_B_C".
            concatenatedPoolNames += concat + name;
            concat = "_";
        }

        AbstractCommandOptions.silentMode( savedSilent );
    }

    /**
     * Get thread pool(s) as a String collection from the command arguments, in the case where thread pool(s) have been
     * specified there. <br>
     * Must look for -p followed by name=qty,name=qty,... e.g. ONLINE=10,DEF=14 <br>
     * Return null if no -p option found
     */
    private List<String> getPoolsFromArgs() {
        String poolArg = null;
        boolean found = false;
        for (final String arg : getArguments()) {
            if (found) {
                poolArg = arg.trim();
                break;
            }
            if (arg.trim().equals( "-p" )) {
                found = true;
            }
        }
        if (poolArg == null)
            return null;
        // Removes each "=count" part: "ONLINE=10,DEF=14" gives [ONLINE, DEF]. The returned list
        // has a fixed size, so adding to it throws.
        return Arrays.asList( poolArg.split( "=.*?,|=.*" ) );
    }

    /**
     * Class for defining command line options for the Thread Pool Worker command, parsing and validating them.
     */
    private final class CommandOptions extends AbstractCommandOptions {
        private static final String THREADPOOLO = "p";
        private static final String THREADPOOLDESC = "Thread pool(s) offered by this worker node.  Consists of one or more name=value pairs, where \"name\" is the name of the pool and \"value\" the number of threads offered in the pool.\nFor example, DEFAULT=5,ONLINE=3";
        private static final String THREADPOOLARG = "poolname=threads,poolname=threads,...";

        private static final String SCHEDULERDAEMONO = "d";
        private static final String SCHEDULERDAEMONDESC = "Scheduler daemon switch.\nY = host scheduler daemon in this worker node; N = do not host scheduler daemon (system default).";
        private static final String SCHEDULERDAEMONARG = "Y|N";

        private static final String LABELO = "l";
        private static final String LABELDESC = "Label for this worker node.\nLabels associate workers with the same configuration. "
                + "The configuration for a label is specified in its threadpoolworker.[label].properties file.";
        private static final String LABELARG = "label name";

        /**
         * Value of -d option.
         */
        private String schedulerDaemon = null;

        /**
         * Construct object with the given arguments, registering the options and parsing the arguments.
         */
        CommandOptions( final String[] args ) {
            super( args );
            addOption( THREADPOOLO, THREADPOOLDESC, THREADPOOLARG, false );
            addOption( SCHEDULERDAEMONO, SCHEDULERDAEMONDESC, SCHEDULERDAEMONARG, false );
            addOption( LABELO, LABELDESC, LABELARG, false );
            // Options must be registered before parse() so they are recognised.
            parse( args );
        }

        /**
         * Check for invalid argument values.
         */
        @Override
        void validateOptions() {
            super.validateOptions();
            String threadPools = getThreadPoolSpecs();
            if (threadPools != null) {
                validateThreadPools( threadPools );
            }
            String daemonSwitch = getCmdLine().getOptionValue( SCHEDULERDAEMONO );
            if (daemonSwitch != null) {
                // Upper-cased first, so "y" and "n" are also accepted.
                validateAndSetDaemon( daemonSwitch.toUpperCase() );
            }
        }

        /**
         * Ensure the supplied thread pool(s) (-p option) are specified correctly - name=value,name=value...
         */
        private void validateThreadPools( final String threadPools ) {
            final String[] threadPoolSpecs = threadPools.split( "," );
            for (final String threadPoolSpec : threadPoolSpecs) {
                final String[] nameValue = threadPoolSpec.split( "=" );
                // Rejects "A", "A=1=2" and "=" alike. An empty spec such as a trailing comma is
                // dropped by split, so it is not checked.
                if (nameValue.length != 2) {
                    logErrorAndAbort( "Thread pool (-" + THREADPOOLO + ") configuration " + threadPoolSpec + " is invalid" );
                }
                validateNumeric( THREADPOOLO + " " + threadPoolSpec, nameValue[1] );
            }
        }

        /**
         * Ensure daemon switch (-d option) has a valid value (Y or N), and set the internal field value to true or
         * false.
         */
        private void validateAndSetDaemon( final String daemonSwitch ) {
            if (daemonSwitch.equals( "Y" )) {
                // Stored as "true"/"false" strings because the value goes straight into the
                // property buffer.
                schedulerDaemon = "true";
            } else if (daemonSwitch.equals( "N" )) {
                schedulerDaemon = "false";
            } else {
                logErrorAndAbort( "Daemon switch (-" + SCHEDULERDAEMONO + ") \"" + daemonSwitch + "\" is invalid" );
            }
        }

        /**
         * Get the thread pool(s) supplied by the user with the -p option on the command line.
         */
        private String getThreadPoolSpecs() {
            return getCmdLine().getOptionValue( THREADPOOLO );
        }

        /**
         * Get supplied scheduler daemon switch - true or false, or null if no scheduler daemon switch supplied.
         */
        private String getSchedulerDaemon() {
            return schedulerDaemon;
        }

        /**
         * Get the label that was supplied with the -l option, or null if none specified.
         */
        private String getLabel() {
            return getCmdLine().getOptionValue( LABELO );
        }
    }

    /**
     * Watch time elapsed for this JVM, and terminate it if it exceeds the specified time limit.
     */
    private final class Terminator implements Runnable {

        private final int minutes;

        private Terminator( final int minutes ) {
            this.minutes = minutes;
        }

        @Override
        public void run() {
            waitForSelfDestructMins();
            selfDestruct();
        }

        /**
         * Sleeps for the number of minutes supplied via the SELF_DESTRUCT_MINS_PROP system property.
         */
        private void waitForSelfDestructMins() {
            try {
                logInfo( "This JVM has been configured to self destruct in " + minutes + " minute(s)." );
                // Sleeps the whole period in one call; there is no check on whether the worker is
                // still busy.
                TimeUnit.MINUTES.sleep( minutes );
            } catch (final InterruptedException e) {
                throw LoggedException.raised( getLogger(), "Unexpected interrupt while waiting for time to self destruct"
                        + ". This JVM may need to be manually killed" );
            }
        }

        /**
         * Terminates the JVM with exit code 9.
         */
        private void selfDestruct() {
            logInfo( "JVM has been alive for longer than " + minutes + " minute(s). Terminating now." );
            // Exit code 9 tells a self-destruct apart from the normal exit code 0.
            System.exit( 9 );
        }
    }
}
