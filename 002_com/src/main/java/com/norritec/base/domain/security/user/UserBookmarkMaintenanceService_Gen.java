/*
 * Declares the request and response field names used by the bookmark maintenance service: the
 * action flag, the user id and bookmark key, and the save name, data and sort sequence. HEADER and
 * DEFAULTS declare no members.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.lookup.BookmarkActionLookup;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;

/**
 *  Maintenance Service For UserBookmark
 */
abstract class UserBookmarkMaintenanceService_Gen extends AbstractPageMaintenance {

    public interface STRUCTURE {

        interface HEADER {
        }

        /**
         * The subclass reads this flag to pick read or add. Any other valid value falls through to
         * delete.
         */
        public static final LookupField<BookmarkActionLookup, BookmarkActionLookup> BOOKMARK_ACTION_FLG = new LookupField<BookmarkActionLookup, BookmarkActionLookup> ("BOOKMARK_ACTION_FLG");

        public static final StringField BOOKMARK_KEY = new StringField ("BOOKMARK_KEY");

        public static final StringField SAVE_DATA = new StringField ("SAVE_DATA");

        public static final StringField SAVE_NAME = new StringField ("SAVE_NAME");

        /**
         * This is a BigInteger field, matching the BigInteger sort sequence held on the bookmark
         * DTO.
         */
        public static final BigIntegerField SORT_SEQ = new BigIntegerField ("SORT_SEQ");

        public static final StringField USER_ID = new StringField ("USER_ID");

    }

    public interface DEFAULTS {
    }

}
