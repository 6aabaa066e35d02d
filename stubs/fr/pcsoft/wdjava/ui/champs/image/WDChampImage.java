// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.io.File;

// Image: an ImageView; its value is an image file path or an image buffer. A path that names no file
// (e.g. the original "C:\...\x.png") shows the plain placeholder of that file name.
public class WDChampImage extends WDChamp
{
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur == null ? new WDChaineU() : valeur.getValeur();
		m_valeur = v instanceof WDBuffer ? new WDBuffer(v.getDonneeBinaire().clone()) : new WDChaineU(v.getString());
		afficherValeur();
	}

	public View creerVue(Context ctx)
	{
		ImageView i = new ImageView(ctx);
		i.setScaleType(ImageView.ScaleType.FIT_CENTER);
		montrer(i);
		return i;
	}

	protected void afficherValeur()
	{
		if (m_vue instanceof ImageView) montrer((ImageView) m_vue);
	}

	private void montrer(ImageView i)
	{
		byte[] b = m_valeur instanceof WDBuffer ? m_valeur.getDonneeBinaire() : new byte[0];
		Bitmap image = b.length > 0 ? BitmapFactory.decodeByteArray(b, 0, b.length) : null;
		String chemin = getString();
		if (image == null && !chemin.isEmpty() && new File(chemin).isFile()) image = BitmapFactory.decodeFile(chemin);
		if (image != null) i.setImageBitmap(image);
		else i.setImageDrawable(chemin.isEmpty() ? null : placeholder(chemin));
	}

	// appearance and animation: accepted, nothing applied
	public void setAnimationInitiale(boolean b) {}
	public void setChargementEnTacheDeFond(boolean b) {}
	public void setOrientationExif(boolean b) {}
	public void setPCodeMultitouch(boolean b) {}
	public void setParamAnimation(boolean a, int duree, boolean b, boolean c) {}
	public void setParamAnimationChamp(int a, int b, int c) {}
	public void setParamImage(int mode, int a, boolean b, int c) {}
	public void setSymetrie(int s) {}
	public void setTransparence(int t) {}
	public void setZoneClicage(boolean b) {}
}
