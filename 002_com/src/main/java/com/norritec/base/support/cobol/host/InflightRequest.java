package com.norritec.base.support.cobol.host;

/**
 * Contains data about a remote request that is currently inflight: a reference to the originating
 * command, the request ID pushed across to the remote JVM, and the timer process that is waiting on
 * the inbound response.
 */
public class InflightRequest {
    /** The remote command that will result in the remote request to the remote JVM. */
    private final RemoteCommand remoteCommand;

    /** The request ID that is pushed across the comms channel. */
    private final Long requestId;

    /** The timer that is blocking in a separate thread waiting for a request. */
    private final RemoteRequestTimer remoteRequestTimer;

    /**
     * Constructor.
     * 
     * @param remoteCommand
     *            The remote command that will result in the remote request to the remote JVM.
     * @param requestId
     *            The request ID that is pushed across the comms channel.
     * @param remoteRequestTimer
     *            The timer that is blocking in a separate thread waiting for a request.
     */
    public InflightRequest(RemoteCommand remoteCommand, Long requestId, RemoteRequestTimer remoteRequestTimer) {
        // All three values are fixed at construction; the request ID identifies this entry while
        // the command is in flight.
        super();

        this.remoteCommand = remoteCommand;
        this.requestId = requestId;
        this.remoteRequestTimer = remoteRequestTimer;
    }

    /**
     * Returns the remote command attached to this inflight request.
     * 
     * @return The remote command attached to this inflight request.
     */
    public RemoteCommand getRemoteCommand() {
        return this.remoteCommand;
    }

    /**
     * Returns the remote-request timer attached to this inflight request.
     * 
     * @return The remote-request timer attached to this inflight request.
     */
    public RemoteRequestTimer getRemoteRequestTimer() {
        return this.remoteRequestTimer;
    }

    /**
     * Returns the request ID attached to this inflight request.
     * 
     * @return The request ID attached to this inflight request.
     */
    public Long getRequestId() {
        return requestId;
    }
}
