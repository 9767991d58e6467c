/*
 * Carries per-call state with a RemoteCommand (connection id, credential bytes, a request thread
 * id, a logging context map and an optional profiling correlator) and encodes it to and from the
 * optimized stream. The no-arg constructor makes an empty instance that readOptimized then fills.
 * writeOptimized and readOptimized must keep the same field order, because the stream holds only
 * values and no field names.
 */
package com.norritec.base.support.cobol.host;

import com.norritec.base.support.api.ProfilingCorrelator;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Map;

/**
 * Container for state sent along with a RemoteCommand over RMI: the request thread id, connection
 * id, credential, logging context and profiling correlator.
 */
public class RmiCallContext implements OptimizedSerializable {

  private String threadLocalStorageId;
  private long connectionId;
  private byte credential[];

  private Hashtable<String, Object> loggingContext;
  private ProfilingCorrelator profilingCorrelator;

  public RmiCallContext(String threadLocalStorageId, long connectionId, byte credential[],
      Hashtable<String, Object> loggingContext, ProfilingCorrelator profilingCorrelator) {
    this.threadLocalStorageId = threadLocalStorageId;
    this.connectionId = connectionId;
    this.credential = credential;
    this.loggingContext = loggingContext;
    this.profilingCorrelator = profilingCorrelator;
  }

  /**
   * Leaves every field unset; readOptimized is expected to fill them before any getter is used.
   */
  public RmiCallContext() {
    // no-op for optimized serialization
  }

  public String getRequestThreadId() {
    return this.threadLocalStorageId;
  }

  public long getConnectionId() {
    return this.connectionId;
  }

  public byte[] getCredential() {
    return this.credential;
  }

  public ProfilingCorrelator getProfilingCorrelator() {
    return profilingCorrelator;
  }

  @Override
  public void readOptimized(OptimizedInput in) throws IOException {
    connectionId = in.readLong();
    // The length prefix comes before the bytes so that readFully can read exactly that many
    // credential bytes.
    int credentialLength = in.readShort();
    credential = new byte[credentialLength];
    in.readFully(credential);
    String requestId = in.readString();
    // A null request id marks an absent correlator. In that case the other two correlator values
    // were never written, so reading moves straight on to the thread id.
    if (requestId == null) {
      profilingCorrelator = null;
    } else {
      String correlatorWithinRequest = in.readString();
      long childCallCount = in.readLong();
      profilingCorrelator = new ProfilingCorrelator(requestId, correlatorWithinRequest, childCallCount);
    }
    threadLocalStorageId = in.readString();
    loggingContext = (Hashtable<String,Object>) in.readSerializable();
  }

  @Override
  public void writeOptimized(OptimizedOutput out) throws IOException {
    out.writeLong(connectionId);
    // The credential must be non-null here, because its length is read before anything is written.
    out.writeShort(credential.length);
    out.write(credential);
    if (profilingCorrelator == null) {
      // This null takes the place of the request id, so readOptimized's first readString returns
      // null.
      out.writeNull();
    } else {
      out.writeString(profilingCorrelator.getRequestId());
      out.writeString(profilingCorrelator.getCorrelatorWithinRequest());
      out.writeLong(profilingCorrelator.getChildCallCount());
    }
    out.writeString(threadLocalStorageId);
    out.writeSerializable(loggingContext);
  }

  @Override
  public byte getTypeDescriptor() {
    return 3;
  }

  /**
   * Returns the stored Hashtable itself, typed as a Map, so any change made through it also
   * changes this context.
   */
  public Map<String, Object> getLoggingContext() {
    return loggingContext;
  }

}
