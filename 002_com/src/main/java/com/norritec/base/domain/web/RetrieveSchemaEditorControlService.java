package com.norritec.base.domain.web;

import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.extendedLookupValue.ExtendedLookupValue;
import com.norritec.base.domain.common.extendedLookupValue.ExtendedLookupValue_Id;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.SchemaMDParser;
import com.norritec.base.support.schema.metadata.ToXMLSchemaVisitor;
import com.norritec.base.support.schema.metadata.constants.SchemaSpecialElementName;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.DocumentFactory;
import org.dom4j.Element;
import org.dom4j.Namespace;
import org.dom4j.Node;

/**
 * This service returns the schema editor controls of a schema editor control business object and, for a specified
 * schema name and schema type, the schema in schema editor format.
 */
public class RetrieveSchemaEditorControlService extends
		com.norritec.base.domain.web.RetrieveSchemaEditorControlService_Gen {

	private final static Logger logger = LoggerFactory
			.getLogger(RetrieveSchemaEditorControlService.class);

	// The schema whose elements are processed
	private SchemaMD schemaMD;

	/**
	 * Filled by createCommentPlaceHolders and read by attachComments, so the i-th entry belongs to
	 * the i-th seComment placeholder in document order. It is replaced on every schema read.
	 */
	private List<String> commentValueList;

	/**
	 * It will either retrieve
	 * <p>
	 * a. The SE control information for the specified schema edit control business object and schema node, or
	 * <p>
	 * b. The SE controls information for the specified schema edit control business object.
	 * <p>
	 * If a schema name and type are given, the schema is retrieved in schema editor format. Its comments are
	 * added as attributes to placeholder elements to be able to track them in the editor UI, and its sections
	 * are formatted.
	 * 
	 * @param header the PageHeader containing fields of page request
	 * @return DataElement {@link DataElement} The top level element holding the controls and the schema.
	 */
	@Override
	protected DataElement read(PageHeader header) throws ApplicationError {

		DataElement dataElement = new DataElement();

		// retrieve primary keys
		BusinessObject_Id boId = new BusinessObject_Id(header
				.get(STRUCTURE.HEADER.F1_SE_CONTROL_BO_CD));
		String nodeType = header.get(STRUCTURE.HEADER.F1_EXT_LOOKUP_VALUE);

		// retrieve SE controls
		if (StringUtilities.notEmptyOrBlank(nodeType)) {
			getSEControlInfo(dataElement, boId, nodeType);
		} else {
			getSchemaEditorControls(dataElement, boId);
		}
		
		String schemaName = header.get(STRUCTURE.HEADER.SCHEMA_NAME);
		SchemaTypeLookup schemaType = header.get(STRUCTURE.HEADER.SCHEMA_TYPE_FLG);
	
		// retrieve schema
		if (schemaName.length() > 0 && schemaType!=null) {
			Document schemaDoc = getModifiedSchemaForSE(schemaName, schemaType);
			schemaDoc = attachComments(schemaDoc);

			// if any section exists then it is formatted accordingly and the
			// XML string is returned
			String schemaXMLString = formatSections(schemaDoc);

			dataElement.put(STRUCTURE.F1_SCHEMA_DOC, schemaXMLString);
		}

		return dataElement;

	}

	private DataElement getSEControlInfo(DataElement dataElement,
			BusinessObject_Id boId, String nodeType) {
		Document doc = SchemaEditorControlsCache.getSchemaNodeControlInfo(boId,
				nodeType.toString());
		// A missing cache entry for this business object and node type is reported as an error,
		// not returned as an empty result.
		if (doc == null)
			throw new ApplicationError(StandardMessages
					.schemaEditorMapNotFound(boId.toString(), nodeType
							.toString()));

		Element infoElement = doc.getRootElement().element("nodeInfo");
		dataElement.put(STRUCTURE.F1_SE_CONTROL_NAME, infoElement
				.valueOf("propertyControl"));

		ExtendedLookupValue_Id extLookupValId = new ExtendedLookupValue_Id(boId,
				nodeType);

		ExtendedLookupValue lookupEntity = extLookupValId
				.getEntity();

		// The description is optional: the control name is still returned when no extended lookup
		// value exists.
		if (lookupEntity != null) {
			String controlDesc = lookupEntity.fetchLanguageDescription();
			dataElement
					.put(STRUCTURE.list_F1_SE_CONTROLS.F1_SE_CONTROL_DESC, controlDesc);
		}

		return dataElement;

	}

	private DataElement getSchemaEditorControls(DataElement dataElement,
			BusinessObject_Id boId) {

		Map<String, Document> seControls = SchemaEditorControlsCache
				.getSchemaEditorControls(boId);
		// An empty message argument stands for "no node type" when the whole map of the business
		// object is missing.
		if (seControls == null)
			throw new ApplicationError(StandardMessages
					.schemaEditorMapNotFound(boId.toString(), ""));

		ItemList<DataElement> seControlItemList = dataElement
				.newList(STRUCTURE.list_F1_SE_CONTROLS.name);

		for (String nodeType : seControls.keySet()) {
			Document doc = seControls.get(nodeType);
			// Each cached control document is expected to have a nodeInfo child under its root.
			// Its propertyControl text becomes the control name.
			Element infoElement = doc.getRootElement().element("nodeInfo");
			DataElement daElement = seControlItemList.newDataElement();

			daElement.put(STRUCTURE.list_F1_SE_CONTROLS.F1_EXT_LOOKUP_VALUE, nodeType);
			daElement.put(STRUCTURE.list_F1_SE_CONTROLS.F1_SE_CONTROL_NAME, infoElement
					.valueOf("propertyControl"));

			ExtendedLookupValue_Id extLookupValId = new ExtendedLookupValue_Id(
					boId, nodeType);

			ExtendedLookupValue lookupEntity = extLookupValId
					.getEntity();

			if (lookupEntity != null) {
				String controlDesc = lookupEntity
						.fetchLanguageDescription();
				daElement.put(STRUCTURE.list_F1_SE_CONTROLS.F1_SE_CONTROL_DESC,
						controlDesc);
			}
		}

		return dataElement;

	}

	private Document getModifiedSchemaForSE(String schemaName,
			SchemaTypeLookup schemaType) {

		Schema_Id id = new Schema_Id(schemaName, schemaType);
		Schema schema = id.getEntity();

		if (schema != null) {
			Document outputDoc = DocumentFactory.getInstance()
					.createDocument();

			Element schemaElement = Dom4JHelper
					.createElement(SchemaSpecialElementName.SCHEMA
							.elementName());
			try {
				Document inputDoc = Dom4JHelper.parseText(schema
						.getSchemaDefinition());
				Element rootElement = inputDoc.getRootElement();

				// In order to be able to keep the comments in the XML
				// after its parsing, need to put some place-holder fields.
				inputDoc = createCommentPlaceHolders(inputDoc);

				// Parse the schema to get the Object model
				schemaMD = SchemaMDParser.parse(inputDoc.asXML(), id);

				// Get the schema editor context
				SchemaEditorOutputContext context = defineSchemaOutputContext(rootElement);

				// Get the schema editor visitor
				ToXMLSchemaVisitor visitor = new SchemaEditorToXMLVisitor(
						schemaElement, context);

				// Generate the output XML by walking the Object model and
				// calling the visitor for each element
				schemaMD.accept(visitor);

				// Additionally add schema attributes
				for (Attribute each : Dom4JHelper.getAttributes(rootElement)) {
					schemaElement.addAttribute(each.getQName(), each.getValue());
				}
			} catch (Exception e) {
				logger
						.error("Parsing of the schema name :" + schemaName
								+ " of type : " + schemaType.getLookupValue()
								+ "failed due to error: "
								+ e.getLocalizedMessage());
			}

			outputDoc.add(schemaElement);
			return outputDoc;

		} else
			throw new ApplicationError(MessageRepository.schemaNotExist(
					schemaType, schemaName));

	}

	/**
	 * The comments in the input xml schema are replaced by an empty tag, and
	 * they are stored in a list. This list is then used to add the comment
	 * value as an attribute to the tags named 'seComment' later when xml is
	 * parsed into Object model.
	 * 
	 * @param inDoc
	 *            is the un-parsed schema document
	 * 
	 * @return a Document with comment replaced by an empty tag
	 */
	private Document createCommentPlaceHolders(Document inDoc) {

		Element rootElement = inDoc.getRootElement();

		commentValueList = new ArrayList<String>();
		// Copied into a new list because the loop edits each parent's content while iterating over
		// the matched comments.
		List<Node> commentNodes = new ArrayList<Node>(rootElement
				.selectNodes("//comment()"));

		for (int i = 0; i < commentNodes.size(); i++) {

			Node commentNode = commentNodes.get(i);
			Element parent = commentNode.getParent();
			commentValueList.add(commentNode.getText());
			Element commentPlaceHolderElement = Dom4JHelper
					.createElement("seComment");

			// Store the index of the comment
			List<Node> siblingNodes = parent.content();
			// The placeholder takes the comment's exact position among its siblings, so a comment
			// between two elements stays between them after parsing.
			int commentIndex = siblingNodes.indexOf(commentNode);

			//Replace the comment by an empty place holder
			siblingNodes.remove(commentNode);
			siblingNodes.add(commentIndex, commentPlaceHolderElement);
		}

		return inDoc;
	}

	/**
	 * The comments are added as an attribute to an tag with name 'seComment'.
	 * The attribute name here is 'seCommentText'. This type of tags are placed
	 * in the places where comments are needed in the output document.
	 * 
	 * @param outDoc
	 *            is the parsed output to the XML Document
	 * @return The document with comment attribute for the seComment tags
	 */
	private Document attachComments(Document outDoc) {

		Element rootElement = outDoc.getRootElement();

		List<Element> commentNodes = new ArrayList<Element>(rootElement
				.selectNodes("//seComment"));

		for (int i = 0; i < commentNodes.size(); i++) {

			Element commentNode = commentNodes.get(i);	

			// Assumes the visitor output keeps every seComment placeholder in the same order as
			// the input comments. More placeholders than stored comments would throw
			// IndexOutOfBoundsException, and fewer would leave trailing comments unused.
			commentNode.addAttribute("seCommentText", commentValueList.get(i).trim());
		}
		return outDoc;

	}

	/**
	 * Defines the Schema Editor context with fixed settings and the namespaces
	 * declared on the root element of the input schema XML.
	 * 
	 * @param rootElement
	 *            for the input schema XML
	 * 
	 * @return a schema editor output context.
	 */
	private SchemaEditorOutputContext defineSchemaOutputContext(
			Element rootElement) {
		SchemaEditorOutputContext context = new SchemaEditorOutputContext();

		// The editor output uses fixed settings: expanded content, kept include nodes, UI labels
		// added, and extending data areas skipped.
		context.shouldExpand(true, true);
		context.setKeepIncludeNode(true);
		context.setAddUILabelAttribute(true);
		context.setSkipExtendingDA(true);

		// All namespace information is added as retrieved from the schema
		// definition
		List namespaces = rootElement.declaredNamespaces();

		// Every namespace declared on the root is passed on, so content from external prefixes
		// such as uiHint is kept in the output.
		for (Object obj : namespaces) {
			Namespace namespace = (Namespace) obj;
			context.includeContentFromExternalNamespaceURI(namespace
					.getPrefix(), namespace.getURI());
		}

		return context;
	}

	/**
	 * Formats the sections present in the input XML schema doc.
	 * <p>
	 * All nodes between a startSection and its endSection are moved inside
	 * the former and the endSection is removed. The sections are processed
	 * from the last startSection to the first.
	 * 
	 * @return the document as XML string, with its section content moved inside
	 *         the <uiHint:startSection> tags and without <uiHint:endSection> tags.
	 */
	private String formatSections(Document schemaDoc) {

		// With no uiHint prefix declared on the root, no section tags can be matched and the
		// document is returned unchanged.
		if (schemaDoc.getRootElement().getNamespaceForPrefix("uiHint") == null)
			return schemaDoc.asXML();

		List<Element> startSections = new ArrayList<Element>(schemaDoc
				.selectNodes("//uiHint:startSection"));

		int totalSectCount = startSections.size();

		// Walks from the last startSection to the first, so an inner or later section is already
		// filled in before any earlier section moves its siblings inside itself.
		for (int j = totalSectCount - 1; j >= 0; j--) {
			Element startSection = startSections.get(j);
			Element sectionParent = startSection.getParent();

			if (sectionParent != null) {

				List<Element> siblings = sectionParent.elements();
				int idx = siblings.indexOf(startSection);

				// The list of siblings shrinks as nodes are removed, so staying at index i still
				// reaches the next sibling. Without an endSection, every following sibling moves
				// into the section.
				for (int i = idx + 1; i < siblings.size(); i++) {
					Element sibling = siblings.get(i);

					if (sibling.getQName().getQualifiedName()
							.equals("uiHint:endSection")) {
						// We have found the end of sequence
						sectionParent.remove(sibling);
						break;
					}

					if (sibling.supportsParent()) {
						// Copy to make sure there are no parent cycles
						Element child = sibling.createCopy();
						sectionParent.remove(sibling);
						startSection.add(child);
					}
				}

			} else {
				logger.error("Error occured while formating the sections :"
						+ startSection + " of type : "
						+ startSection.getName());
			}
		}

		return schemaDoc.asXML();

	}

}
