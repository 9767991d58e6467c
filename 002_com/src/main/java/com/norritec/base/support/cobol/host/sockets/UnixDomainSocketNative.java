/*
 * Declares package-private JNI hooks for Unix domain sockets: create with a queue size, accept,
 * connect by socket file name, read and write through raw buffer addresses, and close, each keyed
 * by an int identifier.
 */
package com.norritec.base.support.cobol.host.sockets;

public final class UnixDomainSocketNative {

  private UnixDomainSocketNative() {
    // Prevent instantiation
  }

  native static int connectDomainSocket(String socketFileName);

  native static int createDomainSocket(String socketFileName, int socketQueueSize);

  native static int acceptDomainSocket(int socketIdentifier);

  native static int writeToSocket(int socketIdentifier, long pointerToBuffer, int length);

  native static int readFromSocket(int socketIdentifier, long pointerToBuffer, int length);

  native static void closeSocket(int socketIdentifier);
}
