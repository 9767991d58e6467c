package com.norritec.base.domain.security.user;

import com.norritec.base.api.lookup.BookmarkActionLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.StandardMessages;

/**
 *  Maintenance Service For UserBookmark
 * 
 *  Algorithm and workflow:
 *  When action is R: 
 *    Read a User Save Bookmark and copy the data.
 *  When action is A: 
 *    Add a User Save Bookmark to the existing list
 *  Otherwise:
 *    Delete a User Save Bookmark from the list.
 */
public class UserBookmarkMaintenanceService extends UserBookmarkMaintenanceService_Gen {


    /**
     * Any flag that is neither read nor add reaches the delete branch. A delete returns the empty
     * element created here.
     */
    @Override
    protected void change (DataElement item) {

        DataElement element = new DataElement();
        
        // get the BookmarkActionLookup
        
        BookmarkActionLookup bookmarkAction = item.getRequired(STRUCTURE.BOOKMARK_ACTION_FLG);
        if (!bookmarkAction.isValidLookupValue()) {
            addError(StandardMessages.fieldInvalid(STRUCTURE.BOOKMARK_ACTION_FLG.getName()));
        }
        
        // read the bookmark
        
        if (bookmarkAction.isRead()) {
            element = readBookmark(item);
            
        // add the bookmark
            
        } else if (bookmarkAction.isAdd()) {
            element = addBookmark(item);
            
        // delete the bookmark
            
        } else {
            deleteBookmark(item);
        }
        
        // Holds the read or added bookmark's fields, or nothing after a delete.
        setOverrideResultForChange(element);
    }


    /**
     * Looks the bookmark up by user and key and copies all of its stored fields into the result.
     */
    private DataElement readBookmark(DataElement item) {

        DataElement element = new DataElement();
        
        // verify the User Id
        
        User user = item.getRequiredEntity(STRUCTURE.USER_ID, User.class);
        
        // verify the Bookmark Key
        
        String bookmarkKey = item.get(STRUCTURE.BOOKMARK_KEY);
        if (isBlankOrNull(bookmarkKey)) {
            addError(StandardMessages.fieldMissing(STRUCTURE.BOOKMARK_KEY.getName()));
        }
        
        // verify the User Bookmark
        
        UserBookmark_Id userBookmarkId = new UserBookmark_Id(user, bookmarkKey);
        UserBookmark userBookmark = userBookmarkId.getEntity();
        if (isNull(userBookmark)) {
            addError(StandardMessages.recordNotFoundError(userBookmarkId));
        }
        
        // evaluate (copy) the contents of the bookmark
        
        element.put(STRUCTURE.USER_ID, userBookmark.fetchIdUser().getId().getIdValue());
        element.put(STRUCTURE.BOOKMARK_KEY, userBookmark.fetchIdBookmarkKey());
        element.put(STRUCTURE.SORT_SEQ, userBookmark.getSortSequence());
        element.put(STRUCTURE.SAVE_NAME, userBookmark.getSaveName());
        element.put(STRUCTURE.SAVE_DATA, userBookmark.getSaveData());
        
        return element;
    }


    private DataElement addBookmark(DataElement item) {
        
        DataElement element = new DataElement();
        
        // get the UserBookmark bookmarks
        
        User user =  item.getRequiredEntity(STRUCTURE.USER_ID, User.class);
        UserBookmarks userBookmarks = user.getBookmarks();
        
        // add a new bookmark
        
        UserBookmark_DTO userBookmarkDto = userBookmarks.newChildDTO();
        // The key is left null so that the change handler's prepareToAdd generates a random unique
        // one.
        userBookmarkDto.setId(new UserBookmark_Id(user, null));
        userBookmarkDto.setSaveData(item.get(STRUCTURE.SAVE_DATA));
        userBookmarkDto.setSaveName(item.get(STRUCTURE.SAVE_NAME));
        // A null or zero sort sequence is replaced with 50 by the change handler.
        userBookmarkDto.setSortSequence(item.get(STRUCTURE.SORT_SEQ));
        
        UserBookmark userBookmark = userBookmarkDto.newEntity();
        
        // add the new bookmark to the element
        
        element.put(STRUCTURE.USER_ID, userBookmark.fetchIdUser().getId().getIdValue());
        // Returns the key actually stored, which the caller needs because it was generated during
        // the add.
        element.put(STRUCTURE.BOOKMARK_KEY, userBookmark.fetchIdBookmarkKey());
        
        return element;
    }


    private void deleteBookmark(DataElement item) {
        
        // verify the User Id
        
        User user =  item.getRequiredEntity(STRUCTURE.USER_ID, User.class);
        
         // verify the Bookmark Key
        
        String bookmarkKey = item.get(STRUCTURE.BOOKMARK_KEY);
        if (isBlankOrNull(bookmarkKey)) {
            addError(StandardMessages.fieldMissing(STRUCTURE.BOOKMARK_KEY.getName()));
        }
        
        // verify the User Bookmark
        
       UserBookmark_Id userBookmarkId = new UserBookmark_Id(user, bookmarkKey);
       UserBookmark userBookmark = userBookmarkId.getEntity();
       if (isNull(userBookmark)) {
           addError(StandardMessages.recordNotFoundError(userBookmarkId));
       }
       
       // delete the bookmark
       
       user.getBookmarks().remove(userBookmarkId);
    }

}
