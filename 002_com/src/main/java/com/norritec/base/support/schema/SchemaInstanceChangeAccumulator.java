package com.norritec.base.support.schema;

import com.norritec.base.api.businessObject.SchemaChangedFieldValue;
import com.norritec.base.api.businessObject.SchemaGroupChanges;
import com.norritec.base.api.businessObject.SchemaInstanceChanges;
import com.norritec.base.api.businessObject.SchemaInstanceRawNodeChange;
import com.norritec.base.api.businessObject.SchemaListChanges;
import com.norritec.base.api.businessObject.SchemaListElementChanges;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.SchemaRawMD;
import com.norritec.base.support.schema.metadata.constants.SchemaInstanceListAction;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.util.NodeComparator;

/**
 * Compares two instance documents of a schema and accumulates their differences.
 * <p/>
 * Using this class, the client gets back a SchemaChanges object, which is navigable
 * similar to a schema tree, but contains change data, indicating all fields which have
 * changed below that point, categorized by the type of change. This change data should
 * be readily able to tell you the previous and current values of any changed field.
 * If any particular field was unchanged, then it will simply be omitted.
 */
public final class SchemaInstanceChangeAccumulator extends AbstractSchemaInstanceVisitor {
	private static final Logger logger = LoggerFactory.getLogger(SchemaInstanceChangeAccumulator.class);

	private Element before;
	private Element after;
	private AbstractSchemaInstanceChanges changes;

	private SchemaInstanceChangeAccumulator(Document before, Document after, SchemaMD schema) {
		this.changes = new SchemaInstanceChanges(schema);
		this.before = before != null ? before.getRootElement() : null;
		this.after = after != null ? after.getRootElement() : null;
	}

	/**
	 * Accumulate all the differences between the before and the after. If either
	 * before or after are null, then that side is treated as an empty document.
	 */
	public static com.norritec.base.api.businessObject.SchemaInstanceChanges findDifferences(
			Document before, Document after, SchemaMD schema) {
		SchemaInstanceChangeAccumulator newMe = new SchemaInstanceChangeAccumulator(before, after,
				schema);
		newMe.visit(schema);
		return (SchemaInstanceChanges) newMe.changes;
	}

	private String getText(Element element, String name) {
		if (element == null) {
			return null;
		}
		return element.elementText(name);
	}

	/**
	 * At the field level, we can accumulate changes directly
	 */
	public void visitInstanceField(SchemaFieldMD field) {
		if (field.shouldSkipAudit()) {
			logger.debug("Skipping audit of Schema field " + field.getPath()
					+ " due to field's setting");
			return;
		}
		String name = field.getName();
		String beforeValue = getText(this.before, name);
		String afterValue = getText(this.after, name);
		if (beforeValue == null && afterValue == null) {
			return;
		}
		// A null before with a non-null after counts as a change, and so does a non-null before
		// with a null after.
		boolean isUnchanged = (beforeValue != null) && beforeValue.equals(afterValue);
		if (isUnchanged) {
			return;
		}
		com.norritec.base.api.businessObject.SchemaChangedFieldValue fieldChange = new SchemaChangedFieldValue(
				this.changes, field, beforeValue, afterValue);
		this.changes.add(fieldChange);
	}

	/**
	 * At the group level, we create an inner change container
	 */
	public void visitInstanceGroup(SchemaGroupMD group) {
		if (group.shouldSkipAudit()) {
			logger.debug("Skipping audit of Schema group " + group.getPath()
					+ " due to group's setting");
			return;
		}
		String name = group.getName();
		// Only the first element with the group's name is compared; a side without it becomes null
		// and is compared as empty.
		Element newBefore = (this.before != null) ? Dom4JHelper.getSameNameSpacedElement(
				this.before, name) : null;
		Element newAfter = (this.after != null) ? Dom4JHelper.getSameNameSpacedElement(this.after,
				name) : null;

		// if both the before and the after don't exist, then we're out of business.
		if (newBefore == null && newAfter == null) {
			return;
		}

		// The cursor elements and change container are saved so the recursive visit can replace
		// them and the siblings see the parent's state again.
		Element originalBefore = this.before;
		Element originalAfter = this.after;
		AbstractSchemaInstanceChanges originalChanges = this.changes;

		SchemaGroupChanges groupChanges = new SchemaGroupChanges(this.changes, group);
		this.changes = groupChanges;
		this.before = newBefore;
		this.after = newAfter;

		super.visitInstanceGroup(group);

		// change the state back to what it was before, then form the new change container
		this.changes = originalChanges;
		this.before = originalBefore;
		this.after = originalAfter;

		// The group container is added to its parent only when something beneath it changed, so
		// unchanged groups are omitted.
		if (groupChanges.hasChanges()) {
			this.changes.add(groupChanges);
		}
	}

	/**
	 * At the list level, we create another inner change container, but with a list of
	 * list element changes.
	 */
	public void visitInstanceList(AbstractSchemaInstanceVisitor.ListContext context,
			SchemaListMD list) {
		if (list.shouldSkipAudit()) {
			logger.debug("Skipping audit of Schema list " + list.getPath()
					+ " due to list's setting");
			return;
		}
		String listName = list.getName();
		List<Element> beforeElements = (this.before != null) ? Dom4JHelper.getElements(this.before,
				listName) : Collections.emptyList();
		// The after list is copied because matched elements are removed from it; the before list
		// is only read.
		List<Element> afterElements = (this.after != null) ? new ArrayList<>(
				Dom4JHelper.getElements(this.after, listName)) : Collections.emptyList();

		// if neither side has any list elements, there is nothing to compare
		if (beforeElements.isEmpty() && afterElements.isEmpty()) {
			return;
		}

		Element originalBefore = this.before;
		Element originalAfter = this.after;
		AbstractSchemaInstanceChanges originalChanges = this.changes;

		SchemaListChanges listChanges = new SchemaListChanges(this.changes, list);

		// Changed and deleted elements must be processed first: they remove their matches from
		// afterElements, so whatever is left afterwards are additions.
		accumulateChangedAndDeletedListElements(context, list, beforeElements,
				afterElements, listChanges);

		accumulateAddedListElements(context, list, afterElements, listChanges);

		this.changes = originalChanges;
		this.after = originalAfter;
		this.before = originalBefore;

		if (!listChanges.isEmpty()) {
			this.changes.add(listChanges);
		}
	}

	private void accumulateAddedListElements(AbstractSchemaInstanceVisitor.ListContext context,
			SchemaListMD list, List<Element> afterElements, SchemaListChanges listChanges) {
		// Added elements have no before side, so every field compares against null.
		this.before = null;

		for (Element newAfter : afterElements) {
			this.after = newAfter;

			Map<SchemaFieldMD, String> pkValues = getPKValues(list, this.after);

			accumulateListElement(context, list, listChanges, pkValues,
					SchemaInstanceListAction.ADD);
		}
	}

	private void accumulateChangedAndDeletedListElements(
			AbstractSchemaInstanceVisitor.ListContext context, SchemaListMD list,
			List<Element> beforeElements, List<Element> afterElements, SchemaListChanges listChanges) {
		ExistingListElementFinder finder = new ExistingListElementFinder(list, afterElements);
		for (Element newBefore : beforeElements) {
			this.before = newBefore;

			Map<SchemaFieldMD, String> pkValues = getPKValues(list, this.before);

			// Elements are matched by primary key values; a before element with no match is a
			// delete.
			this.after = findAndRemoveCorrespondingAfterElement(afterElements, finder, pkValues);

			SchemaInstanceListAction action = (this.after == null) ? SchemaInstanceListAction.DELETE
					: SchemaInstanceListAction.UPDATE;

			accumulateListElement(context, list, listChanges, pkValues, action);
		}
	}

	/**
	 * Do some book-keeping. When we get to the end, we look for the left-over after
	 * elements and consider those the new ones (if any). If we find an after
	 * element matching a before element, then we remove it from the set
	 * so we don't consider it as an addition.
	 */
	private Element findAndRemoveCorrespondingAfterElement(List<Element> afterElements,
			ExistingListElementFinder finder, Map<SchemaFieldMD, String> pkValues) {
		// Each after element can match at most one before element, since a match is removed from
		// the list.
		Element element = finder.findElementWithPKValues(null, pkValues);
		if (element != null) {
			afterElements.remove(element);
		}
		return element;
	}

	private Map<SchemaFieldMD, String> getPKValues(SchemaListMD list, Element element) {
		return ListElementPKExtractor.getPKValues(list, element);
	}

	private void accumulateListElement(AbstractSchemaInstanceVisitor.ListContext context,
			SchemaListMD list, SchemaListChanges listChanges, Map<SchemaFieldMD, String> pkValues,
			SchemaInstanceListAction action) {
		SchemaListElementChanges elementChange = new SchemaListElementChanges(listChanges, pkValues,
				action);
		// Each element's changes go into their own container; the caller restores the parent
		// container afterwards.
		this.changes = elementChange;

		super.visitInstanceList(context, list);

		if (this.changes.hasChanges()) {
			listChanges.add(elementChange);
		}
	}

	/**
	 * At the raw level, we need to compare all the elements in this tree. If any of the
	 * elements are different, then we report the difference. We can determine if any of
	 * these fields is a difference by comparing the nodes.
	 */
	public void visitInstanceRaw(SchemaRawMD rawMD) {
		if (rawMD.shouldSkipAudit()) {
			logger.debug("Skipping audit of Schema raw field " + rawMD.getPath()
					+ " due to field's setting");
			return;
		}
		String nodeName = rawMD.getName();
		List<Element> beforeElements = (this.before != null) ? Dom4JHelper.getElements(this.before,
				nodeName) : Collections.emptyList();
		List<Element> afterElements = (this.after != null) ? Dom4JHelper.getElements(this.after,
				nodeName) : Collections.emptyList();
		// Raw nodes compare as whole subtrees in order, so reordering the same elements counts as
		// a change.
		if (isEqual(beforeElements, afterElements)) {
			return;
		}

		SchemaInstanceRawNodeChange rawChange = new SchemaInstanceRawNodeChange(this.changes, rawMD,
				beforeElements, afterElements);
		this.changes.add(rawChange);
	}

	private boolean isEqual(List<Element> beforeElements, List<Element> afterElements) {
		int beforeSize = beforeElements.size();
		// A different element count is a change without comparing content.
		if (beforeSize != afterElements.size()) {
			return false;
		}
		NodeComparator comparator = new NodeComparator();
		for (int i = 0; i < beforeSize; i++) {
			Element beforeElement = beforeElements.get(i);
			Element afterElement = afterElements.get(i);
			if (comparator.compare(beforeElement, afterElement) != 0) {
				return false;
			}
		}
		return true;
	}

}
