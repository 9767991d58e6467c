/*
 * Supplies one fixed user name and password to javax.mail whenever a Session asks for credentials;
 * setUserAndPassword must run first, or the answer is null.
 */
package com.norritec.mpl.senders.email;

import javax.mail.Authenticator;
import javax.mail.PasswordAuthentication;

public class FixedAuthenticator extends Authenticator {
      private PasswordAuthentication oPasswordAuthenticationObject;

      protected void setUserAndPassword(String pUser, String pPassword) {
      	oPasswordAuthenticationObject=new PasswordAuthentication(pUser, pPassword);
      }

      /**
       * Hands back the same stored object on every call.
       */
      public PasswordAuthentication getPasswordAuthentication() {
        return oPasswordAuthenticationObject;
      }
}
