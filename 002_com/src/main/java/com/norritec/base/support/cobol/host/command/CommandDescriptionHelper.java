/*
 * Formats a short command description from the unqualified class name plus optional extra text.
 */
package com.norritec.base.support.cobol.host.command;

import com.norritec.base.support.cobol.host.RemoteCommand;

public final class CommandDescriptionHelper {
  private CommandDescriptionHelper() {
  }

  public static String toString(RemoteCommand remoteCommand, String additionalText) {
    String className = remoteCommand.getClass().getName();
    // For com.example.PingCommand the result is PingCommand, and with additional text x it is
    // PingCommand: x; a name without a dot gives -1 here and keeps the whole name.
    int lastPeriod = className.lastIndexOf('.');
    String unqualifiedName = className.substring(lastPeriod + 1);
    if (additionalText == null) {
      return unqualifiedName;
    } else {
      return unqualifiedName + ": " + additionalText;
    }
  }
}
