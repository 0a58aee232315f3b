/*
 * Request wrapper for Wsregistratarjetascolegio.ingresarTarjeta, holding the single Estudiante
 * that JAXB writes as the estudiante child element.
 */
package evlerix;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ingresarTarjeta", propOrder = {
    "estudiante"
})
public class IngresarTarjeta {

    protected Estudiante estudiante;

    public Estudiante getEstudiante() {
        return estudiante;
    }

    public void setEstudiante(Estudiante value) {
        this.estudiante = value;
    }

}
