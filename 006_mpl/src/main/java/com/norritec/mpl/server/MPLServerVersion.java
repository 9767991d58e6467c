/*
 * Holds the fixed server version text used in logs and SYSINFO, and prints it when run alone.
 */
package com.norritec.mpl.server;

public final class MPLServerVersion {
  private static final String VERSION = "[BCV] 4.3.0.2.0.002";

  public static String getVersion() {
    return VERSION;
  }

  public static void main(String[] args) {
    System.out.println("MPL server version is " + getVersion());
  }
}
