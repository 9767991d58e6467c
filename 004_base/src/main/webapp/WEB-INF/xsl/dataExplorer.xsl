<?xml version="1.0" encoding="UTF-8"?>
<!-- A data explorer zone: its description and the parameters it was given, the array parameters
     as the elements of the source document (DynamicParameterZoneHandler). -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="html" omit-xml-declaration="yes"/>
  <xsl:param name="zoneName"/>
  <xsl:param name="description"/>
  <xsl:param name="sequenceId"/>
  <xsl:param name="languageDir"/>
  <xsl:template match="/">
    <div class="dataExplorer" id="{$zoneName}{$sequenceId}" dir="{$languageDir}">
      <div class="zoneTitle"><xsl:value-of select="$description"/></div>
      <table>
        <xsl:for-each select="/*/*">
          <tr><td><xsl:value-of select="name()"/></td>
            <xsl:for-each select="@*"><td><xsl:value-of select="name()"/>=<xsl:value-of select="."/></td></xsl:for-each>
          </tr>
        </xsl:for-each>
      </table>
    </div>
  </xsl:template>
</xsl:stylesheet>
