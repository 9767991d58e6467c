package oracle.adf.model.connection.rest;

import com.sun.jersey.api.client.filter.HTTPBasicAuthFilter;
import com.sun.jersey.api.client.filter.HTTPDigestAuthFilter;

import java.util.HashMap;
import java.util.Map;

import oracle.adf.model.connection.ConnectionException;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import weblogic.jaxrs.api.client.Client;

/**
 * Challenge-based HTTP authentication that installs either a Jersey basic or digest filter. Any
 * "type" value other than "digest", and a missing "type", means basic.
 */
public class RestChallengeAuthentication implements ConnectionAuthentication {
    /**
     * Data attributes and values
     */
    private static final String ATTR_STYLE = "style";
    private static final String ATTR_STYLE_CHALLENGE = "challenge";
    private static final String ELEM_TYPE = "type";
    private static final String AUTH_TYPE_BASIC = "basic";
    private static final String AUTH_TYPE_DIGEST = "digest";

    public static final String USERNAME = "username";   
    public static final String PASSWORD = "password";

    /**
     * Authentication type: digest if true, basic otherwise
     */
    private boolean mUseDigest = false;

    /**
     * User name provided during authentication
     */
    private String mUserName = null;

    /**
     * Password information provided during authentication
     */
    private char[] mPassword = null;
    
    /**
     * Constructs an instance with the given authentication type
     * @param useDigest true for digest, false for basic authentication
     */
    public RestChallengeAuthentication(boolean useDigest) {
        mUseDigest = useDigest;
    }
    
    /**
     * Main constructor -- used by factory
     * @param description
     * @throws ConnectionException
     */
    public RestChallengeAuthentication(Node description)
            throws ConnectionException {
        // Every failure while parsing, including a "type" element with no text child, is rethrown
        // as a ConnectionException.
        try {
            // Parse the description
            NodeList children = description.getChildNodes();
            for (int i = 0; i < children.getLength(); i++) {
                Node child = children.item(i);
                String nodeName = child.getNodeName();
                if (ELEM_TYPE.equalsIgnoreCase(nodeName)) {
                    // The type text is trimmed and compared ignoring case, so " Digest " selects
                    // digest.
                    String type = child.getFirstChild().getNodeValue().trim();
                    if (AUTH_TYPE_DIGEST.equalsIgnoreCase(type)) {
                        mUseDigest = true;
                    }
                }
            }
        } catch (Exception e) {
            throw new ConnectionException(e);
        }
    }
    
    /**
     * Accessor method -- load the credentials
     * @param environment
     */
    public void loadCredentials(Map environment) {
        // A missing username stays null. A present but non-String username makes this cast throw
        // ClassCastException.
        mUserName = (String)environment.get(USERNAME);
        // An absent password becomes an empty array. A password of any type other than String or
        // char[] leaves the previous value unchanged.
        if (environment.containsKey(PASSWORD)) {
            Object passwordObj = environment.get(PASSWORD);
            if (passwordObj instanceof String) {
                mPassword = ((String)passwordObj).toCharArray();
            } else if (passwordObj instanceof char[]) {
                // The caller's array is kept without copying, so later changes to it are seen
                // here.
                mPassword = (char[])passwordObj;
            }
        } else {
            mPassword = new char[0];
        }
    }
    
    /**
     * Accessor method -- get the credentials
     * @return Map with credentials
     */
    public Map getCredentials() {
        // The password is returned as the stored char[], and getReference turns each entry into a
        // SecureRefAddr.
        HashMap env = new HashMap();
        env.put(USERNAME, mUserName);
        env.put(PASSWORD, mPassword);
        return env;
    }

    /**
     * Returns the authentication type for the connection.
     * @return <b>true</b> if authentication is digest based; otherwise, <b>false</b>.
     */
    public boolean isDigest() {
        return mUseDigest;
    }

    /**
     * Describes the authentication configuration
     * @return XML Node
     */
    public Node describe() {
        // The output carries style="challenge" and a type child, which the Node constructor reads
        // back as the same digest or basic choice.
        XMLDocument doc = new XMLDocument();
        Element authElem = doc.createElement(AUTHENTICATION);
        authElem.setAttribute(ATTR_STYLE, ATTR_STYLE_CHALLENGE);
        Element typeElem = doc.createElement(ELEM_TYPE);
        if (mUseDigest) {
            typeElem.appendChild(doc.createTextNode(AUTH_TYPE_DIGEST));
        } else {
            typeElem.appendChild(doc.createTextNode(AUTH_TYPE_BASIC));
        }
        authElem.appendChild(typeElem);
        return authElem;
    }
    
    /**
     * Add authentication filter to the jersey client
     */
    public void authenticate(Client client)  throws ConnectionException {
        if (mUseDigest) {
            // If loadCredentials was never called, mPassword is null and new String(char[]) throws
            // NullPointerException.
            client.addFilter(new HTTPDigestAuthFilter(mUserName, new String(mPassword)));
        } else {
            client.addFilter(new HTTPBasicAuthFilter(mUserName, new String(mPassword)));
        }
    }
}
