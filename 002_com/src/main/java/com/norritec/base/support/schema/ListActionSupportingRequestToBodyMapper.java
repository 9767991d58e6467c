/*
 * Builds a page body from an XML request by walking the schema with a mapper whose walking state
 * wraps the request's root element, the new body and the service body metadata. For each list
 * element, an action attribute in the element's own namespace decides how the list body is
 * populated when present; otherwise the inherited rule applies. When a list item's state is
 * pushed, the prime key values that the parent body shares with the item are copied into the item
 * before its own fields are mapped. The body is filled as a side effect of the walk and returned
 * once it ends.
 */
package com.norritec.base.support.schema;

import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.constants.SchemaListInstanceAttribute;
import com.norritec.base.support.service.metainfo.AbstractBodyField;
import com.norritec.base.support.service.metainfo.ListBodyField;
import com.norritec.base.support.service.metainfo.SingletonField;
import com.norritec.shared.common.Dom4JHelper;

import java.util.HashSet;
import java.util.Set;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * A mapper that maps a list body according to the list action specifiers in the XML.  The body
 * should come back as a page body.
 *
 */
public final class ListActionSupportingRequestToBodyMapper
        extends AbstractNonFieldMergingRequestToBodyMapper {

	/**
	 * Private, so instances come only from convert; the walking state is built here from the same
	 * includePathInXMLStorage flag that is handed to the superclass.
	 */
	private ListActionSupportingRequestToBodyMapper(Element input, AbstractBody target,
            AbstractBodyField serviceMD, boolean isForMaintenanceObject,
            boolean includePathInXMLStorage) {
        super(new ToBodyWalkingState(input, target, serviceMD, includePathInXMLStorage),
                isForMaintenanceObject, includePathInXMLStorage);
    }

    /**
     * Converts the given <code>request</code> into a page body conforming to <code>schemaInfo</code>.
     *
     * @param isForMaintenanceObject
     *     Whether or not a maintenance object service is being used to process the request.
     */
    public static PageBody convert(Document request, AbstractServiceBasedSchemaInfo schemaInfo,
            boolean isForMaintenanceObject) {
        // Starts empty and is filled only through the walking state during visitSchema below.
        PageBody result = new PageBody();


        // The request's root element is the starting input, and the body field of the service
        // metadata describes the target structure.
        ListActionSupportingRequestToBodyMapper newMe = new ListActionSupportingRequestToBodyMapper(
                request.getRootElement(), result, schemaInfo.getServiceMD().getBody(),
                isForMaintenanceObject, schemaInfo.shouldIncludePathInXMLStorage());
        // The walk must finish before result is returned, because this call is what fills the page
        // body.
        newMe.visitSchema(schemaInfo.getSchemaMD());
        return result;
    }

    /**
     *
     * {@inheritDoc}
     * @see com.norritec.base.support.schema.AbstractNonFieldMergingRequestToBodyMapper#determineListBodyAction(
     * com.norritec.base.support.schema.metadata.SchemaListMD, com.norritec.base.api.service.ListBody, org.dom4j.Element)
     */
    @Override
    protected void determineListBodyAction(SchemaListMD listMD, ListBody newListBody, Element inputElement) {
        // The attribute is looked up in the input element's own namespace; a null value means the
        // element gave no action.
        String listElementAction = Dom4JHelper.getSameNameSpacedAttributeValue(inputElement,
                SchemaListInstanceAttribute.ACTION.attributeName());

        // An element that carries an action attribute is populated by that action, while an
        // element without one falls back to the superclass's rule.
        if (listElementAction != null) {
            populateSpecifiedListAction(listMD, newListBody, inputElement, listElementAction);
        }
        else {
            super.determineListBodyAction(listMD, newListBody, inputElement);
        }
    }

    /**
    * {@inheritDoc}
    */
    @Override
    protected void visitListElements(ListContext context, final SchemaListMD listMD,
            final String serviceListName) {
        // Overrides how the state for each list item is pushed, so that shared key values can be
        // seeded before the item is mapped.
        AbstractToBodyMapper< BodyAndMD, ToBodyWalkingState>.ListItemStatePusher statePusher =
            new AbstractToBodyMapper< BodyAndMD, ToBodyWalkingState>.ListItemStatePusher() {
            @Override
            ToBodyWalkingState
                    pushListItemState(Element newInput, ListBody newTarget, ListBodyField bodyField) {
                // Copy the prime key values that the parent and the list item share into the new list item
                AbstractBody parent = getState().getTarget();
                // The parent body and its field metadata are read from the current state, which is
                // still the parent's at this point; after pushState it would be the item's.
                AbstractBodyField parentBodyField = getState().getServiceBodyField();
                Set<String> sharedParentChildPKFieldNames = new HashSet<String>();
                // A name qualifies only if the item's field metadata also has a singleton child of
                // that name and both fields are prime keys. For example, a parent key that the
                // item lacks, or holds as a non-key field, is skipped.
                for (String each : parentBodyField.getSingletonChildNames()) {
                    SingletonField parentField = parentBodyField.getSingletonChild(each);
                    SingletonField childField = bodyField.getSingletonChild(each);
                    if (childField != null && parentField.isPrimeKey() && childField.isPrimeKey()) {
                        sharedParentChildPKFieldNames.add(each);
                    }
                }
                // The parent's values are put into the new item body before its state is pushed,
                // so the item starts out holding the parent's key values.
                for (String each : sharedParentChildPKFieldNames) {
                    newTarget.put(each, parent.get(each));
                }

                // The item's state gets a name mapper built from this list's schema metadata and
                // the item's body field.
                return pushState(
                        ToBodyWalkingState.getListItemState(newInput, newTarget,
                                bodyField,
                                new SchemaFieldToServiceNameMapper(listMD, bodyField),
                                shouldIncludePathInXMLStorage()));
            }
        };
        // Hands the element walk to the inherited overload, which uses this pusher for each item.
        visitListElements(context, listMD, serviceListName, statePusher);
    }

    /**
     * Always reports false for this mapper.
     */
    @Override
    public boolean isInXMLStorage() {
        return false;
    }
}
