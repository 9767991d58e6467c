package com.norritec.base.support.cobol.mem;

import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Locale;

public final class CobolModeHelper {

  private static final Logger logger = LoggerFactory
      .getLogger(CobolModeHelper.class);

  private static final String ENVVAR_COBMODE = "COBMODE";
  private static final String COBMODE32      = "32";
  private static final String COBMODE64      = "64";

  // Helper class cannot be instantiated
  private CobolModeHelper() {
  }

  /**
   * Computed once when the class loads; changing COBMODE afterwards has no effect on a running
   * JVM.
   */
  private static boolean IS64BITCOBOL;
  static {
    // The empty-string concatenation turns an unset variable into the text "null", so trim() never
    // sees null and the value falls through to the JVM check below.
    final String cobMode = (System.getenv(ENVVAR_COBMODE) + "").trim();
    if (COBMODE64.equals(cobMode)) {
      logger.info("Environment variable COBMODE=64 - "
          + "64-bit COBOL runtime acknowledged");
      IS64BITCOBOL = true;
    } else if (COBMODE32.equals(cobMode)) {
      logger.info("Environment variable COBMODE=32 - "
          + "32-bit COBOL runtime acknowledged");
      IS64BITCOBOL = false;
    } else {
      logger.warn("Unspecified or unrecognized COBMODE (" + cobMode
          + ") - inspecting JVM properties to determine bit mode ...");
      // Any value other than exactly "32" or "64" after trimming, such as "64bit", is treated as
      // unspecified.
      IS64BITCOBOL = is64BitVm();
    }
  }

  /**
   * Identify whether the JVM in which this code is executing is a 32-bit or 64-bit JVM.
   * @return True if it is a 64-bit JVM; False otherwise.
   */
  protected static boolean is64BitVm() {
    // "sun.arch.data.model" is used when defined; its values are 64 (for 64-bit) and 32
    // (for 32-bit). If it is not defined, the JVM's "java.vm.name" property is inspected and a
    // 64-bit VM is assumed if and only if that name contains "64" somewhere in it.
    final String bits = System.getProperty("sun.arch.data.model", "?");
    // "?" is only the fallback default, so it marks the property as absent.
    if (bits.equals("?")) {
      logger.warn("JVM property sun.arch.data.model is undefined - "
          + "attempting JVM name property check ...");
      final String jvmName = System.getProperty("java.vm.name");
      // Any "64" in the name counts, lower-cased with a fixed locale so the match does not depend
      // on the platform's default locale.
      if (jvmName.toLowerCase(Locale.ENGLISH).indexOf("64") >= 0) {
        logger.info("JVM name (" + jvmName + ") indicates 64-bit JVM - "
            + "64-bit COBOL runtime assumed");
        return true;
      } else {
        logger.info("JVM name (" + jvmName + ") implies 32-bit JVM - "
            + "32-bit COBOL runtime assumed");
        return false;
      }
    }
    logger.info("JVM property sun.arch.data.model=" + bits
        + " - " + (bits.equals("64") ? "64" : "32") + "-bit COBOL runtime assumed");
    // Only the exact value "64" means 64-bit; any other defined value is reported and treated as
    // 32-bit.
    return bits.equals("64");
  }

  /**
   * Indicate whether the 64-bit COBOL runtime is active, as determined from the COBMODE
   * environment variable or, failing that, from the JVM's bit mode.
   * @return True if 64-bit COBOL mode is active; False if not (in which case the 32-bit runtime is
   * presumed to be active).
   */
  public static boolean is64BitCobol() {
    return IS64BITCOBOL;
  }

}
