/*
 * Carries the values for one ordinary (not by-name) move and applies them to one target element at
 * a time; Move builds a single helper and calls invoke once for each instance element of the
 * target segment, passing on the null-move flag and any trailing attribute name.
 */
package com.norritec.base.support.scripting.actions;

import com.norritec.base.support.schema.metadata.SchemaNodeMD;
import com.norritec.base.support.scripting.InvocationContext;

import org.w3c.dom.Element;

public class MoveHelper extends AbstractMoveHelper {
	protected final Object fromResult;
	protected final MoveTargetSegment targetSegment;
	protected final SchemaNodeMD targetNodeMetadata;
	protected final InvocationContext invocationContext;

	public MoveHelper(Object fromResult, SchemaNodeMD targetNodeMetadata, MoveTargetSegment targetSegment,
			InvocationContext invocationContext, boolean isMovingNull, String lastSegmentAttributeTargetName, String toPath) {
		super(isMovingNull, lastSegmentAttributeTargetName, toPath);

		this.fromResult = fromResult;
		this.targetSegment = targetSegment;
		this.targetNodeMetadata = targetNodeMetadata;
		this.invocationContext = invocationContext;
	}

	public void invoke(Element targetElement) {
		// True is passed as the by-name flag, unlike the false used for child moves in
		// MoveByNameHelper.
		moveFromResultToTargetElement(fromResult, targetElement, targetNodeMetadata, true, targetSegment, invocationContext);
	}

}
