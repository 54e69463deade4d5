/*
 * JPA entity for one row of table T_ANAG_FORMATI_DIG, which records a digital file format: its
 * name, version, main extension and MIME type, registry identifiers, dates, flags and audit
 * columns. The mapping annotations sit on the getters, so the persistence provider reads and
 * writes state through the getter and setter pairs. Two lazily loaded child collections, MIME
 * types and extensions, are the inverse side of relations whose foreign key lives on the child
 * entities. Two unique constraints apply: one on the registry pair and one on the name and version
 * pair.
 */
package it.eng.suiteutility.module.mimedb.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.UniqueConstraint;

/**
 * The table rejects a second row with the same ID_REC_DIZ_REGISTRO_FMT and ID_IN_REGISTRO_FMT
 * pair, and a second row with the same VERSIONE and NOME pair, so updates to these properties can
 * fail on flush.
 */
@Entity
@Table(name = "T_ANAG_FORMATI_DIG", uniqueConstraints = {@UniqueConstraint(columnNames = {"ID_REC_DIZ_REGISTRO_FMT",
        "ID_IN_REGISTRO_FMT"}), @UniqueConstraint(columnNames = {"VERSIONE", "NOME"})})
public class TAnagFormatiDig implements Serializable {

    // Primary key value; no generation strategy is declared, so the caller must assign it before
    // persisting.
    private String idDigFormat;
    private String nome;
    private String versione;
    private String altriNomi;
    private String estensionePrincipale;
    private String desEstesa;
    private String idRecDizRegistroFmt;
    private String idInRegistroFmt;
    private String idRecDizTipoFmt;
    private String byteOrders;
    private Date dtRilascio;
    private Date dtDesupp;
    private String rischi;
    private String sviluppatoDa;
    private String mantenutoDa;
    private Boolean flgCopyright;
    // Held as a BigDecimal rather than a Boolean, so compare it with compareTo: equals also
    // compares scale, and 1 and 1.0 are not equal under it.
    private BigDecimal flgIndicizzabile;
    private String flgStato;
    private Date tsAggStato;
    private Calendar tsIns;
    private String idUteIns;
    private Calendar tsUltimoAgg;
    private String idUteUltimoAgg;
    private Boolean flgAnn;
    private String mimetypePrincipale;
    // Both collections start as empty sets, so a new instance returns no null from their getters
    // unless a setter or the full constructor stores null.
    private Set<TMimetypeFmtDig> TMimetypeFmtDigs = new HashSet<TMimetypeFmtDig>(0);
    private Set<TEstensioniFmtDig> TEstensioniFmtDigs = new HashSet<TEstensioniFmtDig>(0);

    // No-argument constructor that the persistence provider uses to instantiate rows it loads.
    public TAnagFormatiDig() {
    }

    // Takes exactly the twelve columns declared nullable = false; every other property stays null
    // and both collections stay empty.
    public TAnagFormatiDig(String idDigFormat, String nome, String estensionePrincipale, String idRecDizRegistroFmt,
            String idInRegistroFmt, Boolean flgCopyright, BigDecimal flgIndicizzabile, String flgStato,
            Date tsAggStato, Calendar tsIns, Calendar tsUltimoAgg, Boolean flgAnn) {
        this.idDigFormat = idDigFormat;
        this.nome = nome;
        this.estensionePrincipale = estensionePrincipale;
        this.idRecDizRegistroFmt = idRecDizRegistroFmt;
        this.idInRegistroFmt = idInRegistroFmt;
        this.flgCopyright = flgCopyright;
        this.flgIndicizzabile = flgIndicizzabile;
        this.flgStato = flgStato;
        this.tsAggStato = tsAggStato;
        this.tsIns = tsIns;
        this.tsUltimoAgg = tsUltimoAgg;
        this.flgAnn = flgAnn;
    }

    // Sets every property, including both collections, and stores the given set references as they
    // are; passing null replaces the initial empty sets.
    public TAnagFormatiDig(String idDigFormat, String nome, String versione, String altriNomi,
            String estensionePrincipale, String desEstesa, String idRecDizRegistroFmt, String idInRegistroFmt,
            String idRecDizTipoFmt, String byteOrders, Date dtRilascio, Date dtDesupp, String rischi,
            String sviluppatoDa, String mantenutoDa, Boolean flgCopyright, BigDecimal flgIndicizzabile,
            String flgStato, Date tsAggStato, Calendar tsIns, String idUteIns, Calendar tsUltimoAgg,
            String idUteUltimoAgg, Boolean flgAnn, String mimetypePrincipale,
            Set<TMimetypeFmtDig> TMimetypeFmtDigs, Set<TEstensioniFmtDig> TEstensioniFmtDigs) {
        this.idDigFormat = idDigFormat;
        this.nome = nome;
        this.versione = versione;
        this.altriNomi = altriNomi;
        this.estensionePrincipale = estensionePrincipale;
        this.desEstesa = desEstesa;
        this.idRecDizRegistroFmt = idRecDizRegistroFmt;
        this.idInRegistroFmt = idInRegistroFmt;
        this.idRecDizTipoFmt = idRecDizTipoFmt;
        this.byteOrders = byteOrders;
        this.dtRilascio = dtRilascio;
        this.dtDesupp = dtDesupp;
        this.rischi = rischi;
        this.sviluppatoDa = sviluppatoDa;
        this.mantenutoDa = mantenutoDa;
        this.flgCopyright = flgCopyright;
        this.flgIndicizzabile = flgIndicizzabile;
        this.flgStato = flgStato;
        this.tsAggStato = tsAggStato;
        this.tsIns = tsIns;
        this.idUteIns = idUteIns;
        this.tsUltimoAgg = tsUltimoAgg;
        this.idUteUltimoAgg = idUteUltimoAgg;
        this.flgAnn = flgAnn;
        this.mimetypePrincipale = mimetypePrincipale;
        this.TMimetypeFmtDigs = TMimetypeFmtDigs;
        this.TEstensioniFmtDigs = TEstensioniFmtDigs;
    }

    // Placing @Id on this getter makes the provider use property access for the whole entity, so
    // each mapped getter needs a matching setter and annotations added on fields would not be
    // read.
    @Id

    @Column(name = "ID_DIG_FORMAT", unique = true, nullable = false, length = 64)
    public String getIdDigFormat() {
        return this.idDigFormat;
    }

    public void setIdDigFormat(String idDigFormat) {
        this.idDigFormat = idDigFormat;
    }

    // Together with VERSIONE, this is covered by a unique constraint on the table.
    @Column(name = "NOME", nullable = false, length = 250)
    public String getNome() {
        return this.nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    // Nullable, unlike NOME, even though it is part of the name and version unique pair.
    @Column(name = "VERSIONE", length = 30)
    public String getVersione() {
        return this.versione;
    }

    public void setVersione(String versione) {
        this.versione = versione;
    }

    @Column(name = "ALTRI_NOMI", length = 1000)
    public String getAltriNomi() {
        return this.altriNomi;
    }

    public void setAltriNomi(String altriNomi) {
        this.altriNomi = altriNomi;
    }

    // The column holds at most 5 characters, so longer extensions are rejected by the database on
    // flush.
    @Column(name = "ESTENSIONE_PRINCIPALE", nullable = false, length = 5)
    public String getEstensionePrincipale() {
        return this.estensionePrincipale;
    }

    public void setEstensionePrincipale(String estensionePrincipale) {
        this.estensionePrincipale = estensionePrincipale;
    }

    @Column(name = "DES_ESTESA", length = 1000)
    public String getDesEstesa() {
        return this.desEstesa;
    }

    public void setDesEstesa(String desEstesa) {
        this.desEstesa = desEstesa;
    }

    // Paired with ID_IN_REGISTRO_FMT in a unique constraint; the pair identifies the format within
    // a registry.
    @Column(name = "ID_REC_DIZ_REGISTRO_FMT", nullable = false, length = 64)
    public String getIdRecDizRegistroFmt() {
        return this.idRecDizRegistroFmt;
    }

    public void setIdRecDizRegistroFmt(String idRecDizRegistroFmt) {
        this.idRecDizRegistroFmt = idRecDizRegistroFmt;
    }

    @Column(name = "ID_IN_REGISTRO_FMT", nullable = false, length = 64)
    public String getIdInRegistroFmt() {
        return this.idInRegistroFmt;
    }

    public void setIdInRegistroFmt(String idInRegistroFmt) {
        this.idInRegistroFmt = idInRegistroFmt;
    }

    @Column(name = "ID_REC_DIZ_TIPO_FMT", length = 64)
    public String getIdRecDizTipoFmt() {
        return this.idRecDizTipoFmt;
    }

    public void setIdRecDizTipoFmt(String idRecDizTipoFmt) {
        this.idRecDizTipoFmt = idRecDizTipoFmt;
    }

    // Column length 3 limits the stored text to three characters.
    @Column(name = "BYTE_ORDERS", length = 3)
    public String getByteOrders() {
        return this.byteOrders;
    }

    public void setByteOrders(String byteOrders) {
        this.byteOrders = byteOrders;
    }

    // TemporalType.DATE stores only the calendar date, so any time of day set on the Date is
    // dropped when written.
    @Temporal(TemporalType.DATE)
    @Column(name = "DT_RILASCIO", length = 7)
    public Date getDtRilascio() {
        return this.dtRilascio;
    }

    public void setDtRilascio(Date dtRilascio) {
        this.dtRilascio = dtRilascio;
    }

    @Temporal(TemporalType.DATE)
    @Column(name = "DT_DESUPP", length = 7)
    public Date getDtDesupp() {
        return this.dtDesupp;
    }

    public void setDtDesupp(Date dtDesupp) {
        this.dtDesupp = dtDesupp;
    }

    @Column(name = "RISCHI", length = 4000)
    public String getRischi() {
        return this.rischi;
    }

    public void setRischi(String rischi) {
        this.rischi = rischi;
    }

    @Column(name = "SVILUPPATO_DA", length = 250)
    public String getSviluppatoDa() {
        return this.sviluppatoDa;
    }

    public void setSviluppatoDa(String sviluppatoDa) {
        this.sviluppatoDa = sviluppatoDa;
    }

    @Column(name = "MANTENUTO_DA", length = 250)
    public String getMantenutoDa() {
        return this.mantenutoDa;
    }

    public void setMantenutoDa(String mantenutoDa) {
        this.mantenutoDa = mantenutoDa;
    }

    // Boolean mapped onto a numeric column of precision 1, so the stored value is a single digit.
    @Column(name = "FLG_COPYRIGHT", nullable = false, precision = 1, scale = 0)
    public Boolean getFlgCopyright() {
        return this.flgCopyright;
    }

    public void setFlgCopyright(Boolean flgCopyright) {
        this.flgCopyright = flgCopyright;
    }

    // Numeric column of precision 22 with scale 0, so only whole numbers fit.
    @Column(name = "FLG_INDICIZZABILE", nullable = false, precision = 22, scale = 0)
    public BigDecimal getFlgIndicizzabile() {
        return this.flgIndicizzabile;
    }

    public void setFlgIndicizzabile(BigDecimal flgIndicizzabile) {
        this.flgIndicizzabile = flgIndicizzabile;
    }

    @Column(name = "FLG_STATO", nullable = false, length = 2)
    public String getFlgStato() {
        return this.flgStato;
    }

    public void setFlgStato(String flgStato) {
        this.flgStato = flgStato;
    }

    // Mapped as DATE, so the time of the status change is not kept, only its day; a Date carrying
    // 14:30 reads back at midnight.
    @Temporal(TemporalType.DATE)
    @Column(name = "TS_AGG_STATO", nullable = false, length = 7)
    public Date getTsAggStato() {
        return this.tsAggStato;
    }

    public void setTsAggStato(Date tsAggStato) {
        this.tsAggStato = tsAggStato;
    }

    // Insert timestamp; it is required and is not filled in by this class, so callers must set it
    // before persisting.
    @Column(name = "TS_INS", nullable = false)
    public Calendar getTsIns() {
        return this.tsIns;
    }

    public void setTsIns(Calendar tsIns) {
        this.tsIns = tsIns;
    }

    @Column(name = "ID_UTE_INS", length = 64)
    public String getIdUteIns() {
        return this.idUteIns;
    }

    public void setIdUteIns(String idUteIns) {
        this.idUteIns = idUteIns;
    }

    // Last-update timestamp; required, and not refreshed automatically by this class on each
    // change.
    @Column(name = "TS_ULTIMO_AGG", nullable = false)
    public Calendar getTsUltimoAgg() {
        return this.tsUltimoAgg;
    }

    public void setTsUltimoAgg(Calendar tsUltimoAgg) {
        this.tsUltimoAgg = tsUltimoAgg;
    }

    @Column(name = "ID_UTE_ULTIMO_AGG", length = 64)
    public String getIdUteUltimoAgg() {
        return this.idUteUltimoAgg;
    }

    public void setIdUteUltimoAgg(String idUteUltimoAgg) {
        this.idUteUltimoAgg = idUteUltimoAgg;
    }

    @Column(name = "FLG_ANN", nullable = false, precision = 1, scale = 0)
    public Boolean getFlgAnn() {
        return this.flgAnn;
    }

    public void setFlgAnn(Boolean flgAnn) {
        this.flgAnn = flgAnn;
    }

    @Column(name = "MIMETYPE_PRINCIPALE", length = 100)
    public String getMimetypePrincipale() {
        return this.mimetypePrincipale;
    }

    public void setMimetypePrincipale(String mimetypePrincipale) {
        this.mimetypePrincipale = mimetypePrincipale;
    }

    // Inverse side of the relation: mappedBy points at the TAnagFormatiDig property of
    // TMimetypeFmtDig, so the link is saved only when that property is set on the child. No
    // cascade is declared, so children must be persisted on their own. Lazy loading means the set
    // is filled on first access while the entity is still managed.
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "TAnagFormatiDig")
    public Set<TMimetypeFmtDig> getTMimetypeFmtDigs() {
        return this.TMimetypeFmtDigs;
    }

    // Replaces the set reference itself; on a managed entity the provider tracks its own
    // collection instance, so modifying the returned set is the usual way to change contents.
    public void setTMimetypeFmtDigs(Set<TMimetypeFmtDig> TMimetypeFmtDigs) {
        this.TMimetypeFmtDigs = TMimetypeFmtDigs;
    }

    // Same mapping as the MIME type set: TEstensioniFmtDig owns the foreign key through its
    // TAnagFormatiDig property, nothing cascades, and the set is loaded lazily.
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "TAnagFormatiDig")
    public Set<TEstensioniFmtDig> getTEstensioniFmtDigs() {
        return this.TEstensioniFmtDigs;
    }

    // Replaces the extension set reference; null is stored as given.
    public void setTEstensioniFmtDigs(Set<TEstensioniFmtDig> TEstensioniFmtDigs) {
        this.TEstensioniFmtDigs = TEstensioniFmtDigs;
    }

}
