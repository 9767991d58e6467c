// Stand-in for the outside metadata-services repository API (package oracle.mds.query): matches document names
// against patterns in which % stands for any text.
package oracle.mds.query;

import java.util.regex.Pattern;

public class NameCondition
{
  private final Pattern[] mPatterns;

  NameCondition(String[] patterns)
  {
    mPatterns = new Pattern[patterns.length];
    for (int i = 0; i < patterns.length; i++)
    {
      StringBuilder sb = new StringBuilder();
      String[] parts = patterns[i].split("%", -1);
      for (int j = 0; j < parts.length; j++)
      {
        if (j > 0) sb.append(".*");
        sb.append(Pattern.quote(parts[j]));
      }
      mPatterns[i] = Pattern.compile(sb.toString());
    }
  }

  public boolean matches(String name)
  {
    for (Pattern p : mPatterns)
      if (p.matcher(name).matches()) return true;
    return false;
  }
}
