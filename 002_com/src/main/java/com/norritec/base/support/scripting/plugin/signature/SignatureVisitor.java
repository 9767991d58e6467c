package com.norritec.base.support.scripting.plugin.signature;

/**
 * <p>Defines an object encapsulating an algorithm for use with a Signature object;
 *   encapsulates what kind of special node it thinks it is dealing with (such as a list, simple node, or complex group type).
 * <p>
 * Note that the actual visiting in a complex model is retained in the signature itself, and is simply driven from the views of each
 *   visitor.
 */
public interface SignatureVisitor {

	/**
	 * Indicate to the visitor that the current position is a list, just before visiting the
	 * list's elements.
	 */
	public void visitList(ListHolderMD listHolder);

	/**
	 * Indicate to the visitor that the current position is a simple node
	 */
	public void visitSingleValue(SingleValueNodeMD singleValueNode);

	/**
	 * Indicate to the visitor that the current position is a group, before visiting the
	 * group's children
	 */
	public void visitGroup(GroupMD group);

	/**
	 * Indicate to the visitor that the current position is a special kind of group
	 */
	public void visitSpecialGroup(SpecialGroupMD specialGroup);

}
