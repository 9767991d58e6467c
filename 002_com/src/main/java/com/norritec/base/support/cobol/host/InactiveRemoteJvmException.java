package com.norritec.base.support.cobol.host;

import java.rmi.RemoteException;

/**
 * Signals that the remote JVM is not active.
 */
public class InactiveRemoteJvmException extends RemoteException {
}
