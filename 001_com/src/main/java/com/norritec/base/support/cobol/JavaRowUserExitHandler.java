package com.norritec.base.support.cobol;

import com.norritec.base.support.changehandlers.CobolExtensionChangeHandler;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * The Java user exit of COBOL row programs: custom Java change handlers of the entity that a row
 * program maintains take part in that program's row changes.
 */
public class JavaRowUserExitHandler {

  private static final Logger logger = LoggerFactory.getLogger(JavaRowUserExitHandler.class);

  /**
   * The state of one row program's current row, kept per thread by COBOL program name.
   */
  public static class RowState {
  }

  /**
   * True when the entity of the row program's table has change handlers registered as
   * customizations, other than the COBOL user exits themselves.
   */
  public static boolean customChangeHandlersExist(FrameworkSession session, String programName, String tableName,
      String entityName) {
    if (entityName == null) {
      return false;
    }
    ContainerRegisteredEntityData<?> entityData = session.getContainer().getContainerRegisteredEntityData(
        entityName.trim());
    if (entityData == null) {
      logger.debug("No registered entity '" + entityName.trim() + "' for table '" + tableName + "', program '"
          + programName + "'");
      return false;
    }
    for (ContainerRegisteredEntityData.ChangeHandlerWrapper<?> each : entityData.getChangeHandlerWrappers()) {
      if (each.isCustomization() && !(each.getChangeHandler() instanceof CobolExtensionChangeHandler)) {
        return true;
      }
    }
    return false;
  }
}
