/*
 * Returns a schema's definition as XML text, for a header that names the schema and its type, in
 * one of two shapes chosen by the F1_EXPAND header text. read looks up the schema, then calls
 * getSchemaXML, which parses the stored definition and renders its metadata through a
 * DynamicServiceScriptToXMLVisitor set up by defineSchemaOutputContext. On the expanded path,
 * addFragmentSchema merges in referenced UI map fragments, optionally after the content has been
 * wrapped in a boGroup group. For business objects the BO's application service id is added.
 * addFragmentSchema calls getSchemaXML for each referenced map, and calls itself for the maps
 * inside that fragment.
 */
package com.norritec.base.domain.common.schema;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.web.DynamicServiceScriptOutputContext;
import com.norritec.base.domain.web.DynamicServiceScriptToXMLVisitor;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.SchemaMDParser;
import com.norritec.base.support.schema.metadata.ToXMLSchemaVisitor;
import com.norritec.base.support.schema.metadata.constants.SchemaSpecialElementName;
import com.norritec.base.support.scripting.XMLUtils;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.List;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentFactory;
import org.dom4j.Element;
import org.dom4j.Namespace;

public class RetrieveSchemaForAllNamespaceService extends
        RetrieveSchemaForAllNamespaceService_Gen {
    /**
     * Used only to log DocumentExceptions as LoggedException.wrap wraps them.
     */
    private static final Logger logger = LoggerFactory
            .getLogger(RetrieveSchemaForAllNamespaceService.class);

    @Override
    protected DataElement read(PageHeader header) {

        String schemaName = header.get(STRUCTURE.HEADER.SCHEMA_NAME);
        SchemaTypeLookup schemaType = header
                .get(STRUCTURE.HEADER.SCHEMA_TYPE_FLG);

        Bool schemaWithBOGroup = header
                .get(STRUCTURE.HEADER.schemaWithBOGroup);

        String boInContext = header.get(STRUCTURE.HEADER.boInContext);

        // Compared as text: only the exact string "false" selects the unexpanded path, so "FALSE",
        // "no" or any other value expands the schema.
        String schemaExpanded = header.get(STRUCTURE.HEADER.F1_EXPAND);

        String schemaXMLString = null;

        String boToReplace = header.get(STRUCTURE.HEADER.boToReplace);

        DataElement result = new DataElement();

        // A replacement only applies when both BOs are given and differ
        if (StringUtilities.isBlankOrNull(boInContext)
                || StringUtilities.isBlankOrNull(boToReplace) || boInContext
                .equals(boToReplace)) {

            // Clearing both makes the later checks in getSchemaXML and defineSchemaOutputContext
            // behave as if no BO context was given; for example, boInContext "A" with boToReplace
            // "A" becomes two nulls.
            boInContext = null;
            boToReplace = null;
        }

        if (schemaExpanded.equals("false")) {

            Schema_Id id = new Schema_Id(schemaName, schemaType);
            Schema schema = id.getEntity();

            if (schema == null) {

                throw new ApplicationError(
                        MessageRepository.schemaNotExist(schemaType, schemaName));
            }

            // On the unexpanded path the visitor output is returned as it is, with no fragment
            // merging and no applicationService field.
            Document schemaDoc = getSchemaXML(schemaName, schemaType,
                    boInContext, false, boToReplace);

            result.put(STRUCTURE.F1_SCHEMA_DOC, schemaDoc.asXML());


            return result;

        } else {

            Document schemaDoc = getSchemaXML(schemaName, schemaType,
                    boInContext, true, boToReplace);

            schemaXMLString = schemaDoc.asXML();

            // The flag sets both the shape and the map visibility: true wraps the content in
            // boGroup and merges fragments visible on inputMap, while false merges fragments
            // visible on displayMap.
            if (schemaWithBOGroup.isTrue()) {

                schemaXMLString = addBoGroupAndFragmentInSchema(schemaDoc);
            } else {

                schemaXMLString = addFragmentSchema(schemaDoc, "displayMap");
            }

            result.put(STRUCTURE.F1_SCHEMA_DOC, schemaXMLString);

            // Only business-object schemas get applicationService; the BO is looked up by the
            // schema name, so a BO schema without a matching business object raises
            // schemaNotExist.
            if (schemaType.isBusinessObject()) {

                BusinessObject_Id id = new BusinessObject_Id(schemaName);
                BusinessObject bo = id.getEntity();

                if (bo == null) {
                    throw new ApplicationError(
                            MessageRepository.schemaNotExist(schemaType,
                                    schemaName));
                }

                result.put(STRUCTURE.applicationService, bo
                        .getApplicationService().getId().getTrimmedValue());
            }

            return result;
        }
    }

    /**
     * The stored definition is parsed here only to read the namespaces declared on its root. The
     * rendered metadata comes from schema.getSchemaMD(), unless an expanded BO replacement is
     * requested.
     */
    private Document getSchemaXML(String schemaName,
            SchemaTypeLookup schemaType, String boInContext,
            boolean shouldExpand, String boToReplace) {

        Document inputDoc;
        Element rootElement;
        SchemaMD schemaMD;

        Schema_Id id = new Schema_Id(schemaName, schemaType);
        Schema schema = id.getEntity();

        if (schema == null) {

            throw new ApplicationError(
                    MessageRepository.schemaNotExist(schemaType, schemaName));
        }

        try {

            // A definition that is not well-formed XML surfaces as a LoggedException, not as a
            // checked DocumentException.
            inputDoc = Dom4JHelper.parseText(schema.getSchemaDefinition());
        } catch (DocumentException e) {

            throw LoggedException.wrap(logger,
                    "Unexpected DocumentException parsing schema definition", e);
        }

        rootElement = inputDoc.getRootElement();

        // This repeats read's replacement condition because addFragmentSchema calls this method
        // with both BOs set to null.
        if (shouldExpand && !StringUtilities.isBlankOrNull(boInContext)
                && !StringUtilities.isBlankOrNull(boToReplace) && !boInContext.equals(boToReplace)) {

            try {

                // Builds a separate SchemaMD from the definition text for this id, instead of
                // using schema.getSchemaMD().
                schemaMD = SchemaMDParser.parse(inputDoc.asXML(), id);
            } catch (DocumentException e) {

                throw LoggedException
                        .wrap(logger,
                                "Unexpected DocumentException generating schema definiton from XML string",
                                e);
            }

        } else {

            schemaMD = schema.getSchemaMD();
        }

        DynamicServiceScriptOutputContext context = defineSchemaOutputContext(
                rootElement, boInContext, schemaType, shouldExpand,
                boToReplace);

        return this.toXMLDocument(context, schemaMD);
    }

    /**
     * Creates an empty document and a SCHEMA root element, lets the visitor fill that element by
     * walking the metadata, and then attaches the element as the document's root.
     */
    private Document toXMLDocument(final DynamicServiceScriptOutputContext context, final SchemaMD schemaMD) {

        Document doc = DocumentFactory.getInstance().createDocument();
        Element element = Dom4JHelper
                .createElement(SchemaSpecialElementName.SCHEMA.elementName());
        ToXMLSchemaVisitor visitor = new DynamicServiceScriptToXMLVisitor(
                element, context);
        schemaMD.accept(visitor);
        doc.add(element);

        return doc;
    }

    /**
     * The children are copied into boGroup first, because the root is then rebuilt from
     * schemaDoc's XML text through a W3C DOM round trip and its content cleared; boGroup is
     * appended to the new root afterwards.
     */
    private String addBoGroupAndFragmentInSchema(Document schemaDoc) {

        Element newElem = Dom4JHelper.createElement("boGroup");
        newElem.addAttribute("type", "group");
        Dom4JHelper.copyChildElements(schemaDoc.getRootElement(), newElem);

        org.w3c.dom.Document schDoc = XMLUtils.parseIntoDomDocument(schemaDoc
                .asXML());
        XMLUtils.clearContent(schDoc.getDocumentElement());
        schemaDoc = XMLUtils.convertToDom4J(schDoc);

        schemaDoc.getRootElement().add(newElem);

        // A schema wrapped in boGroup always merges the fragments visible on inputMap.
        return addFragmentSchema(schemaDoc, "inputMap");
    }

    /**
     * Utility method to add the xml of fragments to schema if it exists
     */
    private String addFragmentSchema(final Document schema,
            String mapVisibility) {

        Document schemaDoc = schema;

        // A root that declares no uiHint prefix is returned unchanged, since the XPath below uses
        // that prefix.
        if (schemaDoc.getRootElement().getNamespaceForPrefix("uiHint") == null) {
            return schemaDoc.asXML();
        }

        // Matches each element that has a map attribute, either plain or uiHint-prefixed; the list
        // is taken before the loop, so children copied in later are not scanned again here.
        List<Element> includes = schemaDoc
                .selectNodes("//*[(@map or @uiHint:map)]");

        for (Element include : includes) {

            String visibleOn = include.attributeValue("visibleOn");

            if (visibleOn == null) {

                visibleOn = include.attributeValue("uiHint:visibleOn");
            }

            // An include is taken when it has no visibleOn or when visibleOn equals mapVisibility;
            // for example, with "displayMap", visibleOn="inputMap" is skipped, while an include
            // without visibleOn is kept.
            if ((visibleOn == null || mapVisibility.equals(visibleOn)) == false) {
                continue;
            }

            String mapCode = include.attributeValue("map");

            if (mapCode == null) {

                mapCode = include.attributeValue("uiHint:map");
            }

            // The referenced map is rendered as an expanded UI map schema with no BO context, then
            // pretty-printed and parsed back into a document.
            String fragmentSchema = Dom4JHelper.prettyPrint(getSchemaXML(mapCode,
                    SchemaTypeLookup.constants.UI_MAP, null, true, null));

            Document doc;

            try {

                doc = Dom4JHelper.parseText(fragmentSchema);
            } catch (DocumentException e1) {

                throw LoggedException.wrap(logger,
                        "Unexpected DocumentException parsing fragment into doc",
                        e1);
            }
            // Only fragments whose root has more than one node are merged; their own includes are
            // resolved recursively with the same mapVisibility before their children are copied
            // onto this schema's root.
            if (doc.getRootElement().nodeCount() > 1) {

                try {

                    Dom4JHelper.copyChildElements(Dom4JHelper.parseText(
                            addFragmentSchema(doc, mapVisibility))
                                    .getRootElement(), schemaDoc
                                    .getRootElement());
                } catch (DocumentException e) {

                    throw LoggedException.wrap(logger,
                            "Unexpected DocumentException copying child elements",
                            e);
                }
            }

        }
        return schemaDoc.asXML();
    }

    /**
     * The BO context and replacement are set only for service-script schemas. Every schema type
     * gets the expand flag and one external-namespace entry, by prefix and URI, for each namespace
     * declared on the definition's root.
     */
    private DynamicServiceScriptOutputContext defineSchemaOutputContext(
            final Element rootElement, String boInContext,
            SchemaTypeLookup schemaType, boolean shouldExpand,
            String boToReplace) {

        DynamicServiceScriptOutputContext context = new DynamicServiceScriptOutputContext();

        if (schemaType.isServiceScript()) {

            if (!StringUtilities.isBlankOrNull(boInContext)) {

                context.setboInContext(boInContext);
            }

            if (!StringUtilities.isBlankOrNull(boToReplace)) {

                context.setBoToReplace(boToReplace);
            }
        }
        context.shouldExpand(shouldExpand, true);
        List namespaces = rootElement.declaredNamespaces();

        for (Object obj : namespaces) {

            Namespace namespace = (Namespace) obj;
            context.includeContentFromExternalNamespaceURI(namespace.getPrefix(),
                    namespace.getURI());
        }
        return context;
    }

}
