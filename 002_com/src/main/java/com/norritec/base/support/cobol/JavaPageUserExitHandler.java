/*
 * Runs a page service's maintenance extensions from the start and end user exits of a COBOL page
 * program. The static handle method builds the service name from the program name. It returns
 * early when the service has no maintenance extensions. Otherwise the constructor converts the
 * header record and the data record into an internal DataElement tree. privateHandle then picks
 * the extension calls from the exit type and the page action, and writes the changed tree back
 * into the data record. State for the default action is kept per thread and per service name, from
 * the start exit to the end exit.
 */
package com.norritec.base.support.cobol;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.cobol.zz.CobolCopybookCICZUXGN;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.ThreadlocalStorage;
import com.norritec.base.support.pagemaintenance.MaintenanceExtensionsDispatcher;
import com.norritec.base.support.program.service.RecordToWebConverter;
import com.norritec.base.support.program.service.WebToRecordConverter;
import com.norritec.base.support.service.InternalToWebDatatypeConverter;
import com.norritec.base.support.service.WebToInternalDatatypeConverter;
import com.norritec.base.support.service.metainfo.IBodyField;
import com.norritec.base.support.service.metainfo.ListBodyField;
import com.norritec.base.support.service.metainfo.ListField;
import com.norritec.base.support.service.metainfo.MetaInformationRepository;
import com.norritec.base.support.service.metainfo.PageField;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Calls the maintenance extension methods of a page service from the start and end user exits of the COBOL page
 * program. The page data is converted from the COBOL records, passed to the extensions and written back to the
 * COBOL data record afterwards.
 */
public final class JavaPageUserExitHandler {

    private static final Logger logger = LoggerFactory
            .getLogger(JavaPageUserExitHandler.class);

    /**
     * Page metadata for the service; its header and body drive both record conversions and the
     * walk over the nested lists.
     */
    private final PageField metaInfo;

    /**
     * Internal form of the page body; extensions change it in place, and privateHandle converts it
     * back into the data record at the end.
     */
    private final DataElement root;

    private final MaintenanceExtensionsDispatcher extensionDispatcher;

    private final PageProgramActionFlag pageAction;

    private final PageUserExitTypeFlag userExitType;

    /**
     * Copybook that supplies the program name and the user exit type flag.
     */
    private final CobolCopybookCICZUXGN zugn;

    /**
     * Kept because its record is both read in the constructor and overwritten at the end of
     * privateHandle.
     */
    private final FromCobolCopybookWrapper dCopyBookWrapper;

    /**
     * Private constructor since this constructor needs to be invoked in a static call
     */
    private JavaPageUserExitHandler(CobolCopybookCICZUXGN zugn, FromCobolCopybookWrapper pCopyBookWrapper,
            FromCobolCopybookWrapper dCopyBookWrapper, String serviceName) {
        // Metadata must be loaded first, because both record conversions and the service name
        // tagging depend on it.
        this.zugn = zugn;

        // The cast throws ClassCastException if the metadata registered for the service is not a
        // PageField.
        metaInfo = (PageField) MetaInformationRepository.getMetaInformation(serviceName);
        // The header is converted only to read its action flag further down; it is not written
        // back.
        PageHeader header = RecordToWebConverter.convert(metaInfo.getHeader(), pCopyBookWrapper.getRecord());
        this.dCopyBookWrapper = dCopyBookWrapper;
        PageBody body = RecordToWebConverter.convert(metaInfo.getBody(), dCopyBookWrapper.getRecord());
        // The body is tagged with the service name before the internal conversion.
        body.setMetaInfoKey(metaInfo.getServiceName());

        root = WebToInternalDatatypeConverter.convert(body);
        extensionDispatcher = new MaintenanceExtensionsDispatcher();
        extensionDispatcher.initialize(serviceName);
        pageAction = new PageProgramActionFlag(header.getActionFlag());
        userExitType = new PageUserExitTypeFlag(zugn.get_USER_EXIT_TYPE_FLG());
    }

    public static void handle(CobolCopybookCICZUXGN zugn, FromCobolCopybookWrapper pCopyBookWrapper,
            FromCobolCopybookWrapper dCopyBookWrapper) {
        // The trimmed name needs at least three characters, or substring throws; for example
        // "ABCDEF" becomes the service name "ABLDEF".
        String pageProgram = zugn.get_PROGRAM_NAME().trim();

        // replace the third character of the program name with an L
        String serviceName = pageProgram.substring(0, 2) + 'L' + pageProgram.substring(3);
        // check that the service really has a maintenance extension to be used
        List maintenanceExtensions = ContextHolder.getContext().getContainer()
                .getMaintenanceExtensions(serviceName);
        // With no extensions nothing is converted and both records stay untouched; only an error
        // is logged.
        if (maintenanceExtensions.isEmpty()) {
            logger.error("Unable to find maintenance extension for service '" + serviceName + "'");
            return;
        }
        JavaPageUserExitHandler newMe = new JavaPageUserExitHandler(zugn, pCopyBookWrapper, dCopyBookWrapper,
                serviceName);
        newMe.privateHandle();
    }

    /**
     * An unknown exit type throws before the write-back, so the data record keeps its incoming
     * content.
     */
    private void privateHandle() {
        if (userExitType.isStartProgram()) {
            handleStartProgram();
        } else if (userExitType.isEndProgram()) {
            handleEndProgram();
        } else {
            throw LoggedException.raised(logger, "Unexpected page user exit type '" + zugn.get_USER_EXIT_TYPE_FLG()
                    + "'");
        }

        // The write-back runs after both start and end exits, even when the page action matched no
        // branch.
        PageBody body = InternalToWebDatatypeConverter.convert(root, metaInfo.getServiceName());
        WebToRecordConverter.convert(metaInfo.getBody(), body, dCopyBookWrapper.getRecord());
    }

    /**
     * Clearing first drops any state left on this thread for the service, for example by an end
     * exit that threw before its own clearState.
     */
    private void handleStartProgram() {
        clearState();
        if (pageAction.isAdd()) {
            beforePageAdd();
        } else if (pageAction.isChange()) {
            beforePageChange();
        } else if (pageAction.isDelete()) {
            beforePageDelete();
        } else if (pageAction.isDefault()) {
            beforePageDefault();
        }
    }

    /**
     * Only the root is passed; unlike change, no child rows are walked.
     */
    private void beforePageDelete() {
        extensionDispatcher.aboutToDelete(root);
    }

    /**
     * The root extension runs first, then each child row flagged for delete is reported with the
     * id of its parent row's entity.
     */
    private void beforePageChange() {
        extensionDispatcher.aboutToChange(root);

        BusinessEntity rootEntity = getPrimaryEntity(root);

        PageUserExitListHandler listHandler = new PageUserExitListHandler() {

            @Override
            protected void handleElement(String listName, DataElement pChild, BusinessEntity parent) {

                // if the child is marked for delete, then the extension should be called
                if (pChild.getActionFlag() == null) {
                    // Rows without an action flag are skipped here, but processChildren still
                    // walks their nested lists afterwards.
                    logger.warn("No row action on child row " + pChild);
                    return;
                }

                if (pChild.isDelete()) {
                    // The parent is the primary entity of the enclosing row, or of the root for
                    // first-level lists.
                    EntityId id = IdHelper.getEntityIdFrom(parent);
                    extensionDispatcher.aboutToDeleteElement(listName, pChild, id);
                }
            }
        };

        listHandler.handleLists(metaInfo.getBody(), root, rootEntity);
    }

    /**
     * Only the root is passed; child rows are handled at the end exit through afterChangeLists.
     */
    private void beforePageAdd() {
        extensionDispatcher.aboutToAdd(root);

    }

    /**
     * clearState runs after the action, so the default flag stored at start is read before it is
     * removed; an exception from an action skips it.
     */
    private void handleEndProgram() {
        if (pageAction.isRead()) {
            afterPageRead();
        } else if (pageAction.isAdd()) {
            afterPageAdd();
        } else if (pageAction.isChange()) {
            afterPageChange();
        } else if (pageAction.isCopy()) {
            afterPageCopy();
        } else if (pageAction.isDefault()) {
            afterPageDefault();

        }

        clearState();

    }

    /**
     * The flag is read here at the start exit and stored in the thread's state, because the end
     * exit reads it from there.
     */
    private void beforePageDefault() {
        PageState state = getState();
        state.defaultForFlag = root.getString("DEFAULT_FOR_FLG");
    }

    private void afterPageDefault() {
        // A blank value means no default start exit stored a flag for this service on this thread,
        // or the field was blank.
        String defaultValue = getState().defaultForFlag;
        if (StringUtilities.isBlankOrNull(defaultValue)) {
            throw LoggedException.raised(logger, "No default value found");
        }

        if (isDefaultForAdd(defaultValue)) {
            extensionDispatcher.defaultItemForAdd(root);
        } else {
            extensionDispatcher.processDefault(root, defaultValue);
        }
    }

    private boolean isDefaultForAdd(String pDefaultValue) {
        return false;
    }

    /**
     * Copy triggers no extension call, but the record is still written back.
     */
    private void afterPageCopy() {
        // nothing to do on copy
    }

    /**
     * The root extension runs first, then changed and added rows, then afterSaveList once for each
     * list.
     */
    private void afterPageChange() {
        extensionDispatcher.afterChange(root);

        BusinessEntity rootEntity = getPrimaryEntity(root);

        afterChangeLists(metaInfo.getBody(), root, rootEntity);
    }

    /**
     * Uses the same list walk as change, since new child rows carry add flags.
     */
    private void afterPageAdd() {
        extensionDispatcher.afterAdd(root);
        BusinessEntity rootEntity = getPrimaryEntity(root);
        afterChangeLists(metaInfo.getBody(), root, rootEntity);
    }

    /**
     * Each row is reported after population, and each whole list is reported after all its rows
     * and nested lists.
     */
    private void afterPageRead() {
        extensionDispatcher.afterRead(root);

        BusinessEntity rootEntity = getPrimaryEntity(root);

        PageUserExitListHandler listHandler = new PageUserExitListHandler() {
            @Override
            protected void handleElement(String listName, DataElement pChild, BusinessEntity parent) {
                extensionDispatcher.afterPopulateElement(listName, pChild, parent);
            }

            @Override
            protected void postHandleList(String listName, ItemList<DataElement> itemList, SimpleEntityList entityList,
                    BusinessEntity pParent) {
                extensionDispatcher.afterPopulateList(listName, itemList, entityList, pParent);
            }
        };

        listHandler.handleLists(metaInfo.getBody(), root, rootEntity);
    }

    /**
     * Shared by add and change.
     */
    private void afterChangeLists(IBodyField bodyField, DataElement data, BusinessEntity parentEntity) {
        PageUserExitListHandler listHandler = new PageUserExitListHandler() {
            @Override
            protected void handleElement(String listName, DataElement pChild, BusinessEntity parent) {
                // rows without an action flag are skipped
                if (pChild.getActionFlag() == null) {
                    logger.warn("No row action on child row " + pChild);
                    return;
                }

                // Change is tested before add; rows flagged delete or anything else get no call.
                if (pChild.isChange()) {
                    extensionDispatcher.afterChangeElement(listName, pChild, parent);
                } else if (pChild.isAdd()) {
                    extensionDispatcher.afterAddElement(listName, pChild, parent);
                }
            }

            @Override
            protected void postHandleList(String listName, ItemList<DataElement> itemList, SimpleEntityList entityList,
                    BusinessEntity theParentEntity) {

                extensionDispatcher.afterSaveList(listName, itemList, entityList, theParentEntity);
            }
        };

        listHandler.handleLists(bodyField, data, parentEntity);
    }

    /**
     * With zero rows the result is null, and that null is passed on as the parent to the list
     * handlers.
     */
    private BusinessEntity getPrimaryEntity(DataElement child) {
        if (child.getNumberOfRows() == 0) {
            return null;
        }

        @SuppressWarnings("unchecked")
        DataTransferObject<BusinessEntity> primaryRow = child.getPrimaryRow();
        return primaryRow.getEntity();
    }

    /**
     * Walks the lists of a body and their child lists, calling handleElement for each row and postHandleList after
     * each list.
     */
    private abstract class PageUserExitListHandler {

        /**
         * Depth first: for each list named in the body metadata, each row is handled before its
         * own nested lists, and postHandleList runs after the whole subtree of that list.
         */
        private void handleLists(IBodyField bodyField, DataElement data, BusinessEntity parentEntity) {
            for (Iterator iter = bodyField.listIterator(); iter.hasNext();) {
                String listName = (String) iter.next();
                ListField listField = bodyField.getList(listName);
                ItemList<DataElement> itemList = data.getList_2(listName);
                processChildren(listName, listField.getBody(), itemList);
                SimpleEntityList entityList = null;

                postHandleList(listName, itemList, entityList, parentEntity);
            }
        }

        protected void postHandleList(String listName, ItemList<DataElement> itemList, SimpleEntityList entityList,
                BusinessEntity parentEntity) {
            // no action as default
        }

        /**
         * The list's own body metadata is passed down, so the nested lists of a row are looked up
         * in the right part of the metadata.
         */
        private void processChildren(String listName, ListBodyField body, ItemList<DataElement> list) {
            for (Iterator iter = list.iterator(); iter.hasNext();) {
                DataElement child = (DataElement) iter.next();
                // The row's primary entity becomes the parent for the row itself and for its
                // nested lists.
                BusinessEntity businessEntity = getPrimaryEntity(child);

                handleElement(listName, child, businessEntity);

                handleLists(body, child, businessEntity);
            }
        }

        protected abstract void handleElement(String listName, DataElement pChild, BusinessEntity parent);
    }

    /**
     * Nothing is done when the thread has no state map yet.
     */
    private void clearState() {
        ThreadlocalStorage threadlocalStorage = ThreadlocalStorage.getLinkedStorage();
        // if the map does not exist, do nothing
        Map<String, PageState> theStates = threadlocalStorage.getPageStatesByCobolProgramName();
        if (theStates == null) {
            return;
        }

        theStates.remove(metaInfo.getServiceName());

    }

    /**
     * Unlike clearState, this expects the map to exist, and it creates and stores a new PageState
     * on first use so later calls on the thread get the same object.
     */
    private PageState getState() {
        ThreadlocalStorage threadlocalStorage = ThreadlocalStorage.getLinkedStorage();

        Map<String, PageState> theStates = threadlocalStorage.getPageStatesByCobolProgramName();
        PageState state = theStates.get(metaInfo.getServiceName());
        if (state == null) {
            state = new PageState();
            theStates.put(metaInfo.getServiceName(), state);
        }

        return state;
    }

    /**
     * Keeps the state of a page program on the current thread between its start and end user exits.
     */
    public static class PageState {
        /**
         * Written by beforePageDefault at the start exit and read by afterPageDefault at the end
         * exit.
         */
        private String defaultForFlag;
    }
}
