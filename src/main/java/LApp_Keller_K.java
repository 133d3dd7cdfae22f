/**
 * Stack kept as a singly linked chain of LApp_Knoten starting at kopf, where an empty stack means
 * kopf == null. rein links a new node in front of kopf, raus returns kopf's content and advances
 * kopf to the next node, and zeige1 reads kopf without changing it. Example: rein A then rein B
 * gives the chain B → A, so raus returns B. raus and zeige1 throw LApp_Fehler on an empty stack.
 */
public class LApp_Keller_K extends LApp_AllgSpeicher {

    String achtung = "Urheberrechtlich geschuetztes Material. Decompilieren und jede andere Verwendung als das Ablaufenlassen des unveraenderten Programms fuer Lehr- und Lernzwecke ist verboten!";
    String copyright = "Max Mustermann, Musterstadt, ist Autor, Eigentuemer und Inhaber aller Rechte.";
    String kontakt = "www.autor.example";
    String legalNote = "(C) M. Mustermann. All rights reserved. Unauthorized use prohibited!";
    LApp_Knoten kopf = null;

    public boolean istLeer() {
        return kopf == null;
    }

    public Object zeige1() throws LApp_Fehler {
        if (istLeer())
            throw new LApp_Fehler("Im leeren Speicher kann nichts gezeigt werden!");
        return (kopf.holeInhalt());
    }

    public Object raus() throws LApp_Fehler {
        if (istLeer())
            throw new LApp_Fehler("Aus leerem Speicher kann nichts mehr raus!");
        Object obj = kopf.holeInhalt();
        kopf = kopf.holeVerweis();
        return obj;
    }

    public void rein(Object element) throws LApp_Fehler {
        kopf = new LApp_Knoten(element, kopf);
    }
}
