package com.norritec.base.support.cobol;

import com.norritec.base.cobol.zz.CobolCopybookCICZSVPN;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Map;

/**
 * Implements COBOL save points
 */
public final class CobolSavePointHandler {

  private static final Logger logger = LoggerFactory.getLogger(CobolSavePointHandler.class);

  private CobolSavePointHandler() {
  }

  /**
   * Actions are S to set, R to roll back and D to remove a savepoint; anything else raises an
   * exception. Action and name are trimmed first.
   */
  public static void handleSavePoint(CobolCopybookCICZSVPN copybook) {
    CobolCopybookCICZSVPN.INPUT_WRK input = copybook.get_INPUT_WRK();
    String action = input.get_SAVE_POINT_ACTION().trim();
    String name = input.get_SAVE_POINT_NAME().trim();

    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    // requested-to-actual savepoint name mapping is kept in the session
    Map<String, String> cobolRequestedAndActualSavePointMapping = session.getCobolRequestedAndActualSavePointMapping();

    String actualSavePointNameToUse = null;

    if ("S".equals(action)) {
      // The name is made unique by the session, so the COBOL name is mapped to the actual one.
      // Setting the same name again replaces the earlier mapping.
      actualSavePointNameToUse = session.getUniqueSavePointName(name);

      logger.debug("Setting COBOL savepoint: " + actualSavePointNameToUse);
      session.setSavepoint(actualSavePointNameToUse);

      // map the requested name to the actual name
      cobolRequestedAndActualSavePointMapping.put(name, actualSavePointNameToUse);
    } else if ("R".equals(action)) {
      actualSavePointNameToUse = cobolRequestedAndActualSavePointMapping.get(name);

      // Rolling back to an unknown or no longer active savepoint is silently ignored.
      if (actualSavePointNameToUse != null && session.hasActiveSavepointWithName(actualSavePointNameToUse)) {
        logger.debug("Rolling back to COBOL savepoint: " + actualSavePointNameToUse);
        session.rollbackToSavepoint(actualSavePointNameToUse);

        // also remove from the mapping since the underlying savepoint is no longer present
        cobolRequestedAndActualSavePointMapping.remove(name);
      }
    } else if ("D".equals(action)) {
      // remove the savepoint
      actualSavePointNameToUse = cobolRequestedAndActualSavePointMapping.get(name);

      // Removing an unknown or no longer active savepoint is silently ignored, and the mapping is
      // kept.
      if (actualSavePointNameToUse != null && session.hasActiveSavepointWithName(actualSavePointNameToUse)) {
        logger.debug("Removing COBOL savepoint: " + actualSavePointNameToUse);
        session.removeSavepoint(actualSavePointNameToUse);

        // also remove from the mapping since the underlying savepoint is no longer present
        cobolRequestedAndActualSavePointMapping.remove(name);
      }
    } else {
      throw LoggedException.raised(logger, "Invalid save point action '" + action + "'");
    }

  }

}
