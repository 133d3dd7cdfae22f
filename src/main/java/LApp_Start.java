/*
 * Entry point that builds the LApp_Oberflaeche window and calls führeAus, either from main as a
 * standalone program or from init when the class is loaded as an applet.
 */
import java.applet.Applet;

public class LApp_Start extends Applet {

    String achtung = "Urheberrechtlich geschuetztes Material. Decompilieren und jede andere Verwendung als das Ablaufenlassen des unveraenderten Programms fuer Lehr- und Lernzwecke ist verboten!";
    String copyright = "Max Mustermann, Musterstadt, ist Autor, Eigentuemer und Inhaber aller Rechte.";
    String kontakt = "www.autor.example";
    String legalNote = "(C) M. Mustermann. All rights reserved. Unauthorized use prohibited!";



    public static void main(String[] args) {
        LApp_Oberflaeche test = new LApp_Oberflaeche();
        test.führeAus();
    }

    /**
     * The window opens as a separate Frame, not inside the applet area.
     */
    public void init() {
        LApp_Oberflaeche test = new LApp_Oberflaeche();
        test.führeAus();
    }
}
