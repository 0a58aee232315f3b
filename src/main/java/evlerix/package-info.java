/**
 * Places the package's JAXB-mapped types in the wstarjetas XML namespace by default.
 */
@XmlSchema(namespace = "http://wstarjetas/")
package evlerix;

import javax.xml.bind.annotation.XmlSchema;
