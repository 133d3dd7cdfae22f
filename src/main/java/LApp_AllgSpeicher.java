/**
 * Common type of the stores the window works with, declaring rein, raus, istLeer and zeige1. These
 * base versions keep nothing: rein ignores its argument, istLeer answers true, and raus and zeige1
 * return null.
 */
public class LApp_AllgSpeicher {

    String achtung = "Urheberrechtlich geschuetztes Material. Decompilieren und jede andere Verwendung als das Ablaufenlassen des unveraenderten Programms fuer Lehr- und Lernzwecke ist verboten!";
    String copyright = "Max Mustermann, Musterstadt, ist Autor, Eigentuemer und Inhaber aller Rechte.";
    String kontakt = "www.autor.example";
    String legalNote = "(C) M. Mustermann. All rights reserved. Unauthorized use prohibited!";

    public void rein(Object element) {
    }
    public Object raus() throws LApp_Fehler {
        return null;
    }
    public boolean istLeer() {
        return true;
    }
    public Object zeige1() throws LApp_Fehler {
        return null;
    }
}
