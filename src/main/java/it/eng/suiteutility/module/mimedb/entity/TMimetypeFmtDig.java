/*
 * Maps one mimetype row of a digital format, in the same shape as the extension entity: a
 * caller-set string id, the mimetype text and a required lazy link to TAnagFormatiDig. The
 * provider reads and writes all three through the annotated getters and setters.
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
@Table(name = "T_MIMETYPE_FMT_DIG")
public class TMimetypeFmtDig implements Serializable {

    private String idMimetypeFmtDig;
    /**
     * Must be set before commit: the join column is not null, so a row without a format fails on
     * insert.
     */
    private TAnagFormatiDig TAnagFormatiDig;
    private String mimetype;

    public TMimetypeFmtDig() {
    }

    // As for TAnagFormatiDig, the caller sets the id (up to 64 characters) before persisting.
    @Id
    @Column(name = "ID_MIMETYPE_FMT_DIG", unique = true, nullable = false, length = 64)
    public String getIdMimetypeFmtDig() {
        return this.idMimetypeFmtDig;
    }

    public void setIdMimetypeFmtDig(String idMimetypeFmtDig) {
        this.idMimetypeFmtDig = idMimetypeFmtDig;
    }

    // The owning side of TAnagFormatiDig.getTMimetypeFmtDigs(): setting this writes the link.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ID_DIG_FORMAT", nullable = false)
    public TAnagFormatiDig getTAnagFormatiDig() {
        return this.TAnagFormatiDig;
    }

    public void setTAnagFormatiDig(TAnagFormatiDig TAnagFormatiDig) {
        this.TAnagFormatiDig = TAnagFormatiDig;
    }

    /**
     * Up to 100 characters and required; 'image/tiff-fx' (13 characters) fits easily.
     */
    @Column(name = "MIMETYPE", nullable = false, length = 100)
    public String getMimetype() {
        return this.mimetype;
    }

    public void setMimetype(String mimetype) {
        this.mimetype = mimetype;
    }

}
