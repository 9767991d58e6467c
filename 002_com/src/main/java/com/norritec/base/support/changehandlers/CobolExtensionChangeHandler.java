/*
 * Routes entity add, change and delete events to a row user exit program whose name comes from the
 * entity's table setup. Each handler maps the current DTO into a record wrapper and builds a
 * RowUserExitCobolProgram for it. It then runs the about-to or the start-to step, depending on
 * whether the handler was created to run before or after validation. For add and change, the DTO
 * returned by the exit is copied back into the entity's DTO with DTOCopier, so values set by the
 * exit take effect. Each exit call suppresses next-entity fire events on the linked thread
 * storage, and the flag is cleared in finally.
 */
package com.norritec.base.support.changehandlers;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.EntityToTableHelper;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.program.types.TableRecord;
import com.norritec.base.domain.common.programComponent.ProgramComponent;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.support.cobol.entities.RowUserExitCobolProgram;
import com.norritec.base.support.cobol.entities.TRecordWrapper;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.context.ThreadlocalStorage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class CobolExtensionChangeHandler<E extends BusinessEntity<E>> extends EmptyChangeHandler<E> {
    private static final Logger logger = LoggerFactory.getLogger(CobolExtensionChangeHandler.class);

    /**
     * Fixed per instance: true selects the about-to steps of the exit program, false the start-to
     * steps.
     */
    private final boolean isCallBeforeValidation;
    private final String entityName;

    public CobolExtensionChangeHandler(String entityName, boolean isBeforeValidation) {
        this.entityName = entityName;
        this.isCallBeforeValidation = isBeforeValidation;
    }

    @Override
    public void handleAdd(E newBusinessEntity) {
        DataTransferObject<E> dto = newBusinessEntity.getDTO();
        RowUserExitCobolProgram<E, ?> userExitProg = getUserExitProgam(dto);
        ThreadlocalStorage threadLocalStorage = ThreadlocalStorage.getLinkedStorage();
        try {
            // Set inside try and cleared in finally, so an exception thrown by the exit still
            // leaves the thread storage clear for later events.
            threadLocalStorage.setSuppressNextEntityFireEvents();
            DataTransferObject<E> cobolDto;
            if (isCallBeforeValidation) {
                cobolDto = userExitProg.aboutToAdd();
            } else {
                cobolDto = userExitProg.startToAdd();
            }
            // Copies every property listed in the entity's DTO info from the exit result onto the
            // DTO the entity holds, overwriting the submitted values.
            DTOCopier.copyProperties(cobolDto, dto, newBusinessEntity.entityName());
        } finally {
            threadLocalStorage.clearSuppressNextEntityFireEvents();
        }
    }

    @Override
    public void prepareToChange(E unchangedEntity, DataTransferObject<E> newDTO) {
        // An entity still being added goes through handleAdd, so the change exit is skipped for it
        // here.
        if (unchangedEntity.isBeingAdded()) {
            return;
        }
        RowUserExitCobolProgram<E, ?> userExitProg = getUserExitProgam(newDTO);
        ThreadlocalStorage threadLocalStorage = ThreadlocalStorage.getLinkedStorage();
        try {
            threadLocalStorage.setSuppressNextEntityFireEvents();

            // Only the before-validation handler calls an exit here; the after-validation one runs
            // its exit in handleChange.
            if (isCallBeforeValidation) {
                DataTransferObject<E> cobolDto = userExitProg.aboutToChange();
                DTOCopier.copyProperties(cobolDto, newDTO, unchangedEntity.entityName());
            }
        } finally {
            threadLocalStorage.clearSuppressNextEntityFireEvents();
        }
    }

    @Override
    public void handleChange(E changedBusinessEntity, DataTransferObject<E> oldDTO) {
        DataTransferObject<E> dto = changedBusinessEntity.getDTO();
        RowUserExitCobolProgram<E, ?> userExitProg = getUserExitProgam(dto);
        ThreadlocalStorage threadLocalStorage = ThreadlocalStorage.getLinkedStorage();
        try {
            threadLocalStorage.setSuppressNextEntityFireEvents();
            // The mirror of prepareToChange: only the after-validation handler calls the exit
            // here, and its result is copied onto the changed entity's DTO.
            if (!isCallBeforeValidation) {
                DataTransferObject<E> cobolDto = userExitProg.startToChange();

                DTOCopier.copyProperties(cobolDto, changedBusinessEntity.getDTO(), changedBusinessEntity.entityName());
            }
        } finally {
            threadLocalStorage.clearSuppressNextEntityFireEvents();
        }
    }

    @Override
    public void handleDelete(DataTransferObject<E> oldDTO) {
        RowUserExitCobolProgram<E, ?> userExitProg = getUserExitProgam(oldDTO);
        ThreadlocalStorage threadLocalStorage = ThreadlocalStorage.getLinkedStorage();
        try {
            threadLocalStorage.setSuppressNextEntityFireEvents();

            // Nothing is returned or copied for delete; the exit only sees the old values mapped
            // in by getUserExitProgam.
            if (isCallBeforeValidation) {
                userExitProg.aboutToDelete();
            } else {
                userExitProg.startToDelete();
            }
        } finally {
            threadLocalStorage.clearSuppressNextEntityFireEvents();
        }
    }

    /**
     * Builds a new exit program for each event: the wrapper is created for the configured entity
     * name and loaded from the given DTO, and the program name and language table flag are looked
     * up again on every call. The unchecked cast only binds the wrapper's record type to T.
     */
    private <T extends TableRecord> RowUserExitCobolProgram<E, ?> getUserExitProgam(DataTransferObject<E> dto) {
        @SuppressWarnings("unchecked")
        TRecordWrapper<E, T> tWrapper = (TRecordWrapper<E, T>) TRecordWrapper.createFor(entityName);
        tWrapper.mapFrom(dto);
        return new RowUserExitCobolProgram<E, T>(getExitProgramName(entityName), tWrapper, hasLanguageTable(entityName));
    }

    @Override
    public ValidationRule[] getValidationRules() {
        return new ValidationRule[0];
    }

    /**
     * True when the entity's table resolves to a non-blank user exit program name; the lookup runs
     * read-only in the current session if one is available.
     */
    public static boolean hasUserExits(final String entityName) {
        SessionExecutable<Boolean> executable = new SessionExecutable<Boolean>() {
            public Boolean execute() {
                String progToCall = getExitProgramName(entityName);
                return progToCall.length() > 0;
            }
        };
        return executable.doAsReadOnlyInCurrentSessionIfAvailable(CobolExtensionChangeHandler.class.getSimpleName());
    }

    /**
     * Returns the trimmed user exit program name, or an empty string when the entity has no table,
     * the table has a blank maintenance program, or no program component matches it. Example: a
     * maintenance program ' ABC ' is trimmed to 'ABC' and matched case-insensitively against
     * program component names.
     */
    public static String getExitProgramName(final String entityName) {
        Table table = EntityToTableHelper.getTableForEntityName(entityName);
        if (table == null) {
            return "";
        }
        String progName = table.getMaintenanceProgramName().trim();
        if (progName.length() == 0) {
            return "";
        }
        Query<ProgramComponent> query = SessionHolder.getSession()
                .createQuery(
                        "FROM ProgramComponent as progCom WHERE upper(progCom.programComponentName) = upper(:progComName)",
                        CobolExtensionChangeHandler.class.getSimpleName());
        query.bindStringProperty("progComName", ProgramComponent.properties.programComponentName, progName);
        // Only the first matching row is used if several component names differ only in case.
        ProgramComponent prog = query.firstRow();
        if (prog == null) {
            logger.info("Table " + table.getId().getIdValue() + " has a maintenance program entry " + progName
                    + " that is not found in the program components table.");
            return "";
        }
        return prog.getUserExitProgram().trim();
    }

    /**
     * Passed to the exit program; an entity with no table counts as having no language table.
     */
    private static boolean hasLanguageTable(String entityName) {
        Table table = EntityToTableHelper.getTableForEntityName(entityName);
        if (table == null) {
            return false;
        }
        return (table.getLanguageTableId() != null);
    }
}
