package com.norritec.base.support.scripting;

import com.norritec.base.api.logging.data.logger.AdvancedLoggerUtility;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.scripting.plugin.helpers.FromInstanceDocVisitor;
import com.norritec.base.support.scripting.plugin.helpers.ToInstanceDocVisitor;
import com.norritec.base.support.scripting.plugin.signature.NodeMD;
import com.norritec.base.support.scripting.plugin.signature.ParameterInOutUse;
import com.norritec.base.support.scripting.plugin.signature.PluginParmsSchemaMD;
import com.norritec.base.support.scripting.plugin.signature.SignatureGroupMD;
import com.norritec.base.support.scripting.plugin.signature.SignatureListElementMD;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This class creates the structure needed of the service script INPUT parameter.
 * 
 * 
 */
public class DataAreas {

    public final static String PARM_DATA_AREA_NAME = "parm";

    /**
     * Name of the element under which each data area becomes a child.
     */
    protected final static String ROOT_ELEMENT_NAME = "root";

    private static Logger logger = LoggerFactory.getLogger(DataAreas.class);

    private Element rootElement;

    private Element parmsElement = null;

    /**
     * Linked map keeps data areas in the order they were added.
     */
    private final Map<String, SchemaMD> dataAreaMetadata = new LinkedHashMap<String, SchemaMD>();

    private boolean wasParmSchemaSet = false;

    private Map<String, Object> originalHardParameters;

    public DataAreas() {
        Document document = XMLUtils.createNewDomDocument();
        this.rootElement = XMLUtils.addElement(document, ROOT_ELEMENT_NAME);
    }

    /**
     * The subclass supplies the root later through setRoot; until then rootElement stays null and
     * adding data areas would fail.
     */
    protected DataAreas(Document document) {
        // Do nothing;
    }

    protected void setRoot(Element element) {
        rootElement = element;
    }

    /*
     * Begin Script Scheme Section
     */
    /**
     * Returns the schema metadata for all of the data areas with the exception of the hard,
     * soft and dynamic plugin data areas. This map is unmodifiable.
     */
    public Map<String, SchemaMD> getSchemasByDataAreaNames() {
        return Collections.unmodifiableMap(dataAreaMetadata);
    }

    public SchemaMD getSchemaForDataArea(final String dataAreaName) {
        if (StringUtilities.isBlankOrNull(dataAreaName)) {
            throw AdvancedLoggerUtility.raisedException(logger, "Data area name cannot be blank");
        }
        // Names are trimmed on lookup, matching the trimming done when adding.
        SchemaMD result = dataAreaMetadata.get(dataAreaName.trim());
        if (result == null) {
            throw AdvancedLoggerUtility.raisedException(logger, "Cannot find schema metadata for data area "
                    + dataAreaName + "\nData area metadata is " + dataAreaMetadata);
        }
        return result;
    }

    /**
     * This must be called to add the <code>parm</code> data area.
     * 
     * @param parmSchema schema metadata for the <code>parm</code> dataArea.
     */
    public void addParmDataArea(final SchemaMD parmSchema) {
        if (parmSchema == null) {
            throw AdvancedLoggerUtility.raisedException(logger, "Schema metadata for the data area is required");
        }
        // The parm data area may be set only once; its element is held in parmsElement for the
        // parm sections below.
        if (this.wasParmSchemaSet) {
            throw AdvancedLoggerUtility.raisedException(logger, "Parameter data area was already set.  Cannot set again.");
        }
        this.wasParmSchemaSet = true;
        this.parmsElement = addDataAreaProtected(PARM_DATA_AREA_NAME, parmSchema);
    }

    public Set<String> getDataAreaNames() {
        return Collections.unmodifiableSet(dataAreaMetadata.keySet());
    }

    public void addDataArea(final String dataAreaName, final SchemaMD schemaMD) {
        // A null name throws here; a name already present replaces the schema but adds a second
        // element of the same name.
        addDataAreaProtected(dataAreaName.trim(), schemaMD);
    }

    private Element addDataAreaProtected(final String dataAreaName, final SchemaMD schemaMD) {
        dataAreaMetadata.put(dataAreaName, schemaMD);
        return XMLUtils.addElement(rootElement, dataAreaName);
    }

    /**
     * Returns document element for root element
     */
    public Element getRootElement() {
        return rootElement;
    }

    /**
     * Returns the document that owns the root element.
     * 
     * @return A document object containing this object's data
     */
    @Deprecated
    public Document getDocument() {
        return rootElement.getOwnerDocument();
    }

    /**
     * Returns string represenation for data areas XML.
     */
    @Override
    public String toString() {
        return XMLUtils.formatXMLObject(getDocument());
    }

    /**
     * Get the schema metadata for the <code>parm</code> data area.
     * 
     * @return schema metadata for this data area.
     */
    private PluginParmsSchemaMD getPluginParmsSchema() {
        return (PluginParmsSchemaMD) dataAreaMetadata.get(PARM_DATA_AREA_NAME);
    }

    /*
     * End Script Schema Section
     */

    /*
     * Begin Hard Parm Section
     */

    public void setHardParmValues(Map<String, Object> propertyValuesByPropertyName) {
        // A copy is kept because input-only parameters are later returned from it rather than read
        // back from the document.
        this.originalHardParameters = new HashMap<String, Object>(propertyValuesByPropertyName);
        // Requires addParmDataArea to have been called first, since it needs the parm schema and
        // parmsElement.
        ToInstanceDocVisitor.process(getHardParmsGroup(), parmsElement, propertyValuesByPropertyName);
    }

    private SignatureGroupMD getHardParmsGroup() {
        SignatureGroupMD hardParmGroupMD = (SignatureGroupMD) getPluginParmsSchema().getGroupNamed("hard");
        if (hardParmGroupMD == null) {
            throw AdvancedLoggerUtility.raisedException(logger, "Could not find 'hard' group in schema metadata.");
        }
        return hardParmGroupMD;
    }

    /*
     * Start Soft Parms Section
     */
    public void setSoftParmValues(List<String> rawSoftParameterValues) {
        if (rawSoftParameterValues == null) {
            throw AdvancedLoggerUtility.raisedException(logger, "A list of 'soft' parameters is required");
        }
        SignatureListElementMD softParmListMD = (SignatureListElementMD) getPluginParmsSchema().getListNamed("soft");
        if (softParmListMD == null) {
            throw AdvancedLoggerUtility.raisedException(logger, "Could not find 'soft' list in schema metadata.");
        }
        // Each raw value is written in list order; an empty list writes nothing.
        for (String parmValue : rawSoftParameterValues) {
            ToInstanceDocVisitor.process(softParmListMD, parmsElement, parmValue);
        }
    }

    /*
     * Begin Data Retrieval Section
     */

    public Map<String, Object> retrieveHardParms() {
        // Call only after setHardParmValues; originalHardParameters is null before then.
        Element hardParmsElement = XMLUtils.element(parmsElement, "hard");
        Map<String, Object> result = new HashMap<String, Object>();
        List<NodeMD> childNodes = getHardParmsGroup().getChildNodes();
        for (NodeMD each : childNodes) {
            String name = each.getName();
            Element element = XMLUtils.element(hardParmsElement, name);
            // Input-only values come from the stored copy, so changes a script makes to them are
            // not returned.
            if (each.getParameterInOutUse() == ParameterInOutUse.INPUT_ONLY) {
                result.put(name, originalHardParameters.get(name));
            } else if (element == null) {
                result.put(name, null);
            } else {
                Object value = FromInstanceDocVisitor.getValue(each, null, element);
                result.put(name, value);
            }
        }
        return result;
    }

    /* End Data Retrieval Section */

    /**
     * Returns a string representation of the data areas for debugging purposes
     */
    public String debugString() {
        return XMLUtils.formatXMLObject(getRootElement());
    }


    /**
     * Moves the child elements of the given element into this object's <code>parm</code> element.
     */
    public void populateParmElementsFrom(WrappedElement parmElement) {
        Element parmsElementForScript = XMLUtils.element(getRootElement(), PARM_DATA_AREA_NAME);
        parmElement.moveChildElementsTo(parmsElementForScript);
    }

    /**
     * Moves the child elements of this object's <code>parm</code> element into the given element.
     */
    public void moveParmElementsTo(WrappedElement parmElement) {
        Element parmsElementForScript = XMLUtils.element(getRootElement(), PARM_DATA_AREA_NAME);
        parmElement.moveChildElementsFrom(parmsElementForScript);
    }

}
