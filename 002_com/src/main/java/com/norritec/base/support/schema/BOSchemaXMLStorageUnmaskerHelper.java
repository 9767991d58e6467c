/*
 * Restores stored values in XML storage data where the incoming copy still holds their masked
 * form. It walks a schema node's metadata, and for each field that might need masking it compares
 * the incoming value in source with the masked form of the stored original. When the two match,
 * the original text is written into target. Group and list visits move source, target and
 * originalElement down the tree in step and put them back afterwards, so sibling nodes see the
 * parent's state. Raw nodes are copied wholesale from source to target. Each run builds a fresh
 * helper, so this mutable state lasts only for one run.
 */
package com.norritec.base.support.schema;

import com.norritec.base.support.schema.fieldHelpers.FieldManipulator;
import com.norritec.base.support.schema.fieldHelpers.FieldMapper;
import com.norritec.base.support.schema.metadata.MappedSchemaNodeMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaNodeMD;
import com.norritec.base.support.schema.metadata.SchemaRawMD;
import com.norritec.base.support.scripting.WrappedDom4JElement;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Collections;
import java.util.List;

import org.dom4j.Element;

public final class BOSchemaXMLStorageUnmaskerHelper extends
		AbstractSchemaInstanceVisitor implements FieldMapper, IXMLVisitor {
	private static final Logger logger = LoggerFactory
			.getLogger(BOSchemaXMLStorageUnmaskerHelper.class);
	private boolean emitEmptyXMLStoredGroups;
	private boolean emitEmptyElements;
	/**
	 * Element that receives restored values. It is rebound to each list row while a list is
	 * visited.
	 */
	private Element target;
	private Element source;
	/**
	 * Stored element holding the unmasked originals at the current depth. When it is null, no
	 * original value is found for any field below it.
	 */
	private Element originalElement;
	private FieldManipulator fieldManipulator;

	private BOSchemaXMLStorageUnmaskerHelper(Element target, Element source,
			boolean emitEmptyXMLStoredGroups, boolean emitEmptyElements,
			Element originalElement) {

		this.source = source;
		this.target = target;
		this.originalElement = originalElement;
		this.emitEmptyXMLStoredGroups = emitEmptyXMLStoredGroups;
		this.emitEmptyElements = emitEmptyElements;

	    // Field visits are delegated to this manipulator, which is given this helper as its
	    // FieldMapper.
	    this.fieldManipulator = new FieldManipulator(this, true);

	}

    public static void copyElements(IToXMLMapper mapper, MappedSchemaNodeMD theMD, Element storage, boolean emitEmptyXmlStoredGroups, Element originalElement) {

        privateCopyElements(mapper, theMD, storage, emitEmptyXmlStoredGroups, originalElement);

    }

    public static void copyElement(IToXMLMapper mapper, MappedSchemaNodeMD theMD, Element storage, boolean emitEmptyXmlStoredGroups, Element originalElement) {

        privateCopyElements(mapper, theMD, storage, emitEmptyXmlStoredGroups, originalElement);

    }

	/**
	 * Takes its initial state from the mapper: the mapper's target element receives restored
	 * values, and the mapper's state decides whether empty elements are emitted. Paths are
	 * initialized before accept, so instance paths start at the mapper's position.
	 */
	private static void privateCopyElements(IToXMLMapper mapper,
			MappedSchemaNodeMD theMD, Element storage,
			boolean emitEmptyXmlStoredGroups, Element originalElement) {

		BOSchemaXMLStorageUnmaskerHelper newMe = new BOSchemaXMLStorageUnmaskerHelper(
				mapper.getTarget(), storage, emitEmptyXmlStoredGroups, mapper
						.getState().shouldEmitEmptyElements(), originalElement);
		newMe.initializePaths(mapper.getSchemaPathComponent(),
				mapper.getInstancePathComponent());
		theMD.accept(newMe);

	}

	@Override
	public void visitInstanceField(SchemaFieldMD field) {
		// Fields with no incoming text are skipped, because there is nothing masked to compare.
		if (StringUtilities.isBlankOrNull(getModifiedValue(field))) {
			return;
		}
		fieldManipulator.visitField(field, source);

	}

	@Override
	public void visitInstanceGroup(SchemaGroupMD group) {
		// Saved so that the narrowing below and any group override last only for this group's
		// subtree.
		Element originalInput = originalElement;
		boolean originalEmitEmptyElements = emitEmptyElements;
		if (originalElement != null) {
			// The stored original is narrowed to the child with the group's name. A group-level
			// emit flag, when set, overrides the inherited one.
			originalElement = Dom4JHelper.getSameNameSpacedElement(
					originalElement, group.getName());
		}
		if (group.shouldEmitEmptyElements() != null) {
			emitEmptyElements = group.shouldEmitEmptyElements().booleanValue();
		}

		super.visitInstanceGroup(group);

		emitEmptyElements = originalEmitEmptyElements;
		originalElement = originalInput;
	}

	/**
	 * Looks up the node path, with the schema/ prefix removed, relative to source. If that path
	 * finds nothing, it falls back to the text of source's direct child with the node's name.
	 * Returns null when there is no source.
	 */
	private String getModifiedValue(MappedSchemaNodeMD node) {
		if (source == null)
			return null;
		String nodePath = node.getPath().replace("schema/", "");
		Element fieldNode = (Element) source.selectSingleNode(nodePath);
		String stringValue = fieldNode == null ? source.elementText(node
				.getName()) : fieldNode.getText();
		return stringValue;

	}

	/**
	 * Same lookup as getModifiedValue, but run against the stored original element instead of the
	 * incoming one.
	 */
	private String getOriginalValue(MappedSchemaNodeMD node) {
		if (originalElement == null)
			return null;
		String nodePath = node.getPath().replace("schema/", "");
		Element fieldNode = (Element) originalElement.selectSingleNode(nodePath);
		String stringValue = fieldNode == null ? originalElement
				.elementText(node.getName()) : fieldNode.getText();
		return stringValue;

	}

	@Override
	public void visitInstanceList(AbstractSchemaInstanceVisitor.ListContext context, SchemaListMD listMD) {
		@SuppressWarnings("unchecked")
		List<Element> inputElements = Dom4JHelper.getSameNameSpacedElements(
				source, listMD.getName());

		boolean originalEmitEmptyElements = emitEmptyElements;
		// No matching input rows leaves all state untouched, since the return comes before any
		// field is reassigned.
		if (inputElements == null) {
			return;
		}
		List<Element> existingElements = originalElement == null ? Collections
				.<Element> emptyList() : Dom4JHelper
				.getBackedSameNameSpacedElements(originalElement,
						listMD.getName());
		Element originalInput = source;
		Element originalOutput = target;
		Element originalExisting = originalElement;
		// Matches each incoming row to its stored counterpart among the existing rows, so every
		// row is compared against its own original.
		ExistingListElementFinder existingElementHelper = new ExistingListElementFinder(
				listMD, existingElements);
		if (listMD.shouldEmitEmptyElements() != null) {

			emitEmptyElements = listMD.shouldEmitEmptyElements().booleanValue();
		}

		for (Element each : inputElements) {
			context.startProcessingRow();
			// Source and target both point at the incoming row, so restored values are written
			// into that row itself.
			source = each;

			target = each;

			originalElement = existingElementHelper
					.findExistingElementFor(each);

			super.visitInstanceList(context, listMD);
		}

		// Restores the enclosing state for the nodes visited after this list.
		emitEmptyElements = originalEmitEmptyElements;
		target = originalOutput;
		source = originalInput;
		originalElement = originalExisting;

	}

	@Override
	public void visitInstanceRaw(SchemaRawMD rawMD) {
		@SuppressWarnings("unchecked")
		List<Element> rawElements = Dom4JHelper.getSameNameSpacedElements(
				source, rawMD.getName());
		// If source has no raw elements of this name, target keeps its existing ones.
		if (rawElements.isEmpty()) {
			return;
		}
		@SuppressWarnings("unchecked")
		List<Element> existingRawElements = Dom4JHelper
				.getBackedSameNameSpacedElements(target, rawMD.getName());
		// Existing same-named raw elements are cleared through the backed list before copies of
		// the source ones are added, so target holds only the incoming raw content.
		existingRawElements.clear();
		for (Element each : rawElements) {
			target.add(each.createCopy());
		}

	}

	@Override
	public void setFieldValue(SchemaFieldMD field, String stringValue) {
		// Fields that can never be masked are left as sent.
		if (!field.mightNeedMasking()) {
			return;
		}

		String modifiedValue = getModifiedValue(field);

		String originalValue = getOriginalValue(field);

		// A blank original is still processed only when emitting empty elements is enabled. The
		// field's own flag wins when it is set; otherwise the current inherited flag decides.
		if (StringUtilities.isBlankOrNull(originalValue)) {
			Boolean fieldEmitEmpty = field.shouldEmitEmptyElements();
			if (fieldEmitEmpty != null) {
				if (fieldEmitEmpty == false) {
					return;
				}
			} else {
				if (emitEmptyElements == false) {
					return;
				}
			}
		}
		String originalMaskedValue = field.mask(originalValue,
				new WrappedDom4JElement(originalElement));

		// An equal masked form means the caller sent the masked value back unchanged, so the
		// stored original is put back. For example, if the stored value masks to M and M is what
		// came in, target gets the stored value. Any other incoming value is kept as a real edit.
		if (originalMaskedValue.equals(modifiedValue)) {
			Element element = getOrAddElement(field);
			Dom4JHelper.setFormatSensitiveText(element, originalValue);
		}

	}

	/**
	 * Finds the target child by node name, then by the schema-relative path, and adds a new child
	 * with the node name only when both lookups miss.
	 */
	private Element getOrAddElement(SchemaNodeMD fieldMD) {
		Element outputField = Dom4JHelper.getSameNameSpacedElement(target,
				fieldMD.getNodeName());
		outputField = outputField == null ? (Element) target
				.selectSingleNode(fieldMD.getPath().replace("schema/", ""))
				: outputField;
		
		return outputField != null ? outputField : target.addElement(fieldMD
				.getNodeName());

	}

	private boolean shouldemitEmptyXMLStoredGroups() {
		return emitEmptyXMLStoredGroups;

	}

	@Override
	public boolean isInXMLStorage() {
		return true;

	}

}
