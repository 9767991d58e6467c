/*
 * Rewrites the bind markers in SQL text so that each one uses the syntax its BindHelper gives for
 * the target database. The two public entry points differ only in how a marker is found and
 * matched to a helper: a named marker such as ":id" is looked up by its name without the colon,
 * and a "?" marker by its position. Both run castParameters over the pieces held by the base
 * splitter. A marker already inside cast( is kept as it is, and a piece that contained any marker
 * is replaced and reported through pieceWasUpdated.
 */
package com.norritec.base.support.sql;

import com.norritec.base.support.sql.type.BindHelper;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SQLStatementStringSplitter extends SharedSQLStatementStringSplitter {

    private static final Logger logger = LoggerFactory.getLogger(SQLStatementStringSplitter.class);

    /**
     * Matches a colon followed by any run of characters other than ')', whitespace or comma; in "a
     * = :id)" it matches ":id".
     */
    private static final Pattern NAMED_PATTERN = Pattern.compile("(:[^)\\s,]*)");

    private static final Pattern INDEXED_PATTERN = Pattern.compile("(\\?)");
    
    /**
     * The whole window must match, so the text just before the marker must end with "cast",
     * optional spaces, "(" and optional spaces, in any case.
     */
    private static final Pattern CAST_PATTERN = Pattern.compile(".*cast\\s*\\(\\s*",
            Pattern.CASE_INSENSITIVE | Pattern.MULTILINE | Pattern.DOTALL);

    public SQLStatementStringSplitter(String sql) {
        super(sql);
    }

    public void castAllNamedParameters(final DatabaseHelper replacer, final Map<String, BindHelper> paramHelpers) {

        BindHelperFinder helperFinder = new BindHelperFinder() {

            @Override
            Pattern getBindPattern() {
                return NAMED_PATTERN;
            }

            @Override
            BindHelper getHelper(String bindName, int index) {

                // The leading colon is dropped before the lookup. A null map or a missing name
                // yields null, which leaves the marker unchanged.
                BindHelper helper = paramHelpers == null ? null : paramHelpers.get(bindName.substring(1));

                if (helper == null) {
                    return null;
                }
                
                return helper;
            }
        };
        
        castParameters(replacer, helperFinder);
    }

    public void castAllIndexedParameters(final DatabaseHelper replacer, final List<BindHelper> paramHelpers) {

        BindHelperFinder helperFinder = new BindHelperFinder() {

            @Override
            Pattern getBindPattern() {
                return INDEXED_PATTERN;
            }

            @Override
            BindHelper getHelper(String bindName, int bindIndex) {
                // A "?" with no helper at its position is left unchanged instead of causing an
                // index error.
                if (bindIndex >= paramHelpers.size()) {
                    return null;
                }
                return paramHelpers.get(bindIndex);
            }
        };
        castParameters(replacer, helperFinder);
    }

    private void castParameters(DatabaseHelper replacer, BindHelperFinder helperFinder) {
        // The counter runs across all pieces and counts every match, including markers left
        // unchanged, so the i-th "?" in the whole statement lines up with list position i.
        int bindIndex = 0;
        
        for (SQLPiece each : getSQLPieces()) {
            boolean pieceWasUpdated = false;
            StringBuffer buffer = new StringBuffer();

            String sqlStringPiece = each.getString();
            Matcher matcher = helperFinder.getBindPattern().matcher(sqlStringPiece);

            while (matcher.find()) {
                String bindName = matcher.group(1);
                if (alreadyCast(sqlStringPiece, matcher, bindName))  {
                    matcher.appendReplacement(buffer, bindName);
                }
                else {
                    BindHelper helper = helperFinder.getHelper(bindName, bindIndex);
                    if (helper == null) {
                        matcher.appendReplacement(buffer, bindName);
                    }
                    else {
                        matcher.appendReplacement(buffer, helper.getBindSyntax(replacer, bindName));
                    }
                }
                // Set for any match, even when the text stays the same, so the piece is rebuilt
                // and reported.
                pieceWasUpdated = true;
                bindIndex++;
            }
            if (pieceWasUpdated) {
                matcher.appendTail(buffer);
                each.replaceString(buffer.toString());
                pieceWasUpdated();
            }
        }
    }

    private boolean alreadyCast(String string, Matcher matcher, String bindName) {
        int indexOfBind = matcher.start();
        int minimumCastCharacters = "cast(".length();
        if (indexOfBind < minimumCastCharacters) {
            return false;
        }
        // The window holds at most 9 characters before the marker. "CAST( ?" has the marker at 6,
        // the window is "CAST( " and it matches; with five or more spaces after "(", "cast" leaves
        // the window and the marker is not treated as cast.
        int startLookingForCastIndex = Math.max(0, indexOfBind - (minimumCastCharacters + 4));
        String possibleCastString = string.substring(startLookingForCastIndex, indexOfBind);
        return CAST_PATTERN.matcher(possibleCastString).matches();
    }

    /**
     * Strategy that supplies the marker pattern and resolves a helper, letting castParameters
     * serve both named and indexed markers.
     */
    private abstract static class BindHelperFinder {

        abstract Pattern getBindPattern();

        abstract BindHelper getHelper(String bindName, int bindIndex);
    }

}
