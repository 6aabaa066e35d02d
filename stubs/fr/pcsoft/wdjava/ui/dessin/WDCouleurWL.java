// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.ui.dessin;

import android.graphics.Color;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

/** A colour as the code stores it (red + green * 256 + blue * 65536); luminosity is HSV's value, 0 to 100. */
public class WDCouleurWL extends WDObjet
{
	private int m_nCouleur;

	@Override
	public int getTypeWL()
	{
		return 8;
	}

	@Override
	public long getLong()
	{
		return m_nCouleur;
	}

	@Override
	public String getString()
	{
		return String.valueOf(m_nCouleur);
	}

	@Override
	public void setValeur(WDObjet o)
	{
		m_nCouleur = o.getInt() & 0xFFFFFF;
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
		case PROP_ROUGE: return new WDEntier(m_nCouleur & 0xFF);
		case PROP_VERT: return new WDEntier(m_nCouleur >> 8 & 0xFF);
		case PROP_BLEU: return new WDEntier(m_nCouleur >> 16 & 0xFF);
		case PROP_LUMINOSITE: return new WDReel(hsv()[2] * 100);
		default: return super.getProp(p);
		}
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		if (p != EWDPropriete.PROP_LUMINOSITE)
		{
			super.setProp(p, v);
			return;
		}
		float[] hsv = hsv();
		hsv[2] = (float) Math.max(0, Math.min(100, v.getDouble())) / 100;
		int c = Color.HSVToColor(hsv);
		m_nCouleur = Color.red(c) | Color.green(c) << 8 | Color.blue(c) << 16;
	}

	private float[] hsv()
	{
		float[] hsv = new float[3];
		Color.RGBToHSV(m_nCouleur & 0xFF, m_nCouleur >> 8 & 0xFF, m_nCouleur >> 16 & 0xFF, hsv);
		return hsv;
	}
}
