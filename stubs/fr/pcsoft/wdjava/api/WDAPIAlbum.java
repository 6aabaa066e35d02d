// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;

// Album (and camera, see WDAPICamera). The app's calls wait for a path, but Android hands the picture
// back later, to the activity's onActivityResult (resultatActivite). So a call starts the picker (or
// camera) for result and leaves the running event (WDContexte.Suspendu); the result runs that event
// again, and the call then returns the picture (copied into the app's files, folder "photos"), or ""
// (ErreurDetectee, erreurInfo) when none was chosen.
public class WDAPIAlbum
{
	public static final int REQUETE_ALBUM = 0xA1B, REQUETE_CAMERA = 0xCA3;
	private static final Map<Integer, Intent> ms_resultats = new HashMap<>();
	private static Runnable ms_reprise;

	/** From the activity's onActivityResult; true when the result is the album's or the camera's. */
	public static boolean resultatActivite(int requestCode, int resultCode, Intent data)
	{
		if (requestCode != REQUETE_ALBUM && requestCode != REQUETE_CAMERA)
			return false;
		ms_resultats.put(requestCode, resultCode != Activity.RESULT_OK ? null : data != null ? data : new Intent());
		Runnable reprise = ms_reprise;
		ms_reprise = null;
		if (reprise != null)
			reprise.run();
		return true;
	}

	public static WDObjet albumSelecteur()
	{
		return photo(REQUETE_ALBUM, new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
	}

	static WDObjet photo(int requete, Intent demande)
	{
		String chemin = "", message = "No picture chosen";
		try
		{
			if (!ms_resultats.containsKey(requete))
			{
				Activity a = WDCollProcAndroid.getActiviteEnCours();
				if (a == null || WDContexte.getEvenement() == null)
					throw new IllegalStateException("No event to start " + demande.getAction() + " from");
				a.startActivityForResult(demande, requete);
				ms_reprise = WDContexte.getEvenement();
				throw new WDContexte.Suspendu();
			}
			Intent resultat = ms_resultats.remove(requete);
			if (resultat != null)
				chemin = copier(resultat, requete == REQUETE_ALBUM ? "album_" : "photo_");
		}
		catch (IOException | RuntimeException e)
		{
			message = e.getMessage();
		}
		WDObjet.ErreurDetectee.setValeur(chemin.isEmpty());
		WDAPIVM.setErreurInfo(chemin.isEmpty() ? message : null);
		return new WDChaineU(chemin);
	}

	// The picked or captured content (data URI), or the camera's thumbnail ("data" extra).
	private static String copier(Intent resultat, String prefixe) throws IOException
	{
		Bitmap vignette = resultat.getParcelableExtra("data");
		if (resultat.getData() == null && vignette == null)
			throw new FileNotFoundException("No picture in the result");
		Context ctx = WDCollProcAndroid.getContexteApplication();
		File dossier = new File(ctx.getFilesDir(), "photos");
		dossier.mkdirs();
		File f = new File(dossier, prefixe + System.currentTimeMillis() + ".jpg");
		try (OutputStream out = new FileOutputStream(f))
		{
			if (resultat.getData() != null)
			{
				try (InputStream in = ctx.getContentResolver().openInputStream(resultat.getData()))
				{
					if (in == null)
						throw new FileNotFoundException(resultat.getData().toString());
					byte[] t = new byte[8192];
					for (int n; (n = in.read(t)) > 0; )
						out.write(t, 0, n);
				}
			}
			else
				vignette.compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		return f.getAbsolutePath();
	}
}
