/*
 * Walks a schema instance while tracking the current DOM element through a WrappedElementGetter.
 * Group and list visits swap in a getter for the child element or for each row, call the base
 * visit, then restore the previous getter. Field lookups therefore resolve against the node being
 * visited. Subclasses hook in through shouldVisitMissingGroup, previsitInstanceList,
 * basicVisitInstanceListRow and getGroupElementGetter.
 */
package com.norritec.base.support.schema;

import com.norritec.base.support.schema.metadata.MappedSchemaNodeMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.scripting.DelayedWrappedElementCreator;
import com.norritec.base.support.scripting.WrappedElement;
import com.norritec.base.support.scripting.WrappedElementGetter;
import com.norritec.shared.common.MoreThanOneElementException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.List;

public class BasicSchemaInstanceVisitor extends
		AbstractSchemaInstanceVisitor {

	private static final Logger logger = LoggerFactory
			.getLogger(BasicSchemaInstanceVisitor.class);
	private WrappedElementGetter element;

	public BasicSchemaInstanceVisitor(WrappedElementGetter rootElement) {
		super();
		this.setElementGetter(rootElement);
	}

	public BasicSchemaInstanceVisitor(WrappedElement rootElement) {
		super();
		this.setElementGetter(new WrappedElementGetter.ExistingWrappedElementWrapper(rootElement));
	}

	protected void setElementGetter(WrappedElementGetter element) {
		this.element = element;

	}

	protected WrappedElement getElement() {
		return element.getElement();

	}

	protected WrappedElementGetter getElementGetter() {
		return element;

	}

	@Override
	protected void visitInstanceGroup(SchemaGroupMD group) {
		WrappedElementGetter elementGetter = getGroupElementGetter(group);
		// Groups whose element is absent are skipped unless a subclass opts in through
		// shouldVisitMissingGroup.
		if (elementGetter.getElement() == null
				&& !shouldVisitMissingGroup()) {
			return;
		}
		WrappedElementGetter oldElement = element;
		setElementGetter(elementGetter);

		super.visitInstanceGroup(group);

		setElementGetter(oldElement);

	}

	protected boolean shouldVisitMissingGroup() {
		return false;

	}

	@Override
	protected void visitInstanceList(AbstractSchemaInstanceVisitor.ListContext context,SchemaListMD list) {
		WrappedElementGetter oldElement = getElementGetter();
		// With no current element there are no rows to visit, and the getter is left as it was.
		if (oldElement.getElement() == null) {
			return;
		}
		List<WrappedElement> elements = oldElement.getElement()
				.getSameNameSpacedElements(list.getName());
		// The hook sees the full row list before any row is visited.
		previsitInstanceList(list, elements, context);

		for (WrappedElement each : elements) {
			context.startProcessingRow();
			// Each row becomes the current element for the fields visited inside it, until the
			// previous getter is restored after the loop.
			this.setElementGetter(new WrappedElementGetter.ExistingWrappedElementWrapper(each));
			basicVisitInstanceListRow(context,list);
		}
		setElementGetter(oldElement);

	}

	protected void basicVisitInstanceListRow(AbstractSchemaInstanceVisitor.ListContext context,SchemaListMD list) {
		super.visitInstanceList(context,list);

	}

	protected void previsitInstanceList(SchemaListMD list, List<WrappedElement> elements, AbstractSchemaInstanceVisitor.ListContext context) {
    }

	/**
	 * The group's getter is built from the current getter and the group metadata.
	 */
	protected WrappedElementGetter getGroupElementGetter(SchemaGroupMD group) {
		return new DelayedWrappedElementCreator(element, group);

	}

	protected final WrappedElement getFieldElement(SchemaFieldMD field) {
		// get the element from the DOM tree
		return getSingleElement(field);

	}

	/**
	 * Returns null when there is no current element, or when the field's node occurs more than
	 * once. In the second case an error naming the instance path and every occurrence is added for
	 * the field.
	 */
	private final WrappedElement getSingleElement(MappedSchemaNodeMD field) {
		if (this.element.getElement() == null) {
			return null;
		}
		try {
			return this.element.getElement().getSameNameSpacedElement(
					field.getName());
		} catch (MoreThanOneElementException e) {
			List<WrappedElement> elements = this.element.getElement()
					.getSameNameSpacedElements(field.getName());
			addError(MessageRepository
					.multipleOccuranceOfNodeNotAllowed_wrapped(
							getInstancePath(), field, elements), field);
			return null;
		}

	}

}
