/*
 * Calls a COBOL gateway program through the COBOL RuntimeSystem and returns its return code
 * together with the request buffer. The gateway receives a single CobolCallback whose getBytes
 * exposes the array of the command's CobolByteBuffer, and that same buffer object is put into the
 * Response. Both the command and its Response serialize their fields in a fixed order through the
 * optimized read and write methods. A static flag records that invoke has run in this JVM, and an
 * optional cobthreadtidy call runs before the program call when thread memory flushing is
 * requested.
 */
package com.norritec.base.support.cobol.host.command;

import com.microfocus.cobol.CobolException;
import com.microfocus.cobol.RuntimeSystem;
import com.microfocus.cobol.lang.DataType;
import com.microfocus.cobol.lang.ParameterList;
import com.norritec.base.support.cobol.CobolByteBuffer;
import com.norritec.base.support.cobol.host.OptimizedInput;
import com.norritec.base.support.cobol.host.OptimizedOutput;
import com.norritec.base.support.cobol.host.OptimizedSerializable;
import com.norritec.base.support.cobol.host.RemoteCobolSQLProcess;
import com.norritec.base.support.cobol.host.RemoteCommand;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.io.Serializable;

public class CallCobolCommand implements RemoteCommand, OptimizedSerializable {

  private static final Logger logger = LoggerFactory.getLogger(CallCobolCommand.class);

  /**
   * Shared by all instances in the JVM and only ever set to true here; volatile so cobolWasCalled
   * sees the write from whichever thread ran invoke.
   */
  private static volatile boolean cobolWasCalled = false;

  private CobolByteBuffer bytes;
  private String programName;
  private String gatewayProgramName;
  private boolean useCobrcall;
  private boolean logSQL;
  private boolean shouldFlushThreadMemory;

  /**
   * Used before readOptimized, which fills every field.
   */
  public CallCobolCommand() {
  }
  
  /**
   * Constructor.
   *
   * @param requestBytes The bytes to be sent.
   * @param programName The program name being called.
   * @param gatewayProgramName The gateway program that is actually called.
   * @param useCobrcall True if using Cobrcall, false otherwise.
   * @param logSQL True if logging any SQL.
   * @param shouldFlushThreadMemory - should we flush threads?
   */
  public CallCobolCommand(CobolByteBuffer requestBytes, String programName,
          String gatewayProgramName, boolean useCobrcall, boolean logSQL, boolean shouldFlushThreadMemory) {
    this.bytes = requestBytes;
    this.programName = programName;
    this.gatewayProgramName = gatewayProgramName;
    this.useCobrcall = useCobrcall;
    this.logSQL = logSQL;
    this.shouldFlushThreadMemory = shouldFlushThreadMemory;
  }

  @Override
  public Serializable invoke() {
    // Set before anything else, so it stays true even when the call below fails.
    cobolWasCalled = true;
    
    Response response = new Response();
    RemoteCobolSQLProcess.logSQL(logSQL);
    try {
      if (this.shouldFlushThreadMemory) {
        // Runs before the program call, and its failures are only logged, so a failed tidy never
        // stops the call.
        callCobThreadTidy();
      }
      int srvControl = 2;
      Integer returnInteger = new Integer(0);
      long start;
      // Both branches call the gateway program, not programName, with the same callback and
      // control value and read the return code the same way; they differ only in the RuntimeSystem
      // entry point and parameter form, and programName is used only for logging.
      if (useCobrcall) {
        ParameterList parmList = new ParameterList();
        parmList.add(new CobolCallback());
        start = logger.debugStart("Calling Cobol program '" + programName + "' via cobrcall");
        RuntimeSystem.cobrcall(returnInteger, gatewayProgramName, parmList, srvControl);
        response.setRetcode(returnInteger.intValue());
      } else {
        start = logger.debugStart("Calling Cobol program '" + programName + "' via cobcall");
        Object[] params = new Object[] {new CobolCallback()};
        int[] usageDescriptions = new int[] {1};
        boolean passJNIEnvAndSelf = false;
        RuntimeSystem.cobcall(returnInteger, gatewayProgramName, params, usageDescriptions,
                passJNIEnvAndSelf, srvControl);
        response.setRetcode(returnInteger.intValue());
      }

      logger.debugTime("Returned from calling '" + programName + "' with return code "
              + response.getRetcode(), start);
      // This is the same buffer object whose array the callback handed to the program, not a copy
      // taken after the call.
      response.setBytes(bytes);

      return response;
    } catch (Throwable e) {
      throw LoggedException.wrap(logger, "An exception occurred calling cobol", e);
    }
  }

  @Override
  public String toString() {
    return "CallCobolCommand: " + programName;
  }

  /**
   * Reads the fields in the same order writeOptimized writes them; changing one side without the
   * other misaligns every later field.
   */
  @Override
  public void readOptimized(OptimizedInput input) throws IOException {
    bytes = (CobolByteBuffer) input.readOptimized();
    programName = input.readString();
    gatewayProgramName = input.readString();
    useCobrcall = input.readBoolean();
    logSQL = input.readBoolean();
    shouldFlushThreadMemory = input.readBoolean();
  }

  @Override
  public void writeOptimized(OptimizedOutput output) throws IOException {
    output.writeOptimized(bytes);
    output.writeString(programName);
    output.writeString(gatewayProgramName);
    output.writeBoolean(useCobrcall);
    output.writeBoolean(logSQL);
    output.writeBoolean(shouldFlushThreadMemory);
  }

  @Override
  public byte getTypeDescriptor() {
    // Fixed tag for this command in optimized serialization; its Response uses 17.
    return 16;
  }

  /**
   * The only parameter given to the gateway program; getBytes reads the outer command's buffer at
   * the moment it is called.
   */
  private class CobolCallback implements DataType {

    public byte[] getBytes() throws CobolException, Exception {
      return CallCobolCommand.this.bytes.array();
    }

    public void synchronizeData() throws CobolException, Exception {
    }
  }

  /**
   * Result of invoke: the program's return code and the request buffer after the call; the setters
   * are private so only the enclosing command fills them.
   */
  public static class Response implements OptimizedSerializable {
    private int retcode = 0;
    private CobolByteBuffer bytes;

    public Response() {
    }

    public CobolByteBuffer getBytes() {
      return bytes;
    }

    private void setBytes(CobolByteBuffer bytes) {
      this.bytes = bytes;
    }

    public int getRetcode() {
      return retcode;
    }

    private void setRetcode(int retcode) {
      this.retcode = retcode;
    }

    /**
     * Reads retcode then the buffer, matching writeOptimized; here the buffer goes through general
     * serialization, unlike in the command itself.
     */
    @Override
    public void readOptimized(OptimizedInput input) throws IOException {
      retcode = input.readInt();
      bytes = (CobolByteBuffer) input.readSerializable();
    }

    @Override
    public void writeOptimized(OptimizedOutput output) throws IOException {
      output.writeInt(retcode);
      output.writeSerializable(bytes);
    }

    @Override
    public byte getTypeDescriptor() {
      return 17;
    }
  }
  
  /**
   * Reports whether invoke has run at least once in this JVM, whether or not the call succeeded.
   */
  public static boolean cobolWasCalled() {
    return cobolWasCalled;
  }
  
  /**
   * On an exception the result stays 0, so only the exception is logged, never the return-code
   * message.
   */
  private static void callCobThreadTidy() {
    int threadTidyResult = 0;
    try {
      threadTidyResult = RuntimeSystem.cobthreadtidy();
    } catch (Exception e) {
      logger.error("Unable to call cobthreadtidy", e);
    }
    if (threadTidyResult != 0) {
      logger.error("Invalid return code called from call to cobthreadtidy: " + threadTidyResult);
    }
  }  
}
