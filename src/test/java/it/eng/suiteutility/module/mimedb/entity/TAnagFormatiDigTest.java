/*
 * Exercises the mapped entities through one EntityManagerFactory that all tests share, opened once
 * before them and closed after them. All three tests run against the same database, so each uses
 * its own ids (F1–F2, F10, F20–F22) to keep rows from clashing. The helpers build entities and
 * persistAll writes them in one transaction. Each check reads back through a new EntityManager
 * rather than the context that wrote the rows.
 */
package it.eng.suiteutility.module.mimedb.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.persistence.PersistenceException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Runs the module's "mimedb" unit from src/main over an in-memory H2, as a caller would.
class TAnagFormatiDigTest {

    private static EntityManagerFactory emf;

    @BeforeAll
    static void open() {
        // create-drop builds the schema when the factory opens and drops it when close() runs;
        // DB_CLOSE_DELAY=-1 keeps the database between EntityManagers.
        emf = Persistence.createEntityManagerFactory("mimedb", Map.of("javax.persistence.jdbc.url",
                "jdbc:h2:mem:mimedbtest;DB_CLOSE_DELAY=-1", "hibernate.hbm2ddl.auto", "create-drop"));
    }

    @AfterAll
    static void close() {
        emf.close();
    }

    /**
     * Only the id, name and registry id vary. The state timestamp is 5 March 2024 at 15:30 local
     * time, and the read-back test expects it to return as midnight of that day.
     */
    private static TAnagFormatiDig format(String id, String nome, String idInRegistro) {
        Calendar now = Calendar.getInstance();
        return new TAnagFormatiDig(id, nome, "pdf", "PRONOM", idInRegistro, Boolean.TRUE, BigDecimal.ONE, "A",
                new GregorianCalendar(2024, Calendar.MARCH, 5, 15, 30).getTime(), now, now, Boolean.FALSE);
    }

    /**
     * A commit failure surfaces as a PersistenceException (RollbackException is one), which the
     * assertThrows checks rely on; the finally block closes the EntityManager either way.
     */
    private static void persistAll(Object... entities) {
        EntityManager em = emf.createEntityManager();
        try {
            em.getTransaction().begin();
            for (Object entity : entities) {
                em.persist(entity);
            }
            em.getTransaction().commit();
        } finally {
            em.close();
        }
    }

    @Test
    void registersAFormatAndReadsItBack() {
        TAnagFormatiDig stored = format("F1", "Portable Document Format", "fmt/18");
        EntityManager em = emf.createEntityManager();
        em.getTransaction().begin();
        em.persist(stored);
        em.getTransaction().commit();
        // stored is still managed after the first commit, so the change below is written as an
        // update in this second transaction without a merge.
        em.getTransaction().begin();
        stored.setVersione("1.4");
        em.getTransaction().commit();
        em.close();

        em = emf.createEntityManager();
        TAnagFormatiDig found = em.find(TAnagFormatiDig.class, "F1");
        assertEquals("Portable Document Format", found.getNome());
        assertEquals("1.4", found.getVersione());
        assertEquals("pdf", found.getEstensionePrincipale());
        assertEquals("PRONOM", found.getIdRecDizRegistroFmt());
        assertEquals("fmt/18", found.getIdInRegistroFmt());
        assertEquals(Boolean.TRUE, found.getFlgCopyright());
        // compareTo ignores scale, so 1 and 1.00 count as equal where BigDecimal.equals would not.
        assertEquals(0, BigDecimal.ONE.compareTo(found.getFlgIndicizzabile()));
        assertEquals("A", found.getFlgStato());
        assertEquals(new GregorianCalendar(2024, Calendar.MARCH, 5).getTimeInMillis(), found.getTsAggStato().getTime());
        assertEquals(stored.getTsIns().getTimeInMillis(), found.getTsIns().getTimeInMillis());
        assertEquals(Boolean.FALSE, found.getFlgAnn());
        em.close();

        // F2 differs from F1's inputs only by a null name, so the exception shows that the name is
        // required.
        assertThrows(PersistenceException.class, () -> persistAll(format("F2", null, "fmt/19")));
    }

    @Test
    void loadsMimetypesAndExtensionsLazily() {
        TAnagFormatiDig format = format("F10", "Tagged Image File Format", "fmt/353");
        persistAll(format, mimetype("M1", format, "image/tiff"), mimetype("M2", format, "image/tiff-fx"),
                estensione("E1", format, "tif"), estensione("E2", format, "tiff"));

        EntityManager em = emf.createEntityManager();
        TAnagFormatiDig found = em.find(TAnagFormatiDig.class, "F10");
        // Checked right after find and before the collections are touched, which shows they start
        // unloaded; the attribute name follows the getter.
        assertFalse(emf.getPersistenceUnitUtil().isLoaded(found, "TMimetypeFmtDigs"));
        assertEquals(Set.of("image/tiff", "image/tiff-fx"),
                found.getTMimetypeFmtDigs().stream().map(TMimetypeFmtDig::getMimetype).collect(Collectors.toSet()));
        assertEquals(Set.of("tif", "tiff"),
                found.getTEstensioniFmtDigs().stream().map(TEstensioniFmtDig::getEstensione).collect(Collectors.toSet()));
        em.close();
    }

    @Test
    void refusesADuplicateRegistryPairOrNameAndVersion() {
        TAnagFormatiDig first = format("F20", "Joint Photographic Experts Group", "fmt/43");
        first.setVersione("1.02");
        persistAll(first);

        // F21 reuses the registry pair PRONOM/fmt/43 under another name, and F22 reuses the name
        // with version 1.02 under a new registry id; each is refused on its own.
        assertThrows(PersistenceException.class, () -> persistAll(format("F21", "JPEG", "fmt/43")));
        TAnagFormatiDig sameName = format("F22", "Joint Photographic Experts Group", "fmt/44");
        sameName.setVersione("1.02");
        assertThrows(PersistenceException.class, () -> persistAll(sameName));
    }

    /**
     * Builds an unsaved mimetype row linked to format; the tests persist it after the format in
     * the same transaction.
     */
    private static TMimetypeFmtDig mimetype(String id, TAnagFormatiDig format, String value) {
        TMimetypeFmtDig mimetype = new TMimetypeFmtDig();
        mimetype.setIdMimetypeFmtDig(id);
        mimetype.setTAnagFormatiDig(format);
        mimetype.setMimetype(value);
        return mimetype;
    }

    private static TEstensioniFmtDig estensione(String id, TAnagFormatiDig format, String value) {
        TEstensioniFmtDig estensione = new TEstensioniFmtDig();
        estensione.setIdEstensioneFmtDig(id);
        estensione.setTAnagFormatiDig(format);
        estensione.setEstensione(value);
        return estensione;
    }

}
