/*
 * Delivers one string extra from a broadcast Intent to a Callback, then unregisters itself, so
 * each registration fires at most once. The receiver holds the extra type and the callback, both
 * fixed at construction. onReceive reads the extra through IntentExtras.getExtra and calls the
 * callback only when the string is non-empty.
 */
package fr.pcsoft.wdjava.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import fr.pcsoft.wdjava.core.Callback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;

final class ExtraBroadcastReceiver extends BroadcastReceiver {
	private static final String TAG = decrypt( stringToChars( "" ) );
	/**
	 * Invoked with a single WDChaine argument holding the extra, and 0 as its second argument.
	 */
	final Callback callback;
	/**
	 * Passed to IntentExtras.getExtra to choose which extra to read from the Intent.
	 */
	final int nType;
	
	ExtraBroadcastReceiver(int nType, Callback callback) {
		this.nType = nType;
		this.callback = callback;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			String sData = IntentExtras.getExtra( intent, nType );
			// A null or empty extra is skipped without calling the callback, but the receiver is
			// still unregistered.
			if ( !TextUtils.isEmpty( sData ) )
				this.callback.execute( new WDObjet[] { new WDChaine( sData ) },  0 );
		} catch(WDException e){
    		// A WDException is rethrown so it reaches the caller; any other exception is only
    		// logged under TAG.
    		throw e;
    	} catch(Exception e){
			DebugLog.error( TAG, e );
		} finally {
			// On désenregistre le receiver pour qu'il ne soit appelé qu'une seule fois
			context.unregisterReceiver( this );
		}
	}
	// Déchiffrement XOR des chaînes constantes
	private static String decrypt( char[] chars ) {
	int nBoucle = chars.length;
	int cleIdx = 0;
	for( int i = 0; nBoucle > i; i++ ) {
	char caractere = chars[i];
	switch( (i % 5) )
	{
	case 0:
	 cleIdx = 51;
	break;
	case 1:
	 cleIdx = 96;
	break;
	case 2:
	 cleIdx = 68;
	break;
	case 3:
	 cleIdx = 104;
	break;
	default:
	 cleIdx = 101;
	break;
	}
	chars[i] = (char)(caractere ^ cleIdx );
	}
	return new String( chars ).intern();
	}
	private static char[] stringToChars( String value ) {
	char[] chars = value.toCharArray();
	// 0x65 is 101, the same value as the default-case key in decrypt.
	if( chars.length < 2 ) chars[0] ^= 0x65;
	return chars;
	}
}
