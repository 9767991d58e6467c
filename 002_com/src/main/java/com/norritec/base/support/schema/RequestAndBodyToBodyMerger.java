package com.norritec.base.support.schema;

import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.fieldHelpers.FieldManipulator;
import com.norritec.base.support.schema.fieldHelpers.FieldUpdateMapper;
import com.norritec.base.support.schema.fieldHelpers.FieldUpdater;
import com.norritec.base.support.schema.fieldHelpers.FlattenedFieldUpdater;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.constants.SchemaInstanceListAction;
import com.norritec.base.support.schema.metadata.constants.SchemaListInstanceAttribute;
import com.norritec.base.support.schema.metadata.mapping.SchemaRowMapping;
import com.norritec.base.support.schema.walkState.SchemaServiceWalkingState;
import com.norritec.base.support.schema.walkState.XMLStorageFragmentState;
import com.norritec.base.support.service.metainfo.AbstractBodyField;
import com.norritec.base.support.service.metainfo.ListBodyField;
import com.norritec.base.support.service.metainfo.ListField;
import com.norritec.base.support.service.metainfo.PageBodyField;
import com.norritec.base.support.service.metainfo.SingletonField;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * Merges an update request into the body of the existing record, giving the body to send to the
 * service's change. The result starts as a copy of the existing body; then
 * <ul>
 * <li>a field given in the request replaces the stored value (an equal value changes nothing), an
 * absent field keeps it, a blank one clears it or takes its default when required;</li>
 * <li>a flattened field changes the row its row mapping selects; a missing row is added, a row
 * whose prime key changes is deleted and added anew, a row whose only values are blanked is
 * deleted;</li>
 * <li>a list given in the request replaces the stored list: its elements are matched to stored
 * rows by their prime keys and merged, unmatched stored rows are deleted; when list elements carry
 * the {@code action} attribute only the elements named are added, updated or deleted;</li>
 * <li>XML stored nodes are merged into the stored XML ({@link XMLStorageUpdater}).</li>
 * </ul>
 * Rows that nothing changed are left out of the result, so the service sees only the rows with an
 * action. Fields the maintenance object does not allow to change through a business object keep
 * their stored values.
 */
public final class RequestAndBodyToBodyMerger extends
        AbstractRequestToBodyMapper<UpdateBodyAndMD, RequestAndBodyToBodyMerger.MergeWalkingState> implements
        FieldUpdateMapper {

    private static final Logger logger = LoggerFactory.getLogger(RequestAndBodyToBodyMerger.class);

    private final Set<String> disallowedFields;
    private final boolean applyMasking;
    private final AbstractServiceBasedSchemaInfo schemaInfo;
    private final Document request;

    /** The stored row each row of the result was copied from. */
    private final Map<AbstractBody, AbstractBody> existingByTarget = new IdentityHashMap<AbstractBody, AbstractBody>();
    /** The reverse: the result row of each stored row. */
    private final Map<AbstractBody, AbstractBody> targetByExisting = new IdentityHashMap<AbstractBody, AbstractBody>();

    /**
     * For each result row whose stored row is to be deleted, the list that held it when this was
     * recorded; the deletion row is added at the end.
     */
    private final Map<AbstractBody, ItemList<ListBody>> rowsWhoseExtantRowIsDeleted =
            new IdentityHashMap<AbstractBody, ItemList<ListBody>>();
    /**
     * Filled during the walk and settled only by finishFlattenedRows, once every field of the row
     * has been seen.
     */
    private final Set<AbstractBody> possiblyDeletedRows = Collections.newSetFromMap(new IdentityHashMap<AbstractBody, Boolean>());
    private final Set<AbstractBody> rowsToKeep = Collections.newSetFromMap(new IdentityHashMap<AbstractBody, Boolean>());
    private final Set<AbstractBody> rowsWithBlankedPK = Collections.newSetFromMap(new IdentityHashMap<AbstractBody, Boolean>());

    /**
     * Null until first needed; it is then computed once per merge.
     */
    private Map<BusinessObject_Id, List<String>> stateRequiredPaths;
    private BusinessObjectStatusCode requestStatus;

    private final AbstractBodyAndMD.BasicFieldValueSetter<UpdateBodyAndMD> fieldSetter =
            new AbstractBodyAndMD.BasicFieldValueSetter<UpdateBodyAndMD>() {
                @Override
                public void setFieldValue(UpdateBodyAndMD bodyAndMD, SchemaFieldMD field, String stringValue) {
                    mergeValue(bodyAndMD, field, stringValue);
                }
            };

    private RequestAndBodyToBodyMerger(Document request, AbstractBody target, AbstractBody existing,
            AbstractBodyField serviceMD, AbstractServiceBasedSchemaInfo schemaInfo, boolean isForMaintenanceObject,
            Set<String> disallowedFields, boolean applyMasking) {
        super(new MergeWalkingState(request.getRootElement(), target, existing, serviceMD,
                schemaInfo.shouldIncludePathInXMLStorage()), isForMaintenanceObject,
                schemaInfo.shouldIncludePathInXMLStorage());
        this.request = request;
        this.schemaInfo = schemaInfo;
        // A null set means no field is disallowed.
        this.disallowedFields = disallowedFields == null ? Collections.<String>emptySet() : disallowedFields;
        this.applyMasking = applyMasking;
        // The result starts as a full copy of the stored body, and both identity maps are filled
        // with it before the walk.
        copyBody(existing, target);
    }

    /**
     * Merges the request into the existing page body.
     *
     * @param request the update request
     * @param schemaInfo the schema of the request
     * @param existingBody the body read for update
     * @param isForMaintenanceObject whether the service maintains a maintenance object
     * @param disallowedTableFields fields that must keep their stored values (may be null)
     * @param applyMasking whether values sent back masked are to be ignored
     * @return the body for the service's change
     */
    public static PageBody convert(Document request, AbstractServiceBasedSchemaInfo schemaInfo, PageBody existingBody,
            boolean isForMaintenanceObject, Set<String> disallowedTableFields, boolean applyMasking) {
        PageBody result = new PageBody();
        // The meta info key is copied only when the stored body has one.
        if (existingBody.getMetaInfoKey() != null) {
            result.setMetaInfoKey(existingBody.getMetaInfoKey());
        }
        RequestAndBodyToBodyMerger newMe = new RequestAndBodyToBodyMerger(request, result, existingBody,
                schemaInfo.getServiceMD().getBody(), schemaInfo, isForMaintenanceObject, disallowedTableFields,
                applyMasking);
        // The top body is always sent as a change, even when no field of it changes.
        result.prepareToChange();
        newMe.visitSchema(schemaInfo.getSchemaMD());
        return result;
    }

    /**
     * Merges the request into one row of an entity list maintenance service, giving a page body
     * whose list holds the changed row.
     */
    public static PageBody convertToEntityListMaintenanceBodyForUpdate(Document request,
            AbstractServiceBasedSchemaInfo schemaInfo, ListBody existingListBody, Set<String> disallowedTableFields,
            boolean applyMasking) {
        PageBodyField topBodyField = (PageBodyField) schemaInfo.getServiceMD().getBody();
        ListField field = topBodyField.getLists().iterator().next();
        PageBody result = new PageBody();
        ItemList<ListBody> list = result.newList(field.getName());
        ListBody body = list.newListBody();
        RequestAndBodyToBodyMerger newMe = new RequestAndBodyToBodyMerger(request, body, existingListBody,
                field.getBody(), schemaInfo, true, disallowedTableFields, applyMasking);
        body.prepareToChange();
        newMe.visitSchema(schemaInfo.getSchemaMD());
        AbstractNonFieldMergingRequestToBodyMapper.mergeTopLevelEntityListPKFields(topBodyField, result, body);
        return result;
    }

    // ------------------------------------------------------------------ copying

    private void copyBody(AbstractBody from, AbstractBody to) {
        if (from == null) {
            return;
        }
        existingByTarget.put(to, from);
        targetByExisting.put(from, to);
        // Only the top-level values go into a new map; the nested lists are copied row by row
        // below.
        to.putAll(new HashMap<String, Object>(from.getAttributes()));
        Iterator<String> names = from.listIterator();
        while (names.hasNext()) {
            String name = names.next();
            ItemList<ListBody> fromList = from.getList(name);
            ItemList<ListBody> toList = fromList.asWebList();
            toList.setName(name);
            to.addList(toList);
            for (ListBody each : fromList) {
                ListBody copy = toList.newListBody();
                // Copied rows start with no action and count as unchanged until the merge gives
                // them one; pruneUnchangedRows drops the rows still without one.
                copy.setActionFlag("");
                copyBody(each, copy);
            }
        }
    }

    // ------------------------------------------------------------------ mapper hooks

    @Override
    protected Class<? extends MergeWalkingState> getStateClass() {
        return MergeWalkingState.class;
    }

    @Override
    protected UpdateBodyAndMD wrapTarget(AbstractBody body, AbstractBodyField bodyField) {
        return new UpdateBodyAndMD(getFieldNameToServiceName(), fieldSetter, body, bodyField);
    }

    @Override
    protected MergeWalkingState getGroupState(SchemaGroupMD group) {
        return getState().getGroupState(group, getInputChild(group.getName()));
    }

    @Override
    @SuppressWarnings({ "rawtypes", "unchecked" })
    protected FieldManipulator createFieldManipulator() {
        return new FieldUpdater(this, isForMaintenanceObject());
    }

    @Override
    @SuppressWarnings("rawtypes")
    protected FieldManipulator createFlattenedFieldManipulator() {
        return new FlattenedFieldUpdater(this, isForMaintenanceObject());
    }

    @Override
    protected IXMLVisitor getXMLStorageManipulator(String mappedServiceField, Element storage) {
        XMLStorageUpdater updater = new XMLStorageUpdater(this, isForMaintenanceObject(), applyMasking);
        updater.initialize(storage, getInput(), false, false, getSchemaPathComponent(), getInstancePathComponent(),
                getTarget().isBeingAdded());
        return updater;
    }

    @Override
    public boolean isInXMLStorage() {
        return false;
    }

    @Override
    public void visitSchema(SchemaMD schema) {
        // The stored XML must be loaded before the walk so that the updater merges the request
        // into it.
        AbstractBody existing = getState().getExistingBody();
        if (existing != null) {
            getState().getStoredXMLFragmentState().populateXMLStorageFromExistingBody(schema, existing);
        }
        super.visitSchema(schema);
        // Flattened rows are settled before pruning; pruning first would drop rows whose delete
        // flag has not yet been set.
        finishFlattenedRows();
        pruneUnchangedRows(getTarget());
    }

    // ------------------------------------------------------------------ values

    @Override
    public void setFieldValue(SchemaFieldMD field, String stringValue) {
        mergeValue(wrapTarget(getTarget(), getServiceBodyField()), field, stringValue);
    }

    /**
     * Writes a value into a row of the result, unless the field may not be changed or the value
     * is the masked form of the stored one.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    void mergeValue(UpdateBodyAndMD row, SchemaFieldMD field, String stringValue) {
        SingletonField serviceField = getServiceFieldFor(field, row);
        // The result already holds the stored value, so returning here keeps it unchanged.
        if (serviceField != null && disallowedFields.contains(serviceField.getName())) {
            if (logger.isDebugEnabled()) {
                logger.debug("Field " + serviceField.getName() + " may not be changed through " + schemaInfo.getName()
                        + "; keeping its stored value");
            }
            return;
        }
        // A masked field sent back unchanged must not overwrite the stored value: the stored value
        // is masked again and compared with the request.
        if (applyMasking && field.mightNeedMasking() && serviceField != null) {
            AbstractBody existing = existingByTarget.get(row.getBody());
            Object storedValue = existing == null ? null : existing.get(serviceField.getName());
            if (storedValue != null) {
                String storedString = field.convertServiceTypeToXMLString(storedValue, serviceField);
                BodyAndMD existingRow = new BodyAndMD(row.getMapper(), null, existing, row.getBodyField());
                String masked = field.mask(storedString, existingRow);
                // Only an exact match with the masked form counts; any other value, including a
                // blank one, is written.
                if (masked != null && masked.equals(stringValue)) {
                    // the value came back masked: keep the stored one
                    return;
                }
            }
        }
        putValue(row, field, stringValue);
        AbstractBody body = row.getBody();
        // A row other than the top target gets a change action the first time one of its values is
        // written.
        if (body != getTarget() && StringUtilities.isBlankOrNull(body.getActionFlag())) {
            body.prepareToChange();
        } else if (body != getTarget() && body instanceof ListBody && !body.isBeingAdded()
                && !body.isBeingDeleted()) {
            body.prepareToChange();
        }
    }

    @Override
    public String getExistingStringValue(SchemaFieldMD field) {
        AbstractBody existing = getState().getExistingBody();
        if (existing == null) {
            return null;
        }
        BodyAndMD existingRow = new BodyAndMD(getFieldNameToServiceName(), null, existing, getServiceBodyField());
        return getExistingStringValue(field, existingRow);
    }

    /**
     * @return the stored value of the field in the given stored row, as a schema string; null
     *         without a row or a value
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public String getExistingStringValue(SchemaFieldMD field, BodyAndMD bodyAndMD) {
        // Each missing step (row, service field or value) gives null.
        if (bodyAndMD == null) {
            return null;
        }
        SingletonField serviceField = getServiceFieldFor(field, bodyAndMD);
        if (serviceField == null) {
            return null;
        }
        Object value = bodyAndMD.getBody().get(serviceField.getName());
        if (value == null) {
            return null;
        }
        return field.convertServiceTypeToXMLString(value, serviceField);
    }

    /**
     * @return the stored row the flattened field reads from, or null when there is none
     */
    public BodyAndMD getExtantBodyAndMD(SchemaRowMapping rowMapping, SchemaFieldMD field) {
        AbstractBody existing = getState().getExistingBody();
        if (existing == null) {
            return null;
        }
        BodyAndMD initial = new BodyAndMD(getFieldNameToServiceName(), null, existing, getServiceBodyField());
        List<SchemaRowMapping> path = getPathFromCurrentMappingContextTo(getCurrentContext(), rowMapping);
        return getFlatteningHelper().getExtantBodyAndMD(path, initial, field);
    }

    /**
     * @return the result row the flattened field writes to, found or added
     */
    public UpdateBodyAndMD getBodyAndMD(SchemaRowMapping rowMapping, boolean reallyAdd, SchemaFieldMD field) {
        // The copied rows must be known before the helper looks for the target, or it would add a
        // new row beside the stored one.
        registerCopiedFlattenedRows(rowMapping, field);
        return getFlatteningHelper().getTarget(rowMapping, reallyAdd, field);
    }

    @Override
    public void setFlattenedFieldValue(SchemaFieldMD field, String flattenedValue) {
        registerCopiedFlattenedRows(field.getMapping().getRowMapping(), field);
        super.setFlattenedFieldValue(field, flattenedValue);
    }

    /**
     * The result holds copies of the stored rows, which the flattening helper only reuses once
     * they are known by their row mapping: the copied rows on the path to the mapping are made
     * known here, so a stored flattened row is changed instead of looked for among new rows.
     */
    private void registerCopiedFlattenedRows(SchemaRowMapping rowMapping, SchemaFieldMD field) {
        Map<SchemaRowMapping, UpdateBodyAndMD> known = getBodiesByReference();
        UpdateBodyAndMD row = wrapTarget(getTarget(), getServiceBodyField());
        // Walks the path from the current target; each step reuses a known row or finds the copied
        // row that the request selects.
        for (SchemaRowMapping each : getPathFromCurrentMappingContextTo(getCurrentContext(), rowMapping)) {
            UpdateBodyAndMD next = known.get(each);
            if (next == null) {
                next = each.findFlattenedListRowForRead(row.getList(each), field, getInput());
                // The walk stops at the first row that has no copy; from there on the helper adds
                // rows.
                if (next == null) {
                    return;
                }
                known.put(each, next);
            }
            row = next;
        }
    }

    @Override
    public boolean isCurrentTargetBeingAdded() {
        return getTarget().isBeingAdded();
    }

    @Override
    public boolean isCurrentTargetBeingDeleted() {
        return getTarget().isBeingDeleted();
    }

    /**
     * Reports a field left blank that the business object's status (given in the request)
     * requires.
     */
    @Override
    public void validateStateRequiredField(SchemaFieldMD field, Element input) {
        Map<BusinessObject_Id, List<String>> required = getStateRequiredPaths();
        // Empty when the schema is not a business object, has no status, or the request gives
        // none.
        if (required.isEmpty()) {
            return;
        }
        String path = getSchemaPath();
        for (Map.Entry<BusinessObject_Id, List<String>> each : required.entrySet()) {
            // One error per field, even when several business objects require the path.
            if (each.getValue().contains(path)) {
                String instancePath = getInstancePath();
                SessionHolder.getSession().addError(
                        MessageRepository.schemaNodeRequiredForStatus(instancePath, field, each.getKey(),
                                requestStatus));
                return;
            }
        }
    }

    private Map<BusinessObject_Id, List<String>> getStateRequiredPaths() {
        if (stateRequiredPaths == null) {
            // Set before the lookup so that the lookup runs only once, even when nothing is
            // required; requestStatus then stays null.
            stateRequiredPaths = Collections.emptyMap();
            if (schemaInfo instanceof BusinessObjectInfo) {
                BusinessObjectInfo boInfo = (BusinessObjectInfo) schemaInfo;
                if (boInfo.hasStatus()) {
                    requestStatus = boInfo.extractStatus(request);
                    if (requestStatus != null) {
                        stateRequiredPaths = boInfo.getRequiredFieldPathsForState(requestStatus);
                    }
                }
            }
        }
        return stateRequiredPaths;
    }

    // ------------------------------------------------------------------ flattened rows

    /**
     * The flattened row's prime key changes: the stored row is deleted and the row is added anew.
     */
    public void addExtantRowToDelete(SchemaFieldMD field, UpdateBodyAndMD bodyAndMD) {
        AbstractBody row = bodyAndMD.getBody();
        // Only rows copied from a stored row have anything stored to delete.
        if (existingByTarget.containsKey(row)) {
            // The list is looked up now, while the row is still in it.
            rowsWhoseExtantRowIsDeleted.put(row, findListHolding(getTarget(), row));
        }
    }

    /**
     * A value of the flattened row is blanked: the row goes unless another field keeps it.
     */
    public void addPossibleRowToDelete(SchemaFieldMD field, UpdateBodyAndMD bodyAndMD) {
        possiblyDeletedRows.add(bodyAndMD.getBody());
    }

    /**
     * A field of the flattened row keeps a value: the row stays.
     */
    public void addRowToKeep(SchemaFieldMD field, UpdateBodyAndMD bodyAndMD) {
        rowsToKeep.add(bodyAndMD.getBody());
    }

    /**
     * The flattened row's prime key is blanked: the row is deleted.
     */
    public void addFlattenedRowWithExplicitlyBlankedPK(UpdateBodyAndMD bodyAndMD, SingletonField<?> serviceField) {
        rowsWithBlankedPK.add(bodyAndMD.getBody());
    }

    private void finishFlattenedRows() {
        for (Map.Entry<AbstractBody, ItemList<ListBody>> each : rowsWhoseExtantRowIsDeleted.entrySet()) {
            AbstractBody existing = existingByTarget.get(each.getKey());
            ItemList<ListBody> list = each.getValue();
            if (existing == null || list == null) {
                continue;
            }
            // A separate row carrying the stored values is flagged for deletion, so the service
            // deletes the old key while the changed row carries the new one.
            ListBody deletion = list.newListBody();
            deletion.putAll(new HashMap<String, Object>(existing.getAttributes()));
            deletion.prepareToDelete();
        }
        Set<AbstractBody> toDelete = Collections.newSetFromMap(new IdentityHashMap<AbstractBody, Boolean>());
        // A row with a blanked prime key is always deleted; a row whose values were blanked is
        // deleted only if no field kept a value.
        toDelete.addAll(rowsWithBlankedPK);
        for (AbstractBody each : possiblyDeletedRows) {
            if (!rowsToKeep.contains(each)) {
                toDelete.add(each);
            }
        }
        for (AbstractBody each : toDelete) {
            AbstractBody existing = existingByTarget.get(each);
            // A row that this request added has no stored counterpart and is simply removed from
            // its list.
            if (existing == null) {
                // a row added by this request: nothing to delete, it just goes
                ItemList<ListBody> list = findListHolding(getTarget(), each);
                if (list != null) {
                    list.getListBodies().remove(each);
                }
                continue;
            }
            // The stored values are restored before the delete, so the deletion carries the stored
            // key rather than the blanked request values.
            each.getAttributes().clear();
            each.putAll(new HashMap<String, Object>(existing.getAttributes()));
            each.prepareToDelete();
        }
    }

    /**
     * Depth-first search by identity through every list under the parent; null when the row is not
     * found.
     */
    private static ItemList<ListBody> findListHolding(AbstractBody parent, AbstractBody row) {
        Iterator<String> names = parent.listIterator();
        while (names.hasNext()) {
            ItemList<ListBody> list = parent.getList(names.next());
            for (ListBody each : list) {
                if (each == row) {
                    return list;
                }
                ItemList<ListBody> found = findListHolding(each, row);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Drops the rows without action, unless a row below them has one.
     *
     * @return whether the body holds a row with an action
     */
    private static boolean pruneUnchangedRows(AbstractBody body) {
        boolean anyAction = false;
        Iterator<String> names = body.listIterator();
        while (names.hasNext()) {
            ItemList<ListBody> list = body.getList(names.next());
            List<ListBody> rows = list.getListBodies();
            if (rows == null) {
                continue;
            }
            Iterator<ListBody> iter = rows.iterator();
            while (iter.hasNext()) {
                ListBody each = iter.next();
                boolean childAction = pruneUnchangedRows(each);
                // A row is kept if it or any row below it has an action; for example, an unchanged
                // parent of a changed child stays so that the child's path remains.
                if (StringUtilities.isBlankOrNull(each.getActionFlag()) && !childAction) {
                    iter.remove();
                } else {
                    anyAction = true;
                }
            }
        }
        return anyAction;
    }

    // ------------------------------------------------------------------ lists

    @Override
    protected void visitListElements(ListContext context, SchemaListMD listMD, String serviceListName) {
        Element input = getInput();
        if (input == null) {
            return;
        }
        List<Element> elements = Dom4JHelper.getSameNameSpacedElements(input, listMD.getName());
        // The stored rows of an absent list carry no action, so pruning leaves them out of the
        // result, and the service does not change them.
        if (elements.isEmpty()) {
            // a list absent from the request keeps its stored rows
            return;
        }
        ListBodyField bodyField = getServiceListMD(getServiceBodyField(), serviceListName);
        AbstractBody target = getTarget();
        AbstractBody existing = getState().getExistingBody();
        ItemList<ListBody> targetList = target.getList(serviceListName);
        if (targetList == null) {
            targetList = target.newList(serviceListName);
        }
        ItemList<ListBody> existingList = existing == null ? null : existing.getList(serviceListName);

        String actionAttribute = SchemaListInstanceAttribute.ACTION.attributeName();
        // One element with the action attribute puts the whole list in action mode: stored rows
        // that the request does not name are then kept.
        boolean actionMode = false;
        for (Element each : elements) {
            if (Dom4JHelper.getSameNameSpacedAttributeValue(each, actionAttribute) != null) {
                actionMode = true;
                break;
            }
        }

        Set<ListBody> matched = Collections.newSetFromMap(new IdentityHashMap<ListBody, Boolean>());
        for (Element each : elements) {
            context.startProcessingRow();
            SchemaInstanceListAction action = null;
            String actionValue = Dom4JHelper.getSameNameSpacedAttributeValue(each, actionAttribute);
            if (actionValue != null) {
                action = SchemaInstanceListAction.fromContext(listMD, actionValue, each);
                // An element whose action cannot be resolved is skipped.
                if (action == null) {
                    continue;
                }
            }
            ListBody existingRow = ExistingListBodyFinder.findExistingListElement(listMD, bodyField, each,
                    existingList);
            ListBody targetRow = existingRow == null ? null : (ListBody) targetByExisting.get(existingRow);
            if (action == SchemaInstanceListAction.DELETE) {
                // Deleting an element that is not stored does nothing.
                if (targetRow != null) {
                    matched.add(existingRow);
                    targetRow.prepareToDelete();
                }
                continue;
            }
            // An update of an element that is not stored is reported, and the element is skipped.
            if (action == SchemaInstanceListAction.UPDATE && targetRow == null) {
                SessionHolder.getSession().addError(
                        MessageRepository.xmlStorageElementUpdateRequestedButDoesNotExist(listMD, each));
                continue;
            }
            // ADD always creates a new row, even when a stored row matches.
            if (targetRow != null && action != SchemaInstanceListAction.ADD) {
                matched.add(existingRow);
                targetRow.prepareToChange();
            } else {
                // The new row has no stored body, so no stored XML is loaded for it and the fields
                // have no stored values to compare with.
                existingRow = null;
                targetRow = targetList.newListBody();
                targetRow.prepareToAdd();
                listMD.populateFilterFields(bodyField, targetRow);
            }
            MergeWalkingState originalState = pushState(MergeWalkingState.getListItemState(each, targetRow,
                    existingRow, bodyField, new SchemaFieldToServiceNameMapper(listMD, bodyField),
                    shouldIncludePathInXMLStorage()));
            // The stored XML of the matched row is loaded before its content is walked, and the
            // merged fragments are written back after it.
            if (existingRow != null) {
                getState().getStoredXMLFragmentState().populateXMLStorageFromExistingBody(listMD, existingRow);
            }
            visitListElementContent(listMD);
            getState().getStoredXMLFragmentState().populateXMLStoredFragmentsInto(targetRow);
            restoreState(originalState);
        }
        // In action mode, or without a stored list, no stored row is deleted implicitly.
        if (actionMode || existingList == null) {
            return;
        }
        for (ListBody each : existingList) {
            // Rows that the list's filter does not match are outside this list and are kept.
            if (matched.contains(each) || !listMD.matchesFilter(bodyField, each)) {
                continue;
            }
            AbstractBody targetRow = targetByExisting.get(each);
            if (targetRow != null) {
                targetRow.prepareToDelete();
            }
        }
    }

    /**
     * The walking state of a merge: the result body being written and the stored body it copies.
     */
    public static final class MergeWalkingState extends SchemaServiceWalkingState<Element, AbstractBody, UpdateBodyAndMD> {

        private final AbstractBody existingBody;
        private final boolean includePathInXMLStorage;

        MergeWalkingState(Element input, AbstractBody target, AbstractBody existingBody, AbstractBodyField serviceMD,
                boolean includePathInXMLStorage) {
            this(input, target, existingBody, new XMLStorageFragmentState(includePathInXMLStorage), serviceMD,
                    new AbstractServiceRelatedSchemaMapper.SchemaFieldToServiceNameMapper(),
                    new HashMap<SchemaRowMapping, UpdateBodyAndMD>(), includePathInXMLStorage);
        }

        private MergeWalkingState(Element input, AbstractBody target, AbstractBody existingBody,
                XMLStorageFragmentState xmlStorageState, AbstractBodyField serviceBodyField,
                AbstractServiceRelatedSchemaMapper.SchemaFieldToServiceNameMapper nameMapper,
                Map<SchemaRowMapping, UpdateBodyAndMD> bodiesByReference, boolean includePathInXMLStorage) {
            super(input, target, xmlStorageState, serviceBodyField, nameMapper, bodiesByReference);
            this.existingBody = existingBody;
            this.includePathInXMLStorage = includePathInXMLStorage;
        }

        /**
         * @return the stored body of the current level; null for a row being added
         */
        public AbstractBody getExistingBody() {
            return existingBody;
        }

        MergeWalkingState getGroupState(SchemaGroupMD group, Element groupInput) {
            // A group shares the target, stored body, name mapper and known rows with its parent;
            // only the input and the fragment state change.
            return new MergeWalkingState(groupInput, getTarget(), existingBody, getStoredXMLFragmentState()
                    .pushGroupVist(group.getName()), getServiceBodyField(), getFieldMapNameToServiceNameMapper(),
                    getBodiesByReference(), includePathInXMLStorage);
        }

        static MergeWalkingState getListItemState(Element newInput, ListBody newTarget, ListBody existingRow,
                ListBodyField bodyField,
                AbstractServiceRelatedSchemaMapper.SchemaFieldToServiceNameMapper nameMapper,
                boolean includePathInXMLStorage) {
            // Each list element gets fresh fragment state and a fresh map of known rows, so
            // flattened rows are found per element.
            return new MergeWalkingState(newInput, newTarget, existingRow, new XMLStorageFragmentState(
                    includePathInXMLStorage), bodyField, nameMapper, new HashMap<SchemaRowMapping, UpdateBodyAndMD>(),
                    includePathInXMLStorage);
        }
    }
}
