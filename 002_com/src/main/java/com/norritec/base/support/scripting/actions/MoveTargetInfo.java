/*
 * Pairs a target path's text with its split path segments, as built by Move.getTargetInfo from
 * script text or from an evaluated target.
 */
package com.norritec.base.support.scripting.actions;

public class MoveTargetInfo {
	private final String targetString;

	private final String[] targetPaths;

	public MoveTargetInfo(String targetString, String[] targetPaths) {
		this.targetString = targetString;
		this.targetPaths = targetPaths;
	}

	public String getTargetString() {
		return targetString;
	}

	public String[] getTargetPaths() {
		return targetPaths;
	}
}
