/*
 * Holds the shared XML-writing logic for a mapper that walks schema metadata and adds dom4j
 * elements under its current target. XML-stored fields, groups, lists and raw nodes are copied
 * from a stored fragment that the current state locates. Normal fields are rendered to text by the
 * mapper. Flattened fields first find their source row by following row mappings, with results
 * memoised in the mapper's bodiesByReference map. Groups, list rows and includes follow a fixed
 * order: push a new state on the mapper, continue the walk through a visitSuper callback, then
 * restore. Keeping that order is what makes later siblings write under the parent element again.
 */
package com.norritec.base.support.schema;

import com.norritec.base.support.schema.metadata.AbstractSchemaIncludeMD;
import com.norritec.base.support.schema.metadata.MappedSchemaNodeMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.SchemaRawMD;
import com.norritec.base.support.schema.metadata.mapping.SchemaRowMapping;
import com.norritec.base.support.schema.walkState.IToXMLWalkingState;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.StringUtilities;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.dom4j.Element;

public final class ToXMLHelper<I, T extends SchemaMappingInstance<T>, S extends IToXMLWalkingState<I>> {

	private final IToXMLMapper<I, T, S> mapper;

	/**
	 * Passed to XMLStoredToXMLHelper on every stored copy; it decides whether empty stored groups
	 * are written.
	 */
	private boolean emitEmptyXMLStoredGroups;

	public ToXMLHelper(IToXMLMapper<I, T, S> mapper, boolean emitEmptyXMLStoredGroups) {

		this.mapper = mapper;
		this.emitEmptyXMLStoredGroups = emitEmptyXMLStoredGroups;
	}

	public void visitXMLStoredField(SchemaFieldMD fieldMD) {

		emitSingleElement(fieldMD);
	}

	public void visitXMLStoredGroup(SchemaGroupMD groupMD) {

		emitSingleElement(groupMD);
	}

	public void visitXMLStoredList(AbstractSchemaInstanceVisitor.ListContext context, SchemaListMD listMD) {

		emitMultipleElements(context, listMD);
		// Sorting runs after the copy, so it covers the rows just appended to the target.
		XMLStorageListSorter.sort(mapper.getTarget(), listMD);
	}

	public void visitRaw(SchemaRawMD rawMD) {

		// A raw node can match several stored elements, so it uses the multi-element copy without
		// a list context.
		emitMultipleElements(null, rawMD);
	}

	public void visitNormalGroup(SchemaGroupMD group) {

		Element originalBoInput = mapper.getBoInput();
		// The business object input descends in step with the output; if there is no input, the
		// group proceeds with null.
		Element newBoInput = (originalBoInput == null) ? null : Dom4JHelper.getSameNameSpacedElement(originalBoInput,
			group.getName());
		// The group element is added before its children are visited, so it appears even if no
		// child writes anything.
		Element newGroupElement = mapper.getTarget().addElement(group.getName());
		S originalState = mapper.pushGroupState(group, newGroupElement, newBoInput);
		mapper.visitSuperNormalGroup(group);
		// Restoring puts the mapper back on the parent's target and input for the following
		// siblings.
		mapper.restoreState(originalState);
	}

	private void emitSingleElement(MappedSchemaNodeMD theMD) {

		Element storage = getXMLStorage(theMD.getMappedServiceField());
		XMLStoredToXMLHelper.copyElement(mapper, theMD, storage, emitEmptyXMLStoredGroups);
	}

	private void emitMultipleElements(AbstractSchemaInstanceVisitor.ListContext context, MappedSchemaNodeMD theMD) {

		Element storage = getXMLStorage(theMD.getMappedServiceField());
		XMLStoredToXMLHelper.copyElements(mapper, theMD, storage, emitEmptyXMLStoredGroups);
	}

	private void addXMLElementValue(SchemaFieldMD field, T valueInput) {

		// Private fields produce nothing, not even an empty element.
		if (field.isPrivate()) {

			return;
		}
		String valueText = mapper.getFieldValueAsXMLString(field, valueInput);

		if (StringUtilities.isBlankOrNull(valueText)) {

			// Does this field claim to always emit empty?
			Boolean fieldEmitEmpty = field.shouldEmitEmptyElements();

			// For a blank value, an explicit false on the field suppresses the element, true
			// forces it, and null defers to the state. For example, with a null field flag, an
			// empty value and a state that says not to emit, no element is written; if the state
			// says to emit, an empty element is written.
			if (fieldEmitEmpty != null && fieldEmitEmpty == false) {

				return;
			}
			// If the field doesn't say to always emit, but the group does NOT say to emit, then don't.
			if (fieldEmitEmpty == null && !mapper.getState().shouldEmitEmptyElements()) {

				return;
			}
		}
		Element newElement = mapper.getTarget().addElement(field.getName());

		// A null value that gets past the checks is written as an element with no text; blank
		// non-null text is still set as text.
		if (valueText == null) {

			return;
		}
		Dom4JHelper.setFormatSensitiveText(newElement, valueText);
	}

	private Element getXMLStorage(String mapValue) {

		return mapper.getState().getStoredXMLFragmentState().getXMLStorage(mapper, mapValue);
	}

	public void visitNormalField(SchemaFieldMD fieldMD) {

		addXMLElementValue(fieldMD, mapper.getInputAndMD());
	}

	public void visitFlattenedField(SchemaFieldMD field, SchemaRowMapping rowMapping) {

		T bodyAndMD = findReferencedInput(field, rowMapping);

		if (bodyAndMD == null) {

			return;
		}
		addXMLElementValue(field, bodyAndMD);
	}

	public T findReferencedInput(SchemaFieldMD field, SchemaRowMapping rowMapping) {

		// A cached row for this mapping is returned directly; a missing or null entry falls
		// through to the path walk.
		@SuppressWarnings("unchecked")
		T input = mapper.getBodiesByReference().get(rowMapping);

		if (input != null) {

			return input;
		}
		// The path runs from the current mapping context down to the target mapping, and is
		// resolved one level at a time.
		List<SchemaRowMapping> mappings = AbstractRequestToBodyMapper.getPathFromCurrentMappingContextTo(
			mapper.getCurrentContext(), rowMapping);
		return getInputFromNestedFlattenedInputs(mappings, mapper.getInputAndMD(), field);
	}

	private T getInputFromNestedFlattenedInputs(List<SchemaRowMapping> mappings, T initialBodyAndMD,
		SchemaFieldMD field) {

		T bodyAndMD = initialBodyAndMD;
		Map<SchemaRowMapping, T> bodiesByReference = mapper.getBodiesByReference();

		for (SchemaRowMapping eachMapping : mappings) {

			T nextBodyAndMD = bodiesByReference.get(eachMapping);

			// A key mapped to null records a search that found no row, so the search is not
			// repeated, and the walk then stops at the null check below.
			if (nextBodyAndMD == null && !bodiesByReference.containsKey(eachMapping)) {

				List<T> list = bodyAndMD.getList(eachMapping);
				bodyAndMD = eachMapping.findFlattenedListRowForRead(list, field, mapper.getBoInput());
				// Null results are stored too, which is what the containsKey test above relies on.
				bodiesByReference.put(eachMapping, bodyAndMD);
			} else {

				bodyAndMD = nextBodyAndMD;
			}
			// A missing row at any level ends the walk, and visitFlattenedField then writes
			// nothing for the field.
			if (bodyAndMD == null) {

				return null;
			}
		}
		return bodyAndMD;
	}

	public void visitSchema(SchemaMD schema) {

		mapper.visitSuperSchema(schema);
	}

	public void visitListElements(AbstractSchemaInstanceVisitor.ListContext context, SchemaListMD listMD, List<T> list,
		ListStatePusher<T> statePusher) {

		// A null or empty list writes nothing at all, not even a list element.
		if (list == null || list.size() == 0) {

			return;
		}
		// Each row's state is pushed over the previous row's, and only the state captured here is
		// restored after the loop.
		S originalState = mapper.getState();
		String schemaChildName = listMD.getName();
		// The target is captured before the loop because each push changes the mapper's target;
		// this keeps every row element under the same parent.
		Element listElement = mapper.getTarget();
		Iterator<T> iter = list.iterator();

		while (iter.hasNext()) {

			T next = iter.next();

			// Rows that fail the filter are skipped before startProcessingRow, so the context is
			// never told about them.
			if (!listMD.matchesFilter(next)) {

				continue;
			}
			context.startProcessingRow();

			Element newBoInput = null;

			// Each row gets a new element named after the list, and null is passed as its business
			// object input.
			statePusher.pushListItemState(next, listElement.addElement(schemaChildName), newBoInput);
			mapper.visitSuperListElements(context, listMD);
		}
		mapper.restoreState(originalState);
	}

	public void visitForInclude(AbstractSchemaIncludeMD includeMD) {

		// The include state is pushed and then restored around the included walk, just as groups
		// and list rows are.
		S originalState = mapper.pushIncludeState(includeMD);
		mapper.visitSuperInclude(includeMD);
		mapper.restoreState(originalState);
	}

	public IToXMLMapper<I, T, S> getMapper() {

		return mapper;
	}

	/**
	 * Lets the caller decide how a list item and its new element become the mapper's state for
	 * that row.
	 */
	public static abstract class ListStatePusher<T> {
		public abstract void pushListItemState(T item, Element xmlTarget, Element boInput);
	}
}
