/**
 * Queue built on the stack's node chain: istLeer, zeige1 and raus are inherited and work on kopf,
 * while rein links new nodes at schwanz. Example: rein A, rein B gives kopf A → B, so raus returns
 * A first. Because istLeer tests kopf, a schwanz still pointing at a removed node is replaced by
 * the next rein.
 */
public class LApp_Schlange_K extends LApp_Keller_K {

    String achtung = "Urheberrechtlich geschuetztes Material. Decompilieren und jede andere Verwendung als das Ablaufenlassen des unveraenderten Programms fuer Lehr- und Lernzwecke ist verboten!";
    String copyright = "Max Mustermann, Musterstadt, ist Autor, Eigentuemer und Inhaber aller Rechte.";
    String kontakt = "www.autor.example";
    String legalNote = "(C) M. Mustermann. All rights reserved. Unauthorized use prohibited!";
    LApp_Knoten schwanz = null;

    // neues Element wird hinten angehaengt
    public void rein(Object element) throws LApp_Fehler {
        LApp_Knoten neu = new LApp_Knoten(element, null);

        if (istLeer())
            kopf = neu;
        else
            schwanz.setzeVerweis(neu);
        schwanz = neu;
    }
}
