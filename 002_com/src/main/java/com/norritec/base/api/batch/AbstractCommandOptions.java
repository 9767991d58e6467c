package com.norritec.base.api.batch;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.context.L2CacheMode;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.apache.commons.cli.BasicParser;
import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.log4j.PropertyConfigurator;

/**
 * Encapsulates functionality that can be used by callers needing to construct a selection of
 * typical "-xxx" command-line options.  Validated options can then be retrieved from this object.
 * <p/>
 * This class also provides logging helpers that write either to the logger or to the console.
 *
 */
abstract class AbstractCommandOptions {

  // Error messages
  private static final String  COMMANDLINEERRORPREFIX = "Command-line error: ";

  // Constant section
  private static final String  NEEDHELPO = "h";
  private static final String  NEEDHELPDESC = "Show this usage information.";

  private static final String  PREVIEWPROPERTIESO = "Q";
  private static final String  PREVIEWPROPERTIESDESC = "Preview the properties that would be active for this run.";

  private static final String  SPACENAMEO = "s";
  private static final String  SPACENAMEDESC = "Space name for \"hard partition\" of workers.  Default is MAIN.  Should be used as a testing aid only.  Refer to documentation for details.";
  private static final String  SPACENAMEARG="space name";

  private static final String  SUPPRESSRMIO = "R";
  private static final String  SUPPRESSRMIDESC = "Do not start a local RMI registry.";

  private static final String  SUPPRESSJMXO = "J";
  private static final String  SUPPRESSJMXDESC = "Do not start JMX connector.  This option disables JMX monitoring for this JVM.";

  private static final String  RMIPORTO = "i";
  private static final String  RMIPORTDESC = "Port number of RMI Registry to start and/or reference.  If specified with -R, this number will be used only to substitute applicable URL {port} references.  This option will not add any new RMI/JMX properties - it can only be used to override existing ones.";
  private static final String  RMIPORTARG="RMI port number";

  private static final String  SCRIPTFILEO = "sf";
  private static final String  SCRIPTFILEDESC = "Script file.\nGenerate or append to a script file.  For system use.";
  private static final String  SCRIPTFILEARG="file path";

  private static final String  SCRIPTLINEO = "sl";
  private static final String  SCRIPTLINEDESC = "Script line.\nAdd a line to the script referenced by -sf. For system use.";
  private static final String  SCRIPTLINEARG="line to add to script";

  private static final String  L2CACHEMODEO = "l2";
  private static final String  L2CACHEMODEDESC = "L2 cache mode for this node.";
  private static final String  L2CACHEMODEARG="READ_ONLY|READ_WRITE|OFF";

  private static final String  LOGOUTPUTDIRO = "o";
  private static final String  LOGOUTPUTDIRDESC = "Log output file.\nRedirects log output to the named file.";
  private static final String  LOGOUTPUTDIRARG = "file path";

  private static final String  JVMNAME = "j";
  private static final String  JVMNAMEDESC = "JVM name.\nAssigns a name to the JVM for custom tracking purposes.";
  private static final String  JVMNAMEARG = "jvm name";

  private static final String  JVMOPTION = "z";
  private static final String  JVMOPTIONDESC = "Options to use for the JVM.";
  private static final String  JVMOPTIONARG = "jvm options";

  private static final String  SILENTO = "S";
  private static final String  SILENTDESC = "Silent mode.\nThis suppresses informational messages that would be displayed on the console during JVM initialization.";

  // Variable section:
  private static Logger           logger=null;
  private static boolean silentMode = false;
  
  private final Options      options = new Options();	// container of options
  private       CommandLine  cmdLine = null;

  // Methods:

  AbstractCommandOptions(String[] args) {
	  
    // This runs before the options are defined and before parsing, so the console and silent flags
    // are already set when the first message is written. Both flags are static and stay set for
    // every later instance.
    logCommandOptions(args);
    
      addOption(NEEDHELPO, NEEDHELPDESC, false);
      addOption(PREVIEWPROPERTIESO, PREVIEWPROPERTIESDESC, false);
    addOption(SPACENAMEO, SPACENAMEDESC, SPACENAMEARG, false);

    addOption(SUPPRESSRMIO, SUPPRESSRMIDESC, false);
    addOption(SUPPRESSJMXO, SUPPRESSJMXDESC, false);
    addOption(RMIPORTO, RMIPORTDESC, RMIPORTARG, false);

    addOption(SCRIPTFILEO, SCRIPTFILEDESC, SCRIPTFILEARG, false);
    addOption(SCRIPTLINEO, SCRIPTLINEDESC, SCRIPTLINEARG, false);
    addOption(L2CACHEMODEO, L2CACHEMODEDESC, L2CACHEMODEARG, false);
    addOption(LOGOUTPUTDIRO, LOGOUTPUTDIRDESC, LOGOUTPUTDIRARG, false);
    
    addOption(JVMNAME, JVMNAMEDESC, JVMNAMEARG, false);
    addOption(JVMOPTION, JVMOPTIONDESC, JVMOPTIONARG, false);
    
    addOption(SILENTO, SILENTDESC, false);
    
  }

  private void logCommandOptions(String[] args) {
	  
	  // Each argument is trimmed and must match the whole pattern, so "-h", "-Q" or "-sf" switch
	  // output to the console, but "-help" does not. This must happen before any logger is
	  // requested, because getLogger never creates one while console mode is on.
	  final String regexForNoLog = "-"+NEEDHELPO+"|-"+PREVIEWPROPERTIESO+"|-"+SCRIPTFILEO;
	  StringBuffer optionsBuff = new StringBuffer();
	  for (String arg : args) {
		  if (arg.trim().matches(regexForNoLog)) {
			  // messages go to the console instead of the logger
			  AbstractCommandOptions.suppressLogging(true);
			  
		  }
		  // Only the exact token "-S" turns on silent mode; a padded argument such as " -S" does
		  // not, unlike the trimmed check above.
		  if (arg.equals("-"+AbstractCommandOptions.SILENTO)) {
		  	  AbstractCommandOptions.silentMode(true);			  
		  }
		  optionsBuff.append(" "+arg);
	  }
	  logInfo("Command-line options for this run:"+optionsBuff.toString());
	  
  }
  
  private static boolean suppressLogging = false;
  /**
   * When set, messages are written to the console instead of the logger.
   * 
   **/
  static boolean suppressLogging(){return suppressLogging;};
  static void suppressLogging(boolean value){suppressLogging=value;};
  
  static boolean silentMode(){return silentMode;};
  static void silentMode(boolean value){silentMode=value;};
  
  void addOption(String optStr, String desc, String argName, boolean required) {
    // The flag is true, so this option takes exactly one value, and argName is the placeholder
    // shown in the usage text.
    Option opt = new Option(optStr, true, desc);
    opt.setRequired(required);
    opt.setArgName(argName);
    options.addOption(opt);
  }

  void addOption(String optStr, String desc, boolean required) {
    // The flag is false, so this is a switch with no value, and hasOption is the only way to read
    // it.
    Option opt = new Option(optStr, false, desc);
    opt.setRequired(required);
    options.addOption(opt);
  }

  /**
   * Parses the command line arguments and keeps the result so that
   * the caller can direct inquiries for any recognized options via
   * the specific getter method.  Afterwards the options are validated
   * by {@link #validateOptions()}.
   * 
   * The first argument must start with "-".
   * @param args list of command-line arguments
   */
  void parse(String[] args) {
	  
	// The first argument is checked before parsing, so the abort message names the exact token
	// that lacks its leading "-".
	if (args.length > 0) {// detect case of missing -
		String firstArg = args[0];
		if (!firstArg.startsWith("-")) {
			logErrorAndAbort("Illegal option " + firstArg + " - options must be prefixed by -");
		}
	}
    CommandLineParser parser = new BasicParser();
    try {
      cmdLine=parser.parse(options,replaceVariables(args));  
    } catch (ParseException e) {
      logError(e.getLocalizedMessage());
      printUsage();
      // In console mode no logger exists, so the message is printed again and a plain
      // RuntimeException is thrown instead of a LoggedException.
      if (suppressLogging) {
    	  logError(e.getLocalizedMessage());
    	  throw new RuntimeException();
      }
      throw LoggedException.wrap(getLogger(),(COMMANDLINEERRORPREFIX.replace(":","")),e);
    }
    // Validation runs only after a successful parse, because every getter reads cmdLine.
    validateOptions();
  }

  
  /**
   * Parsing command line may be referencing environment variables ${variable}.
   * 
   * @param args command line arguments
   * @return actual args values, with variables being replaced by their values.
   */
  private String[] replaceVariables(String[] args) {
	  List<String> argsList = new ArrayList<String>();
	  for (String arg: args) {
		  
		  // Option names are passed through unchanged. Only values get ${variable} substitution,
		  // so for "-o ${X}/run.log" only the second token is evaluated.
		  if (arg.startsWith("-"))
			  argsList.add(arg);
		  else
			  argsList.add(AbstractStandaloneRunner.evaluateStringWithVariables(arg,getLogger()));
	  }
	  // The result array is sized to the input, and the list holds exactly one entry per argument,
	  // so toArray fills this array and returns it.
	  String[] result = new String[args.length];
	  argsList.toArray(result);
	  return result;
}

/**
   * This method will perform validation after the basic -xxx command line options have been parsed,
   * as follows:
   * <ul>
   * <li> -i must be numeric (unsigned)
   * <li> -i fails if both -R and -J are specified
   * <li> -sf and -sl must both be specified if either is
   * <li> -l2 must have a valid value
   * <li> -o must specify a log file whose directory exists or can be created and which can be read and written.
   *      The log output will be redirected to it.
   * </ul>
   * <p/>
   * The intent of this method is to return control only if the options are valid; otherwise it aborts.
   */
  void validateOptions() {

    validateNumeric(RMIPORTO, getRMIPort());

    // A port is rejected only when both RMI and JMX are suppressed. With just one of them
    // suppressed, the port is still used.
    if (suppressJMX() && suppressRMI() && (getRMIPort()!=null)) {
      logErrorAndAbort("RMI port number option -"+ RMIPORTO +" is not valid with both options -"+ SUPPRESSRMIO +" and -"+ SUPPRESSJMXO);
    }

    // XOR: this aborts when exactly one of -sf and -sl is given. Giving neither or both is
    // accepted.
    if ((getScriptFile()!=null) ^ (getScriptLine()!=null)) {
      logErrorAndAbort("Both -"+ SCRIPTFILEO+" and -"+ SCRIPTLINEO+" must be specified for script processing");
    }
    
    String l2Mode = getL2CacheMode();
    if (l2Mode!=null) {
      validateL2CacheMode(l2Mode);
    }

    File logOutputFile = getLogOutputFile();
    if (logOutputFile!=null) {  
      ensureDirectoryExists(logOutputFile);
      redirectLogOutput(logOutputFile);
    }
  }
  
  void validateNumeric(String optionName, String optionValue, boolean minusOk) {
    String minus = minusOk? "-?":"";
    // The pattern allows only digits, plus a leading "-" when minusOk is set. "8080" passes, and
    // "-1" passes only with minusOk. The empty string also matches, and a null value is not
    // checked at all.
    if ((optionValue!=null)&&(!optionValue.matches("^"+minus+"[0-9]*$"))){
      logErrorAndAbort("Option -"+ optionName +" has invalid numeric value \""+ optionValue +"\"");
    }
  }
  
  void validateNumeric(String optionName, String optionValue) {
	  validateNumeric(optionName,  optionValue,false);
  }

  /**
   * This method uses {@link L2CacheMode#valueOf(String)} to validate the L2 cache mode parameter
   * passed on the command line.
   * @param l2Mode
   */
  private void validateL2CacheMode(String l2Mode) {
    try {
      // Enum valueOf throws for any name that is not a constant, and the abort message keeps the
      // value as it was returned by getL2CacheMode.
      L2CacheMode.valueOf(l2Mode);
    } catch (Exception e) {
      wrapErrorAndAbort("L2CacheMode "+ l2Mode +" is invalid", e);
    }
  }

  /**
   * Requires the -o parameter to name a file whose parent directory exists or can be created.  If the
   * directory cannot be created, or the file cannot be both read and written, an error is logged and
   * processing aborts.
   * 
   * @param logOutputFile
   */
  private void ensureDirectoryExists(File logOutputFile) {
    String logOutputDir = logOutputFile.getParent();
    // A bare file name such as "run.log" has no parent, so the path must include a directory.
    if ((logOutputFile.isDirectory())||(logOutputDir==null)) {
      logErrorAndAbort("Option - "+ LOGOUTPUTDIRO+" expects a fully qualified path to a log file");
    }
    File dir = new File(logOutputDir);
    try {
      if (!dir.exists()) {
        // SecurityException is the only failure caught here. If mkdirs returns false, processing
        // carries on to the read/write check.
        dir.mkdirs();
      }  
    } catch (SecurityException e) {
      logErrorAndAbort("Option -"+ LOGOUTPUTDIRO+" was unable to verify/create the directory named \""+logOutputDir+"\"");
    }
    // File.canRead and canWrite return false for a file that does not exist, so the log file must
    // already be present.
    if (!(logOutputFile.canRead()&&logOutputFile.canWrite())) {
      logErrorAndAbort("Option -"+ LOGOUTPUTDIRO+" should be able to both read and write to file named \""+logOutputDir+"\"");
    }
  }
  
  private void redirectLogOutput(File logOutputFile) {

    Properties log4jProperties = 
      ApplicationProperties.getPropertiesFromFile("log4j.properties");
    
   
    // override properties for redirecting output
    
    log4jProperties.put("log4j.appender.A1",
        "org.apache.log4j.DailyRollingFileAppender");
    
    // The absolute path is used so that a relative -o value is fixed against the working directory
    // at start-up.
    log4jProperties.put("log4j.appender.A1.File",
      logOutputFile.getAbsolutePath());
    
    // The appender rolls once per day and appends a ".yyyy-MM-dd" suffix to the old file.
    log4jProperties.put("log4j.appender.A1.DatePattern",
        ".yyyy-MM-dd");
    
    log4jProperties.put("log4j.appender.A1.ImmediateFlush","true");
    
    log4jProperties.put("log4j.appender.A1.Append","true");
    
    // This replaces the log4j configuration for the whole JVM, not just for this class.
    PropertyConfigurator.configure(log4jProperties);

    Logger redirectLogger = getLogger();
    if (redirectLogger != null) {
      redirectLogger.info("Log output redirected to " + logOutputFile.getAbsolutePath());
    }
    System.out.println("Some text.");
  }

  private File getLogOutputFile() {
    File file = null;
    try{
      // If the option is absent, getOptionValue gives null and new File(null) throws. The catch
      // turns that into a null result.
      file=new File(getCmdLine().getOptionValue(LOGOUTPUTDIRO));
    } catch (Exception e){
      // option not given
    }
    return file;
  }

  void logErrorAndAbort(String message) {
    logError(message);
    printUsage();
    // Same split as in parse: the console path must not reach LoggedException, since getLogger
    // returns null there.
    if (suppressLogging) {
      logError(message);
      throw new RuntimeException();
    }
    throw LoggedException.raised(getLogger(),COMMANDLINEERRORPREFIX+message);
  }
  
  void wrapErrorAndAbort(String message, Throwable e) {
    logError(message);
    printUsage();
    if (suppressLogging) {
      logError(message);
      throw new RuntimeException(e);
    }
    throw LoggedException.wrap(getLogger(), message, e);
  }

  void logError(String message) {
    if (suppressLogging) {
      System.out.println("ERROR: "+message);
    }
    else {
      getLogger().error(message);
    }
  }
  
  void logWarning(String message) {
    // Silent mode drops only informational and warning messages. Errors are always written.
    if (silentMode) {
      return;
    }
    if (suppressLogging) {
      System.out.println("WARNING:"+message);
    }
    else {
      getLogger().warn(message);
    }
  }

  void logInfo(String message) {
    if (silentMode) {
      return;
    }
   if (suppressLogging) {
      System.out.println(message);
    }
    else {
      getLogger().info(message);
    }
  }
  
  private Logger getLogger() {
    // The logger is held statically and created on first use. In console mode it stays null, so
    // callers that log must check suppressLogging first.
    if ((logger == null)&&(!suppressLogging)) {
      logger = LoggerFactory.getLogger(getClass().getDeclaringClass());
    }
    return logger;
  }
  
  /**
   * Prints a message describing how to use the options.
   *
   */
  void printUsage() {
    HelpFormatter formatter = new HelpFormatter();
    // The usage text is titled with the enclosing class of the concrete subclass.
    formatter.printHelp(getClass().getDeclaringClass().getName(), options);
  }
  
  CommandLine getCmdLine() {
    return cmdLine;
  }
  
  /**
   * This counts the distinct options present on the command line, not the raw argument tokens. It
   * needs parse to have run first.
   */
  int getCount() {
    return cmdLine.getOptions().length;
  }
  
  boolean needHelp() {
    return cmdLine.hasOption(NEEDHELPO);
  }
  
  boolean previewProperties() {
    return cmdLine.hasOption(PREVIEWPROPERTIESO);
  }
  
  String getSpaceName() {
    return cmdLine.getOptionValue(SPACENAMEO);
  }
  
  boolean suppressRMI() {
    return cmdLine.hasOption(SUPPRESSRMIO);
  }
  
  boolean suppressJMX() {
    return cmdLine.hasOption(SUPPRESSJMXO);
  }
  
  String getRMIPort(){
    return cmdLine.getOptionValue(RMIPORTO);
  }
  
  String getL2CacheMode() {
    String result=getCmdLine().getOptionValue(L2CACHEMODEO);
    // The value is upper-cased and trimmed, so "read_only " is validated as READ_ONLY against the
    // enum names.
    return (result==null)?null:result.toUpperCase().trim();
  }
  
  String getScriptFile() {
    return cmdLine.getOptionValue(SCRIPTFILEO);
  }

  String getScriptLine() {
    return cmdLine.getOptionValue(SCRIPTLINEO);
  }

  String getJVMName() {
	  return cmdLine.getOptionValue(JVMNAME);
  }

  String getJVMOption() {
	  return cmdLine.getOptionValue(JVMOPTION);
  }

  
}
