/*
 * Carries the position of a walk that writes XML from domain input: the current input, the output
 * element, a separate business-object input element, the shared XML storage fragment state, a map
 * of domain inputs keyed by row mapping, and the flag for emitting empty elements. The three
 * factory methods derive child states for a group, an include or a list item. In each, the child's
 * metadata may override the empty-element flag, and a null there inherits the parent's value.
 * Group and include states share the parent's reference map, while a list item starts from fresh
 * storage and an empty map.
 */
package com.norritec.base.support.schema.walkState;

import com.norritec.base.support.schema.domainOriented.DomainToXMLReader;
import com.norritec.base.support.schema.metadata.AbstractSchemaIncludeMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.mapping.SchemaRowMapping;

import java.util.HashMap;
import java.util.Map;

import org.dom4j.Element;

public final class DomainToXMLWalkingState extends SchemaWalkingState<DomainToXMLReader.InputInfo, Element> implements IToXMLWalkingState<DomainToXMLReader.InputInfo> {

    private final Element boInput;
    private final Map<SchemaRowMapping, DomainToXMLReader.InputInfo> domainByReference;
    private boolean         shouldEmitEmptyElements;

    /**
     * Starts a walk with a new storage state that has no group nesting and an empty reference map.
     * Child states are then derived through the factory methods below.
     */
    public DomainToXMLWalkingState(DomainToXMLReader.InputInfo input, Element target, Element boInput, boolean includePathInXMLStorage, boolean shouldEmitEmptyElements) {
        this(input, target, boInput, new XMLStorageFragmentState(includePathInXMLStorage), new HashMap<SchemaRowMapping, DomainToXMLReader.InputInfo>(), shouldEmitEmptyElements);
    }

    private DomainToXMLWalkingState(DomainToXMLReader.InputInfo input, Element target, Element boInput, XMLStorageFragmentState xmlStorageState, Map<SchemaRowMapping, DomainToXMLReader.InputInfo> domainByReference, boolean shouldEmitEmptyElements) {
        super(input, target, xmlStorageState);
        this.boInput = boInput;
        this.domainByReference = domainByReference;
        this.shouldEmitEmptyElements = shouldEmitEmptyElements;
    }

    public Element getBOInput() {
        return this.boInput;
    }

    public Map<SchemaRowMapping, DomainToXMLReader.InputInfo> getDomainByReference() {
        return this.domainByReference;
    }

    /**
     * The output moves to the group element and the storage state gains the group's name on its
     * nesting stack, so fragments written inside the group land under a matching path. The input
     * and the reference map are shared with this state.
     */
    public DomainToXMLWalkingState getGroupState(SchemaGroupMD groupMD, Element group, Element newBoInput) {
        Boolean shouldEmitEmpty = groupMD.shouldEmitEmptyElements();
        if (shouldEmitEmpty == null) {
            shouldEmitEmpty = this.shouldEmitEmptyElements;
        }
        return new DomainToXMLWalkingState(this.getInput(), group, newBoInput, this.getStoredXMLFragmentState().pushGroupVist(group.getName()), this.getDomainByReference(), shouldEmitEmpty);
    }

    public DomainToXMLWalkingState getIncludeState(AbstractSchemaIncludeMD includeMD) {
        Boolean shouldEmitEmpty = includeMD.getIncludedSchema().shouldEmitEmptyElements();
        if (shouldEmitEmpty == null) {
            shouldEmitEmpty = this.shouldEmitEmptyElements;
        }
        // An include changes no position: target, business-object input, storage state and
        // reference map are all passed on unchanged, and only the empty-element flag can differ.
        return new DomainToXMLWalkingState(this.getInput(), this.getTarget(), this.getBOInput(), this.getStoredXMLFragmentState(), this.getDomainByReference(), shouldEmitEmpty);
    }

    public DomainToXMLWalkingState getListItemState(SchemaListMD listMD, DomainToXMLReader.InputInfo input,
            Element output, Element newBoInput, boolean includePathInXMLStorage) {
        Boolean shouldEmitEmpty = listMD.shouldEmitEmptyElements();
        if (shouldEmitEmpty == null) {
            shouldEmitEmpty = this.shouldEmitEmptyElements;
        }
        // A list item gets its own map and its own storage state with no nesting, so references
        // and fragments recorded inside one item are kept apart from the parent's and from other
        // items'.
        Map<SchemaRowMapping, DomainToXMLReader.InputInfo> emptyDomainByReference = new HashMap<SchemaRowMapping, DomainToXMLReader.InputInfo>();
        return new DomainToXMLWalkingState(input, output, newBoInput, new XMLStorageFragmentState(includePathInXMLStorage), emptyDomainByReference, shouldEmitEmpty);
    }

    @Override
    public boolean shouldEmitEmptyElements() {
        return this.shouldEmitEmptyElements;
    }
}
