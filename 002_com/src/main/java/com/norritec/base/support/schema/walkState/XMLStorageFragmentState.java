/*
 * Collects XML fragments bound for XML storage fields, one root element per field name, while a
 * schema walk descends through groups. pushGroupVist returns a new state that shares the same
 * fragment map but has a longer stack of group names, so writes from any nested state land in the
 * same roots. When the path flag is set, each lookup descends to, or creates, child elements that
 * follow the stack, so a stack of A then B yields root/A/B. Fragments can be seeded from an
 * existing body's string fields or from its entity, and they are turned back into strings that
 * hold only each root's children.
 */
package com.norritec.base.support.schema.walkState;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.support.schema.IToXMLMapper;
import com.norritec.base.support.schema.SchemaMappingInstance;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.service.BodyToDTOMapper;
import com.norritec.base.support.service.metainfo.AbstractBodyField;
import com.norritec.base.support.service.metainfo.RowField;
import com.norritec.base.support.service.metainfo.RowFieldEntityHelper;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.MoreThanOneElementException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.XMLWriter;

public class XMLStorageFragmentState {

    private static final Logger logger = LoggerFactory.getLogger(XMLStorageFragmentState.class);

    /**
     * This allows us to track the XML storage fragments as they're being built. The keys are the names of XML storage fields
     * that should be uses when they're written out to service bodies/entities. The Elements in this map are where group/list
     * walking writes things to.
     */
    private final Map<String, Element> storedXMLFragmentsByFieldName;

    /**
     * By tracking this stack of group Element names, the state of traversal can be prepared for the sake of allowing
     * the processing of lists and the like.
     */
    private final List<String> nestingGroupElementNames;
    /**
     * When false, the group stack is ignored and every lookup returns the field's root element
     * itself.
     */
    private final boolean includePathInXMLMapping;

    public XMLStorageFragmentState(boolean includePathInXMLMapping) {
        this.storedXMLFragmentsByFieldName = new HashMap<String, Element>();
        // The top-level stack is an immutable empty list, which is safe because the private
        // constructor copies it into a new ArrayList before adding to it.
        this.nestingGroupElementNames = Collections.emptyList();
        this.includePathInXMLMapping = includePathInXMLMapping;
    }

    private XMLStorageFragmentState(XMLStorageFragmentState orignalState, String groupName) {
        this.storedXMLFragmentsByFieldName = orignalState.storedXMLFragmentsByFieldName;
        // The list is copied so that pushing a group never changes the parent's stack or a sibling
        // group's stack, while the fragment map above is deliberately shared.
        this.nestingGroupElementNames = new ArrayList<String>(orignalState.nestingGroupElementNames);
        this.nestingGroupElementNames.add(groupName);
        this.includePathInXMLMapping = orignalState.includePathInXMLMapping;
    }
    
    public XMLStorageFragmentState pushGroupVist(String name) {
        return new XMLStorageFragmentState(this, name);
    }

    /**
     * Gather up and map out the logged XML fragments in the current parsing state to their matching string output fields.
     * 
     * @return A map of mapped out XML data from the schema being mapped.
     */
    public Map<String, String> getStoredFragmentStringsByFieldMap() {
        // A new map is built on each call, so callers can change it without touching the stored
        // fragments.
        Map<String, String> result = new HashMap<String, String>();
        Iterator<Entry<String, Element>> iter = this.getStoredXMLFragmentsByFieldName().entrySet().iterator();
        while (iter.hasNext()) {
            Entry<String, Element> entry = iter.next();
            String xmlStorageFieldName = entry.getKey();
            Element storage = entry.getValue();
            String xmlString = this.createXMLStringFromStorage(storage, xmlStorageFieldName);
            result.put(xmlStorageFieldName, xmlString);
        }
        return result;
    }

    /**
     * Populate the provided body with the stored XML data.
     * 
     * @param target The body to have the XML data put into it.
     */
    public void populateXMLStoredFragmentsInto(AbstractBody target) {
        // Each stored field is written into the body with put, replacing any value the body
        // already held under that name.
        Iterator<Entry<String, Element>> iter = this.getStoredXMLFragmentsByFieldName().entrySet().iterator();
        while (iter.hasNext()) {
            Entry<String, Element> entry = iter.next();
            String xmlStorageFieldName = entry.getKey();
            Element storage = entry.getValue();
            String xmlString = this.createXMLStringFromStorage(storage, xmlStorageFieldName);
            target.put(xmlStorageFieldName, xmlString);
        }
    }

    public void populateXMLStorageFromExistingBody(SchemaMD container, AbstractBody fromBody) {
        // Reads each storage field as an XML string from the body itself, without going through an
        // entity.
        this.privatePopulateXMLStorageFromExistingBody(container, fromBody, false, null);
    }

    public void populateXMLStorageFromExistingBodyOrEntity(SchemaMD container, AbstractBody fromBody, AbstractBodyField abstractBodyField) {
        // Passes true so that, when the body field has row fields, the fragments are read from a
        // business entity built from the body rather than from the body's string values.
        this.privatePopulateXMLStorageFromExistingBody(container, fromBody, true, abstractBodyField);
        
    }

    public void populateXMLStorageFromExistingBody(SchemaListMD container, AbstractBody fromBody) {
        this.privatePopulateXMLStorageFromExistingBody(container, fromBody, false, null);
    }

    private Element getXMLStorageFromFieldNamed(AbstractBody storageOwningBody, String serviceFieldName) {
        String xmlString = storageOwningBody.getString(serviceFieldName);
        // The field's string value is wrapped and parsed, so a blank or missing value yields an
        // empty root named after the field.
        return XMLStorageFragmentState.createStorageFromXMLString(serviceFieldName, xmlString);
    }

    /**
     * When no root is stored yet, a bare element named after the field is created and registered.
     * Later calls with the same name, from this state or from any state pushed from it, reuse that
     * root.
     */
    public Element getOrCreateXMLStorage(String fieldName) {
        Element root = this.getStoredXMLFragmentsByFieldName().get(fieldName);
        if ( root == null) {
            root = Dom4JHelper.createElement(fieldName);
            this.getStoredXMLFragmentsByFieldName().put(fieldName, root);
        }
        return this.getOrCreateProperlyNestedGroupXMLStorageElement(fieldName, root);
    }

    /**
     * Works like getOrCreateXMLStorage, except that a missing root is supplied by the mapper and
     * stored under the map value.
     */
    public <I, T extends SchemaMappingInstance<T>, S extends IToXMLWalkingState<I>> Element getXMLStorage(IToXMLMapper<I, T, S> mapper, String mapValue) {
        Element element = this.storedXMLFragmentsByFieldName.get(mapValue);
        if (element == null) {
            element = mapper.getXMLStorageElement(mapValue);
            this.storedXMLFragmentsByFieldName.put(mapValue, element);
        }
        return this.getOrCreateProperlyNestedGroupXMLStorageElement(mapValue, element);
    }

    /**
     * Wraps the stored text in an element named after the field, so content with several top-level
     * elements still parses as one document. For example, a field notes holding the value <a/><b/>
     * is parsed as <notes><a/><b/></notes>. Blank or null text gives an empty root, and a parse
     * failure is rethrown with the full wrapped string in the message.
     */
    public static Element createStorageFromXMLString(String fieldName, String xmlString) {
        Document doc;
        if (StringUtilities.isBlankOrNull(xmlString)) {
            doc = Dom4JHelper.createDocument(fieldName);
        } else {
            String string = "<" + fieldName + ">" + xmlString + "</" + fieldName + ">";
            try {
                doc = Dom4JHelper.parseText(string, true, true);
            } catch (DocumentException e) {
                throw LoggedException.wrap(logger, "Unable to parse xml in field '" + fieldName + "'. The following string is being parsed as XML:\n" + string, e);
            }
        }
        return doc.getRootElement();
    }

    /**
     * A null document yields an empty root named after the field; otherwise the field name is not
     * used, and the root is whatever the converted document's root is.
     */
    public static Element createStorageFromDocument(String fieldName, org.w3c.dom.Document doc) {
        Document document;
        if (doc != null) {
            document = Dom4JHelper.w3cToDom4J(doc);
            return document.getRootElement();
        } else {
            document = Dom4JHelper.createDocument(fieldName);
            return document.getRootElement();
        }
    }

    private String createXMLStringFromStorage(Element storage, String xmlStorageFieldName) {
        OutputFormat format = Dom4JHelper.createSafeNontrimmingPrettyPrintFormatter();
        // Indentation and newlines are turned off, so the fragments are written as one compact
        // line.
        format.setIndent(false);
        format.setIndentSize(0);
        format.setNewlines(false);
        Writer stringWriter = new StringWriter();
        XMLWriter writer = new XMLWriter(stringWriter, format);
        try {
            // Only the children are written, so the root element is left out of the string
            for (Element each : Dom4JHelper.getElements(storage)){
                writer.write(each);
            }
        } catch (IOException e) {
            // A write failure is rethrown with the field name and the storage's full XML in the
            // message.
            throw LoggedException.raised(logger, "Error creating storage string for XML stored field " + xmlStorageFieldName + " from " + storage.asXML());
        }

        return stringWriter.toString();
    }    
    
    @SuppressWarnings("rawtypes")
    private void privatePopulateXMLStorageFromExistingBody(SchemaMDContainer container, AbstractBody fromBody, boolean optimizeElementReadFromEntity, AbstractBodyField bodyField) {
        // A null body leaves the fragment map as it is.
        if(fromBody == null)
            return;
        Map<String, Element> xmlStorageByField = this.getStoredXMLFragmentsByFieldName();
        BusinessEntity entity = null;
        // Only the first row field is used: its entity name and DTO-to-service names drive the DTO
        // built from the body, and that DTO supplies the entity.
        if(optimizeElementReadFromEntity && !bodyField.getRowFields().isEmpty()){
            RowField rowField = bodyField.getRowFields().get(0);
            String entityName = RowFieldEntityHelper.getEntity(rowField);
            DataTransferObject dto = BodyToDTOMapper.buildDTO(fromBody, entityName, rowField.getDTOToServiceNames());
            entity = dto.getEntity();
        }
        // Every storage field the container declares is put into the map, overwriting any fragment
        // already collected under that name.
        for (String fieldName : container.getXMLStorageFieldNames()) {
            Element element;
            if(entity != null)
                element = entity.getElementFor(fieldName);
            else
                element = this.getXMLStorageFromFieldNamed(fromBody, fieldName);
            xmlStorageByField.put(fieldName, element);
        }
    }

    private Map<String, Element> getStoredXMLFragmentsByFieldName() {
        return this.storedXMLFragmentsByFieldName;
    }

    private Element getOrCreateProperlyNestedGroupXMLStorageElement(String fieldName, Element root) {
        // With the flag set, the walk goes down from the root one level per pushed group name, in
        // push order.
        if (!this.includePathInXMLMapping){ return root; } // bail out if we're not honoring the schema's path structure          
        Element node = root;
        for (String group : this.nestingGroupElementNames) {
            try {
                // An existing child with the group's name is reused, and a missing one is
                // appended, so repeated lookups with the same stack reach the same node.
                Element element = Dom4JHelper.getSameNameSpacedElement(node, group);
                if (element == null) {
                    node = node.addElement(group);
                } else {
                    node = element;
                }
            } catch (MoreThanOneElementException e) {
                List<Element> elements = Dom4JHelper.getSameNameSpacedElements(node, group);
                throw LoggedException.raised(logger, "Too many elements (" + elements.size() + ") encountered for what should be a single group node named '" + group + "' while traversing XML Stored data in " +  fieldName + ":\n" + root.asXML());
            }
        }
        return node;
    }    
}
