package oracle.adf.model.connection.url;

/**
 * Declares an empty interface that ChallengeAuthentication implements, to type the authentication
 * scheme of URL connections.
 */
public interface AuthenticationScheme
{

}
