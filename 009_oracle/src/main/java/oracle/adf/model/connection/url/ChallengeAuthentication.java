package oracle.adf.model.connection.url;

import java.util.Map;

public class ChallengeAuthentication implements AuthenticationScheme
{
  public ChallengeAuthentication()
  {
  }

  public ChallengeAuthentication(String str, boolean b)
  {
  }

  public void loadCredentials(Map map)
  {
  }
}
