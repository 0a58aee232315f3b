/*
 * Binds the bloquearTarjeta SOAP response by field. Its single element, named return, carries the
 * operation's boolean result; the Java field is called _return because return is a keyword.
 */
package evlerix;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bloquearTarjetaResponse", propOrder = {
    "_return"
})
public class BloquearTarjetaResponse {

    @XmlElement(name = "return")
    protected boolean _return;

    public boolean isReturn() {
        return _return;
    }

    public void setReturn(boolean value) {
        this._return = value;
    }

}
