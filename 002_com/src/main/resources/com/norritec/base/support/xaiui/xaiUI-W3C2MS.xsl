<?xml version="1.0" encoding="UTF-8"?>
<!-- A W3C request schema in the other form (W3CToMSSchemaConverter), as the XAI inbound service page's
     request schema default reads it: the root element's ElementType, first, with the has-property
     annotations cisServiceName, transactionType and searchType of its complex type as b:property
     rows, and the element Request's ElementType with an attribute row for each of its attributes. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
    xmlns:xsd="http://www.w3.org/2001/XMLSchema" xmlns="urn:schemas-microsoft-com:xml-data"
    xmlns:b="urn:schemas-microsoft-com:BizTalkServer" exclude-result-prefixes="xsd">
  <xsl:template match="/xsd:schema">
    <Schema>
      <xsl:for-each select="xsd:element[1]">
        <ElementType name="{@name}">
          <xsl:for-each select="xsd:complexType/xsd:annotation/xsd:appinfo/*[local-name()='has-property']
              [@name='cisServiceName' or @name='transactionType' or @name='searchType']">
            <b:property name="{@name}"><xsl:value-of select="@value"/></b:property>
          </xsl:for-each>
        </ElementType>
      </xsl:for-each>
      <xsl:for-each select="//xsd:element[@name='Request']">
        <ElementType name="Request">
          <xsl:for-each select="xsd:complexType/xsd:attribute">
            <attribute type="{@name}"/>
          </xsl:for-each>
        </ElementType>
      </xsl:for-each>
    </Schema>
  </xsl:template>
</xsl:stylesheet>
