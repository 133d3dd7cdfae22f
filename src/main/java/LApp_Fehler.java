/**
 * Unchecked exception carrying a message, thrown by the stores when raus or zeige1 meets an empty
 * store; the window catches it and prints its toString, which includes that message.
 */
class LApp_Fehler extends RuntimeException {

    String achtung = "Urheberrechtlich geschuetztes Material. Decompilieren und jede andere Verwendung als das Ablaufenlassen des unveraenderten Programms fuer Lehr- und Lernzwecke ist verboten!";
    String copyright = "Max Mustermann, Musterstadt, ist Autor, Eigentuemer und Inhaber aller Rechte.";
    String kontakt = "www.autor.example";
    String legalNote = "(C) M. Mustermann. All rights reserved. Unauthorized use prohibited!";

    public LApp_Fehler(String meldung) {
        super(meldung);
    }
}
