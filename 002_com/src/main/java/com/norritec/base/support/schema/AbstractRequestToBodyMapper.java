package com.norritec.base.support.schema;

import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.support.schema.fieldHelpers.FieldManipulator;
import com.norritec.base.support.schema.fieldHelpers.FlattenedFieldMapper;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.mapping.MappingsOwner;
import com.norritec.base.support.schema.metadata.mapping.SchemaRowMapping;
import com.norritec.base.support.schema.walkState.SchemaServiceWalkingState;
import com.norritec.base.support.service.metainfo.AbstractBodyField;
import com.norritec.base.support.service.metainfo.SingletonField;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.MoreThanOneElementException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.dom4j.Element;

/**
 * Maps a schema based request (an XML document) into a service body by walking the schema. Normal
 * fields are written into the current body, flattened fields into the list rows their row
 * mappings select (found or added through a {@link FromXMLFlattenedHelper}), XML stored nodes into
 * the XML storage fields through the manipulator the subclass supplies, and lists into the service
 * lists, one row per list element.
 *
 * @param <B> the row type of the body being written
 * @param <S> the walking state type
 */
public abstract class AbstractRequestToBodyMapper<B extends AbstractBodyAndMD<B>, S extends SchemaServiceWalkingState<Element, AbstractBody, B>>
        extends AbstractToBodyMapper<B, S> implements FlattenedFieldMapper {

    private static final Logger logger = LoggerFactory.getLogger(AbstractRequestToBodyMapper.class);

    private final boolean isForMaintenanceObject;
    private final boolean includePathInXMLStorage;
    private final FromXMLFlattenedHelper<B> flatteningHelper;

    @SuppressWarnings("rawtypes")
    private FieldManipulator fieldManipulator;
    @SuppressWarnings("rawtypes")
    private FieldManipulator flattenedFieldManipulator;

    protected AbstractRequestToBodyMapper(S state, boolean isForMaintenanceObject, boolean includePathInXMLStorage) {
        super(state);
        this.isForMaintenanceObject = isForMaintenanceObject;
        this.includePathInXMLStorage = includePathInXMLStorage;
        // The caller reads this mapper's input, target and context at each call, so the helper
        // follows every state pushed for a group or list element.
        this.flatteningHelper = new FromXMLFlattenedHelper<B>(new FlattenedCaller());
    }

    /**
     * Returns the row mappings to follow, outermost first, from the current mapping context (the
     * schema or the list being visited) down to the given row mapping.
     */
    public static List<SchemaRowMapping> getPathFromCurrentMappingContextTo(MappingsOwner context,
            SchemaRowMapping rowMapping) {
        // Returns the chain outermost first and excludes the context itself; without a path from
        // the context, the whole chain up to the first owner that is not a row mapping is
        // returned.
        List<SchemaRowMapping> result = new ArrayList<SchemaRowMapping>();
        MappingsOwner owner = rowMapping;
        // Stops on reaching the context or an owner that is not a row mapping, such as the schema
        // or a list.
        while (owner instanceof SchemaRowMapping && owner != context) {
            SchemaRowMapping each = (SchemaRowMapping) owner;
            // Inserting at the front gives outermost first: for R2 owned by R1, which is owned by
            // the context, the result is [R1, R2].
            result.add(0, each);
            if (each.getOwningMappings() == null) {
                break;
            }
            owner = each.getOwningMappings().getMappingsOwner();
        }
        // The context was not on the chain, so the caller gets the mapping's own chain as it
        // stands.
        if (owner != context && logger.isDebugEnabled()) {
            logger.debug("Row mapping " + rowMapping + " does not belong to the current context " + context
                    + "; using its own chain " + result);
        }
        return result;
    }

    protected final boolean isForMaintenanceObject() {
        return isForMaintenanceObject;
    }

    protected final boolean shouldIncludePathInXMLStorage() {
        return includePathInXMLStorage;
    }

    protected final FromXMLFlattenedHelper<B> getFlatteningHelper() {
        return flatteningHelper;
    }

    /**
     * @return the given body of the current level wrapped as a row
     */
    protected abstract B wrapTarget(AbstractBody body, AbstractBodyField bodyField);

    /**
     * @return the state for visiting the given group's content
     */
    protected abstract S getGroupState(SchemaGroupMD group);

    /**
     * Maps the list elements of the request into the named service list.
     */
    protected abstract void visitListElements(ListContext context, SchemaListMD listMD, String serviceListName);

    /**
     * @return the manipulator used for normal fields
     */
    @SuppressWarnings("rawtypes")
    protected abstract FieldManipulator createFieldManipulator();

    /**
     * @return the manipulator used for flattened fields
     */
    @SuppressWarnings("rawtypes")
    protected abstract FieldManipulator createFlattenedFieldManipulator();

    /**
     * @return the current request element, or an empty stand-in where the request lacks the node
     */
    protected final Element getInputOrEmpty(String name) {
        Element input = getInput();
        // Gives the manipulator an element in every case, so each schema field is visited even
        // when the request lacks its node.
        return input != null ? input : Dom4JHelper.createElement(name);
    }

    @Override
    protected void visitNormalField(SchemaFieldMD field) {
        // Created on first use rather than in the constructor, so the subclass's fields are set
        // when its factory method runs.
        if (fieldManipulator == null) {
            fieldManipulator = createFieldManipulator();
        }
        fieldManipulator.visitField(field, getInputOrEmpty(field.getName()));
    }

    @Override
    protected void visitFlattenedField(SchemaFieldMD field, SchemaRowMapping rowMapping) {
        if (flattenedFieldManipulator == null) {
            flattenedFieldManipulator = createFlattenedFieldManipulator();
        }
        flattenedFieldManipulator.visitField(field, getInputOrEmpty(field.getName()));
    }

    @Override
    public void setFlattenedFieldValue(SchemaFieldMD field, String flattenedValue) {
        flatteningHelper.setFlattenedFieldValue(field, flattenedValue);
    }

    @Override
    protected void visitNormalGroup(SchemaGroupMD group) {
        // The group's content is read from its own input child; restoring the outer state lets the
        // sibling nodes see the outer level again.
        S originalState = pushState(getGroupState(group));
        super.visitNormalGroup(group);
        restoreState(originalState);
    }

    @Override
    protected void visitTableBasedListElements(ListContext context, SchemaListMD listMD) {
        visitListElements(context, listMD, getServiceListNameFromTableBasedList(listMD));
    }

    @Override
    protected void visitServiceListElements(ListContext context, SchemaListMD listMD) {
        visitListElements(context, listMD, listMD.getServiceListName());
    }

    /**
     * Visits the list's content for the current list element.
     */
    protected final void visitListElementContent(SchemaListMD listMD) {
        visitContainer(listMD);
    }

    @Override
    public void visitSchema(SchemaMD schema) {
        super.visitSchema(schema);
        // The stored XML fragments are gathered during the whole walk, so they can only be written
        // into the target once it ends.
        getState().getStoredXMLFragmentState().populateXMLStoredFragmentsInto(getTarget());
        // Runs last, after all the flattened fields have had the chance to claim the rows that
        // were added provisionally.
        flatteningHelper.cleanupProvisionallyAddedRows();
    }

    /**
     * @return the single child of that name of the request element, or null
     */
    protected final Element getInputChild(String name) {
        Element input = getInput();
        if (input == null) {
            return null;
        }
        try {
            // Only one child of that name may exist; a repeated node is reported with its instance
            // path rather than resolved by picking one.
            return Dom4JHelper.getSameNameSpacedElement(input, name);
        } catch (MoreThanOneElementException e) {
            throw LoggedException.raised(logger, "There are multiple elements with name " + name + " at "
                    + getInstancePath());
        }
    }

    /**
     * @return the service field of the row's metadata that the schema field maps to
     */
    @SuppressWarnings("rawtypes")
    protected static SingletonField getServiceFieldFor(SchemaFieldMD field, AbstractBodyAndMD<?> row) {
        String mapValue = field.getMapping().getMapValue();
        return row.getBodyField().getSingletonChild(row.getServiceFieldName(mapValue));
    }

    /**
     * Converts the schema value to the service type and puts it into the row.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    protected static void putValue(AbstractBodyAndMD<?> row, SchemaFieldMD field, String stringValue) {
        SingletonField serviceField = getServiceFieldFor(field, row);
        // A mapping to a field that the row's metadata lacks is an error rather than a value
        // silently dropped.
        if (serviceField == null) {
            throw LoggedException.raised(logger, "Schema field " + field.getPath() + " maps to "
                    + field.getMapping().getMapValue() + ", which is not a field of " + row.getBodyField());
        }
        // A null string is stored as null without being converted.
        Object value = stringValue == null ? null : field.convertXMLStringToServiceType(stringValue, serviceField);
        row.getBody().put(serviceField.getName(), value);
    }

    /**
     * Adapts this mapper to the flattening helper: rows are found from the current target.
     */
    private final class FlattenedCaller implements FromXMLFlattenedCaller<B> {
        @Override
        public Map<SchemaRowMapping, B> getTargetsByReference() {
            return getBodiesByReference();
        }

        @Override
        public Element getInput() {
            return AbstractRequestToBodyMapper.this.getInput();
        }

        @Override
        public B getTarget() {
            // The current target is wrapped afresh on each call, so the helper always starts from
            // the level being visited.
            return wrapTarget(AbstractRequestToBodyMapper.this.getTarget(), getServiceBodyField());
        }

        @Override
        public MappingsOwner getCurrentContext() {
            return AbstractRequestToBodyMapper.this.getCurrentContext();
        }
    }
}
