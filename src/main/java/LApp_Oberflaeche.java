/*
 * Builds an AWT window for trying out stacks and queues interactively: the top buttons choose a
 * store, the text field takes input, and the operation buttons call rein, raus, zeige1 or istLeer
 * on the chosen store and append the outcome to a read-only text area. The handlers share
 * objSpeicher, the current store, and keineListe, which must be true for any store call to happen.
 * führeAus must run first to wire up and show the window. objSpeicher stays null until a store
 * button is pressed, so earlier operations end in a NullPointerException that the handlers catch
 * and print.
 */
import java.awt.Button;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Label;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class LApp_Oberflaeche extends Frame {

    String achtung = "Urheberrechtlich geschuetztes Material. Decompilieren und jede andere Verwendung als das Ablaufenlassen des unveraenderten Programms fuer Lehr- und Lernzwecke ist verboten!";
    String copyright = "Max Mustermann, Musterstadt, ist Autor, Eigentuemer und Inhaber aller Rechte.";
    String kontakt = "www.autor.example";
    String legalNote = "(C) M. Mustermann. All rights reserved. Unauthorized use prohibited!";
    /**
     * Set to false only by the knListeDyn handler and back to true by each of the six store
     * buttons; while it is false, rein, raus, zeige1 and istLeer skip the store.
     */
    boolean keineListe = true;

    /**
     * Selectors for how rein converts the input; as final ints with constant initializers they are
     * constant expressions, which the switch in rein needs for its case labels.
     */
    private final int ALS_ZAHL = 1;

    private final int ALS_ZEICHEN = 2;

    private final int ALS_ZKETTE = 3;


    /**
     * Single input line, 6 columns wide; most handlers refocus it and select all its text so the
     * next entry overwrites the old one.
     */
    TextField eingabe = new TextField("", 6);

    /**
     * Log of all actions, 10 rows by 88 columns, starting with a prompt to pick a store first;
     * führeAus makes it read-only, so only append calls change it.
     */
    TextArea ausgabe = 
        new TextArea("Zuerst eine Realisierung eines LinADT mit der oberen Tastenreihe w\u00e4hlen!\n", 10, 88);


    Button knKellerReih;

    Button knSchlangeReih;

    Button knKellerDat;

    Button knSchlangeDat;

    Button knKellerDyn;

    Button knSchlangeDyn;

    Button knListeDyn;

    Button knReinAlsZahl;

    Button knReinAlsZeichen;

    Button knReinAlsZKette;

    Button knRaus;

    Button knZeige1;

    Button knLeer;

    Button knVoll;

    Button knAnfang;

    Button knWeiter;

    Button knAmEnde;

    Button knSortRein;

    /**
     * Current store, typed as the base class so a stack (LApp_Keller_K) or a queue
     * (LApp_Schlange_K) can be swapped in, with calls dispatching to the subclass overrides. It
     * stays null until a store button is pressed.
     */
    LApp_AllgSpeicher objSpeicher;



    /**
     * Registers the close handler and sets the title, size and layout; führeAus calls it before
     * any component is added.
     */
    public void richteFensterEin() {

        addWindowListener(new WindowAdapter() {

            // Closing the window hides it, releases its native resources and then ends the whole
            // JVM with status 0.
            public void windowClosing(WindowEvent ereignis) {
                setVisible(false);
                dispose();
                System.exit(0);
            }
        });
        setTitle("Testprogramm f\u00fcr lineare abstrakte Datentypen (LinADTs)  --  www.autor.example");
        setSize(650, 266);
        // FlowLayout places components left to right and wraps to a new row once the 650-pixel
        // width is used up, so the order of the add calls in führeAus fixes the on-screen order.
        setLayout(new FlowLayout());
    }

    /**
     * Converts the text field's content into the type chosen by objekttyp, stores it in
     * objSpeicher and logs the result. The input is read before refocusing, and an empty field
     * stops early with a hint.
     */
    private void rein(int objekttyp) {
        String ein = eingabe.getText();
        String aus = "???";
        Object Obj = null;
        eingabe.requestFocus();
        eingabe.selectAll();

        if (ein.equals("")) {
            ausgabe.append("** Erst Element eingeben, das rein soll! **\n");
        } else {
            switch (objekttyp) {
            case ALS_ZAHL:
                try {
                    // new Double parses with Java's decimal syntax, so "7" is stored and logged as
                    // "Zahl 7.0", while "3,5" throws NumberFormatException and is caught below.
                    Obj = new Double(ein);
                    aus = "Zahl " + Obj.toString();
                } catch (Exception nf) {
                    ausgabe.append("** " + ein
                        + " ist keine g\u00fcltige Zahl -- bitte neu eingeben oder als Text speichern!\n");
                    // Returning here skips the store call, so a rejected number is never stored.
                    return;
                }
                break;
            case ALS_ZEICHEN:
                // Only the first character is kept, so "abc" becomes 'a'; the field is known to be
                // non-empty here, so charAt(0) exists.
                Obj = new Character(ein.charAt(0));
                aus = "Zeichen '" + Obj.toString() + "'";
                // Narrows the selection to the one character that was stored, replacing the
                // select-all done above.
                eingabe.select(0, 1);
                break;
            case ALS_ZKETTE:
                Obj = ein;
                aus = "Zeichenkette \"" + ein + "\"";
                break;
            }
            // Any exception from the store, including a NullPointerException when no store has
            // been chosen yet, is caught and logged as "** " plus its toString, and the success
            // line is then not printed.
            try {
                if (keineListe)
                    objSpeicher.rein(Obj);
                ausgabe.append(aus + " gespeichert!\n");
            } catch (Exception f) {
                ausgabe.append("** " + f + "\n");
            }
        }
    }

    /**
     * Creates every button and attaches its listener; führeAus calls it before the add calls,
     * since the buttons are still null until here.
     */
    public void richteKnöpfeEin() {
        knKellerReih = new Button("Keller (Reihe)");
        knKellerDat = new Button("Keller (Datei)");
        knKellerDyn = new Button("Keller (Knoten)");
        knSchlangeReih = new Button("Schlange (Reihe)");
        knSchlangeDat = new Button("Schlange (Datei)");
        knSchlangeDyn = new Button("Schlange (Knoten)");
        knListeDyn = new Button("(unbelegt)");
        knReinAlsZahl = new Button("rein: Zahl");
        knReinAlsZeichen = new Button("rein: Zchn");
        knReinAlsZKette = new Button("rein: Text");
        knRaus = new Button("raus");
        knZeige1 = new Button("zeige");
        knLeer = new Button("istLeer ?");
        knAnfang = new Button("(unbelegt)");
        knWeiter = new Button("(unbelegt)");
        knAmEnde = new Button("(unbelegt)");
        knSortRein = new Button("(unbelegt)");
        knKellerReih.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                keineListe = true;
                // A fresh empty store replaces the old one, so any elements held before are
                // discarded.
                objSpeicher = new LApp_Keller_K();
                ausgabe.append("Ein neuer leerer Keller wurde in/mit einer Reihung erzeugt.\n");
                eingabe.requestFocus();
                eingabe.selectAll();
            }
        });
        knKellerDat.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                // objSpeicher is left untouched here, so the previously chosen store, or null,
                // stays in use.
                keineListe = true;
                ausgabe.append(
                    "Bei Applets sind keine Dateioperationen erlaubt: Version deaktiviert -- letzter gew\u00e4hlter Datentyp bleibt!\n");
                eingabe.requestFocus();
                eingabe.selectAll();
            }
        });
        knKellerDyn.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                keineListe = true;
                objSpeicher = new LApp_Keller_K();
                ausgabe.append(
                    "Ein neuer leerer Keller wurde dynamisch mit rekursiven Knoten erzeugt.\n");
                eingabe.requestFocus();
                eingabe.selectAll();
            }
        });
        knSchlangeReih.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                keineListe = true;
                objSpeicher = new LApp_Schlange_K();
                ausgabe.append("Eine neue leere Schlange wurde in/mit einer Reihung erzeugt.\n");
                eingabe.requestFocus();
                eingabe.selectAll();
            }
        });
        knSchlangeDat.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                keineListe = true;
                ausgabe.append(
                    "Bei Applets sind keine Dateioperationen erlaubt: Version deaktiviert -- letzter gew\u00e4hlter Datentyp bleibt!\n");
                eingabe.requestFocus();
                eingabe.selectAll();
            }
        });
        knSchlangeDyn.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                keineListe = true;
                objSpeicher = new LApp_Schlange_K();
                ausgabe.append(
                    "Eine neue leere Schlange wurde dynamisch mit rekursiven Knoten erzeugt.\n");
                eingabe.requestFocus();
                eingabe.selectAll();
            }
        });
        knListeDyn.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                keineListe = false;
                ausgabe.append(
                    "noch ohne Funktion -- letzter gew\u00e4hlter Datentyp bleibt!\n");
                eingabe.requestFocus();
                eingabe.selectAll();
            }
        });
        knReinAlsZahl.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                // The three rein buttons differ only in the selector they pass to rein.
                rein(ALS_ZAHL);
            }
        });
        knReinAlsZeichen.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                rein(ALS_ZEICHEN);
            }
        });
        knReinAlsZKette.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                rein(ALS_ZKETTE);
            }
        });
        knRaus.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                eingabe.requestFocus();
                eingabe.selectAll();
                Object Obj = null;
                String aus = "** Fehler: ???";
                // raus on an empty store throws LApp_Fehler, and the catch below logs it.
                try {
                    if (keineListe)
                        Obj = objSpeicher.raus();
                    // Labels the removed object by its runtime type, with the same wording rein
                    // used when storing it; for example, a Character x gives "Zeichen 'x'
                    // entfernt!".
                    if (Obj instanceof Double) {
                        aus = "Zahl " + Obj;
                    } else if (Obj instanceof Character) {
                        aus = "Zeichen '" + Obj + "'";
                    } else if (Obj instanceof String) {
                        aus = "Zeichenkette \"" + Obj + "\"";
                    }
                    ausgabe.append(aus + " entfernt!\n");
                } catch (Exception f) {
                    ausgabe.append("** " + f + "\n");
                }
            }
        });
        knZeige1.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                eingabe.requestFocus();
                eingabe.selectAll();
                Object Obj = null;
                String aus = "???";
                try {
                    // zeige1 reads the front without removing it: the last pushed element for a
                    // stack, and the earliest appended one for a queue.
                    if (keineListe)
                        Obj = objSpeicher.zeige1();
                    if (Obj instanceof Double) {
                        aus = "Zahl " + Obj;
                    } else if (Obj instanceof Character) {
                        aus = "Zeichen '" + Obj + "'";
                    } else if (Obj instanceof String) {
                        aus = "Zeichenkette \"" + Obj + "\"";
                    }
                    if (keineListe)
                        ausgabe.append(aus + " ist vorne/oben.\n");
                    else
                        ausgabe.append(aus + " ist das aktuelle Element.\n");
                } catch (Exception f) {
                    ausgabe.append("** " + f + "\n");
                }
            }
        });
        knLeer.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                eingabe.requestFocus();
                eingabe.selectAll();
                // With keineListe false the store is not asked, and the answer is always "nicht
                // leer". A store not yet chosen is printed as an error, as in rein.
                try {
                    if (keineListe && objSpeicher.istLeer())
                        ausgabe.append("Der Speicher ist im Moment leer!\n");
                    else
                        ausgabe.append("Der Speicher ist im Moment nicht leer!\n");
                } catch (Exception f) {
                    ausgabe.append("** " + f + "\n");
                }
            }
        });
        knAnfang.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                if (keineListe) {
                    ausgabe.append("Der Befehl \"an den Anfang\" gilt nur f\u00fcr Listen!\n");
                } else {
                    ausgabe.append("Der Listenzeiger wurde (wieder) an den Anfang gesetzt\n");
                }
            }
        });
        knWeiter.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                if (keineListe) {
                    ausgabe.append("Der Befehl \"weiter\" gilt nur f\u00fcr Listen!\n");
                } else {
                    try {
                        ausgabe.append("Der Listenzeiger wurde weiter gesetzt.\n");
                    } catch (Exception f) {
                        ausgabe.append("** " + f + "\n");
                    }
                }
            }
        });
        knAmEnde.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                if (keineListe) {
                    ausgabe.append("Die Abfrage \"ist am Ende?\" gilt nur f\u00fcr Listen!\n");
                }
            }
        });
        knSortRein.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                if (keineListe) {
                    ausgabe.append("Der Befehl \"sotiert rein\" gilt nur f\u00fcr Listen!\n");
                } else {
                    String ein = eingabe.getText();
                    String aus = "???";
                    eingabe.requestFocus();
                    eingabe.selectAll();
                    if (ein.equals("")) {
                        ausgabe.append("** Erst Element eingeben, der rein soll! **\n");
                    } else {
                        aus = "Zeichenkette \"" + ein + "\"";
                        try {
                            ausgabe.append(aus + " an richtiger Stelle eingef\u00fcgt!\n");
                        } catch (Exception f) {
                            ausgabe.append("** " + f + "\n");
                        }
                    }
                }
            }
        });
    }

    /**
     * Wires up and shows the window. richteKnöpfeEin must come before the add calls, since adding
     * a still-null button throws NullPointerException; setVisible comes last so the window appears
     * fully populated.
     */
    public void führeAus() {
        richteFensterEin();
        richteKnöpfeEin();
        ausgabe.setEditable(false);
        add(knKellerReih);
        add(knKellerDat);
        add(knKellerDyn);
        add(knSchlangeReih);
        add(knSchlangeDat);
        add(knSchlangeDyn);
        add(knListeDyn);
        add(eingabe);
        add(knReinAlsZahl);
        add(knReinAlsZeichen);
        add(knReinAlsZKette);
        // Empty labels act as spacers between the operation buttons in the flow layout.
        add(new Label(""));
        add(knZeige1);
        add(new Label(""));
        add(knRaus);
        add(new Label(""));
        add(knLeer);
        add(ausgabe);
        setVisible(true);
    }
}
