/*
 * Wraps a Hibernate-backed set of child entities owned by one business entity, and tells the
 * framework session about each add and remove made through safeAdd, safeRemove, removeAll or the
 * iterator. Each add or remove also updates the other lists that own the same child, and registers
 * list changes or child deletes with the session. When the child is COBOL-persisted, a versioned
 * owner also gets its version bumped. Mutations run inside a Runnable handed to the session's
 * notifyGenericCallStackJump, and while the L2 cache is on they are first checked against
 * read-only list rules. An unloaded set is counted by a count query unless the list is read-only.
 */
package com.norritec.base.support.api;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.ListFilter;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.EntityListChange;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.impl.ListFilterImpl;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.context.ApplicationMode;
import com.norritec.shared.context.L2CacheMode;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import org.hibernate.Hibernate;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.collection.internal.PersistentSet;

public abstract class AbstractEntityList<E extends OwnedChildEntity<E>> extends AbstractSet<E> implements EntityList<E> {
	private static final Logger logger = LoggerFactory.getLogger(AbstractEntityList.class);

	/**
	 * Owner whose version may be bumped and against which list changes are registered; fixed for
	 * the life of the list.
	 */
	private final BusinessEntity owner;

	/**
	 * Backing set, cast to a Hibernate PersistentSet for role lookups; updateRawList may swap it
	 * for another instance.
	 */
	private Set<E> set;

	public AbstractEntityList(BusinessEntity theOwner, Set<E> theSet) {
		set = theSet;
		owner = theOwner;
	}

	/**
	 * Loads the child by id through the current framework session.
	 */
	protected E getEntity(EntityId<E> key) {
		return getFrameworkSession().get(key);
	}

	protected Set<E> getSet() {
		return set;
	}

	/**
	 * @see java.util.AbstractCollection#iterator()
	 */
	public Iterator<E> iterator() {
		return new EntityListIterator();
	}

	/**
	 * Iterator over the backing set whose remove also updates sibling lists and registers the
	 * delete with the session.
	 */
	class EntityListIterator implements Iterator<E> {
		private final Iterator<E> internalIterator;

		/**
		 * Last element returned by next, kept because remove needs it and the inner iterator
		 * cannot report it; null before the first next, in which case sibling propagation returns
		 * early.
		 */
		private E current;

		EntityListIterator() {
			internalIterator = getSet().iterator();
		}

		@Override
		public void remove() {
			// The element leaves this set first, then the siblings, then the session is told, the
			// same order as in safeRemove.
			internalIterator.remove();
			propagateDeleteToSiblingCollections(current);
			FrameworkSession frameworkSession = getFrameworkSession();
			frameworkSession.registerChildDelete(AbstractEntityList.this, current);
		}

		public boolean hasNext() {
			return internalIterator.hasNext();
		}

		public E next() {
			current = internalIterator.next();
			return current;
		}
	}

	public Set<E> asSet() {
		return this;
	}

	public BusinessEntity getAbstractOwner() {
		return owner;
	}

	public boolean isInitializedFromDB() {
		// True once Hibernate has loaded the set's contents.
		return Hibernate.isInitialized(set);
	}

	/**
	 * Returns the number of elements in this list
	 * 
	 * @if ambuild.api
	 * @return the number of elements in this list
	 * @end
	 */
	@Override
	public int size() {
		// Already loaded, so the size is counted in memory with no query.
		if (Hibernate.isInitialized(set)) {
			return set.size();
		}
		// Lists marked read-only on the owner are loaded in full rather than counted by query.
		if (isL2Cacheable()) {
			Hibernate.initialize(set);
			return set.size();
		}
		// Otherwise a count(*) collection filter returns a single Long row, and the set stays
		// unloaded.
		Collection<?> result = filter("select count(*)");
		long value = (Long) result.iterator().next();
		// An int cast of a count above Integer.MAX_VALUE would wrap to a wrong number, so that
		// case raises a logged exception; for example, 42L simply returns 42.
		if (value > Integer.MAX_VALUE) {
			throw LoggedException.raised(logger, "Collection size of " + value + " exceeds Java Integer MAX value " + Integer.MAX_VALUE + " for " + this);
		} else {
			return (int) value;
		}
	}

	protected Session getSession() {
		return SessionHolder.getSession();
	}

	/**
	 * Returns whether the child was new to this set, and also returns true when the update is
	 * short-circuited. In the jumped code the child is registered with the session before it joins
	 * the set, and a COBOL child bumps the owner's version. The siblings then receive the add, and
	 * last a list change is recorded on the owner. The result is read from the runnable once
	 * executeCallStackJump returns.
	 */
	protected final boolean safeAdd(final E entity) {
		RunnableWithResult<Boolean> codeToRun = 
			new RunnableWithResult<Boolean>() {
				public void run() {
					FrameworkSession frameworkSession = AbstractEntityList.this.getFrameworkSession();
					// The read-only list check only applies while the L2 cache is on.
					if (ApplicationMode.getL2CacheMode() != L2CacheMode.OFF) {
						checkWhetherCacheModeAllowsModification("add", entity);
					}					
					frameworkSession.addEntity(entity);

					updateParentVersionIfChildIsCOBOL(entity);

					boolean childWasNotInSet = addToInternalSet(getSet(), entity);
					setResult(childWasNotInSet);

					propagateAddToSiblingCollections(entity);

					frameworkSession.registerChange(owner, new EntityListChange(AbstractEntityList.this));
				}
			};
		executeCallStackJump(codeToRun);
		Boolean childWasNotInSet = codeToRun.getResult();
		return childWasNotInSet;
	}

	/**
	 * Used for this list and for siblings; it reports true without touching a set that would
	 * otherwise have to be loaded.
	 */
	private boolean addToInternalSet(Set<E> aSet, E entity) {
		if (shouldShortcircuitUpdate(aSet)) {
			// nothing to do
			// the collection will be read from the db and we don't want to
			// force it to load
			return true;
		} else {
			return aSet.add(entity);
		}
	}

	/**
	 * True only when all three hold: the connection is not online, the set is not loaded yet, and
	 * the thread storage asks not to modify uninitialized collections.
	 */
	private boolean shouldShortcircuitUpdate(Set<E> aSet) {
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		// Note if we are online then the set is allowed to be initialized
		return !session.isOnlineConnection() && !Hibernate.isInitialized(aSet) && session.getThreadStorage().dontModifyUninitializedCollection();
	}

	private boolean deleteFromInternalSet(Set<E> aSet, E entity) {
		if (shouldShortcircuitUpdate(aSet)) {
			// nothing to do
			// the collection will be read from the db and we don't want to
			// force it to load
			return true;
		} else {
			return aSet.remove(entity);
		}
	}

	/**
	 * Broadcasts an add to the other lists that own the entity.
	 */
	private void propagateAddToSiblingCollections(E entity) {
		AbstractEntityList<E> list;
		// Each owning list is cast to AbstractEntityList, and this list is skipped because safeAdd
		// already updated it. A sibling gets a list change registered only when its set reported
		// the add, and its owner's version is bumped for COBOL children.
		for (SimpleEntityList<E> each : entity.getOwningLists()) {
			list = (AbstractEntityList<E>) each;
			if (list == this) {
				// that's us ... ignore ourselfs
				continue;
			}
			boolean entryWasAdded = addToInternalSet(list.getSet(), entity);
			list.updateParentVersionIfChildIsCOBOL(entity);
			if (entryWasAdded) {
				getFrameworkSession().registerChange(list.getAbstractOwner(), new EntityListChange(list));
			}
		}
	}

	/**
	 * Mirror of the add propagation: the child is removed from every other owning list, and a
	 * sibling delete is registered wherever the removal reported true.
	 */
	private void propagateDeleteToSiblingCollections(E entity) {
		if (entity == null) {
			return;
		}

		AbstractEntityList<E> list;
		for (SimpleEntityList<E> each : entity.getOwningLists()) {
			list = (AbstractEntityList<E>) each;
			if (list == this) {
				// that's us ... ignore ourselfs
				continue;
			}
			boolean entryWasRemoved = deleteFromInternalSet(list.getSet(), entity);
			if (entryWasRemoved) {
				getFrameworkSession().registerChildSiblingDelete(list, entity);
			}
		}
	}

	/**
	 * Only for COBOL-persisted children of a Versioned owner. The owner's version goes up by one
	 * (for example 7 to 8), and the session is marked dirty and flushed at once.
	 */
	private void updateParentVersionIfChildIsCOBOL(E entity) {
		if (entity.metaInfo().isCobolPersistence()
				&& owner instanceof Versioned) {
			// bump up the owner's version number and flush

			Versioned versionedOwner = (Versioned) owner;
			((GenericPersistentEntity) owner).setVersion(versionedOwner.getVersion() + 1L);
			getFrameworkSession().markDirty();
			getFrameworkSession().flush("updating parent version of COBOL child");
		}
	}

	private FrameworkSession getFrameworkSession() {
		return (FrameworkSession) getSession();
	}

	/**
	 * Returns whether the child was present. The cache checks cover both the entity and this list.
	 * Siblings are updated even when this set did not hold the child, but a child delete is
	 * registered for this list only when it did.
	 */
	protected final boolean safeRemove(final E entityToRemove) {
		RunnableWithResult<Boolean> codeToRun =
			new RunnableWithResult<Boolean>() {
				public void run() {
					if (ApplicationMode.getL2CacheMode() != L2CacheMode.OFF) {
						AbstractBusinessEntity.checkWhetherCacheModeAllowsModification(entityToRemove);
						checkWhetherCacheModeAllowsModification("remove", entityToRemove);
					}					
					boolean exists = deleteFromInternalSet(getSet(), entityToRemove);
					setResult(exists);

					propagateDeleteToSiblingCollections(entityToRemove);

					if (exists) {
						getFrameworkSession().registerChildDelete(AbstractEntityList.this, entityToRemove);
					}
				}
			};
		executeCallStackJump(codeToRun);
		return codeToRun.getResult().booleanValue();
	}

	/**
	 * The list's property name is the part of the collection role after the last dot (role
	 * Owner.children gives children), or the whole role if it has no dot. Lists that are not
	 * read-only pass. A read-only list only logs a warning in READ_WRITE cache mode and otherwise
	 * raises a logged exception.
	 */
	private void checkWhetherCacheModeAllowsModification(String action, E entityToRemove) {
		String role = ((PersistentSet)set).getRole();
		if (role == null) { //were not in persistent context
			return;
		}
		int i = role.lastIndexOf('.');
		String myListProperty = role.substring(i + 1);
		if (!owner.metaInfo().isReadOnlyList(myListProperty)) { 
			return;
		}
		if (ApplicationMode.getL2CacheMode() == L2CacheMode.READ_WRITE) {
			logger.warn("Performing " + action + " on read-only list " + role
					+ " with " + entityToRemove);
		} else {
			throw LoggedException
			.raised(logger,
					"Illegal attempt to " + action + " entity from immutable read-only list "
					+ role + " with " + entityToRemove);
		}
	}

	/**
	 * Same role-to-property parsing as the cache check; true exactly when the owner marks that
	 * property as a read-only list, and false when there is no role.
	 */
	private boolean isL2Cacheable() {
		String role = ((PersistentSet)set).getRole();
		if (role == null) { //were not in persistent context
			return false;
		}
		int i = role.lastIndexOf('.');
		String myListProperty = role.substring(i + 1);
		return owner.metaInfo().isReadOnlyList(myListProperty);
	}
	
	/**
	 * isEmpty goes through size, so it may run a count query. A non-empty list has every child
	 * removed through the iterator, so each removal reaches the siblings and registers a delete,
	 * all within one call stack jump.
	 */
	public boolean removeAll() {
		if (isEmpty()) {
			return false;
		}

		Runnable codeToRun = 
			new Runnable() {
				public void run() {
					for (Iterator iter = iterator(); iter.hasNext();) {
						iter.next();
						iter.remove();
					}
				}
			};
		executeCallStackJump(codeToRun);
		return true;
	}

	/**
	 * @see SimpleEntityList#filter(String)
	 */
	@Deprecated
	public <T> Collection<T> filter(String hqlFilter) {
		return filter(hqlFilter, null);
	}

	/**
	 * @see SimpleEntityList#filter(String, String)
	 */
	public <T> Collection<T> filter(String hqlFilter, String comments) {
		// Runs the HQL as a Hibernate collection filter on the backing set, so the query sees only
		// this list's rows. Hibernate errors are wrapped with the filter text, the list class and
		// the owner.
		try {
			// The comment goes into the SQL unless the property disables it.
			boolean disableComments = ApplicationProperties.getNullableBooleanProperty("ouaf.sql.disable_comments");
			Query filter = getFrameworkSession().getHibernateSession().createFilter(set, hqlFilter);
			if (!disableComments && StringUtilities.notEmptyOrBlank(comments)) {
				// HQL takes no comment in its text; Hibernate adds it to the SQL it writes
				filter.setComment(comments);
			}
			return filter.list();
		} catch (HibernateException e) {
			throw LoggedException.wrap(logger,
					"Hibernate exception while applying filter '" + hqlFilter + "' " //$NON-NLS-1$ //$NON-NLS-2$
							+ "to  list " + getClass().getName() + " for owner " + getAbstractOwner(), e); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * @see SimpleEntityList#createFilter(String)
	 */
	@Deprecated
	public <T> ListFilter<T> createFilter(String hqlFilter) {
		return createFilter(hqlFilter, null);
	}

	/**
	 * @see SimpleEntityList#createFilter(String, String)
	 */
	public <T> ListFilter<T> createFilter(String hqlFilter, String comments) {
		// Hands the session, the HQL, the backing set and the comments to ListFilterImpl.
		return new ListFilterImpl<T>(getFrameworkSession(), hqlFilter, set, comments);
	}

	/**
	 * Replaces the internal set with a different instance
	 */
	public void updateRawList(Set<E> newList) {
		// The debug line is written only when the instance actually changes, but the field is
		// reassigned either way.
		if (set != newList) {
			logger.debug("List " + this + " is having its internal set replaced with a different instance");
		}
		set = newList;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append(getClass().getName());
		builder.append('(');
		builder.append(IdHelper.getIdFrom(getAbstractOwner())); 
		builder.append(')');
		return builder.toString();
	}
	/**
	 * Wraps mutation code for the session's call stack jump; the constructor is private, so only
	 * this class creates one.
	 */
	public final class JumpToFrameworkRunner implements Runnable {
		private Runnable codeToRun;
		private JumpToFrameworkRunner(Runnable runnable) {
			codeToRun = runnable;
		}
		public void run() {
			codeToRun.run();
		}
	}

	/**
	 * safeAdd, safeRemove and removeAll all pass their code here, and it goes to the session's
	 * notifyGenericCallStackJump wrapped, with false.
	 */
	private void executeCallStackJump(Runnable codeToRun) {
		((FrameworkSession) getSession()).notifyGenericCallStackJump(new JumpToFrameworkRunner(codeToRun), false);
	}
}
