<?xml version="1.0" encoding="UTF-8"?>
<!-- The page template (UIXPAGE): turns a program component's page metadata (ProgramComponent, as
     written by GenerateMD with pageRead.xsl) into the page's language independent stylesheet. That
     stylesheet writes the HTML page in the request's language: the service's meta information for
     the page's script, and a form with a labelled input for each element of each section, the
     labels read from the field metadata (the table's label of the field, else the field's). -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
    xmlns:out="urn:page-output" xmlns:spl="xalan://com.norritec.base.web.dynamicui.XSLTExtensions">
  <xsl:namespace-alias stylesheet-prefix="out" result-prefix="xsl"/>
  <xsl:output method="xml"/>
  <xsl:param name="requestNavigationKey"/>
  <xsl:template match="/ProgramComponent">
    <out:stylesheet version="1.0" exclude-result-prefixes="spl">
      <out:output method="html" encoding="UTF-8"/>
      <out:param name="language"/>
      <out:param name="languageDir"/>
      <out:template match="/">
        <html lang="{{$language}}" dir="{{$languageDir}}">
          <head>
            <title><xsl:value-of select="$requestNavigationKey"/></title>
            <script type="text/javascript">
              <out:value-of select="spl:metaInfo('{@service}')" disable-output-escaping="yes"/>
            </script>
          </head>
          <body>
            <form id="{@navigationKey}" name="{@service}">
              <xsl:for-each select="section">
                <fieldset id="{@name}">
                  <table>
                    <xsl:for-each select="element">
                      <tr>
                        <td><label for="{@field}"><out:value-of select="spl:string('{@table}${@field}', $language)"/></label></td>
                        <td><input type="text" id="{@field}" name="{@field}" maxlength="{@maxLength}"/></td>
                      </tr>
                    </xsl:for-each>
                  </table>
                </fieldset>
              </xsl:for-each>
            </form>
          </body>
        </html>
      </out:template>
    </out:stylesheet>
  </xsl:template>
</xsl:stylesheet>
