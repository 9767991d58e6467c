/*
 * Walking state for mapping schema XML elements onto a target service body. Alongside the target,
 * it keeps the original body and a second XML fragment state for the existing stored data.
 * getGroupState pushes the group name onto both fragment states together, so the new and existing
 * paths stay aligned. getListItemState starts fresh fragment states and a fresh
 * bodies-by-reference map for each list item.
 */
package com.norritec.base.support.encryption;

import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.support.schema.AbstractServiceRelatedSchemaMapper;
import com.norritec.base.support.schema.BodyAndMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.mapping.SchemaRowMapping;
import com.norritec.base.support.schema.walkState.SchemaServiceWalkingState;
import com.norritec.base.support.schema.walkState.XMLStorageFragmentState;
import com.norritec.base.support.service.metainfo.AbstractBodyField;
import com.norritec.base.support.service.metainfo.ListBodyField;

import java.util.HashMap;
import java.util.Map;

import org.dom4j.Element;

public class EncryptingToBodyState extends SchemaServiceWalkingState<Element, AbstractBody, BodyAndMD> {
    /**
     * The original body is kept next to the target. The superclass is given only the target.
     */
    private AbstractBody originalBody;
    private final XMLStorageFragmentState existingXMLFragmentsState;

    public EncryptingToBodyState(final AbstractBody target, final AbstractBody originalBody,
            final AbstractBodyField serviceMD, boolean includePathInXMLStorage) {
        // Both fragment states start empty with the same includePath flag. The constructor also
        // creates a default name mapper and an empty row-reference map.
        this(target, new XMLStorageFragmentState(includePathInXMLStorage), originalBody,
                new XMLStorageFragmentState(includePathInXMLStorage), serviceMD,
                new AbstractServiceRelatedSchemaMapper.SchemaFieldToServiceNameMapper(),
                new HashMap<SchemaRowMapping, BodyAndMD>());
    }

    protected EncryptingToBodyState(final AbstractBody target, final XMLStorageFragmentState xmlStorageState,
            final AbstractBody originalBody, final XMLStorageFragmentState originalXMLStorageState,
            final AbstractBodyField serviceBodyField,
            final AbstractServiceRelatedSchemaMapper.SchemaFieldToServiceNameMapper nameMapper,
            final Map<SchemaRowMapping, BodyAndMD> bodiesByReference) {
        super(null, target, xmlStorageState, serviceBodyField, nameMapper, bodiesByReference);
        this.originalBody = originalBody;
        this.existingXMLFragmentsState = originalXMLStorageState;
    }

    public EncryptingToBodyState getGroupState(final SchemaGroupMD groupMD) {
        // The target, body field, name mapper and reference map are shared with the parent state;
        // only the two fragment states move down into the group.
        return new EncryptingToBodyState(getTarget(), getStoredXMLFragmentState().pushGroupVist(groupMD.getName()),
                originalBody, getExistingStoredXMLFragmentState().pushGroupVist(groupMD.getName()),
                getServiceBodyField(), getFieldMapNameToServiceNameMapper(), getBodiesByReference());
    }

    public static EncryptingToBodyState getListItemState(final ListBody newTarget, final ListBody existingBody,
            final ListBodyField bodyField,
            final AbstractServiceRelatedSchemaMapper.SchemaFieldToServiceNameMapper schemaFieldToServiceNameMapper,
            boolean includePathInXMLStorage) {
        // Unlike getGroupState, this starts a new reference map, so row references resolved for
        // one list item do not carry over to the next.
        return new EncryptingToBodyState(newTarget, new XMLStorageFragmentState(includePathInXMLStorage), existingBody,
                new XMLStorageFragmentState(includePathInXMLStorage), bodyField, schemaFieldToServiceNameMapper,
                new HashMap<SchemaRowMapping, BodyAndMD>());
    }

    public XMLStorageFragmentState getExistingStoredXMLFragmentState() {
        return existingXMLFragmentsState;
    }
}
