/*
 * Response wrapper for ingresarConsumo, holding the Respuesta with status and description; _return
 * is written as the element return because return is a Java keyword.
 */
package evlerix;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ingresarConsumoResponse", propOrder = {
    "_return"
})
public class IngresarConsumoResponse {

    @XmlElement(name = "return")
    protected Respuesta _return;

    public Respuesta getReturn() {
        return _return;
    }

    public void setReturn(Respuesta value) {
        this._return = value;
    }

}
