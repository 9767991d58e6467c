package com.norritec.base.support.cobol.host.sockets;

/**
 * A socket that a Java client can connect to.
 */
public interface UnixServerSocket {

}
