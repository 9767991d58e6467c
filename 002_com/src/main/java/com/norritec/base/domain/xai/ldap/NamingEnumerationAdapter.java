package com.norritec.base.domain.xai.ldap;

import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.util.Enumeration;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.Control;
import javax.naming.ldap.LdapContext;
import javax.naming.ldap.PagedResultsControl;
import javax.naming.ldap.PagedResultsResponseControl;

/**
 * Wraps a plain Enumeration or a JNDI search result; in paged mode it re-runs the search with the
 * server's cookie so callers walk all pages as one stream.
 */
class NamingEnumerationAdapter implements NamingEnumeration {

    private static final Logger logger = LoggerFactory.getLogger(LdapImport.class);

    private enum QueryType {
        STANDARD, PAGED
    };

    public enum ResultsType {
        ATTRIBUTES, SEARCH_RESULT
    };

    // Common fields
    private QueryType queryType = QueryType.STANDARD;
    private ResultsType resultsType = ResultsType.ATTRIBUTES;
    private Enumeration values;
    /**
     * Only a NamingEnumeration origin is closed, and only its SearchResults are turned into
     * Attributes.
     */
    private boolean originIsNamingEnumeration;

    // Paging fields
    private int pageSize = 0;
    private LdapContext context = null;
    private String baseDN = null;
    private String searchTerm = null;
    private SearchControls searchControls = null;

    // Paging stats
    private int pageNum = 0;
    /**
     * objectNum counts within the current page and is reset on each new page; totalObjects counts
     * across all pages.
     */
    private int objectNum = 0;
    private int totalObjects = 0;

    /**
     * Constructor when the user knows the type without asking
     * @param vals The enumeration of values
     */
    protected NamingEnumerationAdapter(Enumeration vals) {
        values = vals;
        originIsNamingEnumeration = false;
    }

    /**
     * Constructor when the user is specifying the type explicitly
     * @param ne The NamingEnumeration of values
     * @param rt The results type
     */
    protected NamingEnumerationAdapter(NamingEnumeration ne, ResultsType rt) {
        values = ne;
        resultsType = rt;
        originIsNamingEnumeration = true;
    }

    /**
     * Configures this enumeration as a paged query enumeration
     * @param pageSize The number of ldap entries to return with each page
     * @param ctx The ldap context used to run the enumeration query
     * @param baseDN The base DN passed to converge on the search criteria
     * @param searchTerm The search term passed to converge on the search criteria
     * @param searchControls The search controls passed to configure how the search should be run
     * @return this object
     */
    public NamingEnumerationAdapter setPagedQuery(int pageSize, LdapContext ctx, String baseDN, String searchTerm,
                                           SearchControls searchControls) {
        queryType = QueryType.PAGED;
        context = ctx;
        this.pageSize = pageSize;
        this.baseDN = baseDN;
        this.searchTerm = searchTerm;
        this.searchControls = searchControls;

        return this;
    }

    /**
     * Returns the next element of the enumeration, walking to the next page if necessary
     * @return the next element of the enumeration or NULL if there are no further matches
     */
    public Object next() throws NamingException {
        // First, get the next element from the enumeration
        Object nextElement = nextRaw();

        // If that object is null, then we need to advance to the next page
        if (nextElement == null) {
            // Move to the next page
            if (nextPage()) {
                // At most one page is advanced per call, so an empty returned page ends the walk
                // with null.
                nextElement = nextRaw();
            }
        }

        return nextElement;
    }

    private Object nextRaw() throws NamingException {
        // With a NamingEnumeration, calling nextElement after the end throws
        // NoSuchElementException rather than returning null, so callers should check hasMore
        // first.
        Object nextElement = values.nextElement();

        // If we're a regular search, then get the attributes so we can process them and return them
        if (originIsNamingEnumeration) {
            if (nextElement != null) {
                if (resultsType == ResultsType.ATTRIBUTES) {
                    SearchResult sr = (SearchResult) nextElement;
                    nextElement = sr.getAttributes();
                }
            }
        }

        // If we got a naming exception, then pass that on to the caller
        if (nextElement instanceof NamingException) {
            // An exception stored as an element is rethrown as a NamingException, not returned.
            throw (NamingException) nextElement;
        }

        // Update stats if we got an object
        if (nextElement != null) {
            objectNum++;
            totalObjects++;
        }

        return nextElement;
    }

    /**
     * Ensures that the enumeration has more elements
     * @return true if the enumeration has more elements
     */
    public boolean hasMoreElements() {
        boolean more = false;

        try {
            // Errors are logged and treated as end of data so Enumeration callers never see a
            // checked exception.
            more = hasMore();
        }
        catch (NamingException e) {
            more = false;
            logger.error("Caught NamingException", e);
        }

        return more;
    }

    /**
     * Ensures that the enumeration has more elements, walking to the next page if necessary.
     * @return true if there are more elements, false if there are no more
     */
    public boolean hasMore() throws NamingException {
        boolean more = values.hasMoreElements();

        if (!more) {
            // When the current page is used up, the next page is fetched so more stays true across
            // page boundaries.
            more = nextPage();
        }

        return more;
    }

    /**
     * Returns the next element of the enumeration, walking to the next page if necessary
     * @return the next element of the enumeration or NULL if there are no further matches
     */
    public Object nextElement() {
        Object next = null;

        try {
            // First, get the next element from the enumeration
            next = nextElementRaw();

            if (next == null) {
                // Move to the next page
                if (nextPage()) {
                    next = nextElementRaw();
                }
            }
        }
        catch (NamingException e) {
            // A failure to load the next page is logged and null is returned.
            logger.error("Caught NamingException", e);
        }

        return next;
    }

    private Object nextElementRaw() {
        Object result = null;

        result = values.nextElement();

        // If we're a regular search, then get the attributes so we can process them and return them
        if (originIsNamingEnumeration) {
            if (result != null) {
                if (resultsType == ResultsType.ATTRIBUTES) {
                    SearchResult sr = (SearchResult) result;
                    result = sr.getAttributes();
                }
            }
        }

        // Update stats if we got an object
        if (result != null) {
            objectNum++;
            totalObjects++;
        }

        return result;
    }

    // Close the naming enumeration
    public void close() throws NamingException {
        if (originIsNamingEnumeration) {
            NamingEnumeration ne = (NamingEnumeration) values;
            ne.close();
        }
    }

    /**
     * Parses the controls returned with the search results to walk the result pages
     * @param controls the response controls of the last search
     * @return the cookie required to move to the next page
     */
    private byte[] parseControls(Control[] controls) {
        byte[] cookie = null;

        if (controls != null) {
            for (int i = 0; i < controls.length; i += 1) {
                if (controls[i] instanceof PagedResultsResponseControl) {
                    PagedResultsResponseControl prrc = (PagedResultsResponseControl) controls[i];

                    // If several paging responses are present, the last cookie wins.
                    cookie = prrc.getCookie(); // Grab the cookie
                }
            }
        }

        // Returns an empty array instead of null, which nextPage reads as the final page.
        return (cookie == null) ? new byte[0] : cookie;
    }

    /**
     * Walks the enumeration to the next page of data
     * @return true if there is another page of data
     */
    private boolean nextPage() throws NamingException {
        boolean hasNextPage = false;

        if (queryType == QueryType.PAGED) {
            try {
                // The cookie from the previous response must be sent back so the server continues
                // after the last page rather than starting over.
                byte[] cookie = parseControls(context.getResponseControls());
                context.setRequestControls(new Control[] { new PagedResultsControl(pageSize, cookie, Control.CRITICAL) });

                values = context.search(baseDN, searchTerm, searchControls);
                // Another page exists only when the search returned rows and the server gave a
                // non-empty cookie; an empty cookie means the last page was already delivered.
                hasNextPage = (values != null) && (values.hasMoreElements()) && (cookie != null) && (cookie.length != 0);
            }
            catch (IOException e) {
                hasNextPage = false;
                logger.error("Caught IOException", e);
            }
        }

        // Update the stats
        if (hasNextPage) {
            pageNum++;
            objectNum = 0;
        }

        return hasNextPage;
    }

    public String toString() {
        // Example: "[2:15|515]" means page 2, 15 objects read on that page, 515 in total.
        return "[" + pageNum + ":" + objectNum + "|" + totalObjects + "]";
    }

}
