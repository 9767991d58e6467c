package com.norritec.base.domain.common.businessService;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.lookup.SearchTypeLookup;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.support.schema.metadata.constants.BusinessServiceAction;
import com.norritec.base.support.schema.metadata.constants.MappedSchemaNodeAttribute;
import com.norritec.base.support.schema.metadata.constants.SchemaAttribute;
import com.norritec.base.support.schema.metadata.constants.SchemaDataType;
import com.norritec.base.support.schema.metadata.constants.SchemaElementType;
import com.norritec.base.support.schema.metadata.constants.SchemaFieldAttribute;
import com.norritec.base.support.schema.metadata.constants.SchemaListAttribute;
import com.norritec.base.support.schema.metadata.constants.SchemaLookupAttribute;
import com.norritec.base.support.service.metainfo.BigDecimalField;
import com.norritec.base.support.service.metainfo.BigIntegerField;
import com.norritec.base.support.service.metainfo.FieldVisitor;
import com.norritec.base.support.service.metainfo.ListField;
import com.norritec.base.support.service.metainfo.ListHeaderField;
import com.norritec.base.support.service.metainfo.LookupField;
import com.norritec.base.support.service.metainfo.MetaInformationRepository;
import com.norritec.base.support.service.metainfo.PageField;
import com.norritec.base.support.service.metainfo.SearchField;
import com.norritec.base.support.service.metainfo.ServiceMetaInfo;
import com.norritec.base.support.service.metainfo.SingletonField;
import com.norritec.base.support.service.metainfo.StringField;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.StringUtilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * This class creates the document tree model of a business service xsd. The document is created every time.
 * 
 */
public class BusinessServiceSchemaCreator_Impl extends GenericBusinessComponent implements
        BusinessServiceSchemaCreator {

    /**
     * Constructor
     */
    public BusinessServiceSchemaCreator_Impl() {
    }

    @Override
    public Document createDocument(final BusinessService businessService) {
        // Get the meta information of the service
        String service = businessService.getServiceName().getId().getTrimmedValue();
        // The repository lookup is keyed by the trimmed service name, so trailing padding in the
        // stored id does not affect the match.
        ServiceMetaInfo metaInfo = (ServiceMetaInfo) MetaInformationRepository.getMetaInformation(service);
        ServiceToXMLMapper serviceMapper;
        // Get the type of the service and set the appropriate mapper
        // check if it is a search service
        if (metaInfo.isSearch()) {
            serviceMapper = new SearchServiceToXMLMapper();
        }
        // Check if it is a list service
        else if (metaInfo.isList()) {
            serviceMapper = new ListServiceToXMLMapper();
        }
        // Set the default page service mapper
        else {
            serviceMapper = new PageServiceToXMLMapper();
        }

        // set the service
        return serviceMapper.createForService(metaInfo);
    }

    public static class PropertyInfo {

        private final String propertyName;

        protected PropertyInfo(final String propertyName) {
            this.propertyName = propertyName;
        }

        protected String getPropertyName() {
            return propertyName;
        }
    }

    /**
     * Abstract mapper class that holds all the common methods for mapping the service information the metadata models
     * to the service xsd document.
     * 
     * 
     */
    private abstract class ServiceToXMLMapper extends FieldVisitor {

        /**
         * The top of the stack is the element new children are added to.
         */
        private Stack<Element> elements = new java.util.Stack<Element>();

        /**
         * Maps each converted name to every request for it; the list size decides the numeric
         * suffix.
         */
        private Map<String, List<PropertyInfo>> propertyNames = new HashMap<String, List<PropertyInfo>>();

        /**
         * Records parent name plus field name for fields already emitted, to skip repeats.
         */
        private Set<String> fieldNames = new HashSet<String>();

        /**
         * Abstract method that should be implemented for creating the actual service xsd.
         */
        protected abstract void privateCreateForService(ServiceMetaInfo metaInfo);

        /**
         * Gets the elements.
         * 
         * @return returns the element stack
         */
        public Stack<Element> getElements() {
            return elements;
        }

        public Document createForService(ServiceMetaInfo metaInfo) {

            Document document = Dom4JHelper.createDocument("schema");
            Element root = document.getRootElement();
            // Populate the element stack
            elements.push(root);
            // delegate to the concrete mapper
            privateCreateForService(metaInfo);
            return document;
        }

        public void visitBigInteger(BigIntegerField field) {

            // Add an element for the field
            Element newElement = addFieldElement(field);
            if (newElement != null) {
                // Set the data type as number
                newElement.addAttribute(SchemaFieldAttribute.DATA_TYPE.attributeName(),
                        SchemaDataType.NUMBER.attributeValue());
            }

        }

        public void visitLookup(LookupField field) {

            // Add an element for the field
            Element newElement = addFieldElement(field);
            if (newElement != null) {
                // The lookup attribute takes the raw field name, not the converted element name.
                newElement.addAttribute(SchemaLookupAttribute.LOOKUP.attributeName(), field.getName());
            }
        }

        public void visitString(StringField field) {

            // Add an element for the field
            Element newElement = addFieldElement(field);
            if (newElement != null) {
                // Clear the data type
                newElement.addAttribute(SchemaFieldAttribute.DATA_TYPE.attributeName(), null);
            }
        }

        public void visitBigDecimal(BigDecimalField field) {

            // Add an element for the field
            Element newElement = addFieldElement(field);
            if (newElement != null) {
                // Set the data type as number
                newElement.addAttribute(SchemaFieldAttribute.DATA_TYPE.attributeName(),
                        SchemaDataType.NUMBER.attributeValue());
            }
        }

        public void visitSingleton(SingletonField field) {
            // Add a new element for the singleton field
            addFieldElement(field);

        }

        /**
         * We need to create element the list parent and list body
         */

        @Override
        public void visitList(ListField field) {
            // Get the parent element so we can create elements under it
            Element currentElement = elements.peek();
            // Create a new element for the list
            String name = getName(field.getName());
            // The list element name goes through getName, so it also counts toward duplicate
            // suffixes shared with field elements.
            Element newElement = currentElement.addElement(name);
            newElement.addAttribute(MappedSchemaNodeAttribute.TYPE.attributeName(), SchemaElementType.LIST
                    .attributeValue());
            newElement.addAttribute(SchemaListAttribute.MAP_LIST.attributeName(), field.getName());
            // Push it into the elements stack
            elements.push(newElement);
            // The list must stay on top of the stack while its children are visited so they nest
            // under it; the pop afterwards restores the parent.
            super.visitList(field);
            // remove the current list element from the stack now as we are done processing it
            elements.pop();
        }

        protected Element addFieldElement(SingletonField field) {

            // Add a new element which is mapped to the singleton field
            Element currentElement = elements.peek();
            // A field already emitted under an element of the same name is skipped and null is
            // returned, so every caller must null-check before adding attributes.
            if (fieldNames.contains(currentElement.getName() + field.getName())) {
                return null;
            }
            // The key concatenates names with no separator, so parent "ab" with field "c" and
            // parent "a" with field "bc" share a key and the second field is dropped.
            fieldNames.add(currentElement.getName() + field.getName());
            String elementName = getName(field.getName());

            Element newElement = currentElement.addElement(elementName).addAttribute(
                    MappedSchemaNodeAttribute.MAP_FIELD.attributeName(), field.getName());
            // need to generate element's doc so that developer know the search field
            if (field.getCriteriaGroup() != null) {
                // The leading space keeps the comment text apart from the comment delimiters in
                // the XML.
                newElement.addComment(" search criteria " + field.getCriteriaGroup());
            }
            return newElement.addAttribute(SchemaFieldAttribute.DATA_TYPE.attributeName(), field.getType());

        }

        private String getName(final String name) {
            // Every call registers an occurrence, so calling this twice for one field shifts the
            // suffix of every later duplicate.
            String convertedName = convertName(name);
            return fixDuplicateFieldName(convertedName, new PropertyInfo(convertedName));
        }

        private String fixDuplicateFieldName(final String name, final PropertyInfo propertyInfo) {
            // Names are counted across the whole document, not per parent, so the third element
            // converting to "name" becomes "name3" wherever it sits.
            List<PropertyInfo> occurances = propertyNames.get(name);
            String resultName = name;
            if (occurances == null) {
                occurances = new ArrayList<PropertyInfo>();
                propertyNames.put(name, occurances);
            }
            occurances.add(propertyInfo);
            // The first occurrence keeps the bare name and numbering starts at 2, so the output is
            // name, name2, name3 and never name1.
            if (occurances.size() > 1) {
                resultName = resultName + occurances.size();
            }
            return resultName;
        }

        private String convertName(final String field) {
            // A field's object property name takes priority; the camel-cased constant is used only
            // when no Field entity exists or its property name is blank.
            Field_Id fldId = new Field_Id(field);
            Field fld = fldId.getEntity();
            if (fld == null) {
                return StringUtilities.constantToCamelCase(field);
            }
            String fldPropertyName = fld.getObjectPropertyName();
            if (!StringUtilities.isBlankOrNull(fldPropertyName)) {
                return fldPropertyName;
            }
            return StringUtilities.constantToCamelCase(field);
        }
    }

    /**
     * This implementation of the mapper models a search service to an xsd representation
     * 
     * 
     */
    private class SearchServiceToXMLMapper extends ServiceToXMLMapper {

        @Override
        protected void privateCreateForService(final ServiceMetaInfo metaInfo) {
            SearchField searchField = (SearchField) metaInfo;
            Element root = getElements().peek();

            root.addAttribute(SchemaAttribute.SEARCH_BY.attributeName(), SearchTypeLookup.constants.MAIN
                    .getConstantName());
            // Step 1: Visit the search header which is the input for the search
            visitSearchHeader(searchField.getHeader());

            // Step 2: Add a list element for the result
            Element resultElement = root.addElement("result");
            resultElement.addAttribute(MappedSchemaNodeAttribute.TYPE.attributeName(), SchemaElementType.LIST
                    .attributeValue());
            // push it into the element stack
            getElements().push(resultElement);
            // Step 3: Visit the search body which is the result of the search as it is a list representation, it will
            // visit the fields inside the list field
            visitListBody(searchField.getBody());

        }
    }

    /**
     * This implementation of the mapper models a list service to an xsd representation
     * 
     * 
     */
    private class ListServiceToXMLMapper extends ServiceToXMLMapper {

        @Override
        protected void privateCreateForService(final ServiceMetaInfo metaInfo) {
            ListField listField = (ListField) metaInfo;
            Element root = getElements().peek();
            // Step 1: Visit the list header which is the input for the list service
            visitListHeader(listField.getHeader());
            // Step 2: Add a list element for the result
            Element resultElement = root.addElement("result");
            resultElement.addAttribute(MappedSchemaNodeAttribute.TYPE.attributeName(), SchemaElementType.LIST
                    .attributeValue());
            // push it into the element stack
            getElements().push(resultElement);
            // Step 3: Visit the list body which is the result of the list as it is a list representation, it will
            // visit the fields inside the list field
            visitListBody(listField.getBody());

        }
    }

    /**
     * This implementation of the mapper models a page service to an xsd representation
     * 
     * 
     */
    private class PageServiceToXMLMapper extends ServiceToXMLMapper {

        @Override
        protected void privateCreateForService(final ServiceMetaInfo metaInfo) {
            PageField pageField = (PageField) metaInfo;
            Element root = getElements().peek();
            root.addAttribute(SchemaAttribute.PAGE_ACTION.attributeName(), BusinessServiceAction.READ
                    .attributeValue());
            // Header and body fields are added directly under the root, since no result element is
            // pushed here.
            visitPageHeader(pageField.getHeader());
            visitPageBody(pageField.getBody());

        }

        /**
         * List headers are skipped in page services, so their input fields get no elements.
         */
        @Override
        public void visitListHeader(ListHeaderField field) {
            // do nothing
        }

    }
}
