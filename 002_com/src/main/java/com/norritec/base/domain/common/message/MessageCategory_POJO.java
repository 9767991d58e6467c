package com.norritec.base.domain.common.message;

import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

/**
 * Hibernate-mapped view of a message category, holding its messages and per-language entities as
 * raw untyped sets.
 */
public class MessageCategory_POJO {
	private MessageCategory_POJO_Id id;
	private HibernatePOJOLookup customizationOwner;
	/**
	 * Starts as an empty set, so a new instance never returns null here until setMessages(null);
	 * setMessages replaces the reference rather than copying.
	 */
	private Set messages = new HashSet();
	public long	version;
	/**
	 * No initial value, so getLanguageEntities returns null until set.
	 */
	public Set languageEntities;

	/**
	 * Used by Hibernate.
	 * @return Returns the id.
	 */
	public MessageCategory_POJO_Id getId() {
		return this.id;
	}

	/**
	 * Used by Hibernate.
	 * @param newId The id to set.
	 */
	public void setId(MessageCategory_POJO_Id newId) {
		this.id = newId;
	}

	/**
	 * Used by Hibernate.
	 * @return Returns the customizationOwner.
	 */
	public HibernatePOJOLookup getCustomizationOwner() {
		return this.customizationOwner;
	}

	/**
	 * Used by Hibernate.
	 * @param value The customizationOwner to set.
	 */
	public void setCustomizationOwner(HibernatePOJOLookup	value) {
		this.customizationOwner = value;
	}

	/**
	 * Used by Hibernate.
	 * @return Returns the messages.
	 */
	public Set getMessages() {
		return this.messages;
	}

	/**
	 * Used by Hibernate.
	 * @param newSet The messages Set to set.
	 */
	public void setMessages(Set	newSet) {
		this.messages = newSet;
	}

	/**
	 * Tracking the version is necessary for versioned objects.
	 * @return Returns the version.
	 */
    public long getVersion() {
            return this.version;
    }

    /**
	 * Tracking the version is necessary for versioned objects.
	 * @param newVersion The version to set.
	 */
    public void setVersion(long newVersion) {
            this.version = newVersion;
    }

	public Set getLanguageEntities() {
		return languageEntities;
	}

	public void setLanguageEntities(Set	newLanguageEntities) {
		languageEntities = newLanguageEntities;
	}

	/**
	 * Throws NullPointerException while id is unset.
	 */
	public java.lang.String toString() {
		return "Entity: " + this.id.toString();
	}
}
