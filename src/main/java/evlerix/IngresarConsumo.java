/*
 * Request wrapper carrying the batch of Consumo records sent by ingresarConsumo.
 */
package evlerix;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ingresarConsumo", propOrder = {
    "consumo"
})
public class IngresarConsumo {

    protected List<Consumo> consumo;

    public List<Consumo> getConsumo() {
        // There is no setter: the list is created on first access, and both callers and JAXB add
        // records to the live list that is returned.
        if (consumo == null) {
            consumo = new ArrayList<Consumo>();
        }
        return this.consumo;
    }

}
