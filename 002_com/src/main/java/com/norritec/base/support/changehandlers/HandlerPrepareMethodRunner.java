package com.norritec.base.support.changehandlers;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.ChangeHandler;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.ApplicationException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Runs all preparing change handlers on a business entity.
 * <p>
 * The prepare methods are run through a call stack jump of the {@link FrameworkSession}.
 * 
 * @param <E> the business entity
 */
public class HandlerPrepareMethodRunner<E extends BusinessEntity<E>> {

  private static final Logger logger = LoggerFactory.getLogger(HandlerPrepareMethodRunner.class);

  private final boolean beingAdded;

  private final E businessEntity;

  private final DataTransferObject<E> newDto;

  /**
   * Set on every fireForOneHandler call and read through JumpToChangeHandlerRunner, so one
   * instance must not fire handlers concurrently.
   */
  private Runnable codeToRun;

  private final AddMode cobolAddMode;

  /**
   * Selects which prepare method is fired on an add: {@code COBOL_START_ADD} fires only beforePrepareToAdd,
   * {@code COBOL_BEFORE_ADD} fires only prepareToAdd.
   */
  public enum AddMode {
    COBOL_START_ADD, COBOL_BEFORE_ADD
  }

  public HandlerPrepareMethodRunner(
    AddMode cobolAddMode,
    boolean beingAdded,
    E businessEntity,
    DataTransferObject<E> newDto
  ) {
    this.beingAdded = beingAdded;
    this.businessEntity = businessEntity;
    this.newDto = newDto;
    this.cobolAddMode = cobolAddMode;
  }

  /**
   * @param beingAdded whether the entity is being added
   * @param businessEntity the business entity being changed
   * @param newDto the new DTO
   */
  public HandlerPrepareMethodRunner(boolean beingAdded, E businessEntity, DataTransferObject<E> newDto) {
    this.beingAdded = beingAdded;
    this.businessEntity = businessEntity;
    this.newDto = newDto;
    // With no add mode an add fires both beforePrepareToAdd and prepareToAdd, in that order.
    this.cobolAddMode = null; // will use the default
  }

  /**
   * Handlers fire in the order of the entity's registered wrappers, one call stack jump each.
   */
  public final void fireForAllHandlers() {
    ContainerRegisteredEntityData<E> entityData = businessEntity.metaInfo();
    ContainerRegisteredEntityData.ChangeHandlerWrapper<E>[] changeHandlerWrappers = entityData.getChangeHandlerWrappers();

    for (int i = 0; i < changeHandlerWrappers.length; i++) {
      fireForOneHandler(changeHandlerWrappers[i].getChangeHandler(), changeHandlerWrappers[i].isCustomization());
    }
  }

  /**
   * Fires the prepare method(s) of one change handler through a call stack jump of the session.
   */
  public void fireForOneHandler(final ChangeHandler<E> changeHandler, boolean isCustomization) {
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();

    codeToRun = new Runnable() {
      @Override
      public void run() {
        DataTransferObject<E> dto = newDto;
        if (beingAdded) {
          if (cobolAddMode == null) {
            // no add mode given: fire both prepare methods
            changeHandler.beforePrepareToAdd(dto);
            changeHandler.prepareToAdd(dto);
          } else if (cobolAddMode == AddMode.COBOL_START_ADD) {
            changeHandler.beforePrepareToAdd(dto);
          } else if (cobolAddMode == AddMode.COBOL_BEFORE_ADD) {
            changeHandler.prepareToAdd(dto);
          }
        } else {
          changeHandler.prepareToChange(businessEntity, dto);
        }
      }
    };

    try {
      JumpToChangeHandlerRunner jumpToChangeHandlerRunner = new JumpToChangeHandlerRunner();

      session.notifyGenericCallStackJump(jumpToChangeHandlerRunner, isCustomization);

    } catch (ApplicationException e) {
      // Application exceptions pass on unchanged and without extra logging.
      throw e;
    } catch (RuntimeException e) {
      // log and rethrow unexpected runtime exceptions
      logger.error("Encountered an unexpected exception while firing a preparing change handler for "
        + (beingAdded ? "adding " + newDto.getId() : "changing " + businessEntity), e);
      throw e;
    } catch (Exception e) {
      logger.error("Encountered an unexpected exception while firing a preparing change handler for "
        + (beingAdded ? "adding " + newDto.getId() : "changing " + businessEntity), e);
      session.addError(StandardMessages.systemError(e));
    }

  }

  /**
   * Inner class so the jump runs whatever codeToRun holds at the moment it is called.
   */
  public class JumpToChangeHandlerRunner implements Runnable {
    @Override
    public void run() {
      codeToRun.run();
    }
  }

}
