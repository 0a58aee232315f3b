/*
 * Request wrapper that JAXB binds to the bloquearTarjeta element, carrying the card and school
 * strings that Wsregistratarjetascolegio.bloquearTarjeta receives as its two parameters.
 */
package evlerix;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read the fields directly, and propOrder writes tarjeta before colegio.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bloquearTarjeta", propOrder = {
    "tarjeta",
    "colegio"
})
public class BloquearTarjeta {

    protected String tarjeta;
    protected String colegio;

    public String getTarjeta() {
        return tarjeta;
    }

    public void setTarjeta(String value) {
        this.tarjeta = value;
    }

    public String getColegio() {
        return colegio;
    }

    public void setColegio(String value) {
        this.colegio = value;
    }

}
