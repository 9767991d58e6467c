package com.norritec.base.api;

import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.common.ClassUtils;
import com.norritec.base.support.api.AbstractBusinessEntity;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.PersistentFreshnessInfo;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Base class for persistent entities.
 */
public abstract class GenericPersistentEntity extends GenericBusinessObject implements PersistentEntity {

	/**
	 * Versions wrap back to 1 once they pass this value. For example, touchVersion(99999) stores
	 * 1, not 100000.
	 */
	public static final int MAX_VERSION = 99999;

	private static Logger logger = LoggerFactory.getLogger(GenericPersistentEntity.class);

	private boolean wasDeleted;
	private boolean beingDeleted;
	private boolean beingAdded;
	private boolean isDirty = false;

	/**
	 * The id of this business entity.
	 */
	private Id myId;

	/**
	 * The version number of this business entity.
	 */
	private long version = -1;

	/**
	 * Up to date-ness information for this object.
	 */
	private PersistentFreshnessInfo persistentFreshnessInfo;

	/**
	 * Tells whether to skip verifying the freshness of this object.
	 */
	private boolean dontVerifyFreshState;

	/** Hook called after the entity has been refreshed. */
	protected void refreshed() {

	}

	/**
	 * Return my unique id
	 * 
	 * @return id
	 */
	protected Id getPrivateId() {
		return myId;
	}

	/**
	 * Set my unique id
	 * 
	 * @param anId
	 */
	protected void setPrivateId(Id anId) {
		myId = anId;
	}

	/**
	 * Mark this entity as clean.
	 */
	public void privateMarkClean() {
		isDirty = false;
	}

	/**
	 * Mark this entity as dirty.
	 */
	protected void privateMarkDirty() {
		isDirty = true;
	}

	/**
	 * Return whether this entity is marked as dirty.
	 * 
	 */
	public boolean isDirty() {
		return isDirty;
	}

	/**
	 * Touch version - set the version to the passed-in value plus one.
	 * 
	 * @param oldVersion
	 *            The version to increase
	 */
	protected void touchVersion(long oldVersion) {
		// There is no overflow check here because setVariable-style capping happens in setVersion.
		// For example, old version 99999 becomes 100000, which is stored as 1, and -1 becomes 0,
		// which is also stored as 1.
		setVersion(oldVersion + 1);
	}

	/**
	 * Cache up to date information for this PersistentEntity for later verification.
	 */
	protected void storePersistentFreshnessInfo(PersistentEntity entity) {
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		// Without a session, the snapshot uses Long.MIN_VALUE as its refresh counter.
		if (session != null) {
			long refreshCounter = session.getRefreshCounter();
			persistentFreshnessInfo = new PersistentFreshnessInfo(entity, refreshCounter);
		} else {
			// no session available
			persistentFreshnessInfo = new PersistentFreshnessInfo(entity, Long.MIN_VALUE);
		}
	}

	/**
	 * Return the version number of this entity.
	 * 
	 * @return the version number of this business entity.
	 */
	public long getVersion() {
		// Reading the version runs the freshness check first, so a stale entity is caught before
		// its version is used.
		verifyFreshState();
		return this.version;
	}

	/**
	 * Set the version and mark the entity as dirty. A version above MAX_VERSION or of zero
	 * is replaced by 1.
	 * 
	 * @param newVersion
	 *            the new version.
	 */
	public void setVersion(long newVersion) {
		// The entity is marked dirty even when the new version equals the old one.
		isDirty = true;
		// prevents overflow of version
		if (newVersion > MAX_VERSION || newVersion == 0) {
			// Zero and values above MAX_VERSION become 1. Negative values other than zero are
			// stored unchanged.
			this.version = 1;
		} else {
			this.version = newVersion;
		}
	}

	/**
	 * Return this entity's String representation.
	 * 
	 * @return String representation of this entity
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append(ClassUtils.getUnqualifiedName(this.getClass()));
		builder.append("[");
		if (myId != null){
			myId.appendContents(builder);
		} else{
			builder.append("no id");
		}
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Return the entity's id.
	 * 
	 * @return the id of this business entity.
	 */
	protected Id getAbstractId() {
		return myId;
	}

	/**
	 * This method equates to entities if they are the same instance or their ids are equal
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null) {
			return false;
		}
		if (!(object instanceof BusinessEntity<?>)) {
			return false;
		}
		BusinessEntity<?> entity = (BusinessEntity<?>) object;
		// An entity without an id is equal only to itself, because the identity check above
		// already returned true for that case.
		if (myId == null) {
			logger.warn("id should not be null in equals for " + this);		
			return false;
		}
		// The other side's id is read through IdHelper, so any BusinessEntity can be compared, not
		// only GenericPersistentEntity.
		Id otherId = IdHelper.getIdFrom(entity);
		return myId.equals(otherId);
	}

	/**
	 * The hashCode method fulfills the equality consistency requirements hashCode() result = hashCode of the business Id
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		if (myId == null) {
			logger.warn("id should not be null in hashCode for " + this);
			// Every entity without an id hashes to 3. This stays consistent with equals, which
			// matches such entities only by identity.
			return 3;
		}
		return myId.hashCode();
	}

	@Override
	final public boolean wasDeleted() {
		verifyFreshState();
		return wasDeleted;
	}

	@Override
	final public void setWasDeleted(boolean value) {
		wasDeleted = value;
	}

	@Override
	final public boolean isBeingDeleted() {
		verifyFreshState();
		return beingDeleted;
	}

	@Override
	final public void setBeingDeleted(boolean value) {
		beingDeleted = value;
	}

	@Override
	public boolean isBeingAdded() {
		verifyFreshState();
		return beingAdded;
	}

	@Override
	public void setBeingAdded(boolean value) {
		beingAdded = value;
	}

	/**
	 * Verifies that this entity is fresh as of its current version.
	 */
	public final void verifyFreshState() {
		// This flag is also set during verification, which stops re-entry when the session calls
		// back into getters such as getVersion.
		if (dontVerifyFreshState) {
			return;
		}

		if (myId == null) {
			// Non persistent objects are always fresh
			return;
		}

		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		if (session == null) {
			// no session available
			return;
		}

		if (isExemptFromVerifyingFreshState(session)) {
			return;
		}

		// verification is turned off while it is in progress
		dontVerifyFreshState = true;
		// The finally block clears the flag even when verification throws. It is only reached when
		// the flag was false on entry.
		try {
			session.verifyFreshState(persistentFreshnessInfo);
		} finally {
			dontVerifyFreshState = false;
		}
	}

	/**
	 * Tell whether to skip verifying the freshness state of this object.
	 * 
	 * @return the previous value
	 */
	public boolean setDontVerifyFreshState(boolean bool) {
		// The previous value is returned so callers can restore it after a temporary change.
		boolean oldValue = dontVerifyFreshState;
		dontVerifyFreshState = bool;
		
		return oldValue;
	}

	/**
	 * Updates the object's freshness information when it is refreshed.
	 * 
	 */
	@Override
	public final void refreshed(long refreshCounter) {
		// This needs storePersistentFreshnessInfo to have run first, because
		// persistentFreshnessInfo is null until then.
		persistentFreshnessInfo.setRefreshCounter(refreshCounter);
		refreshed();
	}

	/**
	 * Test which can be overridden by persistent entities that should never require to have their fresh state verified.
	 * 
	 */
	protected boolean isExemptFromVerifyingFreshState(FrameworkSession session) {
		// A language child takes its exemption from its locale-dependent parent's meta info.
		if (this instanceof LanguageBusinessObject) {
			LanguageBusinessObject me = (LanguageBusinessObject) this;
			return AbstractBusinessEntity.isEntityExemptFromVerifyingFreshState(me.getAbstractParent().metaInfo(),
					session);
		}
		return false;
	}

	@Override
	final protected void addWarning(ServerMessage message) {
		// Declared final so persistent entities cannot override how warnings and errors reach the
		// session.
		super.addWarning(message);
	}

	@Override
	final protected void addError(ServerMessage message) {
		super.addError(message);
	}

	public static final class JumpToFWRunner implements Runnable {

		private Runnable codeToRun;

		/**
		 * The constructor is private, so only GenericPersistentEntity can create instances.
		 */
		private JumpToFWRunner(Runnable toRun) {
			codeToRun = toRun;
		}

		@Override
		public void run() {
			codeToRun.run();
		}

	}

}
