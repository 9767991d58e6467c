/*
 * Carries out the row actions that a COBOL row program asks for on a Java business entity. The
 * static handle method finds or creates a handler for the program name and caches it; the handler
 * holds only the entity name. While the call runs, handle sets a thread-local flag and restores
 * its old value afterwards. privateHandle wraps the R and T records, takes the DTO built from the
 * T record, and runs the one operation its action flag names. Each operation reports through the
 * row maintenance status in the R record, and read and add also copy the entity back into the T
 * record.
 */
package com.norritec.base.support.cobol;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Query;
import com.norritec.base.api.SessionManagedEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.TableRecord;
import com.norritec.base.cobol.zz.CobolCopybookCICZCRJN;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.programComponent.ProgramComponent;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.cobol.entities.RRecordWrapper;
import com.norritec.base.support.cobol.entities.TRecordWrapper;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.context.ThreadlocalStorage;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * The type parameters are bound to BusinessEntity, Record and TableRecord; one instance per
 * program name is shared by all threads.
 */
public final class JavaRowProgramHandler<E extends BusinessEntity<E>, R extends Record, T extends TableRecord> {

    private static final Logger logger = LoggerFactory
            .getLogger(JavaRowProgramHandler.class);

    /**
     * putIfAbsent makes sure that threads racing on a new program name end up sharing one stored
     * handler.
     */
    private static final ConcurrentMap<String, JavaRowProgramHandler<?, ?, ?>> HANDLERS_BY_PROGRAM_NAME = new ConcurrentHashMap<>();

    private final String entityName;

    private JavaRowProgramHandler(String entityName) {
        this.entityName = entityName;
    }

    /**
     * Joins ProgramComponent to Table through tableId and selects the table's objectEntityName; a
     * null or blank result throws.
     */
    private static String retrieveEntityName(String programName) {
        Query<String> query = getSession()
                .createQuery(
                        "from ProgramComponent  progCom, Table table "
                                + " where progCom.programComponentName = :programName "
                                + "and progCom.tableId = table.id",
                        JavaRowProgramHandler.class.getSimpleName());

        query.bindStringProperty("programName", ProgramComponent.properties.programComponentName, programName);

        query.addResult("entityName", "table.objectEntityName");

        String entityName = query.firstRow();
        if (entityName != null) {
            entityName = entityName.trim();
        }

        if (StringUtilities.isBlankOrNull(entityName)) {
            throw LoggedException.raised(logger, "Could not find entityName for program '" + programName + "'");
        }

        return entityName;
    }

    /**
     * The handler is looked up before the thread flag changes, so only creation and the action
     * itself run with the flag set.
     */
    @SuppressWarnings("unchecked")
    // raw uses to avoid compilation warnings
    public static void handle(CobolCopybookCICZCRJN copybook, FromCobolRCopybook pRcopyBook,
            FromCobolTCopybook pTcopybook) {

        String programName = copybook.get_PROGRAM_NAME().trim();

        // The returned start time feeds debugTime at the end, which runs only when no exception
        // was thrown.
        long start = logger.debugStart("Start handling call from Cobol program " + programName + " to Java");

        JavaRowProgramHandler handler = HANDLERS_BY_PROGRAM_NAME.get(programName);

        ThreadlocalStorage storage = ThreadlocalStorage.getLinkedStorage();

        // The previous value is kept so that the finally block restores it, even after a failure.
        boolean originalValue = storage.dontTouchVersionOfParentOfDirtyCollection();
        storage.dontTouchVersionOfParentOfDirtyCollection(true);
        try {
            if (handler == null) {
                // The entity name in the copybook is used first; only when it trims to empty, for
                // example "   ", is the database queried.
                String entityName = copybook.get_OBJ_ENTITY_NAME().trim();

                if (entityName.length() == 0) {
                    entityName = retrieveEntityName(programName);
                }
                handler = new JavaRowProgramHandler<>(entityName);

                // If another thread stored a handler first, that one is used and the new one is
                // dropped.
                JavaRowProgramHandler oldHandler = HANDLERS_BY_PROGRAM_NAME.putIfAbsent(programName, handler);
                if (oldHandler != null) {
                    handler = oldHandler;
                }
            }

            handler.privateHandle(copybook, pRcopyBook, pTcopybook);
        } catch (Exception e) {
            throw LoggedException.wrap(logger,
                    "Error occurred while calling Java from COBOL program " + programName, e);
        } finally {
            storage.dontTouchVersionOfParentOfDirtyCollection(originalValue);
        }

        logger.debugTime(" Done handling call from Cobol program " + programName, start);

    }

    /**
     * Flags are tested in a fixed order and the first match runs; with no match nothing happens
     * and the R status stays as it came in. Read and read-lang share handleRead.
     */
    @SuppressWarnings("unchecked")
    private void privateHandle(CobolCopybookCICZCRJN zcrjn, FromCobolRCopybook<R> pRcopyBook,
            FromCobolTCopybook<T> pTcopybook) {

        // create both wrappers
        TRecordWrapper<E, T> tWrapper = (TRecordWrapper<E, T>) TRecordWrapper.createFor(entityName,
                pTcopybook.getRecord());
        RRecordWrapper<E, R> rWrapper = (RRecordWrapper<E, R>) RRecordWrapper.createFor(entityName,
                pRcopyBook.getRecord());

        // The DTO comes from the T record; a null entity from it means no matching row exists.
        DataTransferObject<E> dto = tWrapper.getDTO();

        RowProgramActionFlag programAction = new RowProgramActionFlag(zcrjn.get_PROGRAM_ACTION_FLG());

        if (programAction.isRead()) {
            handleRead(dto, rWrapper, tWrapper);
            return;
        }

        if (programAction.isExists()) {
            handleExists(dto, rWrapper);
            return;
        }

        if (programAction.isAdd()) {
            handleAdd(dto, rWrapper, tWrapper);
            return;
        }

        if (programAction.isAddOnly()) {
            handleAddOnly(dto, rWrapper, tWrapper);
            return;
        }

        if (programAction.isChange()) {
            handleChange(dto, rWrapper);
            return;
        }

        if (programAction.isChangeOnly()) {
            handleChangeOnly(dto, rWrapper);
            return;
        }

        if (programAction.isDelete()) {
            handleDelete(dto, rWrapper);
            return;
        }

        if (programAction.isDeleteOnly()) {
            handleDeleteOnly(dto, rWrapper);
            return;
        }

        if (programAction.isTouch()) {
            handleTouch(dto, rWrapper);
            return;
        }

        if (programAction.isValidate()) {
            handleValidate(dto);
            return;
        }

        if (programAction.isReadLang()) {
            handleRead(dto, rWrapper, tWrapper);
            return;
        }

        if (programAction.isExistsLang()) {
            handleExistsLang(dto, rWrapper);
            return;
        }

        if (programAction.isValidateArchive()) {
            handleValidateArchive(dto);
            return;
        }

    }

    /**
     * When nothing is found the status is set to not found and, if the must-exist switch is yes,
     * an ApplicationError is thrown for the DTO's id; when found, the T record is overwritten with
     * the entity's stored values.
     */
    private void handleRead(DataTransferObject<E> dto, RRecordWrapper<E, ?> fromRCopybook,
            TRecordWrapper<E, ?> fromTCopybook) {
        // Read: entity not found and t is empty
        // entity found and t is filled with entity
        E entity = dto.getEntity();
        if (entity == null) {
            fromRCopybook.refRowMaintStatFlg().setRowMaintStatNotFound();
            if (fromRCopybook.refMustExistSw().isMustExistYes()) {
                throw new ApplicationError(StandardMessages.recordNotFoundError(dto.getId()));
            }
            // do not touch fromTCopybook!
        } else {
            fromRCopybook.refRowMaintStatFlg().setRowMaintStatOk();
            fromTCopybook.mapFrom(entity.getDTO());
        }
    }

    private void handleExists(DataTransferObject<E> dto, RRecordWrapper<E, R> fromRCopybook) {
        // Exists: entity exists -> OK; does not exist ->NTFD
        // don't map the T, only set the status in the R
        if (dto.getEntity() == null) {
            fromRCopybook.refRowMaintStatFlg().setRowMaintStatNotFound();
        } else {
            fromRCopybook.refRowMaintStatFlg().setRowMaintStatOk();
        }
    }

    private void handleExistsLang(DataTransferObject<E> dto, RRecordWrapper<E, R> fromRCopybook) {
        // ExistsLang entity exists -> OK; does not exist ->NTFD
        if (dto.getEntity() == null) {
            fromRCopybook.refRowMaintStatFlg().setRowMaintStatNotFound();
        } else {
            fromRCopybook.refRowMaintStatFlg().setRowMaintStatOk();
        }
    }

    /**
     * For a connection that is not online, save events are suppressed on this thread; the status
     * is set only after newEntity returns, and the T record is filled from the new entity rather
     * than the incoming data.
     */
    private void handleAdd(DataTransferObject<E> dto, RRecordWrapper<E, R> fromRCopybook,
            TRecordWrapper<E, T> fromTCopybook) {

        if (!SessionHolder.getSession().isOnlineConnection()) {
            // not an online connection: suppress the save events
            ThreadlocalStorage threadLocalStorage = ThreadlocalStorage.getLinkedStorage();
            threadLocalStorage.setSuppressSaveEvents();
        }

        // create the entity through the DTO
        E newEntity = dto.newEntity();
        DataTransferObject<E> newDto = newEntity.getDTO();
        fromRCopybook.refRowMaintStatFlg().setRowMaintStatOk();
        fromTCopybook.mapFrom(newDto);
    }

    /**
     * The suppression flag is cleared in finally, so it cannot leak into later operations on this
     * thread even if the add throws.
     */
    @SuppressWarnings("unchecked")
    private void handleAddOnly(DataTransferObject<E> dto, RRecordWrapper<E, R> rCopybook,
            TRecordWrapper<E, T> fromTCopybook) {
        ThreadlocalStorage threadLocalStorage = ThreadlocalStorage.getLinkedStorage();

        try {
            threadLocalStorage.setSuppressNextEntityFireEvents();
            handleAdd(dto, rCopybook, fromTCopybook);
        } finally {
            threadLocalStorage.clearSuppressNextEntityFireEvents();
        }

    }

    /**
     * If the entity is missing, the R status is left untouched; otherwise the incoming DTO is
     * applied to the entity.
     */
    private void handleChange(DataTransferObject<E> dto, RRecordWrapper<E, R> fromRCopybook) {
        // no need to initialize the fromTcopybook, there should be no changes.

        E existingEntity = dto.getEntity();
        // if the entity does not exist, nothing is done
        if (existingEntity != null) {
            if (!SessionHolder.getSession().isOnlineConnection()) {
                // not an online connection: suppress the save events
                ThreadlocalStorage threadLocalStorage = ThreadlocalStorage.getLinkedStorage();
                threadLocalStorage.setSuppressSaveEvents();
            }

            existingEntity.setDTO(dto);
            fromRCopybook.refRowMaintStatFlg().setRowMaintStatOk();
        }
    }

    /**
     * Same wrapping as handleAddOnly, around handleChange.
     */
    @SuppressWarnings("unchecked")
    private void handleChangeOnly(DataTransferObject<E> dto, RRecordWrapper<E, R> fromRCopybook) {
        ThreadlocalStorage threadLocalStorage = ThreadlocalStorage.getLinkedStorage();

        try {
            threadLocalStorage.setSuppressNextEntityFireEvents();
            handleChange(dto, fromRCopybook);
        } finally {
            threadLocalStorage.clearSuppressNextEntityFireEvents();
        }

    }

    /**
     * Session-managed entities delete themselves; any other entity must be an OwnedChildEntity and
     * is removed from its first owning list. A missing entity leaves the status untouched.
     */
    @SuppressWarnings("unchecked")
    private void handleDelete(DataTransferObject<E> dto, RRecordWrapper<E, R> fromRCopybook) {
        E entityToDelete = dto.getEntity();

        if (entityToDelete != null) {
            if (entityToDelete instanceof SessionManagedEntity) {
                ((SessionManagedEntity) entityToDelete).delete();
            } else {
                // The cast throws ClassCastException when the entity is not an OwnedChildEntity,
                // and get(0) throws when it has no owning lists.
                List<SimpleEntityList<?>> owningLists = ((OwnedChildEntity) entityToDelete).getOwningLists();

                EntityList primaryOwner = (EntityList) owningLists.get(0);
                primaryOwner.remove(entityToDelete);
            }
            fromRCopybook.refRowMaintStatFlg().setRowMaintStatOk();
        }
    }

    /**
     * Same wrapping as handleAddOnly, around handleDelete.
     */
    @SuppressWarnings("unchecked")
    private void handleDeleteOnly(DataTransferObject<E> dto, RRecordWrapper<E, R> fromRCopybook) {
        ThreadlocalStorage threadLocalStorage = ThreadlocalStorage.getLinkedStorage();
        try {
            threadLocalStorage.setSuppressNextEntityFireEvents();
            handleDelete(dto, fromRCopybook);
        } finally {
            threadLocalStorage.clearSuppressNextEntityFireEvents();
        }
    }

    /**
     * Applies the entity's own current DTO back to it, so setDTO runs without any value coming
     * from the T record.
     */
    private void handleTouch(DataTransferObject<E> dto, RRecordWrapper<E, R> fromRCopybook) {
        E entity = dto.getEntity();

        if (entity != null) {
            entity.setDTO(entity.getDTO());
            fromRCopybook.refRowMaintStatFlg().setRowMaintStatOk();
        }

    }

    /**
     * No status is written to the R record for this action.
     */
    private void handleValidate(DataTransferObject<E> dto) {
        getSession().validateWithoutReferentialIntegrity(dto);
    }

    /**
     * Only the id is checked for a possible delete; nothing is deleted and no status is written.
     */
    private void handleValidateArchive(DataTransferObject<E> dto) {
        getSession().validateReferentialIntegrityForPossibleDelete(dto.getId());
    }

    /**
     * The cast is needed for createQuery and the validation methods used in this class.
     */
    private static FrameworkSession getSession() {
        return (FrameworkSession) SessionHolder.getSession();
    }
}
