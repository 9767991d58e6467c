/*
 * Lazily builds, under one shared instance, a map from extended lookup value to that value's XML
 * Document, and serves either the whole map or a single node type's entry. Both getters and flush
 * synchronize on INSTANCE, so a null field means "not loaded" and the first getter after
 * construction or flush builds the map. The map is keyed only by node type, so it holds whichever
 * business object's values the first call after a flush loaded; later calls with a different boId
 * receive that same map.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.base.support.schema.ExtendedLookupValueInfo;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.jcip.annotations.GuardedBy;
import net.jcip.annotations.ThreadSafe;

import org.dom4j.Document;

@ThreadSafe
public final class SchemaEditorControlsCache implements ApplicationCache {

    private static final Logger logger = LoggerFactory.getLogger(SchemaEditorControlsCache.class);

    @GuardedBy("this")
    private static final SchemaEditorControlsCache INSTANCE = new SchemaEditorControlsCache();

    /**
     * Null means not loaded. The field is set only inside initializeNodeTypeInfoByNodeType and
     * cleared only by flush, both under this instance's monitor.
     */
    private Map<String, Document> nodeTypeInfoByNodeType = null;

    /**
     * Passes this instance to the context's registerCache as part of construction, which happens
     * once when INSTANCE is created.
     */
    private SchemaEditorControlsCache() {
        ContextHolder.getContext().registerCache(this);
    }

    public static Map<String, Document> getSchemaEditorControls(BusinessObject_Id boId) {
        return INSTANCE.privateGetSchemaEditorControls(boId);
    }

    public static Document getSchemaNodeControlInfo(BusinessObject_Id boId, String nodeType) {
        return INSTANCE.privateGetSchemaNodeControlInfo(boId, nodeType);
    }

    @Override
    public void flush() {
        synchronized (this) {
            // Dropping the reference makes the next getter rebuild the map; callers that already
            // hold the old map keep that reference.
            nodeTypeInfoByNodeType = null;
        }
    }

    @Override
    public String getName() {
        return "SchemaEditorControlsCache";
    }

    private Map<String, Document> privateGetSchemaEditorControls(BusinessObject_Id boId) {
        synchronized (this) {
            if (nodeTypeInfoByNodeType == null) {
                initializeNodeTypeInfoByNodeType(boId);
            }
            return nodeTypeInfoByNodeType;
        }
    }

    private Document privateGetSchemaNodeControlInfo(BusinessObject_Id boId, String nodeType) {
        synchronized (this) {
            if (nodeTypeInfoByNodeType == null) {
                initializeNodeTypeInfoByNodeType(boId);
            }
            // ConcurrentHashMap rejects null keys, so a null nodeType throws NullPointerException
            // here; an unknown node type is logged and returned as null.
            final Document nodeTypeInfo = nodeTypeInfoByNodeType.get(nodeType);
            if (nodeTypeInfo == null) {
                logger.error("Node type " + nodeType + "is not found for the extended lookup BO: "
                        + boId.toString() + ". To resolve this error add an extended lookup entry for this node type.");
            }
            return nodeTypeInfo;
        }
    }

    /**
     * Only active extended lookup values are included, keyed by getValue. A repeated value
     * overwrites the earlier entry, and a null value or document makes put throw, because
     * ConcurrentHashMap refuses nulls.
     */
    private Map<String, Document> initializeNodeTypeInfoByNodeType(BusinessObject_Id boId) {
        // The field is assigned only after the load completes, so if the load throws, the field
        // stays null and the next call rebuilds it.
        final Map<String, Document> builtMap = new ConcurrentHashMap<>();
        BusinessObjectInfo boInfo = BusinessObjectInfoCache
                .getRequiredBusinessObjectInfo(boId.getTrimmedValue());
        final Iterator<ExtendedLookupValueInfo> extendedLookupValues = boInfo
                .getActiveExtendedLookupValues().iterator();
        while (extendedLookupValues.hasNext()) {
            ExtendedLookupValueInfo extLookupValInfo = extendedLookupValues.next();
            Document doc = extLookupValInfo.getXMLRepresentation();
            builtMap.put(extLookupValInfo.getValue(), doc);
        }
        nodeTypeInfoByNodeType = builtMap;
        return nodeTypeInfoByNodeType;
    }
}
