/*
 * Opens the 'mimedb' unit with overrides for a named in-memory H2 and a freshly created schema. It
 * writes the format and then its child rows in a single transaction, and reads the format back
 * through a second EntityManager. The children are linked only from their own side, by
 * setTAnagFormatiDig. The format's collections are filled when the second EntityManager loads
 * them, so they are iterated before that EntityManager closes.
 */
package it.eng.suiteutility.module.mimedb.entity;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

// The README's example: registers one format with two mimetypes and two extensions over an
// in-memory H2, then reads it back in a new EntityManager and prints it.
public class MimedbExample {

    public static void main(String[] args) {
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive after the first EntityManager
        // closes, so the second one sees the committed rows.
        EntityManagerFactory emf = Persistence.createEntityManagerFactory("mimedb", Map.of(
                "javax.persistence.jdbc.url", "jdbc:h2:mem:example;DB_CLOSE_DELAY=-1",
                "hibernate.hbm2ddl.auto", "create"));

        Calendar now = Calendar.getInstance();
        TAnagFormatiDig format = new TAnagFormatiDig("FMT-1", "Tagged Image File Format", "tif", "PRONOM",
                "fmt/353", Boolean.FALSE, BigDecimal.ONE, "A", new Date(), now, now, Boolean.FALSE);
        format.setVersione("6.0");
        EntityManager em = emf.createEntityManager();
        em.getTransaction().begin();
        em.persist(format);
        for (String value : new String[] {"image/tiff", "image/tiff-fx"}) {
            TMimetypeFmtDig mimetype = new TMimetypeFmtDig();
            // Each child id joins the format id and the value, e.g. 'FMT-1-image/tiff' (16
            // characters), well under the 64-character id column.
            mimetype.setIdMimetypeFmtDig("FMT-1-" + value);
            mimetype.setTAnagFormatiDig(format);
            mimetype.setMimetype(value);
            em.persist(mimetype);
        }
        for (String value : new String[] {"tif", "tiff"}) {
            TEstensioniFmtDig estensione = new TEstensioniFmtDig();
            estensione.setIdEstensioneFmtDig("FMT-1-" + value);
            estensione.setTAnagFormatiDig(format);
            estensione.setEstensione(value);
            em.persist(estensione);
        }
        em.getTransaction().commit();
        em.close();

        em = emf.createEntityManager();
        TAnagFormatiDig found = em.find(TAnagFormatiDig.class, "FMT-1");
        System.out.println(found.getNome() + " " + found.getVersione());
        found.getTMimetypeFmtDigs().forEach(m -> System.out.println("  mimetype:  " + m.getMimetype()));
        found.getTEstensioniFmtDigs().forEach(e -> System.out.println("  extension: " + e.getEstensione()));
        em.close();
        emf.close();
    }

}
