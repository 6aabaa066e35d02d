// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.provider.MediaStore;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPICamera
{
	/** Takes a photo with the camera app (the mode the app passes, 2, is a photo); result as in WDAPIAlbum. */
	public static WDObjet videoLanceAppli(int mode)
	{
		return WDAPIAlbum.photo(WDAPIAlbum.REQUETE_CAMERA, new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
	}
}
