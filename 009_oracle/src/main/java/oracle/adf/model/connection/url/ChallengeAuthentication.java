package oracle.adf.model.connection.url;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * HTTP authentication of a URL connection answering the server's challenge: basic (the user name
 * and password with every request) or digest (a digest of them with the nonce the server's
 * challenge gives, qop "auth" when the server offers it), for the connection's realm (any realm
 * when none is set). The credentials are the "username" and "password" (text or characters) of the
 * environment they are loaded from.
 */
public class ChallengeAuthentication implements AuthenticationScheme
{
  /**
   * Matches the key=value pairs of a challenge. A quoted value may hold commas and spaces; an
   * unquoted one ends at a comma or space. For Digest realm="a b", nonce=x this gives realm "a b"
   * and nonce "x".
   */
  private static final Pattern CHALLENGE_PARAM = Pattern.compile("(\\w+)=(?:\"([^\"]*)\"|([^,\\s]*))");

  private String mRealm;
  private boolean mDigest;
  private String mUserName;
  /**
   * Empty rather than null, so a header can be built before any password is loaded.
   */
  private char[] mPassword = new char[0];
  /**
   * Counts every digest answer sent with qop, across all nonces; it is never reset.
   */
  private int mNonceCount;

  public ChallengeAuthentication()
  {
  }

  /** Authentication for the realm, digest when the flag is set, else basic. */
  public ChallengeAuthentication(String realm, boolean digest)
  {
    mRealm = realm;
    mDigest = digest;
  }

  /** Takes the user name and password of the environment; an absent password is empty. */
  public void loadCredentials(Map map)
  {
    mUserName = (String)map.get("username");
    Object password = map.get("password");
    // A char[] password is kept as that same array; any other value is taken as its text.
    mPassword = password instanceof char[] ? (char[])password : password != null ? password.toString().toCharArray()
                : new char[0];
  }

  public Map getCredentials()
  {
    Map env = new HashMap();
    env.put("username", mUserName);
    // The password comes back as char[] even when it was loaded as text.
    env.put("password", mPassword);
    return env;
  }

  public boolean isDigest()
  {
    return mDigest;
  }

  public String getRealm()
  {
    return mRealm;
  }

  /**
   * The Authorization header value for a request (method and path with query) answering the
   * server's challenge (its WWW-Authenticate value; for basic it may be null, as basic credentials
   * go with the first request). Null when there are no credentials, or the challenge is not of this
   * scheme or is for another realm.
   */
  public String getAuthorization(String method, String path, String challenge)
  {
    if (mUserName == null)
    {
      return null;
    }
    if (!mDigest)
    {
      if (challenge != null && (!challenge.regionMatches(true, 0, "Basic", 0, 5) || !realmMatches(params(challenge))))
      {
        return null;
      }
      String plain = mUserName + ":" + new String(mPassword);
      // User "a", password "b": "a:b" encodes to YTpi, so the header is "Basic YTpi".
      return "Basic " + Base64.getEncoder().encodeToString(plain.getBytes(StandardCharsets.UTF_8));
    }
    if (challenge == null || !challenge.regionMatches(true, 0, "Digest", 0, 6))
    {
      return null;
    }
    Map<String, String> p = params(challenge);
    if (!realmMatches(p))
    {
      return null;
    }
    // A challenge with no realm is hashed and answered with an empty realm.
    String realm = p.get("realm") != null ? p.get("realm") : "";
    String nonce = p.get("nonce");
    // Any qop value containing auth, such as "auth,auth-int", is answered as auth. Without qop,
    // the shorter response without nc and cnonce is sent.
    String qop = p.get("qop") != null && p.get("qop").contains("auth") ? "auth" : null;
    String ha1 = md5(mUserName + ":" + realm + ":" + new String(mPassword));
    String ha2 = md5(method + ":" + path);
    StringBuilder sb = new StringBuilder("Digest username=\"").append(mUserName).append("\", realm=\"").append(realm)
      .append("\", nonce=\"").append(nonce).append("\", uri=\"").append(path).append('"');
    if (qop != null)
    {
      // Eight hex digits: the first answer sends 00000001.
      String nc = String.format("%08x", ++mNonceCount);
      // A fresh random client nonce for each request, up to 16 hex digits.
      String cnonce = Long.toHexString(new SecureRandom().nextLong());
      sb.append(", qop=auth, nc=").append(nc).append(", cnonce=\"").append(cnonce).append("\", response=\"")
        .append(md5(ha1 + ":" + nonce + ":" + nc + ":" + cnonce + ":auth:" + ha2)).append('"');
    }
    else
    {
      sb.append(", response=\"").append(md5(ha1 + ":" + nonce + ":" + ha2)).append('"');
    }
    if (p.get("opaque") != null)
    {
      // The server's opaque value goes back unchanged.
      sb.append(", opaque=\"").append(p.get("opaque")).append('"');
    }
    return sb.toString();
  }

  private boolean realmMatches(Map<String, String> challengeParams)
  {
    // With no realm set, any challenge matches. Otherwise the realms must be equal, case included,
    // and a challenge with no realm fails.
    return mRealm == null || mRealm.length() == 0 || mRealm.equals(challengeParams.get("realm"));
  }

  private static Map<String, String> params(String challenge)
  {
    Map<String, String> p = new HashMap<String, String>();
    Matcher m = CHALLENGE_PARAM.matcher(challenge);
    while (m.find())
    {
      // Keys are lower-cased and values kept as given; a repeated key keeps its last value.
      p.put(m.group(1).toLowerCase(), m.group(2) != null ? m.group(2) : m.group(3));
    }
    return p;
  }

  private static String md5(String s)
  {
    try
    {
      StringBuilder hex = new StringBuilder();
      // The 16 digest bytes become 32 lowercase hex digits; & 0xff turns a byte such as -1 into
      // ff.
      for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)))
      {
        hex.append(String.format("%02x", b & 0xff));
      }
      return hex.toString();
    }
    catch (NoSuchAlgorithmException e)
    {
      // Every Java platform must provide MD5, so this is not expected to happen.
      throw new IllegalStateException(e);
    }
  }
}
