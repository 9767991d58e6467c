package com.norritec.base.support.cobol;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.changehandling.ChangeHandler;
import com.norritec.base.api.changehandling.WhenToFireRule;
import com.norritec.base.cobol.zz.CobolCopybookCICZUXGN;
import com.norritec.base.domain.common.programComponent.ProgramComponent;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.changehandlers.ChangeDetailImpl;
import com.norritec.base.support.changehandlers.ChangeEventHandler;
import com.norritec.base.support.changehandlers.ChangeType;
import com.norritec.base.support.changehandlers.CobolExtensionChangeHandler;
import com.norritec.base.support.changehandlers.HandlerPrepareMethodRunner;
import com.norritec.base.support.changehandlers.HandlerPrepareMethodRunner.AddMode;
import com.norritec.base.support.cobol.entities.TRecordWrapper;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.context.ThreadlocalStorage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The Java user exit of COBOL row programs: the custom Java change handlers of the entity that a row
 * program maintains take part in that program's row changes. Their prepare methods run at the
 * before-add, start-add and before-change exits on the values of the T copybook, which gets their
 * changes back; their handle methods and validations run at the end of the program, once the row has
 * been added, changed or deleted, with the row as it was before the change.
 */
public final class JavaRowUserExitHandler<E extends BusinessEntity<E>> {

    private static final Logger logger = LoggerFactory.getLogger(JavaRowUserExitHandler.class);

    private final String programName;

    private final RowUserExitTypeFlag userExitType;

    private final TRecordWrapper<E, ?> tWrapper;

    private final List<ChangeHandler<E>> customHandlers;

    private JavaRowUserExitHandler(String programName, CobolCopybookCICZUXGN zuxgn, TRecordWrapper<E, ?> tWrapper,
            List<ChangeHandler<E>> customHandlers) {
        this.programName = programName;
        // The exit type is read once; one instance serves a single exit call.
        this.userExitType = new RowUserExitTypeFlag(zuxgn.get_USER_EXIT_TYPE_FLG());
        this.tWrapper = tWrapper;
        this.customHandlers = customHandlers;
    }

    @SuppressWarnings("unchecked")
    public static void handle(CobolCopybookCICZUXGN zuxgn, FromCobolTCopybook<?> tCopybook) {
        String programName = zuxgn.get_PROGRAM_NAME().trim();
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();

        // The entity is found the way the user exit cache found it: through the table of the row
        // program.
        QueryResultRow table = retrieveTable(programName);
        // Both stay null when the program has no component with a table, which the check below
        // treats as having no handlers.
        String tableName = table == null ? null : ((Table_Id) table.getId("tableId", Table.class))
                .getTrimmedValue();
        String entityName = table == null ? null : table.getString("entityName");
        // A program whose entity has no custom handler is logged and left alone, so the T copybook is
        // not touched.
        if (!customChangeHandlersExist(session, programName, tableName, entityName)) {
            logger.error("Unable to find custom change handlers for row program '" + programName + "'");
            return;
        }
        // Not null here, since customChangeHandlersExist is false for a null entity name.
        entityName = entityName.trim();
        ContainerRegisteredEntityData entityData = session.getContainer().getContainerRegisteredEntityData(
                entityName);
        JavaRowUserExitHandler newMe = new JavaRowUserExitHandler(programName, zuxgn, TRecordWrapper.createFor(
                entityName, tCopybook.getRecord()), customChangeHandlers(entityData));
        newMe.privateHandle();
    }

    private static QueryResultRow retrieveTable(String programName) {
        Query<QueryResultRow> query = SessionHolder.getSession().createQuery(
                "from ProgramComponent progCom, Table table where progCom.programComponentName = :programName "
                        + "and progCom.tableId = table.id", JavaRowUserExitHandler.class.getSimpleName());
        query.bindStringProperty("programName", ProgramComponent.properties.programComponentName, programName);
        query.addResult("tableId", "table.id");
        query.addResult("entityName", "table.objectEntityName");
        // Only the first row is used should the program name match several components.
        return query.firstRow();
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
        return !customChangeHandlers(entityData).isEmpty();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List customChangeHandlers(ContainerRegisteredEntityData<?> entityData) {
        List result = new ArrayList();
        for (ContainerRegisteredEntityData.ChangeHandlerWrapper<?> each : entityData.getChangeHandlerWrappers()) {
            if (each.isCustomization() && !(each.getChangeHandler() instanceof CobolExtensionChangeHandler)) {
                result.add(each.getChangeHandler());
            }
        }
        return result;
    }

    private void privateHandle() {
        // The first matching exit type wins; at most one branch runs per call.
        if (userExitType.isStartProgram()) {
            // nothing left over from an earlier run of the program on this thread is seen
            clearState();
        } else if (userExitType.isStartingToAdd()) {
            prepareAdd(AddMode.COBOL_START_ADD);
        } else if (userExitType.isAboutToAdd()) {
            prepareAdd(AddMode.COBOL_BEFORE_ADD);
        } else if (userExitType.isAboutToChange()) {
            prepareChange();
        } else if (userExitType.isAboutToDelete() || userExitType.isStartingToDelete()) {
            keepRowBeforeDelete();
        } else if (userExitType.isEndProgram()) {
            handleEndProgram();
        }
        // the check exits and the start of a change have nothing for the Java change handlers
    }

    private void prepareAdd(AddMode addMode) {
        DataTransferObject<E> dto = tWrapper.getDTO();
        HandlerPrepareMethodRunner<E> runner = new HandlerPrepareMethodRunner<E>(addMode, true, null, dto);
        for (ChangeHandler<E> each : customHandlers) {
            // The handlers share one DTO, so each prepare method sees what the handlers before it
            // set.
            runner.fireForOneHandler(each, true);
        }
        // what the handlers set on the new row goes back to COBOL
        tWrapper.mapFrom(dto);
        RowState state = getState();
        // Start-add and before-add both record an add; an add has no row before it, so any earlier
        // DTO is dropped.
        state.changeType = ChangeType.ADD;
        state.prechangeDTO = null;
    }

    private void prepareChange() {
        DataTransferObject<E> dto = tWrapper.getDTO();
        E unchangedEntity = dto.getEntity();
        // if the row does not exist, there is nothing to change
        if (unchangedEntity == null) {
            logger.warn("No row to change for " + dto.getId() + " in program " + programName);
            return;
        }
        RowState state = getState();
        state.changeType = ChangeType.CHANGE;
        // Taken before the prepare methods run, so it holds the row as it was before the change.
        state.prechangeDTO = unchangedEntity.getDTO();

        HandlerPrepareMethodRunner<E> runner = new HandlerPrepareMethodRunner<E>(false, unchangedEntity, dto);
        for (ChangeHandler<E> each : customHandlers) {
            runner.fireForOneHandler(each, true);
        }
        // The prepare methods' changes go back to the T copybook, as for an add.
        tWrapper.mapFrom(dto);
    }

    /**
     * The row is kept as it is before the delete, for the delete handlers at the end of the program.
     */
    private void keepRowBeforeDelete() {
        DataTransferObject<E> dto = tWrapper.getDTO();
        E entityToDelete = dto.getEntity();
        // No delete is recorded then, so the end of the program runs no delete handlers for this
        // row.
        if (entityToDelete == null) {
            logger.warn("No row to delete for " + dto.getId() + " in program " + programName);
            return;
        }
        RowState state = getState();
        state.changeType = ChangeType.DELETE;
        state.prechangeDTO = entityToDelete.getDTO();
    }

    /**
     * Runs the handle methods and the eager validations of the custom handlers on the row as COBOL left
     * it, and registers them for the validations on save.
     */
    private void handleEndProgram() {
        RowState state = getState();
        // The state is removed first, so the next run of the program starts without it.
        clearState();
        if (state.changeType == null) {
            // the program did not add, change or delete a row
            return;
        }
        E entity = tWrapper.getDTO().getEntity();
        // A row that is still there after a delete, or missing after an add or change, was not
        // written.
        if ((entity == null) != (state.changeType == ChangeType.DELETE)) {
            logger.debug("Row of program " + programName + " was not written for " + state.changeType);
            return;
        }
        // An add has no DTO before the change and a delete no entity after it.
        ChangeDetailImpl<E> changeDetail = new ChangeDetailImpl<E>(entity, (DataTransferObject<E>) state.prechangeDTO);
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        for (ChangeHandler<E> each : customHandlers) {
            ChangeEventHandler<E> eventHandler = new ChangeEventHandler<E>(changeDetail, each, true);
            eventHandler.executeHandlers();
            eventHandler.executeValidation(WhenToFireRule.EAGERLY);
            session.addCobolCallToChangeProcessing(changeDetail, eventHandler);
        }
    }

    private void clearState() {
        ThreadlocalStorage threadlocalStorage = ThreadlocalStorage.getLinkedStorage();
        Map<String, RowState> theStates = threadlocalStorage.getRowStatesByCobolProgramName();
        // The map may not exist yet on this thread; there is then nothing to clear.
        if (theStates == null) {
            return;
        }
        theStates.remove(programName);
    }

    private RowState getState() {
        Map<String, RowState> theStates = ThreadlocalStorage.getLinkedStorage().getRowStatesByCobolProgramName();
        // Keyed by program name: different programs on one thread keep separate states, while
        // nested runs of the same program share one.
        RowState state = theStates.get(programName);
        if (state == null) {
            state = new RowState();
            theStates.put(programName, state);
        }
        return state;
    }

    /**
     * Keeps the state of a row program on the current thread between its user exits: the change it is
     * making and the row as it was before it.
     */
    public static class RowState {
        /**
         * Null until an add, change or delete exit records one; handleEndProgram then does
         * nothing.
         */
        private ChangeType changeType;

        /**
         * Null for an add; for a change or delete, the row before it.
         */
        private DataTransferObject<?> prechangeDTO;
    }
}
