/*
 * Runs the listener process: main takes the parameter info from the first argument, and runMPL
 * builds the log writer and a server object whose run() calls init and then starts the async
 * server manager, the HTTP server and a cleanup thread. init reads the external parameters, builds
 * the server util, installs a local XAI handler, sets up the async manager and an HTTP server with
 * admin and XAI handlers, and marks all senders available. The main thread then blocks on the
 * object's monitor until a STOP SERVER admin command wakes it, and shutdown stops cleanup, HTTP
 * and async parts in that order. Admin commands reach executeAdminCommand, which picks a handler
 * by numeric type and returns text or XML.
 */
package com.norritec.mpl.server;

import com.norritec.mpl.common.MPLException;
import com.norritec.mpl.common.SimpleEventListener;
import com.norritec.mpl.sending.SenderUtil;
import com.norritec.mpl.server.admin.AdminCommandHTTPRequestHandler;
import com.norritec.mpl.server.async.AsyncServerFactory;
import com.norritec.mpl.server.http.HTTPServer;
import com.norritec.mpl.server.http.IHTTPRequestHandler;
import com.norritec.mpl.server.jdbc.IJDBCConnection;
import com.norritec.mpl.server.xai.XAIServerHTTPRequestHandler;
import com.norritec.mpl.server.xai.XAIServerMPLEnvHandler;
import com.norritec.xai.externalparameters.ExternalParameterFactory;
import com.norritec.xai.externalparameters.ExternalParametersException;
import com.norritec.xai.externalparameters.IExternalParameters;
import com.norritec.xai.externalparameters.IUpdatableExternalParameters;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;

public class MPLServer implements IAdminCommandExecuter {
  
  /**
   * Set by main when the second argument is exactly "-cw"; run() then opens the close window.
   */
  private static boolean sShowCloseWindow = false;
  /**
   * Cached by the first successful getRegisteringToken call and returned from then on, whatever
   * port is passed later.
   */
  private static String registeringToken = null;
  /**
   * Taken when the class is initialized and reported as the start time by SYSINFO.
   */
  private static Date sMPLStartTime = new Date();          // Date MPL Started
  /**
   * Raw command-line arguments, kept so SYSINFO can list them; set in main before runMPL.
   */
  private static String[] sInputArgs;
  /**
   * External parameter that names the JDBC connection used when marking senders available.
   */
  private final static String JDBC_CONNECTION_NAME_PARM_NAME = "jdbcConnection";
  
  private IServerManager oAsyncServer;
  private IExternalParameters oExtParms;
  private IServerUtil oServerUtil;
  /**
   * Guards the stop sequence in shutdown so the cleanup thread and both servers are stopped at
   * most once.
   */
  private volatile boolean OshutdownDone = false;
  private HTTPServer oHTTPServer;
  /**
   * Static because runMPL creates it before any server object exists; init, SYSINFO and shutdown
   * all log through it.
   */
  private static ServerLogWriter oLogWriter;
  private ServerCleanupThread oCleanupThread;
  /**
   * First command-line argument, given to ExternalParameterFactory both in init and on every
   * parameter refresh.
   */
  private static String oParmInfo;
  
  /**
   * Types map as 1 start, 2 stop, 3 statistics, 4 forwarded as-is to the async manager, 5 echo, 6
   * sysinfo, 7 refresh; any other type throws. Type 6 is handed the oServerUtil field rather than
   * the caller's util.
   */
  public Object executeAdminCommand(IServerAdminCommand pCommand,
      IServerUtil pServerUtil) throws AdminCommandExecutionException {
    // echo commands are not logged as accepted
    if (pCommand.getCommandType() != 5) {
    	// Logs through the field, so init must have completed before commands arrive.
    	oServerUtil.log("Command " + pCommand.toString() + " accepted.");
    }
    switch (pCommand.getCommandType()) {
    case 1:
      return executeStartCommand(pCommand, pServerUtil);
    case 2:
      return executeStopCommand(pCommand, pServerUtil);
    case 3:
      return executeStatistics(pCommand, pServerUtil);
    case 4:
      return oAsyncServer.executeAdminCommand(pCommand, pServerUtil).toString();
    case 5:
      return exceuteEcho(pCommand);
    case 6:
      return executeSysInfoAdminCommand(pCommand, oServerUtil);
    case 7:
        return exceuteRefreshCommand(pCommand, pServerUtil);
    default:
      throw new AdminCommandExecutionException("Invalid command type");
    }
  }
  
  /**
   * Argument 1 picks the target, case-insensitively: XSL reloads the XSL cache and returns null;
   * RECEIVER, EXECUTER or SENDER reread parameters and then return the async manager's result;
   * REGISTRY only rereads parameters and returns null.
   */
  private Object exceuteRefreshCommand(IServerAdminCommand pCommand, IServerUtil pServerUtil) throws AdminCommandExecutionException {
	  String cmdObject = (String)pCommand.getCommandArgument(1);
	  Object result = null;
	  if (cmdObject.toUpperCase().equals("XSL")) {
		  try {
			  // refresh reports how many files were held in the cache.
			  int refreshNum = oServerUtil.getXMLUtil().getXSLUtil().refresh(null);
			  oServerUtil.log("MPL's XSL cache refreshed. " + refreshNum + " files were in cache");
		  } catch (Throwable e) {
			  oServerUtil.log("Problems refreshing MPL's XSL cache: " + e.toString(), e);
			  throw new AdminCommandExecutionException("Error while refreshing: " + e.toString());
		  }
	  } else if (cmdObject.toUpperCase().equals("RECEIVER") || cmdObject.toUpperCase().equals("EXECUTER") ||
			         cmdObject.toUpperCase().equals("SENDER")) {
		  // Parameters are replaced before the command is forwarded, so the async manager handles
		  // the refresh against the new values.
		  refreshServerExtParams();
		  result = oAsyncServer.executeAdminCommand(pCommand, pServerUtil);
	  } else if (cmdObject.toUpperCase().equals("REGISTRY")) {
		  refreshServerExtParams();
		  oServerUtil.log("MPL's Registry refreshed. ");
	  } else {
		  throw new AdminCommandExecutionException("'" + cmdObject + "' not supported in REFRESH command");
	  }
	  return result;
  }
  
  /**
   * Rebuilds the parameters from the same oParmInfo and installs them in the server util; the
   * oExtParms field keeps the object read in init.
   */
  private void refreshServerExtParams() throws AdminCommandExecutionException {
	  try {
		  IExternalParameters NewExtParms = ExternalParameterFactory.createExternalParameterObject(oParmInfo);
		  ((ServerUtilImpl)oServerUtil).setExternalParameters(NewExtParms);
	  } catch (ExternalParametersException e) {
		  oServerUtil.log("Rereading of parameters failed: " + e.getMessage(), e);
		  throw new AdminCommandExecutionException("Rereading of parameters failed: " + e.getMessage());
	  }
  }
  
  /**
   * Wraps the manager's text in a ServerStatistics element, e.g. "X" becomes
   * "<ServerStatistics>\nX</ServerStatistics>\n".
   */
  private Object executeStatistics(IServerAdminCommand pCommand,
      IServerUtil pServerUtil) throws AdminCommandExecutionException {
    String StrResult = oAsyncServer.executeAdminCommand(pCommand, pServerUtil).toString();
    StrResult = "<ServerStatistics>\n" + StrResult + "</ServerStatistics>\n";
    return StrResult;
  }
  
  /**
   * Only RECEIVER, in any case, is accepted and handed to the async manager.
   */
  private Object executeStartCommand(IServerAdminCommand pCommand, IServerUtil pServerUtil)  throws AdminCommandExecutionException {
    String CmdObject = (String) pCommand.getCommandArgument(1);
    if (CmdObject.toUpperCase().equals("RECEIVER")) {
      return oAsyncServer.executeAdminCommand(pCommand, pServerUtil);
    }
    throw new AdminCommandExecutionException("'" + CmdObject + "' not supported in START command");
  }
  
  /**
   * STOP SERVER only wakes the thread waiting in run() and returns null at once, without waiting
   * for the shutdown to finish; STOP RECEIVER goes to the async manager.
   */
  private Object executeStopCommand(IServerAdminCommand pCommand, IServerUtil pServerUtil)  throws AdminCommandExecutionException {
    Object result = null;
    String CmdObject = (String) pCommand.getCommandArgument(1);
    if (CmdObject == null) {
      throw new AdminCommandExecutionException("object not given for STOP command");
    }
    if (CmdObject.toUpperCase().equals("SERVER")) {
      // wake up the main thread waiting in run() so it shuts down
      synchronized (this) {
    	  this.notifyAll();
      }
    } else if (CmdObject.toUpperCase().equals("RECEIVER")) {
      result = oAsyncServer.executeAdminCommand(pCommand, pServerUtil);
    } else {
      throw new AdminCommandExecutionException("'" + CmdObject
          + "' not supported in STOP command");
    }
    return result;
  }
  
  /**
   * Returns argument 1 as text; argument 2 selects logging: YES gives prefix "Echo:", ROBIN gives
   * "ROBIN say:", ASIS gives no prefix, "PRFX:xyz" gives "xyz", and anything else or null logs
   * nothing. For example, "PRFX:>> " with "hi" logs ">> hi".
   */
  private String exceuteEcho(IServerAdminCommand pCommand) {
    String StrResult = pCommand.getCommandArgument(1).toString();
    String LogParm = (String) pCommand.getCommandArgument(2);
    if (LogParm != null) {
      String LogPrefix;
      if (LogParm.toUpperCase().equals("YES")) {
        LogPrefix = "Echo:";
      } else if (LogParm.toUpperCase().equals("ROBIN")) {
        LogPrefix = "ROBIN say:";
      } else if (LogParm.toUpperCase().equals("ASIS")) {
        LogPrefix = "";
      } else if (LogParm.startsWith("PRFX:")) {
        // Index 5 skips the five characters of "PRFX:".
        LogPrefix = LogParm.substring(5);
      } else {
        LogPrefix = null;
      }
      if (LogPrefix != null) {
        oServerUtil.log(LogPrefix + StrResult);
      }
    }
    return StrResult;
  }
  
  /**
   * Argument 1 YES both logs and returns XML, ONLY logs and returns an empty string, and absent or
   * any other value returns XML without logging. Each section helper writes into the shared buffer
   * and list according to the two flags, and the list is logged in one pass at the end.
   */
  private String executeSysInfoAdminCommand(IServerAdminCommand pCommand, IServerUtil pServerUtil) throws AdminCommandExecutionException {
    boolean LogInfo = false;
    boolean CreateXMLResponse = true;
    StringBuffer XMLResult = new StringBuffer();
    List<String> LogOutput = new ArrayList<String>();
    String LogParm = (String) pCommand.getCommandArgument(1);
    if (LogParm != null) {
      LogParm = LogParm.toUpperCase();
      if (LogParm.equals("YES") || LogParm.equals("ONLY")) {
        LogInfo = true;
      }
      if (LogParm.equals("ONLY")) {
        CreateXMLResponse = false;
      }
    }
    if (CreateXMLResponse) {
      XMLResult.append("<MPLSystemInfo>");
    }
    if (LogInfo) {
      LogOutput.add("MPL System Info:");
    }
    // Add MPL Version and time
    if (CreateXMLResponse) {
      // The version goes into the XML only; no log line is added for it.
      XMLResult.append("<Version version=\"").append(MPLServerVersion.getVersion()).append("\" />\n");
    }
    if (CreateXMLResponse) {
      XMLResult.append("<Time start=\"").append(sMPLStartTime.toString()).append("\" current=\"").append(new Date().toString()).append("\" />\n");
    }
    if (LogInfo) {
      LogOutput.add("MPL Started at " + sMPLStartTime.toString());
    }
    // Add Memory Information
    sysInfoAddMemoryInfo(LogInfo, CreateXMLResponse, XMLResult, LogOutput);
    // Add MPL Log File
    if (CreateXMLResponse) {
      XMLResult.append("<Log file=\"").append(oLogWriter.getLogFileName()).append("\" />\n");
    }
    if (LogInfo) {
      LogOutput.add("Log file name is \"" + oLogWriter.getLogFileName() + "\"");
    }
    // Add List of Input Arguments
    sysInfoAddInputArguments(LogInfo, CreateXMLResponse, XMLResult, LogOutput);
    // Add Current Thread information
    sysInfoListThreads(LogInfo, CreateXMLResponse, XMLResult, LogOutput);
    // Add Java System Properties
    sysInfoListJavaSystemProperties(LogInfo, CreateXMLResponse, XMLResult, LogOutput);
    if (CreateXMLResponse) {
      XMLResult.append("</MPLSystemInfo>");
    }
    if (LogInfo) {
      for (int i=0;i<LogOutput.size();i++) {
        // Logs through the util argument, which for type 6 is the oServerUtil field.
        pServerUtil.log(LogOutput.get(i).toString());
      }
    }
    return XMLResult.toString();
  }
  
/**
 * Both figures are bytes read from Runtime at call time; the free figure is part of the total.
 */
private void sysInfoAddMemoryInfo(boolean LogInfo, boolean CreateXMLResponse, StringBuffer XMLResult, List<String> LogOutput) {
    long TotalMem = Runtime.getRuntime().totalMemory();
    long FreeMem = Runtime.getRuntime().freeMemory();
    if (CreateXMLResponse) {
      XMLResult.append("<Memory total=\"").append(TotalMem).append("\" free=\"").append(FreeMem).append("\" />\n");
    }
    if (LogInfo) {
      LogOutput.add("Total memory is " + TotalMem + " bytes. Free memory is " + FreeMem + " bytes");
    }
  }
  
  /**
   * Each argument becomes an attribute argN counting from 1, e.g. arguments {"p", "-cw"} give
   * arg1="p" arg2="-cw".
   */
  private void sysInfoAddInputArguments(boolean LogInfo, boolean CreateXMLResponse, StringBuffer XMLResult, List<String> LogOutput) {
    StringBuffer LogLine = null;
    if (CreateXMLResponse) {
      XMLResult.append("<InputArgs ");
    }
    if (LogInfo) {
      LogLine = new StringBuffer();
      LogLine.append("Input Args: ");
    }
    for (int i=0;i<sInputArgs.length;i++) {
      if (CreateXMLResponse) {
        XMLResult.append(" arg").append(i+1).append("=\"").append(sInputArgs[i]).append('"');
      }
      if (LogInfo) {
        LogLine.append('"').append(sInputArgs[i]).append("\" ");
      }
    }
    if (CreateXMLResponse) {
      XMLResult.append(" />\n");
    }
    if (LogInfo) {
      LogOutput.add(LogLine.toString());
    }
  }
  
  /**
   * Climbs to the root thread group so enumerate covers all threads in the JVM, not just the
   * caller's group.
   */
  private void sysInfoListThreads(boolean LogInfo, boolean CreateXMLResponse, StringBuffer XMLResult, List<String> LogOutput) {
    ThreadGroup CurrGroup = Thread.currentThread().getThreadGroup();
    ThreadGroup TopGroup = null;
    // walk up to the top-level thread group
    for (; CurrGroup != null; CurrGroup = CurrGroup.getParent()) {
      TopGroup = CurrGroup;
    }
    // Twice the active count leaves room for threads started between counting and enumerating;
    // only the count that enumerate returns is read.
    Thread[] ThreadList = new Thread[TopGroup.activeCount() * 2];
    int ThreadNum = TopGroup.enumerate(ThreadList);
    if (CreateXMLResponse) {
      XMLResult.append("<ThreadsInfo num=\"").append(ThreadNum).append("\" >\n");
    }
    if (LogInfo) {
      LogOutput.add("Current number of threads is " + ThreadNum);
    }
    for (int i=0;i<ThreadNum;i++) {
      String ThreadInfo = ThreadList[i].toString();
      if (CreateXMLResponse) {
        XMLResult.append("<ThreadInfo Info=\"").append(ThreadInfo).append("\" />\n");
      }
      if (LogInfo) {
        LogOutput.add("Thread Info: " + ThreadInfo);
      }
    }
    if (CreateXMLResponse) {
      XMLResult.append("</ThreadsInfo>");
    }
  }
  
  @SuppressWarnings("unchecked")
private void sysInfoListJavaSystemProperties(boolean LogInfo, boolean CreateXMLResponse, StringBuffer XMLResult, List<String> LogOutput) {
	      Properties SysProp = System.getProperties();
		// propertyNames also yields keys that exist only in the defaults, and getProperty below
		// looks those up too.
		Enumeration PropKeyEnum = SysProp.propertyNames();
	    if (CreateXMLResponse) {
	      XMLResult.append("<JavaSystemProperties>\n");
	    }
	    if (LogInfo) {
	      LogOutput.add("Java System Properties:");
	    }
	    while (PropKeyEnum.hasMoreElements()) {
	      String PropName = (String) PropKeyEnum.nextElement();
	      String PropValue = SysProp.getProperty(PropName);
	      if (CreateXMLResponse) {
	        XMLResult.append("<JavaSystemProperty name=\"").append(PropName).append("\" value=\"").append(PropValue).append("\" />\n");
	      }
	      if (LogInfo) {
	        LogOutput.add("Property: " + PropName + "=" + PropValue);
	      }
	    }
	    if (CreateXMLResponse) {
	      XMLResult.append("</JavaSystemProperties>\n");
	    }
  }
  
  /**
   * Order matters: the server util needs the parameters and log writer, the XAI handler is
   * installed before the async manager is set up, the HTTP settings read options from the util,
   * and sender marking uses its JDBC support. Any Throwable becomes an MPLServerInitException.
   */
  private void init() throws MPLException {
    try {    
      // get external parameters
      oExtParms = ExternalParameterFactory.createExternalParameterObject(oParmInfo);
      // create serverUtil
      oServerUtil = new ServerUtilImpl(oExtParms, oLogWriter);
      initializeLocalXAIHandler(oParmInfo);
      // create the async server manager and init it
      oAsyncServer = AsyncServerFactory.createServerManager();
      oAsyncServer.init(oExtParms, oServerUtil);
      // Set Parameters for HTTP Server
      IUpdatableExternalParameters HTTPServerExtParm = getHttpServerParameters();
      
      // create the HTTP server and init it
      oHTTPServer = new HTTPServer();
      oHTTPServer.init(HTTPServerExtParm, oServerUtil);

      // change all senders isAvailable flag to true
      markAllSendersAvailable();
      
      //create cleaner thread, but don't run it yet
      oCleanupThread = new ServerCleanupThread((ServerUtilImpl)oServerUtil);
      
      // print a message saying that Server is initialized
      registerMPL();
    } catch (Throwable e) {
      String ErrMsg;
      // These two types carry their own message and are not logged here, since runMPL logs the
      // message; others are logged with a stack trace and described by toString.
      if ((e instanceof MPLException) || (e instanceof ExternalParametersException)) {
        ErrMsg = e.getMessage();
      } else {
        ErrMsg = e.toString();
        oLogWriter.log("Error during server initialization:", e);
      }
      throw new MPLServerInitException(ErrMsg);
    }
  }

  /**
   * Logs the registering token, built from the adminPort option, together with the version.
   */
  private void registerMPL() {
	oLogWriter.log("MPL server " + " "
			+ getRegisteringToken(oServerUtil.getServerOption("adminPort")) + " version " + MPLServerVersion.getVersion() +
			" initialized");
  }

  /**
   * The token is the local host address and the admin port, joined by a colon, e.g. "<host
   * address>:8080". Synchronized so concurrent first calls build it once.
   */
  public synchronized static String getRegisteringToken(String adminServerPort) {
	  // The token identifies this server as <host address>:<adminPort>
	  if (registeringToken != null)
		  return registeringToken;

	  try {
		  InetAddress addr = InetAddress.getLocalHost();

		  // Get host address of this machine
		  String ipAddr = addr.getHostAddress();
		  registeringToken = ipAddr + ":" + adminServerPort;
		  return registeringToken;
	  } catch (UnknownHostException e) {
		  // Rethrown unchecked; during init the catch-all turns it into an init failure.
		  throw new RuntimeException(e);
	  }
  }
  
  /**
   * Uses the connection named by the jdbcConnection parameter from the parameters read in init.
   */
  private void markAllSendersAvailable() {
    oServerUtil.log("Marking all senders as available");
    String JDBCConnectionName = oExtParms.getParameterValue(JDBC_CONNECTION_NAME_PARM_NAME);
    IJDBCConnection jdbcConnection = oServerUtil.getJDBCUtil().getJDBCConnection(JDBCConnectionName);
    SenderUtil.markAllSendersAvailable(jdbcConnection, oServerUtil);
  }
  
  /**
   * Prepare for possibility to send messages internally
   */
  private void initializeLocalXAIHandler(String pParmInfo) {
    XAIServerMPLEnvHandler LocalXAIHandler = new XAIServerMPLEnvHandler();
    LocalXAIHandler.init(oServerUtil, pParmInfo);
    ((ServerUtilImpl)oServerUtil).setLocalXAIServerHandler(LocalXAIHandler);
  }
  
  /**
   * Builds the HTTP server settings: admin port, the three authentication options and a list
   * holding an admin command handler bound to this server plus an XAI handler.
   */
  private IUpdatableExternalParameters getHttpServerParameters() {
    IUpdatableExternalParameters HTTPServerExtParm = ExternalParameterFactory.createUpdatableExternalParameterObject();
    HTTPServerExtParm.setParameter("port",       oServerUtil.getServerOption("adminPort"));
    HTTPServerExtParm.setParameter("authMethod", oServerUtil.getServerOption("MPLHTTPAuthMethod"));
    HTTPServerExtParm.setParameter("authUser",   oServerUtil.getServerOption("MPLHTTPAuthUser"));
    HTTPServerExtParm.setParameter("authPassword", oServerUtil.getServerOption("MPLHTTPAuthPassword"));

    List<IHTTPRequestHandler> HTTPHandlerList = new ArrayList<IHTTPRequestHandler>(2);
    HTTPHandlerList.add(new AdminCommandHTTPRequestHandler(oServerUtil, this));
    HTTPHandlerList.add(new XAIServerHTTPRequestHandler(oServerUtil));
    HTTPServerExtParm.setObjectParameter("requestHandlerList", HTTPHandlerList);
    return HTTPServerExtParm;
  }
  // main method
  public static void main(String[] args) {
    // main needs the parameter info as args[0] and exits with status 1 without it; once runMPL
    // returns after shutdown, the process exits with 0.
    sInputArgs = args;
    if (args.length > 0) {
      oParmInfo = args[0];
    } else {
      System.out.println("Parameters info is missing. MPL Server cannot run.");
      // Exiting here means runMPL never sees a null oParmInfo.
      System.exit(1);
    }
    // "-cw" as second argument shows the close window
    if (args.length > 1) {
      String Parm = args[1];
      if (Parm.equals("-cw")){
  		sShowCloseWindow = true;
      }
    }
    runMPL();
    System.exit(0);
  }

  /**
   * The log writer is created first because init, its failure path and shutdown all log through
   * it; an init failure exits with status 1.
   */
  private static void runMPL() {
    oLogWriter = new ServerLogWriter();
    MPLServer ServerObject = new MPLServer();
    oLogWriter.log("Multi Purpose Listener version " + MPLServerVersion.getVersion() + " is starting");
    oLogWriter.log("Parameter info is \"" + oParmInfo + "\"");
    try {
      ServerObject.run();
    } catch (MPLException e) {
      oLogWriter.log("MPL Server initialization failed: " + e.getMessage());
      System.exit(1);
    }
  }
  
  /**
   * Any return from wait() ends the loop, whether from a notify or an interrupt, and shutdown then
   * runs on this thread.
   */
  private void run() throws MPLException {
    boolean KeepRunning = true;
    init();
    //      create and start the server manager
    oAsyncServer.startServer();
    
    //     create and start the HTTP Server
    oHTTPServer.startServer();
    
    //     Run the cleanup thread
    if (oCleanupThread != null) {
    	// The cleanup work runs on a thread from the util's thread creator named "Cleanup".
    	oServerUtil.getThreadCreator("Cleanup").runAsThread(oCleanupThread);
    }
    oLogWriter.log("Cleanup complete ");
       
    // Start the close window if requested on the command line
    if (sShowCloseWindow)
    	CloseWindow.startWin(this);

    //     sleep until it gets shutdown signal 
    while (KeepRunning) {
      try {
        synchronized (this) {
          wait();
          KeepRunning = false;
        }
      } catch (InterruptedException e) {
        KeepRunning = false;
      }
    }
    shutdown();
  }
  
  /**
   * Each part is stopped and waited for through its own listener before the next one: cleanup
   * first, then HTTP, then the async manager. The log writer and server util are shut down on
   * every call.
   */
  private void shutdown() {
    if (!OshutdownDone) {
      OshutdownDone = true;
      if (oCleanupThread != null) {
        SimpleEventListener StopEventListener = new SimpleEventListener();
        oCleanupThread.shutdown(StopEventListener);
        StopEventListener.waitForEvent();
      }
      SimpleEventListener StopEventListener = new SimpleEventListener();
      oHTTPServer.stopServer(StopEventListener);
      StopEventListener.waitForEvent();
      StopEventListener = new SimpleEventListener();
      oAsyncServer.stopServer(StopEventListener);
      StopEventListener.waitForEvent();
    }
    // Prepared before the util shuts down so the final message still gets written before
    // completeShutdown.
    oLogWriter.prepareForShutdown();
    ((ServerUtilImpl)oServerUtil).shutdown();
    // Try force modules to release resources - just good practice
    System.runFinalization();
    // Both gc and runFinalization are only requests to the JVM.
    System.gc();
    oLogWriter.log("MPL Server terminates.");
    oLogWriter.completeShutdown();
  }
}
