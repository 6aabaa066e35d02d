// Stand-in for the app's mobile runtime, written from this app's calls (not the original runtime).
package fr.pcsoft.wdjava.notification;

import java.util.EnumMap;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** A notification: its properties as text; afficher() posts it (again: updates it) through NotificationManager. */
public class WDNotification extends WDObjet
{
	private static final String CANAL = "feedcall";
	private static int ms_dernierId;
	private final EnumMap<EWDPropriete, WDObjet> m_props = new EnumMap<>(EWDPropriete.class);
	private int m_nId;

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		WDObjet v = m_props.get(p);
		return v != null ? v : new WDChaineU("");
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		m_props.put(p, new WDChaineU(v.getString()));
	}

	/** Android's id of the posted notification (0 before afficher). */
	public int getId()
	{
		return m_nId;
	}

	public void afficher()
	{
		Context ctx = WDCollProcAndroid.getContexteApplication();
		NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification.Builder b;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
		{
			nm.createNotificationChannel(new NotificationChannel(CANAL, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
			b = new Notification.Builder(ctx, CANAL);
		}
		else
			b = new Notification.Builder(ctx);
		// Small icon: the app's drawable named like the icon file (placeholders in res/drawable), else a stock one.
		String icone = getProp(EWDPropriete.PROP_ICONE).getString().replaceAll("^.*[/\\\\]|\\.[^.]*$", "").toLowerCase();
		int id = icone.isEmpty() ? 0 : ctx.getResources().getIdentifier(icone, "drawable", ctx.getPackageName());
		b.setSmallIcon(id != 0 ? id : android.R.drawable.ic_dialog_info)
			.setContentTitle(getProp(EWDPropriete.PROP_TITRE).getString())
			.setContentText(getProp(EWDPropriete.PROP_MESSAGE).getString())
			.setAutoCancel(true);
		Intent lancement = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
		if (getProp(EWDPropriete.PROP_ACTIVEAPPLICATION).getBoolean() && lancement != null)
			b.setContentIntent(PendingIntent.getActivity(ctx, 0, lancement, PendingIntent.FLAG_IMMUTABLE));
		if (m_nId == 0)
			m_nId = ++ms_dernierId;
		nm.notify(m_nId, b.build());
	}
}
