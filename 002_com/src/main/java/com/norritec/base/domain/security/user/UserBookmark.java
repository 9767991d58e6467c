/*
 * Describes a saved bookmark entity, keyed by its owning user plus a bookmark key, together with a
 * shared static property holder used to build queries and change-handling conditions.
 * EntityProperties lists typed descriptors that tie each attribute to its table and column, and
 * that feed a cloned array of all properties. ReferenceProperty pairs a current reference value
 * with a lazily made old value, so wasChanged can compare the two.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * Objects of this type represent saved UI sets of user-entered data (e.g. page bookmarks)
 *
 *
 */
public interface UserBookmark extends CompositeKeyedBusinessEntity<UserBookmark>, OwnedChildEntity<UserBookmark>, Versioned {

    /**
     * This is the root holder, built through the private constructor with no referencing property.
     */
    @SuppressWarnings("hiding")
    static final EntityProperties properties = new EntityProperties();

    public static class EntityProperties extends PropertyHolder<UserBookmark> {
        /**
         * Used when another holder reaches a bookmark through one of its own reference properties.
         * The root instance passes null instead.
         */
        public EntityProperties(Property<UserBookmark> referencingProperty) {
            super(referencingProperty);
        }

        private EntityProperties() {
            super(null);
        }

        public String getEntityName() {
            return "userBookmark";
        }

        @Override
        public final Property[] getAllProperties() {
            // Returns a copy of the array, so callers cannot replace entries in the shared one;
            // the Property objects themselves stay shared.
            return ALL_PROPERTIES.clone();
        }

        /**
         * The metadata arguments are holder, property name, the space-padded table and column
         * names, a key flag, a maximum length and a trailing zero. saveData allows 1073741824
         * characters and is not a key part.
         */
        public final StringProperty saveData = new StringProperty(new SinglePropertyStaticMetadata(this, "saveData",
                "CI_USR_BOOKMARK               ", "SAVE_DATA                     ", 
                false, 1073741824, 0));
        /**
         * A maximum length of 2 still fits the default sort sequence of 50 that the change handler
         * fills in for a null or zero value.
         */
        public final IntegerProperty sortSequence = new IntegerProperty(new SinglePropertyStaticMetadata(this,
                "sortSequence", "CI_USR_BOOKMARK               ", "SORT_SEQ                      ", 
                false, 2, 0));
        public final StringProperty saveName = new StringProperty(new SinglePropertyStaticMetadata(this,
                "saveName", "CI_USR_BOOKMARK               ", "SAVE_NAME                     ", 
                false, 254, 0));
        public final IdProperty<UserBookmark> id = new IdProperty(this, "CI_USR_BOOKMARK               ", "F1C674P0    ", "F1  ");
        /**
         * Only bookmarkKey passes true for the key flag. Its length of 10 also drives key
         * generation: a random 4821 is left-padded to "0000004821".
         */
        public final StringProperty bookmarkKey = new StringProperty(new SinglePropertyStaticMetadata(this,
                "bookmarkKey", "CI_USR_BOOKMARK               ", "BOOKMARK_KEY                  ", 
                true, 10, 0));
        /**
         * The owning user is both part of the primary key (isInPK true) and mandatory (isOptional
         * false).
         */
        public final User.EntityProperties.ReferenceProperty userId = new User.EntityProperties.ReferenceProperty(this, "userId",
                "CI_USR_BOOKMARK               ", "F1C674R01   ", "F1  ", true, false);
        public final VersionProperty version = new VersionProperty(this, "CI_USR_BOOKMARK               ");

        /**
         * Gives a User holder rooted at userId, so conditions can reach the owning user's
         * properties from a bookmark.
         */
        public final User.EntityProperties lookOnParentUser() {
            return new User.EntityProperties(userId);
        }

        /**
         * Instance fields initialise in textual order, so this array must stay below the
         * properties it lists; placed above them it would be filled with nulls.
         */
        private final Property[] ALL_PROPERTIES = new Property[] { 
                saveData, 
                sortSequence, 
                saveName, 
                bookmarkKey, 
                userId, 
                id,
                version,
        };

        public static class ReferenceProperty extends ReferencePropertyValue { 
            /**
             * Created on the first getOldValue call and then reused by this property instance.
             */
            private ReferencePropertyValue oldValue;
         
            public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, 
			                                       String dbName, String owner, boolean isInPK, 
                                                   boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            public ReferencePropertyValue getOldValue() {
                if (oldValue == null) {
                    // Copies every descriptor of this property, so the old value describes the
                    // same column and reference.
                    oldValue = new ReferencePropertyValue(this.getPropertyHolder(),
                            this.getPropertyName(), this.getTableName(), this.getDbName(), this.getOwner(),
                            this.isPKForeignKeyProperty(), this.isOptionalFKProperty());
                }
                return oldValue;
            }

            public Condition wasChanged() {
                // Yields a condition that holds when the current reference differs from its old
                // value.
                return isEqualTo(getOldValue()).not();
            }

            /**
             * This property always stands for the new value of the reference; only getOldValue
             * supplies the old side.
             */
            public boolean isOldVersion() {
                return false;
            }

            public boolean isNewVersion() {
                return true;
            }
        }

        public static class ReferencePropertyValue extends ManyToOnePropertyValue<UserBookmark> {

            public ReferencePropertyValue(PropertyHolder holder, String propertyName,
                    String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
                super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
            }

            /**
             * The typed overloads limit comparisons to another bookmark reference or a bookmark
             * id, and both use privateEqualTo.
             */
            public Condition isEqualTo(ReferencePropertyValue other) {
                return privateEqualTo(other);
            }

            public Condition isEqualTo(UserBookmark_Id id) {
                return privateEqualTo(id);
            }

	        public String getReferencedTableName() {
                // Unlike the metadata strings above, this table name carries no trailing padding.
                return "CI_USR_BOOKMARK";
            }
        }
    }

    /**
     * this method returns the composite key of an entity.
     * 
     */
    public UserBookmark_Id getId();
   
    /**
     * Gets the value of Owner Id. 
     */
    public User fetchIdUser();

    /**
     * Gets the value of Bookmark Key. 
     */
    public String fetchIdBookmarkKey();

    /**
     * Gets the value of Data. 
     */
    public String getSaveData();

    /**
     * Gets the value of Sort Sequence. 
     */
    public BigInteger getSortSequence();

    /**
     * Gets the value of Bookmark Name. 
     */
    public String getSaveName();
    /**
     * Gets a mutable DTO.
     */
    public UserBookmark_DTO getDTO();

}
