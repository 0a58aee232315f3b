/*
 * Result of ingresarConsumo and ingresarTarjeta, pairing a text description with an integer status
 * code; both response wrappers expose it as their return element.
 */
package evlerix;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "respuesta", propOrder = {
    "descripcion",
    "estado"
})
public class Respuesta {

    protected String descripcion;
    // Primitive int, so a reply without estado reads 0, the same as an explicit 0.
    protected int estado;

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String value) {
        this.descripcion = value;
    }

    public int getEstado() {
        return estado;
    }

    public void setEstado(int value) {
        this.estado = value;
    }

}
