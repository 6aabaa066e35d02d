/*
 * Supplies fixed splash-screen settings to the runtime through IWDSplashScreen. These are a
 * drawable background with a display-mode value, a loading animation with a string-resource
 * message, and label and background colours. Every getter returns a constant, so the class keeps
 * no state.
 */
package com.solrovex.feedcall.wdgen;

import com.solrovex.feedcall.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen implements IWDSplashScreen {

	@Override
	public int getIdImageFond() {
		return R.drawable.welcome_3;
	}

	@Override
	public int getModeAffichageImageFond() {
		return 8;
	}

	/**
	 * The application name, version info and logo each return 0 rather than an R resource
	 * reference, unlike the background image and the loading message.
	 */
	@Override
	public int getIdNomApplication() {
		return 0;
	}

	@Override
	public int getIdInfoVersion() {
		return 0;
	}

	@Override
	public int getIdLogo() {
		return 0;
	}

	@Override
	public boolean isAvecAnimationChargement() {
		return true;
	}

	@Override
	public int getIdMessageChargement() {
		return R.string.splashscreen_message;
	}

	@Override
	public int getCouleurLibelle() {
		return 16777215;
	}

	@Override
	public IWDDegrade getFondDegrade() {
		return null;
	}

	@Override
	public int getCouleurFond() {
		return 16777215;
	}
}
