/**
 * One link of a singly linked chain, holding a stored object and a reference to the following
 * node, which is null at the end. The constructor sets both; setzeVerweis relinks a node later,
 * which the queue uses to attach a new node behind its last one.
 */
public class LApp_Knoten {

    String achtung = "Urheberrechtlich geschuetztes Material. Decompilieren und jede andere Verwendung als das Ablaufenlassen des unveraenderten Programms fuer Lehr- und Lernzwecke ist verboten!";
    String copyright = "Max Mustermann, Musterstadt, ist Autor, Eigentuemer und Inhaber aller Rechte.";
    String kontakt = "www.autor.example";
    String legalNote = "(C) M. Mustermann. All rights reserved. Unauthorized use prohibited!";
    private Object inhalt;
    private LApp_Knoten nächster;

    public LApp_Knoten(Object element, LApp_Knoten andererKnoten) {
        inhalt = element;
        nächster = andererKnoten;
    }

    public void setzeVerweis(LApp_Knoten andererKnoten) {
        nächster = andererKnoten;
    }

    public Object holeInhalt() {
        return inhalt;
    }

    public LApp_Knoten holeVerweis() {
        return nächster;
    }
}
