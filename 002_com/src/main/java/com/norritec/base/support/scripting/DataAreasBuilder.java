package com.norritec.base.support.scripting;

import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.serviceScript.ServiceScriptDispatcher;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.AbstractSchemaInfo;
import com.norritec.base.support.schema.AbstractSchemaInfoCache;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.SchemaMDParser;
import com.norritec.base.support.scripting.plugin.PluginParmsScriptMDCache;
import com.norritec.base.support.scripting.plugin.signature.PluginParmsSchemaMD;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.dom4j.DocumentException;
import org.w3c.dom.Element;

/**
 * Utility classes for creating a {@link DataAreas} object.
 * 
 */
public final class DataAreasBuilder {

    /**
     * This logger is registered under ServiceScriptDispatcher, so messages appear under that
     * category.
     */
    private static Logger logger = LoggerFactory.getLogger(ServiceScriptDispatcher.class);

    private DataAreasBuilder() {
        // Prevent anyone from creating this object.
    }

    /**
     * Creates an initialized data area object when no root element is available.
     * 
     * @param script script to be invoked.
     * @return initialized {@link DataAreas} object.
     */
    public static DataAreas create(final InvocableScript script) {
        return create(script, null);
    }

    /**
     * Create a DataAreas object from a script that exists in a session.
     * 
     * @param script the script for which we want to create the data areas.
     * @param root the existing root element.
     * @return the new DataAreas object.
     */
    public static DataAreas create(final InvocableScript script, Element root) {
        // A passed root is reused through OptimizedScriptDataArea; without one a fresh document is
        // made.
        boolean isPluginScript = script.getScriptType().isPluginScript();
        DataAreas dataAreas = null;
        if (root == null) {
            dataAreas = new DataAreas();
        } else {
            dataAreas = new OptimizedScriptDataArea(root);
        }
        // The plugin parm area must be added before the loop, since a service script schema in it
        // would otherwise claim the single parm slot first.
        if (isPluginScript) {
            dataAreas.addParmDataArea(PluginParmsScriptMDCache.getPluginParmsMD(script.getAlgorithmEntity(),
                    script.getBusinessObjectId()));
        }
        for (InvocableScript.DataAreaInfo each : script.getDataAreaInfos()) {
            // Plugin data areas of a plugin script are already covered by the parm area added
            // above.
            if (isPluginScript && each.getType().isPlugIn()) {
                continue;
            }
            addScriptDataAreaToDataAreas(dataAreas, each);
        }
        return dataAreas;
    }

    /**
     * Adds a given <code>dataAreaInfo</code> to the DataAreas object
     */
    private static void addScriptDataAreaToDataAreas(DataAreas dataAreas, InvocableScript.DataAreaInfo each) {
        Schema_Id schemaId = each.getSchemaId();
        AbstractSchemaInfo requiredSchemaInfo = AbstractSchemaInfoCache.getRequiredSchemaInfo(schemaId);
        SchemaMD schemaMD = requiredSchemaInfo.getSchemaMD();
        // A service script schema always becomes the parm data area; other schemas are added under
        // their own names.
        if (!each.getType().isServiceScriptSchema()) {
            dataAreas.addDataArea(each.getId().getDataAreaName(), schemaMD);
        } else {
            RequestContext requestContext = SessionHolder.getSession().getRequestContext();
            String boInContext = requestContext.getVariable("boInContext");
            String boToReplace = requestContext.getVariable("boToReplace");
            // Both variables must be present, and differ after trimming, before the schema is
            // rewritten.
            if (!StringUtilities.isEmptyOrNull(boToReplace) && !StringUtilities.isEmptyOrNull(boInContext)) {
                if (!boToReplace.trim().equals(boInContext.trim())) {
                    // use new schema definition
                    Schema entity = schemaId.getEntity();
                    String schemaDef = entity.getSchemaDefinition();
                    String modifiedSchemaDef = schemaDef;
                    // Only the first matching include of the BO is swapped; the text must match
                    // exactly, including quoting.
                    modifiedSchemaDef = schemaDef.replaceFirst("<includeBO name=\"" + boToReplace.trim() + "\"/>",
                            "<includeBO name=\"" + boInContext.trim() + "\"/>");
                    // Reparse only when the replacement changed something; otherwise the cached
                    // metadata is kept.
                    if (!modifiedSchemaDef.equals(schemaDef)) {
                        try {
                            schemaMD = SchemaMDParser.parse(modifiedSchemaDef, schemaId);
                        } catch (DocumentException e) {
                            throw LoggedException.wrap(logger, "Unexpected DocumentException parsing modified schema", e);
                        }
                    }
                }
            }
            dataAreas.addParmDataArea(schemaMD);
        }
    }

    /**
     * Returns a schema metadata object for a given algorithm entity.
     * 
     * @param entityLookup
     * @param boId
     */
    public static PluginParmsSchemaMD getSchemaForAlgorithmEntity(AlgorithmEntityLookup entityLookup, BusinessObject_Id boId) {
        return PluginParmsScriptMDCache.getPluginParmsMD(entityLookup, boId);
    }
}
