/*
 * Maps one file-extension row of a digital format: a caller-set string id, the extension text and
 * a required link to its TAnagFormatiDig. The mapping annotations sit on the getters, so the
 * provider reads and writes all three through these getters and setters.
 */
package it.eng.suiteutility.module.mimedb.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "T_ESTENSIONI_FMT_DIG")
public class TEstensioniFmtDig implements Serializable {

    private String idEstensioneFmtDig;
    /**
     * Fetched lazily, so outside an open EntityManager this may hold a proxy whose fields cannot
     * be loaded.
     */
    private TAnagFormatiDig TAnagFormatiDig;
    private String estensione;

    public TEstensioniFmtDig() {
    }

    // As for TAnagFormatiDig, the caller sets the id (up to 64 characters) before persisting.
    @Id
    @Column(name = "ID_ESTENSIONE_FMT_DIG", unique = true, nullable = false, length = 64)
    public String getIdEstensioneFmtDig() {
        return this.idEstensioneFmtDig;
    }

    public void setIdEstensioneFmtDig(String idEstensioneFmtDig) {
        this.idEstensioneFmtDig = idEstensioneFmtDig;
    }

    // The owning side of TAnagFormatiDig.getTEstensioniFmtDigs(): setting this writes the link.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ID_DIG_FORMAT", nullable = false)
    public TAnagFormatiDig getTAnagFormatiDig() {
        return this.TAnagFormatiDig;
    }

    public void setTAnagFormatiDig(TAnagFormatiDig TAnagFormatiDig) {
        this.TAnagFormatiDig = TAnagFormatiDig;
    }

    /**
     * Declared as 5 characters and not null: 'tif' and 'tiff' fit, but a longer extension exceeds
     * the column.
     */
    @Column(name = "ESTENSIONE", nullable = false, length = 5)
    public String getEstensione() {
        return this.estensione;
    }

    public void setEstensione(String estensione) {
        this.estensione = estensione;
    }

}
