package com.norritec.base.domain.security.user;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.support.hibernate.RandomSupport;
import com.norritec.shared.common.StringUtilities;

import java.math.BigInteger;
import java.util.List;

/**
 * Change handler for user bookmarks.
 */
public class UserBookmark_CHandler extends AbstractChangeHandler<UserBookmark> {

    /**
     * Bounds the random key search. After ten collisions the search gives up and prepareToAdd
     * reports an error instead of looping.
     */
    private static final int MAX_ATTEMPTS_AT_RANDOM_KEY = 10;

    @Override
    public void prepareToAdd(DataTransferObject<UserBookmark> newDTO) {
        UserBookmark_DTO dto = (UserBookmark_DTO) newDTO;
        UserBookmark_Id originalId = dto.getId();
        // A key is generated only when it is blank; a key supplied by the caller is kept.
        if (isBlankOrNull(originalId.getBookmarkKey())) {
            User user = originalId.getUser();
            String newBookmarkKey = getNewBookmarkKey(user);
            // A null key means every attempt collided with a key this user already has.
            if (isBlankOrNull(newBookmarkKey)) {
                addError(MessageRepository.duplicateGeneratedKeyFound(UserBookmark.properties.bookmarkKey.getNameForDisplay()));
            }
            UserBookmark_Id newId = new UserBookmark_Id(user, newBookmarkKey);
            dto.setId(newId);
        }
        java.math.BigInteger sortSeq = dto.getSortSequence();
        // Zero is the DTO's initial value, so a sort sequence that was never set also becomes 50.
        if ( sortSeq == null || sortSeq.equals(BigInteger.ZERO)) {
            dto.setSortSequence(BigInteger.valueOf(50));
        }

    }

    /**
     * Get a unique random key for the entity (only relevant when the key should be generated).
     * 
     * @return the new key, or null if no unused key was found
     */
    private String getNewBookmarkKey(User user) {
        for (int i = 0; i < MAX_ATTEMPTS_AT_RANDOM_KEY; ++i) {
            // Create a new random key of the correct length.
            long candidateKey = RandomSupport.getRandomNumberOfLength ( UserBookmark.properties.bookmarkKey.getMaxLength());
            // Zero-padded so every generated key has the full width; with a length of 10, 4821
            // becomes "0000004821".
            String keyValue = StringUtilities.leftPadWithZeros(Long.toString(candidateKey),
                UserBookmark.properties.bookmarkKey.getMaxLength());
            // Is the key already existing in the database? If not then we have a new UID.
            if (!isDuplicateKey(user, keyValue)) return keyValue;
        }
        // Never found one!
        return null;
    }

    /**
     * Check to see if a the key we have randomly chosen is a duplicate and in the database already.
     * 
     * @return true if the key is found on the database
     */
    private boolean isDuplicateKey(User user, String keyValue) {
        // Check if an entity with that key already exists on the database
        if ( notNull( new UserBookmark_Id(user, keyValue).getEntity())) { return true; }
        return false;
    }

    @Override
    public ValidationRule[] getValidationRules() {
        return new ValidationRule[] { validateUniqueBookmarkName() };
    }

    public static final ValidationRule validateUniqueBookmarkName() {
        return new CustomRule("User: Bookmark Name must be unique per user",
                "Bookmark Name is already used by the current user.", ValidateUniqueBookmarkName.class);
    }

    public static class ValidateUniqueBookmarkName extends AbstractCustomValidation<UserBookmark> {
        public Property[] getValidatedProperties() {
            return new Property[] { UserBookmark.properties.saveName };
        }

        public void validateAddOrChange(UserBookmark changedBusinessEntity, DataTransferObject<UserBookmark> oldDTO) {
            String name = changedBusinessEntity.getSaveName();
            User_Id userId = changedBusinessEntity.getId().getUserId();
            // The bookmark's own key is excluded so that saving a bookmark without renaming it
            // does not match itself.
            Query<UserBookmark> qry = createQuery("from UserBookmark bookmark where bookmark.id.user.id = :userId and bookmark.saveName = :name and bookmark.id.bookmarkKey != :bookmarkKey",
                    getClass().getSimpleName());
            qry.bindId("userId", userId);
            qry.bindStringProperty("name", UserBookmark.properties.saveName, name);
            qry.bindStringProperty("bookmarkKey", UserBookmark.properties.bookmarkKey, changedBusinessEntity.fetchIdBookmarkKey());
            List<UserBookmark> userBookmarkList = qry.list();
            if (!userBookmarkList.isEmpty()) {
                addValidationError(MessageRepository.bookmarkNameMustBeUnique(name, userId),
                        UserBookmark.properties.saveName);
            }
        }
    }
}
