package com.norritec.xai.jaas;

import java.io.IOException;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

/**
 * Login context of the JAAS realm that hands the given user name and password to the realm's
 * login modules.
 */
public class LoginContextImpl extends LoginContext {

	/**
	 * The realm names the JAAS configuration entry whose login modules run. Those modules get
	 * these credentials through the handler.
	 */
	public LoginContextImpl(String realm, String username, String password) throws LoginException {
		super(realm, new CredentialsCallbackHandler(username, password));
	}

	/**
	 * Answers the login modules' name and password callbacks with the given credentials.
	 */
	private static class CredentialsCallbackHandler implements CallbackHandler {

		private final String username;
		private final String password;

		CredentialsCallbackHandler(String username, String password) {
			this.username = username;
			this.password = password;
		}

		/**
		 * A null password is handed on as a null char array, and a null user name is set as it is.
		 */
		public void handle(Callback[] callbacks) throws IOException, UnsupportedCallbackException {
			for (Callback callback : callbacks) {
				if (callback instanceof NameCallback) {
					((NameCallback) callback).setName(username);
				} else if (callback instanceof PasswordCallback) {
					((PasswordCallback) callback).setPassword(password == null ? null : password.toCharArray());
				} else {
					// Any callback other than name or password fails the login instead of being
					// skipped.
					throw new UnsupportedCallbackException(callback);
				}
			}
		}
	}
}
