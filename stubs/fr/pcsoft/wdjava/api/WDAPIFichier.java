// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

// Files of the device (java.io); the resources are the app's assets.
public class WDAPIFichier {
	private static final Map<Integer, Writer> ms_ouverts = new HashMap<>();
	private static int ms_dernierId;

	private static void erreur(boolean b) {
		WDObjet.ErreurDetectee.setValeur(b);
	}

	public static WDObjet fSep() {
		return new WDChaineU(File.separator);
	}

	// the path with the system's separator
	public static WDObjet fSeparateur(String chemin) {
		return new WDChaineU(chemin.replace('\\', File.separatorChar));
	}

	public static WDObjet fRepDonnees() {
		return new WDChaineU(WDCollProcAndroid.getContexteApplication().getFilesDir().getPath());
	}

	public static WDObjet fRepCache() {
		return new WDChaineU(WDCollProcAndroid.getContexteApplication().getCacheDir().getPath());
	}

	public static WDObjet fFichierExiste(String chemin) {
		return new WDBooleen(new File(chemin).isFile());
	}

	public static WDObjet fRepertoireExiste(String chemin) {
		return new WDBooleen(!chemin.isEmpty() && new File(chemin).isDirectory());
	}

	public static void fRepCree(String chemin) {
		File f = new File(chemin);
		erreur(!f.mkdirs() && !f.isDirectory());
	}

	// parts of a path, by flags: 2 directory (ending with the separator), 4 name, 8 extension (with its dot)
	public static WDObjet fExtraitChemin(String chemin, int parties) {
		String c = chemin.replace('\\', '/');
		int sl = c.lastIndexOf('/') + 1;
		String nomExt = c.substring(sl);
		int pt = nomExt.lastIndexOf('.');
		String nom = pt < 0 ? nomExt : nomExt.substring(0, pt), ext = pt < 0 ? "" : nomExt.substring(pt);
		StringBuilder sb = new StringBuilder();
		if ((parties & 2) != 0) sb.append(chemin, 0, sl);
		if ((parties & 4) != 0) sb.append(nom);
		if ((parties & 8) != 0) sb.append(ext);
		return new WDChaineU(sb.toString());
	}

	public static WDObjet fChargeBuffer(String chemin) {
		try {
			WDBuffer b = new WDBuffer(lire(new FileInputStream(chemin)));
			erreur(false);
			return b;
		} catch (IOException e) {
			erreur(true);
			return new WDBuffer();
		}
	}

	private static byte[] lire(InputStream in) throws IOException {
		try (InputStream i = in) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] b = new byte[8192];
			for (int n; (n = i.read(b)) > 0;) {
				out.write(b, 0, n);
			}
			return out.toByteArray();
		}
	}

	public static void fSauveBuffer(String chemin, WDObjet contenu) {
		try (OutputStream os = new FileOutputStream(chemin)) {
			os.write(contenu.getDonneeBinaire());
			erreur(false);
		} catch (IOException e) {
			erreur(true);
		}
	}

	// opens for writing at the end (the only use: appending to a log), creating the file; -1 on failure
	public static WDObjet fOuvre(String chemin, int mode) {
		try {
			// The mode is ignored here and the file is always opened for appending, whereas
			// WinDev's fOuvre reads, writes or appends as the mode says.
			Writer w = new OutputStreamWriter(new FileOutputStream(chemin, true), StandardCharsets.UTF_8);
			ms_ouverts.put(++ms_dernierId, w);
			return new WDEntier(ms_dernierId);
		} catch (IOException e) {
			return new WDEntier(-1);
		}
	}

	public static void fEcritLigne(int id, String ligne) {
		try {
			ms_ouverts.get(id).write(ligne + "\r\n");
			erreur(false);
		} catch (IOException | NullPointerException e) {
			erreur(true);
		}
	}

	public static void fFerme(int id) {
		try (Writer w = ms_ouverts.remove(id)) {
			erreur(w == null);
		} catch (IOException e) {
			erreur(true);
		}
	}

	// the app's resources (its assets), one per line
	public static WDObjet fListeRessource() {
		try {
			return new WDChaineU(String.join("\r\n", WDCollProcAndroid.getContexteApplication().getAssets().list("")));
		} catch (IOException e) {
			return new WDChaineU("");
		}
	}

	public static void fExtraitRessource(String ressource, String destination) {
		try (OutputStream os = new FileOutputStream(destination)) {
			os.write(lire(WDCollProcAndroid.getContexteApplication().getAssets().open(ressource)));
			erreur(false);
		} catch (IOException e) {
			erreur(true);
		}
	}
}
