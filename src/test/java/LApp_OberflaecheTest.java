/*
 * Tests the LApp_Oberflaeche window end to end: a fresh window is opened before each test, a store
 * realisation is chosen with one of the upper buttons, values go in through the input field, and
 * the text appended to the output area is compared line by line. The order of presses matters.
 * Pressing rein or leer before a store is chosen reports a NullPointerException, and füllUndLeere
 * expects an empty store. After each test every open Frame is disposed.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Button;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Drives the window as LApp_Start builds it: types into eingabe, fires a button's own listeners on
 * the event thread and reads what was appended to ausgabe.
 */
class LApp_OberflaecheTest {
    LApp_Oberflaeche fenster;

    @BeforeEach
    void öffne() {
        fenster = new LApp_Oberflaeche();
        fenster.führeAus();
    }

    @AfterEach
    void schließe() {
        for (Frame f : Frame.getFrames())
            f.dispose();
    }

    /**
     * Presses the button and returns the text it appended to the output area. The fields are only
     * touched on the event thread, as a click would; from the test thread they can deadlock with a
     * repaint.
     */
    String drücke(Button knopf) throws Exception {
        // A one-element array, because the lambda may only capture effectively final locals; it
        // carries the result out of invokeAndWait.
        String[] neu = new String[1];
        EventQueue.invokeAndWait(() -> {
            // The length is taken before the listeners run, so substring keeps only this press's
            // text: with 30 characters already shown, it returns just the line added after them.
            int vorher = fenster.ausgabe.getText().length();
            for (ActionListener l : knopf.getActionListeners())
                l.actionPerformed(new ActionEvent(knopf, ActionEvent.ACTION_PERFORMED, knopf.getLabel()));
            neu[0] = fenster.ausgabe.getText().substring(vorher);
        });
        return neu[0];
    }

    String rein(Button knopf, String text) throws Exception {
        // invokeAndWait blocks until the text is set, so the press that drücke queues afterwards
        // always sees it.
        EventQueue.invokeAndWait(() -> fenster.eingabe.setText(text));
        return drücke(knopf);
    }

    /** Puts a number, a character and a text in, then shows the front/top one and takes all out. */
    List<String> füllUndLeere() throws Exception {
        // A number typed as "7" is echoed back as 7.0 in the expected lists.
        rein(fenster.knReinAlsZahl, "7");
        rein(fenster.knReinAlsZeichen, "c");
        rein(fenster.knReinAlsZKette, "Hallo Welt");
        List<String> raus = new ArrayList<>();
        raus.add(drücke(fenster.knZeige1));
        // The first entry comes from zeige; three raus presses then remove the three elements.
        while (raus.size() < 4)
            raus.add(drücke(fenster.knRaus));
        // The store must be empty again, which the second füllUndLeere call in the queue test
        // relies on.
        assertEquals("Der Speicher ist im Moment leer!\n", drücke(fenster.knLeer));
        return raus;
    }

    @Test
    void startUndAppletÖffnenDasFenster() throws Exception {
        // Closes the window opened before this test, so only the windows opened by main and init
        // are counted.
        schließe();
        LApp_Start.main(new String[0]);
        new LApp_Start().init();
        int offen = 0;
        for (Frame f : Frame.getFrames()) {
            // isVisible is checked because Frame.getFrames can still list frames that were already
            // disposed.
            if (f instanceof LApp_Oberflaeche && f.isVisible()) {
                offen++;
                assertTrue(((LApp_Oberflaeche) f).ausgabe.getText()
                    .startsWith("Zuerst eine Realisierung eines LinADT mit der oberen Tastenreihe w\u00e4hlen!"));
            }
        }
        // One window from main and one from init.
        assertEquals(2, offen);
    }

    @Test
    void kellerGibtDasLetzteZuerstHeraus() throws Exception {
        // Each round chooses a new realisation and ends with the store empty.
        for (Button keller : new Button[] { fenster.knKellerReih, fenster.knKellerDyn }) {
            drücke(keller);
            assertEquals(Arrays.asList("Zeichenkette \"Hallo Welt\" ist vorne/oben.\n",
                "Zeichenkette \"Hallo Welt\" entfernt!\n", "Zeichen 'c' entfernt!\n", "Zahl 7.0 entfernt!\n"),
                füllUndLeere());
        }
    }

    @Test
    void schlangeGibtDasErsteZuerstHerausAuchNachDemLeeren() throws Exception {
        // The expected order is insertion order: number, then character, then text.
        List<String> fifo = Arrays.asList("Zahl 7.0 ist vorne/oben.\n", "Zahl 7.0 entfernt!\n",
            "Zeichen 'c' entfernt!\n", "Zeichenkette \"Hallo Welt\" entfernt!\n");
        for (Button schlange : new Button[] { fenster.knSchlangeReih, fenster.knSchlangeDyn }) {
            drücke(schlange);
            assertEquals(fifo, füllUndLeere());
            // The queue is filled a second time to check that it still keeps first-in-first-out
            // order after being emptied.
            assertEquals(fifo, füllUndLeere());
        }
    }

    @Test
    void reinWandeltUmUndMeldetFehler() throws Exception {
        assertTrue(rein(fenster.knReinAlsZKette, "x").startsWith("** java.lang.NullPointerException"));
        drücke(fenster.knKellerDyn);
        assertEquals("** Erst Element eingeben, das rein soll! **\n", rein(fenster.knReinAlsZeichen, ""));
        // The input "x2" cannot be parsed, so it is reported instead of stored.
        assertTrue(rein(fenster.knReinAlsZahl, "x2").startsWith("** x2 ist keine g\u00fcltige Zahl"));
        // None of the rejected inputs reached the store.
        assertEquals("Der Speicher ist im Moment leer!\n", drücke(fenster.knLeer));
        assertEquals("Zahl 1000.0 gespeichert!\n", rein(fenster.knReinAlsZahl, "1e3"));
        // Only the first character of "abc" is stored.
        assertEquals("Zeichen 'a' gespeichert!\n", rein(fenster.knReinAlsZeichen, "abc"));
        assertEquals("Zeichenkette \"a b\" gespeichert!\n", rein(fenster.knReinAlsZKette, "a b"));
        // The stack returns the last element stored, the text.
        assertEquals("Zeichenkette \"a b\" entfernt!\n", drücke(fenster.knRaus));
        assertEquals("Zeichen 'a' ist vorne/oben.\n", drücke(fenster.knZeige1));
    }

    @Test
    void rausUndZeigeAmLeerenSpeicher() throws Exception {
        drücke(fenster.knSchlangeDyn);
        assertEquals("** LApp_Fehler: Aus leerem Speicher kann nichts mehr raus!\n", drücke(fenster.knRaus));
        assertEquals("** LApp_Fehler: Im leeren Speicher kann nichts gezeigt werden!\n", drücke(fenster.knZeige1));
    }

    @Test
    void istLeerVorUndNachRein() throws Exception {
        assertTrue(drücke(fenster.knLeer).startsWith("** java.lang.NullPointerException"));
        drücke(fenster.knKellerReih);
        assertEquals("Der Speicher ist im Moment leer!\n", drücke(fenster.knLeer));
        rein(fenster.knReinAlsZKette, "a");
        assertEquals("Der Speicher ist im Moment nicht leer!\n", drücke(fenster.knLeer));
    }

    @Test
    void dateiKnöpfeBehaltenDenSpeicher() throws Exception {
        drücke(fenster.knSchlangeReih);
        rein(fenster.knReinAlsZKette, "eins");
        rein(fenster.knReinAlsZKette, "zwei");
        for (Button datei : new Button[] { fenster.knKellerDat, fenster.knSchlangeDat })
            assertTrue(drücke(datei).startsWith("Bei Applets sind keine Dateioperationen erlaubt"));
        // After both file buttons, the queue still returns the two strings in the order they went
        // in.
        assertEquals("Zeichenkette \"eins\" entfernt!\n", drücke(fenster.knRaus));
        assertEquals("Zeichenkette \"zwei\" entfernt!\n", drücke(fenster.knRaus));
    }

    @Test
    void unbelegtRuftDenSpeicherNichtAuf() throws Exception {
        drücke(fenster.knKellerDyn);
        // This press leaves rein working, but zeige and raus answer with "???", and the element
        // stays in.
        assertTrue(drücke(fenster.knListeDyn).startsWith("noch ohne Funktion"));
        assertEquals("Zeichenkette \"a\" gespeichert!\n", rein(fenster.knReinAlsZKette, "a"));
        assertEquals("??? ist das aktuelle Element.\n", drücke(fenster.knZeige1));
        assertEquals("** Fehler: ??? entfernt!\n", drücke(fenster.knRaus));
        assertEquals("Der Speicher ist im Moment nicht leer!\n", drücke(fenster.knLeer));
        // Here the store is reported empty after KellerDat, whereas in the previous test the file
        // buttons kept both strings.
        drücke(fenster.knKellerDat);
        assertEquals("Der Speicher ist im Moment leer!\n", drücke(fenster.knLeer));
        drücke(fenster.knSchlangeDyn);
        assertEquals("Der Speicher ist im Moment leer!\n", drücke(fenster.knLeer));
    }
}
