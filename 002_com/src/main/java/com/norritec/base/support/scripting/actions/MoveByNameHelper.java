/*
 * Moves source elements into the children of a target segment by matching each source element's
 * name to a child name. invoke first readies the target: raw or raw-child segments have each
 * instance emptied, while schema segments must have container metadata or an exception is raised.
 * The source value, a single Element or a List holding only Elements, is then grouped by element
 * name, and each group is moved on its own. A raw target gets copies of the source elements; a
 * schema target is drilled down to the named child and filled as a list or as a single node. Names
 * with no matching target child are skipped without error.
 */
package com.norritec.base.support.scripting.actions;

import com.norritec.base.api.logging.data.logger.AdvancedLoggerUtility;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.SchemaNodeMD;
import com.norritec.base.support.scripting.InvocationContext;
import com.norritec.base.support.scripting.XMLUtils;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.List;

import org.w3c.dom.Element;

public class MoveByNameHelper extends AbstractMoveHelper {
	private static final Logger logger = LoggerFactory.getLogger(MoveByNameHelper.class);

	private final Object fromResult;

	private final MoveTargetSegment targetSegment;

	private final SchemaNodeMD targetNodeMetadata;

	private final InvocationContext invocationContext;

	public MoveByNameHelper(Object fromResult, MoveTargetSegment targetSegment, SchemaNodeMD targetNodeMetadata,
			InvocationContext invocationContext, String toPath) {
		// Null is never moved by name (Move rejects that case first), and no attribute target
		// applies, so false and null are passed up.
		super(false, null, toPath);

		this.fromResult = fromResult;
		this.targetSegment = targetSegment;
		this.targetNodeMetadata = targetNodeMetadata;
		this.invocationContext = invocationContext;
	}

	public void invoke() {
		// Raw-child segments arrive with null metadata from Move, so this branch keeps them away
		// from the container check, which would throw on null.
		if (targetSegment.getIsRawSegment() || targetSegment.getIsRawChildSegment()) {
			for (Element rawElement : targetSegment.getInstanceElements()) {
				XMLUtils.clearContent(rawElement);
			}
		} else {
			// Called for its type check; the returned container is not kept.
			getSchemaMDContainer();
		}

		// Grouping runs after raw targets were emptied, so a non-element source raises its
		// exception with those targets already cleared.
		ElementsByName elementsByName = getElementsByName();

		for (String fromElementName : elementsByName.getElementNames()) {
			moveFromElementToTargetChild(fromElementName, elementsByName.getElements(fromElementName));
		}
	}

	private ElementsByName getElementsByName() {
		ElementsByName elementsByName = new ElementsByName();

		if (fromResult instanceof List) {
			@SuppressWarnings("unchecked")
			List<Object> fromList = (List<Object>) fromResult;

			addListElements(fromList, elementsByName);
		}

		else if (fromResult instanceof Element) {
			Element fromElement = (Element) fromResult;
			elementsByName.add(XMLUtils.getName(fromElement), fromElement);
		} else {
			throw AdvancedLoggerUtility.raisedException(logger,
					"When doing a 'move by name' the values being moved must be a list of elements. "
							+ "Expression value being moved is not an element but has class " + fromResult.getClass().getName()
							+ " for from " + fromResult);
		}

		return elementsByName;
	}

	private void addListElements(List<Object> fromList, ElementsByName elementsByName) {
		for (Object fromObject : fromList) {
			if (fromObject instanceof Element) {
				Element fromElement = (Element) fromObject;
				elementsByName.add(XMLUtils.getName(fromElement), fromElement);
			} else {
				// The first non-element stops the grouping; nothing has been moved to schema
				// targets yet.
				throw AdvancedLoggerUtility.raisedException(logger,
						"When doing a 'move by name' the values being moved must be a list of elements. "
								+ "Expression being moved is a " + fromObject.getClass().getName());
			}
		}
	}

	private SchemaMDContainer getSchemaMDContainer() {
		SchemaMDContainer targetContainerMD = null;
		if (targetNodeMetadata instanceof SchemaMDContainer) {
			targetContainerMD = (SchemaMDContainer) targetNodeMetadata;
		} else {
			throw AdvancedLoggerUtility.raisedException(logger,
					"Target node of a 'move by name' operation must be a container for other nodes.  The target expression is "
							+ toPath);
		}
		return targetContainerMD;
	}

	private void moveFromElementToTargetChild(String fromElementName, List<Element> fromElements) {
		try {
			if (targetSegment.getIsRawSegment()) {
				moveToRawChild(fromElements);
			} else {
				// Throws NoTargetSegmentByNameException when the target has no child of this name,
				// which the catch below turns into a skip.
				MoveTargetSegment childSegmentToMoveValueTo = targetSegment.drillDown(fromElementName, invocationContext);

				// False is passed for the child moves, where MoveHelper passes true.
				boolean elementMovedToElementIsMoveByName = false;
				SchemaNodeMD targetChildMetadata = childSegmentToMoveValueTo.getNodeMetadata();

				if (targetChildMetadata.isList()) {
					moveListElementsToTargetNodes(fromElements, elementMovedToElementIsMoveByName, targetChildMetadata,
							childSegmentToMoveValueTo);
				} else {
					// A non-list child takes exactly one value, so two same-named source elements
					// raise an exception here.
					if (fromElements.size() > 1) {
						throw AdvancedLoggerUtility.raisedException(logger,
								"Attempting to move " + fromElements.size()
										+ " elements to a non-list element (" + fromElementName + ")");
					}

					// Groups are built only from added elements, so an empty group cannot come
					// from getElementsByName.
					if (fromElements.size() == 0) {
						throw AdvancedLoggerUtility.raisedException(logger,
								"List size is zero.  This is an internal programming error");
					}

					Element fromElement = fromElements.get(0);

					for (Element targetChild : childSegmentToMoveValueTo.getInstanceElements()) {
						moveFromResultToTargetElement(fromElement, targetChild, targetChildMetadata,
								elementMovedToElementIsMoveByName, targetSegment, invocationContext);
					}
				}
			}
		} catch (NoTargetSegmentByNameException e) {
			// If the target does not exist then simply drop the value and continue.
		}
	}

	private void moveToRawChild(List<Element> fromElements) {
		for (Element fromElement : fromElements) {
			for (Element targetElement : targetSegment.getInstanceElements()) {
				// Each source element is copied into every raw target instance; 2 sources and 2
				// targets give 4 copies.
				XMLUtils.copyNode(fromElement, targetElement);
			}
		}
	}

	private void moveListElementsToTargetNodes(List<Element> fromElements, boolean elementMovedToElementIsMoveByName,
			SchemaNodeMD targetChildMetadata, MoveTargetSegment childSegmentToMoveValueTo) {
		String listName = targetChildMetadata.getNodeName();

		// If the target list already exists then remove all instances
		for (Element targetChild : childSegmentToMoveValueTo.getInstanceElements()) {
			// Only instances whose name equals the list node name are removed, so the list is
			// rebuilt rather than added to.
			if (XMLUtils.getName(targetChild).equals(listName)) {
				XMLUtils.remove(targetChild);
			}
		}

		for (Element fromElement : fromElements) {
			for (Element targetParent : targetSegment.getInstanceElements()) {
				// A new child is added per source element per target parent: 3 source elements and
				// 2 parents give 6 children, 3 under each.
				Element targetChild = XMLUtils.addElement(targetParent, targetChildMetadata.getNodeName());

				moveFromResultToTargetElement(fromElement, targetChild, targetChildMetadata,
						elementMovedToElementIsMoveByName, targetSegment, invocationContext);
			}
		}
	}

}
