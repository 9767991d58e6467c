<?xml version="1.0" encoding="UTF-8"?>
<!-- A schema as an HTML tree: each element with its attributes, nested (SchemaView and the other
     schema view servlets). Without displayRootNode the root's children are the top level. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="html"/>
  <xsl:param name="language"/>
  <xsl:param name="displayRootNode" select="false()"/>
  <xsl:template match="/">
    <html>
      <head><title><xsl:value-of select="name(/*)"/></title></head>
      <body>
        <ul>
          <xsl:choose>
            <xsl:when test="string($displayRootNode) = 'true'"><xsl:apply-templates select="*"/></xsl:when>
            <xsl:otherwise><xsl:apply-templates select="*/*"/></xsl:otherwise>
          </xsl:choose>
        </ul>
      </body>
    </html>
  </xsl:template>
  <xsl:template match="*">
    <li>
      <b><xsl:value-of select="name()"/></b>
      <xsl:for-each select="@*"><xsl:text> </xsl:text><xsl:value-of select="name()"/>="<xsl:value-of select="."/>"</xsl:for-each>
      <xsl:if test="text()[normalize-space()]">: <xsl:value-of select="text()"/></xsl:if>
      <xsl:if test="*"><ul><xsl:apply-templates select="*"/></ul></xsl:if>
    </li>
  </xsl:template>
</xsl:stylesheet>
