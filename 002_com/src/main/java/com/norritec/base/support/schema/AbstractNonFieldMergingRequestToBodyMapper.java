package com.norritec.base.support.schema;

import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.support.schema.fieldHelpers.FieldManipulator;
import com.norritec.base.support.schema.fieldHelpers.FlattenedFieldManipulator;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.constants.SchemaInstanceListAction;
import com.norritec.base.support.schema.metadata.mapping.SchemaRowMapping;
import com.norritec.base.support.schema.walkState.SchemaServiceWalkingState;
import com.norritec.base.support.schema.walkState.XMLStorageFragmentState;
import com.norritec.base.support.service.metainfo.AbstractBodyField;
import com.norritec.base.support.service.metainfo.ListBodyField;
import com.norritec.base.support.service.metainfo.PageBodyField;
import com.norritec.base.support.service.metainfo.SingletonField;
import com.norritec.shared.common.Dom4JHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Element;

/**
 * Maps a request into a new service body: every value comes from the request (or from the
 * schema's defaults), nothing is merged with stored values. Each list element of the request
 * becomes a new row of its service list; XML stored nodes are written into new XML storage.
 */
public abstract class AbstractNonFieldMergingRequestToBodyMapper
        extends AbstractRequestToBodyMapper<BodyAndMD, AbstractNonFieldMergingRequestToBodyMapper.ToBodyWalkingState> {

    /**
     * Rows built by this mapper, flattened children included, write their schema values through
     * this mapper's putValue.
     */
    private final AbstractBodyAndMD.BasicFieldValueSetter<BodyAndMD> fieldSetter =
            new AbstractBodyAndMD.BasicFieldValueSetter<BodyAndMD>() {
                @Override
                public void setFieldValue(BodyAndMD bodyAndMD, SchemaFieldMD field, String stringValue) {
                    putValue(bodyAndMD, field, stringValue);
                }
            };

    protected AbstractNonFieldMergingRequestToBodyMapper(ToBodyWalkingState state, boolean isForMaintenanceObject,
            boolean includePathInXMLStorage) {
        super(state, isForMaintenanceObject, includePathInXMLStorage);
    }

    @Override
    protected Class<? extends ToBodyWalkingState> getStateClass() {
        return ToBodyWalkingState.class;
    }

    @Override
    protected BodyAndMD wrapTarget(AbstractBody body, AbstractBodyField bodyField) {
        // Each call wraps the body in a new BodyAndMD with the current field name mapper.
        return new BodyAndMD(getFieldNameToServiceName(), fieldSetter, body, bodyField);
    }

    @Override
    protected ToBodyWalkingState getGroupState(SchemaGroupMD group) {
        return getState().getGroupState(group, getInputChild(group.getName()));
    }

    @Override
    @SuppressWarnings("rawtypes")
    protected FieldManipulator createFieldManipulator() {
        return new FieldManipulator(this, isForMaintenanceObject());
    }

    @Override
    @SuppressWarnings("rawtypes")
    protected FieldManipulator createFlattenedFieldManipulator() {
        return new FlattenedFieldManipulator(this, isForMaintenanceObject());
    }

    @Override
    public void setFieldValue(SchemaFieldMD field, String stringValue) {
        // Writes into the current target, wrapped with the current service metadata.
        putValue(wrapTarget(getTarget(), getServiceBodyField()), field, stringValue);
    }

    @Override
    protected IXMLVisitor getXMLStorageManipulator(String mappedServiceField, Element storage) {
        XMLStorageManipulator manipulator = new XMLStorageManipulator(isForMaintenanceObject());
        manipulator.initialize(storage, getInput(), false, false, getSchemaPathComponent(),
                getInstancePathComponent(), true);
        return manipulator;
    }

    /**
     * Adds one row to the service list for each element of the request list, pushing the list
     * item's state through the given pusher while the element is visited.
     */
    protected final void visitListElements(ListContext context, SchemaListMD listMD, String serviceListName,
            ListItemStatePusher statePusher) {
        Element input = getInput();
        // Without an input element no rows are added and no service list is created.
        if (input == null) {
            return;
        }
        List<Element> elements = Dom4JHelper.getSameNameSpacedElements(input, listMD.getName());
        // An empty request list also leaves the body without a new service list.
        if (elements.isEmpty()) {
            return;
        }
        ListBodyField bodyField = getServiceListMD(getServiceBodyField(), serviceListName);
        AbstractBody target = getTarget();
        ItemList<ListBody> list = target.getList(serviceListName);
        if (list == null) {
            // The list is created only once there is at least one element to add.
            list = target.newList(serviceListName);
        }
        for (Element each : elements) {
            // Each request element becomes a new row; rows are never matched to existing ones.
            context.startProcessingRow();
            ListBody newListBody = list.newListBody();
            // The action is set before the filter fields and the element's content are written
            // into the row.
            determineListBodyAction(listMD, newListBody, each);
            listMD.populateFilterFields(bodyField, newListBody);
            // From here the walk targets the new row; the returned state must be restored before
            // the next element.
            ToBodyWalkingState originalState = statePusher.pushListItemState(each, newListBody, bodyField);
            visitListElementContent(listMD);
            // The XML fragments collected for this item belong to its state, so they must be
            // written into the row before that state is dropped.
            getState().getStoredXMLFragmentState().populateXMLStoredFragmentsInto(newListBody);
            // Puts back the list's own state, so the next element starts from the same context.
            restoreState(originalState);
        }
    }

    /**
     * Sets the action of a new list row; by default the row is added.
     */
    protected void determineListBodyAction(SchemaListMD listMD, ListBody newListBody, Element inputElement) {
        // Subclasses may override this, for example to use the element's action attribute.
        newListBody.prepareToAdd();
    }

    /**
     * Sets the action named by the list element's action attribute; an unknown action is reported
     * on the session and leaves the row without action.
     */
    protected final void populateSpecifiedListAction(SchemaListMD listMD, ListBody newListBody, Element inputElement,
            String listElementAction) {
        SchemaInstanceListAction action = SchemaInstanceListAction.fromContext(listMD, listElementAction, inputElement);
        // When no action is found, the row is left without any prepare call.
        if (action == null) {
            return;
        }
        switch (action) {
        case ADD:
            newListBody.prepareToAdd();
            break;
        case UPDATE:
            newListBody.prepareToChange();
            break;
        case DELETE:
            newListBody.prepareToDelete();
            break;
        // Any other action leaves the row unchanged.
        default:
            break;
        }
    }

    /**
     * Copies the singleton fields of an existing row (if any) into a new one.
     */
    protected static void copySingletonBodyFields(ListBody body, ListBody existingListBody, ListBodyField bodyField,
            AbstractServiceRelatedSchemaMapper.SchemaFieldToServiceNameMapper mapper) {
        // With no existing row nothing is copied and the new row keeps its values.
        if (existingListBody == null) {
            return;
        }
        for (String each : bodyField.getSingletonChildNames()) {
            // Names go through the mapper, and the converted name is read and written on both
            // rows.
            String name = mapper.convert(each);
            Object value = existingListBody.get(name);
            // Null values are not copied, so they never clear a value already set on the new row.
            if (value != null) {
                body.put(name, value);
            }
        }
    }

    /**
     * Makes the page's prime key fields and the list row's fields of the same names agree: a value
     * present on one side only is copied to the other.
     */
    static void mergeTopLevelEntityListPKFields(PageBodyField topBodyField, PageBody result, ListBody body) {
        for (String each : topBodyField.getSingletonChildNames()) {
            SingletonField<?> field = topBodyField.getSingletonChild(each);
            // Only prime key fields are merged; other fields are left alone.
            if (field == null || !field.isPrimeKey()) {
                continue;
            }
            Object pageValue = result.get(each);
            Object rowValue = body.get(each);
            // When both sides hold a value, neither is changed, even if the values differ.
            if (pageValue == null && rowValue != null) {
                result.put(each, rowValue);
            } else if (rowValue == null && pageValue != null) {
                body.put(each, pageValue);
            }
        }
    }

    /**
     * The walking state of a request being mapped into a new body.
     */
    public static class ToBodyWalkingState extends SchemaServiceWalkingState<Element, AbstractBody, BodyAndMD> {

        private final boolean includePathInXMLStorage;

        public ToBodyWalkingState(Element input, AbstractBody target, AbstractBodyField serviceMD,
                boolean includePathInXMLStorage) {
            this(input, target, new XMLStorageFragmentState(includePathInXMLStorage), serviceMD,
                    new AbstractServiceRelatedSchemaMapper.SchemaFieldToServiceNameMapper(),
                    new HashMap<SchemaRowMapping, BodyAndMD>(), includePathInXMLStorage);
        }

        protected ToBodyWalkingState(Element input, AbstractBody target, XMLStorageFragmentState xmlStorageState,
                AbstractBodyField serviceBodyField,
                AbstractServiceRelatedSchemaMapper.SchemaFieldToServiceNameMapper nameMapper,
                Map<SchemaRowMapping, BodyAndMD> bodiesByReference, boolean includePathInXMLStorage) {
            super(input, target, xmlStorageState, serviceBodyField, nameMapper, bodiesByReference);
            this.includePathInXMLStorage = includePathInXMLStorage;
        }

        /**
         * A group keeps the body, the name mapper and the flattened rows found so far; the input
         * moves to the group's element and XML storage goes one group deeper.
         */
        public ToBodyWalkingState getGroupState(SchemaGroupMD group, Element groupInput) {
            // A group shares the map of rows by reference with its parent, so rows found inside
            // the group are seen outside it.
            return new ToBodyWalkingState(groupInput, getTarget(), getStoredXMLFragmentState().pushGroupVist(
                    group.getName()), getServiceBodyField(), getFieldMapNameToServiceNameMapper(),
                    getBodiesByReference(), includePathInXMLStorage);
        }

        /**
         * A list item starts with its own row, XML storage and flattened rows.
         */
        public static ToBodyWalkingState getListItemState(Element newInput, ListBody newTarget,
                ListBodyField bodyField,
                AbstractServiceRelatedSchemaMapper.SchemaFieldToServiceNameMapper schemaFieldToServiceNameMapper,
                boolean includePathInXMLStorage) {
            // A fresh map keeps one item's flattened rows from being reused by another item.
            return new ToBodyWalkingState(newInput, newTarget, new XMLStorageFragmentState(includePathInXMLStorage),
                    bodyField, schemaFieldToServiceNameMapper, new HashMap<SchemaRowMapping, BodyAndMD>(),
                    includePathInXMLStorage);
        }
    }
}
