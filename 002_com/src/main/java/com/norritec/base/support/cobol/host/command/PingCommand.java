/*
 * Answers a handshake ping by telling the calling JVM whether to carry on or shut down. Before
 * invoke, both contexts must be set through the RmiHandshakingCommand setters: they are transient
 * and the optimized form carries no data, so a transported PingCommand arrives with neither.
 * invoke asks the execution context whether the caller's JVM, described by the call context,
 * should shut down and returns a one-byte Response.
 */
package com.norritec.base.support.cobol.host.command;

import com.norritec.base.support.cobol.host.OptimizedInput;
import com.norritec.base.support.cobol.host.OptimizedOutput;
import com.norritec.base.support.cobol.host.OptimizedSerializable;
import com.norritec.base.support.cobol.host.RmiCallContext;
import com.norritec.base.support.cobol.host.RmiExecutionContext;

import java.io.IOException;
import java.io.Serializable;

/**
 * Used to handshake between JVMs to do work.
 */
public class PingCommand implements RmiHandshakingCommand, OptimizedSerializable {

  private transient RmiExecutionContext rmiExecutionContext;

  private transient RmiCallContext rmiCallContext;

  public static class Response implements OptimizedSerializable {
    private static final byte RESPONSE_OK = 1;
    private static final byte RESPONSE_SHUTDOWN_REMOTE_JVM = 2;

    /**
     * Holds 1 or 2 when built by invoke; a Response from the public constructor holds 0 until
     * readOptimized runs, so isOk and shutdownRemoteJvm are then both false.
     */
    private byte responseValue;

    /**
     * Needed to create a Response before readOptimized fills it.
     */
    public Response() {
    }

    private Response(byte value) {
      responseValue = value;
    }

    @Override
    public void readOptimized(OptimizedInput input) throws IOException {
      responseValue = input.readByte();
    }

    @Override
    public void writeOptimized(OptimizedOutput output) throws IOException {
      output.writeByte(responseValue);
    }

    @Override
    public byte getTypeDescriptor() {
      // Tag for the Response; the command itself uses 6.
      return 7;
    }

    public boolean isOk() {
      return responseValue == RESPONSE_OK;
    }

    public boolean shutdownRemoteJvm() {
      return responseValue == RESPONSE_SHUTDOWN_REMOTE_JVM;
    }
  }

  @Override
  public Serializable invoke() {
    if (rmiExecutionContext.remoteCallerJVMToShutdown(rmiCallContext)) {
      return new Response(Response.RESPONSE_SHUTDOWN_REMOTE_JVM);
    } else {
      return new Response(Response.RESPONSE_OK);
    }
  }

  @Override
  public void setRmiExecutionContext(RmiExecutionContext rmiExecutionContext) {
    this.rmiExecutionContext = rmiExecutionContext;
  }

  @Override
  public void setRmiCallContext(RmiCallContext rmiCallContext) {
    this.rmiCallContext = rmiCallContext;
  }

  @Override
  public String toString() {
    return CommandDescriptionHelper.toString(this, null);
  }

  /**
   * Nothing to read; the contexts are supplied by the setters on the receiving side instead.
   */
  @Override
  public void readOptimized(OptimizedInput input) throws IOException {
    // nothing
  }

  @Override
  public void writeOptimized(OptimizedOutput output) throws IOException {
    // nothing
  }

  @Override
  public byte getTypeDescriptor() {
    return 6;
  }
}
