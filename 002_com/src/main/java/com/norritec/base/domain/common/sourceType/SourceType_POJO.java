/*
 * Plain mutable bean for the Hibernate layer with the same fields as the entity. The source length
 * is held as a HibernatePOJOLookup rather than the typed lookup, and the language rows are held in
 * a raw Set.
 */
package com.norritec.base.domain.common.sourceType;

import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.Set;

public class SourceType_POJO {
	private SourceType_POJO_Id id;

	public SourceType_POJO_Id getId() {
		return id;
	}

	public void setId(SourceType_POJO_Id id) {
		this.id = id;
	}

	private String fileExtension;

	public String getFileExtension() {
		return fileExtension;
	}

	public void setFileExtension(String value) {
		this.fileExtension = value;
	}

	private String commentBlockStart;

	public String getCommentBlockStart() {
		return commentBlockStart;
	}

	public void setCommentBlockStart(String value) {
		this.commentBlockStart = value;
	}

	private String commentBlockEnd;

	public String getCommentBlockEnd() {
		return commentBlockEnd;
	}

	public void setCommentBlockEnd(String value) {
		this.commentBlockEnd = value;
	}

	private String comment;

	public String getComment() {
		return comment;
	}

	public void setComment(String value) {
		this.comment = value;
	}

	private HibernatePOJOLookup sourceLength;

	public HibernatePOJOLookup getSourceLength() {
		return sourceLength;
	}

	public void setSourceLength(HibernatePOJOLookup value) {
		this.sourceLength = value;
	}

	public long version;
	/**
	 * Return the version.
	 */
	public long getVersion() {
		return version;
	}

	/**
	 * Set the version.
	 */
	public void setVersion(long value) {
		this.version = value;
	}

	/**
	 * Raw Set, so element types are not checked at compile time.
	 */
	public Set languageEntities;
	/**
	 * Return the languageEntities.
	 */
	public Set getLanguageEntities() {
		return languageEntities;
	}

	/**
	 * Set the languageEntities.
	 */
	public void setLanguageEntities(Set value) {
		this.languageEntities = value;
	}

	public String toString() {
		// Needs id to be set before it is called.
		return "Entity: " + id.toString();
	}

}
