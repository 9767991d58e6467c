/*
 * Carries one source type's values between layers: the id, version, fields and the description for
 * the active language. String fields start as empty strings and the lookup starts with an empty
 * code, so a fresh DTO returns no nulls. The three comment setters and the language description
 * setter pass through modifyVarCharString with limits of 15 and 60, the same sizes as the property
 * metadata. The file extension and source length are stored as given.
 */
package com.norritec.base.domain.common.sourceType;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.SourceLengthLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * DTO for the SourceType class.
 * 
 */
public class SourceType_DTO extends AbstractDataTransferObject<SourceType> implements Versioned {
	private long version;
	private String fileExtension = "";
	private String commentBlockStart = "";
	private String commentBlockEnd = "";
	private String comment = "";
	/**
	 * An empty-code lookup rather than null, so getSourceLength works on a DTO that was never
	 * filled.
	 */
	private SourceLengthLookup sourceLength = LookupHelper.getLookupInstance(SourceLengthLookup.class, "");
	private String language_description = "";

	public SourceType_DTO() {
	}

	public String entityName() {
		return "sourceType";
	}

	public SourceType_Id getId() {
		// The id is held by the superclass; the cast assumes it was set as a SourceType_Id.
		return (SourceType_Id) this.getAbstractId();
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long version) {
		this.version = version;
	}

	public String getFileExtension() {
		return fileExtension;
	}

	public void setFileExtension(String fileExtension) {
		this.fileExtension = fileExtension;
	}

	public String getCommentBlockStart() {
		return commentBlockStart;
	}

	public void setCommentBlockStart(String commentBlockStart) {
		this.commentBlockStart = modifyVarCharString("commentBlockStart", commentBlockStart, 15);
	}

	public String getCommentBlockEnd() {
		return commentBlockEnd;
	}

	public void setCommentBlockEnd(String commentBlockEnd) {
		this.commentBlockEnd = modifyVarCharString("commentBlockEnd", commentBlockEnd, 15);
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = modifyVarCharString("comment", comment, 15);
	}

	public SourceLengthLookup getSourceLength() {
		return sourceLength;
	}

	public void setSourceLength(SourceLengthLookup sourceLength) {
		this.sourceLength = sourceLength;
	}

	public String getLanguageDescription() {
		return language_description;
	}

	public void setLanguageDescription(String lang) {
		// The first argument is the Java field name, which differs from the property name
		// languageDescription.
		this.language_description = modifyVarCharString("language_description", lang, 60);
	}

	public SourceType newEntity() {

		// Delegates entity creation to the superclass.
		return this.abstractNewEntity();
	}

}
